package com.quararex;

/** Application-level resource ID mappings. */
public final class R {

    /** Color resources. */
    public static final class color {
        public static final int accent = 2131034150;

        public static final int air_text_common_light = 2131034153;

        public static final int attention_text_light = 2131034177;

        public static final int back_white = 2131034178;

        public static final int backgrounGrey = 2131034179;

        public static final int background = 2131034180;

        public static final int backgroundeee = 2131034185;

        public static final int black = 2131034186;

        public static final int blue = 2131034187;

        public static final int blue_alarm = 2131034188;

        public static final int chinaHoliDay = 2131034201;

        public static final int colorAccent = 2131034202;

        public static final int colorBlack333 = 2131034203;

        public static final int colorBlack666 = 2131034204;

        public static final int colorGray = 2131034205;

        public static final int colorPrimary = 2131034206;

        public static final int colorPrimaryDark = 2131034207;

        public static final int color_212121 = 2131034208;

        public static final int color_333 = 2131034209;

        public static final int color_4a4a4a = 2131034210;

        public static final int color_666 = 2131034211;

        public static final int color_7A7A7A = 2131034212;

        public static final int color_999 = 2131034213;

        public static final int color_DCDDE3 = 2131034214;

        public static final int color_a4a4a4 = 2131034215;

        public static final int color_air_leaf_1 = 2131034216;

        public static final int color_air_leaf_2 = 2131034217;

        public static final int color_air_leaf_3 = 2131034218;

        public static final int color_air_leaf_4 = 2131034219;

        public static final int color_air_leaf_5 = 2131034220;

        public static final int color_air_leaf_6 = 2131034221;

        public static final int color_ccc = 2131034222;

        public static final int color_f2f2f2 = 2131034223;

        public static final int color_theme_333 = 2131034224;

        public static final int color_theme_666 = 2131034225;

        public static final int diverColoe = 2131034245;

        public static final int light_text_color = 2131034290;

        public static final int line_back_dark = 2131034291;

        public static final int line_color = 2131034292;

        public static final int orange_alarm = 2131034333;

        public static final int red_alarm = 2131034345;

        public static final int search_light_un_color = 2131034348;

        public static final int slategray = 2131034353;

        public static final int sun_line_color = 2131034354;

        public static final int sun_stoke_color = 2131034355;

        public static final int tabtextcolor = 2131034362;

        public static final int textHint = 2131034365;

        public static final int texttipColor = 2131034366;

        public static final int white = 2131034442;

        public static final int white80 = 2131034443;

        public static final int windowBackground = 2131034444;

        public static final int yellow_alarm = 2131034446;

        public static final int zise = 2131034447;

        private color() {
        }
    }

    /** Drawable resources. */
    public static final class drawable {
        public static final int a = 2131165191;

        public static final int a1 = 2131165192;

        public static final int a2 = 2131165193;

        public static final int a3 = 2131165194;

        public static final int a4 = 2131165195;

        public static final int a5 = 2131165196;

        public static final int b = 2131165414;

        public static final int b1 = 2131165415;

        public static final int b2 = 2131165416;

        public static final int b3 = 2131165417;

        public static final int b4 = 2131165418;

        public static final int b5 = 2131165419;

        public static final int ban1 = 2131165420;

        public static final int ban2 = 2131165421;

        public static final int ban3 = 2131165422;

        public static final int banner = 2131165423;

        public static final int bbgg = 2131165424;

        public static final int bd_ic_white_arrow_left = 2131165475;

        public static final int bg_button_round_blue_selector = 2131165512;

        public static final int bg_card_rounded_blue = 2131165513;

        public static final int bg_card_rounded_green = 2131165514;

        public static final int bg_card_rounded_orange = 2131165515;

        public static final int bg_card_rounded_purple = 2131165516;

        public static final int bg_card_rounded_white = 2131165517;

        public static final int bg_item = 2131165519;

        public static final int bg_mind_map_content = 2131165520;

        public static final int bg_mind_map_node = 2131165521;

        public static final int bg_rounded_rect = 2131165522;

        public static final int bg_white_rounded_8 = 2131165523;

        public static final int bgh1 = 2131165524;

        public static final int bghead = 2131165525;

        public static final int bigpic = 2131165526;

        public static final int c = 2131165537;

        public static final int changtiao = 2131165538;

        public static final int circle_progress_bg = 2131165539;

        public static final int d = 2131165540;

        public static final int daka = 2131165541;

        public static final int daka_add = 2131165542;

        public static final int daka_moren = 2131165543;

        public static final int dakarongqibg = 2131165544;

        public static final int daotu = 2131165545;

        public static final int daotu_moren = 2131165546;

        public static final int e = 2131165553;

        public static final int e1 = 2131165554;

        public static final int e2 = 2131165555;

        public static final int e3 = 2131165556;

        public static final int e4 = 2131165557;

        public static final int e5 = 2131165558;

        public static final int f = 2131165559;

        public static final int ff = 2131165560;

        public static final int g = 2131165563;

        public static final int gengduo = 2131165566;

        public static final int geren = 2131165567;

        public static final int gradient_background = 2131165568;

        public static final int gradient_blue = 2131165569;

        public static final int gradient_cyan = 2131165570;

        public static final int gradient_orange_to_transparent = 2131165571;

        public static final int gradient_pink = 2131165572;

        public static final int gradient_purple = 2131165573;

        public static final int h = 2131165574;

        public static final int head = 2131165575;

        public static final int head1 = 2131165576;

        public static final int header_bg = 2131165577;

        public static final int hongbao2 = 2131165578;

        public static final int i = 2131165579;

        public static final int ic_arrow_right = 2131165580;

        public static final int ic_basic_alarm = 2131165581;

        public static final int ic_exercise_daka = 2131165582;

        public static final int ic_fun_alarm = 2131165583;

        public static final int ic_health_alarm = 2131165584;

        public static final int ic_health_daka = 2131165585;

        public static final int ic_left = 2131165589;

        public static final int ic_life_daka = 2131165590;

        public static final int ic_lock_white = 2131165591;

        public static final int ic_memory_daka = 2131165592;

        public static final int ic_social_daka = 2131165596;

        public static final int ic_task_alarm = 2131165598;

        public static final int ic_version_check = 2131165600;

        public static final int ic_unlock_white = 2131165599;

        public static final int j = 2131165601;

        public static final int jiandan = 2131165602;

        public static final int jinri = 2131165603;

        public static final int k = 2131165604;

        public static final int lujing = 2131165852;

        public static final int mebg = 2131165853;

        public static final int naozhong = 2131165862;

        public static final int naozhong_xz = 2131165863;

        public static final int o = 2131165877;

        public static final int one = 2131165878;

        public static final int one_xz = 2131165879;

        public static final int option_background = 2131165880;

        public static final int p = 2131165881;

        public static final int promotion_banner = 2131165882;

        public static final int q = 2131165883;

        public static final int r = 2131165884;

        public static final int red_bg = 2131165885;

        public static final int rili = 2131165886;

        public static final int rili_chose = 2131165887;

        public static final int rili_xz = 2131165888;

        public static final int rongqi = 2131165889;

        public static final int save = 2131165891;

        public static final int sea = 2131165892;

        public static final int search = 2131165893;

        public static final int shezhi = 2131165895;

        public static final int shezhi_moren = 2131165896;

        public static final int shezhi_xz = 2131165897;

        public static final int shouyeban = 2131165898;

        public static final int siwei = 2131165899;

        public static final int siweidaotu = 2131165900;

        public static final int ssss = 2131165902;

        public static final int tab_discover_selected = 2131165903;

        public static final int tab_discover_unselected = 2131165904;

        public static final int tab_home_selected = 2131165905;

        public static final int tab_home_unselected = 2131165906;

        public static final int tab_message_selected = 2131165907;

        public static final int tab_message_unselected = 2131165908;

        public static final int tab_mine_selected = 2131165909;

        public static final int tab_mine_unselected = 2131165910;

        public static final int tasa = 2131165911;

        public static final int tou = 2131165915;

        public static final int ttt = 2131166067;

        public static final int tu1 = 2131166068;

        public static final int tu2 = 2131166069;

        public static final int tu3 = 2131166070;

        public static final int tu4 = 2131166071;

        public static final int tuijian = 2131166072;

        public static final int tuijian_xz = 2131166073;

        public static final int wenjian = 2131166075;

        public static final int wenjian_moren = 2131166076;

        public static final int yanse1 = 2131166077;

        public static final int yanse3 = 2131166078;

        public static final int yanse4 = 2131166079;

        public static final int yijian = 2131166080;

        public static final int yinsitu = 2131166081;

        public static final int zhishi = 2131166082;

        public static final int zhishi_moren = 2131166083;

        public static final int zu = 2131166084;

        private drawable() {
        }
    }

    /** ID resources. */
    public static final class id {
        public static final int adview_container = 2131230787;

        public static final int banner_image = 2131231069;

        public static final int bottom_tab_layout = 2131231076;

        public static final int btnAction = 2131231077;

        public static final int btnDaka = 2131231078;

        public static final int btn_add_node = 2131231080;

        public static final int btn_back = 2131231081;

        public static final int btn_center = 2131231082;

        public static final int btn_daka = 2131231083;

        public static final int btn_drag_mode = 2131231084;

        public static final int btn_save = 2131231085;

        public static final int btn_watch_ad = 2131231086;

        public static final int btn_zoom_in = 2131231087;

        public static final int btn_zoom_out = 2131231088;

        public static final int cal_top = 2131231095;

        public static final int card_alpha_color_picker = 2131231097;

        public static final int card_basic_alarm = 2131231098;

        public static final int card_blank_file = 2131231099;

        public static final int card_camera_scan = 2131231100;

        public static final int card_custom_color = 2131231101;

        public static final int card_default_color_picker = 2131231102;

        public static final int card_fun_alarm = 2131231103;

        public static final int card_generate_map = 2131231104;

        public static final int card_health_alarm = 2131231105;

        public static final int card_horizontal_stitch = 2131231106;

        public static final int card_mind_map = 2131231107;

        public static final int card_more = 2131231108;

        public static final int card_show_activity = 2131231109;

        public static final int card_square_color_picker = 2131231110;

        public static final int card_task_alarm = 2131231111;

        public static final int card_vertical_stitch = 2131231112;

        public static final int circleProgressView = 2131231119;

        public static final int desc_text = 2131231138;

        public static final int img_thumb = 2131231173;

        public static final int in_drink = 2131231174;

        public static final int ivAdBanner = 2131231179;

        public static final int ivIcon = 2131231180;

        public static final int iv_banner = 2131231182;

        public static final int iv_basic_alarm = 2131231183;

        public static final int iv_daka_goback = 2131231184;

        public static final int iv_daka_header = 2131231185;

        public static final int iv_daka_icon = 2131231186;

        public static final int iv_fun_alarm = 2131231188;

        public static final int iv_gallery_image = 2131231189;

        public static final int iv_health_alarm = 2131231190;

        public static final int iv_task_alarm = 2131231192;

        public static final int iv_yuyin = 2131231193;

        public static final int ll_personal_center = 2131231867;

        public static final int ll_privacy_policy = 2131231868;

        public static final int ll_version_check = 2131231871;

        public static final int loading_layout = 2131231876;

        public static final int main_color_wheel = 2131231880;

        public static final int mind_map_image = 2131231886;

        public static final int native_ad_view = 2131231905;

        public static final int next_button = 2131231909;

        public static final int node_container = 2131231910;

        public static final int node_content = 2131231911;

        public static final int node_icon = 2131231914;

        public static final int node_title = 2131231916;

        public static final int recyclerDakaActivityList = 2131231941;

        public static final int recycler_view = 2131231942;

        public static final int recycler_view_daka = 2131231943;

        public static final int rl_bar = 2131231949;

        public static final int rootLayout = 2131231951;

        public static final int rv_gallery = 2131231956;

        public static final int rv_helath = 2131231957;

        public static final int rv_knowledge = 2131231958;

        public static final int scale_percent = 2131231963;

        public static final int scroll_content = 2131231969;

        public static final int tab_icon = 2131232011;

        public static final int text_view = 2131232029;

        public static final int title_text = 2131232039;

        public static final int tree_view = 2131232050;

        public static final int tvEnergy = 2131232066;

        public static final int tvTimeTips = 2131232067;

        public static final int tvTitle = 2131232068;

        public static final int tv_cal_title = 2131232074;

        public static final int tv_content = 2131232075;

        public static final int tv_currentStep = 2131232076;

        public static final int tv_daka_description = 2131232077;

        public static final int tv_daka_title = 2131232078;

        public static final int tv_guankan = 2131232081;

        public static final int tv_progresstitle = 2131232084;

        public static final int tv_progresstitle_content = 2131232085;

        public static final int tv_sauthor = 2131232087;

        public static final int tv_timerange = 2131232088;

        public static final int tv_title = 2131232089;

        public static final int unlockStepView = 2131232095;

        public static final int view_locked = 2131232105;

        public static final int view_pager = 2131232108;

        private id() {
        }
    }

    /** Layout resources. */
    public static final class layout {
        public static final int fragment_home = 2131427508;

        public static final int fragment_my_files = 2131427511;

        public static final int fragment_gallery = 2131427506;

        public static final int fragment_daka = 2131427505;

        public static final int fragment_health_java = 2131427507;

        public static final int fragment_calendar_java = 2131427503;

        public static final int fragment_alarm_type = 2131427502;

        public static final int fragment_superme_java = 2131427512;

        public static final int fragment_knowledge = 2131427509;

        public static final int fragment_color_picker = 2131427504;

        public static final int fragment_mind_map = 2131427510;

        public static final int activity_chose = 2131427356;

        public static final int activity_drink_daka = 2131427357;

        public static final int drink_water = 2131427501;

        public static final int activity_health_content = 2131427359;

        public static final int activity_main_tab = 2131427360;

        public static final int activity_mind_map = 2131427361;

        public static final int item_gallery_image = 2131427517;

        public static final int item_article = 2131427513;

        public static final int item_daka_task = 2131427516;

        public static final int item_chose = 2131427514;

        public static final int item_daka = 2131427515;

        public static final int item_mind_map_node = 2131427518;

        public static final int item_tab = 2131427519;

        private layout() {
        }
    }

    /** Mipmap resources. */
    public static final class mipmap {
        public static final int jiesuo = 2131492866;

        public static final int shicijiesuo = 2131492869;

        private mipmap() {
        }
    }

    /** String resources. */
    public static final class string {
        public static final int app_name = 2131624133;

        public static final int daka_button = 2131624142;

        public static final int daka_completed = 2131624143;

        public static final int daka_health = 2131624144;

        public static final int daka_life = 2131624145;

        public static final int daka_memory = 2131624146;

        public static final int daka_missed = 2131624147;

        public static final int daka_social = 2131624148;

        public static final int daka_sports = 2131624149;

        public static final int daka_time_tips = 2131624150;

        public static final int daka_title = 2131624151;

        private string() {
        }
    }

    /** Style resources. */
    public static final class style {
        public static final int AppTheme_GreenStatusBar = 2131689481;

        private style() {
        }
    }

    private R() {
    }
}
