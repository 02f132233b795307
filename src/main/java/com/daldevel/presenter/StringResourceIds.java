/*
 * Holds the integer ids of this module's string resources as public static final int constants,
 * one per name, with no methods or instance state. Each initializer is a constant expression, so
 * the compiler copies the number into every class that reads a field. Those classes can therefore
 * use the fields in switch labels, and they must be recompiled whenever a value here changes.
 * Fields are listed in case-sensitive alphabetical order of name, but the ids are numbered in
 * separate runs, each ascending alphabetically, so a new or changed value must be copied exactly
 * and never inferred from the fields around it.
 */
package com.daldevel.presenter;

/**
 * String resource ids of this module.
 */
public final class StringResourceIds {

	/**
	 * Listed first only because an uppercase initial sorts before lowercase ones; its id
	 * 2131230733 opens the main run, one above abc_shareactionprovider_share_with_application
	 * (2131230732) and one below about (2131230734).
	 */
	public static final int New = 2131230733;
	/**
	 * Starts the lowest run, 2131230720 through 2131230732, which holds thirteen of the abc_ names
	 * in alphabetical order; the remaining abc_ names have ids far higher, as the next field
	 * shows.
	 */
	public static final int abc_action_bar_home_description = 2131230720;
	/**
	 * Opens a separate upper run that starts here at 2131231049 and climbs alphabetically to
	 * to_the_end at 2131231077; its members are interleaved with the other fields, e.g.
	 * abc_action_bar_home_subtitle_description_format is 2131231050 and abc_search_hint
	 * 2131231051.
	 */
	public static final int abc_action_bar_home_description_format = 2131231049;
	public static final int abc_action_bar_home_subtitle_description_format = 2131231050;
	public static final int abc_action_bar_up_description = 2131230721;
	public static final int abc_action_menu_overflow_description = 2131230722;
	public static final int abc_action_mode_done = 2131230723;
	public static final int abc_activity_chooser_view_see_all = 2131230724;
	public static final int abc_activitychooserview_choose_application = 2131230725;
	public static final int abc_search_hint = 2131231051;
	public static final int abc_searchview_description_clear = 2131230726;
	public static final int abc_searchview_description_query = 2131230727;
	public static final int abc_searchview_description_search = 2131230728;
	public static final int abc_searchview_description_submit = 2131230729;
	public static final int abc_searchview_description_voice = 2131230730;
	public static final int abc_shareactionprovider_share_with = 2131230731;
	public static final int abc_shareactionprovider_share_with_application = 2131230732;
	public static final int abc_toolbar_collapse_description = 2131231052;
	public static final int about = 2131230734;
	public static final int accept = 2131230735;
	/**
	 * Belongs to the upper run with id 2131231053, although its neighbours accept (2131230735) and
	 * address_book_backup (2131230736) are consecutive in the main run.
	 */
	public static final int action_settings = 2131231053;
	public static final int address_book_backup = 2131230736;
	public static final int address_book_backup_desc = 2131230737;
	public static final int affirm = 2131230738;
	public static final int affirm_install = 2131230739;
	public static final int album_desc = 2131230740;
	public static final int album_title = 2131230741;
	public static final int app = 2131230742;
	public static final int app_count = 2131230743;
	public static final int app_install_completed = 2131230744;
	public static final int app_installed = 2131230745;
	public static final int app_installing = 2131230746;
	public static final int app_name = 2131230747;
	public static final int app_not_found = 2131230748;
	public static final int appbar_scrolling_view_behavior = 2131231054;
	public static final int apply = 2131230749;
	public static final int async_data = 2131230750;
	public static final int audio_count = 2131230751;
	/**
	 * auth_failure takes 2131231055 from the upper run, while audio_count (2131230751) and
	 * auto_install (2131230752) on either side are adjacent main-run ids.
	 */
	public static final int auth_failure = 2131231055;
	public static final int auto_install = 2131230752;
	public static final int backup_only_wifi = 2131230753;
	public static final int backup_qr_desc = 2131230754;
	public static final int backup_time = 2131230755;
	public static final int backups = 2131230756;
	public static final int backups_error = 2131230757;
	public static final int backups_success = 2131230758;
	public static final int bbm = 2131230759;
	public static final int between_iphone = 2131230760;
	public static final int browser_URL = 2131230761;
	public static final int call_log = 2131230762;
	public static final int camera_unavailable = 2131230763;
	public static final int cancel = 2131230764;
	public static final int cancel_select = 2131230765;
	public static final int category_press_tips = 2131230766;
	public static final int change_nick = 2131230767;
	public static final int change_time_for_backup = 2131230768;
	public static final int clear_count = 2131230769;
	public static final int client_disconnet = 2131230770;
	public static final int confirm = 2131230771;
	public static final int connect_fail_retry = 2131230772;
	public static final int connect_hint = 2131230773;
	public static final int connect_iphone = 2131230774;
	public static final int connect_wifi = 2131230775;
	public static final int connecting = 2131230776;
	public static final int contact = 2131230777;
	public static final int contact_count = 2131230778;
	public static final int contact_information = 2131230779;
	public static final int contacts = 2131230780;
	public static final int contacts_transport = 2131230781;
	public static final int content_not_null = 2131230782;
	public static final int convenience_content = 2131230783;
	public static final int copy_address_book = 2131230784;
	public static final int copy_address_book_desc = 2131230785;
	public static final int copy_error = 2131230786;
	public static final int copy_success = 2131230787;
	public static final int data_old_to_new = 2131230788;
	public static final int dc_presenter = 2131231056;
	public static final int delete_count = 2131230789;
	/**
	 * The three dianchuan_ ids 2131231057 to 2131231059 and the three http_ ids 2131231061 to
	 * 2131231063 are consecutive in the upper run, with hello_world (2131231060) between them
	 * purely because of alphabetical order.
	 */
	public static final int dianchuan_intercept_host = 2131231057;
	public static final int dianchuan_scheme = 2131231058;
	public static final int dianchuan_transport_path = 2131231059;
	public static final int dir_file_count = 2131230790;
	public static final int disconnect = 2131230791;
	public static final int discover = 2131230792;
	public static final int document = 2131230793;
	public static final int download_canceled = 2131230794;
	public static final int download_completed = 2131230795;
	public static final int download_fail = 2131230796;
	public static final int downloading = 2131230797;
	public static final int email_error = 2131230798;
	public static final int empty_apk = 2131230799;
	public static final int empty_file = 2131230800;
	public static final int empty_folder = 2131230801;
	public static final int empty_log = 2131230802;
	public static final int empty_music = 2131230803;
	public static final int empty_photo = 2131230804;
	public static final int empty_transport_hint = 2131230805;
	public static final int empty_video = 2131230806;
	public static final int enable_f2f_transport = 2131230807;
	public static final int exchange = 2131230808;
	public static final int ext_storage = 2131230809;
	public static final int f2f_dialog_cancel = 2131230810;
	public static final int f2f_dialog_content = 2131230811;
	public static final int f2f_dialog_ok = 2131230812;
	public static final int f2f_dialog_title = 2131230813;
	public static final int f2f_msg_content_prefix = 2131230814;
	public static final int face_to_face = 2131230815;
	public static final int fail = 2131230816;
	public static final int feedback = 2131230817;
	public static final int file = 2131230818;
	public static final int file_count = 2131230819;
	public static final int file_item_count = 2131230820;
	public static final int finish = 2131230821;
	/**
	 * first_step (2131230822), second_step (2131230915) and third_step (2131230969) lie far apart,
	 * since ids follow name order and not step order.
	 */
	public static final int first_step = 2131230822;
	public static final int friend_download = 2131230823;
	public static final int go_on = 2131230824;
	public static final int group_desc = 2131230825;
	public static final int hello_world = 2131231060;
	public static final int history = 2131230826;
	public static final int home_back = 2131230827;
	public static final int home_exchange = 2131230828;
	public static final int home_feedback = 2131230829;
	public static final int home_history = 2131230830;
	public static final int home_receiver = 2131230831;
	public static final int home_send = 2131230832;
	public static final int home_setting = 2131230833;
	public static final int hotspot_radar_top_desc = 2131230834;
	public static final int http_intercept_host = 2131231061;
	public static final int http_scheme = 2131231062;
	public static final int http_transport_path = 2131231063;
	public static final int i_am_new_phone = 2131230835;
	public static final int immediately_backup = 2131230836;
	public static final int immediately_down_backup = 2131230837;
	public static final int immediately_down_backup_desc = 2131230838;
	public static final int immediately_open = 2131230839;
	public static final int immediately_uploading_backup_desc = 2131230840;
	public static final int immediately_using = 2131230841;
	public static final int input_1_to_30_num = 2131230842;
	public static final int input_number = 2131230843;
	public static final int input_text = 2131230844;
	public static final int install_package = 2131230845;
	public static final int invite = 2131230846;
	public static final int invite_desc = 2131230847;
	public static final int invite_install = 2131230848;
	public static final int invite_install_dc = 2131230849;
	public static final int keep_transport = 2131230850;
	public static final int later_on = 2131230851;
	public static final int line = 2131230852;
	public static final int loading = 2131230853;
	public static final int long_touch = 2131230854;
	public static final int max_name_length = 2131230855;
	public static final int me = 2131230856;
	public static final int message = 2131230857;
	public static final int method_one = 2131230858;
	public static final int method_two = 2131230859;
	public static final int music = 2131230860;
	public static final int need_affirm = 2131230861;
	/**
	 * net_error (2131230862) and network_err (2131231064) are distinct ids in different runs, so
	 * they refer to separate entries even though the names are close.
	 */
	public static final int net_error = 2131230862;
	public static final int network_err = 2131231064;
	public static final int network_file = 2131230863;
	public static final int new_mobile = 2131230864;
	public static final int new_phone = 2131230865;
	public static final int next = 2131230866;
	public static final int next_count = 2131230867;
	public static final int no = 2131230868;
	/**
	 * Opens a short run, 2131231038 through 2131231048, that holds eight no_ names plus resend,
	 * wait_for_old_mobile and wifi_connect_error; other no_ names such as no (2131230868) and
	 * no_dcshare (2131230869) stay in the main run.
	 */
	public static final int no_app = 2131231038;
	public static final int no_contact = 2131231039;
	public static final int no_dcshare = 2131230869;
	public static final int no_image = 2131231040;
	public static final int no_internet = 2131230870;
	public static final int no_message = 2131231041;
	public static final int no_music = 2131231042;
	public static final int no_other = 2131231043;
	public static final int no_record = 2131231044;
	/**
	 * no_response takes 2131231065 from the upper run rather than joining the no_ names of the
	 * 2131231038 run.
	 */
	public static final int no_response = 2131231065;
	public static final int no_use_social_app = 2131230871;
	public static final int no_using = 2131230872;
	public static final int no_video = 2131231045;
	public static final int not_remind = 2131230873;
	public static final int notify_remind = 2131230874;
	public static final int ok = 2131230875;
	public static final int ok_file_count = 2131230876;
	public static final int old = 2131230877;
	public static final int old_mobile = 2131230878;
	public static final int old_phone = 2131230879;
	public static final int open_browser = 2131230880;
	public static final int open_browser_or_code = 2131230881;
	public static final int open_notify_content = 2131230882;
	public static final int open_notify_title = 2131230883;
	public static final int open_wifi_connect = 2131230884;
	public static final int other = 2131230885;
	public static final int other_count = 2131230886;
	public static final int other_phone = 2131230887;
	public static final int password = 2131230888;
	public static final int pc = 2131231066;
	public static final int percentage = 2131230889;
	public static final int phone = 2131230890;
	public static final int photo = 2131230891;
	public static final int photo_count = 2131230892;
	public static final int pick_file = 2131230893;
	public static final int picture = 2131230894;
	public static final int please_input = 2131230895;
	public static final int pn = 2131231067;
	public static final int prepare_send_file = 2131230896;
	public static final int processor = 2131231068;
	public static final int pv = 2131231069;
	public static final int radar_top_desc = 2131230897;
	public static final int rar_file = 2131230898;
	public static final int receive_from = 2131230899;
	public static final int receive_iphone = 2131230900;
	public static final int receive_iphone_hint = 2131230901;
	public static final int receive_iphone_step_one = 2131230902;
	public static final int receive_iphone_step_two = 2131230903;
	public static final int received_file = 2131230904;
	public static final int received_history = 2131230905;
	public static final int recover_error = 2131230906;
	public static final int recover_success = 2131230907;
	public static final int recv_file = 2131230908;
	public static final int refuse = 2131230909;
	public static final int reminder = 2131230910;
	/**
	 * Taken from the 2131231038 run, so its id sits well above reminder (2131230910) and
	 * root_receive (2131230911), which are adjacent.
	 */
	public static final int resend = 2131231046;
	public static final int root_receive = 2131230911;
	public static final int scan_fail = 2131230912;
	public static final int scan_qrcode = 2131230913;
	public static final int sd_storage = 2131230914;
	public static final int second_step = 2131230915;
	public static final int select_content = 2131230916;
	public static final int select_files = 2131230917;
	public static final int select_new_mobile = 2131230918;
	public static final int selected_audio_count = 2131230919;
	public static final int selected_file = 2131230920;
	public static final int selected_image_count = 2131230921;
	public static final int selected_video_count = 2131230922;
	public static final int send = 2131230923;
	public static final int send_file = 2131230924;
	public static final int send_file_content = 2131230925;
	public static final int send_file_for_other = 2131230926;
	public static final int send_iphone = 2131230927;
	public static final int send_iphone_hint = 2131230928;
	public static final int send_iphone_password = 2131230929;
	/**
	 * The three send_iphone_step_ ids run one (2131230930), three (2131230931), two (2131230932),
	 * following the alphabet rather than the step number; receive_iphone_step_one and
	 * receive_iphone_step_two land in step order at 2131230902 and 2131230903 only because their
	 * names also sort that way.
	 */
	public static final int send_iphone_step_one = 2131230930;
	public static final int send_iphone_step_three = 2131230931;
	public static final int send_iphone_step_two = 2131230932;
	/**
	 * send_method1 to send_method3 take consecutive ids 2131230933 to 2131230935, so here id order
	 * matches the digit; the send_method3_ variants continue from 2131230936 in alphabetical
	 * order.
	 */
	public static final int send_method1 = 2131230933;
	public static final int send_method2 = 2131230934;
	public static final int send_method3 = 2131230935;
	public static final int send_method3_tips = 2131230936;
	public static final int send_method3_wangxin = 2131230937;
	public static final int send_method3_waring = 2131230938;
	public static final int send_method3_wechat = 2131230939;
	public static final int send_method3_yixin = 2131230940;
	public static final int send_msg_contacts = 2131230941;
	public static final int send_to = 2131230942;
	public static final int sending = 2131230943;
	public static final int sent = 2131230944;
	public static final int sent_fail = 2131230945;
	public static final int sent_history = 2131230946;
	/**
	 * server_error (2131231070) belongs to the upper run, far from its alphabetical neighbours
	 * sent_history (2131230946) and set_backup_time (2131230947).
	 */
	public static final int server_error = 2131231070;
	public static final int set_backup_time = 2131230947;
	public static final int set_sms_default = 2131230948;
	public static final int setting = 2131230949;
	public static final int setting_count = 2131230950;
	public static final int share = 2131230951;
	public static final int share_contact = 2131230952;
	public static final int share_files = 2131230953;
	public static final int share_note = 2131230954;
	public static final int share_photo_content = 2131230955;
	public static final int share_photo_count = 2131230956;
	public static final int skip = 2131230957;
	public static final int sms = 2131230958;
	public static final int sp_content = 2131230959;
	public static final int sp_desc = 2131230960;
	public static final int speed = 2131230961;
	public static final int ssid_pwd = 2131230962;
	public static final int start_change_phone = 2131230963;
	public static final int start_exchange = 2131230964;
	public static final int status_bar_notification_info_overflow = 2131231071;
	public static final int stop = 2131230965;
	public static final int stop_transfer = 2131230966;
	public static final int stop_transfer_dialog_content = 2131230967;
	public static final int storage_desc = 2131230968;
	/**
	 * The three sync_ ids 2131231072 to 2131231074 and the two target_ ids 2131231075 and
	 * 2131231076 are consecutive near the top of the upper run.
	 */
	public static final int sync_account_name = 2131231072;
	public static final int sync_account_type = 2131231073;
	public static final int sync_provider_authority = 2131231074;
	public static final int target_package_name = 2131231075;
	public static final int target_service_name = 2131231076;
	public static final int third_step = 2131230969;
	public static final int to_be_connected = 2131230970;
	/**
	 * Highest id of the upper run, 2131231077; it is listed between to_be_connected (2131230970)
	 * and transfer_empty_hint (2131230971), which are adjacent in the main run.
	 */
	public static final int to_the_end = 2131231077;
	public static final int transfer_empty_hint = 2131230971;
	public static final int transport = 2131230972;
	public static final int transport_desc = 2131230973;
	public static final int transport_if_no_dc = 2131230974;
	public static final int transport_running = 2131230975;
	public static final int transport_service_name = 2131230976;
	public static final int transport_space = 2131230977;
	public static final int transport_total_count = 2131230978;
	public static final int transport_window_hint = 2131230979;
	public static final int un_install = 2131230980;
	public static final int unbounded_transport = 2131230981;
	public static final int use_DC = 2131230982;
	public static final int use_convenience = 2131230983;
	public static final int video = 2131230984;
	public static final int video_count = 2131230985;
	/**
	 * wait_for_old_mobile (2131231047) and waiting_the_old_phone (2131230986) are distinct ids
	 * from different runs, so the two names never share an entry.
	 */
	public static final int wait_for_old_mobile = 2131231047;
	public static final int waiting_the_old_phone = 2131230986;
	public static final int wall_paper = 2131230987;
	public static final int wating = 2131230988;
	public static final int web_share_about = 2131230989;
	public static final int web_share_transport = 2131230990;
	public static final int wechat_not_found = 2131230991;
	public static final int weixin_send = 2131230992;
	public static final int whatsapp = 2131230993;
	/**
	 * Ends the 2131231038 run at 2131231048, while wifi_connect_error_retry just below keeps
	 * 2131230994 in the main run.
	 */
	public static final int wifi_connect_error = 2131231048;
	public static final int wifi_connect_error_retry = 2131230994;
	/**
	 * The ws_ names fill 2131230995 through 2131231036 in alphabetical order, continuing the main
	 * run straight after wifi_connect_error_retry (2131230994).
	 */
	public static final int ws_adword = 2131230995;
	public static final int ws_back = 2131230996;
	public static final int ws_category_app = 2131230997;
	public static final int ws_category_communication = 2131230998;
	public static final int ws_category_doc = 2131230999;
	public static final int ws_category_music = 2131231000;
	public static final int ws_category_other = 2131231001;
	public static final int ws_category_picture = 2131231002;
	public static final int ws_category_video = 2131231003;
	public static final int ws_failed = 2131231004;
	public static final int ws_faq = 2131231005;
	/**
	 * The six answer ids 2131231006 to 2131231011 come before the six question ids 2131231012 to
	 * 2131231017 because a sorts before q, so each answer id equals its question id minus 6, e.g.
	 * ws_faq_q3 is 2131231014 and ws_faq_a3 is 2131231008; that offset holds only while the ids
	 * keep this numbering.
	 */
	public static final int ws_faq_a1 = 2131231006;
	public static final int ws_faq_a2 = 2131231007;
	public static final int ws_faq_a3 = 2131231008;
	public static final int ws_faq_a4 = 2131231009;
	public static final int ws_faq_a5 = 2131231010;
	public static final int ws_faq_a6 = 2131231011;
	public static final int ws_faq_q1 = 2131231012;
	public static final int ws_faq_q2 = 2131231013;
	public static final int ws_faq_q3 = 2131231014;
	public static final int ws_faq_q4 = 2131231015;
	public static final int ws_faq_q5 = 2131231016;
	public static final int ws_faq_q6 = 2131231017;
	public static final int ws_long_press_to_save_image = 2131231018;
	public static final int ws_more = 2131231019;
	public static final int ws_notice = 2131231020;
	public static final int ws_recv = 2131231021;
	public static final int ws_select_files = 2131231022;
	public static final int ws_send = 2131231023;
	public static final int ws_sent = 2131231024;
	public static final int ws_summary = 2131231025;
	public static final int ws_title = 2131231026;
	public static final int ws_upload_failed = 2131231027;
	public static final int ws_uploaded = 2131231028;
	public static final int ws_waiting = 2131231029;
	/**
	 * ws_wechat_menu_1 to ws_wechat_menu_6 are consecutive, 2131231030 to 2131231035, so menu n
	 * has 2131231029 plus n, e.g. menu 4 is 2131231033; any arithmetic over these ids depends on
	 * that numbering staying unchanged.
	 */
	public static final int ws_wechat_menu_1 = 2131231030;
	public static final int ws_wechat_menu_2 = 2131231031;
	public static final int ws_wechat_menu_3 = 2131231032;
	public static final int ws_wechat_menu_4 = 2131231033;
	public static final int ws_wechat_menu_5 = 2131231034;
	public static final int ws_wechat_menu_6 = 2131231035;
	public static final int ws_zero_mobile_data = 2131231036;
	/**
	 * Closes the main run at 2131231037, one above ws_zero_mobile_data (2131231036); every higher
	 * id in this class belongs to the run starting at 2131231038 or the one starting at
	 * 2131231049.
	 */
	public static final int zero_flow = 2131231037;
}
