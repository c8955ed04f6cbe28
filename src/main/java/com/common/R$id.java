package com.common;

/**
 * View ids, type 0x09. bgview2 is 2131296352, which is 0x7F090060. A layout and the code that
 * looks a view up by id must use the same name, because both resolve to this one number.
 */
public final class R$id {
    public static final int bgview2 = 2131296352;
    public static final int btnCancel = 2131296359;
    public static final int btnReturn = 2131296360;
    public static final int btnRewatch = 2131296361;
    public static final int btnSubmit = 2131296362;
    public static final int btnSure = 2131296363;
    /**
     * btn_0 to btn_9 and btn_a to btn_z form one unbroken run of 36 ids, from 2131296364 to
     * 2131296399, in digit-then-letter order, so btn_z = btn_0 + 35. Any arithmetic over this run
     * breaks as soon as a view id whose name sorts between them is added.
     */
    public static final int btn_0 = 2131296364;
    public static final int btn_1 = 2131296365;
    public static final int btn_2 = 2131296366;
    public static final int btn_3 = 2131296367;
    public static final int btn_4 = 2131296368;
    public static final int btn_5 = 2131296369;
    public static final int btn_6 = 2131296370;
    public static final int btn_7 = 2131296371;
    public static final int btn_8 = 2131296372;
    public static final int btn_9 = 2131296373;
    public static final int btn_a = 2131296374;
    public static final int btn_b = 2131296375;
    public static final int btn_c = 2131296376;
    public static final int btn_d = 2131296377;
    public static final int btn_e = 2131296378;
    public static final int btn_f = 2131296379;
    public static final int btn_g = 2131296380;
    public static final int btn_h = 2131296381;
    public static final int btn_i = 2131296382;
    public static final int btn_j = 2131296383;
    public static final int btn_k = 2131296384;
    public static final int btn_l = 2131296385;
    public static final int btn_m = 2131296386;
    public static final int btn_n = 2131296387;
    public static final int btn_o = 2131296388;
    public static final int btn_p = 2131296389;
    public static final int btn_q = 2131296390;
    public static final int btn_r = 2131296391;
    public static final int btn_s = 2131296392;
    public static final int btn_t = 2131296393;
    public static final int btn_u = 2131296394;
    public static final int btn_v = 2131296395;
    public static final int btn_w = 2131296396;
    public static final int btn_x = 2131296397;
    public static final int btn_y = 2131296398;
    public static final int btn_z = 2131296399;
    /**
     * id_epg_0 to id_epg_99 are ordered as text, not as numbers. id_epg_1 is 2131296519, id_epg_10
     * is 2131296520 and id_epg_2 is 2131296530. So for n of 2 or more, id_epg_0 + n is not
     * id_epg_n. Map an index to an id through an explicit table.
     */
    public static final int id_epg_0 = 2131296518;
    public static final int id_epg_1 = 2131296519;
    public static final int id_epg_10 = 2131296520;
    public static final int id_epg_11 = 2131296521;
    public static final int id_epg_12 = 2131296522;
    public static final int id_epg_13 = 2131296523;
    public static final int id_epg_14 = 2131296524;
    public static final int id_epg_15 = 2131296525;
    public static final int id_epg_16 = 2131296526;
    public static final int id_epg_17 = 2131296527;
    public static final int id_epg_18 = 2131296528;
    public static final int id_epg_19 = 2131296529;
    public static final int id_epg_2 = 2131296530;
    public static final int id_epg_20 = 2131296531;
    public static final int id_epg_21 = 2131296532;
    public static final int id_epg_22 = 2131296533;
    public static final int id_epg_23 = 2131296534;
    public static final int id_epg_24 = 2131296535;
    public static final int id_epg_25 = 2131296536;
    public static final int id_epg_26 = 2131296537;
    public static final int id_epg_27 = 2131296538;
    public static final int id_epg_28 = 2131296539;
    public static final int id_epg_29 = 2131296540;
    public static final int id_epg_3 = 2131296541;
    public static final int id_epg_30 = 2131296542;
    public static final int id_epg_31 = 2131296543;
    public static final int id_epg_32 = 2131296544;
    public static final int id_epg_33 = 2131296545;
    public static final int id_epg_34 = 2131296546;
    public static final int id_epg_35 = 2131296547;
    public static final int id_epg_36 = 2131296548;
    public static final int id_epg_37 = 2131296549;
    public static final int id_epg_38 = 2131296550;
    public static final int id_epg_39 = 2131296551;
    public static final int id_epg_4 = 2131296552;
    public static final int id_epg_40 = 2131296553;
    public static final int id_epg_41 = 2131296554;
    public static final int id_epg_42 = 2131296555;
    public static final int id_epg_43 = 2131296556;
    public static final int id_epg_44 = 2131296557;
    public static final int id_epg_45 = 2131296558;
    public static final int id_epg_46 = 2131296559;
    public static final int id_epg_47 = 2131296560;
    public static final int id_epg_48 = 2131296561;
    public static final int id_epg_49 = 2131296562;
    public static final int id_epg_5 = 2131296563;
    public static final int id_epg_50 = 2131296564;
    public static final int id_epg_51 = 2131296565;
    public static final int id_epg_52 = 2131296566;
    public static final int id_epg_53 = 2131296567;
    public static final int id_epg_54 = 2131296568;
    public static final int id_epg_55 = 2131296569;
    public static final int id_epg_56 = 2131296570;
    public static final int id_epg_57 = 2131296571;
    public static final int id_epg_58 = 2131296572;
    public static final int id_epg_59 = 2131296573;
    public static final int id_epg_6 = 2131296574;
    public static final int id_epg_60 = 2131296575;
    public static final int id_epg_61 = 2131296576;
    public static final int id_epg_62 = 2131296577;
    public static final int id_epg_63 = 2131296578;
    public static final int id_epg_64 = 2131296579;
    public static final int id_epg_65 = 2131296580;
    public static final int id_epg_66 = 2131296581;
    public static final int id_epg_67 = 2131296582;
    public static final int id_epg_68 = 2131296583;
    public static final int id_epg_69 = 2131296584;
    public static final int id_epg_7 = 2131296585;
    public static final int id_epg_70 = 2131296586;
    public static final int id_epg_71 = 2131296587;
    public static final int id_epg_72 = 2131296588;
    public static final int id_epg_73 = 2131296589;
    public static final int id_epg_74 = 2131296590;
    public static final int id_epg_75 = 2131296591;
    public static final int id_epg_76 = 2131296592;
    public static final int id_epg_77 = 2131296593;
    public static final int id_epg_78 = 2131296594;
    public static final int id_epg_79 = 2131296595;
    public static final int id_epg_8 = 2131296596;
    public static final int id_epg_80 = 2131296597;
    public static final int id_epg_81 = 2131296598;
    public static final int id_epg_82 = 2131296599;
    public static final int id_epg_83 = 2131296600;
    public static final int id_epg_84 = 2131296601;
    public static final int id_epg_85 = 2131296602;
    public static final int id_epg_86 = 2131296603;
    public static final int id_epg_87 = 2131296604;
    public static final int id_epg_88 = 2131296605;
    public static final int id_epg_89 = 2131296606;
    public static final int id_epg_9 = 2131296607;
    public static final int id_epg_90 = 2131296608;
    public static final int id_epg_91 = 2131296609;
    public static final int id_epg_92 = 2131296610;
    public static final int id_epg_93 = 2131296611;
    public static final int id_epg_94 = 2131296612;
    public static final int id_epg_95 = 2131296613;
    public static final int id_epg_96 = 2131296614;
    public static final int id_epg_97 = 2131296615;
    public static final int id_epg_98 = 2131296616;
    public static final int id_epg_99 = 2131296617;
    /**
     * id_epg_move_rv and id_epg_time_move sort after id_epg_99. The 100 numbered ids therefore
     * still fill one run, from 2131296518 to 2131296617.
     */
    public static final int id_epg_move_rv = 2131296618;
    public static final int id_epg_time_move = 2131296619;
    /**
     * The families id_group_title_, id_main_title_, id_rv_group_ and id_time_ each have ten
     * members with one-digit suffixes. Within each family the suffix equals the offset from its _0
     * id; for example, id_main_title_7 is 2131296631 + 7.
     */
    public static final int id_group_title_0 = 2131296620;
    public static final int id_group_title_1 = 2131296621;
    public static final int id_group_title_2 = 2131296622;
    public static final int id_group_title_3 = 2131296623;
    public static final int id_group_title_4 = 2131296624;
    public static final int id_group_title_5 = 2131296625;
    public static final int id_group_title_6 = 2131296626;
    public static final int id_group_title_7 = 2131296627;
    public static final int id_group_title_8 = 2131296628;
    public static final int id_group_title_9 = 2131296629;
    public static final int id_img_bg = 2131296630;
    public static final int id_main_title_0 = 2131296631;
    public static final int id_main_title_1 = 2131296632;
    public static final int id_main_title_2 = 2131296633;
    public static final int id_main_title_3 = 2131296634;
    public static final int id_main_title_4 = 2131296635;
    public static final int id_main_title_5 = 2131296636;
    public static final int id_main_title_6 = 2131296637;
    public static final int id_main_title_7 = 2131296638;
    public static final int id_main_title_8 = 2131296639;
    public static final int id_main_title_9 = 2131296640;
    public static final int id_rv_group_0 = 2131296641;
    public static final int id_rv_group_1 = 2131296642;
    public static final int id_rv_group_2 = 2131296643;
    public static final int id_rv_group_3 = 2131296644;
    public static final int id_rv_group_4 = 2131296645;
    public static final int id_rv_group_5 = 2131296646;
    public static final int id_rv_group_6 = 2131296647;
    public static final int id_rv_group_7 = 2131296648;
    public static final int id_rv_group_8 = 2131296649;
    public static final int id_rv_group_9 = 2131296650;
    public static final int id_search_keybord_full_clear = 2131296651;
    public static final int id_search_keybord_full_del = 2131296652;
    public static final int id_search_keybord_search = 2131296653;
    public static final int id_search_keybord_space = 2131296654;
    public static final int id_time_0 = 2131296655;
    public static final int id_time_1 = 2131296656;
    public static final int id_time_2 = 2131296657;
    public static final int id_time_3 = 2131296658;
    public static final int id_time_4 = 2131296659;
    public static final int id_time_5 = 2131296660;
    public static final int id_time_6 = 2131296661;
    public static final int id_time_7 = 2131296662;
    public static final int id_time_8 = 2131296663;
    public static final int id_time_9 = 2131296664;
    public static final int id_tv_desc = 2131296665;
    public static final int id_tv_score = 2131296666;
    public static final int imgArror = 2131296673;
    public static final int imgBar = 2131296674;
    public static final int imgLan = 2131296675;
    public static final int imgMenu = 2131296676;
    public static final int imgNext = 2131296677;
    public static final int imgPlay = 2131296678;
    public static final int imgPre = 2131296679;
    public static final int imgSet = 2131296680;
    public static final int imgWifi = 2131296681;
    /**
     * There is a jump from imgWifi (2131296681) to ivInternetSpeed (2131296690). Outside the runs
     * noted above, never derive one id from another.
     */
    public static final int ivInternetSpeed = 2131296690;
    public static final int ivStatusBar = 2131296691;
    public static final int layout_keybord = 2131296697;
    /**
     * mode_forever, mode_once and mode_three are view ids, not mode values. Their numbers carry no
     * meaning beyond identity.
     */
    public static final int mode_forever = 2131296737;
    public static final int mode_once = 2131296738;
    public static final int mode_three = 2131296739;
    public static final int myslider = 2131296771;
    public static final int pb_pro = 2131296805;
    public static final int play_bottom_bg = 2131296809;
    public static final int rv_root = 2131296826;
    public static final int ryDecode = 2131296827;
    public static final int ryEpgStyle = 2131296828;
    public static final int ryFeedback = 2131296829;
    public static final int ryProportion = 2131296830;
    public static final int rySource = 2131296831;
    public static final int rySpeed = 2131296832;
    public static final int rySubTitle = 2131296833;
    public static final int rySubTitleCalibration = 2131296834;
    public static final int sv = 2131296910;
    public static final int topBg = 2131296950;
    public static final int tvDateTime = 2131296966;
    public static final int tvDateWeek = 2131296967;
    public static final int tvDateYear = 2131296968;
    public static final int tvDecode = 2131296969;
    public static final int tvEndTime = 2131296970;
    public static final int tvEpgStyle = 2131296971;
    public static final int tvFeedback = 2131296972;
    public static final int tvInternetSpeed = 2131296973;
    public static final int tvMenu = 2131296974;
    /**
     * tvName here is a view id (2131296975) and has no relation to R$attr.tvName (2130969758). It
     * is also separate from tv_name (2131296994). The same or a similar name in two places gives
     * unrelated numbers.
     */
    public static final int tvName = 2131296975;
    public static final int tvNext = 2131296976;
    public static final int tvPlayPause = 2131296977;
    public static final int tvPlaybackSpeed = 2131296978;
    public static final int tvPre = 2131296979;
    public static final int tvProgress = 2131296980;
    public static final int tvProportion = 2131296981;
    public static final int tvSet = 2131296982;
    public static final int tvSettingsTip = 2131296983;
    public static final int tvSource = 2131296984;
    public static final int tvSpeed = 2131296985;
    public static final int tvStartTime = 2131296986;
    public static final int tvStatusBar = 2131296987;
    public static final int tvSubTitle = 2131296988;
    public static final int tvSubTitleCalibration = 2131296989;
    public static final int tvTag = 2131296990;
    public static final int tvTag2 = 2131296991;
    public static final int tvTitle = 2131296992;
    public static final int tvTotal = 2131296993;
    public static final int tv_name = 2131296994;
    /**
     * Private so this holder of constants is never instantiated.
     */
    private R$id() {
    }
}
