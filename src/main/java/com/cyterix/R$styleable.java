package com.cyterix;

/**
 * Each int[] lists attribute IDs in ascending order, and each Name_attr constant is the index of
 * that attribute in its array.
 */
public final class R$styleable {
    private R$styleable() {
    }

    public static final int EasyRoundImageView_easyRadius = 0;
    public static final int EasyRoundImageView_hasLeftBottom = 1;
    public static final int EasyRoundImageView_hasLeftTop = 2;
    public static final int EasyRoundImageView_hasRightBottom = 3;
    public static final int EasyRoundImageView_hasRightTop = 4;
    public static final int FlowTagLayout_autoWrap = 0;
    public static final int FlowTagLayout_horizontalSpacing = 1;
    public static final int HorizontalListView_android_divider = 1;
    public static final int HorizontalListView_android_fadingEdgeLength = 0;
    public static final int HorizontalListView_android_requiresFadingEdge = 2;
    public static final int HorizontalListView_dividerWidth = 3;
    public static final int MarqueeTextView_scroll_first_delay = 0;
    public static final int MarqueeTextView_scroll_interval = 1;
    public static final int MarqueeTextView_scroll_mode = 2;
    public static final int RoundImageView_borderColor = 0;
    public static final int RoundImageView_borderRadius = 1;
    public static final int RoundImageView_borderWidth = 2;
    public static final int RoundImageView_hoverColor = 3;
    /**
     * EasyRoundImageView[0] is 2130968952, which is R$attr.easyRadius, matching
     * EasyRoundImageView_easyRadius = 0. Reordering an array without its indexes reads the wrong
     * attribute.
     */
    public static final int[] EasyRoundImageView = {2130968952, 2130969073, 2130969074, 2130969075, 2130969076};
    public static final int[] FlowTagLayout = {2130968644, 2130969096};
    /**
     * The three small platform IDs sort first, at indexes 0 to 2 per the android_ constants;
     * dividerWidth 2130968931 is index 3.
     */
    public static final int[] HorizontalListView = {16842976, 16843049, 16843685, 2130968931};
    public static final int[] MarqueeTextView = {2130969483, 2130969484, 2130969485};
    public static final int[] RoundImageView = {2130968679, 2130968680, 2130968683, 2130969097};
}
