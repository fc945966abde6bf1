package com.amazon.device.ads;

/** Stand-in for Amazon's APS SDK (an ad service, not rebuilt here): the answer to a bid request. */
public interface DTBAdCallback {
    void onSuccess(DTBAdResponse dtbAdResponse);

    void onFailure(AdError adError);
}
