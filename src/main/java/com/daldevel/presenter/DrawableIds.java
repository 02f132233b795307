/*
 * Holds a flat table of named int identifiers, one public static final field per name, which other
 * code reads by field name; the class has no methods and no mutable state. Values start at
 * 2130837504 and rise by exactly one per field in declaration order up to 2130837800, so all 297
 * values are distinct and each maps back to one name. Most fields get their value in their own
 * declaration and are compile-time constants. The 33 others are declared blank and filled by the
 * static initializer at the end, which runs once when the class is first initialized.
 */
package com.daldevel.presenter;

/**
 * Being final and declaring no constructor, the class cannot be subclassed but still has the
 * implicit public no-argument constructor; an instance carries no state, since every field is
 * static.
 */
public final class DrawableIds {
    /**
     * Base of the sequence: the field at zero-based position k in this list holds 2130837504 + k,
     * so abc_btn_borderless_material on the next line is 2130837505.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=2130837504;
    /**
     * Fields like this one, with a constant initializer, are constant variables. Other classes
     * compile the literal value into their own code, so changing the number here has no effect on
     * callers until they are recompiled too, and reading the field does not trigger this class's
     * initialization.
     */
    public static final int abc_btn_borderless_material=2130837505;
    public static final int abc_btn_check_material=2130837506;
    public static final int abc_btn_check_to_on_mtrl_000=2130837507;
    public static final int abc_btn_check_to_on_mtrl_015=2130837508;
    public static final int abc_btn_default_mtrl_shape=2130837509;
    public static final int abc_btn_radio_material=2130837510;
    public static final int abc_btn_radio_to_on_mtrl_000=2130837511;
    public static final int abc_btn_radio_to_on_mtrl_015=2130837512;
    public static final int abc_btn_rating_star_off_mtrl_alpha=2130837513;
    public static final int abc_btn_rating_star_on_mtrl_alpha=2130837514;
    public static final int abc_btn_switch_to_on_mtrl_00001=2130837515;
    public static final int abc_btn_switch_to_on_mtrl_00012=2130837516;
    public static final int abc_cab_background_internal_bg=2130837517;
    public static final int abc_cab_background_top_material=2130837518;
    public static final int abc_cab_background_top_mtrl_alpha=2130837519;
    public static final int abc_dialog_material_background_dark=2130837520;
    public static final int abc_dialog_material_background_light=2130837521;
    public static final int abc_edit_text_material=2130837522;
    public static final int abc_ic_ab_back_mtrl_am_alpha=2130837523;
    public static final int abc_ic_clear_mtrl_alpha=2130837524;
    public static final int abc_ic_commit_search_api_mtrl_alpha=2130837525;
    public static final int abc_ic_go_search_api_mtrl_alpha=2130837526;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2130837527;
    public static final int abc_ic_menu_cut_mtrl_alpha=2130837528;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2130837529;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2130837530;
    public static final int abc_ic_menu_selectall_mtrl_alpha=2130837531;
    public static final int abc_ic_menu_share_mtrl_alpha=2130837532;
    public static final int abc_ic_search_api_mtrl_alpha=2130837533;
    public static final int abc_ic_voice_search_api_mtrl_alpha=2130837534;
    public static final int abc_item_background_holo_dark=2130837535;
    public static final int abc_item_background_holo_light=2130837536;
    public static final int abc_list_divider_mtrl_alpha=2130837537;
    public static final int abc_list_focused_holo=2130837538;
    public static final int abc_list_longpressed_holo=2130837539;
    public static final int abc_list_pressed_holo_dark=2130837540;
    public static final int abc_list_pressed_holo_light=2130837541;
    public static final int abc_list_selector_background_transition_holo_dark=2130837542;
    public static final int abc_list_selector_background_transition_holo_light=2130837543;
    public static final int abc_list_selector_disabled_holo_dark=2130837544;
    public static final int abc_list_selector_disabled_holo_light=2130837545;
    public static final int abc_list_selector_holo_dark=2130837546;
    public static final int abc_list_selector_holo_light=2130837547;
    public static final int abc_menu_hardkey_panel_mtrl_mult=2130837548;
    public static final int abc_popup_background_mtrl_mult=2130837549;
    public static final int abc_ratingbar_full_material=2130837550;
    public static final int abc_spinner_mtrl_am_alpha=2130837551;
    public static final int abc_spinner_textfield_background_material=2130837552;
    public static final int abc_switch_thumb_material=2130837553;
    public static final int abc_switch_track_mtrl_alpha=2130837554;
    public static final int abc_tab_indicator_material=2130837555;
    public static final int abc_tab_indicator_mtrl_alpha=2130837556;
    public static final int abc_text_cursor_mtrl_alpha=2130837557;
    public static final int abc_textfield_activated_mtrl_alpha=2130837558;
    public static final int abc_textfield_default_mtrl_alpha=2130837559;
    public static final int abc_textfield_search_activated_mtrl_alpha=2130837560;
    public static final int abc_textfield_search_default_mtrl_alpha=2130837561;
    public static final int abc_textfield_search_material=2130837562;
    /**
     * The sequence runs unbroken from the abc_ entries into the remaining names:
     * abc_textfield_search_material is 2130837562 and this one 2130837563.
     */
    public static final int advan_logo=2130837563;
    /**
     * animation01 through animation12 take twelve consecutive values, 2130837564 to 2130837575, so
     * the field with suffix n holds 2130837563 + n, e.g. animation07 is 2130837570.
     */
    public static final int animation01=2130837564;
    public static final int animation02=2130837565;
    public static final int animation03=2130837566;
    public static final int animation04=2130837567;
    public static final int animation05=2130837568;
    public static final int animation06=2130837569;
    public static final int animation07=2130837570;
    public static final int animation08=2130837571;
    public static final int animation09=2130837572;
    public static final int animation10=2130837573;
    public static final int animation11=2130837574;
    public static final int animation12=2130837575;
    public static final int arrow=2130837576;
    public static final int arrow_green=2130837577;
    public static final int arrow_green_file=2130837578;
    public static final int arrow_red=2130837579;
    public static final int arrow_right=2130837580;
    public static final int bg_btn=2130837581;
    public static final int bg_btn_gray=2130837582;
    public static final int bg_btn_gray_pressed=2130837583;
    public static final int bg_btn_green=2130837584;
    public static final int bg_btn_green_pressed=2130837585;
    public static final int bg_btn_press=2130837586;
    public static final int bg_btn_red=2130837587;
    public static final int bg_btn_red_pressed=2130837588;
    public static final int bg_circle=2130837589;
    public static final int bg_file_nav=2130837590;
    public static final int bg_flort_btn=2130837591;
    public static final int bg_green_phone=2130837592;
    /**
     * Blank final, set only in the static block to 2130837593, which keeps the one-step sequence
     * between bg_green_phone (2130837592) and bg_main_section_divider (2130837594). Because it is
     * not a constant variable, it cannot appear as a switch case label or an annotation element
     * value, unlike its neighbours.
     */
    public static final int bg_loading;
    public static final int bg_main_section_divider=2130837594;
    public static final int bg_mdmcs=2130837595;
    public static final int bg_qr_frame=2130837596;
    public static final int bg_radio_button_left=2130837597;
    public static final int bg_radio_button_right=2130837598;
    public static final int bg_radio_group=2130837599;
    public static final int bg_radio_tab_border=2130837600;
    public static final int bg_radio_tab_left_checked=2130837601;
    public static final int bg_radio_tab_left_normal=2130837602;
    public static final int bg_radio_tab_right_checked=2130837603;
    public static final int bg_radio_tab_right_normal=2130837604;
    public static final int bg_red_phone=2130837605;
    public static final int bg_robot=2130837606;
    /**
     * The static block assigns 2130837607, one above bg_robot and one below
     * bg_share_qrcode_sample_normal. Reading this field from another class forces this class to
     * initialize first, so callers get 2130837607 rather than the default 0 once initialization
     * has completed.
     */
    public static final int bg_scanner;
    public static final int bg_share_qrcode_sample_normal=2130837608;
    public static final int bg_splash=2130837609;
    public static final int bg_video=2130837610;
    public static final int bg_wifi=2130837611;
    public static final int bg_wj=2130837612;
    public static final int btn_back_selector=2130837613;
    public static final int btn_cancel_selector=2130837614;
    public static final int btn_eliminate_selector=2130837615;
    public static final int btn_green_selector=2130837616;
    public static final int btn_new_phone_selector=2130837617;
    public static final int btn_next_selector=2130837618;
    public static final int btn_old_phone_selector=2130837619;
    public static final int btn_phone_new_normal=2130837620;
    public static final int btn_phone_new_pressed=2130837621;
    public static final int btn_phone_old_normal=2130837622;
    public static final int btn_phone_old_pressed=2130837623;
    public static final int check_box_check=2130837624;
    public static final int check_box_check_white=2130837625;
    public static final int check_box_un_check=2130837626;
    public static final int check_box_un_check_white=2130837627;
    public static final int dc_bg=2130837628;
    public static final int dialog_background=2130837629;
    public static final int dialog_btn_background_normal_left=2130837630;
    public static final int dialog_btn_background_normal_one=2130837631;
    public static final int dialog_btn_background_normal_right=2130837632;
    public static final int dialog_btn_background_press_left=2130837633;
    public static final int dialog_btn_background_press_one=2130837634;
    public static final int dialog_btn_background_press_right=2130837635;
    public static final int dialog_btn_selector_left=2130837636;
    public static final int dialog_btn_selector_one=2130837637;
    public static final int dialog_btn_selector_right=2130837638;
    public static final int fab_add=2130837639;
    public static final int fab_background=2130837640;
    /**
     * ic_about and ic_apk are a blank pair taking 2130837641 and 2130837642; ic_apple after them
     * resumes with an initializer at 2130837643.
     */
    public static final int ic_about;
    public static final int ic_apk;
    public static final int ic_apple=2130837643;
    public static final int ic_arrow_down_gray=2130837644;
    public static final int ic_arrow_down_gray_pressed=2130837645;
    public static final int ic_arrow_left_gray=2130837646;
    public static final int ic_arrow_right_white=2130837647;
    public static final int ic_arrow_up_gray=2130837648;
    public static final int ic_arrow_up_gray_pressed=2130837649;
    public static final int ic_back=2130837650;
    public static final int ic_back_pressed=2130837651;
    /**
     * Three consecutive blank fields, ic_backuppro, ic_backuptime and ic_backupwifi, receive
     * 2130837652, 2130837653 and 2130837654 in the static block, in the same order they are
     * declared here.
     */
    public static final int ic_backuppro;
    public static final int ic_backuptime;
    public static final int ic_backupwifi;
    public static final int ic_bbm=2130837655;
    public static final int ic_call_log=2130837656;
    public static final int ic_circle_checked=2130837657;
    public static final int ic_circle_normal=2130837658;
    public static final int ic_circle_selector=2130837659;
    /**
     * Gets 2130837660 from the static block. Each blank final must be definitely assigned exactly
     * once there, so dropping its assignment or assigning it twice is a compile error, not a
     * silent default.
     */
    public static final int ic_cloundbackup;
    public static final int ic_colleage_checked=2130837661;
    public static final int ic_colleage_normal=2130837662;
    public static final int ic_colleage_selector=2130837663;
    /**
     * ic_copy becomes 2130837664 and sits between ic_colleage_selector (2130837663) and
     * ic_discover (2130837665).
     */
    public static final int ic_copy;
    public static final int ic_discover=2130837665;
    public static final int ic_discover_checked=2130837666;
    public static final int ic_discover_normal=2130837667;
    public static final int ic_discover_selector=2130837668;
    public static final int ic_djss=2130837669;
    public static final int ic_doc=2130837670;
    public static final int ic_duanxin=2130837671;
    public static final int ic_editor=2130837672;
    public static final int ic_empty_apk=2130837673;
    public static final int ic_empty_file=2130837674;
    public static final int ic_empty_log=2130837675;
    public static final int ic_empty_music=2130837676;
    public static final int ic_empty_pic=2130837677;
    public static final int ic_empty_video=2130837678;
    public static final int ic_exchange=2130837679;
    /**
     * A constant expression cannot refer to this field, only to the literal 2130837680 that the
     * static block assigns to it.
     */
    public static final int ic_ext_storage;
    public static final int ic_fexchange=2130837681;
    public static final int ic_fhistory=2130837682;
    public static final int ic_file_unknow=2130837683;
    public static final int ic_folder=2130837684;
    /**
     * ic_fopinion (2130837685) and ic_friendcs (2130837687) are blank, with the initialized
     * ic_freceive holding 2130837686 between them.
     */
    public static final int ic_fopinion;
    public static final int ic_freceive=2130837686;
    public static final int ic_friendcs;
    public static final int ic_fsend=2130837688;
    public static final int ic_fset=2130837689;
    public static final int ic_head_portrait=2130837690;
    public static final int ic_history=2130837691;
    public static final int ic_home_checked=2130837692;
    public static final int ic_home_normal=2130837693;
    public static final int ic_home_selector=2130837694;
    public static final int ic_insert_invitation=2130837695;
    /**
     * Set to 2130837696; its neighbours ic_insert_invitation and ic_launcher hold 2130837695 and
     * 2130837697.
     */
    public static final int ic_invite_install;
    public static final int ic_launcher=2130837697;
    public static final int ic_line=2130837698;
    /**
     * ic_load becomes 2130837699, one below ic_logo.
     */
    public static final int ic_load;
    public static final int ic_logo=2130837700;
    public static final int ic_loyalty=2130837701;
    public static final int ic_me_checked=2130837702;
    public static final int ic_me_normal=2130837703;
    public static final int ic_me_selector=2130837704;
    public static final int ic_message_checked=2130837705;
    public static final int ic_message_normal=2130837706;
    public static final int ic_message_selector=2130837707;
    /**
     * ic_music is 2130837708 through the static block, while ic_music_purple right after it is the
     * compile-time constant 2130837709, so only the latter is inlined into callers.
     */
    public static final int ic_music;
    public static final int ic_music_purple=2130837709;
    /**
     * ic_network_settings, ic_picture, ic_rar and ic_sd_storage are blank and receive 2130837710,
     * 2130837713, 2130837715 and 2130837718; the initialized ic_pdf, ic_phone_android, ic_ppt,
     * ic_receive and ic_scan fill 2130837711, 2130837712, 2130837714, 2130837716 and 2130837717.
     */
    public static final int ic_network_settings;
    public static final int ic_pdf=2130837711;
    public static final int ic_phone_android=2130837712;
    public static final int ic_picture;
    public static final int ic_ppt=2130837714;
    public static final int ic_rar;
    public static final int ic_receive=2130837716;
    public static final int ic_scan=2130837717;
    public static final int ic_sd_storage;
    public static final int ic_select_app=2130837719;
    public static final int ic_select_contacts=2130837720;
    public static final int ic_select_message=2130837721;
    public static final int ic_select_music=2130837722;
    public static final int ic_select_on_app=2130837723;
    public static final int ic_select_on_contacts=2130837724;
    public static final int ic_select_on_message=2130837725;
    public static final int ic_select_on_music=2130837726;
    public static final int ic_select_on_other=2130837727;
    public static final int ic_select_on_phone=2130837728;
    public static final int ic_select_on_picture=2130837729;
    public static final int ic_select_on_txt=2130837730;
    public static final int ic_select_on_video=2130837731;
    /**
     * ic_select_other (2130837732), ic_select_picture (2130837734) and ic_select_txt (2130837735)
     * are blank; ic_select_phone between them keeps its own initializer at 2130837733.
     */
    public static final int ic_select_other;
    public static final int ic_select_phone=2130837733;
    public static final int ic_select_picture;
    public static final int ic_select_txt;
    public static final int ic_select_video=2130837736;
    public static final int ic_send=2130837737;
    public static final int ic_share_arrow_left=2130837738;
    public static final int ic_signal=2130837739;
    public static final int ic_square_app=2130837740;
    public static final int ic_square_file=2130837741;
    public static final int ic_square_music=2130837742;
    public static final int ic_square_phone=2130837743;
    public static final int ic_square_picture=2130837744;
    public static final int ic_square_video=2130837745;
    public static final int ic_tab_arrow_left_gray=2130837746;
    public static final int ic_txt=2130837747;
    /**
     * ic_upload and ic_video are a blank pair, 2130837748 and 2130837749, right after ic_txt at
     * 2130837747.
     */
    public static final int ic_upload;
    public static final int ic_video;
    public static final int ic_wanxin=2130837750;
    public static final int ic_warn=2130837751;
    public static final int ic_webshare=2130837752;
    public static final int ic_weixin=2130837753;
    public static final int ic_whatsapp=2130837754;
    public static final int ic_xlsx=2130837755;
    public static final int ic_yixin=2130837756;
    public static final int image_bottom_selector=2130837757;
    public static final int image_top_selector=2130837758;
    public static final int me_bg=2130837759;
    public static final int my_opinion_fail=2130837760;
    public static final int my_opinion_success=2130837761;
    /**
     * Receives 2130837762 from the static block, so no_media is one of the fields whose first read
     * from another class starts class initialization.
     */
    public static final int no_media;
    public static final int phone_new_l=2130837763;
    public static final int phone_new_m=2130837764;
    public static final int phone_new_s=2130837765;
    public static final int phone_old_l=2130837766;
    public static final int phone_old_m=2130837767;
    public static final int phone_old_s=2130837768;
    public static final int progressbar_background=2130837769;
    public static final int progressbar_bg=2130837770;
    public static final int progressbar_send_file=2130837771;
    /**
     * Blank at 2130837772. In this run of thirteen radio_button_ names, eight are blank and five
     * carry initializers, yet values still rise by one per line up to 2130837784.
     */
    public static final int radio_button_app_selector;
    public static final int radio_button_background_selector=2130837773;
    public static final int radio_button_contacts_selector;
    public static final int radio_button_document_selector=2130837775;
    public static final int radio_button_left_selector=2130837776;
    /**
     * Five consecutive blank fields, message through picture, take 2130837777 to 2130837781 in the
     * static block.
     */
    public static final int radio_button_message_selector;
    public static final int radio_button_music_selector;
    public static final int radio_button_other_selector;
    public static final int radio_button_phone_selector;
    public static final int radio_button_picture_selector;
    public static final int radio_button_right_selector=2130837782;
    public static final int radio_button_text_selector=2130837783;
    /**
     * Set to 2130837784, between radio_button_text_selector (2130837783) and
     * radio_group_background_press (2130837785).
     */
    public static final int radio_button_video_selector;
    public static final int radio_group_background_press=2130837785;
    public static final int radio_tab_bg_selector=2130837786;
    public static final int radio_tab_left=2130837787;
    public static final int radio_tab_right=2130837788;
    public static final int sel_tab_button_textcolor=2130837789;
    public static final int shape_rounded_rect_white=2130837790;
    public static final int snackbar_background=2130837791;
    public static final int tab_text_color=2130837792;
    public static final int tablayout_background_selector=2130837793;
    public static final int tablayout_left_selector=2130837794;
    public static final int tablayout_right_selector=2130837795;
    public static final int tablayout_text_selector=2130837796;
    public static final int view_dot=2130837797;
    public static final int view_dot_tips=2130837798;
    public static final int webshare_bg=2130837799;
    /**
     * Last field and highest value: 2130837504 + 296 = 2130837800, making 297 fields in all, 264
     * with initializers and 33 blank.
     */
    public static final int notification_template_icon_bg=2130837800;

    // Assigned at class initialization rather than as compile-time constants.
    static {
        // Assignments run in declaration order, so values here climb from 2130837593 to
        // 2130837784. The gaps between successive values belong to the initialized fields, e.g.
        // 2130837594 to 2130837606 lie between bg_loading and bg_scanner.
        bg_loading=2130837593;
        bg_scanner=2130837607;
        ic_about=2130837641;
        ic_apk=2130837642;
        ic_backuppro=2130837652;
        ic_backuptime=2130837653;
        ic_backupwifi=2130837654;
        ic_cloundbackup=2130837660;
        ic_copy=2130837664;
        ic_ext_storage=2130837680;
        ic_fopinion=2130837685;
        ic_friendcs=2130837687;
        ic_invite_install=2130837696;
        ic_load=2130837699;
        // The order of these statements matches the declaration order above, so each value is
        // larger than the one before it; ic_music's 2130837708 follows ic_load's 2130837699.
        ic_music=2130837708;
        ic_network_settings=2130837710;
        ic_picture=2130837713;
        ic_rar=2130837715;
        ic_sd_storage=2130837718;
        ic_select_other=2130837732;
        ic_select_picture=2130837734;
        ic_select_txt=2130837735;
        ic_upload=2130837748;
        ic_video=2130837749;
        no_media=2130837762;
        // The radio_button_ assignments close the block with values from 2130837772 to 2130837784,
        // skipping those already held by the initialized radio_button_ fields.
        radio_button_app_selector=2130837772;
        radio_button_contacts_selector=2130837774;
        radio_button_message_selector=2130837777;
        radio_button_music_selector=2130837778;
        radio_button_other_selector=2130837779;
        radio_button_phone_selector=2130837780;
        radio_button_picture_selector=2130837781;
        // Last of the 33 assignments. Once the block completes, every blank field holds its final
        // value and cannot be reassigned.
        radio_button_video_selector=2130837784;
    }
}
