/*
 * Plain data holder for one application entry, with the fields listed in the Javadoc below. Each
 * field has a getter and a setter, and toString prints every field for logging. No field is
 * validated or defaulted, so ints start at 0 and strings at null until set.
 */
package com.common.bean;

public class AppInfo {

    /**
     * "id"              //应用id
     * "type"            //应用类型
     * "name"            //应用名字
     * "pkgname"         //应用的包名
     * "installmodel"    //安装模式
     * "versioncode"     //应用的版本号
     * "downurl"         //应用的下载路径
     * "ordernum"        //排序号
     * "cateid"          //应用的类别id
     * "status"          //应用状态
     * "log"
     * "realpkgname"     //安装后显示的包名
     * "realversioncode" //安装后显示的版本号
     * "icon"            //图标
     * "is_show"
     * "keytr"
     */

    private int id;

    private int type;

    private String name;

    private String pkgname;

    private int installmodel;

    /**
     * Kept apart from realversioncode, so the listed version and the version after installation
     * are stored side by side without one overwriting the other.
     */
    private int versioncode;

    /**
     * Stored as given, with no parsing or checking of the path.
     */
    private String downurl;

    /**
     * Sort number only; nothing in this class orders entries by it.
     */
    private int ordernum;

    private int cateid;

    private int status;

    private String log;

    private String realpkgname;

    private int realversioncode;

    private String icon;

    /**
     * Held as a String rather than a boolean, so callers compare its text themselves.
     */
    private String is_show;

    private String keytr;

    /**
     * The accessors below return and replace fields directly, with no copying or conversion.
     */
    public int getCateid() {
        return cateid;
    }

    public String getDownurl() {
        return downurl;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getInstallmodel() {
        return installmodel;
    }

    public String getIs_show() {
        return is_show;
    }

    public String getKeytr() {
        return keytr;
    }

    public String getLog() {
        return log;
    }

    public String getName() {
        return name;
    }

    public int getOrdernum() {
        return ordernum;
    }

    public String getPkgname() {
        return pkgname;
    }

    public String getRealpkgname() {
        return realpkgname;
    }

    public int getRealversioncode() {
        return realversioncode;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getVersioncode() {
        return versioncode;
    }

    public void setCateid(int cateid) {
        this.cateid = cateid;
    }

    public void setDownurl(String downurl) {
        this.downurl = downurl;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInstallmodel(int installmodel) {
        this.installmodel = installmodel;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public void setKeytr(String keytr) {
        this.keytr = keytr;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrdernum(int ordernum) {
        this.ordernum = ordernum;
    }

    public void setPkgname(String pkgname) {
        this.pkgname = pkgname;
    }

    public void setRealpkgname(String realpkgname) {
        this.realpkgname = realpkgname;
    }

    public void setRealversioncode(int realversioncode) {
        this.realversioncode = realversioncode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersioncode(int versioncode) {
        this.versioncode = versioncode;
    }


    /**
     * Each field is written as a space, its name, a colon and its value, and CRLF comes at the
     * end, so several entries logged together each take their own line; null strings appear as the
     * word null, e.g. id 5 with no name begins ' id:5 type:0 name:null'.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(" id:").append(id);
        builder.append(" type:").append(type);
        builder.append(" name:").append(name);
        builder.append(" pkgname:").append(pkgname);
        builder.append(" installmodel:").append(installmodel);
        builder.append(" versioncode:").append(versioncode);
        builder.append(" downurl:").append(downurl);
        builder.append(" ordernum:").append(ordernum);
        builder.append(" cateid:").append(cateid);
        builder.append(" status:").append(status);
        builder.append(" log:").append(log);
        builder.append(" realpkgname:").append(realpkgname);
        builder.append(" realversioncode:").append(realversioncode);
        builder.append(" icon:").append(icon);
        builder.append(" is_show:").append(is_show);
        builder.append(" keytr:").append(keytr).append("\r\n");
        return builder.toString();
    }
}
