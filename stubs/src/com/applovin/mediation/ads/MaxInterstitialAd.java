package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

/**
 * Stand-in for AppLovin MAX's interstitial (an ad service, not rebuilt here). No network: a load
 * fills a second after it is asked for, and a shown ad reports displayed, then hidden a second
 * later, as if the person closed it. Callbacks come on the main thread.
 */
public class MaxInterstitialAd {
    private static final MaxAd AD = () -> MaxAdFormat.INTERSTITIAL;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private boolean ready;
    private boolean destroyed;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /** The real SDK hands such values (an Amazon bid) to its auction; no auction runs here. */
    public void setLocalExtraParameter(String key, Object value) {
    }

    /**
     * Never reports onAdLoadFailed, unlike the real SDK; isReady turns true just before onAdLoaded
     * runs.
     */
    public void loadAd() {
        if (destroyed) {
            return;
        }
        handler.postDelayed(() -> {
            ready = true;
            listener.onAdLoaded(AD);
        }, 1000);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        showAd(null);
    }

    public void showAd(String placement) {
        if (!ready) {
            return;
        }
        ready = false;
        handler.post(() -> listener.onAdDisplayed(AD));
        handler.postDelayed(() -> listener.onAdHidden(AD), 1000);
    }

    /** A destroyed ad reports nothing more and loads no more. */
    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
