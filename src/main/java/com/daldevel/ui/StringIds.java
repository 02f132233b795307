/*
 * Gives 337 int constants fixed names, so other code can use a name such as StringIds.cancel
 * instead of a raw number. There is no logic, no mutable state and no call order to keep: every
 * member is a public static final int set from a hexadecimal literal. All values lie between
 * 0x7f080000 and 0x7f08015f. The listing order follows the names, not the values, so values often
 * jump where one name is followed by the next.
 */
package com.daldevel.ui;

/**
 * Each field is a static final int initialised from a literal, which makes it a compile-time
 * constant. javac copies its value into any class that refers to it, and such a field can also
 * serve as a switch case label. If a value here changes, classes compiled against the old value
 * keep using that old value until they are recompiled too. Only the constants themselves are
 * declared; there are no instance fields or methods.
 */
public final class StringIds {
	/**
	 * New sorts ahead of every other name because its capital N comes before all lowercase letters
	 * in character order. Its value 0x7f08000d comes right after the thirteen abc_ values
	 * 0x7f080000 to 0x7f08000c. It also opens a consecutive run that follows the listing: about is
	 * 0x7f08000e and accept is 0x7f08000f.
	 */
	public static final int New=0x7f08000d;
	public static final int abc_action_bar_home_description=0x7f080000;
	/**
	 * Here the value jumps from 0x7f080000 on the line above to 0x7f080149. The next line takes
	 * 0x7f08014a, abc_search_hint takes 0x7f08014b and abc_toolbar_collapse_description takes
	 * 0x7f08014c. These four belong to a high group of values that sits outside the main
	 * consecutive run.
	 */
	public static final int abc_action_bar_home_description_format=0x7f080149;
	public static final int abc_action_bar_home_subtitle_description_format=0x7f08014a;
	public static final int abc_action_bar_up_description=0x7f080001;
	public static final int abc_action_menu_overflow_description=0x7f080002;
	public static final int abc_action_mode_done=0x7f080003;
	public static final int abc_activity_chooser_view_see_all=0x7f080004;
	public static final int abc_activitychooserview_choose_application=0x7f080005;
	public static final int abc_search_hint=0x7f08014b;
	public static final int abc_searchview_description_clear=0x7f080006;
	public static final int abc_searchview_description_query=0x7f080007;
	public static final int abc_searchview_description_search=0x7f080008;
	public static final int abc_searchview_description_submit=0x7f080009;
	public static final int abc_searchview_description_voice=0x7f08000a;
	public static final int abc_shareactionprovider_share_with=0x7f08000b;
	public static final int abc_shareactionprovider_share_with_application=0x7f08000c;
	public static final int abc_toolbar_collapse_description=0x7f08014c;
	public static final int about=0x7f08000e;
	public static final int accept=0x7f08000f;
	public static final int action_settings=0x7f08014d;
	public static final int address_book_backup=0x7f080010;
	public static final int address_book_backup_desc=0x7f080011;
	public static final int affirm=0x7f080012;
	public static final int affirm_install=0x7f080013;
	public static final int album_desc=0x7f080014;
	public static final int album_title=0x7f080015;
	public static final int app=0x7f080016;
	public static final int app_count=0x7f080017;
	public static final int app_install_completed=0x7f080018;
	public static final int app_installed=0x7f080019;
	public static final int app_installing=0x7f08001a;
	public static final int app_name=0x7f08001b;
	public static final int app_not_found=0x7f08001c;
	public static final int appbar_scrolling_view_behavior=0x7f08014e;
	public static final int apply=0x7f08001d;
	public static final int async_data=0x7f08001e;
	public static final int audio_count=0x7f08001f;
	public static final int auto_install=0x7f080020;
	public static final int backup_only_wifi=0x7f080021;
	public static final int backup_qr_desc=0x7f080022;
	public static final int backup_time=0x7f080023;
	public static final int backups=0x7f080024;
	public static final int backups_error=0x7f080025;
	public static final int backups_success=0x7f080026;
	public static final int bbm=0x7f080027;
	public static final int between_iphone=0x7f080028;
	public static final int browser_URL=0x7f080029;
	public static final int call_log=0x7f08002a;
	public static final int camera_unavailable=0x7f08002b;
	public static final int cancel=0x7f08002c;
	public static final int cancel_select=0x7f08002d;
	public static final int category_press_tips=0x7f08002e;
	public static final int change_nick=0x7f08002f;
	public static final int change_time_for_backup=0x7f080030;
	public static final int clear_count=0x7f080031;
	public static final int client_disconnet=0x7f080032;
	public static final int confirm=0x7f080033;
	public static final int connect_fail_retry=0x7f080034;
	public static final int connect_hint=0x7f080035;
	public static final int connect_iphone=0x7f080036;
	public static final int connect_wifi=0x7f080037;
	public static final int connecting=0x7f080038;
	public static final int contact=0x7f080039;
	public static final int contact_count=0x7f08003a;
	public static final int contact_information=0x7f08003b;
	public static final int contacts=0x7f08003c;
	public static final int contacts_transport=0x7f08003d;
	public static final int content_not_null=0x7f08003e;
	public static final int convenience_content=0x7f08003f;
	public static final int copy_address_book=0x7f080040;
	public static final int copy_address_book_desc=0x7f080041;
	public static final int copy_error=0x7f080042;
	public static final int copy_success=0x7f080043;
	public static final int data_old_to_new=0x7f080044;
	public static final int delete_count=0x7f080045;
	public static final int dir_file_count=0x7f080046;
	public static final int disconnect=0x7f080047;
	public static final int discover=0x7f080048;
	public static final int document=0x7f080049;
	public static final int download_canceled=0x7f08004a;
	public static final int download_completed=0x7f08004b;
	public static final int download_fail=0x7f08004c;
	public static final int downloading=0x7f08004d;
	public static final int email_error=0x7f08004e;
	public static final int empty_apk=0x7f08004f;
	public static final int empty_file=0x7f080050;
	public static final int empty_folder=0x7f080051;
	public static final int empty_log=0x7f080052;
	public static final int empty_music=0x7f080053;
	public static final int empty_photo=0x7f080054;
	public static final int empty_transport_hint=0x7f080055;
	public static final int empty_video=0x7f080056;
	public static final int enable_f2f_transport=0x7f080057;
	public static final int exchange=0x7f080058;
	public static final int ext_storage=0x7f080059;
	public static final int f2f_dialog_cancel=0x7f08005a;
	public static final int f2f_dialog_content=0x7f08005b;
	public static final int f2f_dialog_ok=0x7f08005c;
	public static final int f2f_dialog_title=0x7f08005d;
	public static final int f2f_msg_content_prefix=0x7f08005e;
	public static final int face_to_face=0x7f08005f;
	public static final int fail=0x7f080060;
	public static final int feedback=0x7f080061;
	public static final int file=0x7f080062;
	public static final int file_count=0x7f080063;
	public static final int file_item_count=0x7f080064;
	public static final int finish=0x7f080065;
	public static final int first_step=0x7f080066;
	public static final int friend_download=0x7f080067;
	public static final int go_on=0x7f080068;
	public static final int group_desc=0x7f080069;
	/**
	 * hello_world is one of only two values above 0x7f08014e. Around it the main run carries on
	 * unbroken: group_desc is 0x7f080069 and history is 0x7f08006a. So a missing step in the run
	 * cannot be inferred just from where a name sits in the listing.
	 */
	public static final int hello_world=0x7f080154;
	public static final int history=0x7f08006a;
	public static final int home_back=0x7f08006b;
	public static final int home_exchange=0x7f08006c;
	public static final int home_feedback=0x7f08006d;
	public static final int home_history=0x7f08006e;
	public static final int home_receiver=0x7f08006f;
	public static final int home_send=0x7f080070;
	public static final int home_setting=0x7f080071;
	public static final int hotspot_radar_top_desc=0x7f080072;
	public static final int i_am_new_phone=0x7f080073;
	public static final int immediately_backup=0x7f080074;
	public static final int immediately_down_backup=0x7f080075;
	public static final int immediately_down_backup_desc=0x7f080076;
	public static final int immediately_open=0x7f080077;
	public static final int immediately_uploading_backup_desc=0x7f080078;
	public static final int immediately_using=0x7f080079;
	public static final int input_1_to_30_num=0x7f08007a;
	public static final int input_number=0x7f08007b;
	public static final int input_text=0x7f08007c;
	public static final int install_package=0x7f08007d;
	public static final int invite=0x7f08007e;
	public static final int invite_desc=0x7f08007f;
	public static final int invite_install=0x7f080080;
	public static final int invite_install_dc=0x7f080081;
	public static final int keep_transport=0x7f080082;
	public static final int later_on=0x7f080083;
	public static final int line=0x7f080084;
	public static final int loading=0x7f080085;
	public static final int long_touch=0x7f080086;
	public static final int max_name_length=0x7f080087;
	public static final int me=0x7f080088;
	public static final int message=0x7f080089;
	public static final int method_one=0x7f08008a;
	public static final int method_two=0x7f08008b;
	public static final int music=0x7f08008c;
	public static final int need_affirm=0x7f08008d;
	public static final int net_error=0x7f08008e;
	public static final int network_file=0x7f08008f;
	public static final int new_mobile=0x7f080090;
	public static final int new_phone=0x7f080091;
	public static final int next=0x7f080092;
	public static final int next_count=0x7f080093;
	public static final int no=0x7f080094;
	/**
	 * The names from no_app to no_video, except no_dcshare and no_internet, fill 0x7f08013e to
	 * 0x7f080145. They are mixed in with entries from the main run. As a worked case, no is
	 * 0x7f080094, no_app is 0x7f08013e, no_contact is 0x7f08013f, and then no_dcshare drops back
	 * to 0x7f080095.
	 */
	public static final int no_app=0x7f08013e;
	public static final int no_contact=0x7f08013f;
	public static final int no_dcshare=0x7f080095;
	public static final int no_image=0x7f080140;
	public static final int no_internet=0x7f080096;
	public static final int no_message=0x7f080141;
	public static final int no_music=0x7f080142;
	public static final int no_other=0x7f080143;
	public static final int no_record=0x7f080144;
	public static final int no_use_social_app=0x7f080097;
	public static final int no_using=0x7f080098;
	public static final int no_video=0x7f080145;
	public static final int not_remind=0x7f080099;
	public static final int notify_remind=0x7f08009a;
	public static final int ok=0x7f08009b;
	public static final int ok_file_count=0x7f08009c;
	public static final int old=0x7f08009d;
	public static final int old_mobile=0x7f08009e;
	public static final int old_phone=0x7f08009f;
	public static final int open_browser=0x7f0800a0;
	public static final int open_browser_or_code=0x7f0800a1;
	public static final int open_notify_content=0x7f0800a2;
	public static final int open_notify_title=0x7f0800a3;
	public static final int open_wifi_connect=0x7f0800a4;
	public static final int other=0x7f0800a5;
	public static final int other_count=0x7f0800a6;
	public static final int other_phone=0x7f0800a7;
	public static final int password=0x7f0800a8;
	public static final int percentage=0x7f0800a9;
	public static final int phone=0x7f0800aa;
	public static final int photo=0x7f0800ab;
	public static final int photo_count=0x7f0800ac;
	public static final int pick_file=0x7f0800ad;
	public static final int picture=0x7f0800ae;
	public static final int please_input=0x7f0800af;
	public static final int prepare_send_file=0x7f0800b0;
	public static final int radar_top_desc=0x7f0800b1;
	public static final int rar_file=0x7f0800b2;
	public static final int receive_from=0x7f0800b3;
	public static final int receive_iphone=0x7f0800b4;
	public static final int receive_iphone_hint=0x7f0800b5;
	public static final int receive_iphone_step_one=0x7f0800b6;
	public static final int receive_iphone_step_two=0x7f0800b7;
	public static final int received_file=0x7f0800b8;
	public static final int received_history=0x7f0800b9;
	public static final int recover_error=0x7f0800ba;
	public static final int recover_success=0x7f0800bb;
	public static final int recv_file=0x7f0800bc;
	public static final int refuse=0x7f0800bd;
	public static final int reminder=0x7f0800be;
	/**
	 * resend takes 0x7f080146 from the high group. Its neighbours reminder (0x7f0800be) and
	 * root_receive (0x7f0800bf) are consecutive, so the main run does not leave a gap for it.
	 */
	public static final int resend=0x7f080146;
	public static final int root_receive=0x7f0800bf;
	public static final int scan_fail=0x7f0800c0;
	public static final int scan_qrcode=0x7f0800c1;
	public static final int sd_storage=0x7f0800c2;
	public static final int second_step=0x7f0800c3;
	public static final int select_content=0x7f0800c4;
	public static final int select_files=0x7f0800c5;
	public static final int select_new_mobile=0x7f0800c6;
	public static final int selected_audio_count=0x7f0800c7;
	public static final int selected_file=0x7f0800c8;
	public static final int selected_image_count=0x7f0800c9;
	public static final int selected_video_count=0x7f0800ca;
	public static final int send=0x7f0800cb;
	public static final int send_file=0x7f0800cc;
	public static final int send_file_content=0x7f0800cd;
	public static final int send_file_for_other=0x7f0800ce;
	public static final int send_iphone=0x7f0800cf;
	public static final int send_iphone_hint=0x7f0800d0;
	public static final int send_iphone_password=0x7f0800d1;
	public static final int send_iphone_step_one=0x7f0800d2;
	public static final int send_iphone_step_three=0x7f0800d3;
	public static final int send_iphone_step_two=0x7f0800d4;
	/**
	 * send_method1 to send_method3 and the five send_method3_ variants after them take the
	 * consecutive values 0x7f0800d5 to 0x7f0800dc. Their numeric order matches the order of their
	 * names here.
	 */
	public static final int send_method1=0x7f0800d5;
	public static final int send_method2=0x7f0800d6;
	public static final int send_method3=0x7f0800d7;
	public static final int send_method3_tips=0x7f0800d8;
	public static final int send_method3_wangxin=0x7f0800d9;
	public static final int send_method3_waring=0x7f0800da;
	public static final int send_method3_wechat=0x7f0800db;
	public static final int send_method3_yixin=0x7f0800dc;
	public static final int send_msg_contacts=0x7f0800dd;
	public static final int send_to=0x7f0800de;
	public static final int sending=0x7f0800df;
	public static final int sent=0x7f0800e0;
	public static final int sent_fail=0x7f0800e1;
	public static final int sent_history=0x7f0800e2;
	public static final int set_backup_time=0x7f0800e3;
	public static final int set_sms_default=0x7f0800e4;
	public static final int setting=0x7f0800e5;
	public static final int setting_count=0x7f0800e6;
	public static final int share=0x7f0800e7;
	public static final int share_contact=0x7f0800e8;
	public static final int share_files=0x7f0800e9;
	public static final int share_note=0x7f0800ea;
	public static final int share_photo_content=0x7f0800eb;
	public static final int share_photo_count=0x7f0800ec;
	public static final int skip=0x7f0800ed;
	public static final int sms=0x7f0800ee;
	public static final int sp_content=0x7f0800ef;
	public static final int sp_desc=0x7f0800f0;
	public static final int speed=0x7f0800f1;
	public static final int ssid_pwd=0x7f0800f2;
	public static final int start_change_phone=0x7f0800f3;
	public static final int start_exchange=0x7f0800f4;
	/**
	 * At 0x7f08015f this is the largest value in the class. Between the high group's end and this
	 * entry, 0x7f08014f to 0x7f080153 and 0x7f080155 to 0x7f08015e are not assigned to any
	 * constant here. The only entry in that stretch is hello_world at 0x7f080154.
	 */
	public static final int status_bar_notification_info_overflow=0x7f08015f;
	public static final int stop=0x7f0800f5;
	public static final int stop_transfer=0x7f0800f6;
	public static final int stop_transfer_dialog_content=0x7f0800f7;
	public static final int storage_desc=0x7f0800f8;
	public static final int third_step=0x7f0800f9;
	public static final int to_be_connected=0x7f0800fa;
	public static final int transfer_empty_hint=0x7f0800fb;
	public static final int transport=0x7f0800fc;
	public static final int transport_desc=0x7f0800fd;
	public static final int transport_if_no_dc=0x7f0800fe;
	public static final int transport_running=0x7f0800ff;
	public static final int transport_service_name=0x7f080100;
	public static final int transport_space=0x7f080101;
	public static final int transport_total_count=0x7f080102;
	public static final int transport_window_hint=0x7f080103;
	public static final int un_install=0x7f080104;
	public static final int unbounded_transport=0x7f080105;
	public static final int use_DC=0x7f080106;
	public static final int use_convenience=0x7f080107;
	public static final int video=0x7f080108;
	public static final int video_count=0x7f080109;
	/**
	 * wait_for_old_mobile takes 0x7f080147 from the high group. The next name,
	 * waiting_the_old_phone, carries on the main run at 0x7f08010a, right after video_count at
	 * 0x7f080109.
	 */
	public static final int wait_for_old_mobile=0x7f080147;
	public static final int waiting_the_old_phone=0x7f08010a;
	public static final int wall_paper=0x7f08010b;
	public static final int wating=0x7f08010c;
	public static final int web_share_about=0x7f08010d;
	public static final int web_share_transport=0x7f08010e;
	public static final int wechat_not_found=0x7f08010f;
	public static final int weixin_send=0x7f080110;
	public static final int whatsapp=0x7f080111;
	/**
	 * wifi_connect_error (0x7f080148) is the last entry of the no_app to wifi_connect_error part
	 * of the high group. The next name, wifi_connect_error_retry, returns to the main run at
	 * 0x7f080112.
	 */
	public static final int wifi_connect_error=0x7f080148;
	public static final int wifi_connect_error_retry=0x7f080112;
	public static final int ws_adword=0x7f080113;
	public static final int ws_back=0x7f080114;
	public static final int ws_category_app=0x7f080115;
	public static final int ws_category_communication=0x7f080116;
	public static final int ws_category_doc=0x7f080117;
	public static final int ws_category_music=0x7f080118;
	public static final int ws_category_other=0x7f080119;
	public static final int ws_category_picture=0x7f08011a;
	public static final int ws_category_video=0x7f08011b;
	public static final int ws_failed=0x7f08011c;
	public static final int ws_faq=0x7f08011d;
	/**
	 * The names sort the whole a-series ahead of the whole q-series, so ws_faq_a1 to a6 take
	 * 0x7f08011e to 0x7f080123 and ws_faq_q1 to q6 take 0x7f080124 to 0x7f080129. For each n from
	 * 1 to 6, qN is 0x7f080123 + n and aN is 0x7f08011d + n. Matching parts are therefore six
	 * apart, for example a1 = 0x7f08011e and q1 = 0x7f080124. Any new name that sorts between them
	 * would break this spacing, so code should name each constant rather than work one out from
	 * another.
	 */
	public static final int ws_faq_a1=0x7f08011e;
	public static final int ws_faq_a2=0x7f08011f;
	public static final int ws_faq_a3=0x7f080120;
	public static final int ws_faq_a4=0x7f080121;
	public static final int ws_faq_a5=0x7f080122;
	public static final int ws_faq_a6=0x7f080123;
	public static final int ws_faq_q1=0x7f080124;
	public static final int ws_faq_q2=0x7f080125;
	public static final int ws_faq_q3=0x7f080126;
	public static final int ws_faq_q4=0x7f080127;
	public static final int ws_faq_q5=0x7f080128;
	public static final int ws_faq_q6=0x7f080129;
	public static final int ws_long_press_to_save_image=0x7f08012a;
	public static final int ws_more=0x7f08012b;
	public static final int ws_notice=0x7f08012c;
	public static final int ws_recv=0x7f08012d;
	public static final int ws_select_files=0x7f08012e;
	public static final int ws_send=0x7f08012f;
	public static final int ws_sent=0x7f080130;
	public static final int ws_summary=0x7f080131;
	public static final int ws_title=0x7f080132;
	public static final int ws_upload_failed=0x7f080133;
	public static final int ws_uploaded=0x7f080134;
	public static final int ws_waiting=0x7f080135;
	/**
	 * ws_wechat_menu_1 to ws_wechat_menu_6 take 0x7f080136 to 0x7f08013b, one apart in the order
	 * listed. The entry that follows, ws_zero_mobile_data, takes 0x7f08013c.
	 */
	public static final int ws_wechat_menu_1=0x7f080136;
	public static final int ws_wechat_menu_2=0x7f080137;
	public static final int ws_wechat_menu_3=0x7f080138;
	public static final int ws_wechat_menu_4=0x7f080139;
	public static final int ws_wechat_menu_5=0x7f08013a;
	public static final int ws_wechat_menu_6=0x7f08013b;
	public static final int ws_zero_mobile_data=0x7f08013c;
	/**
	 * zero_flow ends the main run at 0x7f08013d. That run starts at New and spans 0x7f08000d to
	 * 0x7f08013d, which is 305 values. Added to the 13 low abc_ values and the 19 in the high
	 * group, this accounts for all 337 constants.
	 */
	public static final int zero_flow=0x7f08013d;
}
