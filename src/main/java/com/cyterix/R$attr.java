package com.cyterix;

/**
 * Attribute IDs. Each value must equal its entry in an R$styleable array; for example, autoWrap
 * 2130968644 is FlowTagLayout[0].
 */
public final class R$attr {
    private R$attr() {
    }

    public static final int autoWrap = 2130968644;
    public static final int borderColor = 2130968679;
    public static final int borderRadius = 2130968680;
    public static final int borderWidth = 2130968683;
    public static final int dividerWidth = 2130968931;
    public static final int easyRadius = 2130968952;
    public static final int hasLeftBottom = 2130969073;
    public static final int hasLeftTop = 2130969074;
    public static final int hasRightBottom = 2130969075;
    public static final int hasRightTop = 2130969076;
    public static final int horizontalSpacing = 2130969096;
    public static final int hoverColor = 2130969097;
    public static final int scroll_first_delay = 2130969483;
    public static final int scroll_interval = 2130969484;
    public static final int scroll_mode = 2130969485;
}
