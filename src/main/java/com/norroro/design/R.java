package com.norroro.design;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int bkColor = 2130968680;
        public static int bottom_offset = 2130968692;
        public static int editText = 2130968962;
        public static int editTextPrefix = 2130968965;
        public static int editType = 2130968967;
        public static int etoto_active_tab = 2130968993;
        public static int etoto_additional_1 = 2130968994;
        public static int etoto_additional_2 = 2130968995;
        public static int etoto_additional_3 = 2130968996;
        public static int etoto_alert = 2130968997;
        public static int etoto_alert_background = 2130968998;
        public static int etoto_argument_text = 2130968999;
        public static int etoto_argument_text2 = 2130969000;
        public static int etoto_asystent = 2130969001;
        public static int etoto_background = 2130969002;
        public static int etoto_blue = 2130969003;
        public static int etoto_filters_background = 2130969004;
        public static int etoto_hamburger_element = 2130969005;
        public static int etoto_hamburger_search = 2130969006;
        public static int etoto_header = 2130969007;
        public static int etoto_headline_text = 2130969008;
        public static int etoto_inactive_element = 2130969009;
        public static int etoto_keyboard_buttons = 2130969010;
        public static int etoto_live = 2130969011;
        public static int etoto_live_background = 2130969012;
        public static int etoto_main_background = 2130969013;
        public static int etoto_odds_active = 2130969014;
        public static int etoto_odds_button = 2130969015;
        public static int etoto_odds_text = 2130969016;
        public static int etoto_panel_background = 2130969017;
        public static int etoto_primary_text = 2130969018;
        public static int etoto_score_background = 2130969019;
        public static int etoto_secondary_text = 2130969020;
        public static int etoto_skeleton_loading = 2130969021;
        public static int etoto_stroke = 2130969022;
        public static int etoto_tap_bar_color = 2130969023;
        public static int etoto_white = 2130969024;
        public static int hasGrayOutline = 2130969122;
        public static int hideErrorText = 2130969130;
        public static int hint = 2130969134;
        public static int input_type = 2130969170;
        public static int isAllCaps = 2130969172;
        public static int isGrayed = 2130969177;
        public static int isReadOnly = 2130969182;
        public static int is_clear_button_enabled = 2130969186;
        public static int navigationIcon = 2130969470;
        public static int noArrow = 2130969478;
        public static int rootHeight = 2130969644;
        public static int rootWidth = 2130969645;
        public static int shadowCastElevation = 2130969667;
        public static int standardHeight = 2130969738;
        public static int text = 2130969813;
        public static int textColor = 2130969857;
        public static int textFont = 2130969862;
        public static int textPaddingBottom = 2130969874;
        public static int textSize = 2130969877;
        public static int title = 2130969905;
        public static int toolbarTitle = 2130969925;

        private attr() {
        }
    }

    public static final class color {
        public static int betslip_badge_red = 2131099687;
        public static int betslip_bottom_sheet_drawer_shadow = 2131099688;
        public static int betslip_coupon_bottom_icon_disabled = 2131099689;
        public static int betslip_grey_border = 2131099690;
        public static int betslip_loading_spinner_color = 2131099691;
        public static int betslip_message_overlay_violet = 2131099692;
        public static int betslip_stake_keyboard_edit_text_background = 2131099693;
        public static int betslip_stake_keyboard_pad_background = 2131099694;
        public static int betslip_stake_keyboard_title_color = 2131099695;
        public static int betslip_tabs_background = 2131099696;
        public static int betslip_toggle_border = 2131099697;
        public static int black_75 = 2131099700;
        public static int button_generic_text_selector = 2131099707;
        public static int colorAccent = 2131099717;
        public static int colorPrimaryDark = 2131099718;
        public static int color_blue_opacity = 2131099720;
        public static int color_green_nuance_1 = 2131099728;
        public static int color_white = 2131099738;
        public static int dark_grey = 2131099755;
        public static int etoto_additional_1 = 2131099802;
        public static int etoto_additional_2 = 2131099803;
        public static int etoto_additional_3 = 2131099804;
        public static int etoto_alert = 2131099805;
        public static int etoto_alert_background = 2131099806;
        public static int etoto_argument_text = 2131099807;
        public static int etoto_argument_text2 = 2131099808;
        public static int etoto_asystent = 2131099809;
        public static int etoto_background = 2131099810;
        public static int etoto_blue = 2131099812;
        public static int etoto_dark_active_tab = 2131099813;
        public static int etoto_dark_additional_1 = 2131099814;
        public static int etoto_dark_additional_2 = 2131099815;
        public static int etoto_dark_additional_3 = 2131099816;
        public static int etoto_dark_alert = 2131099817;
        public static int etoto_dark_alert_background = 2131099818;
        public static int etoto_dark_argument_text = 2131099819;
        public static int etoto_dark_argument_text2 = 2131099820;
        public static int etoto_dark_asystent = 2131099821;
        public static int etoto_dark_background = 2131099822;
        public static int etoto_dark_blue = 2131099823;
        public static int etoto_dark_filters_background = 2131099824;
        public static int etoto_dark_hamburger_element = 2131099825;
        public static int etoto_dark_hamburger_search = 2131099826;
        public static int etoto_dark_header = 2131099827;
        public static int etoto_dark_headline_text = 2131099828;
        public static int etoto_dark_inactive_element = 2131099829;
        public static int etoto_dark_keyboard_buttons = 2131099830;
        public static int etoto_dark_live = 2131099831;
        public static int etoto_dark_live_background = 2131099832;
        public static int etoto_dark_main_background = 2131099833;
        public static int etoto_dark_odds_active = 2131099834;
        public static int etoto_dark_odds_button = 2131099835;
        public static int etoto_dark_odds_text = 2131099836;
        public static int etoto_dark_panel_background = 2131099837;
        public static int etoto_dark_primary_text = 2131099838;
        public static int etoto_dark_score_background = 2131099839;
        public static int etoto_dark_secondary_text = 2131099840;
        public static int etoto_dark_skeleton_loading = 2131099841;
        public static int etoto_dark_stroke = 2131099842;
        public static int etoto_dark_tap_bar_color = 2131099843;
        public static int etoto_dark_violet = 2131099844;
        public static int etoto_dark_white = 2131099845;
        public static int etoto_filters_background = 2131099846;
        public static int etoto_hamburger_element = 2131099847;
        public static int etoto_hamburger_search = 2131099848;
        public static int etoto_header = 2131099849;
        public static int etoto_headline_text = 2131099850;
        public static int etoto_inactive_element = 2131099851;
        public static int etoto_light_active_tab = 2131099852;
        public static int etoto_light_additional_1 = 2131099853;
        public static int etoto_light_additional_2 = 2131099854;
        public static int etoto_light_additional_3 = 2131099855;
        public static int etoto_light_alert = 2131099856;
        public static int etoto_light_alert_background = 2131099857;
        public static int etoto_light_argument_text = 2131099858;
        public static int etoto_light_argument_text2 = 2131099859;
        public static int etoto_light_asystent = 2131099860;
        public static int etoto_light_background = 2131099861;
        public static int etoto_light_blue = 2131099862;
        public static int etoto_light_filters_background = 2131099863;
        public static int etoto_light_hamburger_element = 2131099864;
        public static int etoto_light_hamburger_search = 2131099865;
        public static int etoto_light_header = 2131099866;
        public static int etoto_light_headline_text = 2131099867;
        public static int etoto_light_inactive_element = 2131099868;
        public static int etoto_light_keyboard_buttons = 2131099869;
        public static int etoto_light_live = 2131099870;
        public static int etoto_light_live_background = 2131099871;
        public static int etoto_light_main_background = 2131099872;
        public static int etoto_light_odds_active = 2131099873;
        public static int etoto_light_odds_button = 2131099874;
        public static int etoto_light_odds_text = 2131099875;
        public static int etoto_light_panel_background = 2131099876;
        public static int etoto_light_primary_text = 2131099877;
        public static int etoto_light_score_background = 2131099878;
        public static int etoto_light_secondary_text = 2131099879;
        public static int etoto_light_skeleton_loading = 2131099880;
        public static int etoto_light_stroke = 2131099881;
        public static int etoto_light_tap_bar_color = 2131099882;
        public static int etoto_light_violet = 2131099883;
        public static int etoto_light_white = 2131099884;
        public static int etoto_live = 2131099885;
        public static int etoto_live_background = 2131099886;
        public static int etoto_main_background = 2131099887;
        public static int etoto_odds_button = 2131099888;
        public static int etoto_primary_text = 2131099889;
        public static int etoto_score_background = 2131099890;
        public static int etoto_secondary_text = 2131099891;
        public static int etoto_skeleton_loading = 2131099892;
        public static int etoto_stroke = 2131099893;
        public static int etoto_transparent = 2131099894;
        public static int etoto_violet = 2131099895;
        public static int event_chat_shadow = 2131099897;
        public static int individual_event_live_bottom_sheet_score_background = 2131099915;
        public static int individual_event_prelive_timestamp_holder = 2131099918;
        public static int individual_event_time_stamp_cell_deselected = 2131099919;
        public static int individual_event_time_stamp_cell_selected = 2131099920;
        public static int individual_live_event_time_stamp_cell_deselected = 2131099921;
        public static int individual_live_event_time_stamp_cell_selected = 2131099922;
        public static int light_grey = 2131099926;
        public static int light_grey_background = 2131099927;
        public static int midnight_express_blue_opacity_12 = 2131100364;
        public static int navy_blue = 2131100420;
        public static int navy_blue_opacity_10 = 2131100421;
        public static int navy_blue_opacity_15 = 2131100422;
        public static int navy_blue_opacity_20 = 2131100423;
        public static int navy_blue_opacity_25 = 2131100424;
        public static int navy_blue_opacity_40 = 2131100425;
        public static int navy_blue_opacity_50 = 2131100426;
        public static int navy_blue_opacity_60 = 2131100427;
        public static int navy_blue_opacity_70 = 2131100428;
        public static int navy_blue_opacity_75 = 2131100429;
        public static int navy_blue_opacity_8 = 2131100430;
        public static int navy_blue_opacity_95 = 2131100431;
        public static int outcome_outline_color = 2131100436;
        public static int outcome_shadow = 2131100437;
        public static int pale_grey = 2131100440;
        public static int pale_grey_opacity_10 = 2131100441;
        public static int payu_amount_input_stroke = 2131100442;
        public static int primary_color_blue = 2131100471;
        public static int register_button_color = 2131100486;
        public static int tab_divider = 2131100534;

        private color() {
        }
    }

    public static final class dimen {
        public static int dp_0 = 2131165342;
        public static int dp_1 = 2131165343;
        public static int dp_10 = 2131165344;
        public static int dp_100 = 2131165345;
        public static int dp_104 = 2131165346;
        public static int dp_105 = 2131165347;
        public static int dp_11 = 2131165348;
        public static int dp_110 = 2131165349;
        public static int dp_116 = 2131165350;
        public static int dp_12 = 2131165351;
        public static int dp_125 = 2131165352;
        public static int dp_128 = 2131165353;
        public static int dp_13 = 2131165354;
        public static int dp_14 = 2131165356;
        public static int dp_15 = 2131165357;
        public static int dp_150 = 2131165358;
        public static int dp_16 = 2131165359;
        public static int dp_160 = 2131165360;
        public static int dp_165 = 2131165361;
        public static int dp_17 = 2131165362;
        public static int dp_18 = 2131165363;
        public static int dp_180 = 2131165364;
        public static int dp_183 = 2131165365;
        public static int dp_185 = 2131165366;
        public static int dp_188 = 2131165367;
        public static int dp_19 = 2131165368;
        public static int dp_2 = 2131165369;
        public static int dp_20 = 2131165371;
        public static int dp_204 = 2131165373;
        public static int dp_208 = 2131165374;
        public static int dp_21 = 2131165375;
        public static int dp_22 = 2131165376;
        public static int dp_23 = 2131165377;
        public static int dp_230 = 2131165378;
        public static int dp_24 = 2131165379;
        public static int dp_25 = 2131165380;
        public static int dp_26 = 2131165381;
        public static int dp_27 = 2131165382;
        public static int dp_270 = 2131165383;
        public static int dp_28 = 2131165384;
        public static int dp_29 = 2131165385;
        public static int dp_290 = 2131165386;
        public static int dp_2_5 = 2131165370;
        public static int dp_3 = 2131165387;
        public static int dp_30 = 2131165388;
        public static int dp_31 = 2131165389;
        public static int dp_32 = 2131165390;
        public static int dp_330 = 2131165391;
        public static int dp_34 = 2131165392;
        public static int dp_35 = 2131165393;
        public static int dp_36 = 2131165394;
        public static int dp_37 = 2131165395;
        public static int dp_38 = 2131165396;
        public static int dp_39 = 2131165397;
        public static int dp_4 = 2131165398;
        public static int dp_40 = 2131165399;
        public static int dp_41 = 2131165401;
        public static int dp_42 = 2131165402;
        public static int dp_44 = 2131165403;
        public static int dp_45 = 2131165404;
        public static int dp_46 = 2131165405;
        public static int dp_48 = 2131165406;
        public static int dp_49 = 2131165407;
        public static int dp_5 = 2131165408;
        public static int dp_50 = 2131165409;
        public static int dp_52 = 2131165410;
        public static int dp_53 = 2131165411;
        public static int dp_54 = 2131165412;
        public static int dp_55 = 2131165413;
        public static int dp_56 = 2131165414;
        public static int dp_59 = 2131165415;
        public static int dp_6 = 2131165416;
        public static int dp_60 = 2131165417;
        public static int dp_64 = 2131165418;
        public static int dp_65 = 2131165419;
        public static int dp_66 = 2131165420;
        public static int dp_68 = 2131165421;
        public static int dp_7 = 2131165422;
        public static int dp_70 = 2131165423;
        public static int dp_72 = 2131165424;
        public static int dp_75 = 2131165425;
        public static int dp_79 = 2131165426;
        public static int dp_8 = 2131165427;
        public static int dp_80 = 2131165429;
        public static int dp_84 = 2131165430;
        public static int dp_85 = 2131165431;
        public static int dp_8_5 = 2131165428;
        public static int dp_9 = 2131165432;
        public static int dp_90 = 2131165433;
        public static int dp_94 = 2131165434;
        public static int dp_98 = 2131165435;
        public static int dp_minus_24 = 2131165436;
        public static int dp_minus_3 = 2131165437;
        public static int dp_minus_4 = 2131165438;
        public static int dp_minus_5 = 2131165439;
        public static int dp_minus_7 = 2131165440;
        public static int dp_minus_8 = 2131165441;
        public static int generic_text_size_10 = 2131165450;
        public static int generic_text_size_11 = 2131165451;
        public static int generic_text_size_12 = 2131165452;
        public static int generic_text_size_13 = 2131165453;
        public static int generic_text_size_14 = 2131165454;
        public static int generic_text_size_15 = 2131165455;
        public static int generic_text_size_16 = 2131165456;
        public static int generic_text_size_17 = 2131165457;
        public static int generic_text_size_18 = 2131165458;
        public static int generic_text_size_20 = 2131165459;
        public static int generic_text_size_21 = 2131165460;
        public static int generic_text_size_22 = 2131165461;
        public static int generic_text_size_23 = 2131165462;
        public static int generic_text_size_26 = 2131165463;
        public static int generic_text_size_30 = 2131165464;
        public static int generic_text_size_35 = 2131165465;
        public static int generic_text_size_4 = 2131165466;
        public static int generic_text_size_5 = 2131165467;
        public static int generic_text_size_6 = 2131165468;
        public static int generic_text_size_7 = 2131165469;
        public static int generic_text_size_8 = 2131165470;
        public static int generic_text_size_9 = 2131165471;
        public static int minus_dp_10 = 2131165738;
        public static int minus_dp_20 = 2131165739;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int design_fast_bet_background_white_grey_selector = 2131230928;
        public static int design_fast_bet_text_color_navy_white_selector = 2131230929;
        public static int etoto_betslip_icon = 2131230938;
        public static int etoto_circle_background_14 = 2131230939;
        public static int etoto_top_rounded_corners_background_15 = 2131230943;
        public static int event_market_counts_background = 2131230946;
        public static int filter_button_background = 2131230953;
        public static int ic_arrow_down = 2131230982;
        public static int ic_arrow_dropdown_grey = 2131230986;
        public static int ic_arrow_right_polygon_filled = 2131230990;
        public static int ic_betslip_ako_plus = 2131231007;
        public static int ic_change_string = 2131231018;
        public static int ic_checkbox_error = 2131231021;
        public static int ic_credit_card = 2131231030;
        public static int ic_fast_payment_transfer = 2131231046;
        public static int ic_icon_hamburger_close = 2131231084;
        public static int ic_oval_close = 2131231158;
        public static int ic_payment_method_blik = 2131231161;
        public static int ic_payment_method_psc = 2131231162;
        public static int ic_share = 2131231175;
        public static int ic_tick_checked = 2131231186;
        public static int ic_transaction_rejected_close = 2131231191;
        public static int outcome_background_with_outline = 2131231302;
        public static int rounded_background_white_grey_stroke_7dp = 2131231314;
        public static int rounded_background_white_payu_amount = 2131231315;
        public static int rounded_background_white_radius_12 = 2131231316;
        public static int rounded_background_white_radius_3 = 2131231317;
        public static int rounded_background_white_radius_6 = 2131231318;
        public static int rounded_background_white_radius_7 = 2131231319;
        public static int rounded_button_green_selector = 2131231324;
        public static int switch_green_background = 2131231380;
        public static int view_gray_button_rounded_background = 2131231461;
        public static int view_gray_button_rounded_background_selected = 2131231462;
        public static int view_ripple_corner_background = 2131231464;

        private drawable() {
        }
    }

    public static final class font {
        public static int muli = 2131296256;
        public static int muli_bold = 2131296257;
        public static int opensans_bold = 2131296263;
        public static int opensans_extrabold = 2131296264;
        public static int opensans_regular = 2131296265;
        public static int opensans_semibold = 2131296266;
        public static int poppins_bold = 2131296267;
        public static int poppins_medium = 2131296268;
        public static int poppins_regular = 2131296269;
        public static int poppins_semi_bold = 2131296270;

        private font() {
        }
    }

    public static final class id {
        public static int bet_slip_img = 2131362070;
        public static int bonus = 2131362138;
        public static int card_expiration_date = 2131362195;
        public static int card_image_guideline = 2131362199;
        public static int card_masked_number_view = 2131362200;
        public static int close = 2131362279;
        public static int complete_odds_title = 2131362287;
        public static int complete_odds_value = 2131362288;
        public static int credit_card_image = 2131362327;
        public static int date = 2131362343;
        public static int delete_card_button = 2131362374;
        public static int dropdown = 2131362422;
        public static int email = 2131362447;
        public static int item_payment_method_container = 2131362770;
        public static int password = 2131363096;
        public static int payment_choose_merge_layout = 2131363111;
        public static int payment_method_arrow_down = 2131363113;
        public static int payment_method_checkmark = 2131363114;
        public static int payment_method_container = 2131363115;
        public static int payment_method_icon = 2131363119;
        public static int payment_method_name = 2131363121;
        public static int pesel = 2131363152;
        public static int potential_winning_title = 2131363187;
        public static int potential_winning_value = 2131363188;
        public static int stake_title = 2131363662;
        public static int stake_value = 2131363663;
        public static int text = 2131363729;
        public static int text_top_badge = 2131363775;
        public static int title_toolbar_payments = 2131363816;
        public static int zipCode = 2131363997;

        private id() {
        }
    }

    public static final class layout {
        public static int bet_slip_view = 2131558443;
        public static int item_payment_method = 2131558571;
        public static int item_payu_saved_card = 2131558572;
        public static int payment_chooser_payu_view = 2131558645;
        public static int payments_toolbar_view = 2131558648;

        private layout() {
        }
    }

    public static final class string {
        public static int bet_slip_account_balance = 2132017231;
        public static int bet_slip_setting_custom_stake_on_betslip_1 = 2132017232;
        public static int bet_slip_setting_custom_stake_on_betslip_2 = 2132017233;
        public static int bet_slip_setting_custom_stake_on_betslip_3 = 2132017234;
        public static int bet_slip_setting_custom_stake_on_betslip_4 = 2132017235;
        public static int bet_slip_setting_custom_stakes = 2132017236;
        public static int bet_slip_setting_default_stake = 2132017237;
        public static int bet_slip_setting_default_stake_on_betslip = 2132017238;
        public static int bet_slip_setting_stake = 2132017239;
        public static int bet_slip_system_combination_label_multiples = 2132017240;
        public static int bet_slip_system_combination_label_single = 2132017241;
        public static int bet_slip_system_combination_label_two_four = 2132017242;
        public static int bet_slip_system_combination_name = 2132017243;
        public static int betslip_ako_plus_description = 2132017264;
        public static int betslip_ako_plus_title = 2132017265;
        public static int betslip_ako_plus_win = 2132017266;
        public static int betslip_bet_receipt_odds = 2132017267;
        public static int betslip_bet_receipt_title = 2132017268;
        public static int betslip_bet_receipt_win = 2132017269;
        public static int betslip_currency_formatted_value = 2132017270;
        public static int betslip_dropdown_acceptance_odds = 2132017271;
        public static int betslip_dropdown_select_option = 2132017272;
        public static int betslip_etotomania_label = 2132017273;
        public static int betslip_etotomania_value = 2132017274;
        public static int betslip_footer_button_text_logged_in = 2132017275;
        public static int betslip_footer_button_text_not_logged_in = 2132017276;
        public static int betslip_footer_tax_factor = 2132017277;
        public static int betslip_free_bets_item_name = 2132017278;
        public static int betslip_hint_additional_functions = 2132017279;
        public static int betslip_hint_additional_functions_description = 2132017280;
        public static int betslip_keep_selections_label = 2132017281;
        public static int betslip_limit_selections_content = 2132017282;
        public static int betslip_limit_selections_title = 2132017283;
        public static int betslip_live_bet_type = 2132017284;
        public static int betslip_min_possible_win = 2132017285;
        public static int betslip_odds_changed_are_saved = 2132017286;
        public static int betslip_odds_finished = 2132017287;
        public static int betslip_play_accumulator_label = 2132017288;
        public static int betslip_possible_winnings_label = 2132017289;
        public static int betslip_possible_winnings_value = 2132017290;
        public static int betslip_promotion_overlay_description = 2132017291;
        public static int betslip_promotion_overlay_title = 2132017292;
        public static int betslip_promotions_no_selection = 2132017293;
        public static int betslip_stake_accept = 2132017294;
        public static int betslip_stake_current_label = 2132017295;
        public static int betslip_stake_edit_text_default = 2132017296;
        public static int betslip_stake_error_content = 2132017297;
        public static int betslip_stake_error_title = 2132017298;
        public static int betslip_stake_keyboard_button_0 = 2132017299;
        public static int betslip_stake_keyboard_button_1 = 2132017300;
        public static int betslip_stake_keyboard_button_2 = 2132017301;
        public static int betslip_stake_keyboard_button_3 = 2132017302;
        public static int betslip_stake_keyboard_button_4 = 2132017303;
        public static int betslip_stake_keyboard_button_5 = 2132017304;
        public static int betslip_stake_keyboard_button_6 = 2132017305;
        public static int betslip_stake_keyboard_button_7 = 2132017306;
        public static int betslip_stake_keyboard_button_8 = 2132017307;
        public static int betslip_stake_keyboard_button_9 = 2132017308;
        public static int betslip_stake_keyboard_button_period = 2132017309;
        public static int betslip_stake_keyboard_submit = 2132017310;
        public static int betslip_stake_keyboard_title = 2132017311;
        public static int betslip_stake_label = 2132017312;
        public static int betslip_stake_new_label = 2132017313;
        public static int betslip_stake_quick_four = 2132017314;
        public static int betslip_stake_quick_one = 2132017315;
        public static int betslip_stake_quick_three = 2132017316;
        public static int betslip_stake_quick_two = 2132017317;
        public static int betslip_stake_reject = 2132017318;
        public static int betslip_tab_ako_label = 2132017319;
        public static int betslip_tab_solo_label = 2132017320;
        public static int betslip_tab_system_label = 2132017321;
        public static int betslip_tax_label = 2132017322;
        public static int betslip_total_odds_label_multiple_singles = 2132017323;
        public static int betslip_total_odds_label_multiples = 2132017324;
        public static int betslip_total_odds_label_single = 2132017325;
        public static int betslip_total_stake_label = 2132017326;
        public static int betslip_total_stake_label_multiples_singles = 2132017327;
        public static int betslip_trader_acceptance_content = 2132017328;
        public static int betslip_trader_acceptance_error = 2132017329;
        public static int betslip_trader_acceptance_title = 2132017330;
        public static int betslip_type_text = 2132017331;
        public static int choose_card = 2132017405;
        public static int complete_odds = 2132017437;
        public static int fast_bet_settings = 2132017540;
        public static int generic_tax_factor_message = 2132017598;
        public static int other_settings = 2132017874;
        public static int pay = 2132017882;
        public static int pay_blik_remember_switch = 2132017883;
        public static int payment_dropdown_select_option = 2132017884;
        public static int payment_method_blik = 2132017885;
        public static int payment_method_card = 2132017886;
        public static int payment_method_fast_transfer = 2132017887;
        public static int payu_payment_choose_payment_method = 2132017894;
        public static int payu_payment_footer = 2132017895;
        public static int polish_country_code = 2132017921;
        public static int polish_currency_abbreviation = 2132017922;
        public static int polish_currency_code = 2132017923;
        public static int possible_win_title = 2132017934;
        public static int stake = 2132018027;

        private string() {
        }
    }

    public static final class style {
        public static int EtotoDarkTheme = 2132082993;
        public static int EtotoLightTheme = 2132082994;
        public static int SplashEtotoLightTheme = 2132083107;

        private style() {
        }
    }

    public static final class styleable {
        public static int CustomButton_bkColor = 0;
        public static int CustomButton_bottom_offset = 1;
        public static int CustomButton_hint = 2;
        public static int CustomButton_input_type = 3;
        public static int CustomButton_isAllCaps = 4;
        public static int CustomButton_is_clear_button_enabled = 5;
        public static int CustomButton_rootHeight = 6;
        public static int CustomButton_rootWidth = 7;
        public static int CustomButton_text = 8;
        public static int CustomButton_textColor = 9;
        public static int CustomButton_textFont = 10;
        public static int CustomButton_textPaddingBottom = 11;
        public static int CustomButton_textSize = 12;
        public static int CustomToolbar_navigationIcon = 0;
        public static int CustomToolbar_toolbarTitle = 1;
        public static int ETotoEditField_editText = 0;
        public static int ETotoEditField_editTextPrefix = 1;
        public static int ETotoEditField_editType = 2;
        public static int ETotoEditField_hasGrayOutline = 3;
        public static int ETotoEditField_hideErrorText = 4;
        public static int ETotoEditField_hint = 5;
        public static int ETotoEditField_isGrayed = 6;
        public static int ETotoEditField_isReadOnly = 7;
        public static int ETotoEditField_noArrow = 8;
        public static int ETotoEditField_shadowCastElevation = 9;
        public static int ETotoEditField_standardHeight = 10;
        public static int ETotoEditField_title = 11;
        public static int[] CustomButton = {R.attr.bkColor, R.attr.bottom_offset, R.attr.hint, R.attr.input_type, R.attr.isAllCaps, R.attr.is_clear_button_enabled, R.attr.rootHeight, R.attr.rootWidth, R.attr.text, R.attr.textColor, R.attr.textFont, R.attr.textPaddingBottom, R.attr.textSize};
        public static int[] CustomToolbar = {R.attr.navigationIcon, R.attr.toolbarTitle};
        public static int[] ETotoEditField = {R.attr.editText, R.attr.editTextPrefix, R.attr.editType, R.attr.hasGrayOutline, R.attr.hideErrorText, R.attr.hint, R.attr.isGrayed, R.attr.isReadOnly, R.attr.noArrow, R.attr.shadowCastElevation, R.attr.standardHeight, R.attr.title};

        private styleable() {
        }
    }
}
