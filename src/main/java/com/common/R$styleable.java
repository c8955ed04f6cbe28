package com.common;

/**
 * Each int[] lists attribute ids in ascending order. Each Name_attr constant is that attribute's
 * index in Name's array, used to read a TypedArray after obtainStyledAttributes. Index and array
 * position must agree: for example, FlowTagLayout_horizontalSpacing is 1 and FlowTagLayout[1] is
 * 2130969096, which equals R$attr.horizontalSpacing.
 */
public final class R$styleable {
    /**
     * These indexes are written in hex, but they still run from 0 to 4 like the decimal ones.
     */
    public static final int EasyRoundImageView_easyRadius = 0x00000000;
    public static final int EasyRoundImageView_hasLeftBottom = 0x00000001;
    public static final int EasyRoundImageView_hasLeftTop = 0x00000002;
    public static final int EasyRoundImageView_hasRightBottom = 0x00000003;
    public static final int EasyRoundImageView_hasRightTop = 0x00000004;
    public static final int FlowTagLayout_autoWrap = 0;
    public static final int FlowTagLayout_horizontalSpacing = 1;
    public static final int FocusChildRelativeLayout_inverted = 0;
    public static final int FocusChildRelativeLayout_isfirst = 1;
    public static final int FocusChildRelativeLayout_islast = 2;
    public static final int FocusChildRelativeLayout_scalePercent = 3;
    public static final int FocusChildRelativeLayout_scaleX = 4;
    public static final int FocusChildRelativeLayout_scaleY = 5;
    public static final int FocusChildRelativeLayout_shadow = 6;
    public static final int FocusChildRelativeLayout_value = 7;
    /**
     * Indexes follow id order, not name order. Framework attributes (0x0101xxxx) sort before app
     * ones, so android_fadingEdgeLength is index 0 (16842976) and android_divider is index 1
     * (16843049). The app attribute dividerWidth comes last, at index 3.
     */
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
    public static final int TvRecyclerView_android_orientation = 0;
    public static final int TvRecyclerView_tv_layoutManager = 1;
    public static final int TvRecyclerView_tv_loadMoreBeforehandCount = 2;
    public static final int TvRecyclerView_tv_numColumns = 3;
    public static final int TvRecyclerView_tv_numRows = 4;
    public static final int TvRecyclerView_tv_selectedItemCentered = 5;
    public static final int TvRecyclerView_tv_selectedItemOffsetEnd = 6;
    public static final int TvRecyclerView_tv_selectedItemOffsetStart = 7;
    public static final int myview_tvLeftIcon = 0;
    public static final int myview_tvName = 1;
    public static final int myview_tvNameSize = 2;
    public static final int myview_tvRightIcon = 3;
    public static final int myview_tvTitle = 4;
    public static final int myview_tvTitleSize = 5;
    /**
     * The values here must equal the R$attr constants of the same names; for example, easyRadius
     * is 2130968952 in both classes.
     */
    public static final int[] EasyRoundImageView = { 2130968952, 2130969073, 2130969074, 2130969075, 2130969076 };
    public static final int[] FlowTagLayout = { 2130968644, 2130969096 };
    public static final int[] FocusChildRelativeLayout = { 2130969124, 2130969129, 2130969130, 2130969477,
            2130969478, 2130969479, 2130969496, 2130969774 };
    public static final int[] HorizontalListView = { 16842976, 16843049, 16843685, 2130968931 };
    public static final int[] MarqueeTextView = { 2130969483, 2130969484, 2130969485 };
    public static final int[] RoundImageView = { 2130968679, 2130968680, 2130968683, 2130969097 };
    public static final int[] TvRecyclerView = { 16842948, 2130969763, 2130969764, 2130969765, 2130969766,
            2130969767, 2130969768, 2130969769 };
    public static final int[] myview = { 2130969757, 2130969758, 2130969759, 2130969760, 2130969761, 2130969762 };
    /**
     * Private so this holder of constants is never instantiated.
     */
    private R$styleable() {
    }
}
