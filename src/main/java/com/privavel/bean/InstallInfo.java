/*
 * Plain holder for the outcome of one install attempt: an md5, a file path, an error flag and an
 * error message. Build it whole through the four-argument constructor, or fill an empty one
 * through the setters; nothing checks that errMsg agrees with onError.
 */
package com.privavel.bean;

public class InstallInfo {
    private String md5;
    private String filePath;
    private boolean onError;
    private String errMsg;

    public InstallInfo() {
    }

    public InstallInfo(String md5, String filePath, boolean onError, String errMsg) {
        this.md5 = md5;
        this.filePath = filePath;
        this.onError = onError;
        this.errMsg = errMsg;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isOnError() {
        return onError;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOnError(boolean onError) {
        this.onError = onError;
    }
}
