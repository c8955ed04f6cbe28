package com.common;

/**
 * Layout ids, type 0x0C. activity_upgrade is 2131492895, which is 0x7F0C001F. The entries are
 * spread apart, so none can be reached from another by an offset.
 */
public final class R$layout {
    public static final int activity_upgrade = 2131492895;
    public static final int child_set2 = 2131492897;
    public static final int dia_view_out = 2131492914;
    public static final int dia_view_out_progress = 2131492915;
    public static final int dia_view_three = 2131492916;
    public static final int feedback = 2131492917;
    public static final int frag_changeset_text = 2131492918;
    public static final int fragment_dlg_setting = 2131492919;
    public static final int fragment_playbottomstatus = 2131492920;
    public static final int mv_search_keybord_full = 2131492972;
    public static final int play_menu_view = 2131492979;
    public static final int seekbar_menu_view = 2131492980;
    public static final int speed = 2131492984;
    public static final int top_view = 2131492986;
    private R$layout() {
    }
}
