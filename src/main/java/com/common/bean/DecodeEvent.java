/*
 * Carries a DecodeInfo together with a flag saying whether it changed; both fields are public and
 * first set by the constructor.
 */
package com.common.bean;

public class DecodeEvent {
    public DecodeInfo decodeInfo;
    public boolean isChanged;

    public DecodeEvent(DecodeInfo decodeInfo, boolean isChanged) {
        this.decodeInfo = decodeInfo;
        this.isChanged = isChanged;
    }
}
