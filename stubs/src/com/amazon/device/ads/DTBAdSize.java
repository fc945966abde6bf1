package com.amazon.device.ads;

/** Stand-in for Amazon's APS SDK (an ad service, not rebuilt here): the size and slot a bid is asked for. */
public class DTBAdSize {
    /**
     * Width, height and slot are dropped here, while the APS SDK sends them with the bid request.
     */
    public DTBAdSize(int width, int height, String slotUUID) {
    }

    /** A video slot. */
    public static class DTBVideo extends DTBAdSize {
        public DTBVideo(int width, int height, String slotUUID) {
            super(width, height, slotUUID);
        }
    }
}
