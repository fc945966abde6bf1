package com.amazon.device.ads;

import com.amazon.aps.ads.model.ApsAdNetwork;

/** Stand-in for Amazon's APS SDK (an ad service, not rebuilt here): which mediation a bid is for. */
public class DTBAdNetworkInfo {
    /**
     * The network is dropped in this stub, while the APS SDK keeps it to tell which mediation the
     * bid is for.
     */
    public DTBAdNetworkInfo(ApsAdNetwork network) {
    }
}
