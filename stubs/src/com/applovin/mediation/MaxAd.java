package com.applovin.mediation;

/** Stand-in for AppLovin MAX (an ad service, not rebuilt here): a filled ad, known by its format. */
public interface MaxAd {
    /**
     * Only getFormat here; MAX's MaxAd also gives the ad unit, network and revenue, among others.
     */
    MaxAdFormat getFormat();
}
