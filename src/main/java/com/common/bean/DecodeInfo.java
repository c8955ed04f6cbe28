/*
 * Describes one decoding option by id, player type, decode type and a text description. All four
 * values must be passed to the only constructor, and each can be replaced later through its
 * setter; DecodeEvent carries instances of this class.
 */
package com.common.bean;

public class DecodeInfo {
    private int mId;
    private int mPlayerType ;
    private int mDecodeType ;
    private String mDesc;

    public DecodeInfo(int id, int playerType, int decodeType, String desc) {
        mId = id;
        mPlayerType = playerType;
        mDecodeType = decodeType;
        mDesc = desc;
    }

    public int getDecodeType() {
        return mDecodeType;
    }

    public String getDesc() {
        return mDesc;
    }

    public int getId() {
        return mId;
    }

    public int getPlayerType() {
        return mPlayerType;
    }

    public void setDecodeType(int decodeType) {
        mDecodeType = decodeType;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setPlayerType(int playerType) {
        mPlayerType = playerType;
    }
}
