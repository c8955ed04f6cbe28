package com.apk.store;

public final class R {
    private R() {
    }

    /**
     * Attribute IDs. Each value must equal its entry in an R$styleable array; for example, autoWrap
     * 2130968644 is FlowTagLayout[0].
     */
    public static final class attr {
        private attr() {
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

    /**
     * Color resource IDs. These are compile-time constants, so Java copies them into every class that
     * reads them, and a changed value needs those classes rebuilt.
     */
    public static final class color {
        /**
         * Private constructor, because the class only holds constants and is never instantiated.
         */
        private color() {
        }

        public static final int app_bg = 2131099677;
        public static final int black = 2131099687;
        public static final int black_transparent_11 = 2131099688;
        public static final int black_transparent_25 = 2131099689;
        public static final int black_transparent_80 = 2131099690;
        public static final int black_transparent_aa = 2131099691;
        public static final int colorAccent = 2131099708;
        public static final int colorPrimary = 2131099709;
        public static final int colorPrimaryDark = 2131099710;
        /**
         * Entries are ordered by name, not by color. color_051923 and each suffixed variant are
         * distinct resources, each with its own ID.
         */
        public static final int color_051923 = 2131099711;
        public static final int color_051923_33 = 2131099712;
        public static final int color_051923_66 = 2131099713;
        public static final int color_051923_aa = 2131099714;
        /**
         * IDs are not contiguous: 2131099714 is followed by 2131099716. Never derive one color ID from
         * another by an offset.
         */
        public static final int color_4A4F51 = 2131099716;
        public static final int color_CCCCCC = 2131099717;
        public static final int color_F0DC67 = 2131099718;
        public static final int color_F1F1F1 = 2131099719;
        public static final int color_FirstMenu = 2131099720;
        public static final int color_SecondMenu = 2131099721;
        public static final int color_ThirdMenu = 2131099722;
        public static final int color_episodes = 2131099728;
        public static final int color_filter = 2131099730;
        public static final int color_green = 2131099731;
        public static final int color_request_btn = 2131099737;
        public static final int color_rev = 2131099738;
        public static final int color_white = 2131099755;
        public static final int colorwhite = 2131099757;
        public static final int decode_bg = 2131099758;
        public static final int deepgray = 2131099759;
        public static final int detail_point = 2131099799;
        public static final int dialog = 2131099800;
        public static final int dialogview = 2131099801;
        public static final int full_transparent = 2131099811;
        public static final int gray = 2131099812;
        public static final int halftransparent = 2131099813;
        public static final int left_list_item_bgcolor_selected = 2131099816;
        public static final int mediacontroller_bg_pressed = 2131100283;
        public static final int menu_textColor_nor = 2131100284;
        public static final int menu_textColor_selected = 2131100285;
        public static final int order_textColor_nor = 2131100343;
        public static final int order_textColor_selected = 2131100344;
        public static final int purple_200 = 2131100354;
        public static final int purple_500 = 2131100355;
        public static final int purple_700 = 2131100356;
        public static final int teal_200 = 2131100370;
        public static final int teal_700 = 2131100371;
        public static final int text_white = 2131100372;
        public static final int transparent = 2131100375;
        public static final int white = 2131100376;
        public static final int white_transparent_33 = 2131100377;
    }

    /**
     * Dimension resource IDs, ordered by name as text. So dp_100 comes right after dp_10 and before
     * dp_11, not after dp_99.
     */
    public static final class dimen {
        /**
         * Private constructor, because only static constants live here.
         */
        private dimen() {
        }

        /**
         * Values are compile-time constants inlined into callers, so a changed ID takes effect only in
         * classes rebuilt against it.
         */
        public static final int common_margin = 2131165270;
        /**
         * The number in a name is not an index. dp_0 is 2131165383 and dp_0_1 is 2131165384, but dp_10
         * is 2131165387, so every lookup must go by name.
         */
        public static final int dp_0 = 2131165383;
        public static final int dp_0_1 = 2131165384;
        public static final int dp_0_5 = 2131165385;
        public static final int dp_1 = 2131165386;
        public static final int dp_10 = 2131165387;
        public static final int dp_100 = 2131165388;
        public static final int dp_101 = 2131165389;
        public static final int dp_102 = 2131165390;
        public static final int dp_103 = 2131165391;
        public static final int dp_104 = 2131165392;
        public static final int dp_105 = 2131165393;
        public static final int dp_106 = 2131165394;
        public static final int dp_107 = 2131165395;
        public static final int dp_108 = 2131165396;
        public static final int dp_109 = 2131165397;
        public static final int dp_11 = 2131165398;
        public static final int dp_110 = 2131165399;
        public static final int dp_111 = 2131165400;
        public static final int dp_112 = 2131165401;
        public static final int dp_113 = 2131165402;
        public static final int dp_114 = 2131165403;
        public static final int dp_115 = 2131165404;
        public static final int dp_116 = 2131165405;
        public static final int dp_117 = 2131165406;
        public static final int dp_118 = 2131165407;
        public static final int dp_119 = 2131165408;
        public static final int dp_12 = 2131165409;
        public static final int dp_120 = 2131165410;
        public static final int dp_121 = 2131165411;
        public static final int dp_122 = 2131165412;
        public static final int dp_123 = 2131165413;
        public static final int dp_124 = 2131165414;
        public static final int dp_125 = 2131165415;
        public static final int dp_126 = 2131165416;
        public static final int dp_127 = 2131165417;
        public static final int dp_128 = 2131165418;
        public static final int dp_129 = 2131165419;
        public static final int dp_13 = 2131165420;
        public static final int dp_130 = 2131165421;
        public static final int dp_131 = 2131165422;
        public static final int dp_132 = 2131165423;
        public static final int dp_133 = 2131165424;
        public static final int dp_134 = 2131165425;
        public static final int dp_135 = 2131165426;
        public static final int dp_136 = 2131165427;
        public static final int dp_137 = 2131165428;
        public static final int dp_138 = 2131165429;
        public static final int dp_139 = 2131165430;
        public static final int dp_14 = 2131165431;
        public static final int dp_140 = 2131165432;
        public static final int dp_141 = 2131165433;
        public static final int dp_142 = 2131165434;
        public static final int dp_143 = 2131165435;
        public static final int dp_144 = 2131165436;
        public static final int dp_145 = 2131165437;
        public static final int dp_146 = 2131165438;
        public static final int dp_147 = 2131165439;
        public static final int dp_148 = 2131165440;
        public static final int dp_149 = 2131165441;
        public static final int dp_15 = 2131165442;
        public static final int dp_150 = 2131165443;
        public static final int dp_151 = 2131165444;
        public static final int dp_152 = 2131165445;
        public static final int dp_153 = 2131165446;
        public static final int dp_154 = 2131165447;
        public static final int dp_155 = 2131165448;
        public static final int dp_156 = 2131165449;
        public static final int dp_157 = 2131165450;
        public static final int dp_158 = 2131165451;
        public static final int dp_159 = 2131165452;
        public static final int dp_16 = 2131165453;
        public static final int dp_160 = 2131165454;
        public static final int dp_161 = 2131165455;
        public static final int dp_162 = 2131165456;
        public static final int dp_163 = 2131165457;
        public static final int dp_164 = 2131165458;
        public static final int dp_165 = 2131165459;
        public static final int dp_166 = 2131165460;
        public static final int dp_167 = 2131165461;
        public static final int dp_168 = 2131165462;
        public static final int dp_169 = 2131165463;
        public static final int dp_17 = 2131165464;
        public static final int dp_170 = 2131165465;
        public static final int dp_171 = 2131165466;
        public static final int dp_172 = 2131165467;
        public static final int dp_173 = 2131165468;
        public static final int dp_174 = 2131165469;
        public static final int dp_175 = 2131165470;
        public static final int dp_176 = 2131165471;
        public static final int dp_177 = 2131165472;
        public static final int dp_178 = 2131165473;
        public static final int dp_179 = 2131165474;
        public static final int dp_18 = 2131165475;
        public static final int dp_180 = 2131165476;
        public static final int dp_181 = 2131165477;
        public static final int dp_182 = 2131165478;
        public static final int dp_183 = 2131165479;
        public static final int dp_184 = 2131165480;
        public static final int dp_185 = 2131165481;
        public static final int dp_186 = 2131165482;
        public static final int dp_187 = 2131165483;
        public static final int dp_188 = 2131165484;
        public static final int dp_189 = 2131165485;
        public static final int dp_19 = 2131165486;
        public static final int dp_190 = 2131165487;
        public static final int dp_191 = 2131165488;
        public static final int dp_192 = 2131165489;
        public static final int dp_193 = 2131165490;
        public static final int dp_194 = 2131165491;
        public static final int dp_195 = 2131165492;
        public static final int dp_196 = 2131165493;
        public static final int dp_197 = 2131165494;
        public static final int dp_198 = 2131165495;
        public static final int dp_199 = 2131165496;
        /**
         * dp_1_5 sorts after dp_199 because an underscore compares above a digit. That gives it
         * 2131165497, between dp_199 and dp_2.
         */
        public static final int dp_1_5 = 2131165497;
        public static final int dp_2 = 2131165498;
        public static final int dp_20 = 2131165499;
        public static final int dp_200 = 2131165500;
        public static final int dp_201 = 2131165501;
        public static final int dp_202 = 2131165502;
        public static final int dp_203 = 2131165503;
        public static final int dp_204 = 2131165504;
        public static final int dp_205 = 2131165505;
        public static final int dp_206 = 2131165506;
        public static final int dp_207 = 2131165507;
        public static final int dp_208 = 2131165508;
        public static final int dp_209 = 2131165509;
        public static final int dp_21 = 2131165510;
        public static final int dp_210 = 2131165511;
        public static final int dp_211 = 2131165512;
        public static final int dp_212 = 2131165513;
        public static final int dp_213 = 2131165514;
        public static final int dp_214 = 2131165515;
        public static final int dp_215 = 2131165516;
        public static final int dp_216 = 2131165517;
        public static final int dp_217 = 2131165518;
        public static final int dp_218 = 2131165519;
        public static final int dp_219 = 2131165520;
        public static final int dp_22 = 2131165521;
        public static final int dp_220 = 2131165522;
        public static final int dp_221 = 2131165523;
        public static final int dp_222 = 2131165524;
        public static final int dp_223 = 2131165525;
        public static final int dp_224 = 2131165526;
        public static final int dp_225 = 2131165527;
        public static final int dp_226 = 2131165528;
        public static final int dp_227 = 2131165529;
        public static final int dp_228 = 2131165530;
        public static final int dp_229 = 2131165531;
        public static final int dp_23 = 2131165532;
        public static final int dp_230 = 2131165533;
        public static final int dp_231 = 2131165534;
        public static final int dp_232 = 2131165535;
        public static final int dp_233 = 2131165536;
        public static final int dp_234 = 2131165537;
        public static final int dp_235 = 2131165538;
        public static final int dp_236 = 2131165539;
        public static final int dp_237 = 2131165540;
        public static final int dp_238 = 2131165541;
        public static final int dp_239 = 2131165542;
        public static final int dp_24 = 2131165543;
        public static final int dp_240 = 2131165544;
        public static final int dp_241 = 2131165545;
        public static final int dp_242 = 2131165546;
        public static final int dp_243 = 2131165547;
        public static final int dp_244 = 2131165548;
        public static final int dp_245 = 2131165549;
        public static final int dp_246 = 2131165550;
        public static final int dp_247 = 2131165551;
        public static final int dp_248 = 2131165552;
        public static final int dp_249 = 2131165553;
        public static final int dp_25 = 2131165554;
        public static final int dp_250 = 2131165555;
        public static final int dp_251 = 2131165556;
        public static final int dp_252 = 2131165557;
        public static final int dp_253 = 2131165558;
        public static final int dp_254 = 2131165559;
        public static final int dp_255 = 2131165560;
        public static final int dp_256 = 2131165561;
        public static final int dp_257 = 2131165562;
        public static final int dp_258 = 2131165563;
        public static final int dp_259 = 2131165564;
        public static final int dp_26 = 2131165565;
        public static final int dp_260 = 2131165566;
        public static final int dp_261 = 2131165567;
        public static final int dp_262 = 2131165568;
        public static final int dp_263 = 2131165569;
        public static final int dp_264 = 2131165570;
        public static final int dp_265 = 2131165571;
        public static final int dp_266 = 2131165572;
        public static final int dp_267 = 2131165573;
        public static final int dp_268 = 2131165574;
        public static final int dp_269 = 2131165575;
        public static final int dp_27 = 2131165576;
        public static final int dp_270 = 2131165577;
        public static final int dp_271 = 2131165578;
        public static final int dp_272 = 2131165579;
        public static final int dp_273 = 2131165580;
        public static final int dp_274 = 2131165581;
        public static final int dp_275 = 2131165582;
        public static final int dp_276 = 2131165583;
        public static final int dp_277 = 2131165584;
        public static final int dp_278 = 2131165585;
        public static final int dp_279 = 2131165586;
        public static final int dp_28 = 2131165587;
        public static final int dp_280 = 2131165588;
        public static final int dp_281 = 2131165589;
        public static final int dp_282 = 2131165590;
        public static final int dp_283 = 2131165591;
        public static final int dp_284 = 2131165592;
        public static final int dp_285 = 2131165593;
        public static final int dp_286 = 2131165594;
        public static final int dp_287 = 2131165595;
        public static final int dp_288 = 2131165596;
        public static final int dp_289 = 2131165597;
        public static final int dp_29 = 2131165598;
        public static final int dp_290 = 2131165599;
        public static final int dp_291 = 2131165600;
        public static final int dp_292 = 2131165601;
        public static final int dp_293 = 2131165602;
        public static final int dp_294 = 2131165603;
        public static final int dp_295 = 2131165604;
        public static final int dp_296 = 2131165605;
        public static final int dp_297 = 2131165606;
        public static final int dp_298 = 2131165607;
        public static final int dp_299 = 2131165608;
        public static final int dp_2_5 = 2131165609;
        public static final int dp_3 = 2131165610;
        public static final int dp_30 = 2131165611;
        public static final int dp_300 = 2131165612;
        public static final int dp_301 = 2131165613;
        public static final int dp_302 = 2131165614;
        public static final int dp_303 = 2131165615;
        public static final int dp_304 = 2131165616;
        public static final int dp_305 = 2131165617;
        public static final int dp_306 = 2131165618;
        public static final int dp_307 = 2131165619;
        public static final int dp_308 = 2131165620;
        public static final int dp_309 = 2131165621;
        public static final int dp_31 = 2131165622;
        public static final int dp_310 = 2131165623;
        public static final int dp_311 = 2131165624;
        public static final int dp_312 = 2131165625;
        public static final int dp_313 = 2131165626;
        public static final int dp_314 = 2131165627;
        public static final int dp_315 = 2131165628;
        public static final int dp_316 = 2131165629;
        public static final int dp_317 = 2131165630;
        public static final int dp_318 = 2131165631;
        public static final int dp_319 = 2131165632;
        public static final int dp_32 = 2131165633;
        public static final int dp_320 = 2131165634;
        public static final int dp_321 = 2131165635;
        public static final int dp_322 = 2131165636;
        public static final int dp_323 = 2131165637;
        public static final int dp_324 = 2131165638;
        public static final int dp_325 = 2131165639;
        public static final int dp_326 = 2131165640;
        public static final int dp_327 = 2131165641;
        public static final int dp_328 = 2131165642;
        public static final int dp_329 = 2131165643;
        public static final int dp_33 = 2131165644;
        public static final int dp_330 = 2131165645;
        public static final int dp_331 = 2131165646;
        public static final int dp_332 = 2131165647;
        public static final int dp_333 = 2131165648;
        public static final int dp_334 = 2131165649;
        public static final int dp_335 = 2131165650;
        public static final int dp_336 = 2131165651;
        public static final int dp_337 = 2131165652;
        public static final int dp_338 = 2131165653;
        public static final int dp_339 = 2131165654;
        public static final int dp_34 = 2131165655;
        public static final int dp_340 = 2131165656;
        public static final int dp_341 = 2131165657;
        public static final int dp_342 = 2131165658;
        public static final int dp_343 = 2131165659;
        public static final int dp_344 = 2131165660;
        public static final int dp_345 = 2131165661;
        public static final int dp_346 = 2131165662;
        public static final int dp_347 = 2131165663;
        public static final int dp_348 = 2131165664;
        public static final int dp_349 = 2131165665;
        public static final int dp_35 = 2131165666;
        public static final int dp_350 = 2131165667;
        public static final int dp_351 = 2131165668;
        public static final int dp_352 = 2131165669;
        public static final int dp_353 = 2131165670;
        public static final int dp_354 = 2131165671;
        public static final int dp_355 = 2131165672;
        public static final int dp_356 = 2131165673;
        public static final int dp_357 = 2131165674;
        public static final int dp_358 = 2131165675;
        public static final int dp_359 = 2131165676;
        public static final int dp_36 = 2131165677;
        /**
         * Names skip here but IDs do not: dp_360 is 2131165678 and dp_365 is 2131165679. An ID cannot
         * be computed from the number in a name.
         */
        public static final int dp_360 = 2131165678;
        public static final int dp_365 = 2131165679;
        public static final int dp_37 = 2131165680;
        public static final int dp_370 = 2131165681;
        public static final int dp_38 = 2131165682;
        public static final int dp_39 = 2131165683;
        public static final int dp_3_5 = 2131165684;
        public static final int dp_4 = 2131165685;
        public static final int dp_40 = 2131165686;
        public static final int dp_400 = 2131165687;
        public static final int dp_41 = 2131165688;
        public static final int dp_410 = 2131165689;
        public static final int dp_42 = 2131165690;
        public static final int dp_422 = 2131165691;
        public static final int dp_43 = 2131165692;
        public static final int dp_44 = 2131165693;
        public static final int dp_45 = 2131165694;
        public static final int dp_46 = 2131165695;
        public static final int dp_47 = 2131165696;
        public static final int dp_472 = 2131165697;
        public static final int dp_48 = 2131165698;
        public static final int dp_49 = 2131165699;
        public static final int dp_4_5 = 2131165700;
        public static final int dp_5 = 2131165701;
        public static final int dp_50 = 2131165702;
        public static final int dp_500 = 2131165703;
        public static final int dp_51 = 2131165704;
        public static final int dp_52 = 2131165705;
        public static final int dp_53 = 2131165706;
        public static final int dp_54 = 2131165707;
        public static final int dp_55 = 2131165708;
        public static final int dp_56 = 2131165709;
        public static final int dp_57 = 2131165710;
        public static final int dp_58 = 2131165711;
        public static final int dp_59 = 2131165712;
        public static final int dp_6 = 2131165713;
        public static final int dp_60 = 2131165714;
        public static final int dp_600 = 2131165715;
        public static final int dp_61 = 2131165716;
        public static final int dp_62 = 2131165717;
        public static final int dp_63 = 2131165718;
        public static final int dp_64 = 2131165719;
        public static final int dp_640 = 2131165720;
        public static final int dp_65 = 2131165721;
        public static final int dp_66 = 2131165722;
        public static final int dp_67 = 2131165723;
        public static final int dp_68 = 2131165724;
        public static final int dp_69 = 2131165725;
        public static final int dp_7 = 2131165726;
        public static final int dp_70 = 2131165727;
        public static final int dp_71 = 2131165728;
        public static final int dp_72 = 2131165729;
        public static final int dp_720 = 2131165730;
        public static final int dp_73 = 2131165731;
        public static final int dp_74 = 2131165732;
        public static final int dp_75 = 2131165733;
        public static final int dp_76 = 2131165734;
        public static final int dp_77 = 2131165735;
        public static final int dp_78 = 2131165736;
        public static final int dp_79 = 2131165737;
        public static final int dp_8 = 2131165738;
        public static final int dp_80 = 2131165739;
        public static final int dp_81 = 2131165740;
        public static final int dp_82 = 2131165741;
        public static final int dp_83 = 2131165742;
        public static final int dp_84 = 2131165743;
        public static final int dp_85 = 2131165744;
        public static final int dp_86 = 2131165745;
        public static final int dp_87 = 2131165746;
        public static final int dp_88 = 2131165747;
        public static final int dp_89 = 2131165748;
        public static final int dp_9 = 2131165749;
        public static final int dp_90 = 2131165750;
        public static final int dp_91 = 2131165751;
        public static final int dp_92 = 2131165752;
        public static final int dp_93 = 2131165753;
        public static final int dp_94 = 2131165754;
        public static final int dp_95 = 2131165755;
        public static final int dp_96 = 2131165756;
        public static final int dp_97 = 2131165757;
        public static final int dp_98 = 2131165758;
        public static final int dp_99 = 2131165759;
        /**
         * The dp_m_ names sort after dp_99, and their IDs 2131165760 to 2131165768 continue the dp run
         * without a gap.
         */
        public static final int dp_m_1 = 2131165760;
        public static final int dp_m_10 = 2131165761;
        public static final int dp_m_12 = 2131165762;
        public static final int dp_m_2 = 2131165763;
        public static final int dp_m_20 = 2131165764;
        public static final int dp_m_30 = 2131165765;
        public static final int dp_m_5 = 2131165766;
        public static final int dp_m_60 = 2131165767;
        public static final int dp_m_8 = 2131165768;
        /**
         * The sp_ block starts at 2131166345, far past dp_m_8 at 2131165768, so the two groups share
         * no arithmetic relation.
         */
        public static final int sp_10 = 2131166345;
        public static final int sp_11 = 2131166346;
        public static final int sp_12 = 2131166347;
        public static final int sp_13 = 2131166348;
        public static final int sp_14 = 2131166349;
        public static final int sp_15 = 2131166350;
        public static final int sp_16 = 2131166351;
        public static final int sp_17 = 2131166352;
        public static final int sp_18 = 2131166353;
        public static final int sp_19 = 2131166354;
        public static final int sp_20 = 2131166355;
        public static final int sp_21 = 2131166356;
        public static final int sp_22 = 2131166357;
        public static final int sp_23 = 2131166358;
        public static final int sp_24 = 2131166359;
        public static final int sp_25 = 2131166360;
        /**
         * After sp_25 the names step by more than one, but the IDs stay consecutive: sp_25 is
         * 2131166360 and sp_28 is 2131166361.
         */
        public static final int sp_28 = 2131166361;
        public static final int sp_30 = 2131166362;
        public static final int sp_32 = 2131166363;
        public static final int sp_34 = 2131166364;
        public static final int sp_36 = 2131166365;
        public static final int sp_38 = 2131166366;
        public static final int sp_40 = 2131166367;
        public static final int sp_42 = 2131166368;
        public static final int sp_48 = 2131166369;
        /**
         * sp_6 to sp_9 sort after sp_48 because names compare as text, so they hold the highest IDs in
         * this class.
         */
        public static final int sp_6 = 2131166370;
        public static final int sp_7 = 2131166371;
        public static final int sp_8 = 2131166372;
        public static final int sp_9 = 2131166373;
    }

    /**
     * Drawable resource IDs, which must be looked up by name. app_logo 2131230841 is followed by
     * apps_focus 2131230842, but download jumps to 2131230875.
     */
    public static final class drawable {
        private drawable() {
        }

        public static final int app_bg = 2131230840;
        public static final int app_logo = 2131230841;
        public static final int apps_focus = 2131230842;
        public static final int apps_selector = 2131230843;
        public static final int download = 2131230875;
        public static final int edit_selector = 2131230876;
        public static final int edit_shape_nor = 2131230877;
        public static final int edit_shape_sel = 2131230878;
        public static final int elite_apps = 2131230879;
        public static final int ic_app = 2131230888;
        public static final int ic_launcher_background = 2131230893;
        public static final int ic_launcher_foreground = 2131230894;
        public static final int install = 2131230912;
        /**
         * The 19 frames loading_00 to loading_18 are consecutive here, 2131230918 to 2131230936, with
         * loading one below at 2131230917. That run holds only for this table.
         */
        public static final int loading = 2131230917;
        public static final int loading_00 = 2131230918;
        public static final int loading_01 = 2131230919;
        public static final int loading_02 = 2131230920;
        public static final int loading_03 = 2131230921;
        public static final int loading_04 = 2131230922;
        public static final int loading_05 = 2131230923;
        public static final int loading_06 = 2131230924;
        public static final int loading_07 = 2131230925;
        public static final int loading_08 = 2131230926;
        public static final int loading_09 = 2131230927;
        public static final int loading_10 = 2131230928;
        public static final int loading_11 = 2131230929;
        public static final int loading_12 = 2131230930;
        public static final int loading_13 = 2131230931;
        public static final int loading_14 = 2131230932;
        public static final int loading_15 = 2131230933;
        public static final int loading_16 = 2131230934;
        public static final int loading_17 = 2131230935;
        public static final int loading_18 = 2131230936;
        public static final int main_bg = 2131230948;
        public static final int my_horizontal_progbar = 2131230996;
        public static final int paid = 2131231012;
        public static final int search = 2131231018;
        public static final int supreme_apps = 2131231022;
        public static final int update = 2131231026;
    }

    /**
     * View IDs. Each value must be unique in this class and match the one in the packaged layouts, or
     * a view lookup finds nothing.
     */
    public static final class id {
        private id() {
        }

        public static final int app_item = 2131296336;
        public static final int app_item_inner = 2131296337;
        public static final int app_item_txt_area = 2131296338;
        public static final int app_store = 2131296339;
        public static final int et_search = 2131296479;
        public static final int gridView1 = 2131296506;
        public static final int imageView_icon = 2131296671;
        public static final int imageView_newflag = 2131296672;
        public static final int iv_line = 2131296692;
        public static final int loading_iv = 2131296706;
        public static final int main_relative = 2131296708;
        public static final int mode_forever = 2131296737;
        public static final int mode_once = 2131296738;
        public static final int mode_three = 2131296739;
        public static final int progressBar1 = 2131296813;
        public static final int textView_appname = 2131296932;
        public static final int textView_ver = 2131296933;
        public static final int text_info = 2131296934;
        /**
         * tv1 to tv5 are 2131296961 to 2131296965. Reaching them by adding to tv1 relies on a
         * contiguity this table does not promise.
         */
        public static final int tv1 = 2131296961;
        public static final int tv2 = 2131296962;
        public static final int tv3 = 2131296963;
        public static final int tv4 = 2131296964;
        public static final int tv5 = 2131296965;
        public static final int tv_progress = 2131296995;
        public static final int version_info = 2131297001;
    }

    public static final class layout {
        private layout() {
        }

        /**
         * Layout IDs skip: appitem is 2131492896, two above activity_main.
         */
        public static final int activity_appstore = 2131492892;
        public static final int activity_disclaimer = 2131492893;
        public static final int activity_main = 2131492894;
        public static final int appitem = 2131492896;
    }

    public static final class mipmap {
        private mipmap() {
        }

        /**
         * The round launcher icon is a separate resource with its own ID, 2131623944.
         */
        public static final int ic_launcher = 2131623943;
        public static final int ic_launcher_round = 2131623944;
    }

    /**
     * String resource IDs. Text is looked up at run time by these values, so each must match the
     * packaged string table.
     */
    public static final class string {
        private string() {
        }

        /**
         * Disclaimer has the lowest ID, 2131755008, because its capital letter sorts before every
         * lowercase name.
         */
        public static final int Disclaimer = 2131755008;
        /**
         * IDs skip between neighbours: 2131755008 is followed by 2131755037, so no ID may be computed
         * from another.
         */
        public static final int alert_nodata_message = 2131755037;
        public static final int alert_nodata_title = 2131755038;
        public static final int alert_wifi_settings = 2131755039;
        public static final int app_name = 2131755043;
        public static final int app_store = 2131755044;
        public static final int app_store_search = 2131755045;
        public static final int auth_fail = 2131755047;
        public static final int cancel = 2131755063;
        public static final int clean_data = 2131755067;
        public static final int dev_abnormal = 2131755070;
        public static final int dev_expired = 2131755071;
        public static final int dev_forbin = 2131755072;
        public static final int dev_regional_lockout = 2131755073;
        public static final int dev_unactivate = 2131755074;
        public static final int download = 2131755075;
        public static final int downloaded = 2131755077;
        public static final int downloading = 2131755078;
        public static final int elite_apps = 2131755079;
        public static final int exit = 2131755086;
        public static final int install_failed = 2131755096;
        public static final int installed = 2131755097;
        public static final int md5_error = 2131755133;
        public static final int network_error = 2131755196;
        public static final int network_exception = 2131755197;
        public static final int network_not_connect = 2131755198;
        public static final int newVersion = 2131755199;
        public static final int no_description = 2131755202;
        public static final int notInstall = 2131755207;
        public static final int ok = 2131755208;
        public static final int paid_subscription = 2131755211;
        public static final int rationale_storage = 2131755224;
        public static final int result_is_empty = 2131755228;
        public static final int retry = 2131755229;
        public static final int search = 2131755231;
        public static final int server_conn_failed = 2131755236;
        public static final int supreme_apps = 2131755258;
        public static final int sure = 2131755259;
        public static final int text1 = 2131755260;
        public static final int text2 = 2131755261;
        public static final int text3 = 2131755262;
        public static final int time = 2131755264;
        public static final int time2 = 2131755265;
        public static final int tips = 2131755266;
        public static final int title_activity_disclaimer = 2131755267;
        public static final int url_is_empty = 2131755272;
    }

    /**
     * Style and theme IDs. Capitalised names from AppBaseTheme to Theme_AppStoreX sort before all
     * lowercase names.
     */
    public static final class style {
        private style() {
        }

        public static final int AppBaseTheme = 2131820553;
        public static final int CustomDialog = 2131820829;
        public static final int CustomProgressDialog = 2131820830;
        public static final int MediaController_Text = 2131820854;
        public static final int PlayerDialog = 2131820871;
        /**
         * Theme_AppStoreX is 2131821084 and the next entry is 2131821655, so style IDs are far from
         * contiguous.
         */
        public static final int Theme_AppStoreX = 2131821084;
        public static final int my_progress_style = 2131821655;
        public static final int navigation_arrow = 2131821657;
        public static final int roundedCornerStyle = 2131821658;
        public static final int sdw_79351b = 2131821659;
        public static final int sdw_white = 2131821660;
        public static final int search_keybord_t9 = 2131821662;
        public static final int style_drama_detail = 2131821664;
        public static final int style_drama_detail_prompt = 2131821665;
        public static final int text_15_666666_sdw = 2131821666;
        public static final int text_15_ffffff = 2131821667;
        public static final int text_15_ffffff_sdw = 2131821668;
        public static final int text_16_666666 = 2131821669;
        public static final int text_18_f2f2f2 = 2131821670;
        public static final int text_18_ff0000 = 2131821671;
        public static final int text_18_ffffff = 2131821672;
        public static final int text_20_f2f2f2 = 2131821673;
        public static final int text_20_ffffff = 2131821674;
        public static final int text_22_f2f2f2 = 2131821675;
        public static final int text_24_f2f2f2 = 2131821676;
        public static final int text_25 = 2131821677;
        public static final int text_30 = 2131821678;
        public static final int text_30_f1f1f1 = 2131821679;
        public static final int text_30_f2f2f2 = 2131821680;
        public static final int text_31_f2f2f2 = 2131821681;
        public static final int text_35_f1f1f1 = 2131821682;
        public static final int text_35_f2f2f2 = 2131821683;
        public static final int text_40_ffffff = 2131821684;
        public static final int text_42_f2f2f2 = 2131821685;
        public static final int text_45_fefeff = 2131821686;
        public static final int theme = 2131821687;
        public static final int themeRequest = 2131821688;
    }

    /**
     * Each int[] lists attribute IDs in ascending order, and each Name_attr constant is the index of
     * that attribute in its array.
     */
    public static final class styleable {
        private styleable() {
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

    /**
     * XML resource IDs. Each must match the packaged resource table for its file to be found.
     */
    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int network_security_config = 2131951618;
        public static final int provider_paths = 2131951619;
        public static final int timezones = 2131951620;
    }
}
