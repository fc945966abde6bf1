package com.amazon.aps.ads.model;

/** Stand-in for Amazon's APS SDK (an ad service, not rebuilt here): the mediation that takes the bid. */
public enum ApsAdNetwork {
    MAX
}
