package com.amazon.device.ads;

/** Stand-in for Amazon's APS SDK (an ad service, not rebuilt here): a bid, handed on to MAX. */
public class DTBAdResponse {
}
