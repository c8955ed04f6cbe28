/*
 * Carries an app name and an expressInstall flag; DLService builds one from a start intent and
 * either posts it on the default EventBus or keeps it in its static pendingEvent.
 */
package com.privavel.bean;

public class SpeechAppEvent {
    private boolean expressInstall;
    private String appname;

    public SpeechAppEvent(boolean expressInstall, String appname) {
        this.expressInstall = expressInstall;
        this.appname = appname;
    }

    public boolean isExpressInstall() {
        return expressInstall;
    }

    public void setExpressInstall(boolean expressInstall) {
        this.expressInstall = expressInstall;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }
}
