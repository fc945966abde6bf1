package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads (an ad service, not rebuilt here): a banner size in dp. */
public class AdSize {
    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    /** The height grows with the width asked for, from 50 dp up to 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The context is ignored; real sizes also depend on the device.
        return new AdSize(Math.max(50, Math.min(90, Math.round(width * 0.15f))));
    }

    public int getHeight() {
        return height;
    }
}
