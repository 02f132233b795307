/*
 * Holds a flat table of int constants naming individual views, read directly as fields with no
 * methods or state; like the layout table they are compile-time constants copied into each class
 * that reads them. All 258 values share the upper half 0x7f0e and together cover 0x7f0e0000
 * through 0x7f0e0101, each value used exactly once. Unlike the layout table, the alphabetical
 * listing does not follow numeric order, so neither an entry's position nor its neighbours say
 * anything about its value, and the next free value has to be found from the maximum, not from the
 * last line.
 */
package com.daldevel.ui;

/**
 * 控件的id
 */
public final class ViewIds {
    /**
     * action0 holds 0xcd yet is listed first, while the very next entry action_bar holds 0x58;
     * reading values off neighbouring lines therefore fails here, and any new entry has to be
     * checked against the whole table for an unused value.
     */
    public static final int action0=0x7f0e00cd;
    public static final int action_bar=0x7f0e0058;
    /**
     * action_bar_activity_content carries the lowest value in the table, 0x7f0e0000; no value
     * below it is used here.
     */
    public static final int action_bar_activity_content=0x7f0e0000;
    public static final int action_bar_container=0x7f0e0057;
    public static final int action_bar_root=0x7f0e0053;
    public static final int action_bar_spinner=0x7f0e0001;
    public static final int action_bar_subtitle=0x7f0e003c;
    public static final int action_bar_title=0x7f0e003b;
    public static final int action_context_bar=0x7f0e0059;
    public static final int action_divider=0x7f0e00d1;
    public static final int action_menu_divider=0x7f0e0002;
    public static final int action_menu_presenter=0x7f0e0003;
    public static final int action_mode_bar=0x7f0e0055;
    public static final int action_mode_bar_stub=0x7f0e0054;
    public static final int action_mode_close_button=0x7f0e003d;
    /**
     * action_settings carries the highest value, 0x7f0e0101, which is 257; with every value from 0
     * to 257 taken, 0x7f0e0102 is the first number not yet used by this table.
     */
    public static final int action_settings=0x7f0e0101;
    public static final int activity_chooser_view_content=0x7f0e003e;
    public static final int album_desc=0x7f0e00e3;
    public static final int alertTitle=0x7f0e0048;
    /**
     * always, collapseActionView, ifRoom, never and withText are scattered across the alphabetical
     * listing but hold the consecutive values 0x2c through 0x30, showing that numeric neighbours
     * in this table need not be listing neighbours.
     */
    public static final int always=0x7f0e002c;
    public static final int apk_recyclerView=0x7f0e008b;
    public static final int app=0x7f0e00e9;
    public static final int app_count=0x7f0e00ac;
    public static final int arrow=0x7f0e00f2;
    public static final int arrow_green=0x7f0e00f7;
    public static final int arrow_red=0x7f0e00f6;
    public static final int bar_view=0x7f0e009f;
    public static final int beginning=0x7f0e002a;
    /**
     * bottom, center, center_horizontal, center_vertical, clip_horizontal, clip_vertical, end,
     * fill, fill_horizontal, fill_vertical, left, right, start and top form the unbroken run 0x1b
     * through 0x28, in alphabetical order within the run.
     */
    public static final int bottom=0x7f0e001b;
    public static final int bottom_stub=0x7f0e00bc;
    public static final int btn=0x7f0e00fd;
    public static final int btn_cancel=0x7f0e0069;
    public static final int btn_confirm=0x7f0e0083;
    public static final int btn_continue=0x7f0e009e;
    /**
     * btn_next here is 0x7f0e00a0 but LayoutIds.btn_next is 0x7f04002d; the same name in the two
     * classes never means the same number, because every value here starts with 0x7f0e and every
     * layout value with 0x7f04.
     */
    public static final int btn_next=0x7f0e00a0;
    public static final int btn_ok=0x7f0e006a;
    public static final int buttonPanel=0x7f0e004e;
    public static final int cancel_action=0x7f0e00ce;
    public static final int center=0x7f0e001c;
    public static final int center_horizontal=0x7f0e001d;
    public static final int center_vertical=0x7f0e001e;
    public static final int change_default_app=0x7f0e006e;
    public static final int checkAll=0x7f0e00ad;
    public static final int check_box=0x7f0e0074;
    public static final int check_box_container=0x7f0e0073;
    public static final int check_box_group=0x7f0e00a4;
    public static final int check_box_received=0x7f0e00a2;
    public static final int check_box_sent=0x7f0e00a3;
    public static final int checkbox=0x7f0e0050;
    public static final int chronometer=0x7f0e00d4;
    public static final int client_label=0x7f0e00f8;
    public static final int clip_horizontal=0x7f0e001f;
    public static final int clip_vertical=0x7f0e0020;
    public static final int collapseActionView=0x7f0e002d;
    public static final int contact_way=0x7f0e0084;
    public static final int container=0x7f0e0067;
    public static final int content=0x7f0e006c;
    public static final int contentPanel=0x7f0e0049;
    public static final int continue_parent=0x7f0e009d;
    public static final int count=0x7f0e00e2;
    public static final int custom=0x7f0e004d;
    public static final int customPanel=0x7f0e004c;
    public static final int date=0x7f0e00e0;
    public static final int day=0x7f0e00db;
    public static final int dc=0x7f0e00dc;
    public static final int decor_content_parent=0x7f0e0056;
    public static final int default_activity_button=0x7f0e0041;
    public static final int desc=0x7f0e0095;
    public static final int dialog=0x7f0e0031;
    public static final int disableHome=0x7f0e000e;
    public static final int discover=0x7f0e007e;
    public static final int dot=0x7f0e00ba;
    public static final int dropdown=0x7f0e0032;
    public static final int edit_content=0x7f0e0086;
    public static final int edit_group=0x7f0e00a8;
    public static final int edit_query=0x7f0e005a;
    public static final int edit_text=0x7f0e00a9;
    public static final int editor=0x7f0e00b8;
    public static final int empty_media_image=0x7f0e00aa;
    public static final int empty_support_layout=0x7f0e0070;
    public static final int empty_text=0x7f0e00ab;
    public static final int end=0x7f0e0021;
    public static final int end_padder=0x7f0e00d9;
    public static final int enterAlways=0x7f0e0015;
    public static final int enterAlwaysCollapsed=0x7f0e0016;
    public static final int exchange=0x7f0e007c;
    public static final int exit=0x7f0e006d;
    public static final int exitUntilCollapsed=0x7f0e0017;
    public static final int expand_activities_button=0x7f0e003f;
    public static final int expanded_menu=0x7f0e004f;
    public static final int fail=0x7f0e00e7;
    public static final int file=0x7f0e00ed;
    public static final int fill=0x7f0e0022;
    public static final int fill_horizontal=0x7f0e0023;
    public static final int fill_vertical=0x7f0e0024;
    public static final int fixed=0x7f0e0033;
    public static final int fragment_pager=0x7f0e0077;
    public static final int history=0x7f0e007d;
    public static final int home=0x7f0e0004;
    public static final int homeAsUp=0x7f0e000f;
    public static final int host_label=0x7f0e00f4;
    public static final int hour=0x7f0e00f3;
    public static final int icon=0x7f0e0043;
    public static final int ifRoom=0x7f0e002e;
    public static final int image=0x7f0e0040;
    public static final int imageRight=0x7f0e0100;
    public static final int image_code=0x7f0e00c5;
    public static final int info=0x7f0e00d8;
    public static final int invite=0x7f0e0097;
    public static final int is_remind=0x7f0e00a5;
    public static final int item_touch_helper_previous_elevation=0x7f0e0005;
    public static final int iv_signal=0x7f0e0080;
    public static final int iv_two_dimension_code=0x7f0e00de;
    public static final int left=0x7f0e0025;
    public static final int line=0x7f0e0078;
    public static final int line1=0x7f0e00d2;
    public static final int line3=0x7f0e00d6;
    public static final int listMode=0x7f0e000b;
    public static final int list_item=0x7f0e0042;
    public static final int ll_skip=0x7f0e00df;
    public static final int main_tab_dot_iv=0x7f0e00e5;
    public static final int main_tab_title_tv=0x7f0e00e4;
    public static final int mask=0x7f0e00e1;
    public static final int me_ad_container=0x7f0e00b6;
    public static final int media_actions=0x7f0e00d0;
    public static final int middle=0x7f0e002b;
    public static final int mini=0x7f0e0029;
    public static final int multiply=0x7f0e0036;
    public static final int music=0x7f0e00eb;
    public static final int name=0x7f0e00b7;
    public static final int nav_recycler_view=0x7f0e006f;
    public static final int never=0x7f0e002f;
    public static final int new_phone=0x7f0e00fc;
    public static final int new_phone_name=0x7f0e00b3;
    public static final int new_tag=0x7f0e00b2;
    public static final int next_group=0x7f0e00a1;
    public static final int no_dcshare=0x7f0e00af;
    public static final int no_remind=0x7f0e00a6;
    public static final int none=0x7f0e0010;
    public static final int normal=0x7f0e000c;
    public static final int ok_group=0x7f0e0068;
    /**
     * old_tag, old_phone_name, new_tag and new_phone_name hold 0xb0 through 0xb3 in that order,
     * each old_ entry one below its new_ partner, while old_phone and new_phone sit far away at
     * 0xfb and 0xfc.
     */
    public static final int old_phone=0x7f0e00fb;
    public static final int old_phone_name=0x7f0e00b1;
    public static final int old_tag=0x7f0e00b0;
    public static final int open=0x7f0e00ae;
    public static final int parallax=0x7f0e0019;
    public static final int parent=0x7f0e008c;
    public static final int parentPanel=0x7f0e0045;
    public static final int path=0x7f0e00fa;
    public static final int percent=0x7f0e00f5;
    public static final int phone_tag=0x7f0e00e6;
    /**
     * phone_type_four, phone_type_one, phone_type_three and phone_type_two appear in that order
     * because of spelling, but their values run 0xee, 0xef, 0xf0, 0xf1 for one, two, three and
     * four, so adding 0 to 3 to phone_type_one yields them in counting order.
     */
    public static final int phone_type_four=0x7f0e00f1;
    public static final int phone_type_one=0x7f0e00ee;
    public static final int phone_type_three=0x7f0e00f0;
    public static final int phone_type_two=0x7f0e00ef;
    public static final int photo_recyclerView=0x7f0e0088;
    public static final int picture=0x7f0e00ea;
    public static final int pin=0x7f0e001a;
    public static final int progress_circular=0x7f0e0006;
    public static final int progress_horizontal=0x7f0e0007;
    public static final int progressbar=0x7f0e00f9;
    public static final int protocol=0x7f0e0096;
    public static final int qr_code=0x7f0e0082;
    public static final int radar=0x7f0e00bb;
    public static final int radio=0x7f0e0052;
    public static final int receiver=0x7f0e007b;
    /**
     * recyclerView (0x85) and recycler_view (0x6b) are different constants despite the similar
     * spelling, as are photo_recyclerView (0x88), apk_recyclerView (0x8b), nav_recycler_view
     * (0x6f) and recycler_view_header (0xbe); choosing the wrong spelling gives a different
     * number.
     */
    public static final int recyclerView=0x7f0e0085;
    public static final int recycler_stub=0x7f0e0075;
    public static final int recycler_view=0x7f0e006b;
    public static final int recycler_view_header=0x7f0e00be;
    public static final int right=0x7f0e0026;
    /**
     * The four rl_ entries hold 0xc7 to 0xca, with rl_old_phone lowest and rl_receive highest, an
     * order that differs from the listing, where rl_new_phone comes first.
     */
    public static final int rl_new_phone=0x7f0e00c8;
    public static final int rl_old_phone=0x7f0e00c7;
    public static final int rl_receive=0x7f0e00ca;
    public static final int rl_send=0x7f0e00c9;
    public static final int scan=0x7f0e00c1;
    public static final int screen=0x7f0e0037;
    public static final int scroll=0x7f0e0018;
    public static final int scrollView=0x7f0e004a;
    public static final int scrollable=0x7f0e0034;
    public static final int search_badge=0x7f0e005c;
    public static final int search_bar=0x7f0e005b;
    public static final int search_button=0x7f0e005d;
    public static final int search_close_btn=0x7f0e0062;
    public static final int search_edit_frame=0x7f0e005e;
    public static final int search_go_btn=0x7f0e0064;
    public static final int search_mag_icon=0x7f0e005f;
    public static final int search_plate=0x7f0e0060;
    public static final int search_src_text=0x7f0e0061;
    public static final int search_voice_btn=0x7f0e0065;
    public static final int select_dialog_listview=0x7f0e0066;
    public static final int send=0x7f0e007a;
    /**
     * The seven send_file_ entries form the block 0x8e through 0x94, though in an order different
     * from their alphabetical listing; for instance send_file_bbm_tv is listed first but holds
     * 0x93.
     */
    public static final int send_file_bbm_tv=0x7f0e0093;
    public static final int send_file_line_tv=0x7f0e0094;
    public static final int send_file_message_tv=0x7f0e0090;
    public static final int send_file_method3_ll=0x7f0e008e;
    public static final int send_file_wangxin_tv=0x7f0e0091;
    public static final int send_file_wechat_tv=0x7f0e008f;
    public static final int send_file_whatsapp_tv=0x7f0e0092;
    public static final int setting=0x7f0e007f;
    public static final int share=0x7f0e008a;
    public static final int share_content=0x7f0e0089;
    public static final int share_photo=0x7f0e0087;
    public static final int shortcut=0x7f0e0051;
    public static final int showCustom=0x7f0e0011;
    public static final int showHome=0x7f0e0012;
    public static final int showTitle=0x7f0e0013;
    public static final int size=0x7f0e00da;
    /**
     * snackbar_text (0xcb) holds the lower value of the pair although snackbar_action (0xcc) is
     * listed first.
     */
    public static final int snackbar_action=0x7f0e00cc;
    public static final int snackbar_text=0x7f0e00cb;
    public static final int split_action_bar=0x7f0e0008;
    public static final int src_atop=0x7f0e0038;
    public static final int src_in=0x7f0e0039;
    public static final int src_over=0x7f0e003a;
    public static final int start=0x7f0e0027;
    public static final int state=0x7f0e00fe;
    public static final int status_bar_latest_event_content=0x7f0e00cf;
    public static final int submit_area=0x7f0e0063;
    /**
     * tab0 through tab3 hold 0x99 through 0x9c in step with their digit, so tab0 plus an index
     * from 0 to 3 gives the matching field; an index of 4 would give 0x9d, which is
     * continue_parent, not a tab.
     */
    public static final int tab0=0x7f0e0099;
    public static final int tab1=0x7f0e009a;
    public static final int tab2=0x7f0e009b;
    public static final int tab3=0x7f0e009c;
    public static final int tabMode=0x7f0e000d;
    /**
     * tab_bar sits directly below tab0 at 0x98, while tab_layout (0x76), tab_view (0xc0) and
     * transport_tab_bar (0xe8) lie elsewhere, so only the four numbered tab fields form an
     * arithmetic run.
     */
    public static final int tab_bar=0x7f0e0098;
    public static final int tab_layout=0x7f0e0076;
    public static final int tab_view=0x7f0e00c0;
    public static final int tb=0x7f0e0071;
    public static final int text=0x7f0e00d7;
    public static final int text2=0x7f0e00d5;
    public static final int textSpacerNoButtons=0x7f0e004b;
    public static final int time=0x7f0e00d3;
    public static final int tips=0x7f0e00bd;
    public static final int title=0x7f0e0044;
    public static final int title_template=0x7f0e0047;
    public static final int toolbar_title=0x7f0e0072;
    public static final int top=0x7f0e0028;
    public static final int topPanel=0x7f0e0046;
    public static final int top_divider=0x7f0e00ff;
    public static final int transfer_empty_hint_tv=0x7f0e00dd;
    public static final int transport=0x7f0e0079;
    public static final int transport_tab_bar=0x7f0e00e8;
    public static final int tv_url=0x7f0e0081;
    public static final int two_code=0x7f0e008d;
    public static final int up=0x7f0e0009;
    public static final int url=0x7f0e00c4;
    public static final int url_prompt=0x7f0e00c3;
    public static final int useLogo=0x7f0e0014;
    public static final int versions=0x7f0e00b9;
    public static final int video=0x7f0e00ec;
    public static final int view_offset_helper=0x7f0e000a;
    public static final int view_stub=0x7f0e00a7;
    public static final int wait=0x7f0e00b4;
    public static final int warn=0x7f0e00c6;
    public static final int web_view=0x7f0e00b5;
    public static final int wifi=0x7f0e00c2;
    public static final int wifi_name=0x7f0e00bf;
    public static final int withText=0x7f0e0030;
    /**
     * wrap_content closes the listing with 0x35, well below the maximum, confirming that the last
     * line of this table is not where the next free value comes from.
     */
    public static final int wrap_content=0x7f0e0035;
}
