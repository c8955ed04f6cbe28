package com.common;

/**
 * Attribute ids, type 0x04. autoWrap is 2130968644, which is 0x7F040044. The int[] arrays in
 * R$styleable repeat these exact values, so the two classes must change together.
 */
public final class R$attr {
    public static final int autoWrap = 2130968644;
    public static final int borderColor = 2130968679;
    public static final int borderRadius = 2130968680;
    public static final int borderWidth = 2130968683;
    public static final int dividerWidth = 2130968931;
    /**
     * easyRadius through hasRightTop are read together through one styleable array. Their ids
     * ascend in this order, and that order fixes their indexes there.
     */
    public static final int easyRadius = 2130968952;
    public static final int hasLeftBottom = 2130969073;
    public static final int hasLeftTop = 2130969074;
    public static final int hasRightBottom = 2130969075;
    public static final int hasRightTop = 2130969076;
    public static final int horizontalSpacing = 2130969096;
    public static final int hoverColor = 2130969097;
    public static final int inverted = 2130969124;
    public static final int isfirst = 2130969129;
    public static final int islast = 2130969130;
    public static final int scalePercent = 2130969477;
    public static final int scaleX = 2130969478;
    public static final int scaleY = 2130969479;
    public static final int scroll_first_delay = 2130969483;
    public static final int scroll_interval = 2130969484;
    public static final int scroll_mode = 2130969485;
    public static final int shadow = 2130969496;
    public static final int tvLeftIcon = 2130969757;
    public static final int tvName = 2130969758;
    public static final int tvNameSize = 2130969759;
    public static final int tvRightIcon = 2130969760;
    public static final int tvTitle = 2130969761;
    public static final int tvTitleSize = 2130969762;
    public static final int tv_layoutManager = 2130969763;
    public static final int tv_loadMoreBeforehandCount = 2130969764;
    public static final int tv_numColumns = 2130969765;
    public static final int tv_numRows = 2130969766;
    public static final int tv_selectedItemCentered = 2130969767;
    public static final int tv_selectedItemOffsetEnd = 2130969768;
    public static final int tv_selectedItemOffsetStart = 2130969769;
    public static final int value = 2130969774;
    private R$attr() {
    }
}
