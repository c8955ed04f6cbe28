/*
 * Pairs a SettingsInfo with a flag saying whether it changed, both set by the constructor and left
 * as public mutable fields.
 */
package com.common.bean;

public class SettingsEvent {

    public SettingsEvent(
            SettingsInfo info, boolean isChanged) {
        this.info = info;
        this.isChanged = isChanged;
    }

    public SettingsInfo info;
    public boolean isChanged;
}
