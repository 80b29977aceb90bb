/*
 * Holds the int identifier of each drawable resource in a public static, non-final field; callers
 * read the field by name and hand the number on wherever an int identifier is expected. The fields
 * are independent, with no methods, shared logic or call order, and because they are not final
 * they are not compile-time constants and cannot serve as switch case labels. Names appear in
 * ascending text order and values rise strictly with them, so of any two fields the one further
 * down has the larger number. Values fall in runs of consecutive integers broken by gaps, and no
 * field here holds a number inside a gap. Every value is above the highest in R$animator,
 * 2130837537, so none collides with a value there.
 */
package com.scwang.smart.refresh.layout.kernel;

/**
 * 项目中的所有图片资源索引
 */
@SuppressWarnings("unused")
public final class R$drawable {
    /**
     * The first run has 79 fields from 2131230760 to 2131230838 with no gap, so each value is
     * 2131230760 plus its position counted from zero. For example, abc_list_divider_material is
     * 37th, so its value is 2131230760 + 36 = 2131230796.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230760;
    public static int abc_action_bar_item_background_material = 2131230761;
    public static int abc_btn_borderless_material = 2131230762;
    public static int abc_btn_check_material = 2131230763;
    public static int abc_btn_check_material_anim = 2131230764;
    /**
     * Digit suffixes such as _000 and _015 are part of the names and sort as text, so _000 comes
     * first and takes the lower number. Likewise _00001 and _00012 further down receive 2131230773
     * and 2131230774.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230765;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230766;
    public static int abc_btn_colored_material = 2131230767;
    public static int abc_btn_default_mtrl_shape = 2131230768;
    public static int abc_btn_radio_material = 2131230769;
    public static int abc_btn_radio_material_anim = 2131230770;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230771;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230772;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230773;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230774;
    public static int abc_cab_background_internal_bg = 2131230775;
    public static int abc_cab_background_top_material = 2131230776;
    public static int abc_cab_background_top_mtrl_alpha = 2131230777;
    public static int abc_control_background_material = 2131230778;
    public static int abc_dialog_material_background = 2131230779;
    public static int abc_edit_text_material = 2131230780;
    public static int abc_ic_ab_back_material = 2131230781;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230782;
    public static int abc_ic_clear_material = 2131230783;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230784;
    public static int abc_ic_go_search_api_material = 2131230785;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230786;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230787;
    public static int abc_ic_menu_overflow_material = 2131230788;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230789;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230790;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230791;
    public static int abc_ic_search_api_material = 2131230792;
    public static int abc_ic_voice_search_api_material = 2131230793;
    public static int abc_item_background_holo_dark = 2131230794;
    public static int abc_item_background_holo_light = 2131230795;
    public static int abc_list_divider_material = 2131230796;
    public static int abc_list_divider_mtrl_alpha = 2131230797;
    public static int abc_list_focused_holo = 2131230798;
    public static int abc_list_longpressed_holo = 2131230799;
    public static int abc_list_pressed_holo_dark = 2131230800;
    public static int abc_list_pressed_holo_light = 2131230801;
    public static int abc_list_selector_background_transition_holo_dark = 2131230802;
    public static int abc_list_selector_background_transition_holo_light = 2131230803;
    public static int abc_list_selector_disabled_holo_dark = 2131230804;
    public static int abc_list_selector_disabled_holo_light = 2131230805;
    public static int abc_list_selector_holo_dark = 2131230806;
    public static int abc_list_selector_holo_light = 2131230807;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230808;
    public static int abc_popup_background_mtrl_mult = 2131230809;
    public static int abc_ratingbar_indicator_material = 2131230810;
    public static int abc_ratingbar_material = 2131230811;
    public static int abc_ratingbar_small_material = 2131230812;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230813;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230814;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230815;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230816;
    public static int abc_scrubber_track_mtrl_alpha = 2131230817;
    public static int abc_seekbar_thumb_material = 2131230818;
    public static int abc_seekbar_tick_mark_material = 2131230819;
    public static int abc_seekbar_track_material = 2131230820;
    public static int abc_spinner_mtrl_am_alpha = 2131230821;
    public static int abc_spinner_textfield_background_material = 2131230822;
    public static int abc_star_black_48dp = 2131230823;
    public static int abc_star_half_black_48dp = 2131230824;
    public static int abc_switch_thumb_material = 2131230825;
    public static int abc_switch_track_mtrl_alpha = 2131230826;
    public static int abc_tab_indicator_material = 2131230827;
    public static int abc_tab_indicator_mtrl_alpha = 2131230828;
    public static int abc_text_cursor_material = 2131230829;
    public static int abc_text_select_handle_left_mtrl = 2131230830;
    public static int abc_text_select_handle_middle_mtrl = 2131230831;
    public static int abc_text_select_handle_right_mtrl = 2131230832;
    public static int abc_textfield_activated_mtrl_alpha = 2131230833;
    public static int abc_textfield_default_mtrl_alpha = 2131230834;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230835;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230836;
    public static int abc_textfield_search_material = 2131230837;
    public static int abc_vector_test = 2131230838;
    /**
     * This is a gap of 130: the value jumps from 2131230838 to 2131230969, so no field in this
     * class holds any number from 2131230839 through 2131230968.
     */
    public static int avd_hide_password = 2131230969;
    public static int avd_show_password = 2131230970;
    /**
     * A jump from 2131230970 to 2131231061 leaves 90 numbers without a field. From here a run of
     * 13 consecutive values reaches design_snackbar_background at 2131231073.
     */
    public static int btn_checkbox_checked_mtrl = 2131231061;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231062;
    public static int btn_checkbox_unchecked_mtrl = 2131231063;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231064;
    public static int btn_radio_off_mtrl = 2131231065;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231066;
    public static int btn_radio_on_mtrl = 2131231067;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231068;
    public static int design_fab_background = 2131231069;
    public static int design_ic_visibility = 2131231070;
    public static int design_ic_visibility_off = 2131231071;
    public static int design_password_eye = 2131231072;
    public static int design_snackbar_background = 2131231073;
    /**
     * The value jumps by 111 from 2131231073. The ic_ fields then sit apart at 2131231184, then
     * 2131231194 and 2131231195, then 2131231202, so adjacent names here are not adjacent numbers.
     */
    public static int ic_arrow_back_black_24 = 2131231184;
    public static int ic_clear_black_24 = 2131231194;
    public static int ic_clock_black_24dp = 2131231195;
    public static int ic_keyboard_black_24dp = 2131231202;
    /**
     * Seven consecutive values, 2131231205 to 2131231211, run from here to
     * ic_mtrl_chip_close_circle.
     */
    public static int ic_m3_chip_check = 2131231205;
    public static int ic_m3_chip_checked_circle = 2131231206;
    public static int ic_m3_chip_close = 2131231207;
    public static int ic_mtrl_checked_circle = 2131231208;
    public static int ic_mtrl_chip_checked_black = 2131231209;
    public static int ic_mtrl_chip_checked_circle = 2131231210;
    public static int ic_mtrl_chip_close_circle = 2131231211;
    /**
     * This field stands alone at 2131231225, 14 above the field before it.
     */
    public static int ic_search_black_24 = 2131231225;
    /**
     * A jump of 262 starts a run of 11 values, 2131231487 to 2131231497, ending at
     * m3_tabs_transparent_background.
     */
    public static int m3_avd_hide_password = 2131231487;
    public static int m3_avd_show_password = 2131231488;
    public static int m3_bottom_sheet_drag_handle = 2131231489;
    public static int m3_password_eye = 2131231490;
    public static int m3_popupmenu_background_overlay = 2131231491;
    public static int m3_radiobutton_ripple = 2131231492;
    public static int m3_selection_control_ripple = 2131231493;
    public static int m3_tabs_background = 2131231494;
    public static int m3_tabs_line_indicator = 2131231495;
    public static int m3_tabs_rounded_line_indicator = 2131231496;
    public static int m3_tabs_transparent_background = 2131231497;
    /**
     * Ten consecutive values run from 2131231508 to 2131231517. They follow ten numbers without a
     * field, 2131231498 to 2131231507.
     */
    public static int material_cursor_drawable = 2131231508;
    public static int material_ic_calendar_black_24dp = 2131231509;
    public static int material_ic_clear_black_24dp = 2131231510;
    public static int material_ic_edit_black_24dp = 2131231511;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231512;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231513;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231514;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231515;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231516;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231517;
    /**
     * This is the longest run after the first: 37 fields from 2131231687 to 2131231723. For
     * example, mtrl_switch_track is 35th in it, so its value is 2131231687 + 34 = 2131231721.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231687;
    public static int mtrl_checkbox_button = 2131231688;
    public static int mtrl_checkbox_button_checked_unchecked = 2131231689;
    public static int mtrl_checkbox_button_icon = 2131231690;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231691;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231692;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231693;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231694;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231695;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231696;
    public static int mtrl_checkbox_button_unchecked_checked = 2131231697;
    public static int mtrl_dialog_background = 2131231698;
    public static int mtrl_dropdown_arrow = 2131231699;
    /**
     * These two names differ only in their last word, and down sorts before up as text, so they
     * take 2131231700 and 2131231701 in that order.
     */
    public static int mtrl_ic_arrow_drop_down = 2131231700;
    public static int mtrl_ic_arrow_drop_up = 2131231701;
    public static int mtrl_ic_cancel = 2131231702;
    public static int mtrl_ic_check_mark = 2131231703;
    public static int mtrl_ic_checkbox_checked = 2131231704;
    public static int mtrl_ic_checkbox_unchecked = 2131231705;
    public static int mtrl_ic_error = 2131231706;
    public static int mtrl_ic_indeterminate = 2131231707;
    public static int mtrl_navigation_bar_item_background = 2131231708;
    public static int mtrl_popupmenu_background = 2131231709;
    public static int mtrl_popupmenu_background_overlay = 2131231710;
    /**
     * The ten mtrl_switch_thumb fields take 2131231711 to 2131231720 in text order. The bare
     * mtrl_switch_thumb sorts before its longer variants, so it gets the lowest of them.
     */
    public static int mtrl_switch_thumb = 2131231711;
    public static int mtrl_switch_thumb_checked = 2131231712;
    public static int mtrl_switch_thumb_checked_pressed = 2131231713;
    public static int mtrl_switch_thumb_checked_unchecked = 2131231714;
    public static int mtrl_switch_thumb_pressed = 2131231715;
    public static int mtrl_switch_thumb_pressed_checked = 2131231716;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231717;
    public static int mtrl_switch_thumb_unchecked = 2131231718;
    public static int mtrl_switch_thumb_unchecked_checked = 2131231719;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231720;
    public static int mtrl_switch_track = 2131231721;
    public static int mtrl_switch_track_decoration = 2131231722;
    public static int mtrl_tabs_default_indicator = 2131231723;
    /**
     * After five numbers without a field, 2131231724 to 2131231728, nine consecutive values run
     * from 2131231729 to 2131231737.
     */
    public static int navigation_empty_icon = 2131231729;
    public static int notification_action_background = 2131231730;
    public static int notification_bg = 2131231731;
    public static int notification_bg_low = 2131231732;
    public static int notification_bg_low_normal = 2131231733;
    public static int notification_bg_low_pressed = 2131231734;
    public static int notification_bg_normal = 2131231735;
    public static int notification_bg_normal_pressed = 2131231736;
    public static int notification_icon_background = 2131231737;
    /**
     * 2131231738 is skipped, so this field is 2131231739, two above notification_icon_background
     * rather than one.
     */
    public static int notification_template_icon_bg = 2131231739;
    public static int notification_template_icon_low_bg = 2131231740;
    public static int notification_tile_bg = 2131231741;
    public static int notify_panel_notification_icon_bg = 2131231742;
    /**
     * The last jump goes from 2131231742 to 2131231906. It is followed by three consecutive values
     * ending at tooltip_frame_light, 2131231908, the largest value in this class.
     */
    public static int test_level_drawable = 2131231906;
    public static int tooltip_frame_dark = 2131231907;
    public static int tooltip_frame_light = 2131231908;
}
