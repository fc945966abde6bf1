package com.amazon.device.ads;

/** Stand-in for Amazon's APS SDK (an ad service, not rebuilt here): a bid that failed. */
public class AdError {
}
