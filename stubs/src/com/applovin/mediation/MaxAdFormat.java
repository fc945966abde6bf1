package com.applovin.mediation;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.applovin.sdk.AppLovinSdkUtils;

/** Stand-in for AppLovin MAX (an ad service, not rebuilt here): ad formats and their sizes in dp. */
public final class MaxAdFormat {
    /**
     * Only three formats here, whereas MAX also has MREC, native and rewarded formats, among
     * others.
     */
    public static final MaxAdFormat BANNER = new MaxAdFormat(320, 50);
    public static final MaxAdFormat LEADER = new MaxAdFormat(728, 90);
    /** Full screen: it has no size of its own. */
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat(0, 0);

    private final int width;
    private final int height;

    private MaxAdFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public AppLovinSdkUtils.Size getSize() {
        return new AppLovinSdkUtils.Size(width, height);
    }

    /** As wide as the display; the height grows with the width, from the format's own height up to 90 dp. */
    public AppLovinSdkUtils.Size getAdaptiveSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        return new AppLovinSdkUtils.Size(widthDp, Math.max(height, Math.min(90, Math.round(widthDp * 0.15f))));
    }
}
