/*
 * Maps drawable resource names to Android resource IDs, one public static int per name, with no
 * methods and no shared state beyond the fields. Every value has the top bytes 0x7f08, so fields
 * differ only in the low 16-bit entry index. As listed, the IDs rise strictly as the field names
 * sort, but the indices leave many gaps. The fields are not final, so reading code sees their
 * run-time value, cannot use them as switch case labels, and would follow any reassignment to a
 * different drawable.
 */
package com.scwang.smart.refresh.footer.classics;

public final class R$drawable {
  /**
   * The smallest value here is 0x7f080028, not 0x7f080000. From this field through
   * abc_vector_test, 79 fields take the unbroken range 0x0028 to 0x0076.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080028;
  
  public static int abc_action_bar_item_background_material = 0x7f080029;
  
  public static int abc_btn_borderless_material = 0x7f08002a;
  
  public static int abc_btn_check_material = 0x7f08002b;
  
  public static int abc_btn_check_material_anim = 0x7f08002c;
  
  /**
   * A numeric suffix in a name has no tie to its ID. The field ending _000 gets entry 0x002d and
   * the one ending _015 gets 0x002e, one step apart.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002d;
  
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002e;
  
  public static int abc_btn_colored_material = 0x7f08002f;
  
  public static int abc_btn_default_mtrl_shape = 0x7f080030;
  
  public static int abc_btn_radio_material = 0x7f080031;
  
  public static int abc_btn_radio_material_anim = 0x7f080032;
  
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080033;
  
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080034;
  
  /**
   * The same holds here: _00001 maps to entry 0x0035 and _00012 to 0x0036, adjacent despite the
   * suffixes.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080035;
  
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080036;
  
  public static int abc_cab_background_internal_bg = 0x7f080037;
  
  public static int abc_cab_background_top_material = 0x7f080038;
  
  public static int abc_cab_background_top_mtrl_alpha = 0x7f080039;
  
  public static int abc_control_background_material = 0x7f08003a;
  
  public static int abc_dialog_material_background = 0x7f08003b;
  
  public static int abc_edit_text_material = 0x7f08003c;
  
  public static int abc_ic_ab_back_material = 0x7f08003d;
  
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003e;
  
  public static int abc_ic_clear_material = 0x7f08003f;
  
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080040;
  
  public static int abc_ic_go_search_api_material = 0x7f080041;
  
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080042;
  
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080043;
  
  public static int abc_ic_menu_overflow_material = 0x7f080044;
  
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080045;
  
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080046;
  
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080047;
  
  public static int abc_ic_search_api_material = 0x7f080048;
  
  public static int abc_ic_voice_search_api_material = 0x7f080049;
  
  public static int abc_item_background_holo_dark = 0x7f08004a;
  
  public static int abc_item_background_holo_light = 0x7f08004b;
  
  public static int abc_list_divider_material = 0x7f08004c;
  
  public static int abc_list_divider_mtrl_alpha = 0x7f08004d;
  
  public static int abc_list_focused_holo = 0x7f08004e;
  
  public static int abc_list_longpressed_holo = 0x7f08004f;
  
  public static int abc_list_pressed_holo_dark = 0x7f080050;
  
  public static int abc_list_pressed_holo_light = 0x7f080051;
  
  public static int abc_list_selector_background_transition_holo_dark = 0x7f080052;
  
  public static int abc_list_selector_background_transition_holo_light = 0x7f080053;
  
  public static int abc_list_selector_disabled_holo_dark = 0x7f080054;
  
  public static int abc_list_selector_disabled_holo_light = 0x7f080055;
  
  public static int abc_list_selector_holo_dark = 0x7f080056;
  
  public static int abc_list_selector_holo_light = 0x7f080057;
  
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080058;
  
  public static int abc_popup_background_mtrl_mult = 0x7f080059;
  
  public static int abc_ratingbar_indicator_material = 0x7f08005a;
  
  public static int abc_ratingbar_material = 0x7f08005b;
  
  public static int abc_ratingbar_small_material = 0x7f08005c;
  
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005d;
  
  /**
   * Suffixes _000 and _005 map to the consecutive entries 0x005e and 0x005f.
   */
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005e;
  
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005f;
  
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080060;
  
  public static int abc_scrubber_track_mtrl_alpha = 0x7f080061;
  
  public static int abc_seekbar_thumb_material = 0x7f080062;
  
  public static int abc_seekbar_tick_mark_material = 0x7f080063;
  
  public static int abc_seekbar_track_material = 0x7f080064;
  
  public static int abc_spinner_mtrl_am_alpha = 0x7f080065;
  
  public static int abc_spinner_textfield_background_material = 0x7f080066;
  
  public static int abc_star_black_48dp = 0x7f080067;
  
  public static int abc_star_half_black_48dp = 0x7f080068;
  
  public static int abc_switch_thumb_material = 0x7f080069;
  
  public static int abc_switch_track_mtrl_alpha = 0x7f08006a;
  
  public static int abc_tab_indicator_material = 0x7f08006b;
  
  public static int abc_tab_indicator_mtrl_alpha = 0x7f08006c;
  
  public static int abc_text_cursor_material = 0x7f08006d;
  
  public static int abc_text_select_handle_left_mtrl = 0x7f08006e;
  
  public static int abc_text_select_handle_middle_mtrl = 0x7f08006f;
  
  public static int abc_text_select_handle_right_mtrl = 0x7f080070;
  
  public static int abc_textfield_activated_mtrl_alpha = 0x7f080071;
  
  public static int abc_textfield_default_mtrl_alpha = 0x7f080072;
  
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;
  
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080074;
  
  public static int abc_textfield_search_material = 0x7f080075;
  
  public static int abc_vector_test = 0x7f080076;
  
  /**
   * The index jumps from 0x0076 to 0x00f9 here. Code that walks IDs numerically from one field to
   * the next would land on values that no field in this class names.
   */
  public static int avd_hide_password = 0x7f0800f9;
  
  public static int avd_show_password = 0x7f0800fa;
  
  /**
   * Another jump, from 0x00fa to 0x0155. The eight checkbox and radio fields that follow take the
   * unbroken range 0x0155 to 0x015c.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f080155;
  
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080156;
  
  public static int btn_checkbox_unchecked_mtrl = 0x7f080157;
  
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080158;
  
  public static int btn_radio_off_mtrl = 0x7f080159;
  
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f08015a;
  
  public static int btn_radio_on_mtrl = 0x7f08015b;
  
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f08015c;
  
  public static int design_fab_background = 0x7f08015d;
  
  public static int design_ic_visibility = 0x7f08015e;
  
  public static int design_ic_visibility_off = 0x7f08015f;
  
  public static int design_password_eye = 0x7f080160;
  
  public static int design_snackbar_background = 0x7f080161;
  
  /**
   * The index jumps from 0x0161 to 0x01d0. Within this run of names, the entries also skip, going
   * from 0x01d0 to 0x01da, 0x01db and then 0x01e2.
   */
  public static int ic_arrow_back_black_24 = 0x7f0801d0;
  
  public static int ic_clear_black_24 = 0x7f0801da;
  
  public static int ic_clock_black_24dp = 0x7f0801db;
  
  public static int ic_keyboard_black_24dp = 0x7f0801e2;
  
  public static int ic_m3_chip_check = 0x7f0801e5;
  
  public static int ic_m3_chip_checked_circle = 0x7f0801e6;
  
  public static int ic_m3_chip_close = 0x7f0801e7;
  
  public static int ic_mtrl_checked_circle = 0x7f0801e8;
  
  public static int ic_mtrl_chip_checked_black = 0x7f0801e9;
  
  public static int ic_mtrl_chip_checked_circle = 0x7f0801ea;
  
  public static int ic_mtrl_chip_close_circle = 0x7f0801eb;
  
  public static int ic_search_black_24 = 0x7f0801f9;
  
  /**
   * The largest jump in the class falls here, from 0x01f9 to 0x02ff, after which 11 fields run
   * without a gap to 0x0309.
   */
  public static int m3_avd_hide_password = 0x7f0802ff;
  
  public static int m3_avd_show_password = 0x7f080300;
  
  public static int m3_bottom_sheet_drag_handle = 0x7f080301;
  
  public static int m3_password_eye = 0x7f080302;
  
  public static int m3_popupmenu_background_overlay = 0x7f080303;
  
  public static int m3_radiobutton_ripple = 0x7f080304;
  
  public static int m3_selection_control_ripple = 0x7f080305;
  
  public static int m3_tabs_background = 0x7f080306;
  
  public static int m3_tabs_line_indicator = 0x7f080307;
  
  public static int m3_tabs_rounded_line_indicator = 0x7f080308;
  
  public static int m3_tabs_transparent_background = 0x7f080309;
  
  /**
   * The index moves from 0x0309 to 0x0314. The ten fields from here run without a gap through
   * 0x031d.
   */
  public static int material_cursor_drawable = 0x7f080314;
  
  public static int material_ic_calendar_black_24dp = 0x7f080315;
  
  public static int material_ic_clear_black_24dp = 0x7f080316;
  
  public static int material_ic_edit_black_24dp = 0x7f080317;
  
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080318;
  
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080319;
  
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08031a;
  
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08031b;
  
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f08031c;
  
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f08031d;
  
  /**
   * The index jumps from 0x031d to 0x03c7. Worked: 0x7f0803c7 splits into package 0x7f, type 0x08
   * and entry 0x03c7, which is 3 × 256 + 199 = 967.
   */
  public static int mtrl_bottomsheet_drag_handle = 0x7f0803c7;
  
  /**
   * The ten checkbox button fields take consecutive entries from 0x03c8 through 0x03d1, still in
   * name order, so the plain name sorts before its suffixed variants.
   */
  public static int mtrl_checkbox_button = 0x7f0803c8;
  
  public static int mtrl_checkbox_button_checked_unchecked = 0x7f0803c9;
  
  public static int mtrl_checkbox_button_icon = 0x7f0803ca;
  
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0803cb;
  
  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0803cc;
  
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0803cd;
  
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0803ce;
  
  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0803cf;
  
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0803d0;
  
  public static int mtrl_checkbox_button_unchecked_checked = 0x7f0803d1;
  
  public static int mtrl_dialog_background = 0x7f0803d2;
  
  public static int mtrl_dropdown_arrow = 0x7f0803d3;
  
  public static int mtrl_ic_arrow_drop_down = 0x7f0803d4;
  
  public static int mtrl_ic_arrow_drop_up = 0x7f0803d5;
  
  public static int mtrl_ic_cancel = 0x7f0803d6;
  
  public static int mtrl_ic_check_mark = 0x7f0803d7;
  
  public static int mtrl_ic_checkbox_checked = 0x7f0803d8;
  
  public static int mtrl_ic_checkbox_unchecked = 0x7f0803d9;
  
  public static int mtrl_ic_error = 0x7f0803da;
  
  public static int mtrl_ic_indeterminate = 0x7f0803db;
  
  public static int mtrl_navigation_bar_item_background = 0x7f0803dc;
  
  public static int mtrl_popupmenu_background = 0x7f0803dd;
  
  public static int mtrl_popupmenu_background_overlay = 0x7f0803de;
  
  /**
   * The ten switch-thumb fields take the unbroken range 0x03df to 0x03e8. Here the plain name,
   * mtrl_switch_thumb, gets the lowest entry of the group.
   */
  public static int mtrl_switch_thumb = 0x7f0803df;
  
  public static int mtrl_switch_thumb_checked = 0x7f0803e0;
  
  public static int mtrl_switch_thumb_checked_pressed = 0x7f0803e1;
  
  public static int mtrl_switch_thumb_checked_unchecked = 0x7f0803e2;
  
  public static int mtrl_switch_thumb_pressed = 0x7f0803e3;
  
  public static int mtrl_switch_thumb_pressed_checked = 0x7f0803e4;
  
  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f0803e5;
  
  public static int mtrl_switch_thumb_unchecked = 0x7f0803e6;
  
  public static int mtrl_switch_thumb_unchecked_checked = 0x7f0803e7;
  
  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f0803e8;
  
  public static int mtrl_switch_track = 0x7f0803e9;
  
  public static int mtrl_switch_track_decoration = 0x7f0803ea;
  
  public static int mtrl_tabs_default_indicator = 0x7f0803eb;
  
  /**
   * The index jumps from 0x03eb to 0x03f1 before the notification group begins.
   */
  public static int navigation_empty_icon = 0x7f0803f1;
  
  public static int notification_action_background = 0x7f0803f2;
  
  public static int notification_bg = 0x7f0803f3;
  
  public static int notification_bg_low = 0x7f0803f4;
  
  public static int notification_bg_low_normal = 0x7f0803f5;
  
  public static int notification_bg_low_pressed = 0x7f0803f6;
  
  public static int notification_bg_normal = 0x7f0803f7;
  
  public static int notification_bg_normal_pressed = 0x7f0803f8;
  
  public static int notification_icon_background = 0x7f0803f9;
  
  /**
   * This entry is 0x03fb, not 0x03fa, so even inside one group of names adjacent fields need not
   * have adjacent IDs.
   */
  public static int notification_template_icon_bg = 0x7f0803fb;
  
  public static int notification_template_icon_low_bg = 0x7f0803fc;
  
  public static int notification_tile_bg = 0x7f0803fd;
  
  public static int notify_panel_notification_icon_bg = 0x7f0803fe;
  
  /**
   * The index jumps from 0x03fe to 0x04a2. The last field, at 0x7f0804a4, holds entry 0x04a4,
   * which is 1024 + 164 = 1188, the largest entry in this class and well inside the 16-bit entry
   * range.
   */
  public static int test_level_drawable = 0x7f0804a2;
  
  public static int tooltip_frame_dark = 0x7f0804a3;
  
  public static int tooltip_frame_light = 0x7f0804a4;
}
