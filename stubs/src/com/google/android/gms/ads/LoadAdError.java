package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (an ad service, not rebuilt here): why a load failed. */
public class LoadAdError extends AdError {
}
