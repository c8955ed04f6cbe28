/*
 * Named event codes for playback buffering and errors, each with a short text name and a negative
 * index; fromInteger and the static getName turn an index back into a constant or its name.
 */
package com.common.bean;

public enum Buffering {
    
    AUTH("dev_auth", -1),
    TVBUS("tvbus", -2),
    LIVE_LIST("live_list", -3),
    DECRYPT_ERROR("decrypt", -4),
    PARSE_ERROR("parse", -5),
    DOWNLOAD_TORRENT("download_torrent", -6),
    ON_PREPARED("prepared", -7),
    ON_SEEK("seek", -8),
    ON_BUFFERING("buffering", -9),
    ON_SWITCH_RESOURCE("switch_src", -10),
    ON_BT_ERR("bt_err", -11),
    TVBUS_HLS_LAST_CONN("tvbus_hls_last_conn", -12),
    TVBUS_ON_PREPARED("tvbus_prepared", -13),
    TVBUS_BUFFER("tvbus_buffer", -14),
    UNKNOWN("unknown", -999),;

	public static final int ALL = 9; // 所有类型
	public static final int LIVE = 0; // 直播类型
	public static final int VOD = 1; // 点播类型
	public static final int PLAYBACK = 2; // 回看类型
	public static final int LIVE_DL = 3;// 下载直播类型

	private String name;
	private int index;

	public static Buffering fromInteger(int value) {

		// Only -1 to -11 are listed, so -12, -13, -14 and any other value come back as UNKNOWN.
		switch (value) {
		case -1:
			return AUTH;
		case -2:
			return TVBUS;
		case -3:
			return LIVE_LIST;
		case -4:
			return DECRYPT_ERROR;
		case -5:
			return PARSE_ERROR;
		case -6:
			return DOWNLOAD_TORRENT;
		case -7:
			return ON_PREPARED;
		case -8:
			return ON_SEEK;
		case -9:
			return ON_BUFFERING;
		case -10:
			return ON_SWITCH_RESOURCE;
		case  -11:
			return ON_BT_ERR;
		default:
			return UNKNOWN;
		}
	}

	/**
	 * Scans every constant, so unlike fromInteger it also resolves -12 to -14; an unmatched index
	 * returns null.
	 */
	public static String getName(int index){
	    for (Buffering buffering : Buffering.values()) {
	        if (buffering.getIndex() == index) {
	            return buffering.name;
            }
        }
        return null;
    }

	public int getIndex() {
		return index;
	}

	/**
	 * Enum constants are shared singletons, so these setters change the name or index for every
	 * user and for both lookups.
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	private Buffering(String name, int index) {
		this.name = name;
		this.index = index;
	}

}
