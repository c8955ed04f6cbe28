package com.common;

/**
 * Mipmap ids, type 0x0E, starting at entry 0: backspace_n is 2131623936, which is 0x7F0E0000.
 */
public final class R$mipmap {
    public static final int backspace_n = 2131623936;
    public static final int backspace_n_selected = 2131623937;
    public static final int bg_zanwusousuojieguo_default = 2131623938;
    public static final int bg_zanwuxihuan_default = 2131623939;
    public static final int bg_zhaungtailan_selected = 2131623940;
    public static final int clear_n = 2131623941;
    public static final int clear_n_selected = 2131623942;
    /**
     * One entry is skipped after ic_launcher (2131623943): the next id, icon_banben_default, is
     * 2131623945.
     */
    public static final int ic_launcher = 2131623943;
    public static final int icon_banben_default = 2131623945;
    public static final int icon_big_pause = 2131623946;
    public static final int icon_bigbofang_default = 2131623947;
    public static final int icon_bigbofang_selected = 2131623948;
    /**
     * Most icons come as an adjacent _default/_selected pair where selected = default + 1. For
     * example, icon_bofang_default is 2131623949 and icon_bofang_selected is 2131623950. The rule
     * is not general: icon_guan_default has no _selected partner and icon_kai_selected has no
     * _default. Look each id up by name.
     */
    public static final int icon_bofang_default = 2131623949;
    public static final int icon_bofang_selected = 2131623950;
    public static final int icon_bofangsudu_default = 2131623951;
    public static final int icon_bofangsudu_selected = 2131623952;
    public static final int icon_epg_default = 2131623953;
    public static final int icon_epg_selected = 2131623954;
    public static final int icon_fankui_default = 2131623955;
    public static final int icon_fankui_selected = 2131623956;
    public static final int icon_guan_default = 2131623957;
    public static final int icon_huamianbili_default = 2131623958;
    public static final int icon_huamianbili_selected = 2131623959;
    public static final int icon_juji_default = 2131623960;
    public static final int icon_juji_selected = 2131623961;
    public static final int icon_kai_selected = 2131623962;
    public static final int icon_laiyuan_default = 2131623963;
    public static final int icon_laiyuan_selected = 2131623964;
    public static final int icon_lianjie_default = 2131623965;
    public static final int icon_ok_default = 2131623966;
    public static final int icon_playing = 2131623967;
    public static final int icon_playing_selected = 2131623968;
    public static final int icon_quanping_default = 2131623969;
    public static final int icon_quanping_selected = 2131623970;
    public static final int icon_shangxia_default = 2131623971;
    public static final int icon_shangyiji_default = 2131623972;
    public static final int icon_shangyiji_selected = 2131623973;
    public static final int icon_shezhi_default = 2131623974;
    public static final int icon_shezhi_selected = 2131623975;
    public static final int icon_shijian_default = 2131623976;
    public static final int icon_shijian_selected = 2131623977;
    public static final int icon_shipinyuan_default = 2131623978;
    public static final int icon_shipinyuan_selected = 2131623979;
    public static final int icon_shoucang_default = 2131623980;
    public static final int icon_shoucang_selected = 2131623981;
    public static final int icon_shoucang_uncheck_selected = 2131623982;
    public static final int icon_sousuo_default = 2131623983;
    public static final int icon_sousuo_selected = 2131623984;
    public static final int icon_wangsu_default = 2131623985;
    public static final int icon_wangsu_selected = 2131623986;
    public static final int icon_weizhankai_default = 2131623987;
    public static final int icon_weizhankai_selected = 2131623988;
    public static final int icon_wifi_default = 2131623989;
    public static final int icon_xiangyouhuadong_default = 2131623990;
    public static final int icon_xiangyouhuadong_selected = 2131623991;
    public static final int icon_xiangzuohuadong_default = 2131623992;
    public static final int icon_xiangzuohuadong_selected = 2131623993;
    public static final int icon_xiayiji_default = 2131623994;
    public static final int icon_xiayiji_selected = 2131623995;
    /**
     * icon_xuanzhe_checked_selected sorts before icon_xuanzhe_default. As a result, the four
     * icon_xuanzhe_ ids, 2131623996 to 2131623999, do not follow the default/selected order.
     */
    public static final int icon_xuanzhe_checked_selected = 2131623996;
    public static final int icon_xuanzhe_default = 2131623997;
    public static final int icon_xuanzhe_selected = 2131623998;
    public static final int icon_xuanzhe_unchecked_selected = 2131623999;
    public static final int icon_xuanzhong_big_selected = 2131624000;
    public static final int icon_you_default = 2131624001;
    public static final int icon_yuyue_default = 2131624002;
    public static final int icon_yuyue_selected = 2131624003;
    public static final int icon_yuyuenaozhong_default = 2131624004;
    public static final int icon_yuyuenaozhong_selected = 2131624005;
    public static final int icon_zanting_default = 2131624006;
    public static final int icon_zanting_selected = 2131624007;
    public static final int icon_zhankai_default = 2131624008;
    public static final int icon_zhankai_selected = 2131624009;
    public static final int icon_zimu_default = 2131624010;
    public static final int icon_zimu_selected = 2131624011;
    public static final int icon_zuo_default = 2131624012;
    public static final int jiazaiye_bg_default = 2131624013;
    public static final int jiazaiye_xian_default = 2131624014;
    public static final int page_down = 2131624015;
    public static final int page_up = 2131624016;
    public static final int search_n = 2131624017;
    public static final int search_n_selected = 2131624018;
    public static final int shouye_xuanzhong1 = 2131624019;
    public static final int so_box = 2131624020;
    public static final int space = 2131624021;
    public static final int space_selected = 2131624022;
    public static final int tv_icon = 2131624023;
    /**
     * Private so this holder of constants is never instantiated.
     */
    private R$mipmap() {
    }
}
