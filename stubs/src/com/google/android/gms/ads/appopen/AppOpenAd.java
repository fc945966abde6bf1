package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' app-open ad (an ad service, not rebuilt here). No network: a load
 * fills a second after it is asked for, and a shown ad reports shown, then dismissed a second later,
 * as if the person closed it. Callbacks come on the main thread.
 */
public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback loadCallback) {
        // Always loads, ignoring orientation and request; the real ad can call onAdFailedToLoad.
        HANDLER.postDelayed(() -> loadCallback.onAdLoaded(new AppOpenAd()), 1000);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        HANDLER.post(callback::onAdShowedFullScreenContent);
        HANDLER.postDelayed(callback::onAdDismissedFullScreenContent, 1000);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
