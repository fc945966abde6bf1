package com.amazon.device.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Amazon's APS SDK (an ad service, not rebuilt here). No network: a bid request is
 * answered with a bid a fifth of a second later, on the main thread.
 */
public class DTBAdRequest {
    public DTBAdRequest(Context context, DTBAdNetworkInfo networkInfo) {
    }

    public void setSizes(DTBAdSize... sizes) {
    }

    public void loadAd(DTBAdCallback callback) {
        // Every request succeeds 200 ms later with no network, while the APS SDK asks its servers
        // and may call onFailure instead.
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onSuccess(new DTBAdResponse()), 200);
    }
}
