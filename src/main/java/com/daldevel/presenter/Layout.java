/*
 * Holds 137 named int constants in one final class with no methods, declared in character-code
 * order of their names. Unlike Id's constants, these values climb by exactly one per declaration,
 * from 2130968576 for abc_action_bar_title_item to 2130968712 for view_video_item. A field's value
 * therefore equals 2130968576 plus its zero-based position in the list.
 */
package com.daldevel.presenter;

/**
 * As with Id, every field is a compile-time constant copied into the classes that read it, so an
 * edited value takes effect in callers only after they are recompiled. The implicit public
 * constructor creates objects that hold nothing.
 */
public final class Layout {
	/**
	 * abc_action_bar_title_item is position zero and carries the base 2130968576. The 25 abc_
	 * names fill 2130968576 to 2130968600. Adding a name at its sorted place while keeping the
	 * one-step pattern means raising every later value by one.
	 */
	public static final int abc_action_bar_title_item = 2130968576;
	public static final int abc_action_bar_up_container = 2130968577;
	public static final int abc_action_bar_view_list_nav_layout = 2130968578;
	public static final int abc_action_menu_item_layout = 2130968579;
	public static final int abc_action_menu_layout = 2130968580;
	public static final int abc_action_mode_bar = 2130968581;
	public static final int abc_action_mode_close_item_material = 2130968582;
	public static final int abc_activity_chooser_view = 2130968583;
	public static final int abc_activity_chooser_view_list_item = 2130968584;
	public static final int abc_alert_dialog_material = 2130968585;
	public static final int abc_dialog_title_material = 2130968586;
	public static final int abc_expanded_menu_layout = 2130968587;
	public static final int abc_list_menu_item_checkbox = 2130968588;
	public static final int abc_list_menu_item_icon = 2130968589;
	public static final int abc_list_menu_item_layout = 2130968590;
	public static final int abc_list_menu_item_radio = 2130968591;
	public static final int abc_popup_menu_item_layout = 2130968592;
	public static final int abc_screen_content_include = 2130968593;
	public static final int abc_screen_simple = 2130968594;
	public static final int abc_screen_simple_overlay_action_mode = 2130968595;
	public static final int abc_screen_toolbar = 2130968596;
	public static final int abc_search_dropdown_item_icons_2line = 2130968597;
	public static final int abc_search_view = 2130968598;
	public static final int abc_select_dialog_material = 2130968599;
	public static final int abc_simple_dropdown_hint = 2130968600;
	/**
	 * The 17 activity_ names hold 2130968601 through 2130968617.
	 */
	public static final int activity_category_detail = 2130968601;
	public static final int activity_category_pick = 2130968602;
	public static final int activity_compose_sms = 2130968603;
	public static final int activity_file_browser = 2130968604;
	public static final int activity_file_list = 2130968605;
	public static final int activity_history = 2130968606;
	/**
	 * Worked position rule: activity_home is the 32nd declaration, position 31 from zero, so its
	 * value is 2130968576 + 31 = 2130968607.
	 */
	public static final int activity_home = 2130968607;
	public static final int activity_invite = 2130968608;
	public static final int activity_invite_install = 2130968609;
	public static final int activity_notify_dialog = 2130968610;
	public static final int activity_opinion_feedback = 2130968611;
	public static final int activity_photo_share = 2130968612;
	public static final int activity_scan_fail = 2130968613;
	public static final int activity_send_file = 2130968614;
	public static final int activity_single_fragment = 2130968615;
	public static final int activity_splash = 2130968616;
	public static final int activity_transport = 2130968617;
	public static final int bottom_tab_bar = 2130968618;
	public static final int btn_continue = 2130968619;
	public static final int btn_eliminate_record = 2130968620;
	public static final int btn_next = 2130968621;
	public static final int btn_start = 2130968622;
	public static final int category_divider_item = 2130968623;
	public static final int checkbox_toolbar = 2130968624;
	/**
	 * The five design_navigation_ names hold 2130968625 through 2130968629.
	 */
	public static final int design_navigation_item = 2130968625;
	public static final int design_navigation_item_header = 2130968626;
	public static final int design_navigation_item_separator = 2130968627;
	public static final int design_navigation_item_subheader = 2130968628;
	public static final int design_navigation_menu = 2130968629;
	/**
	 * The seven dialog_ names hold 2130968630 through 2130968636.
	 */
	public static final int dialog_accept_file = 2130968630;
	public static final int dialog_one_green = 2130968631;
	public static final int dialog_open_root = 2130968632;
	public static final int dialog_qr_invite = 2130968633;
	public static final int dialog_two_green = 2130968634;
	public static final int dialog_two_green_edit = 2130968635;
	public static final int dialog_two_red = 2130968636;
	public static final int empty_media = 2130968637;
	/**
	 * The 17 fragment_ names hold 2130968638 through 2130968654. fragmnet_change_phone and
	 * fragmnet_iphone follow at 2130968655 and 2130968656 because, at the first differing letter,
	 * n sorts after e.
	 */
	public static final int fragment_apk = 2130968638;
	public static final int fragment_app_transmit = 2130968639;
	public static final int fragment_backup = 2130968640;
	public static final int fragment_client_list = 2130968641;
	public static final int fragment_connect = 2130968642;
	public static final int fragment_discovery = 2130968643;
	public static final int fragment_history_file_list = 2130968644;
	public static final int fragment_me = 2130968645;
	public static final int fragment_myself_header = 2130968646;
	public static final int fragment_myself_item = 2130968647;
	public static final int fragment_qrcode = 2130968648;
	public static final int fragment_radar = 2130968649;
	public static final int fragment_receive = 2130968650;
	public static final int fragment_recycler_list = 2130968651;
	public static final int fragment_send = 2130968652;
	public static final int fragment_tab_pager = 2130968653;
	public static final int fragment_unbounded_transport = 2130968654;
	public static final int fragmnet_change_phone = 2130968655;
	public static final int fragmnet_iphone = 2130968656;
	public static final int layout_snackbar = 2130968657;
	public static final int layout_snackbar_include = 2130968658;
	/**
	 * The eight notification_ names hold 2130968659 through 2130968666.
	 */
	public static final int notification_media_action = 2130968659;
	public static final int notification_media_cancel_action = 2130968660;
	public static final int notification_template_big_media = 2130968661;
	public static final int notification_template_big_media_narrow = 2130968662;
	public static final int notification_template_lines = 2130968663;
	public static final int notification_template_media = 2130968664;
	public static final int notification_template_part_chronometer = 2130968665;
	public static final int notification_template_part_time = 2130968666;
	public static final int recycler_list = 2130968667;
	/**
	 * The three select_dialog_ names hold 2130968668, 2130968669 and 2130968670.
	 */
	public static final int select_dialog_item_material = 2130968668;
	public static final int select_dialog_multichoice_material = 2130968669;
	public static final int select_dialog_singlechoice_material = 2130968670;
	public static final int support_simple_spinner_dropdown_item = 2130968671;
	public static final int tablayout_background = 2130968672;
	public static final int text_center_toolbar = 2130968673;
	/**
	 * The 39 view_ names close the list, holding 2130968674 through 2130968712.
	 */
	public static final int view_apk_empty = 2130968674;
	public static final int view_apk_item = 2130968675;
	public static final int view_backup_item = 2130968676;
	public static final int view_choose_data_item = 2130968677;
	public static final int view_client_item = 2130968678;
	public static final int view_dialog_notify = 2130968679;
	public static final int view_empty_transport = 2130968680;
	public static final int view_file_item = 2130968681;
	public static final int view_first_invite = 2130968682;
	public static final int view_group_item = 2130968683;
	public static final int view_history_record_item = 2130968684;
	public static final int view_image_gallery_item = 2130968685;
	public static final int view_image_item_bottom = 2130968686;
	public static final int view_image_section_collapse = 2130968687;
	public static final int view_image_section_expand = 2130968688;
	public static final int view_main_tab = 2130968689;
	public static final int view_music_item_line_one = 2130968690;
	public static final int view_music_item_line_two = 2130968691;
	/**
	 * view_new_phone_m, view_new_phone_s, view_old_phone_m and view_old_phone_s take 2130968692 to
	 * 2130968695. Here new precedes old because n sorts before o, unlike the old-then-new value
	 * pairs in Id.
	 */
	public static final int view_new_phone_m = 2130968692;
	public static final int view_new_phone_s = 2130968693;
	public static final int view_old_phone_m = 2130968694;
	public static final int view_old_phone_s = 2130968695;
	public static final int view_opinion_feedback_item = 2130968696;
	public static final int view_radiogroup_five = 2130968697;
	public static final int view_radiogroup_four = 2130968698;
	public static final int view_receive_file_dir_item = 2130968699;
	public static final int view_receive_file_item = 2130968700;
	public static final int view_receive_file_radio_item = 2130968701;
	public static final int view_send_file = 2130968702;
	public static final int view_send_file_progressbar = 2130968703;
	public static final int view_setting_check_item = 2130968704;
	public static final int view_share_apk_item = 2130968705;
	public static final int view_share_photo_item = 2130968706;
	public static final int view_tab_path_item = 2130968707;
	public static final int view_transmit = 2130968708;
	/**
	 * view_transmit_item_one_line (2130968709) and view_transmit_item_two_line (2130968710) sit
	 * one apart, as their adjacent positions require.
	 */
	public static final int view_transmit_item_one_line = 2130968709;
	public static final int view_transmit_item_two_line = 2130968710;
	public static final int view_transport_main_section = 2130968711;
	/**
	 * view_video_item, at position 136, equals 2130968576 + 136 = 2130968712, so the 137
	 * declarations fill their range with no gap.
	 */
	public static final int view_video_item = 2130968712;
}
