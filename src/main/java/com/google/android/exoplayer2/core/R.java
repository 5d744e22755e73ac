package com.google.android.exoplayer2.core;

public final class R {
  private R() {
  }

  
  
  public static final class attr {
    public static int alpha = 0x7f04003f;

    public static int font = 0x7f0402bf;

    public static int fontProviderAuthority = 0x7f0402c1;

    public static int fontProviderCerts = 0x7f0402c2;

    public static int fontProviderFetchStrategy = 0x7f0402c4;

    public static int fontProviderFetchTimeout = 0x7f0402c5;

    public static int fontProviderPackage = 0x7f0402c6;

    public static int fontProviderQuery = 0x7f0402c7;

    public static int fontProviderSystemFontFamily = 0x7f0402c8;

    public static int fontStyle = 0x7f0402c9;

    public static int fontVariationSettings = 0x7f0402ca;

    public static int fontWeight = 0x7f0402cb;

    public static int lStar = 0x7f040359;

    public static int nestedScrollViewStyle = 0x7f040495;

    public static int queryPatterns = 0x7f0404f9;

    public static int shortcutMatchRequired = 0x7f04055c;

    public static int ttcIndex = 0x7f040689;

    private attr() {
    }
  }

  
  
  public static final class color {
    public static int androidx_core_ripple_material_light = 0x7f06001c;

    public static int androidx_core_secondary_text_default_material_light = 0x7f06001d;

    public static int notification_action_color_filter = 0x7f060397;

    public static int notification_icon_bg_color = 0x7f060398;

    private color() {
    }
  }

  
  
  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 0x7f070072;

    public static int compat_button_inset_vertical_material = 0x7f070073;

    public static int compat_button_padding_horizontal_material = 0x7f070074;

    public static int compat_button_padding_vertical_material = 0x7f070075;

    public static int compat_control_corner_material = 0x7f070076;

    public static int compat_notification_large_icon_max_height = 0x7f070077;

    public static int compat_notification_large_icon_max_width = 0x7f070078;

    public static int notification_action_icon_size = 0x7f0703c5;

    public static int notification_action_text_size = 0x7f0703c6;

    public static int notification_big_circle_margin = 0x7f0703c7;

    public static int notification_content_margin_start = 0x7f0703c8;

    public static int notification_large_icon_height = 0x7f0703c9;

    public static int notification_large_icon_width = 0x7f0703ca;

    public static int notification_main_column_padding_top = 0x7f0703cb;

    public static int notification_media_narrow_margin = 0x7f0703cc;

    public static int notification_right_icon_size = 0x7f0703cd;

    public static int notification_right_side_padding_top = 0x7f0703ce;

    public static int notification_small_icon_background_padding = 0x7f0703cf;

    public static int notification_small_icon_size_as_large = 0x7f0703d0;

    public static int notification_subtext_size = 0x7f0703d1;

    public static int notification_top_pad = 0x7f0703d2;

    public static int notification_top_pad_large_text = 0x7f0703d3;

    private dimen() {
    }
  }

  
  
  public static final class drawable {
    public static int notification_action_background = 0x7f0804d7;

    public static int notification_bg = 0x7f0804d8;

    public static int notification_bg_low = 0x7f0804d9;

    public static int notification_bg_low_normal = 0x7f0804da;

    public static int notification_bg_low_pressed = 0x7f0804db;

    public static int notification_bg_normal = 0x7f0804dc;

    public static int notification_bg_normal_pressed = 0x7f0804dd;

    public static int notification_icon_background = 0x7f0804de;

    public static int notification_template_icon_bg = 0x7f0804e0;

    public static int notification_template_icon_low_bg = 0x7f0804e1;

    public static int notification_tile_bg = 0x7f0804e2;

    public static int notify_panel_notification_icon_bg = 0x7f0804e3;

    private drawable() {
    }
  }

  
  
  public static final class id {
    public static int accessibility_action_clickable_span = 0x7f0a0027;

    public static int accessibility_custom_action_0 = 0x7f0a0028;

    public static int accessibility_custom_action_1 = 0x7f0a0029;

    public static int accessibility_custom_action_10 = 0x7f0a002a;

    public static int accessibility_custom_action_11 = 0x7f0a002b;

    public static int accessibility_custom_action_12 = 0x7f0a002c;

    public static int accessibility_custom_action_13 = 0x7f0a002d;

    public static int accessibility_custom_action_14 = 0x7f0a002e;

    public static int accessibility_custom_action_15 = 0x7f0a002f;

    public static int accessibility_custom_action_16 = 0x7f0a0030;

    public static int accessibility_custom_action_17 = 0x7f0a0031;

    public static int accessibility_custom_action_18 = 0x7f0a0032;

    public static int accessibility_custom_action_19 = 0x7f0a0033;

    public static int accessibility_custom_action_2 = 0x7f0a0034;

    public static int accessibility_custom_action_20 = 0x7f0a0035;

    public static int accessibility_custom_action_21 = 0x7f0a0036;

    public static int accessibility_custom_action_22 = 0x7f0a0037;

    public static int accessibility_custom_action_23 = 0x7f0a0038;

    public static int accessibility_custom_action_24 = 0x7f0a0039;

    public static int accessibility_custom_action_25 = 0x7f0a003a;

    public static int accessibility_custom_action_26 = 0x7f0a003b;

    public static int accessibility_custom_action_27 = 0x7f0a003c;

    public static int accessibility_custom_action_28 = 0x7f0a003d;

    public static int accessibility_custom_action_29 = 0x7f0a003e;

    public static int accessibility_custom_action_3 = 0x7f0a003f;

    public static int accessibility_custom_action_30 = 0x7f0a0040;

    public static int accessibility_custom_action_31 = 0x7f0a0041;

    public static int accessibility_custom_action_4 = 0x7f0a0042;

    public static int accessibility_custom_action_5 = 0x7f0a0043;

    public static int accessibility_custom_action_6 = 0x7f0a0044;

    public static int accessibility_custom_action_7 = 0x7f0a0045;

    public static int accessibility_custom_action_8 = 0x7f0a0046;

    public static int accessibility_custom_action_9 = 0x7f0a0047;

    public static int action_container = 0x7f0a00a6;

    public static int action_divider = 0x7f0a00a8;

    public static int action_image = 0x7f0a00a9;

    public static int action_text = 0x7f0a00b0;

    public static int actions = 0x7f0a00b2;

    public static int async = 0x7f0a00f2;

    public static int blocking = 0x7f0a010e;

    public static int chronometer = 0x7f0a01ca;

    public static int dialog_button = 0x7f0a029f;

    public static int forever = 0x7f0a0353;

    public static int icon = 0x7f0a03ee;

    public static int icon_group = 0x7f0a03f1;

    public static int info = 0x7f0a045e;

    public static int italic = 0x7f0a04a4;

    public static int line1 = 0x7f0a0596;

    public static int line3 = 0x7f0a0597;

    public static int normal = 0x7f0a068a;

    public static int notification_background = 0x7f0a0693;

    public static int notification_main_column = 0x7f0a0695;

    public static int notification_main_column_container = 0x7f0a0696;

    public static int right_icon = 0x7f0a0750;

    public static int right_side = 0x7f0a0751;

    public static int tag_accessibility_actions = 0x7f0a084d;

    public static int tag_accessibility_clickable_spans = 0x7f0a084e;

    public static int tag_accessibility_heading = 0x7f0a084f;

    public static int tag_accessibility_pane_title = 0x7f0a0850;

    public static int tag_on_apply_window_listener = 0x7f0a0851;

    public static int tag_on_receive_content_listener = 0x7f0a0852;

    public static int tag_on_receive_content_mime_types = 0x7f0a0853;

    public static int tag_screen_reader_focusable = 0x7f0a0854;

    public static int tag_state_description = 0x7f0a0855;

    public static int tag_transition_group = 0x7f0a0856;

    public static int tag_unhandled_key_event_manager = 0x7f0a0857;

    public static int tag_unhandled_key_listeners = 0x7f0a0858;

    public static int tag_window_insets_animation_callback = 0x7f0a0859;

    public static int text = 0x7f0a0864;

    public static int text2 = 0x7f0a0866;

    public static int time = 0x7f0a08b0;

    public static int title = 0x7f0a08b6;

    public static int view_tree_lifecycle_owner = 0x7f0a0b06;

    private id() {
    }
  }

  
  
  public static final class integer {
    public static int status_bar_notification_info_maxnum = 0x7f0b0053;

    private integer() {
    }
  }

  
  
  public static final class layout {
    public static int custom_dialog = 0x7f0d0032;

    public static int notification_action = 0x7f0d02a2;

    public static int notification_action_tombstone = 0x7f0d02a3;

    public static int notification_template_custom_big = 0x7f0d02ab;

    public static int notification_template_icon_group = 0x7f0d02ac;

    public static int notification_template_part_chronometer = 0x7f0d02b0;

    public static int notification_template_part_time = 0x7f0d02b1;

    private layout() {
    }
  }

  
  
  public static final class string {
    public static int exo_download_completed = 0x7f1402f8;

    public static int exo_download_description = 0x7f1402f9;

    public static int exo_download_downloading = 0x7f1402fa;

    public static int exo_download_failed = 0x7f1402fb;

    public static int exo_download_notification_channel_name = 0x7f1402fc;

    public static int exo_download_paused = 0x7f1402fd;

    public static int exo_download_paused_for_network = 0x7f1402fe;

    public static int exo_download_paused_for_wifi = 0x7f1402ff;

    public static int exo_download_removing = 0x7f140300;

    public static int status_bar_notification_info_overflow = 0x7f140c59;

    private string() {
    }
  }

  
  
  public static final class style {
    public static int TextAppearance_Compat_Notification = 0x7f15028a;

    public static int TextAppearance_Compat_Notification_Info = 0x7f15028b;

    public static int TextAppearance_Compat_Notification_Line2 = 0x7f15028d;

    public static int TextAppearance_Compat_Notification_Time = 0x7f150290;

    public static int TextAppearance_Compat_Notification_Title = 0x7f150292;

    public static int Widget_Compat_NotificationActionContainer = 0x7f1503f8;

    public static int Widget_Compat_NotificationActionText = 0x7f1503f9;

    private style() {
    }
  }

  
  
  public static final class styleable {
    public static int[] Capability;

    public static int[] ColorStateListItem;

    public static int ColorStateListItem_android_alpha = 1;

    public static int ColorStateListItem_android_color = 0;

    public static int ColorStateListItem_alpha = 3;

    public static int ColorStateListItem_android_lStar = 2;

    public static int ColorStateListItem_lStar = 4;

    public static int[] FontFamily;

    public static int[] FontFamilyFont;

    public static int FontFamilyFont_android_font = 0;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    public static int FontFamily_fontProviderAuthority = 0;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFallbackQuery = 2;

    public static int FontFamily_fontProviderFetchStrategy = 3;

    public static int FontFamily_fontProviderFetchTimeout = 4;

    public static int FontFamily_fontProviderPackage = 5;

    public static int FontFamily_fontProviderQuery = 6;

    public static int FontFamily_fontProviderSystemFontFamily = 7;

    public static int[] GradientColor;

    public static int[] GradientColorItem;

    public static int GradientColorItem_android_color = 0;

    public static int GradientColorItem_android_offset = 1;

    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    public static int GradientColor_android_gradientRadius = 5;

    public static int GradientColor_android_startColor = 0;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_tileMode = 6;

    public static int GradientColor_android_type = 2;

    public static int Capability_queryPatterns = 0;

    public static int Capability_shortcutMatchRequired = 1;

    static {
      Capability = new int[] { 0x7f0404f9, 0x7f04055c };
      ColorStateListItem = new int[] { 0x10101a5, 0x101031f, 0x1010647, 0x7f04003f, 0x7f040359 };
      FontFamily = new int[] { 0x7f0402c1, 0x7f0402c2, 0x7f0402c3, 0x7f0402c4, 0x7f0402c5, 0x7f0402c6, 0x7f0402c7, 0x7f0402c8 };
      FontFamilyFont = new int[] { 0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f0402bf, 0x7f0402c9, 0x7f0402ca, 0x7f0402cb, 0x7f040689 };
      GradientColor = new int[] { 0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513 };
      GradientColorItem = new int[] { 0x10101a5, 0x1010514 };
    }

    private styleable() {
    }
  }
}
