/*
 * Holds 258 named int constants in one final class that has no methods or other state, so other
 * code refers to each value by name, such as Id.title. Declarations follow the names in
 * character-code order, where uppercase letters sort before the underscore and the underscore
 * sorts before lowercase letters. The values do not follow that order. The smallest value is
 * 2131623936 (action_bar_activity_content) and the largest is 2131624193 (action_settings).
 */
package com.daldevel.presenter;

/**
 * Each field is public static final and set from a literal, which makes it a compile-time
 * constant. The compiler copies the number into every class that reads it, so a changed value
 * reaches callers only once they are recompiled. The same property lets the fields serve as switch
 * case labels. No constructor is declared, so the class still gets a public no-argument one, but
 * its instances carry nothing.
 */
public final class Id {
	/**
	 * action0 is declared before action_bar because the digit sorts before the underscore, yet its
	 * value 2131624141 is larger than action_bar's 2131624024, so a field's place in this list
	 * tells nothing about its value relative to others.
	 */
	public static final int action0 = 2131624141;
	public static final int action_bar = 2131624024;
	/**
	 * The lowest run of values, 2131623936 through 2131623946, belongs to eleven names that are in
	 * name order among themselves, from action_bar_activity_content at 2131623936 to
	 * view_offset_helper at 2131623946.
	 */
	public static final int action_bar_activity_content = 2131623936;
	public static final int action_bar_container = 2131624023;
	public static final int action_bar_root = 2131624019;
	public static final int action_bar_spinner = 2131623937;
	public static final int action_bar_subtitle = 2131623996;
	public static final int action_bar_title = 2131623995;
	public static final int action_context_bar = 2131624025;
	public static final int action_divider = 2131624145;
	public static final int action_menu_divider = 2131623938;
	public static final int action_menu_presenter = 2131623939;
	public static final int action_mode_bar = 2131624021;
	public static final int action_mode_bar_stub = 2131624020;
	public static final int action_mode_close_button = 2131623997;
	public static final int action_settings = 2131624193;
	public static final int activity_chooser_view_content = 2131623998;
	public static final int album_desc = 2131624163;
	public static final int alertTitle = 2131624008;
	/**
	 * always (2131623980) starts a run of five consecutive values that follows name order:
	 * collapseActionView 2131623981, ifRoom 2131623982, never 2131623983 and withText 2131623984.
	 */
	public static final int always = 2131623980;
	public static final int apk_recyclerView = 2131624075;
	public static final int app = 2131624169;
	public static final int app_count = 2131624108;
	public static final int arrow = 2131624178;
	/**
	 * arrow_red (2131624182) comes before arrow_green (2131624183) in value, though arrow_green is
	 * declared first; plain arrow sits apart at 2131624178.
	 */
	public static final int arrow_green = 2131624183;
	public static final int arrow_red = 2131624182;
	public static final int bar_view = 2131624095;
	public static final int beginning = 2131623978;
	/**
	 * bottom (2131623963) opens a run of fourteen consecutive values in name order that ends with
	 * top at 2131623976, taking in center, center_horizontal, center_vertical, clip_horizontal,
	 * clip_vertical, end, fill, fill_horizontal, fill_vertical, left, right and start.
	 */
	public static final int bottom = 2131623963;
	public static final int bottom_stub = 2131624124;
	public static final int btn = 2131624189;
	public static final int btn_cancel = 2131624041;
	public static final int btn_confirm = 2131624067;
	/**
	 * btn_continue and btn_next also exist in Layout with other values (2130968619 and 2130968621
	 * there, 2131624094 and 2131624096 here). Code that statically imports both classes on demand
	 * must qualify these two names, or the compiler reports them as ambiguous.
	 */
	public static final int btn_continue = 2131624094;
	public static final int btn_next = 2131624096;
	public static final int btn_ok = 2131624042;
	public static final int buttonPanel = 2131624014;
	public static final int cancel_action = 2131624142;
	public static final int center = 2131623964;
	public static final int center_horizontal = 2131623965;
	public static final int center_vertical = 2131623966;
	public static final int change_default_app = 2131624046;
	/**
	 * checkAll sorts ahead of check_box and checkbox because an uppercase letter precedes the
	 * underscore. check_box (2131624052) and checkbox (2131624016) are separate constants with
	 * different values, so the two spellings cannot be swapped.
	 */
	public static final int checkAll = 2131624109;
	public static final int check_box = 2131624052;
	public static final int check_box_container = 2131624051;
	/**
	 * check_box_received, check_box_sent and check_box_group take the consecutive values
	 * 2131624098, 2131624099 and 2131624100 in that order, while name order puts group first.
	 */
	public static final int check_box_group = 2131624100;
	public static final int check_box_received = 2131624098;
	public static final int check_box_sent = 2131624099;
	public static final int checkbox = 2131624016;
	public static final int chronometer = 2131624148;
	public static final int client_label = 2131624184;
	public static final int clip_horizontal = 2131623967;
	public static final int clip_vertical = 2131623968;
	public static final int collapseActionView = 2131623981;
	public static final int contact_way = 2131624068;
	public static final int container = 2131624039;
	public static final int content = 2131624044;
	public static final int contentPanel = 2131624009;
	public static final int continue_parent = 2131624093;
	public static final int count = 2131624162;
	public static final int custom = 2131624013;
	public static final int customPanel = 2131624012;
	public static final int date = 2131624160;
	public static final int day = 2131624155;
	public static final int dc = 2131624156;
	public static final int decor_content_parent = 2131624022;
	public static final int default_activity_button = 2131624001;
	public static final int desc = 2131624085;
	public static final int dialog = 2131623985;
	/**
	 * disableHome (2131623950), homeAsUp, none, showCustom, showHome, showTitle and useLogo
	 * (2131623956) form one consecutive run of seven in name order.
	 */
	public static final int disableHome = 2131623950;
	public static final int discover = 2131624062;
	public static final int dot = 2131624122;
	public static final int dropdown = 2131623986;
	public static final int edit_content = 2131624070;
	public static final int edit_group = 2131624104;
	public static final int edit_query = 2131624026;
	public static final int edit_text = 2131624105;
	public static final int editor = 2131624120;
	public static final int empty_media_image = 2131624106;
	public static final int empty_support_layout = 2131624048;
	public static final int empty_text = 2131624107;
	public static final int end = 2131623969;
	public static final int end_padder = 2131624153;
	/**
	 * enterAlways, enterAlwaysCollapsed, exitUntilCollapsed and scroll hold the consecutive values
	 * 2131623957 to 2131623960, and parallax and pin continue at 2131623961 and 2131623962.
	 */
	public static final int enterAlways = 2131623957;
	public static final int enterAlwaysCollapsed = 2131623958;
	public static final int exchange = 2131624060;
	public static final int exit = 2131624045;
	public static final int exitUntilCollapsed = 2131623959;
	public static final int expand_activities_button = 2131623999;
	public static final int expanded_menu = 2131624015;
	public static final int fail = 2131624167;
	public static final int file = 2131624173;
	public static final int fill = 2131623970;
	public static final int fill_horizontal = 2131623971;
	public static final int fill_vertical = 2131623972;
	public static final int fixed = 2131623987;
	public static final int fragment_pager = 2131624055;
	public static final int history = 2131624061;
	public static final int home = 2131623940;
	public static final int homeAsUp = 2131623951;
	public static final int host_label = 2131624180;
	public static final int hour = 2131624179;
	public static final int icon = 2131624003;
	public static final int ifRoom = 2131623982;
	public static final int image = 2131624000;
	public static final int imageRight = 2131624192;
	public static final int image_code = 2131624133;
	public static final int info = 2131624152;
	public static final int invite = 2131624087;
	public static final int is_remind = 2131624101;
	public static final int item_touch_helper_previous_elevation = 2131623941;
	public static final int iv_signal = 2131624064;
	public static final int iv_two_dimension_code = 2131624158;
	public static final int left = 2131623973;
	public static final int line = 2131624056;
	public static final int line1 = 2131624146;
	public static final int line3 = 2131624150;
	/**
	 * listMode, normal and tabMode hold the adjacent values 2131623947, 2131623948 and 2131623949.
	 */
	public static final int listMode = 2131623947;
	public static final int list_item = 2131624002;
	public static final int ll_skip = 2131624159;
	/**
	 * main_tab_title_tv (2131624164) is one below main_tab_dot_iv (2131624165), the reverse of
	 * their declaration order.
	 */
	public static final int main_tab_dot_iv = 2131624165;
	public static final int main_tab_title_tv = 2131624164;
	public static final int mask = 2131624161;
	public static final int me_ad_container = 2131624118;
	public static final int media_actions = 2131624144;
	public static final int middle = 2131623979;
	public static final int mini = 2131623977;
	/**
	 * multiply, screen, src_atop, src_in and src_over hold the consecutive values 2131623990 to
	 * 2131623994 in name order.
	 */
	public static final int multiply = 2131623990;
	public static final int music = 2131624171;
	public static final int name = 2131624119;
	public static final int nav_recycler_view = 2131624047;
	public static final int never = 2131623983;
	/**
	 * old_phone (2131624187) and new_phone (2131624188) are adjacent with old first. The same
	 * old-then-new order appears in old_tag 2131624112, old_phone_name 2131624113, new_tag
	 * 2131624114 and new_phone_name 2131624115.
	 */
	public static final int new_phone = 2131624188;
	public static final int new_phone_name = 2131624115;
	public static final int new_tag = 2131624114;
	public static final int next_group = 2131624097;
	public static final int no_dcshare = 2131624111;
	public static final int no_remind = 2131624102;
	public static final int none = 2131623952;
	public static final int normal = 2131623948;
	public static final int ok_group = 2131624040;
	public static final int old_phone = 2131624187;
	public static final int old_phone_name = 2131624113;
	public static final int old_tag = 2131624112;
	public static final int open = 2131624110;
	public static final int parallax = 2131623961;
	public static final int parent = 2131624076;
	public static final int parentPanel = 2131624005;
	public static final int path = 2131624186;
	public static final int percent = 2131624181;
	public static final int phone_tag = 2131624166;
	/**
	 * Name order declares the phone_type constants as four, one, three, two, but their values run
	 * from one to four: phone_type_one 2131624174, two 2131624175, three 2131624176, four
	 * 2131624177.
	 */
	public static final int phone_type_four = 2131624177;
	public static final int phone_type_one = 2131624174;
	public static final int phone_type_three = 2131624176;
	public static final int phone_type_two = 2131624175;
	public static final int photo_recyclerView = 2131624072;
	public static final int picture = 2131624170;
	public static final int pin = 2131623962;
	public static final int progress_circular = 2131623942;
	public static final int progress_horizontal = 2131623943;
	public static final int progressbar = 2131624185;
	public static final int protocol = 2131624086;
	public static final int qr_code = 2131624066;
	public static final int radar = 2131624123;
	public static final int radio = 2131624018;
	public static final int receiver = 2131624059;
	public static final int recyclerView = 2131624069;
	public static final int recycler_stub = 2131624053;
	public static final int recycler_view = 2131624043;
	public static final int recycler_view_header = 2131624126;
	public static final int right = 2131623974;
	public static final int rl_new_phone = 2131624136;
	/**
	 * rl_old_phone 2131624135, rl_new_phone 2131624136, rl_send 2131624137 and rl_receive
	 * 2131624138 form a run of four consecutive values.
	 */
	public static final int rl_old_phone = 2131624135;
	public static final int rl_receive = 2131624138;
	public static final int rl_send = 2131624137;
	public static final int scan = 2131624129;
	public static final int screen = 2131623991;
	public static final int scroll = 2131623960;
	public static final int scrollView = 2131624010;
	public static final int scrollable = 2131623988;
	/**
	 * The search_ names share the block 2131624027 to 2131624037 with submit_area. The order goes
	 * search_bar 2131624027, search_badge 2131624028, search_button 2131624029, then
	 * search_edit_frame, search_mag_icon, search_plate, search_src_text 2131624033,
	 * search_close_btn 2131624034, submit_area 2131624035, search_go_btn 2131624036 and
	 * search_voice_btn 2131624037. edit_query sits just before the block at 2131624026.
	 */
	public static final int search_badge = 2131624028;
	public static final int search_bar = 2131624027;
	public static final int search_button = 2131624029;
	public static final int search_close_btn = 2131624034;
	public static final int search_edit_frame = 2131624030;
	public static final int search_go_btn = 2131624036;
	public static final int search_mag_icon = 2131624031;
	public static final int search_plate = 2131624032;
	public static final int search_src_text = 2131624033;
	public static final int search_voice_btn = 2131624037;
	public static final int select_dialog_listview = 2131624038;
	public static final int send = 2131624058;
	/**
	 * The seven send_file_ constants run from send_file_method3_ll at 2131624078 to 2131624084, in
	 * an order unrelated to their declaration order.
	 */
	public static final int send_file_bbm_tv = 2131624083;
	public static final int send_file_line_tv = 2131624084;
	public static final int send_file_message_tv = 2131624080;
	public static final int send_file_method3_ll = 2131624078;
	public static final int send_file_wangxin_tv = 2131624081;
	public static final int send_file_wechat_tv = 2131624079;
	public static final int send_file_whatsapp_tv = 2131624082;
	public static final int setting = 2131624063;
	public static final int share = 2131624074;
	public static final int share_content = 2131624073;
	public static final int share_photo = 2131624071;
	public static final int shortcut = 2131624017;
	public static final int showCustom = 2131623953;
	public static final int showHome = 2131623954;
	public static final int showTitle = 2131623955;
	public static final int size = 2131624154;
	/**
	 * snackbar_text 2131624139 comes before snackbar_action 2131624140 in value, the reverse of
	 * their declaration order.
	 */
	public static final int snackbar_action = 2131624140;
	public static final int snackbar_text = 2131624139;
	public static final int split_action_bar = 2131623944;
	public static final int src_atop = 2131623992;
	public static final int src_in = 2131623993;
	public static final int src_over = 2131623994;
	public static final int start = 2131623975;
	public static final int state = 2131624190;
	public static final int status_bar_latest_event_content = 2131624143;
	public static final int submit_area = 2131624035;
	/**
	 * tab0 to tab3 take the four consecutive values 2131624089 to 2131624092, and tab_bar directly
	 * precedes them at 2131624088, so here name order and value order agree.
	 */
	public static final int tab0 = 2131624089;
	public static final int tab1 = 2131624090;
	public static final int tab2 = 2131624091;
	public static final int tab3 = 2131624092;
	public static final int tabMode = 2131623949;
	public static final int tab_bar = 2131624088;
	public static final int tab_layout = 2131624054;
	public static final int tab_view = 2131624128;
	public static final int tb = 2131624049;
	public static final int text = 2131624151;
	public static final int text2 = 2131624149;
	public static final int textSpacerNoButtons = 2131624011;
	public static final int time = 2131624147;
	public static final int tips = 2131624125;
	public static final int title = 2131624004;
	public static final int title_template = 2131624007;
	public static final int toolbar_title = 2131624050;
	public static final int top = 2131623976;
	public static final int topPanel = 2131624006;
	public static final int top_divider = 2131624191;
	public static final int transfer_empty_hint_tv = 2131624157;
	public static final int transport = 2131624057;
	public static final int transport_tab_bar = 2131624168;
	public static final int tv_url = 2131624065;
	public static final int two_code = 2131624077;
	public static final int up = 2131623945;
	public static final int url = 2131624132;
	public static final int url_prompt = 2131624131;
	public static final int useLogo = 2131623956;
	public static final int versions = 2131624121;
	public static final int video = 2131624172;
	public static final int view_offset_helper = 2131623946;
	public static final int view_stub = 2131624103;
	public static final int wait = 2131624116;
	public static final int warn = 2131624134;
	public static final int web_view = 2131624117;
	public static final int wifi = 2131624130;
	public static final int wifi_name = 2131624127;
	public static final int withText = 2131623984;
	/**
	 * wrap_content, the last declaration, holds 2131623989, between scrollable (2131623988) and
	 * multiply (2131623990), so fields at the end of the list can carry low values.
	 */
	public static final int wrap_content = 2131623989;
}
