package com.common.bean;

/**
 * Holds one AdInfo reference, set at construction. The field is public and can be reassigned.
 */
public class AdEvent {
    public AdInfo adInfo;

    public AdEvent(AdInfo adInfo) {
        this.adInfo = adInfo;
    }
}
