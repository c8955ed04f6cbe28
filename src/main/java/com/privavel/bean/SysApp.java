/*
 * Mutable record of one installed application: names, package and activity name, install and
 * update times, icon, version, and several integer flags used for ordering and grouping. Every
 * field is private, with a getter and setter that store and return values directly, with no checks
 * or copies. toString renders a subset of the fields as text.
 */
package com.privavel.bean;

import android.graphics.drawable.Drawable;

public class SysApp {

    /**
     * Stays 0 until setId runs; nothing in this class assigns it otherwise.
     */
    private int id;
    private String AppName;
    private String pkgName;
    private String activityInfoName;
    /**
     * Boxed Long, so firstInstallTime and lastUpdateTime stay null until set, and their getters
     * can return null; unboxing such a null into a long throws NullPointerException.
     */
    private Long firstInstallTime;
    private Long lastUpdateTime;
    /**
     * The setter stores the caller's Drawable and the getter returns that same object.
     */
    private Drawable icon;
    private String versionName;
    private int versionCode;
    /**
     * Defaults to 100, while appType and isDefault are set to 0 and the other ints start at 0. A
     * SysApp that is never given a sequence therefore still carries 100.
     */
    private int sequence=100;
    private int isDefault=0;
    /**
     * A String kept separate from the int appType; toString prints both.
     */
    private String appTypes;
    /**
     * desktop, thirdApp and toolsApp have no initializer, so they start at 0.
     */
    private int desktop;
    private int appType=0;
    private int thirdApp;
    private int toolsApp;

    public String getActivityInfoName() {
        return activityInfoName;
    }

    public String getAppName() {
        return AppName;
    }

    public int getAppType() {
        return appType;
    }

    public String getAppTypes() {
        return appTypes;
    }

    public int getDesktop() {
        return desktop;
    }

    public Long getFirstInstallTime() {
        return firstInstallTime;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getPkgName() {
        return pkgName;
    }

    public int getSequence() {
        return sequence;
    }

    public int getThirdApp() {
        return thirdApp;
    }

    public int getToolsApp() {
        return toolsApp;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }


    public void setActivityInfoName(String activityInfoName) {
        this.activityInfoName = activityInfoName;
    }

    public void setAppName(String appName) {
        // The parameter appName and the field AppName differ only in case, so this assignment
        // needs no this.
        AppName = appName;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setAppTypes(String appTypes) {
        this.appTypes = appTypes;
    }

    public void setDesktop(int desktop) {
        this.desktop = desktop;
    }

    /**
     * Accepts null, which leaves getFirstInstallTime returning null.
     */
    public void setFirstInstallTime(Long firstInstallTime) {
        this.firstInstallTime = firstInstallTime;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }


    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setThirdApp(int thirdApp) {
        this.thirdApp = thirdApp;
    }

    public void setToolsApp(int toolsApp) {
        this.toolsApp = toolsApp;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Omits icon, desktop, thirdApp and toolsApp. Fields print in a fixed order (appType before
     * isDefault), with a " name." prefix for each.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(" id.").append(id).append(" AppName.").append(AppName)
                .append(" pkgName.").append(pkgName)
                .append(" activityInfoName.").append(activityInfoName)
                .append(" firstInstallTime.").append(firstInstallTime)
                .append(" lastUpdateTime.").append(lastUpdateTime)
                .append(" versionName.").append(versionName)
                .append(" versionCode.").append(versionCode)
                .append(" sequence.").append(sequence)
                .append(" appType.").append(appType)
                .append(" isDefault.").append(isDefault)
                .append(" appTypes.").append(appTypes);
        return sb.toString();
    }
}
