package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdkUtils;

/**
 * Stand-in for AppLovin MAX's banner view (an ad service, not rebuilt here). It shows nothing; a
 * load fills a second after it is asked for, on the main thread.
 */
public class MaxAdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxAdViewAdListener listener;
    private boolean destroyed;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /** Settings for the real SDK's ad server; none is asked here. */
    public void setExtraParameter(String key, String value) {
    }

    /** The real SDK hands such values (an Amazon bid) to its auction; no auction runs here. */
    public void setLocalExtraParameter(String key, Object value) {
    }

    /**
     * Never reports onAdLoadFailed, unlike the real SDK; the ad's format is LEADER on tablets,
     * BANNER otherwise.
     */
    public void loadAd() {
        if (destroyed) {
            return;
        }
        MaxAdFormat format = AppLovinSdkUtils.isTablet(getContext()) ? MaxAdFormat.LEADER : MaxAdFormat.BANNER;
        handler.postDelayed(() -> listener.onAdLoaded(() -> format), 1000);
    }

    /** A destroyed banner reports nothing more and loads no more. */
    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
