/*
 * Declares a final class of public static final int constants, one per color name, whose values
 * together fill the block 2131558400 through 2131558499 with no value used twice. Each is a static
 * final field set from a literal, so Java treats it as a constant variable and copies the number
 * into every class that reads it at compile time. A changed value therefore reaches those classes
 * only after they are recompiled.
 */
package com.daldevel.ui;

/**
 * Has no instance state or methods, so every use is a static field read such as ColorIds.divider,
 * and final forbids subclassing.
 */
public final class ColorIds {
  /**
   * From here through white the values step up by exactly one per line, in the same order as the
   * names sort. For example this field is 2131558400 and the next is 2131558401, so the 89 fields
   * end at 2131558488.
   */
  public static final int abc_input_method_navigation_guard = 2131558400;
  public static final int abc_search_url_text_normal = 2131558401;
  public static final int abc_search_url_text_pressed = 2131558402;
  public static final int abc_search_url_text_selected = 2131558403;
  public static final int accent_material_dark = 2131558404;
  public static final int accent_material_light = 2131558405;
  public static final int background_floating_material_dark = 2131558406;
  public static final int background_floating_material_light = 2131558407;
  public static final int background_material_dark = 2131558408;
  public static final int background_material_light = 2131558409;
  public static final int bg_invite = 2131558410;
  public static final int bg_notify_remind = 2131558411;
  public static final int bright_foreground_disabled_material_dark = 2131558412;
  public static final int bright_foreground_disabled_material_light = 2131558413;
  public static final int bright_foreground_inverse_material_dark = 2131558414;
  public static final int bright_foreground_inverse_material_light = 2131558415;
  public static final int bright_foreground_material_dark = 2131558416;
  public static final int bright_foreground_material_light = 2131558417;
  public static final int button_material_dark = 2131558418;
  public static final int button_material_light = 2131558419;
  public static final int cardview_dark_background = 2131558420;
  public static final int cardview_light_background = 2131558421;
  public static final int cardview_shadow_end_color = 2131558422;
  public static final int cardview_shadow_start_color = 2131558423;
  /**
   * Sorting is by character code, so the capitalised names colorAccent, colorPrimary and
   * colorPrimaryDark fall where their letters put them and keep the one-step sequence 2131558424
   * to 2131558426.
   */
  public static final int colorAccent = 2131558424;
  public static final int colorPrimary = 2131558425;
  public static final int colorPrimaryDark = 2131558426;
  public static final int connect_text_color = 2131558427;
  public static final int dialog_btn_press = 2131558428;
  public static final int dim_foreground_disabled_material_dark = 2131558429;
  public static final int dim_foreground_disabled_material_light = 2131558430;
  public static final int dim_foreground_material_dark = 2131558431;
  public static final int dim_foreground_material_light = 2131558432;
  public static final int divider = 2131558433;
  public static final int empty_text_color = 2131558434;
  public static final int error_color = 2131558435;
  /**
   * The four fab_stroke fields at 2131558437 to 2131558440 sort end before top, so
   * fab_stroke_end_outer_color is 2131558438, one below fab_stroke_top_inner_color.
   */
  public static final int fab_bg = 2131558436;
  public static final int fab_stroke_end_inner_color = 2131558437;
  public static final int fab_stroke_end_outer_color = 2131558438;
  public static final int fab_stroke_top_inner_color = 2131558439;
  public static final int fab_stroke_top_outer_color = 2131558440;
  public static final int highlighted_text_material_dark = 2131558441;
  public static final int highlighted_text_material_light = 2131558442;
  public static final int hint_foreground_material_dark = 2131558443;
  public static final int hint_foreground_material_light = 2131558444;
  public static final int lineBackground = 2131558445;
  public static final int link_text_material_dark = 2131558446;
  public static final int link_text_material_light = 2131558447;
  public static final int material_blue_grey_800 = 2131558448;
  public static final int material_blue_grey_900 = 2131558449;
  public static final int material_blue_grey_950 = 2131558450;
  public static final int material_deep_teal_200 = 2131558451;
  public static final int material_deep_teal_500 = 2131558452;
  public static final int negative = 2131558453;
  public static final int orange = 2131558454;
  public static final int phone_text_color = 2131558455;
  public static final int primary_dark_material_dark = 2131558456;
  public static final int primary_dark_material_light = 2131558457;
  public static final int primary_material_dark = 2131558458;
  public static final int primary_material_light = 2131558459;
  public static final int primary_text_default_material_dark = 2131558460;
  public static final int primary_text_default_material_light = 2131558461;
  public static final int primary_text_disabled_material_dark = 2131558462;
  public static final int primary_text_disabled_material_light = 2131558463;
  public static final int progressbar_send_background = 2131558464;
  public static final int ripple_material_dark = 2131558465;
  public static final int ripple_material_light = 2131558466;
  public static final int secondary_text_default_material_dark = 2131558467;
  public static final int secondary_text_default_material_light = 2131558468;
  public static final int secondary_text_disabled_material_dark = 2131558469;
  public static final int secondary_text_disabled_material_light = 2131558470;
  public static final int shadow_end_color = 2131558471;
  public static final int shadow_mid_color = 2131558472;
  public static final int shadow_start_color = 2131558473;
  public static final int snackbar_background_color = 2131558474;
  public static final int switch_thumb_disabled_material_dark = 2131558475;
  public static final int switch_thumb_disabled_material_light = 2131558476;
  public static final int switch_thumb_normal_material_dark = 2131558477;
  public static final int switch_thumb_normal_material_light = 2131558478;
  public static final int tab_bg = 2131558479;
  /**
   * textAccent and textPrimary sort ahead of text_grey because upper-case letters have lower
   * character codes than the underscore, which is why 2131558480 and 2131558481 come before
   * 2131558482.
   */
  public static final int textAccent = 2131558480;
  public static final int textPrimary = 2131558481;
  public static final int text_grey = 2131558482;
  public static final int text_red = 2131558483;
  public static final int text_tips = 2131558484;
  public static final int title = 2131558485;
  public static final int toolbar_background = 2131558486;
  public static final int transparent = 2131558487;
  public static final int white = 2131558488;
  /**
   * The remaining eleven fields use 2131558489 to 2131558499 but are not declared in numeric
   * order. This one is 2131558498 and the next is 2131558495, then come 2131558489 to 2131558494,
   * then 2131558496 and 2131558497, and finally 2131558499.
   */
  public static final int switch_thumb_material_dark = 2131558498;
  public static final int abc_search_url_text = 2131558495;
  /**
   * Declaration order has no effect on the values, so these six, at 2131558489 through 2131558494,
   * still sit numerically just after white (2131558488).
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131558489;
  public static final int abc_background_cache_hint_selector_material_light = 2131558490;
  public static final int abc_primary_text_disable_only_material_dark = 2131558491;
  public static final int abc_primary_text_disable_only_material_light = 2131558492;
  public static final int abc_primary_text_material_dark = 2131558493;
  public static final int abc_primary_text_material_light = 2131558494;
  public static final int abc_secondary_text_material_dark = 2131558496;
  public static final int abc_secondary_text_material_light = 2131558497;
  /**
   * This last field closes the block at 2131558499, making 100 distinct values in all, so mapping
   * a value back to a name in this class never finds two candidates.
   */
  public static final int switch_thumb_material_light = 2131558499;
}
