/*
 * Maps animation resource names to Android resource IDs, one public static int per name, with no
 * methods and no state beyond these fields. Every value shares the top bytes 0x7f01, the package
 * and type part of an Android resource ID, so only the low 16-bit entry index tells two fields
 * apart. The fields are not final, so Java does not inline them into reading code and they cannot
 * serve as switch case labels. An assignment anywhere would change the ID that every later reader
 * passes to a resource lookup.
 */
package com.scwang.smart.refresh.footer.classics;

public final class R$anim {
  /**
   * The first 24 fields take entry indices 0x0000 through 0x0017 with no gap. In this class, IDs
   * rise in the same order as the field names sort.
   */
  public static int abc_fade_in = 0x7f010000;
  
  public static int abc_fade_out = 0x7f010001;
  
  public static int abc_grow_fade_in_from_bottom = 0x7f010002;
  
  public static int abc_popup_enter = 0x7f010003;
  
  public static int abc_popup_exit = 0x7f010004;
  
  public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
  
  public static int abc_slide_in_bottom = 0x7f010006;
  
  public static int abc_slide_in_top = 0x7f010007;
  
  public static int abc_slide_out_bottom = 0x7f010008;
  
  public static int abc_slide_out_top = 0x7f010009;
  
  public static int abc_tooltip_enter = 0x7f01000a;
  
  public static int abc_tooltip_exit = 0x7f01000b;
  
  public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000c;
  
  public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000d;
  
  public static int btn_checkbox_to_checked_icon_null_animation = 0x7f01000e;
  
  public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01000f;
  
  public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010010;
  
  public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010011;
  
  public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010012;
  
  public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010013;
  
  public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010014;
  
  public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010015;
  
  public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010016;
  
  public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010017;
  
  /**
   * The entry index jumps here from 0x0017 to 0x0027, and it jumps again before 0x003e and 0x0045.
   * So no ID may be computed from a neighbour by adding an offset; each must be read by its field
   * name.
   */
  public static int design_bottom_sheet_slide_in = 0x7f010027;
  
  public static int design_bottom_sheet_slide_out = 0x7f010028;
  
  public static int design_snackbar_in = 0x7f010029;
  
  public static int design_snackbar_out = 0x7f01002a;
  
  public static int fragment_fast_out_extra_slow_in = 0x7f01003e;
  
  public static int linear_indeterminate_line1_head_interpolator = 0x7f010045;
  
  public static int linear_indeterminate_line1_tail_interpolator = 0x7f010046;
  
  public static int linear_indeterminate_line2_head_interpolator = 0x7f010047;
  
  public static int linear_indeterminate_line2_tail_interpolator = 0x7f010048;
  
  public static int m3_bottom_sheet_slide_in = 0x7f010049;
  
  public static int m3_bottom_sheet_slide_out = 0x7f01004a;
  
  public static int m3_motion_fade_enter = 0x7f01004b;
  
  public static int m3_motion_fade_exit = 0x7f01004c;
  
  public static int m3_side_sheet_enter_from_left = 0x7f01004d;
  
  public static int m3_side_sheet_enter_from_right = 0x7f01004e;
  
  public static int m3_side_sheet_exit_to_left = 0x7f01004f;
  
  public static int m3_side_sheet_exit_to_right = 0x7f010050;
  
  /**
   * The index skips from 0x0050 to 0x0055 here. Worked: 0x7f010057 splits into package 0x7f, type
   * 0x01 and entry 0x0057, which is 87, the largest entry in this class.
   */
  public static int mtrl_bottom_sheet_slide_in = 0x7f010055;
  
  public static int mtrl_bottom_sheet_slide_out = 0x7f010056;
  
  public static int mtrl_card_lowers_interpolator = 0x7f010057;
}
