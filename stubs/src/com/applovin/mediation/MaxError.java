package com.applovin.mediation;

/** Stand-in for AppLovin MAX (an ad service, not rebuilt here): why a load or a display failed. */
public interface MaxError {
}
