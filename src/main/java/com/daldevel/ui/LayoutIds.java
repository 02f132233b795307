/*
 * Holds a flat table of int constants, one per layout, with no methods and no state, so other code
 * simply reads a field wherever an int layout reference is needed. Each field is static final and
 * set from a literal, which makes it a compile-time constant that Java copies into every class
 * that reads it, so a changed value reaches callers only once they are recompiled. All values
 * share the upper half 0x7f04 and, listed by name in alphabetical order, rise from 0x7f040000 by
 * exactly one per entry with no gaps or repeats.
 */
package com.daldevel.ui;

/**
 * 布局id
 */
public final class LayoutIds {
    /**
     * The low 16 bits of every value equal the entry's position in this list counting from zero,
     * so this first entry is 0x0000; for example bottom_tab_bar further down is entry 42 from zero
     * and so holds 0x2a, which is 42.
     */
    public static final int abc_action_bar_title_item=0x7f040000;
    public static final int abc_action_bar_up_container=0x7f040001;
    public static final int abc_action_bar_view_list_nav_layout=0x7f040002;
    public static final int abc_action_menu_item_layout=0x7f040003;
    public static final int abc_action_menu_layout=0x7f040004;
    public static final int abc_action_mode_bar=0x7f040005;
    public static final int abc_action_mode_close_item_material=0x7f040006;
    public static final int abc_activity_chooser_view=0x7f040007;
    public static final int abc_activity_chooser_view_list_item=0x7f040008;
    public static final int abc_alert_dialog_material=0x7f040009;
    public static final int abc_dialog_title_material=0x7f04000a;
    public static final int abc_expanded_menu_layout=0x7f04000b;
    public static final int abc_list_menu_item_checkbox=0x7f04000c;
    public static final int abc_list_menu_item_icon=0x7f04000d;
    public static final int abc_list_menu_item_layout=0x7f04000e;
    public static final int abc_list_menu_item_radio=0x7f04000f;
    public static final int abc_popup_menu_item_layout=0x7f040010;
    public static final int abc_screen_content_include=0x7f040011;
    public static final int abc_screen_simple=0x7f040012;
    public static final int abc_screen_simple_overlay_action_mode=0x7f040013;
    public static final int abc_screen_toolbar=0x7f040014;
    public static final int abc_search_dropdown_item_icons_2line=0x7f040015;
    public static final int abc_search_view=0x7f040016;
    public static final int abc_select_dialog_material=0x7f040017;
    public static final int abc_simple_dropdown_hint=0x7f040018;
    /**
     * The 25 abc_ names fill 0x00 through 0x18, so the activity_ names start here at 0x19 and take
     * 0x19 through 0x29 in their sorted order.
     */
    public static final int activity_category_detail=0x7f040019;
    public static final int activity_category_pick=0x7f04001a;
    public static final int activity_compose_sms=0x7f04001b;
    public static final int activity_file_browser=0x7f04001c;
    public static final int activity_file_list=0x7f04001d;
    public static final int activity_history=0x7f04001e;
    public static final int activity_home=0x7f04001f;
    public static final int activity_invite=0x7f040020;
    public static final int activity_invite_install=0x7f040021;
    public static final int activity_notify_dialog=0x7f040022;
    public static final int activity_opinion_feedback=0x7f040023;
    public static final int activity_photo_share=0x7f040024;
    public static final int activity_scan_fail=0x7f040025;
    public static final int activity_send_file=0x7f040026;
    public static final int activity_single_fragment=0x7f040027;
    public static final int activity_splash=0x7f040028;
    public static final int activity_transport=0x7f040029;
    public static final int bottom_tab_bar=0x7f04002a;
    /**
     * btn_continue here is 0x7f04002b while ViewIds.btn_continue is 0x7f0e009e; both are plain
     * ints, so passing one class's field where the other's is meant compiles without complaint,
     * and only the differing upper halves keep the two values from colliding.
     */
    public static final int btn_continue=0x7f04002b;
    public static final int btn_eliminate_record=0x7f04002c;
    public static final int btn_next=0x7f04002d;
    public static final int btn_start=0x7f04002e;
    public static final int category_divider_item=0x7f04002f;
    public static final int checkbox_toolbar=0x7f040030;
    public static final int design_navigation_item=0x7f040031;
    public static final int design_navigation_item_header=0x7f040032;
    public static final int design_navigation_item_separator=0x7f040033;
    public static final int design_navigation_item_subheader=0x7f040034;
    public static final int design_navigation_menu=0x7f040035;
    /**
     * The seven dialog_ entries sit together at 0x36 through 0x3c because they sort next to each
     * other; dialog_two_green_edit follows dialog_two_green since a name that is a prefix of a
     * longer one sorts first.
     */
    public static final int dialog_accept_file=0x7f040036;
    public static final int dialog_one_green=0x7f040037;
    public static final int dialog_open_root=0x7f040038;
    public static final int dialog_qr_invite=0x7f040039;
    public static final int dialog_two_green=0x7f04003a;
    public static final int dialog_two_green_edit=0x7f04003b;
    public static final int dialog_two_red=0x7f04003c;
    public static final int empty_media=0x7f04003d;
    public static final int fragment_apk=0x7f04003e;
    public static final int fragment_app_transmit=0x7f04003f;
    public static final int fragment_backup=0x7f040040;
    public static final int fragment_client_list=0x7f040041;
    public static final int fragment_connect=0x7f040042;
    public static final int fragment_discovery=0x7f040043;
    public static final int fragment_history_file_list=0x7f040044;
    public static final int fragment_me=0x7f040045;
    public static final int fragment_myself_header=0x7f040046;
    public static final int fragment_myself_item=0x7f040047;
    public static final int fragment_qrcode=0x7f040048;
    public static final int fragment_radar=0x7f040049;
    public static final int fragment_receive=0x7f04004a;
    public static final int fragment_recycler_list=0x7f04004b;
    public static final int fragment_send=0x7f04004c;
    public static final int fragment_tab_pager=0x7f04004d;
    public static final int fragment_unbounded_transport=0x7f04004e;
    /**
     * fragmnet_change_phone and fragmnet_iphone sort after every fragment_ name because their
     * sixth letter n comes after e, which is why they take 0x4f and 0x50 instead of sitting among
     * the fragment_ entries.
     */
    public static final int fragmnet_change_phone=0x7f04004f;
    public static final int fragmnet_iphone=0x7f040050;
    public static final int layout_snackbar=0x7f040051;
    public static final int layout_snackbar_include=0x7f040052;
    public static final int notification_media_action=0x7f040053;
    public static final int notification_media_cancel_action=0x7f040054;
    public static final int notification_template_big_media=0x7f040055;
    public static final int notification_template_big_media_narrow=0x7f040056;
    public static final int notification_template_lines=0x7f040057;
    public static final int notification_template_media=0x7f040058;
    public static final int notification_template_part_chronometer=0x7f040059;
    public static final int notification_template_part_time=0x7f04005a;
    /**
     * recycler_list (0x5b) and fragment_recycler_list (0x4b) are separate entries with different
     * values, so the prefix is part of the identity and the two cannot be swapped.
     */
    public static final int recycler_list=0x7f04005b;
    public static final int select_dialog_item_material=0x7f04005c;
    public static final int select_dialog_multichoice_material=0x7f04005d;
    public static final int select_dialog_singlechoice_material=0x7f04005e;
    public static final int support_simple_spinner_dropdown_item=0x7f04005f;
    public static final int tablayout_background=0x7f040060;
    public static final int text_center_toolbar=0x7f040061;
    public static final int view_apk_empty=0x7f040062;
    public static final int view_apk_item=0x7f040063;
    public static final int view_backup_item=0x7f040064;
    public static final int view_choose_data_item=0x7f040065;
    public static final int view_client_item=0x7f040066;
    public static final int view_dialog_notify=0x7f040067;
    public static final int view_empty_transport=0x7f040068;
    public static final int view_file_item=0x7f040069;
    public static final int view_first_invite=0x7f04006a;
    public static final int view_group_item=0x7f04006b;
    public static final int view_history_record_item=0x7f04006c;
    public static final int view_image_gallery_item=0x7f04006d;
    public static final int view_image_item_bottom=0x7f04006e;
    public static final int view_image_section_collapse=0x7f04006f;
    public static final int view_image_section_expand=0x7f040070;
    /**
     * view_main_tab at 0x71 shows the position rule holding deep in the list: it is entry 113 from
     * zero, and 113 is 0x71.
     */
    public static final int view_main_tab=0x7f040071;
    public static final int view_music_item_line_one=0x7f040072;
    public static final int view_music_item_line_two=0x7f040073;
    public static final int view_new_phone_m=0x7f040074;
    public static final int view_new_phone_s=0x7f040075;
    public static final int view_old_phone_m=0x7f040076;
    public static final int view_old_phone_s=0x7f040077;
    public static final int view_opinion_feedback_item=0x7f040078;
    /**
     * view_radiogroup_five (0x79) comes before view_radiogroup_four (0x7a) because the list is
     * ordered by spelling, not by the number a name mentions.
     */
    public static final int view_radiogroup_five=0x7f040079;
    public static final int view_radiogroup_four=0x7f04007a;
    public static final int view_receive_file_dir_item=0x7f04007b;
    public static final int view_receive_file_item=0x7f04007c;
    public static final int view_receive_file_radio_item=0x7f04007d;
    public static final int view_send_file=0x7f04007e;
    public static final int view_send_file_progressbar=0x7f04007f;
    public static final int view_setting_check_item=0x7f040080;
    public static final int view_share_apk_item=0x7f040081;
    public static final int view_share_photo_item=0x7f040082;
    public static final int view_tab_path_item=0x7f040083;
    public static final int view_transmit=0x7f040084;
    public static final int view_transmit_item_one_line=0x7f040085;
    public static final int view_transmit_item_two_line=0x7f040086;
    public static final int view_transport_main_section=0x7f040087;
    /**
     * The last entry holds 0x7f040088, which is 136, so the table has 137 layouts; a name sorting
     * after view_video_item could take 0x7f040089 and keep the run unbroken, whereas one inserted
     * mid-list would collide with an existing value unless every later value were moved up by one.
     */
    public static final int view_video_item=0x7f040088;
}
