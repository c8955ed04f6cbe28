/*
 * Tracks one download item: source url, target filePath, display name, package name, version code,
 * log text, and the mutable task id, progress and status. Unlike the config beans it is neither
 * Serializable nor given a toString. Each field has its own setter with no checks, so nothing here
 * keeps status and progress consistent; callers must update them together.
 */
package com.common.bean;

public class DownloadInfo {
    private int installmodel;
    private String filePath;
    private String url;
    private String name;
    private String pkgName;
    private int versioncode;
    private int essential;
    private String log;
    private int taskId;
    /**
     * Progress starts at 0f and the setter accepts any float, so no range such as 0 to 1 or 0 to
     * 100 is enforced here.
     */
    private float progress = 0f;
    /**
     * Status, task id and the other int fields default to 0, since no initializer sets them.
     */
    private int downloadStatus;

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public int getEssential() {
        return essential;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getInstallmodel() {
        return installmodel;
    }

    public String getLog() {
        return log;
    }

    public String getName() {
        return name;
    }

    public String getPkgName() {
        return pkgName;
    }

    public float getProgress() {
        return progress;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getUrl() {
        return url;
    }

    public int getVersioncode() {
        return versioncode;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setEssential(int essential) {
        this.essential = essential;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setInstallmodel(int installmodel) {
        this.installmodel = installmodel;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersioncode(int versioncode) {
        this.versioncode = versioncode;
    }
}
