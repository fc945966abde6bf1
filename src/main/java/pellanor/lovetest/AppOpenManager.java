/*
 * Shows an AdMob app-open ad whenever the app returns to the foreground. The constructor
 * subscribes to activity callbacks, which keep currentActivity on the activity last started or
 * resumed, and to the process lifecycle, whose ON_START runs showAdIfAvailable. That method either
 * shows the cached ad on currentActivity or calls fetchAd, which loads asynchronously and stores
 * the ad with its load time. Dismissal or a failed show drops the ad and fetches another, so at
 * most one ad is held.
 */
package pellanor.lovetest;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.microsoft.appcenter.analytics.Analytics;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    private static final String AD_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID";
    /**
     * The single cached ad; null before the first load finishes and after each dismissal or failed
     * show.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final MyApplication myApplication;
    /**
     * Static, so every instance shares it; it turns true only when the SDK reports the ad on
     * screen, and false on dismissal.
     */
    private static boolean isShowingAd = false;
    private long loadTime = 0;
    private Activity currentActivity;

    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        // Process ON_START fires when the app as a whole comes to the foreground, not for each
        // activity start.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    // Lifecycle events
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // If nothing fresh is cached, this call starts a load instead, so the ad can show only on
        // a later foreground start.
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");
    }

    // Request and load ads if needed
    public void fetchAd() {
        Log.d(LOG_TAG, "booom22222 ");
        // A fresh ad is kept; one older than four hours falls through and is replaced. Calls made
        // while a load is in flight each start their own request.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();

                        Log.d(LOG_TAG, "App-Open Ad Loaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failure leaves appOpenAd unchanged and schedules no retry; the next
                        // load waits for another call to showAdIfAvailable or fetchAd.
                        super.onAdFailedToLoad(loadAdError);
                    }
                };
        AdRequest request = getAdRequest();
        AppOpenAd.load(
                myApplication,AD_UNIT_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);

    }

    // Request for Ad
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    // Check how long ago the Ad was loaded
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // Example: an ad loaded three hours ago gives 10,800,000 ms, below 3,600,000 × 4 =
        // 14,400,000, so true; five hours gives false.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    // Check if an Ad has been loaded
    public boolean isAdAvailable() {
        // An app-open ad is good for four hours: an older one counts as none, so a new one is
        // fetched.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    // Activity lifecycle callbacks
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Both started and resumed set the field, so the ad is shown on the activity brought
        // forward last.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        currentActivity = null;
    }

    // Show the ad if one isn't already showing
    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The ad must be nulled before fetchAd, because fetchAd returns early
                            // while a fresh ad is still held.
                            appOpenAd = null;
                            isShowingAd = false;

                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // An ad that could not be shown is dropped like a dismissed one, and
                            // a replacement is requested.
                            appOpenAd = null;
                            fetchAd();

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;

                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
            // Counted when the show is requested, before the SDK confirms display.
            Analytics.trackEvent("App Open Ad Shown");

        } else {
            Log.d(LOG_TAG, "Can not show ad.");

            Log.d(LOG_TAG, "booom." + isShowingAd);
            Log.d(LOG_TAG, "booom." + isAdAvailable());

            // Also reached while an ad is on screen; fetchAd then returns early because that ad is
            // still held and fresh.
            fetchAd();
        }
    }

}
