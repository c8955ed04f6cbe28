package com.common.bean;

/**
 * Holds one AdBean reference, set at construction. The field is public and can be reassigned.
 */
public class AdEvent {
    public AdBean adInfo;

    public AdEvent(AdBean adInfo) {
        this.adInfo = adInfo;
    }
}
