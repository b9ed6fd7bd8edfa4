/*
 * Maps drawable names to fixed int identifiers that other code reads as static fields. Most fields
 * are initialized where they are declared. Seven are blank finals that receive their values in the
 * static block at the end. Those seven are not compile-time constants, so callers read them at run
 * time after class initialization instead of having the numbers copied into their own bytecode,
 * and they cannot serve as switch case labels. In declaration order the values only ever increase,
 * but they skip numbers between name groups.
 */
package app.drawables;

/**
 * Every member is static, so callers need no instance, and final stops subclassing. The class
 * holds no mutable state, so reading it from several threads needs no coordination once class
 * initialization has finished.
 */
public final class DrawableIds {
  /**
   * The abc_ fields run without a gap: 86 names from 2131231013 up to 2131231098. Only inside this
   * block does a name's value equal 2131231013 plus its position, counting from zero.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131231013;

  public static final int abc_action_bar_item_background_material = 2131231014;

  public static final int abc_btn_borderless_material = 2131231015;

  public static final int abc_btn_check_material = 2131231016;

  public static final int abc_btn_check_material_anim = 2131231017;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131231018;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131231019;

  public static final int abc_btn_colored_material = 2131231020;

  public static final int abc_btn_default_mtrl_shape = 2131231021;

  public static final int abc_btn_radio_material = 2131231022;

  public static final int abc_btn_radio_material_anim = 2131231023;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131231024;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131231025;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231026;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231027;

  public static final int abc_cab_background_internal_bg = 2131231028;

  public static final int abc_cab_background_top_material = 2131231029;

  public static final int abc_cab_background_top_mtrl_alpha = 2131231030;

  public static final int abc_control_background_material = 2131231031;

  public static final int abc_dialog_material_background = 2131231032;

  public static final int abc_edit_text_material = 2131231033;

  public static final int abc_ic_ab_back_material = 2131231034;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131231035;

  public static final int abc_ic_clear_material = 2131231036;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231037;

  public static final int abc_ic_go_search_api_material = 2131231038;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231039;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131231040;

  public static final int abc_ic_menu_overflow_material = 2131231041;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231042;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231043;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131231044;

  public static final int abc_ic_search_api_material = 2131231045;

  public static final int abc_ic_star_black_16dp = 2131231046;

  public static final int abc_ic_star_black_36dp = 2131231047;

  public static final int abc_ic_star_black_48dp = 2131231048;

  public static final int abc_ic_star_half_black_16dp = 2131231049;

  public static final int abc_ic_star_half_black_36dp = 2131231050;

  public static final int abc_ic_star_half_black_48dp = 2131231051;

  public static final int abc_ic_voice_search_api_material = 2131231052;

  public static final int abc_item_background_holo_dark = 2131231053;

  public static final int abc_item_background_holo_light = 2131231054;

  public static final int abc_list_divider_material = 2131231055;

  public static final int abc_list_divider_mtrl_alpha = 2131231056;

  public static final int abc_list_focused_holo = 2131231057;

  public static final int abc_list_longpressed_holo = 2131231058;

  public static final int abc_list_pressed_holo_dark = 2131231059;

  public static final int abc_list_pressed_holo_light = 2131231060;

  public static final int abc_list_selector_background_transition_holo_dark = 2131231061;

  public static final int abc_list_selector_background_transition_holo_light = 2131231062;

  public static final int abc_list_selector_disabled_holo_dark = 2131231063;

  public static final int abc_list_selector_disabled_holo_light = 2131231064;

  public static final int abc_list_selector_holo_dark = 2131231065;

  public static final int abc_list_selector_holo_light = 2131231066;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231067;

  public static final int abc_popup_background_mtrl_mult = 2131231068;

  public static final int abc_ratingbar_indicator_material = 2131231069;

  public static final int abc_ratingbar_material = 2131231070;

  public static final int abc_ratingbar_small_material = 2131231071;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131231072;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231073;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231074;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131231075;

  public static final int abc_scrubber_track_mtrl_alpha = 2131231076;

  public static final int abc_seekbar_thumb_material = 2131231077;

  public static final int abc_seekbar_tick_mark_material = 2131231078;

  public static final int abc_seekbar_track_material = 2131231079;

  public static final int abc_spinner_mtrl_am_alpha = 2131231080;

  public static final int abc_spinner_textfield_background_material = 2131231081;

  public static final int abc_switch_thumb_material = 2131231082;

  public static final int abc_switch_track_mtrl_alpha = 2131231083;

  public static final int abc_tab_indicator_material = 2131231084;

  public static final int abc_tab_indicator_mtrl_alpha = 2131231085;

  public static final int abc_text_cursor_material = 2131231086;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131231087;

  public static final int abc_text_select_handle_left_mtrl_light = 2131231088;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131231089;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131231090;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131231091;

  public static final int abc_text_select_handle_right_mtrl_light = 2131231092;

  public static final int abc_textfield_activated_mtrl_alpha = 2131231093;

  public static final int abc_textfield_default_mtrl_alpha = 2131231094;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131231095;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131231096;

  public static final int abc_textfield_search_material = 2131231097;

  public static final int abc_vector_test = 2131231098;

  /**
   * The sequence jumps here from 2131231098 to 2131231124, so offsets taken from one group cannot
   * be carried across to the next.
   */
  public static final int avd_hide_password = 2131231124;

  public static final int avd_show_password = 2131231125;

  /**
   * Another gap opens here, from 2131231125 to 2131231194. The eight btn_ fields after it are
   * contiguous again, ending at 2131231201.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231194;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231195;

  public static final int btn_checkbox_unchecked_mtrl = 2131231196;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231197;

  public static final int btn_radio_off_mtrl = 2131231198;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231199;

  public static final int btn_radio_on_mtrl = 2131231200;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231201;

  public static final int design_bottom_navigation_item_background = 2131231270;

  public static final int design_fab_background = 2131231271;

  public static final int design_ic_visibility = 2131231272;

  public static final int design_ic_visibility_off = 2131231273;

  /**
   * This field is a blank final, assigned 2131231274 in the static block; that value sits between
   * its neighbours 2131231273 and 2131231275. Adding an initializer here while the static
   * assignment remains is a compile error, because a final field may be assigned only once.
   */
  public static final int design_password_eye;

  public static final int design_snackbar_background = 2131231275;

  public static final int ic_clock_black_24dp = 2131231537;

  public static final int ic_keyboard_black_24dp = 2131231665;

  public static final int ic_mtrl_checked_circle = 2131231712;

  public static final int ic_mtrl_chip_checked_black = 2131231713;

  public static final int ic_mtrl_chip_checked_circle = 2131231714;

  public static final int ic_mtrl_chip_close_circle = 2131231715;

  public static final int material_cursor_drawable = 2131231996;

  /**
   * This field is a blank final, assigned 2131231997 in the static block; that value fills the
   * slot between 2131231996 above and 2131231998 below. The same applies to
   * material_ic_edit_black_24dp, which gets 2131231999.
   */
  public static final int material_ic_calendar_black_24dp;

  public static final int material_ic_clear_black_24dp = 2131231998;

  public static final int material_ic_edit_black_24dp;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232000;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232001;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232002;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232003;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131232004;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131232005;

  public static final int mtrl_dialog_background = 2131232021;

  /**
   * This field and mtrl_ic_arrow_drop_down are blank finals, assigned 2131232022 and 2131232023 in
   * the static block. With mtrl_ic_arrow_drop_up at 2131232024 inline, the three values stay
   * consecutive.
   */
  public static final int mtrl_dropdown_arrow;

  public static final int mtrl_ic_arrow_drop_down;

  public static final int mtrl_ic_arrow_drop_up = 2131232024;

  /**
   * This field is a blank final, assigned 2131232025 in the static block, between
   * mtrl_ic_arrow_drop_up (2131232024) and mtrl_ic_error (2131232026).
   */
  public static final int mtrl_ic_cancel;

  public static final int mtrl_ic_error = 2131232026;

  public static final int mtrl_popupmenu_background = 2131232027;

  public static final int mtrl_popupmenu_background_dark = 2131232028;

  public static final int mtrl_tabs_default_indicator = 2131232029;

  /**
   * This field is the last blank final, assigned 2131232030 in the static block. That is one more
   * than mtrl_tabs_default_indicator, so the mtrl_ run continues into it without a gap.
   */
  public static final int navigation_empty_icon;

  public static final int notification_action_background = 2131232053;

  /**
   * The notification_ values skip some numbers: 2131232054 after notification_action_background is
   * unused here, as are 2131232061 and 2131232063 further down. Neighbouring names therefore do
   * not always differ by one.
   */
  public static final int notification_bg = 2131232055;

  public static final int notification_bg_low = 2131232056;

  public static final int notification_bg_low_normal = 2131232057;

  public static final int notification_bg_low_pressed = 2131232058;

  public static final int notification_bg_normal = 2131232059;

  public static final int notification_bg_normal_pressed = 2131232060;

  public static final int notification_icon_background = 2131232062;

  public static final int notification_template_icon_bg = 2131232064;

  public static final int notification_template_icon_low_bg = 2131232065;

  public static final int notification_tile_bg = 2131232066;

  public static final int notify_panel_notification_icon_bg = 2131232070;

  public static final int test_custom_background = 2131232161;

  public static final int tooltip_frame_dark = 2131232163;

  /**
   * This is the highest value declared inline, 2131232164. None of the values assigned in the
   * static block is larger, so the whole table ends at this number.
   */
  public static final int tooltip_frame_light = 2131232164;

  static {
    // This block runs once, when the class is first initialized, and must assign each of the seven
    // blank finals exactly once. Leaving one out or assigning one twice fails compilation. Reading
    // a field from another class first triggers initialization, so a caller sees the value
    // assigned here and not the default zero.
    design_password_eye = 2131231274;
    material_ic_calendar_black_24dp = 2131231997;
    material_ic_edit_black_24dp = 2131231999;
    mtrl_dropdown_arrow = 2131232022;
    mtrl_ic_arrow_drop_down = 2131232023;
    mtrl_ic_cancel = 2131232025;
    navigation_empty_icon = 2131232030;
  }
}
