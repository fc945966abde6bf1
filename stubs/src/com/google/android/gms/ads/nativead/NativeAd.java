package com.google.android.gms.ads.nativead;

/** Stand-in for Google Mobile Ads (an ad service, not rebuilt here): a native ad with no content. */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
