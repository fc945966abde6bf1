package com.applovin.sdk;

import android.content.Context;

/** Stand-in for AppLovin's SDK helpers (an ad service, not rebuilt here), worked out from the display. */
public final class AppLovinSdkUtils {
    private AppLovinSdkUtils() {
    }

    /** A tablet is a display whose smallest width is 600 dp or more. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A width and a height in dp. */
    public static class Size {
        private final int width;
        private final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
