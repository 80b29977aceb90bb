/*
 * Holds 1306 public static int fields, one per drawable name, and no methods or logic. Each field
 * gets its value once, from its initializer, when the class is first initialized. Taken in the
 * order they appear, the values form one unbroken run from 0x7f080028 to 0x7f080541, rising by
 * exactly one per field, and that order is ascending string order of the names. The fields are
 * static, so one copy is shared by all code that uses this class. They are also not final, so
 * every read fetches the current value at run time, and an assignment from anywhere would be seen
 * by every later read.
 */
package com.bravebex.dtbzxx;

/** @noinspection ALL*/
public final class R$drawable {
    /**
     * Every field keeps the upper 16 bits 0x7f08, and the low 16 bits start here at 0x0028
     * (decimal 40) and grow by one per field. So the field at 0-based position k holds 0x7f080028
     * + k. For example, position 0 gives 0x7f080028, which is 2,131,230,760 in decimal. The last
     * field, position 1305, gives 0x7f080028 + 1305 = 0x7f080541, decimal 2,131,232,065. Both are
     * below Integer.MAX_VALUE (2,147,483,647), so every value is a positive int, and signed
     * comparison orders them the same way as their hex form.
     */
    public static int abc_ab_share_pack_mtrl_alpha=0x7f080028;
    
    /**
     * None of these fields is declared final, so none is a constant expression under Java rules.
     * That has two effects: a value cannot be used as a case label in a switch, and each reference
     * elsewhere reads the field at run time instead of embedding a copied literal. Code that must
     * branch on one of these values needs if/else comparisons against the fields.
     */
    public static int abc_action_bar_item_background_material=0x7f080029;
    
    /**
     * Since the class is final and declares no constructor, Java gives it an implicit public
     * no-argument constructor. An instance would carry no state, because every member is static.
     * Code reaches the values only through the class name.
     */
    public static int abc_btn_borderless_material=0x7f08002A;
    
    public static int abc_btn_check_material=0x7f08002B;
    
    /**
     * This name has the name above as a prefix, and a shorter prefix sorts first in string order,
     * so this field comes directly after that one. Its value 0x7f08002C is one more than
     * 0x7f08002B above.
     */
    public static int abc_btn_check_material_anim=0x7f08002C;
    
    /**
     * The two names ending in _000 and _015 sort by their zero-padded three-digit suffix, so 000
     * comes first with 0x7f08002D and 015 follows with 0x7f08002E.
     */
    public static int abc_btn_check_to_on_mtrl_000=0x7f08002D;
    
    public static int abc_btn_check_to_on_mtrl_015=0x7f08002E;
    
    public static int abc_btn_colored_material=0x7f08002F;
    
    public static int abc_btn_default_mtrl_shape=0x7f080030;
    
    public static int abc_btn_radio_material=0x7f080031;
    
    public static int abc_btn_radio_material_anim=0x7f080032;
    
    public static int abc_btn_radio_to_on_mtrl_000=0x7f080033;
    
    public static int abc_btn_radio_to_on_mtrl_015=0x7f080034;
    
    public static int abc_btn_switch_to_on_mtrl_00001=0x7f080035;
    
    public static int abc_btn_switch_to_on_mtrl_00012=0x7f080036;
    
    public static int abc_cab_background_internal_bg=0x7f080037;
    
    public static int abc_cab_background_top_material=0x7f080038;
    
    public static int abc_cab_background_top_mtrl_alpha=0x7f080039;
    
    public static int abc_control_background_material=0x7f08003A;
    
    public static int abc_dialog_material_background=0x7f08003B;
    
    public static int abc_edit_text_material=0x7f08003C;
    
    public static int abc_ic_ab_back_material=0x7f08003D;
    
    public static int abc_ic_arrow_drop_right_black_24dp=0x7f08003E;
    
    public static int abc_ic_clear_material=0x7f08003F;
    
    public static int abc_ic_commit_search_api_mtrl_alpha=0x7f080040;
    
    public static int abc_ic_go_search_api_material=0x7f080041;
    
    public static int abc_ic_menu_copy_mtrl_am_alpha=0x7f080042;
    
    public static int abc_ic_menu_cut_mtrl_alpha=0x7f080043;
    
    public static int abc_ic_menu_overflow_material=0x7f080044;
    
    public static int abc_ic_menu_paste_mtrl_am_alpha=0x7f080045;
    
    public static int abc_ic_menu_selectall_mtrl_alpha=0x7f080046;
    
    public static int abc_ic_menu_share_mtrl_alpha=0x7f080047;
    
    public static int abc_ic_search_api_material=0x7f080048;
    
    public static int abc_ic_voice_search_api_material=0x7f080049;
    
    public static int abc_item_background_holo_dark=0x7f08004A;
    
    public static int abc_item_background_holo_light=0x7f08004B;
    
    public static int abc_list_divider_material=0x7f08004C;
    
    public static int abc_list_divider_mtrl_alpha=0x7f08004D;
    
    public static int abc_list_focused_holo=0x7f08004E;
    
    public static int abc_list_longpressed_holo=0x7f08004F;
    
    public static int abc_list_pressed_holo_dark=0x7f080050;
    
    public static int abc_list_pressed_holo_light=0x7f080051;
    
    public static int abc_list_selector_background_transition_holo_dark=0x7f080052;
    
    public static int abc_list_selector_background_transition_holo_light=0x7f080053;
    
    public static int abc_list_selector_disabled_holo_dark=0x7f080054;
    
    public static int abc_list_selector_disabled_holo_light=0x7f080055;
    
    public static int abc_list_selector_holo_dark=0x7f080056;
    
    public static int abc_list_selector_holo_light=0x7f080057;
    
    public static int abc_menu_hardkey_panel_mtrl_mult=0x7f080058;
    
    public static int abc_popup_background_mtrl_mult=0x7f080059;
    
    public static int abc_ratingbar_indicator_material=0x7f08005A;
    
    public static int abc_ratingbar_material=0x7f08005B;
    
    public static int abc_ratingbar_small_material=0x7f08005C;
    
    public static int abc_scrubber_control_off_mtrl_alpha=0x7f08005D;
    
    public static int abc_scrubber_control_to_pressed_mtrl_000=0x7f08005E;
    
    public static int abc_scrubber_control_to_pressed_mtrl_005=0x7f08005F;
    
    public static int abc_scrubber_primary_mtrl_alpha=0x7f080060;
    
    public static int abc_scrubber_track_mtrl_alpha=0x7f080061;
    
    public static int abc_seekbar_thumb_material=0x7f080062;
    
    public static int abc_seekbar_tick_mark_material=0x7f080063;
    
    public static int abc_seekbar_track_material=0x7f080064;
    
    public static int abc_spinner_mtrl_am_alpha=0x7f080065;
    
    public static int abc_spinner_textfield_background_material=0x7f080066;
    
    public static int abc_star_black_48dp=0x7f080067;
    
    public static int abc_star_half_black_48dp=0x7f080068;
    
    public static int abc_switch_thumb_material=0x7f080069;
    
    public static int abc_switch_track_mtrl_alpha=0x7f08006A;
    
    public static int abc_tab_indicator_material=0x7f08006B;
    
    public static int abc_tab_indicator_mtrl_alpha=0x7f08006C;
    
    public static int abc_text_cursor_material=0x7f08006D;
    
    public static int abc_text_select_handle_left_mtrl=0x7f08006E;
    
    public static int abc_text_select_handle_middle_mtrl=0x7f08006F;
    
    public static int abc_text_select_handle_right_mtrl=0x7f080070;
    
    public static int abc_textfield_activated_mtrl_alpha=0x7f080071;
    
    public static int abc_textfield_default_mtrl_alpha=0x7f080072;
    
    public static int abc_textfield_search_activated_mtrl_alpha=0x7f080073;
    
    public static int abc_textfield_search_default_mtrl_alpha=0x7f080074;
    
    public static int abc_textfield_search_material=0x7f080075;
    
    /**
     * Closes the first group of 79 consecutive fields sharing this prefix, spanning 0x7f080028
     * through 0x7f080076. So a value v belongs to that group exactly when 0x7f080028 <= v <=
     * 0x7f080076.
     */
    public static int abc_vector_test=0x7f080076;
    
    /**
     * Starts a group of 130 consecutive fields sharing the prefix on this line, with values
     * 0x7f080077 through 0x7f0800F8. The count follows from the ends: 0xF8 - 0x77 + 1 = 248 - 119
     * + 1 = 130.
     */
    public static int anythink_browser_close_icon=0x7f080077;
    
    public static int anythink_browser_left_icon=0x7f080078;
    
    public static int anythink_browser_refresh_icon=0x7f080079;
    
    public static int anythink_browser_right_icon=0x7f08007A;
    
    public static int anythink_browser_unleft_icon=0x7f08007B;
    
    public static int anythink_browser_unright_icon=0x7f08007C;
    
    public static int anythink_confirm_dialog_btn_cta=0x7f08007D;
    
    public static int anythink_core_blue_corner_button_bg=0x7f08007E;
    
    public static int anythink_core_icon_close=0x7f08007F;
    
    public static int anythink_core_loading=0x7f080080;
    
    public static int anythink_core_warn_icon=0x7f080081;
    
    public static int anythink_interstitial_loading_default=0x7f080082;
    
    public static int anythink_myoffer_ad_logo=0x7f080083;
    
    public static int anythink_myoffer_ad_logo_default=0x7f080084;
    
    public static int anythink_myoffer_arrow_down_v2=0x7f080085;
    
    public static int anythink_myoffer_arrow_up=0x7f080086;
    
    public static int anythink_myoffer_banner_close=0x7f080087;
    
    public static int anythink_myoffer_base_close_icon=0x7f080088;
    
    public static int anythink_myoffer_base_skip_icon=0x7f080089;
    
    public static int anythink_myoffer_bg_ambience_border=0x7f08008A;
    
    public static int anythink_myoffer_bg_banner=0x7f08008B;
    
    public static int anythink_myoffer_bg_banner_ad_choice=0x7f08008C;
    
    public static int anythink_myoffer_bg_banner_native=0x7f08008D;
    
    public static int anythink_myoffer_bg_bottom_banner=0x7f08008E;
    
    public static int anythink_myoffer_bg_btn_cta_banner=0x7f08008F;
    
    public static int anythink_myoffer_bg_btn_cta_banner_radius_24=0x7f080090;
    
    public static int anythink_myoffer_bg_btn_player_action_36=0x7f080091;
    
    public static int anythink_myoffer_bg_button_radius_12=0x7f080092;
    
    public static int anythink_myoffer_bg_button_round_border_white=0x7f080093;
    
    public static int anythink_myoffer_bg_circle_white=0x7f080094;
    
    public static int anythink_myoffer_bg_feedback_button=0x7f080095;
    
    public static int anythink_myoffer_bg_feedback_dialog=0x7f080096;
    
    public static int anythink_myoffer_bg_feedback_submit=0x7f080097;
    
    public static int anythink_myoffer_bg_feedback_submit_normal=0x7f080098;
    
    public static int anythink_myoffer_bg_feedback_submit_pressed=0x7f080099;
    
    public static int anythink_myoffer_bg_feedback_textview=0x7f08009A;
    
    public static int anythink_myoffer_bg_feedback_textview_color=0x7f08009B;
    
    public static int anythink_myoffer_bg_feedback_textview_cta_color=0x7f08009C;
    
    public static int anythink_myoffer_bg_feedback_textview_normal=0x7f08009D;
    
    public static int anythink_myoffer_bg_feedback_textview_pressed=0x7f08009E;
    
    public static int anythink_myoffer_bg_red_radius_4=0x7f08009F;
    
    public static int anythink_myoffer_bg_shake_border_thumb=0x7f0800A0;
    
    public static int anythink_myoffer_bg_shake_native_border_thumb=0x7f0800A1;
    
    public static int anythink_myoffer_bg_shake_thumb_hint=0x7f0800A2;
    
    public static int anythink_myoffer_bg_single_pic_splash_shake=0x7f0800A3;
    
    public static int anythink_myoffer_bg_splash_bottom=0x7f0800A4;
    
    public static int anythink_myoffer_bg_splash_card_bottom=0x7f0800A5;
    
    public static int anythink_myoffer_bg_splash_card_cta=0x7f0800A6;
    
    public static int anythink_myoffer_bg_splash_card_top=0x7f0800A7;
    
    public static int anythink_myoffer_bg_white_radius_14=0x7f0800A8;
    
    public static int anythink_myoffer_close_icon=0x7f0800A9;
    
    public static int anythink_myoffer_dash_white_line=0x7f0800AA;
    
    public static int anythink_myoffer_feedback_dialog_close=0x7f0800AB;
    
    public static int anythink_myoffer_feedback_icon=0x7f0800AC;
    
    public static int anythink_myoffer_finger_white_v1=0x7f0800AD;
    
    public static int anythink_myoffer_g2c_fullori_bg=0x7f0800AE;
    
    public static int anythink_myoffer_g2c_fullori_corner_bg=0x7f0800AF;
    
    public static int anythink_myoffer_g2c_fullori_finger=0x7f0800B0;
    
    public static int anythink_myoffer_g2c_gesture_arrow=0x7f0800B1;
    
    public static int anythink_myoffer_g2c_gesture_bg=0x7f0800B2;
    
    public static int anythink_myoffer_g2c_gift_chop=0x7f0800B3;
    
    public static int anythink_myoffer_g2c_jump_confirm_bg=0x7f0800B4;
    
    public static int anythink_myoffer_g2c_jump_confirm_cta_bg=0x7f0800B5;
    
    public static int anythink_myoffer_g2c_lucky_bag_arrow=0x7f0800B6;
    
    public static int anythink_myoffer_g2c_lucky_bag_mask=0x7f0800B7;
    
    public static int anythink_myoffer_g2c_question_dialog_bg=0x7f0800B8;
    
    public static int anythink_myoffer_g2c_question_dialog_cta_bg=0x7f0800B9;
    
    public static int anythink_myoffer_g2c_seek_bar_bg=0x7f0800BA;
    
    public static int anythink_myoffer_g2c_slide_finger=0x7f0800BB;
    
    public static int anythink_myoffer_g2c_white_line=0x7f0800BC;
    
    public static int anythink_myoffer_g2c_white_line_2=0x7f0800BD;
    
    public static int anythink_myoffer_g2c_white_point=0x7f0800BE;
    
    public static int anythink_myoffer_half_screen_bg_feedback_normal=0x7f0800BF;
    
    public static int anythink_myoffer_half_screen_bg_feedback_pressed=0x7f0800C0;
    
    public static int anythink_myoffer_icon_close_with_border=0x7f0800C1;
    
    public static int anythink_myoffer_icon_red_packet=0x7f0800C2;
    
    public static int anythink_myoffer_invalid_button_shape=0x7f0800C3;
    
    public static int anythink_myoffer_invalid_button_shape_radius_24=0x7f0800C4;
    
    public static int anythink_myoffer_left_white_arrow=0x7f0800C5;
    
    public static int anythink_myoffer_letter_bottom=0x7f0800C6;
    
    public static int anythink_myoffer_loading=0x7f0800C7;
    
    public static int anythink_myoffer_mask_half_shadow_bg=0x7f0800C8;
    
    public static int anythink_myoffer_native_bg_desc=0x7f0800C9;
    
    public static int anythink_myoffer_open_icon_gold=0x7f0800CA;
    
    public static int anythink_myoffer_panel_textview_2=0x7f0800CB;
    
    public static int anythink_myoffer_panel_textview_banner=0x7f0800CC;
    
    public static int anythink_myoffer_player_fail=0x7f0800CD;
    
    public static int anythink_myoffer_player_replay=0x7f0800CE;
    
    public static int anythink_myoffer_player_resume=0x7f0800CF;
    
    public static int anythink_myoffer_red_packet_bottom_half=0x7f0800D0;
    
    public static int anythink_myoffer_red_packet_cta_button=0x7f0800D1;
    
    public static int anythink_myoffer_red_packet_ec_bottom=0x7f0800D2;
    
    public static int anythink_myoffer_red_packet_ec_icon=0x7f0800D3;
    
    /**
     * The six numbered frame fields from here down hold consecutive values, 0x7f0800D4 through
     * 0x7f0800D9. Their single-digit suffixes sort in numeric order, so frame n holds 0x7f0800D4 +
     * (n - 1); frame 4, for instance, is 0x7f0800D7.
     */
    public static int anythink_myoffer_red_packet_frame1=0x7f0800D4;
    
    public static int anythink_myoffer_red_packet_frame2=0x7f0800D5;
    
    public static int anythink_myoffer_red_packet_frame3=0x7f0800D6;
    
    public static int anythink_myoffer_red_packet_frame4=0x7f0800D7;
    
    public static int anythink_myoffer_red_packet_frame5=0x7f0800D8;
    
    public static int anythink_myoffer_red_packet_frame6=0x7f0800D9;
    
    public static int anythink_myoffer_red_packet_receive_page_top=0x7f0800DA;
    
    public static int anythink_myoffer_reward_icon=0x7f0800DB;
    
    public static int anythink_myoffer_right_arrow=0x7f0800DC;
    
    public static int anythink_myoffer_rp_second_endcard_bg=0x7f0800DD;
    
    public static int anythink_myoffer_second_endcard_bg=0x7f0800DE;
    
    public static int anythink_myoffer_seek_bar_icon=0x7f0800DF;
    
    public static int anythink_myoffer_shake_icon=0x7f0800E0;
    
    public static int anythink_myoffer_skip_icon=0x7f0800E1;
    
    /**
     * The three numbered arrow fields hold 0x7f0800E2, 0x7f0800E3 and 0x7f0800E4 in suffix order.
     * Name order and value order agree here because every suffix is one digit.
     */
    public static int anythink_myoffer_slide_up_arrow_1=0x7f0800E2;
    
    public static int anythink_myoffer_slide_up_arrow_2=0x7f0800E3;
    
    public static int anythink_myoffer_slide_up_arrow_3=0x7f0800E4;
    
    public static int anythink_myoffer_splash_ad_label_bg=0x7f0800E5;
    
    public static int anythink_myoffer_splash_bg_info=0x7f0800E6;
    
    public static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem=0x7f0800E7;
    
    public static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor=0x7f0800E8;
    
    public static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white=0x7f0800E9;
    
    public static int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor=0x7f0800EA;
    
    public static int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active=0x7f0800EB;
    
    public static int anythink_myoffer_splash_bg_shake_hint_text=0x7f0800EC;
    
    public static int anythink_myoffer_splash_bg_skip=0x7f0800ED;
    
    public static int anythink_myoffer_splash_star=0x7f0800EE;
    
    public static int anythink_myoffer_splash_star_gray=0x7f0800EF;
    
    public static int anythink_myoffer_video_mute_icon=0x7f0800F0;
    
    public static int anythink_myoffer_video_mute_icon_s=0x7f0800F1;
    
    public static int anythink_myoffer_video_mute_v2=0x7f0800F2;
    
    public static int anythink_myoffer_video_no_mute_v2=0x7f0800F3;
    
    public static int anythink_myoffer_webview_bg_reload_button=0x7f0800F4;
    
    public static int anythink_myoffer_webview_reload_icon=0x7f0800F5;
    
    public static int anythink_player_view_placeholder_icon=0x7f0800F6;
    
    public static int anythink_reward_tips_icon=0x7f0800F7;
    
    public static int anythink_reward_tips_icon_check=0x7f0800F8;
    
    /**
     * Sorts after the whole preceding group because its third character is 'd' and theirs is 'y'.
     * Its value 0x7f0800F9 is one above that group's last value, 0x7f0800F8.
     */
    public static int avd_hide_password=0x7f0800F9;
    
    public static int avd_show_password=0x7f0800FA;
    
    /**
     * Starts a group of 87 consecutive fields sharing this prefix, running from 0x7f0800FB to
     * 0x7f080151. Worked count: 0x151 - 0xFB + 1 = 337 - 251 + 1 = 87.
     */
    public static int bd_bg_app_icon=0x7f0800FB;
    
    public static int bd_bg_black_round_rectangle=0x7f0800FC;
    
    public static int bd_bg_blur_white=0x7f0800FD;
    
    public static int bd_bg_hot_recommendation=0x7f0800FE;
    
    public static int bd_bg_red_circle=0x7f0800FF;
    
    public static int bd_bg_red_rect=0x7f080100;
    
    public static int bd_bg_red_ribbon_circle=0x7f080101;
    
    public static int bd_bg_red_ribbon_rect=0x7f080102;
    
    public static int bd_bg_round_corner_blue=0x7f080103;
    
    public static int bd_bg_square_round_corner_blue=0x7f080104;
    
    public static int bd_ic_arrow_up=0x7f080105;
    
    public static int bd_ic_black_arrow_left=0x7f080106;
    
    public static int bd_ic_black_cross=0x7f080107;
    
    public static int bd_ic_black_three_points=0x7f080108;
    
    public static int bd_ic_blue_no_ad=0x7f080109;
    
    public static int bd_ic_fallback=0x7f08010A;
    
    public static int bd_ic_fallback_gray=0x7f08010B;
    
    public static int bd_ic_gift_box=0x7f08010C;
    
    public static int bd_ic_gift_ribbon=0x7f08010D;
    
    public static int bd_ic_gold_star=0x7f08010E;
    
    public static int bd_ic_gray_ad=0x7f08010F;
    
    public static int bd_ic_gray_ad_logo=0x7f080110;
    
    public static int bd_ic_gray_bqt_logo=0x7f080111;
    
    public static int bd_ic_gray_complaints=0x7f080112;
    
    public static int bd_ic_gray_cross=0x7f080113;
    
    public static int bd_ic_gray_cross_black_round=0x7f080114;
    
    public static int bd_ic_gray_cross_white_oval=0x7f080115;
    
    public static int bd_ic_gray_left_quot=0x7f080116;
    
    public static int bd_ic_gray_logo=0x7f080117;
    
    public static int bd_ic_gray_low_quality=0x7f080118;
    
    public static int bd_ic_gray_repeat=0x7f080119;
    
    public static int bd_ic_gray_right_quot=0x7f08011A;
    
    public static int bd_ic_gray_star=0x7f08011B;
    
    public static int bd_ic_gray_unlike=0x7f08011C;
    
    public static int bd_ic_guide_circle=0x7f08011D;
    
    public static int bd_ic_guide_finger=0x7f08011E;
    
    public static int bd_ic_half_gold_star=0x7f08011F;
    
    public static int bd_ic_light_gray_cross=0x7f080120;
    
    public static int bd_ic_orange_cross=0x7f080121;
    
    public static int bd_ic_slide_arrow_duplicate=0x7f080122;
    
    public static int bd_ic_slide_arrow_point=0x7f080123;
    
    public static int bd_ic_stars=0x7f080124;
    
    public static int bd_ic_twist_phone=0x7f080125;
    
    public static int bd_ic_video_play=0x7f080126;
    
    public static int bd_ic_white_ad_gray_bg=0x7f080127;
    
    public static int bd_ic_white_ad_logo=0x7f080128;
    
    public static int bd_ic_white_ad_logo_gray_bg=0x7f080129;
    
    public static int bd_ic_white_answer_error=0x7f08012A;
    
    public static int bd_ic_white_answer_right=0x7f08012B;
    
    public static int bd_ic_white_apo=0x7f08012C;
    
    public static int bd_ic_white_arrow_left=0x7f08012D;
    
    public static int bd_ic_white_arrow_right=0x7f08012E;
    
    public static int bd_ic_white_bqt_gray_bg=0x7f08012F;
    
    public static int bd_ic_white_bqt_logo=0x7f080130;
    
    public static int bd_ic_white_bqt_logo_gray_bg=0x7f080131;
    
    public static int bd_ic_white_comments=0x7f080132;
    
    public static int bd_ic_white_cross=0x7f080133;
    
    public static int bd_ic_white_cross_circle_shadow=0x7f080134;
    
    public static int bd_ic_white_cross_dark_round=0x7f080135;
    
    public static int bd_ic_white_cross_in_circle=0x7f080136;
    
    public static int bd_ic_white_dl=0x7f080137;
    
    public static int bd_ic_white_finger_shadow=0x7f080138;
    
    public static int bd_ic_white_fullscreen_shrink=0x7f080139;
    
    public static int bd_ic_white_fullscreen_stretch=0x7f08013A;
    
    public static int bd_ic_white_link=0x7f08013B;
    
    public static int bd_ic_white_logo=0x7f08013C;
    
    public static int bd_ic_white_logo_gray_bg=0x7f08013D;
    
    public static int bd_ic_white_pause=0x7f08013E;
    
    public static int bd_ic_white_pause_gray_round=0x7f08013F;
    
    public static int bd_ic_white_play=0x7f080140;
    
    public static int bd_ic_white_replay=0x7f080141;
    
    public static int bd_ic_white_replay_gray_round=0x7f080142;
    
    public static int bd_ic_white_shake_gesture=0x7f080143;
    
    /**
     * The six speed fields carry zero-padded three-digit suffixes (075, 100, 125, 150, 175, 200).
     * Because of the padding, string order matches numeric order, and their values run 0x7f080144
     * through 0x7f080149 in that same order.
     */
    public static int bd_ic_white_speed075=0x7f080144;
    
    public static int bd_ic_white_speed100=0x7f080145;
    
    public static int bd_ic_white_speed125=0x7f080146;
    
    public static int bd_ic_white_speed150=0x7f080147;
    
    public static int bd_ic_white_speed175=0x7f080148;
    
    public static int bd_ic_white_speed200=0x7f080149;
    
    public static int bd_ic_white_three_points=0x7f08014A;
    
    public static int bd_ic_white_voice=0x7f08014B;
    
    public static int bd_ic_white_voice_mute=0x7f08014C;
    
    public static int bd_ic_yellow_dl_black_bg=0x7f08014D;
    
    public static int bd_ic_yellow_lp_black_bg=0x7f08014E;
    
    public static int bd_progress_bar_horizontal_blue=0x7f08014F;
    
    public static int bd_rsp_big_red_heart=0x7f080150;
    
    public static int bd_rsp_small_red_heart=0x7f080151;
    
    /**
     * The three fields here hold 0x7f080152 to 0x7f080154. The name ending in page sorts before
     * the one ending in page2 because it is a prefix of it, so page gets 0x152 and page2 gets
     * 0x153.
     */
    public static int bg_app_page=0x7f080152;
    
    public static int bg_app_page2=0x7f080153;
    
    public static int bg_splash=0x7f080154;
    
    /**
     * Starts eight consecutive fields from 0x7f080155 to 0x7f08015C. Within them, each
     * static-state name sits just before its matching animation name, because the shorter shared
     * part decides the order first.
     */
    public static int btn_checkbox_checked_mtrl=0x7f080155;
    
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080156;
    
    public static int btn_checkbox_unchecked_mtrl=0x7f080157;
    
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080158;
    
    public static int btn_radio_off_mtrl=0x7f080159;
    
    public static int btn_radio_off_to_on_mtrl_animation=0x7f08015A;
    
    public static int btn_radio_on_mtrl=0x7f08015B;
    
    public static int btn_radio_on_to_off_mtrl_animation=0x7f08015C;
    
    /**
     * The five fields sharing this prefix hold 0x7f08015D through 0x7f080161. The name ending in
     * visibility sorts before the one ending in visibility_off, giving 0x15E and 0x15F.
     */
    public static int design_fab_background=0x7f08015D;
    
    public static int design_ic_visibility=0x7f08015E;
    
    public static int design_ic_visibility_off=0x7f08015F;
    
    public static int design_password_eye=0x7f080160;
    
    public static int design_snackbar_background=0x7f080161;
    
    /**
     * Holds the first of eight fields sharing this prefix, 0x7f080162 to 0x7f080169 in name order.
     * The names with the numbered suffixes 1 and 2 take 0x166 and 0x167.
     */
    public static int dialog_font_apply=0x7f080162;
    
    public static int dialog_font_finish=0x7f080163;
    
    public static int dialog_font_finish_diss=0x7f080164;
    
    public static int dialog_loading_bg=0x7f080165;
    
    public static int dialog_play_ad_1=0x7f080166;
    
    public static int dialog_play_ad_2=0x7f080167;
    
    public static int dialog_play_ad_bg=0x7f080168;
    
    public static int dialog_play_ad_close=0x7f080169;
    
    public static int dialog_play_ad_play=0x7f08016A;
    
    public static int divider_1dp=0x7f08016B;
    
    public static int divider_dialog=0x7f08016C;
    
    /**
     * Starts a group of 81 consecutive fields sharing this prefix, with values 0x7f08016D through
     * 0x7f0801BD. Worked count: 0x1BD - 0x16D + 1 = 445 - 365 + 1 = 81.
     */
    public static int exo_edit_mode_logo=0x7f08016D;
    
    public static int exo_ic_audiotrack=0x7f08016E;
    
    public static int exo_ic_check=0x7f08016F;
    
    public static int exo_ic_chevron_left=0x7f080170;
    
    public static int exo_ic_chevron_right=0x7f080171;
    
    public static int exo_ic_default_album_image=0x7f080172;
    
    public static int exo_ic_forward=0x7f080173;
    
    public static int exo_ic_fullscreen_enter=0x7f080174;
    
    public static int exo_ic_fullscreen_exit=0x7f080175;
    
    public static int exo_ic_pause_circle_filled=0x7f080176;
    
    public static int exo_ic_play_circle_filled=0x7f080177;
    
    public static int exo_ic_rewind=0x7f080178;
    
    public static int exo_ic_settings=0x7f080179;
    
    public static int exo_ic_skip_next=0x7f08017A;
    
    public static int exo_ic_skip_previous=0x7f08017B;
    
    public static int exo_ic_speed=0x7f08017C;
    
    public static int exo_ic_subtitle_off=0x7f08017D;
    
    public static int exo_ic_subtitle_on=0x7f08017E;
    
    /**
     * Names with the longer second word sort after those with the shorter one where the shorter is
     * a prefix. So every name continuing with icon_ follows every name continuing with ic_,
     * because '_' (0x5F) is below 'o' (0x6F). The first of them holds 0x7f08017F.
     */
    public static int exo_icon_circular_play=0x7f08017F;
    
    public static int exo_icon_fastforward=0x7f080180;
    
    public static int exo_icon_fullscreen_enter=0x7f080181;
    
    public static int exo_icon_fullscreen_exit=0x7f080182;
    
    public static int exo_icon_next=0x7f080183;
    
    public static int exo_icon_pause=0x7f080184;
    
    public static int exo_icon_play=0x7f080185;
    
    public static int exo_icon_previous=0x7f080186;
    
    public static int exo_icon_repeat_all=0x7f080187;
    
    public static int exo_icon_repeat_off=0x7f080188;
    
    public static int exo_icon_repeat_one=0x7f080189;
    
    public static int exo_icon_rewind=0x7f08018A;
    
    public static int exo_icon_shuffle_off=0x7f08018B;
    
    public static int exo_icon_shuffle_on=0x7f08018C;
    
    public static int exo_icon_stop=0x7f08018D;
    
    public static int exo_icon_vr=0x7f08018E;
    
    public static int exo_legacy_controls_fastforward=0x7f08018F;
    
    public static int exo_legacy_controls_fullscreen_enter=0x7f080190;
    
    public static int exo_legacy_controls_fullscreen_exit=0x7f080191;
    
    public static int exo_legacy_controls_next=0x7f080192;
    
    public static int exo_legacy_controls_pause=0x7f080193;
    
    public static int exo_legacy_controls_play=0x7f080194;
    
    public static int exo_legacy_controls_previous=0x7f080195;
    
    public static int exo_legacy_controls_repeat_all=0x7f080196;
    
    public static int exo_legacy_controls_repeat_off=0x7f080197;
    
    public static int exo_legacy_controls_repeat_one=0x7f080198;
    
    public static int exo_legacy_controls_rewind=0x7f080199;
    
    public static int exo_legacy_controls_shuffle_off=0x7f08019A;
    
    public static int exo_legacy_controls_shuffle_on=0x7f08019B;
    
    public static int exo_legacy_controls_vr=0x7f08019C;
    
    public static int exo_notification_fastforward=0x7f08019D;
    
    public static int exo_notification_next=0x7f08019E;
    
    public static int exo_notification_pause=0x7f08019F;
    
    public static int exo_notification_play=0x7f0801A0;
    
    public static int exo_notification_previous=0x7f0801A1;
    
    public static int exo_notification_rewind=0x7f0801A2;
    
    public static int exo_notification_small_icon=0x7f0801A3;
    
    public static int exo_notification_stop=0x7f0801A4;
    
    public static int exo_rounded_rectangle=0x7f0801A5;
    
    public static int exo_styled_controls_audiotrack=0x7f0801A6;
    
    public static int exo_styled_controls_check=0x7f0801A7;
    
    public static int exo_styled_controls_fastforward=0x7f0801A8;
    
    public static int exo_styled_controls_fullscreen_enter=0x7f0801A9;
    
    public static int exo_styled_controls_fullscreen_exit=0x7f0801AA;
    
    public static int exo_styled_controls_next=0x7f0801AB;
    
    public static int exo_styled_controls_overflow_hide=0x7f0801AC;
    
    public static int exo_styled_controls_overflow_show=0x7f0801AD;
    
    public static int exo_styled_controls_pause=0x7f0801AE;
    
    public static int exo_styled_controls_play=0x7f0801AF;
    
    public static int exo_styled_controls_previous=0x7f0801B0;
    
    public static int exo_styled_controls_repeat_all=0x7f0801B1;
    
    public static int exo_styled_controls_repeat_off=0x7f0801B2;
    
    public static int exo_styled_controls_repeat_one=0x7f0801B3;
    
    public static int exo_styled_controls_rewind=0x7f0801B4;
    
    public static int exo_styled_controls_settings=0x7f0801B5;
    
    public static int exo_styled_controls_shuffle_off=0x7f0801B6;
    
    public static int exo_styled_controls_shuffle_on=0x7f0801B7;
    
    public static int exo_styled_controls_simple_fastforward=0x7f0801B8;
    
    public static int exo_styled_controls_simple_rewind=0x7f0801B9;
    
    public static int exo_styled_controls_speed=0x7f0801BA;
    
    public static int exo_styled_controls_subtitle_off=0x7f0801BB;
    
    public static int exo_styled_controls_subtitle_on=0x7f0801BC;
    
    public static int exo_styled_controls_vr=0x7f0801BD;
    
    /**
     * Starts 18 fields sharing this prefix, 0x7f0801BE through 0x7f0801CF. The bare background
     * name comes first, since 'b' sorts before 'i' and 't'.
     */
    public static int home_bg=0x7f0801BE;
    
    /**
     * The six numbered item fields hold 0x7f0801BF through 0x7f0801C4, so item n holds 0x7f0801BF
     * + (n - 1). For example, item 5 is 0x7f0801C3.
     */
    public static int home_item_1=0x7f0801BF;
    
    public static int home_item_2=0x7f0801C0;
    
    public static int home_item_3=0x7f0801C1;
    
    public static int home_item_4=0x7f0801C2;
    
    public static int home_item_5=0x7f0801C3;
    
    public static int home_item_6=0x7f0801C4;
    
    /**
     * Tab fields come in checked/normal pairs, and checked sorts before normal ('c' < 'n').
     * Numbered tab n checked therefore holds 0x7f0801C5 + 2(n - 1), and its normal partner holds
     * one more. For n = 3 that gives 0x1C9 and 0x1CA. The name with mine in place of a digit
     * follows all numbered tabs, at 0x1CD and 0x1CE.
     */
    public static int home_tab_1_checked=0x7f0801C5;
    
    public static int home_tab_1_normal=0x7f0801C6;
    
    public static int home_tab_2_checked=0x7f0801C7;
    
    public static int home_tab_2_normal=0x7f0801C8;
    
    public static int home_tab_3_checked=0x7f0801C9;
    
    public static int home_tab_3_normal=0x7f0801CA;
    
    public static int home_tab_4_checked=0x7f0801CB;
    
    public static int home_tab_4_normal=0x7f0801CC;
    
    public static int home_tab_mine_checked=0x7f0801CD;
    
    public static int home_tab_mine_normal=0x7f0801CE;
    
    public static int home_title=0x7f0801CF;
    
    /**
     * Starts 46 consecutive fields sharing this two-letter prefix, 0x7f0801D0 through 0x7f0801FD.
     * Worked count: 0x1FD - 0x1D0 + 1 = 509 - 464 + 1 = 46.
     */
    public static int ic_arrow_back_black_24=0x7f0801D0;
    
    public static int ic_back_black=0x7f0801D1;
    
    public static int ic_back_right=0x7f0801D2;
    
    public static int ic_back_white=0x7f0801D3;
    
    public static int ic_call_answer=0x7f0801D4;
    
    public static int ic_call_answer_low=0x7f0801D5;
    
    public static int ic_call_answer_video=0x7f0801D6;
    
    public static int ic_call_answer_video_low=0x7f0801D7;
    
    public static int ic_call_decline=0x7f0801D8;
    
    public static int ic_call_decline_low=0x7f0801D9;
    
    public static int ic_clear_black_24=0x7f0801DA;
    
    public static int ic_clock_black_24dp=0x7f0801DB;
    
    public static int ic_close=0x7f0801DC;
    
    public static int ic_delete=0x7f0801DD;
    
    public static int ic_home_title_mark1=0x7f0801DE;
    
    public static int ic_home_title_mark2=0x7f0801DF;
    
    /**
     * The n/s pairs differ only in their last letter, and n sorts before s. So each pair holds two
     * adjacent values, here 0x7f0801E0 and 0x7f0801E1. The same rule places every later _n field
     * exactly one below its _s partner.
     */
    public static int ic_item_n=0x7f0801E0;
    
    public static int ic_item_s=0x7f0801E1;
    
    public static int ic_keyboard_black_24dp=0x7f0801E2;
    
    public static int ic_launcher=0x7f0801E3;
    
    public static int ic_loading=0x7f0801E4;
    
    public static int ic_m3_chip_check=0x7f0801E5;
    
    public static int ic_m3_chip_checked_circle=0x7f0801E6;
    
    public static int ic_m3_chip_close=0x7f0801E7;
    
    public static int ic_mtrl_checked_circle=0x7f0801E8;
    
    public static int ic_mtrl_chip_checked_black=0x7f0801E9;
    
    public static int ic_mtrl_chip_checked_circle=0x7f0801EA;
    
    public static int ic_mtrl_chip_close_circle=0x7f0801EB;
    
    public static int ic_return=0x7f0801EC;
    
    public static int ic_ring_down=0x7f0801ED;
    
    /**
     * One such n/s pair: the n name holds 0x7f0801EE and the s name 0x7f0801EF. The pairs with one
     * inserted after ring then follow, because 'l' sorts before 'o'.
     */
    public static int ic_ring_love_n=0x7f0801EE;
    
    public static int ic_ring_love_s=0x7f0801EF;
    
    public static int ic_ring_one_love_n=0x7f0801F0;
    
    public static int ic_ring_one_love_s=0x7f0801F1;
    
    public static int ic_ring_one_setting_n=0x7f0801F2;
    
    public static int ic_ring_one_setting_s=0x7f0801F3;
    
    public static int ic_ring_pause=0x7f0801F4;
    
    public static int ic_ring_setting_n=0x7f0801F5;
    
    public static int ic_ring_setting_s=0x7f0801F6;
    
    public static int ic_ring_start=0x7f0801F7;
    
    public static int ic_search=0x7f0801F8;
    
    public static int ic_search_black_24=0x7f0801F9;
    
    public static int ic_search_close=0x7f0801FA;
    
    public static int ic_search_history_delete=0x7f0801FB;
    
    public static int ic_stat_bd_notif_download=0x7f0801FC;
    
    public static int ic_warning_red_96dp=0x7f0801FD;
    
    /**
     * The six fields sharing this prefix hold 0x7f0801FE through 0x7f080203. They come after the
     * whole two-letter group above because the third character '_' is below 'o'.
     */
    public static int icon_bbgx=0x7f0801FE;
    
    public static int icon_it=0x7f0801FF;
    
    public static int icon_lxwm=0x7f080200;
    
    public static int icon_yhxy=0x7f080201;
    
    public static int icon_yjfk=0x7f080202;
    
    public static int icon_yszc=0x7f080203;
    
    /**
     * The three fields from here to the next group hold 0x7f080204, 0x7f080205 and 0x7f080206
     * onward. Their names start with in and it, which sort after ic and icon and before the group
     * with the k prefix.
     */
    public static int indeterminate_static=0x7f080204;
    
    public static int item_down_ic=0x7f080205;
    
    /**
     * This n/s pair holds 0x7f080206 and 0x7f080207, adjacent for the same reason as the earlier
     * n/s pairs.
     */
    public static int item_love_ic_n=0x7f080206;
    
    public static int item_love_ic_s=0x7f080207;
    
    /**
     * Starts the largest group: 245 consecutive fields sharing this prefix, from 0x7f080208 to
     * 0x7f0802FC. Worked count: 0x2FC - 0x208 + 1 = 764 - 520 + 1 = 245.
     */
    public static int ksad_ad_dislike_bottom=0x7f080208;
    
    public static int ksad_ad_dislike_gray=0x7f080209;
    
    public static int ksad_ad_hand=0x7f08020A;
    
    public static int ksad_ad_icon=0x7f08020B;
    
    public static int ksad_ad_live_end=0x7f08020C;
    
    public static int ksad_api_default_app_icon=0x7f08020D;
    
    public static int ksad_arrow_left=0x7f08020E;
    
    public static int ksad_author_circle=0x7f08020F;
    
    public static int ksad_author_icon_bg=0x7f080210;
    
    public static int ksad_button_bg=0x7f080211;
    
    public static int ksad_click_wave_bg=0x7f080212;
    
    public static int ksad_close_bg=0x7f080213;
    
    public static int ksad_compliance_view_bg=0x7f080214;
    
    public static int ksad_compliance_white_bg=0x7f080215;
    
    public static int ksad_coupon_dialog_action_btn_bg=0x7f080216;
    
    public static int ksad_coupon_dialog_bg=0x7f080217;
    
    public static int ksad_default_app_icon=0x7f080218;
    
    public static int ksad_download_progress_mask_bg=0x7f080219;
    
    public static int ksad_draw_bottom_bg=0x7f08021A;
    
    public static int ksad_draw_card_close=0x7f08021B;
    
    public static int ksad_draw_card_white_bg=0x7f08021C;
    
    public static int ksad_draw_concert_light_bg=0x7f08021D;
    
    public static int ksad_draw_convert_light_press=0x7f08021E;
    
    public static int ksad_draw_convert_light_unpress=0x7f08021F;
    
    public static int ksad_draw_convert_normal_bg=0x7f080220;
    
    public static int ksad_draw_download_progress=0x7f080221;
    
    public static int ksad_draw_follow_arrow_down=0x7f080222;
    
    public static int ksad_draw_follow_btn_bg=0x7f080223;
    
    public static int ksad_draw_live_actionbar_shop_bg=0x7f080224;
    
    public static int ksad_draw_live_bottom_base_bg=0x7f080225;
    
    public static int ksad_draw_live_button_bg=0x7f080226;
    
    public static int ksad_feed_actionbar_before_bg=0x7f080227;
    
    public static int ksad_feed_actionbar_cover_bg=0x7f080228;
    
    public static int ksad_feed_actionbar_cover_normal=0x7f080229;
    
    public static int ksad_feed_actionbar_cover_pressed=0x7f08022A;
    
    public static int ksad_feed_actionbar_h5_cover=0x7f08022B;
    
    public static int ksad_feed_app_download_before_bg=0x7f08022C;
    
    public static int ksad_feed_app_h5_before_bg=0x7f08022D;
    
    public static int ksad_feed_biserial_bg=0x7f08022E;
    
    public static int ksad_feed_download_progress=0x7f08022F;
    
    public static int ksad_feed_download_progress_novel=0x7f080230;
    
    public static int ksad_feed_immerse_image_bg=0x7f080231;
    
    public static int ksad_feed_immerse_video_bg=0x7f080232;
    
    public static int ksad_feed_novel_bg=0x7f080233;
    
    public static int ksad_feed_novel_bottom_bg=0x7f080234;
    
    public static int ksad_feed_shake_bg=0x7f080235;
    
    public static int ksad_feed_webview_bg=0x7f080236;
    
    public static int ksad_ic_arrow_right=0x7f080237;
    
    public static int ksad_ic_arrow_right_main_color=0x7f080238;
    
    public static int ksad_ic_clock=0x7f080239;
    
    public static int ksad_ic_clock_grey=0x7f08023A;
    
    public static int ksad_ic_default_user_avatar=0x7f08023B;
    
    public static int ksad_ic_fire=0x7f08023C;
    
    public static int ksad_ic_reflux_recommend=0x7f08023D;
    
    public static int ksad_ic_rotate_line=0x7f08023E;
    
    public static int ksad_ic_rotate_phone=0x7f08023F;
    
    public static int ksad_ic_shake_combo_hand=0x7f080240;
    
    public static int ksad_ic_shake_hand=0x7f080241;
    
    public static int ksad_ic_shake_phone=0x7f080242;
    
    public static int ksad_icon_auto_close=0x7f080243;
    
    public static int ksad_image_player_sweep1=0x7f080244;
    
    public static int ksad_image_player_sweep2=0x7f080245;
    
    public static int ksad_install_dialog_bg=0x7f080246;
    
    public static int ksad_install_tips_bg=0x7f080247;
    
    public static int ksad_install_tips_bottom_bg=0x7f080248;
    
    public static int ksad_install_tips_btn_install_bg=0x7f080249;
    
    public static int ksad_install_tips_btn_install_bottom_bg=0x7f08024A;
    
    public static int ksad_install_tips_ic_close=0x7f08024B;
    
    public static int ksad_interstitial_actionbar_app_progress=0x7f08024C;
    
    public static int ksad_interstitial_btn_bg=0x7f08024D;
    
    public static int ksad_interstitial_btn_voice=0x7f08024E;
    
    public static int ksad_interstitial_btn_watch_continue_bg=0x7f08024F;
    
    public static int ksad_interstitial_close=0x7f080250;
    
    public static int ksad_interstitial_intercept_dialog_bg=0x7f080251;
    
    public static int ksad_interstitial_left_arrow=0x7f080252;
    
    public static int ksad_interstitial_left_slide_bg=0x7f080253;
    
    public static int ksad_interstitial_mute=0x7f080254;
    
    public static int ksad_interstitial_playable_timer_bg=0x7f080255;
    
    public static int ksad_interstitial_right_arrow=0x7f080256;
    
    public static int ksad_interstitial_right_slide_bg=0x7f080257;
    
    public static int ksad_interstitial_toast_bg=0x7f080258;
    
    public static int ksad_interstitial_toast_logo=0x7f080259;
    
    public static int ksad_interstitial_unmute=0x7f08025A;
    
    public static int ksad_interstitial_video_play=0x7f08025B;
    
    public static int ksad_jinniu_light_sweep=0x7f08025C;
    
    /**
     * These names repeat the group prefix a second time. They still sort by the full string, so
     * they land between the names whose next segment starts with j and those starting with l, at
     * 0x7f08025D through 0x7f08025F.
     */
    public static int ksad_ksad_reward_btn_blue_bg=0x7f08025D;
    
    public static int ksad_ksad_reward_follow_btn_follow_bg=0x7f08025E;
    
    public static int ksad_ksad_reward_follow_btn_follow_unchecked_bg=0x7f08025F;
    
    public static int ksad_live_icon_corner_badge_bg=0x7f080260;
    
    public static int ksad_live_top_back=0x7f080261;
    
    public static int ksad_logo_bg_big_radius=0x7f080262;
    
    public static int ksad_logo_gray=0x7f080263;
    
    public static int ksad_logo_white=0x7f080264;
    
    public static int ksad_main_color_card_bg=0x7f080265;
    
    public static int ksad_message_toast_2_bg=0x7f080266;
    
    public static int ksad_message_toast_bg=0x7f080267;
    
    public static int ksad_native_rotate_alpha_phone=0x7f080268;
    
    public static int ksad_native_rotate_circle=0x7f080269;
    
    public static int ksad_native_rotate_line=0x7f08026A;
    
    public static int ksad_native_rotate_phone=0x7f08026B;
    
    public static int ksad_native_video_duration_bg=0x7f08026C;
    
    public static int ksad_navi_back_selector=0x7f08026D;
    
    public static int ksad_navi_close_selector=0x7f08026E;
    
    public static int ksad_navigation_back=0x7f08026F;
    
    public static int ksad_navigation_back_pressed=0x7f080270;
    
    public static int ksad_navigation_close=0x7f080271;
    
    public static int ksad_navigation_close_pressed=0x7f080272;
    
    public static int ksad_notification_control_btn_bg_checked=0x7f080273;
    
    public static int ksad_notification_control_btn_bg_unchecked=0x7f080274;
    
    public static int ksad_notification_default_icon=0x7f080275;
    
    public static int ksad_notification_install_bg=0x7f080276;
    
    public static int ksad_notification_progress=0x7f080277;
    
    public static int ksad_notification_small_icon=0x7f080278;
    
    public static int ksad_page_close=0x7f080279;
    
    public static int ksad_photo_video_play_icon_2=0x7f08027A;
    
    public static int ksad_play_again_dialog_img=0x7f08027B;
    
    public static int ksad_play_again_dialog_img_bg=0x7f08027C;
    
    /**
     * At 0-based position 597 in the class, this field holds 0x7f080028 + 597 = 0x7f08027D. That
     * position-to-value formula holds for every field.
     */
    public static int ksad_playable_pre_tips_bg=0x7f08027D;
    
    public static int ksad_reward_apk_stars_divider=0x7f08027E;
    
    public static int ksad_reward_apk_tags_divider=0x7f08027F;
    
    public static int ksad_reward_call_bg=0x7f080280;
    
    public static int ksad_reward_card_bg=0x7f080281;
    
    public static int ksad_reward_card_close=0x7f080282;
    
    public static int ksad_reward_card_tag_bg=0x7f080283;
    
    public static int ksad_reward_card_tag_white_bg=0x7f080284;
    
    public static int ksad_reward_deep_task_icon_bg=0x7f080285;
    
    public static int ksad_reward_deep_task_view_bg=0x7f080286;
    
    public static int ksad_reward_follow_add=0x7f080287;
    
    public static int ksad_reward_follow_arrow_down=0x7f080288;
    
    public static int ksad_reward_gift=0x7f080289;
    
    public static int ksad_reward_install_btn_bg=0x7f08028A;
    
    public static int ksad_reward_jinniu_close=0x7f08028B;
    
    public static int ksad_reward_live_action_bottom_bg=0x7f08028C;
    
    public static int ksad_reward_live_app_download_bg=0x7f08028D;
    
    public static int ksad_reward_live_download_progress=0x7f08028E;
    
    public static int ksad_reward_live_end_bottom_action_btn_bg=0x7f08028F;
    
    public static int ksad_reward_live_end_bottom_bg=0x7f080290;
    
    public static int ksad_reward_live_end_bottom_des_btn_bg=0x7f080291;
    
    public static int ksad_reward_open_land_page_time_bg=0x7f080292;
    
    public static int ksad_reward_order_card_coupon_divider=0x7f080293;
    
    public static int ksad_reward_origrin_live_actionbar_bg=0x7f080294;
    
    public static int ksad_reward_origrin_live_button_bg=0x7f080295;
    
    public static int ksad_reward_preview_bottom_bg=0x7f080296;
    
    public static int ksad_reward_preview_close=0x7f080297;
    
    public static int ksad_reward_preview_top_gift=0x7f080298;
    
    public static int ksad_reward_preview_topbar_progress=0x7f080299;
    
    public static int ksad_reward_red_right_arrow=0x7f08029A;
    
    public static int ksad_reward_reflux_recommand=0x7f08029B;
    
    public static int ksad_reward_reflux_title_close=0x7f08029C;
    
    public static int ksad_reward_step_big_icon_forground=0x7f08029D;
    
    public static int ksad_reward_step_icon_bg_unchecked=0x7f08029E;
    
    public static int ksad_reward_step_icon_checked=0x7f08029F;
    
    public static int ksad_reward_task_dialog_bg=0x7f0802A0;
    
    public static int ksad_sdk_logo=0x7f0802A1;
    
    public static int ksad_seconed_confirm_bg=0x7f0802A2;
    
    public static int ksad_seekbar_btn_slider=0x7f0802A3;
    
    public static int ksad_seekbar_btn_slider_gray=0x7f0802A4;
    
    public static int ksad_shake_center_bg=0x7f0802A5;
    
    public static int ksad_shake_layout_bg=0x7f0802A6;
    
    public static int ksad_shake_tips_bg=0x7f0802A7;
    
    public static int ksad_shake_tips_icon_bg=0x7f0802A8;
    
    public static int ksad_skip_view_bg=0x7f0802A9;
    
    public static int ksad_slide_hand=0x7f0802AA;
    
    public static int ksad_slide_hand_bg=0x7f0802AB;
    
    public static int ksad_slide_square_bg_shape=0x7f0802AC;
    
    public static int ksad_splash_actionbar_bg=0x7f0802AD;
    
    public static int ksad_splash_base_arrows=0x7f0802AE;
    
    public static int ksad_splash_bg_slide=0x7f0802AF;
    
    public static int ksad_splash_default_bgimg=0x7f0802B0;
    
    public static int ksad_splash_default_icon=0x7f0802B1;
    
    public static int ksad_splash_down_highlight_arrow=0x7f0802B2;
    
    public static int ksad_splash_endcard_btn_bg=0x7f0802B3;
    
    public static int ksad_splash_endcard_close=0x7f0802B4;
    
    public static int ksad_splash_endcard_close_bg=0x7f0802B5;
    
    public static int ksad_splash_endcard_giftbox=0x7f0802B6;
    
    public static int ksad_splash_endcard_title=0x7f0802B7;
    
    public static int ksad_splash_float_white_bg=0x7f0802B8;
    
    public static int ksad_splash_hand=0x7f0802B9;
    
    public static int ksad_splash_hand_lb=0x7f0802BA;
    
    public static int ksad_splash_hand_lt=0x7f0802BB;
    
    public static int ksad_splash_hand_rb=0x7f0802BC;
    
    public static int ksad_splash_hand_rt=0x7f0802BD;
    
    public static int ksad_splash_left_highlight_arrow=0x7f0802BE;
    
    public static int ksad_splash_logo=0x7f0802BF;
    
    public static int ksad_splash_logo_bg=0x7f0802C0;
    
    public static int ksad_splash_mute=0x7f0802C1;
    
    public static int ksad_splash_mute_pressed=0x7f0802C2;
    
    public static int ksad_splash_right_highlight_arrow=0x7f0802C3;
    
    public static int ksad_splash_rotate_combo_left_arrow=0x7f0802C4;
    
    public static int ksad_splash_rotate_combo_phone=0x7f0802C5;
    
    public static int ksad_splash_rotate_combo_right_arrow=0x7f0802C6;
    
    public static int ksad_splash_rotate_type_two=0x7f0802C7;
    
    public static int ksad_splash_shake_combo_border=0x7f0802C8;
    
    public static int ksad_splash_shake_combo_button=0x7f0802C9;
    
    public static int ksad_splash_side_bg=0x7f0802CA;
    
    public static int ksad_splash_slide_animation_hand=0x7f0802CB;
    
    public static int ksad_splash_slide_round_bg=0x7f0802CC;
    
    public static int ksad_splash_slide_round_white_bg=0x7f0802CD;
    
    public static int ksad_splash_slide_square_bg=0x7f0802CE;
    
    public static int ksad_splash_slide_tag=0x7f0802CF;
    
    public static int ksad_splash_sound_selector=0x7f0802D0;
    
    public static int ksad_splash_unmute=0x7f0802D1;
    
    public static int ksad_splash_unmute_pressed=0x7f0802D2;
    
    public static int ksad_splash_up_highlight_arrow=0x7f0802D3;
    
    public static int ksad_splash_vplus_close=0x7f0802D4;
    
    public static int ksad_split_mini_video_close_btn=0x7f0802D5;
    
    public static int ksad_star_checked=0x7f0802D6;
    
    public static int ksad_star_half=0x7f0802D7;
    
    public static int ksad_star_unchecked=0x7f0802D8;
    
    public static int ksad_tips_card_bg=0x7f0802D9;
    
    public static int ksad_toast_corner_bg=0x7f0802DA;
    
    public static int ksad_toast_text=0x7f0802DB;
    
    public static int ksad_video_actionbar_app_progress=0x7f0802DC;
    
    public static int ksad_video_actionbar_cover_bg=0x7f0802DD;
    
    public static int ksad_video_actionbar_cover_normal=0x7f0802DE;
    
    public static int ksad_video_actionbar_cover_pressed=0x7f0802DF;
    
    public static int ksad_video_actionbar_h5_bg=0x7f0802E0;
    
    public static int ksad_video_app_12_bg=0x7f0802E1;
    
    public static int ksad_video_app_16_bg=0x7f0802E2;
    
    public static int ksad_video_app_20_bg=0x7f0802E3;
    
    public static int ksad_video_btn_bg=0x7f0802E4;
    
    public static int ksad_video_closedialog_bg=0x7f0802E5;
    
    public static int ksad_video_install_bg=0x7f0802E6;
    
    /**
     * The two numbered play fields sort by their three-digit suffixes, 165 before 176, taking
     * 0x7f0802E7 and 0x7f0802E8.
     */
    public static int ksad_video_play_165=0x7f0802E7;
    
    public static int ksad_video_play_176=0x7f0802E8;
    
    public static int ksad_video_player_back_btn=0x7f0802E9;
    
    public static int ksad_video_player_exit_fullscreen_btn=0x7f0802EA;
    
    public static int ksad_video_player_fullscreen_btn=0x7f0802EB;
    
    public static int ksad_video_player_pause_btn=0x7f0802EC;
    
    public static int ksad_video_player_pause_center=0x7f0802ED;
    
    public static int ksad_video_player_play_btn=0x7f0802EE;
    
    public static int ksad_video_progress=0x7f0802EF;
    
    public static int ksad_video_progress_normal=0x7f0802F0;
    
    public static int ksad_video_reward_deep_task_icon=0x7f0802F1;
    
    public static int ksad_video_reward_icon=0x7f0802F2;
    
    public static int ksad_video_skip_icon=0x7f0802F3;
    
    public static int ksad_video_sound_close=0x7f0802F4;
    
    public static int ksad_video_sound_open=0x7f0802F5;
    
    public static int ksad_video_sound_selector=0x7f0802F6;
    
    public static int ksad_web_exit_intercept_dialog_bg=0x7f0802F7;
    
    public static int ksad_web_exit_intercept_negative_btn_bg=0x7f0802F8;
    
    public static int ksad_web_exit_intercept_positive_btn_bg=0x7f0802F9;
    
    public static int ksad_web_reward_task_img=0x7f0802FA;
    
    public static int ksad_web_reward_task_text_bg=0x7f0802FB;
    
    public static int ksad_web_tip_bar_close_button=0x7f0802FC;
    
    /**
     * The two fields here hold 0x7f0802FD and 0x7f0802FE. They sit between the large group ending
     * at 0x2FC and the group below, because 'l' sorts between 'k' and 'm'.
     */
    public static int live_loading_anim=0x7f0802FD;
    
    public static int live_loading_background=0x7f0802FE;
    
    /**
     * Starts 11 fields sharing this prefix, 0x7f0802FF through 0x7f080309. They come before every
     * name starting with ma because the digit '3' (0x33) is below 'a' (0x61).
     */
    public static int m3_avd_hide_password=0x7f0802FF;
    
    public static int m3_avd_show_password=0x7f080300;
    
    public static int m3_bottom_sheet_drag_handle=0x7f080301;
    
    public static int m3_password_eye=0x7f080302;
    
    public static int m3_popupmenu_background_overlay=0x7f080303;
    
    public static int m3_radiobutton_ripple=0x7f080304;
    
    public static int m3_selection_control_ripple=0x7f080305;
    
    public static int m3_tabs_background=0x7f080306;
    
    public static int m3_tabs_line_indicator=0x7f080307;
    
    public static int m3_tabs_rounded_line_indicator=0x7f080308;
    
    public static int m3_tabs_transparent_background=0x7f080309;
    
    /**
     * The ten tab fields come in n/s pairs numbered 1 to 5. Tab k's n field holds 0x7f08030A + 2(k
     * - 1), and its s field holds one more. For k = 4 that gives 0x310 and 0x311, and tab 5's s
     * field closes the run at 0x313.
     */
    public static int main_tab1_n=0x7f08030A;
    
    public static int main_tab1_s=0x7f08030B;
    
    public static int main_tab2_n=0x7f08030C;
    
    public static int main_tab2_s=0x7f08030D;
    
    public static int main_tab3_n=0x7f08030E;
    
    public static int main_tab3_s=0x7f08030F;
    
    public static int main_tab4_n=0x7f080310;
    
    public static int main_tab4_s=0x7f080311;
    
    public static int main_tab5_n=0x7f080312;
    
    public static int main_tab5_s=0x7f080313;
    
    /**
     * Starts ten fields sharing this prefix, 0x7f080314 through 0x7f08031D. The arrow names order
     * by the word after arrow_ (down, left, next, previous, right, up), not by direction.
     */
    public static int material_cursor_drawable=0x7f080314;
    
    public static int material_ic_calendar_black_24dp=0x7f080315;
    
    public static int material_ic_clear_black_24dp=0x7f080316;
    
    public static int material_ic_edit_black_24dp=0x7f080317;
    
    public static int material_ic_keyboard_arrow_left_black_24dp=0x7f080318;
    
    public static int material_ic_keyboard_arrow_next_black_24dp=0x7f080319;
    
    public static int material_ic_keyboard_arrow_previous_black_24dp=0x7f08031A;
    
    public static int material_ic_keyboard_arrow_right_black_24dp=0x7f08031B;
    
    public static int material_ic_menu_arrow_down_black_24dp=0x7f08031C;
    
    public static int material_ic_menu_arrow_up_black_24dp=0x7f08031D;
    
    /**
     * Starts a group of 160 consecutive fields sharing this prefix, 0x7f08031E through 0x7f0803BD.
     * Worked count: 0x3BD - 0x31E + 1 = 957 - 798 + 1 = 160.
     */
    public static int mbridge_banner_close=0x7f08031E;
    
    public static int mbridge_bottom_media_control=0x7f08031F;
    
    public static int mbridge_cm_alertview_bg=0x7f080320;
    
    public static int mbridge_cm_alertview_cancel_bg=0x7f080321;
    
    /**
     * Base names sort just before their variants with suffixes, and among the variants nor sorts
     * before pressed. So this set holds bg at 0x321, bg_nor at 0x322 and bg_pressed at 0x323.
     */
    public static int mbridge_cm_alertview_cancel_bg_nor=0x7f080322;
    
    public static int mbridge_cm_alertview_cancel_bg_pressed=0x7f080323;
    
    public static int mbridge_cm_alertview_confirm_bg=0x7f080324;
    
    public static int mbridge_cm_alertview_confirm_bg_nor=0x7f080325;
    
    public static int mbridge_cm_alertview_confirm_bg_pressed=0x7f080326;
    
    public static int mbridge_cm_backward=0x7f080327;
    
    public static int mbridge_cm_backward_disabled=0x7f080328;
    
    public static int mbridge_cm_backward_nor=0x7f080329;
    
    public static int mbridge_cm_backward_selected=0x7f08032A;
    
    public static int mbridge_cm_btn_shake=0x7f08032B;
    
    public static int mbridge_cm_circle_50black=0x7f08032C;
    
    public static int mbridge_cm_end_animation=0x7f08032D;
    
    public static int mbridge_cm_exits=0x7f08032E;
    
    public static int mbridge_cm_exits_nor=0x7f08032F;
    
    public static int mbridge_cm_exits_selected=0x7f080330;
    
    public static int mbridge_cm_feedback_btn_bg=0x7f080331;
    
    public static int mbridge_cm_feedback_choice_btn_bg=0x7f080332;
    
    public static int mbridge_cm_feedback_choice_btn_bg_nor=0x7f080333;
    
    public static int mbridge_cm_feedback_choice_btn_bg_pressed=0x7f080334;
    
    public static int mbridge_cm_feedback_dialog_view_bg=0x7f080335;
    
    public static int mbridge_cm_feedback_dialog_view_btn_bg=0x7f080336;
    
    public static int mbridge_cm_forward=0x7f080337;
    
    public static int mbridge_cm_forward_disabled=0x7f080338;
    
    public static int mbridge_cm_forward_nor=0x7f080339;
    
    public static int mbridge_cm_forward_selected=0x7f08033A;
    
    public static int mbridge_cm_head=0x7f08033B;
    
    public static int mbridge_cm_highlight=0x7f08033C;
    
    public static int mbridge_cm_progress=0x7f08033D;
    
    public static int mbridge_cm_progress_drawable=0x7f08033E;
    
    public static int mbridge_cm_progress_icon=0x7f08033F;
    
    public static int mbridge_cm_refresh=0x7f080340;
    
    public static int mbridge_cm_refresh_nor=0x7f080341;
    
    public static int mbridge_cm_refresh_selected=0x7f080342;
    
    public static int mbridge_cm_tail=0x7f080343;
    
    public static int mbridge_cpb_background=0x7f080344;
    
    public static int mbridge_demo_star_nor=0x7f080345;
    
    public static int mbridge_demo_star_sel=0x7f080346;
    
    public static int mbridge_download_message_dialog_button_shape=0x7f080347;
    
    public static int mbridge_download_message_dialog_close=0x7f080348;
    
    public static int mbridge_download_message_dialog_expand=0x7f080349;
    
    public static int mbridge_download_message_dialog_hide=0x7f08034A;
    
    public static int mbridge_download_message_dialog_line_shape=0x7f08034B;
    
    public static int mbridge_download_message_dialog_star_sel=0x7f08034C;
    
    public static int mbridge_download_message_dilaog_star_nor=0x7f08034D;
    
    public static int mbridge_download_notice_content_icon_download=0x7f08034E;
    
    public static int mbridge_download_progress_drawable=0x7f08034F;
    
    public static int mbridge_downlod_diaolog_background=0x7f080350;
    
    public static int mbridge_finger_media_control=0x7f080351;
    
    public static int mbridge_ic_action_accept=0x7f080352;
    
    public static int mbridge_ic_action_cancel=0x7f080353;
    
    public static int mbridge_icon_click_circle=0x7f080354;
    
    public static int mbridge_icon_click_hand=0x7f080355;
    
    public static int mbridge_icon_play_bg=0x7f080356;
    
    public static int mbridge_native_advanced_close_icon=0x7f080357;
    
    public static int mbridge_native_bg_loading_camera=0x7f080358;
    
    public static int mbridge_nativex_close=0x7f080359;
    
    public static int mbridge_nativex_cta_land_nor=0x7f08035A;
    
    public static int mbridge_nativex_cta_land_pre=0x7f08035B;
    
    public static int mbridge_nativex_cta_por_nor=0x7f08035C;
    
    public static int mbridge_nativex_cta_por_pre=0x7f08035D;
    
    public static int mbridge_nativex_full_land_close=0x7f08035E;
    
    public static int mbridge_nativex_full_protial_close=0x7f08035F;
    
    public static int mbridge_nativex_fullview_background=0x7f080360;
    
    public static int mbridge_nativex_pause=0x7f080361;
    
    public static int mbridge_nativex_play=0x7f080362;
    
    public static int mbridge_nativex_play_bg=0x7f080363;
    
    public static int mbridge_nativex_play_progress=0x7f080364;
    
    /**
     * The eight numbered sound fields hold 0x7f080365 through 0x7f08036C in suffix order, so sound
     * n is 0x7f080365 + (n - 1). Sound 6, for example, is 0x36A. The animation, bg, close and open
     * names follow because letters sort above digits.
     */
    public static int mbridge_nativex_sound1=0x7f080365;
    
    public static int mbridge_nativex_sound2=0x7f080366;
    
    public static int mbridge_nativex_sound3=0x7f080367;
    
    public static int mbridge_nativex_sound4=0x7f080368;
    
    public static int mbridge_nativex_sound5=0x7f080369;
    
    public static int mbridge_nativex_sound6=0x7f08036A;
    
    public static int mbridge_nativex_sound7=0x7f08036B;
    
    public static int mbridge_nativex_sound8=0x7f08036C;
    
    public static int mbridge_nativex_sound_animation=0x7f08036D;
    
    public static int mbridge_nativex_sound_bg=0x7f08036E;
    
    public static int mbridge_nativex_sound_close=0x7f08036F;
    
    public static int mbridge_nativex_sound_open=0x7f080370;
    
    public static int mbridge_order_layout_list_bg=0x7f080371;
    
    public static int mbridge_reward_activity_ad_end_land_des_rl_hot=0x7f080372;
    
    public static int mbridge_reward_close=0x7f080373;
    
    public static int mbridge_reward_close_ec=0x7f080374;
    
    public static int mbridge_reward_end_close_shape_oval=0x7f080375;
    
    public static int mbridge_reward_end_land_shape=0x7f080376;
    
    public static int mbridge_reward_end_pager_logo=0x7f080377;
    
    public static int mbridge_reward_end_shape_oval=0x7f080378;
    
    public static int mbridge_reward_flag_cn=0x7f080379;
    
    public static int mbridge_reward_flag_en=0x7f08037A;
    
    public static int mbridge_reward_more_offer_default_bg=0x7f08037B;
    
    public static int mbridge_reward_notice=0x7f08037C;
    
    public static int mbridge_reward_popview_close=0x7f08037D;
    
    public static int mbridge_reward_shape_choice=0x7f08037E;
    
    public static int mbridge_reward_shape_choice_rl=0x7f08037F;
    
    public static int mbridge_reward_shape_end_pager=0x7f080380;
    
    public static int mbridge_reward_shape_mf_selector=0x7f080381;
    
    public static int mbridge_reward_shape_mof_like_normal=0x7f080382;
    
    public static int mbridge_reward_shape_mof_like_pressed=0x7f080383;
    
    public static int mbridge_reward_shape_order=0x7f080384;
    
    public static int mbridge_reward_shape_order_history=0x7f080385;
    
    public static int mbridge_reward_shape_progress=0x7f080386;
    
    public static int mbridge_reward_shape_videoend_buttonbg=0x7f080387;
    
    public static int mbridge_reward_sound_close=0x7f080388;
    
    public static int mbridge_reward_sound_open=0x7f080389;
    
    /**
     * From here, 16 title fields run 0x7f08038A to 0x7f080399. Most come in land/por pairs, where
     * land sorts first. The two zh names close the run, with the longer zh_trad last at 0x399.
     */
    public static int mbridge_reward_two_title_arabia_land=0x7f08038A;
    
    public static int mbridge_reward_two_title_arabia_por=0x7f08038B;
    
    public static int mbridge_reward_two_title_en_land=0x7f08038C;
    
    public static int mbridge_reward_two_title_en_por=0x7f08038D;
    
    public static int mbridge_reward_two_title_france_land=0x7f08038E;
    
    public static int mbridge_reward_two_title_france_por=0x7f08038F;
    
    public static int mbridge_reward_two_title_germany_land=0x7f080390;
    
    public static int mbridge_reward_two_title_germany_por=0x7f080391;
    
    public static int mbridge_reward_two_title_japan_land=0x7f080392;
    
    public static int mbridge_reward_two_title_japan_por=0x7f080393;
    
    public static int mbridge_reward_two_title_korea_land=0x7f080394;
    
    public static int mbridge_reward_two_title_korea_por=0x7f080395;
    
    public static int mbridge_reward_two_title_russian_land=0x7f080396;
    
    public static int mbridge_reward_two_title_russian_por=0x7f080397;
    
    public static int mbridge_reward_two_title_zh=0x7f080398;
    
    public static int mbridge_reward_two_title_zh_trad=0x7f080399;
    
    public static int mbridge_reward_user=0x7f08039A;
    
    public static int mbridge_reward_vast_end_close=0x7f08039B;
    
    public static int mbridge_reward_vast_end_ok=0x7f08039C;
    
    public static int mbridge_reward_video_icon=0x7f08039D;
    
    public static int mbridge_reward_video_progress_bg=0x7f08039E;
    
    public static int mbridge_reward_video_progressbar_bg=0x7f08039F;
    
    public static int mbridge_reward_video_time_count_num_bg=0x7f0803A0;
    
    public static int mbridge_shape_btn=0x7f0803A1;
    
    public static int mbridge_shape_corners_bg=0x7f0803A2;
    
    public static int mbridge_shape_line=0x7f0803A3;
    
    public static int mbridge_shape_splash_circle_14=0x7f0803A4;
    
    public static int mbridge_shape_splash_corners_14=0x7f0803A5;
    
    public static int mbridge_shape_splash_rightbottom_corners_10=0x7f0803A6;
    
    public static int mbridge_slide_hand=0x7f0803A7;
    
    public static int mbridge_slide_rightarrow=0x7f0803A8;
    
    public static int mbridge_splash_ad_right_bottom_corner_en=0x7f0803A9;
    
    public static int mbridge_splash_ad_right_bottom_corner_zh=0x7f0803AA;
    
    public static int mbridge_splash_adchoice=0x7f0803AB;
    
    public static int mbridge_splash_btn_arrow_right=0x7f0803AC;
    
    public static int mbridge_splash_btn_circle=0x7f0803AD;
    
    public static int mbridge_splash_btn_finger=0x7f0803AE;
    
    public static int mbridge_splash_btn_go=0x7f0803AF;
    
    public static int mbridge_splash_btn_light=0x7f0803B0;
    
    public static int mbridge_splash_button_bg_gray=0x7f0803B1;
    
    public static int mbridge_splash_button_bg_gray_55=0x7f0803B2;
    
    public static int mbridge_splash_button_bg_green=0x7f0803B3;
    
    public static int mbridge_splash_close_bg=0x7f0803B4;
    
    public static int mbridge_splash_m_circle=0x7f0803B5;
    
    public static int mbridge_splash_notice=0x7f0803B6;
    
    public static int mbridge_splash_pop_ad=0x7f0803B7;
    
    public static int mbridge_splash_pop_ad_en=0x7f0803B8;
    
    public static int mbridge_splash_popview_close=0x7f0803B9;
    
    public static int mbridge_splash_popview_default=0x7f0803BA;
    
    public static int mbridge_video_common_full_star=0x7f0803BB;
    
    public static int mbridge_video_common_full_while_star=0x7f0803BC;
    
    public static int mbridge_video_common_half_star=0x7f0803BD;
    
    /**
     * The fields from here to the next group hold 0x7f0803BE to 0x7f0803C6. Their names start with
     * me, mi and mo, which sort after mb and before mt.
     */
    public static int menu_item_arrow=0x7f0803BE;
    
    public static int mine_down_ic=0x7f0803BF;
    
    public static int mine_love_ic=0x7f0803C0;
    
    public static int more_expression=0x7f0803C1;
    
    public static int more_headshot=0x7f0803C2;
    
    public static int more_tool_back=0x7f0803C3;
    
    public static int more_tool_cancel=0x7f0803C4;
    
    public static int more_tool_like=0x7f0803C5;
    
    public static int more_tool_share=0x7f0803C6;
    
    /**
     * Starts 37 fields sharing this prefix, 0x7f0803C7 through 0x7f0803EB. Worked count: 0x3EB -
     * 0x3C7 + 1 = 1003 - 967 + 1 = 37.
     */
    public static int mtrl_bottomsheet_drag_handle=0x7f0803C7;
    
    public static int mtrl_checkbox_button=0x7f0803C8;
    
    public static int mtrl_checkbox_button_checked_unchecked=0x7f0803C9;
    
    public static int mtrl_checkbox_button_icon=0x7f0803CA;
    
    public static int mtrl_checkbox_button_icon_checked_indeterminate=0x7f0803CB;
    
    public static int mtrl_checkbox_button_icon_checked_unchecked=0x7f0803CC;
    
    public static int mtrl_checkbox_button_icon_indeterminate_checked=0x7f0803CD;
    
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked=0x7f0803CE;
    
    public static int mtrl_checkbox_button_icon_unchecked_checked=0x7f0803CF;
    
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate=0x7f0803D0;
    
    public static int mtrl_checkbox_button_unchecked_checked=0x7f0803D1;
    
    public static int mtrl_dialog_background=0x7f0803D2;
    
    public static int mtrl_dropdown_arrow=0x7f0803D3;
    
    public static int mtrl_ic_arrow_drop_down=0x7f0803D4;
    
    public static int mtrl_ic_arrow_drop_up=0x7f0803D5;
    
    public static int mtrl_ic_cancel=0x7f0803D6;
    
    public static int mtrl_ic_check_mark=0x7f0803D7;
    
    public static int mtrl_ic_checkbox_checked=0x7f0803D8;
    
    public static int mtrl_ic_checkbox_unchecked=0x7f0803D9;
    
    public static int mtrl_ic_error=0x7f0803DA;
    
    public static int mtrl_ic_indeterminate=0x7f0803DB;
    
    public static int mtrl_navigation_bar_item_background=0x7f0803DC;
    
    public static int mtrl_popupmenu_background=0x7f0803DD;
    
    public static int mtrl_popupmenu_background_overlay=0x7f0803DE;
    
    /**
     * The switch-thumb names spread out by string order, not by state. The bare name comes first
     * at 0x3DF, followed by the checked variants, then the pressed variants, then the unchecked
     * variants, ending at 0x3E8.
     */
    public static int mtrl_switch_thumb=0x7f0803DF;
    
    public static int mtrl_switch_thumb_checked=0x7f0803E0;
    
    public static int mtrl_switch_thumb_checked_pressed=0x7f0803E1;
    
    public static int mtrl_switch_thumb_checked_unchecked=0x7f0803E2;
    
    public static int mtrl_switch_thumb_pressed=0x7f0803E3;
    
    public static int mtrl_switch_thumb_pressed_checked=0x7f0803E4;
    
    public static int mtrl_switch_thumb_pressed_unchecked=0x7f0803E5;
    
    public static int mtrl_switch_thumb_unchecked=0x7f0803E6;
    
    public static int mtrl_switch_thumb_unchecked_checked=0x7f0803E7;
    
    public static int mtrl_switch_thumb_unchecked_pressed=0x7f0803E8;
    
    public static int mtrl_switch_track=0x7f0803E9;
    
    public static int mtrl_switch_track_decoration=0x7f0803EA;
    
    public static int mtrl_tabs_default_indicator=0x7f0803EB;
    
    public static int my_ring_empty_ic=0x7f0803EC;
    
    public static int my_tool_delete=0x7f0803ED;
    
    public static int my_tool_history_delete=0x7f0803EE;
    
    public static int my_tool_select_all=0x7f0803EF;
    
    public static int my_wallpaper_empty_ic=0x7f0803F0;
    
    public static int navigation_empty_icon=0x7f0803F1;
    
    /**
     * Starts 12 fields sharing this prefix, 0x7f0803F2 through 0x7f0803FD. The next field follows
     * at 0x3FE because "notifi" sorts before "notify" ('i' < 'y').
     */
    public static int notification_action_background=0x7f0803F2;
    
    public static int notification_bg=0x7f0803F3;
    
    public static int notification_bg_low=0x7f0803F4;
    
    public static int notification_bg_low_normal=0x7f0803F5;
    
    public static int notification_bg_low_pressed=0x7f0803F6;
    
    public static int notification_bg_normal=0x7f0803F7;
    
    public static int notification_bg_normal_pressed=0x7f0803F8;
    
    public static int notification_icon_background=0x7f0803F9;
    
    public static int notification_oversize_large_icon_bg=0x7f0803FA;
    
    public static int notification_template_icon_bg=0x7f0803FB;
    
    public static int notification_template_icon_low_bg=0x7f0803FC;
    
    public static int notification_tile_bg=0x7f0803FD;
    
    public static int notify_panel_notification_icon_bg=0x7f0803FE;
    
    /**
     * The five play fields hold 0x7f0803FF through 0x7f080403. The longer names that continue with
     * e and i come next, at 0x404 and 0x405, because '_' sorts below both letters.
     */
    public static int play_list=0x7f0803FF;
    
    public static int play_next=0x7f080400;
    
    public static int play_start=0x7f080401;
    
    public static int play_stop=0x7f080402;
    
    public static int play_up=0x7f080403;
    
    public static int player_center_middle_bg=0x7f080404;
    
    public static int playing=0x7f080405;
    
    public static int pross_style_play=0x7f080406;
    
    /**
     * Starts 66 consecutive fields sharing this prefix, 0x7f080407 through 0x7f080448. Worked
     * count: 0x448 - 0x407 + 1 = 1096 - 1031 + 1 = 66.
     */
    public static int ps_album_bg=0x7f080407;
    
    public static int ps_anim_progress=0x7f080408;
    
    public static int ps_audio_placeholder=0x7f080409;
    
    public static int ps_btn_left_bottom_selector=0x7f08040A;
    
    public static int ps_btn_left_normal=0x7f08040B;
    
    public static int ps_btn_left_select=0x7f08040C;
    
    public static int ps_btn_right_bottom_selector=0x7f08040D;
    
    public static int ps_btn_right_normal=0x7f08040E;
    
    public static int ps_btn_right_select=0x7f08040F;
    
    public static int ps_btn_selector=0x7f080410;
    
    public static int ps_cancel_default_bg=0x7f080411;
    
    public static int ps_checkbox_selector=0x7f080412;
    
    public static int ps_default_num_oval_normal=0x7f080413;
    
    public static int ps_default_num_oval_selected=0x7f080414;
    
    public static int ps_default_num_selector=0x7f080415;
    
    public static int ps_dialog_loading_bg=0x7f080416;
    
    public static int ps_dialog_shadow=0x7f080417;
    
    public static int ps_gif_tag=0x7f080418;
    
    public static int ps_ic_action_pause=0x7f080419;
    
    public static int ps_ic_action_play=0x7f08041A;
    
    public static int ps_ic_audio=0x7f08041B;
    
    public static int ps_ic_audio_placeholder=0x7f08041C;
    
    public static int ps_ic_audio_play=0x7f08041D;
    
    public static int ps_ic_audio_play_cover=0x7f08041E;
    
    public static int ps_ic_audio_stop=0x7f08041F;
    
    public static int ps_ic_back=0x7f080420;
    
    public static int ps_ic_black_back=0x7f080421;
    
    public static int ps_ic_camera=0x7f080422;
    
    public static int ps_ic_default_arrow=0x7f080423;
    
    public static int ps_ic_delete=0x7f080424;
    
    public static int ps_ic_editor=0x7f080425;
    
    public static int ps_ic_fast_play=0x7f080426;
    
    public static int ps_ic_grey_arrow=0x7f080427;
    
    public static int ps_ic_no_data=0x7f080428;
    
    public static int ps_ic_normal=0x7f080429;
    
    public static int ps_ic_normal_back=0x7f08042A;
    
    public static int ps_ic_placeholder=0x7f08042B;
    
    public static int ps_ic_preview_selected=0x7f08042C;
    
    public static int ps_ic_progress=0x7f08042D;
    
    public static int ps_ic_seek_bar_thumb=0x7f08042E;
    
    public static int ps_ic_selected=0x7f08042F;
    
    public static int ps_ic_shadow_bg=0x7f080430;
    
    public static int ps_ic_slow_audio=0x7f080431;
    
    public static int ps_ic_trans_1px=0x7f080432;
    
    public static int ps_ic_video=0x7f080433;
    
    public static int ps_ic_video_play=0x7f080434;
    
    public static int ps_image_placeholder=0x7f080435;
    
    public static int ps_item_select_bg=0x7f080436;
    
    public static int ps_layer_audio_progress=0x7f080437;
    
    public static int ps_layer_progress=0x7f080438;
    
    public static int ps_num_oval=0x7f080439;
    
    public static int ps_orange_oval=0x7f08043A;
    
    public static int ps_original_checkbox=0x7f08043B;
    
    public static int ps_original_wechat_normal=0x7f08043C;
    
    public static int ps_original_wechat_selected=0x7f08043D;
    
    public static int ps_preview_checkbox_selector=0x7f08043E;
    
    public static int ps_preview_gallery_bg=0x7f08043F;
    
    public static int ps_preview_gallery_frame=0x7f080440;
    
    public static int ps_seek_bar_thumb_normal=0x7f080441;
    
    public static int ps_seek_bar_thumb_pressed=0x7f080442;
    
    public static int ps_select_complete_bg=0x7f080443;
    
    public static int ps_select_complete_normal_bg=0x7f080444;
    
    public static int ps_transparent_space=0x7f080445;
    
    public static int ps_video_controller_bg=0x7f080446;
    
    public static int ps_view_normal=0x7f080447;
    
    public static int ps_view_press=0x7f080448;
    
    /**
     * Starts 33 fields sharing this prefix, 0x7f080449 through 0x7f080469. Worked count: 0x469 -
     * 0x449 + 1 = 1129 - 1097 + 1 = 33.
     */
    public static int qmui_divider=0x7f080449;
    
    public static int qmui_divider_bottom_bitmap=0x7f08044A;
    
    public static int qmui_divider_top_bitmap=0x7f08044B;
    
    public static int qmui_icon_checkbox_checked=0x7f08044C;
    
    public static int qmui_icon_checkbox_normal=0x7f08044D;
    
    public static int qmui_icon_checkmark=0x7f08044E;
    
    public static int qmui_icon_chevron=0x7f08044F;
    
    public static int qmui_icon_notify_done=0x7f080450;
    
    public static int qmui_icon_notify_error=0x7f080451;
    
    public static int qmui_icon_notify_info=0x7f080452;
    
    public static int qmui_icon_popup_close=0x7f080453;
    
    public static int qmui_icon_popup_close_with_bg=0x7f080454;
    
    public static int qmui_icon_pull_down=0x7f080455;
    
    public static int qmui_icon_quick_action_more_arrow_left=0x7f080456;
    
    public static int qmui_icon_quick_action_more_arrow_right=0x7f080457;
    
    public static int qmui_icon_scroll_bar=0x7f080458;
    
    public static int qmui_icon_switch_checked=0x7f080459;
    
    public static int qmui_icon_switch_normal=0x7f08045A;
    
    public static int qmui_icon_tip_new=0x7f08045B;
    
    public static int qmui_icon_topbar_back=0x7f08045C;
    
    public static int qmui_popup_arrow_down=0x7f08045D;
    
    public static int qmui_popup_bg=0x7f08045E;
    
    public static int qmui_s_checkbox=0x7f08045F;
    
    public static int qmui_s_icon_switch=0x7f080460;
    
    public static int qmui_s_list_item_bg_1=0x7f080461;
    
    public static int qmui_s_list_item_bg_2=0x7f080462;
    
    public static int qmui_s_switch_thumb=0x7f080463;
    
    public static int qmui_s_switch_track=0x7f080464;
    
    public static int qmui_switch_thumb=0x7f080465;
    
    public static int qmui_switch_thumb_checked=0x7f080466;
    
    public static int qmui_switch_track=0x7f080467;
    
    public static int qmui_switch_track_checked=0x7f080468;
    
    public static int qmui_tips_point=0x7f080469;
    
    /**
     * The four numbered rank fields hold 0x7f08046A through 0x7f08046D, so rank n is 0x7f08046A +
     * (n - 1).
     */
    public static int rank_icon_1=0x7f08046A;
    
    public static int rank_icon_2=0x7f08046B;
    
    public static int rank_icon_3=0x7f08046C;
    
    public static int rank_icon_4=0x7f08046D;
    
    public static int ringtone_pointer=0x7f08046E;
    
    public static int search_empty=0x7f08046F;
    
    /**
     * The five numbered selector fields hold 0x7f080470 through 0x7f080474 in suffix order.
     * Selector 3, for example, holds 0x472.
     */
    public static int selector_main_radio_1=0x7f080470;
    
    public static int selector_main_radio_2=0x7f080471;
    
    public static int selector_main_radio_3=0x7f080472;
    
    public static int selector_main_radio_4=0x7f080473;
    
    public static int selector_main_radio_5=0x7f080474;
    
    public static int setting_alarm=0x7f080475;
    
    public static int setting_colorful_ringtone=0x7f080476;
    
    public static int setting_download=0x7f080477;
    
    /**
     * Starts 35 fields sharing this prefix, 0x7f080478 through 0x7f08049A. Worked count: 0x49A -
     * 0x478 + 1 = 1178 - 1144 + 1 = 35.
     */
    public static int shape_bg_my=0x7f080478;
    
    public static int shape_bg_s=0x7f080479;
    
    public static int shape_border_1dp_corner_24=0x7f08047A;
    
    public static int shape_border_1dp_corner_6=0x7f08047B;
    
    public static int shape_border_1dp_corner_max=0x7f08047C;
    
    public static int shape_border_corner_6=0x7f08047D;
    
    public static int shape_border_dash=0x7f08047E;
    
    /**
     * Numeric suffixes here sort as strings, not numbers, so value order does not follow size. The
     * sequence 10, 12, 15, 16, 20 and 21 comes before 4, 6 and 8. Worked: the 10 field holds
     * 0x7f08047F, while the 4 field, further down, holds the larger 0x7f080486.
     */
    public static int shape_corner_10=0x7f08047F;
    
    public static int shape_corner_12=0x7f080480;
    
    public static int shape_corner_15=0x7f080481;
    
    public static int shape_corner_16=0x7f080482;
    
    /**
     * Because this name extends the one above, it sorts directly after it and holds 0x7f080483,
     * ahead of the 20 field at 0x484.
     */
    public static int shape_corner_16_include_left_bottom=0x7f080483;
    
    public static int shape_corner_20=0x7f080484;
    
    public static int shape_corner_21=0x7f080485;
    
    public static int shape_corner_4=0x7f080486;
    
    public static int shape_corner_6=0x7f080487;
    
    public static int shape_corner_8=0x7f080488;
    
    public static int shape_corner_bottom_20=0x7f080489;
    
    public static int shape_corner_bottom_32=0x7f08048A;
    
    public static int shape_corner_bottom_4=0x7f08048B;
    
    public static int shape_corner_max=0x7f08048C;
    
    public static int shape_corner_top_16=0x7f08048D;
    
    public static int shape_corner_top_20=0x7f08048E;
    
    public static int shape_corner_top_24=0x7f08048F;
    
    public static int shape_corner_top_30=0x7f080490;
    
    public static int shape_corner_top_4=0x7f080491;
    
    public static int shape_corner_top_8=0x7f080492;
    
    public static int shape_main_music_bg=0x7f080493;
    
    public static int shape_pb=0x7f080494;
    
    public static int shape_space_10=0x7f080495;
    
    public static int shape_space_16=0x7f080496;
    
    public static int shape_space_20=0x7f080497;
    
    public static int shape_space_6=0x7f080498;
    
    public static int shape_space_8=0x7f080499;
    
    public static int shape_topleft_bottomright_corner_10=0x7f08049A;
    
    /**
     * The five fields sharing this prefix hold 0x7f08049B through 0x7f08049F. Their suffixes are
     * in string order, with qq before qq_zone as a prefix rule.
     */
    public static int share_dingding=0x7f08049B;
    
    public static int share_friend=0x7f08049C;
    
    public static int share_qq=0x7f08049D;
    
    public static int share_qq_zone=0x7f08049E;
    
    public static int share_wechat=0x7f08049F;
    
    public static int sort_text_view_hint_bg=0x7f0804A0;
    
    public static int splash_ic1=0x7f0804A1;
    
    public static int test_level_drawable=0x7f0804A2;
    
    public static int tooltip_frame_dark=0x7f0804A3;
    
    public static int tooltip_frame_light=0x7f0804A4;
    
    /**
     * Starts 140 consecutive fields sharing this two-letter prefix plus underscore, 0x7f0804A5
     * through 0x7f080530. Worked count: 0x530 - 0x4A5 + 1 = 1328 - 1189 + 1 = 140.
     */
    public static int tt_ad_download_progress_bar_horizontal=0x7f0804A5;
    
    public static int tt_ad_logo=0x7f0804A6;
    
    public static int tt_ad_logo_backup=0x7f0804A7;
    
    public static int tt_ad_logo_new=0x7f0804A8;
    
    public static int tt_ad_logo_small=0x7f0804A9;
    
    public static int tt_ad_skip_btn_bg=0x7f0804AA;
    
    public static int tt_adapter_baidu_logo=0x7f0804AB;
    
    public static int tt_adapter_gdt_logo=0x7f0804AC;
    
    public static int tt_adapter_ks_logo=0x7f0804AD;
    
    public static int tt_app_detail_back_btn=0x7f0804AE;
    
    public static int tt_app_detail_black=0x7f0804AF;
    
    public static int tt_app_detail_info=0x7f0804B0;
    
    public static int tt_appdownloader_action_bg=0x7f0804B1;
    
    public static int tt_appdownloader_action_new_bg=0x7f0804B2;
    
    public static int tt_appdownloader_ad_detail_download_progress=0x7f0804B3;
    
    public static int tt_appdownloader_detail_download_success_bg=0x7f0804B4;
    
    public static int tt_appdownloader_download_progress_bar_horizontal=0x7f0804B5;
    
    public static int tt_appdownloader_download_progress_bar_horizontal_new=0x7f0804B6;
    
    public static int tt_appdownloader_download_progress_bar_horizontal_night=0x7f0804B7;
    
    public static int tt_arrow_down=0x7f0804B8;
    
    public static int tt_arrow_left=0x7f0804B9;
    
    public static int tt_arrow_right=0x7f0804BA;
    
    public static int tt_arrow_up=0x7f0804BB;
    
    public static int tt_back_video=0x7f0804BC;
    
    public static int tt_blue_hand=0x7f0804BD;
    
    public static int tt_browser_progress_style=0x7f0804BE;
    
    public static int tt_close_btn=0x7f0804BF;
    
    public static int tt_close_move_details_normal=0x7f0804C0;
    
    public static int tt_copy_privacy_url_btn=0x7f0804C1;
    
    public static int tt_coupon_bg=0x7f0804C2;
    
    public static int tt_dislike_icon=0x7f0804C3;
    
    public static int tt_dislike_icon2=0x7f0804C4;
    
    public static int tt_dislike_icon_inter_night=0x7f0804C5;
    
    public static int tt_dislike_icon_night=0x7f0804C6;
    
    public static int tt_download_btn_bg=0x7f0804C7;
    
    public static int tt_download_dialog_btn_bg=0x7f0804C8;
    
    public static int tt_ecomm_page_backup_img=0x7f0804C9;
    
    public static int tt_ecomm_page_btn_bg=0x7f0804CA;
    
    public static int tt_ecomm_page_line=0x7f0804CB;
    
    public static int tt_enlarge_video=0x7f0804CC;
    
    public static int tt_forward_video=0x7f0804CD;
    
    public static int tt_ic_back_light=0x7f0804CE;
    
    public static int tt_ic_top_again_bg=0x7f0804CF;
    
    public static int tt_ic_top_arrow_right=0x7f0804D0;
    
    public static int tt_icon_live_video=0x7f0804D1;
    
    public static int tt_im_fs_handle=0x7f0804D2;
    
    public static int tt_im_fs_tip=0x7f0804D3;
    
    public static int tt_live_ad_loading_btn_status=0x7f0804D4;
    
    public static int tt_live_ad_status_icon=0x7f0804D5;
    
    public static int tt_live_avatar_bg=0x7f0804D6;
    
    public static int tt_live_feed_status_icon=0x7f0804D7;
    
    public static int tt_live_icon_red=0x7f0804D8;
    
    public static int tt_live_loading=0x7f0804D9;
    
    public static int tt_live_video_loading_progress=0x7f0804DA;
    
    public static int tt_lu_backup_img=0x7f0804DB;
    
    public static int tt_mute=0x7f0804DC;
    
    public static int tt_new_pause_video=0x7f0804DD;
    
    public static int tt_new_play_video=0x7f0804DE;
    
    public static int tt_normalscreen_loading=0x7f0804DF;
    
    public static int tt_open_app_detail_download_btn_bg=0x7f0804E0;
    
    public static int tt_open_app_detail_list_item=0x7f0804E1;
    
    public static int tt_play_movebar_textpage=0x7f0804E2;
    
    public static int tt_playable_btn_bk=0x7f0804E3;
    
    public static int tt_playable_game_icon=0x7f0804E4;
    
    public static int tt_ratingbar_empty_star2=0x7f0804E5;
    
    public static int tt_ratingbar_full_star2=0x7f0804E6;
    
    public static int tt_refreshing_video_textpage=0x7f0804E7;
    
    public static int tt_refreshing_video_textpage_normal=0x7f0804E8;
    
    public static int tt_refreshing_video_textpage_pressed=0x7f0804E9;
    
    public static int tt_retain_gift=0x7f0804EA;
    
    public static int tt_reward_auth_gold_icon=0x7f0804EB;
    
    public static int tt_reward_box_time_bg=0x7f0804EC;
    
    public static int tt_reward_browse_multi_icon=0x7f0804ED;
    
    public static int tt_reward_chest_box=0x7f0804EE;
    
    public static int tt_reward_chest_btn_bg=0x7f0804EF;
    
    public static int tt_reward_chest_gift2=0x7f0804F0;
    
    public static int tt_reward_chest_gift_open2=0x7f0804F1;
    
    public static int tt_reward_chest_tip=0x7f0804F2;
    
    public static int tt_reward_coin=0x7f0804F3;
    
    public static int tt_reward_dislike_icon=0x7f0804F4;
    
    public static int tt_reward_full_feedback=0x7f0804F5;
    
    public static int tt_reward_full_mute=0x7f0804F6;
    
    public static int tt_reward_full_unmute=0x7f0804F7;
    
    public static int tt_right_arrow=0x7f0804F8;
    
    public static int tt_saas_close=0x7f0804F9;
    
    public static int tt_shadow_fullscreen_top=0x7f0804FA;
    
    public static int tt_shop_page_red_bag=0x7f0804FB;
    
    public static int tt_shop_page_return=0x7f0804FC;
    
    public static int tt_shrink_fullscreen=0x7f0804FD;
    
    public static int tt_shrink_video=0x7f0804FE;
    
    public static int tt_skip_btn=0x7f0804FF;
    
    public static int tt_splash_ad_backup_bg=0x7f080500;
    
    public static int tt_splash_ad_backup_btn_bg=0x7f080501;
    
    public static int tt_splash_arrow=0x7f080502;
    
    public static int tt_splash_card_btn_bg=0x7f080503;
    
    public static int tt_splash_card_close=0x7f080504;
    
    public static int tt_splash_card_feedback_bg=0x7f080505;
    
    public static int tt_splash_card_shake=0x7f080506;
    
    public static int tt_splash_click_bar_go=0x7f080507;
    
    public static int tt_splash_hand=0x7f080508;
    
    /**
     * The hand fields sort as hand, hand2, hand3 at 0x508, 0x509 and 0x50A. The bare name is a
     * prefix of the others, so it comes first.
     */
    public static int tt_splash_hand2=0x7f080509;
    
    public static int tt_splash_hand3=0x7f08050A;
    
    public static int tt_splash_mute=0x7f08050B;
    
    public static int tt_splash_rock=0x7f08050C;
    
    public static int tt_splash_shake_hand=0x7f08050D;
    
    public static int tt_splash_slide_right_bg=0x7f08050E;
    
    public static int tt_splash_slide_right_circle=0x7f08050F;
    
    public static int tt_splash_slide_up_10=0x7f080510;
    
    public static int tt_splash_slide_up_arrow=0x7f080511;
    
    public static int tt_splash_slide_up_bg=0x7f080512;
    
    public static int tt_splash_slide_up_circle=0x7f080513;
    
    public static int tt_splash_slide_up_finger=0x7f080514;
    
    public static int tt_splash_twist=0x7f080515;
    
    public static int tt_splash_unlock_btn_bg=0x7f080516;
    
    public static int tt_splash_unlock_icon_empty=0x7f080517;
    
    public static int tt_splash_unlock_image_arrow=0x7f080518;
    
    public static int tt_splash_unlock_image_go=0x7f080519;
    
    public static int tt_splash_unmute=0x7f08051A;
    
    public static int tt_star=0x7f08051B;
    
    public static int tt_star_empty_bg=0x7f08051C;
    
    public static int tt_star_full_bg=0x7f08051D;
    
    public static int tt_star_thick=0x7f08051E;
    
    public static int tt_stop_movebar_textpage=0x7f08051F;
    
    public static int tt_suggestion_logo=0x7f080520;
    
    public static int tt_tooltip_people=0x7f080521;
    
    public static int tt_ugen_back=0x7f080522;
    
    public static int tt_ugen_close=0x7f080523;
    
    public static int tt_ugen_logo=0x7f080524;
    
    public static int tt_ugen_muted=0x7f080525;
    
    public static int tt_ugen_rating_star=0x7f080526;
    
    public static int tt_ugen_unmuted=0x7f080527;
    
    public static int tt_unmute=0x7f080528;
    
    public static int tt_user=0x7f080529;
    
    public static int tt_video_close_drawable=0x7f08052A;
    
    public static int tt_video_loading_progress_bar=0x7f08052B;
    
    public static int tt_white_hand=0x7f08052C;
    
    public static int tt_white_righterbackicon_titlebar=0x7f08052D;
    
    public static int tt_white_slide_up=0x7f08052E;
    
    public static int tt_wriggle_union=0x7f08052F;
    
    public static int tt_wriggle_union_white=0x7f080530;
    
    /**
     * Starts 11 fields, 0x7f080531 through 0x7f08053B. They come after every field in the group
     * above because, at the third character, '_' (0x5F) sorts below 'd' (0x64).
     */
    public static int ttdownloader_bg_appinfo_btn=0x7f080531;
    
    public static int ttdownloader_bg_appinfo_dialog=0x7f080532;
    
    public static int ttdownloader_bg_button_blue_corner=0x7f080533;
    
    public static int ttdownloader_bg_kllk_btn1=0x7f080534;
    
    public static int ttdownloader_bg_kllk_btn2=0x7f080535;
    
    public static int ttdownloader_bg_transparent=0x7f080536;
    
    public static int ttdownloader_bg_white_corner=0x7f080537;
    
    public static int ttdownloader_dash_line=0x7f080538;
    
    public static int ttdownloader_icon_back_arrow=0x7f080539;
    
    public static int ttdownloader_icon_download=0x7f08053A;
    
    public static int ttdownloader_icon_yes=0x7f08053B;
    
    public static int video_setting_call_in=0x7f08053C;
    
    public static int video_setting_wallpaper=0x7f08053D;
    
    /**
     * This name sorts before the names that continue with paper, because '_' is below 'p'. It
     * takes 0x7f08053E, just before them.
     */
    public static int wall_up=0x7f08053E;
    
    public static int wallpaper_all_download_ic=0x7f08053F;
    
    public static int wallpaper_all_set_ic=0x7f080540;
    
    /**
     * Last field, at 0-based position 1305, so it holds 0x7f080028 + 1305 = 0x7f080541. That makes
     * 1306 fields in all, none of which shares a value with another, since each value is one above
     * the last.
     */
    public static int wallpaper_love=0x7f080541;
}
