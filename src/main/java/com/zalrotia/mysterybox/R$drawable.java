/*
 * Holds one integer identifier per named drawable resource, as public compile-time constants that
 * other code passes to Android resource calls such as Context.getDrawable or
 * ImageView.setImageResource. No method reads or changes them at run time, so the class's only
 * behaviour is the fixed mapping from field name to number. Each value packs three parts: 0x7f in
 * the top byte, 0x07 in the next byte, and an entry index in the low 16 bits. Indices rise by
 * exactly one from field to field, in the same order as the names sort by character code, so the
 * table has no gaps and no repeated values.
 */
package com.zalrotia.mysterybox;

/**
 * Because this is a top-level class whose name contains '$', source code must write it as
 * R$drawable. Java reads a dot as member access, and here the '$' is simply part of the class
 * name. The class is final and has only static members, so callers never create or extend it. They
 * read each id as R$drawable.name.
 */
public final class R$drawable {
  /**
   * This first value, 0x7f070006, is 2131165190 in decimal: 0x7f000000 is 2130706432, 0x070000
   * adds 458752, and the index adds 6. id >>> 24 gives 0x7f, (id >> 16) & 0xff gives 0x07, and id
   * & 0xffff gives 6. Logs that print ids in decimal show the 2131165190 form.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  /**
   * Each field's value is one more than the field before it; here 0x7f070006 + 1 = 0x7f070007,
   * entry 7. All fields are static final int with constant initialisers, so javac copies the
   * number into every class that reads it. Changing a value here therefore has no effect on
   * callers that were already compiled until they are rebuilt.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070007;

  /**
   * These are constant variables, so reading one does not cause R$drawable to be initialised at
   * run time. They can also serve as case labels in a switch over a drawable id. A switch whose
   * labels had equal values would not compile, and the strictly rising values rule that out.
   */
  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  /**
   * A name that is a prefix of another sorts first. So abc_btn_check_material comes before
   * abc_btn_check_material_anim, and the ids follow that order: 0x7f070009, then 0x7f07000a.
   */
  public static final int abc_btn_check_material_anim = 0x7f07000a;

  /**
   * Compared with the name before it, this name matches through "abc_btn_check_". The next
   * characters are 't' (0x74) here against 'm' (0x6D) there, so this field sorts after it and
   * takes entry 0x0b = 11.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  /**
   * The trailing 000 and 015 in these two names are compared as characters, '0' before '1'. They
   * play no other part in the value: this field is entry 0x0c = 12 only because of its place in
   * that order.
   */
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  /**
   * Three names share "abc_cab_background_" and take entries 0x15 to 0x17 (21 to 23). "internal"
   * sorts before "top" because 'i' < 't'. Then "top_material" sorts before "top_mtrl_alpha"
   * because, after "top_m", 'a' < 't'.
   */
  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  public static final int abc_ic_ab_back_material = 0x7f07001b;

  /**
   * Size tags such as 24dp inside a name give no meaning to the number. This field is entry 0x1c =
   * 28, decimal 2131165212, purely by its sorted position.
   */
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_star_black_16dp = 0x7f070027;

  public static final int abc_ic_star_black_36dp = 0x7f070028;

  public static final int abc_ic_star_black_48dp = 0x7f070029;

  /**
   * This name follows abc_ic_star_black_48dp because, after the shared "abc_ic_star_", 'b' is
   * lower than 'h'. The 16, 36 and 48 suffixes only decide order among names that already match up
   * to that point. Its entry is 0x2a = 42.
   */
  public static final int abc_ic_star_half_black_16dp = 0x7f07002a;

  public static final int abc_ic_star_half_black_36dp = 0x7f07002b;

  public static final int abc_ic_star_half_black_48dp = 0x7f07002c;

  public static final int abc_ic_voice_search_api_material = 0x7f07002d;

  public static final int abc_item_background_holo_dark = 0x7f07002e;

  public static final int abc_item_background_holo_light = 0x7f07002f;

  public static final int abc_list_divider_material = 0x7f070030;

  public static final int abc_list_divider_mtrl_alpha = 0x7f070031;

  public static final int abc_list_focused_holo = 0x7f070032;

  public static final int abc_list_longpressed_holo = 0x7f070033;

  public static final int abc_list_pressed_holo_dark = 0x7f070034;

  public static final int abc_list_pressed_holo_light = 0x7f070035;

  /**
   * The list-selector names run from 0x36 to 0x3b (54 to 59). "background_transition" sorts before
   * "disabled", which sorts before the bare "holo" names. Within each kind, "dark" comes before
   * "light", so each light variant is one above its dark partner.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070039;

  public static final int abc_list_selector_holo_dark = 0x7f07003a;

  public static final int abc_list_selector_holo_light = 0x7f07003b;

  /**
   * Entry 0x3c = 60. The hex digits are written in lower case; Java accepts either case, so
   * 0x7f07003c and 0x7F07003C are the same int.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;

  public static final int abc_popup_background_mtrl_mult = 0x7f07003d;

  public static final int abc_ratingbar_indicator_material = 0x7f07003e;

  public static final int abc_ratingbar_material = 0x7f07003f;

  public static final int abc_ratingbar_small_material = 0x7f070040;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;

  public static final int abc_seekbar_thumb_material = 0x7f070046;

  public static final int abc_seekbar_tick_mark_material = 0x7f070047;

  public static final int abc_seekbar_track_material = 0x7f070048;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;

  public static final int abc_spinner_textfield_background_material = 0x7f07004a;

  public static final int abc_switch_thumb_material = 0x7f07004b;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;

  public static final int abc_tab_indicator_material = 0x7f07004d;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;

  public static final int abc_text_cursor_material = 0x7f07004f;

  /**
   * The six text-select-handle fields take 0x50 to 0x55 (80 to 85): left, middle, right, each with
   * dark before light. With the values as they stand, the left dark id + 2 * p + s selects
   * position p (0 left, 1 middle, 2 right) and shade s (0 dark, 1 light).
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;

  public static final int abc_textfield_search_material = 0x7f07005a;

  /**
   * Entry 0x5b = 91 is the last name beginning "abc_". The next field starts a new prefix, yet its
   * value continues the count with no jump. All prefixes therefore share one index space.
   */
  public static final int abc_vector_test = 0x7f07005b;

  /**
   * add_bank is entry 0x5c = 92, one above abc_vector_test, because "ab" sorts before "ad" ('b' <
   * 'd').
   */
  public static final int add_bank = 0x7f07005c;

  /**
   * This field starts a new prefix at entry 0x5d = 93. Nothing in the number marks which prefix
   * group a drawable belongs to; only the field name tells them apart.
   */
  public static final int authsdk_bg_loading_dialog = 0x7f07005d;

  public static final int authsdk_checkbox_checked_bg = 0x7f07005e;

  public static final int authsdk_checkbox_uncheck_bg = 0x7f07005f;

  public static final int authsdk_dialog_login_btn_bg = 0x7f070060;

  public static final int authsdk_dialog_shape_corner = 0x7f070061;

  public static final int authsdk_load_dot_white = 0x7f070062;

  public static final int authsdk_return_bg = 0x7f070063;

  public static final int authsdk_waiting_icon = 0x7f070064;

  /**
   * avd_hide_password and avd_show_password take entries 0x65 = 101 and 0x66 = 102, with 'h'
   * before 's'. Both are plain ints, so a caller that swaps them gets the other drawable with no
   * compile-time or run-time error.
   */
  public static final int avd_hide_password = 0x7f070065;

  public static final int avd_show_password = 0x7f070066;

  public static final int bank_list_bg = 0x7f070067;

  /**
   * Entry 0x68 = 104. Names that continue with hex-like text after bg_ still sort as characters.
   * "bg_0..." and "bg_5..." come before "bg_all..." because digits (0x30 to 0x39) are lower than
   * lower-case letters (0x61 to 0x7A).
   */
  public static final int bg_026dff_half_circle = 0x7f070068;

  public static final int bg_0375ff_radius_4 = 0x7f070069;

  public static final int bg_5bd861_half_circle = 0x7f07006a;

  public static final int bg_all_goods_title = 0x7f07006b;

  public static final int bg_all_goods_top = 0x7f07006c;

  public static final int bg_auth = 0x7f07006d;

  public static final int bg_auth_info = 0x7f07006e;

  /**
   * bg_base holds 0x7f07006f, entry 111. The next field's 0x7f070070 shows the carry from 0x6f to
   * 0x70, still a step of one.
   */
  public static final int bg_base = 0x7f07006f;

  public static final int bg_bd = 0x7f070070;

  public static final int bg_blind_box_detail_bottom = 0x7f070071;

  public static final int bg_box_detail = 0x7f070072;

  public static final int bg_box_list_item1 = 0x7f070073;

  public static final int bg_box_list_item2 = 0x7f070074;

  public static final int bg_bt = 0x7f070075;

  public static final int bg_bt_cg = 0x7f070076;

  public static final int bg_bt_zyqs = 0x7f070077;

  public static final int bg_buy_tip = 0x7f070078;

  public static final int bg_charge = 0x7f070079;

  public static final int bg_charge_title = 0x7f07007a;

  public static final int bg_color_adress = 0x7f07007b;

  public static final int bg_cycle = 0x7f07007c;

  public static final int bg_detail_all_goods = 0x7f07007d;

  public static final int bg_detail_dialog_draw = 0x7f07007e;

  public static final int bg_detail_goods = 0x7f07007f;

  public static final int bg_dialog_draw = 0x7f070080;

  public static final int bg_dialog_record = 0x7f070081;

  public static final int bg_dialog_select_recycle_card = 0x7f070082;

  public static final int bg_dialog_successful_synthesis = 0x7f070083;

  public static final int bg_empty_btn = 0x7f070084;

  public static final int bg_empty_btn_tiantian = 0x7f070085;

  public static final int bg_exchange_success = 0x7f070086;

  public static final int bg_exchange_top = 0x7f070087;

  public static final int bg_exchange_unlock = 0x7f070088;

  public static final int bg_fbt_jjsq = 0x7f070089;

  public static final int bg_fbt_yyj = 0x7f07008a;

  public static final int bg_fgx = 0x7f07008b;

  public static final int bg_first_login_welfare = 0x7f07008c;

  /**
   * The four bg_flag_ fields take entries 0x8d to 0x90 (141 to 144), in alphabetical order of the
   * colour word. They are adjacent only because their names sort together.
   */
  public static final int bg_flag_blue_b = 0x7f07008d;

  public static final int bg_flag_red_b = 0x7f07008e;

  public static final int bg_flag_violet_b = 0x7f07008f;

  public static final int bg_flag_yellow_b = 0x7f070090;

  /**
   * bg_foretell_half_choose and its _tip_left and _tip_right extensions take 0x91 to 0x93 (145 to
   * 147). The bare name comes first, then 'l' before 'r'.
   */
  public static final int bg_foretell_half_choose = 0x7f070091;

  public static final int bg_foretell_half_choose_tip_left = 0x7f070092;

  public static final int bg_foretell_half_choose_tip_right = 0x7f070093;

  public static final int bg_foretell_reward = 0x7f070094;

  public static final int bg_foretell_unlock = 0x7f070095;

  public static final int bg_fw = 0x7f070096;

  public static final int bg_gift_gain_firtst = 0x7f070097;

  public static final int bg_gift_gain_grey = 0x7f070098;

  public static final int bg_good_luck = 0x7f070099;

  public static final int bg_goods_probability = 0x7f07009a;

  public static final int bg_goods_type_sel = 0x7f07009b;

  public static final int bg_goods_type_unsel = 0x7f07009c;

  public static final int bg_gradient_white = 0x7f07009d;

  public static final int bg_guang = 0x7f07009e;

  public static final int bg_guaranteed = 0x7f07009f;

  /**
   * Entry 0xa0 = 160, decimal 2131165344. Ids should be compared as whole ints. Two ids of
   * different resource types can share the low 16 bits and differ only in the byte that holds 0x07
   * here.
   */
  public static final int bg_home_top = 0x7f0700a0;

  public static final int bg_item_sign_title_need = 0x7f0700a1;

  public static final int bg_jd_d = 0x7f0700a2;

  public static final int bg_jd_s = 0x7f0700a3;

  public static final int bg_jl = 0x7f0700a4;

  public static final int bg_jlsq = 0x7f0700a5;

  public static final int bg_koi_base = 0x7f0700a6;

  public static final int bg_koi_ck_tip = 0x7f0700a7;

  public static final int bg_koi_light = 0x7f0700a8;

  public static final int bg_koi_notice = 0x7f0700a9;

  public static final int bg_koi_receive_suc = 0x7f0700aa;

  public static final int bg_kx_blue = 0x7f0700ab;

  public static final int bg_kx_blue_box = 0x7f0700ac;

  public static final int bg_kx_red = 0x7f0700ad;

  public static final int bg_kx_red_box = 0x7f0700ae;

  /**
   * bg_kx_view, bg_kx_views and bg_kx_views_left take entries 0xaf, 0xb0 and 0xb1 (175, 176 and
   * 177). Each name is a prefix of the next, so the shorter one sorts, and is numbered, first.
   */
  public static final int bg_kx_view = 0x7f0700af;

  public static final int bg_kx_views = 0x7f0700b0;

  public static final int bg_kx_views_left = 0x7f0700b1;

  public static final int bg_kx_views_right = 0x7f0700b2;

  public static final int bg_kx_views_simple_left = 0x7f0700b3;

  public static final int bg_kx_views_simple_middle = 0x7f0700b4;

  public static final int bg_kx_views_simple_right = 0x7f0700b5;

  public static final int bg_kx_views_vertical = 0x7f0700b6;

  /**
   * bg_kx_views_vertical (0xb6 = 182) comes just before this field (0xb7 = 183). After "bg_kx_vi",
   * the 'e' of "views" is lower than the 'o' of "violet", even though "views_vertical" has more
   * characters left.
   */
  public static final int bg_kx_violet = 0x7f0700b7;

  public static final int bg_kx_violet_box = 0x7f0700b8;

  public static final int bg_kx_yellow = 0x7f0700b9;

  public static final int bg_kx_yellow_box = 0x7f0700ba;

  public static final int bg_label_isexchange = 0x7f0700bb;

  public static final int bg_left_home_list = 0x7f0700bc;

  public static final int bg_light = 0x7f0700bd;

  public static final int bg_list_mh = 0x7f0700be;

  public static final int bg_login = 0x7f0700bf;

  public static final int bg_login_logo = 0x7f0700c0;

  public static final int bg_mine = 0x7f0700c1;

  public static final int bg_mine_fable_top = 0x7f0700c2;

  public static final int bg_mine_money = 0x7f0700c3;

  public static final int bg_mine_notice = 0x7f0700c4;

  public static final int bg_modify_address_suc = 0x7f0700c5;

  public static final int bg_my_store = 0x7f0700c6;

  public static final int bg_order_pay_btn = 0x7f0700c7;

  public static final int bg_pic_b = 0x7f0700c8;

  public static final int bg_pop_recyle = 0x7f0700c9;

  public static final int bg_prophecy_failed = 0x7f0700ca;

  public static final int bg_prophecy_score = 0x7f0700cb;

  public static final int bg_props_type = 0x7f0700cc;

  public static final int bg_qd = 0x7f0700cd;

  public static final int bg_qpts = 0x7f0700ce;

  public static final int bg_qpts_left = 0x7f0700cf;

  public static final int bg_qpts_right = 0x7f0700d0;

  public static final int bg_rank_dialog = 0x7f0700d1;

  public static final int bg_recharge = 0x7f0700d2;

  public static final int bg_recharge_recycle = 0x7f0700d3;

  public static final int bg_see_more_product = 0x7f0700d4;

  public static final int bg_share_bottom = 0x7f0700d5;

  public static final int bg_shop_buyers = 0x7f0700d6;

  public static final int bg_shop_top = 0x7f0700d7;

  public static final int bg_sign = 0x7f0700d8;

  public static final int bg_simple_horizontal_buff_top = 0x7f0700d9;

  public static final int bg_stone = 0x7f0700da;

  public static final int bg_tb = 0x7f0700db;

  public static final int bg_time = 0x7f0700dc;

  public static final int bg_tip_use_recycle_card = 0x7f0700dd;

  public static final int bg_update_btn = 0x7f0700de;

  public static final int bg_update_dialog = 0x7f0700df;

  public static final int bg_use_replay_card2 = 0x7f0700e0;

  public static final int bg_wait_pay = 0x7f0700e1;

  public static final int bg_wdck = 0x7f0700e2;

  public static final int bg_welcome_koi = 0x7f0700e3;

  public static final int bg_white_radius_14 = 0x7f0700e4;

  public static final int bg_white_radius_6 = 0x7f0700e5;

  public static final int bg_yyj = 0x7f0700e6;

  public static final int bg_zbt_bf = 0x7f0700e7;

  public static final int bg_zbt_by = 0x7f0700e8;

  public static final int bg_zbt_cc = 0x7f0700e9;

  public static final int bg_zbt_hs = 0x7f0700ea;

  public static final int bg_zbt_jjsq = 0x7f0700eb;

  public static final int bg_zbt_jl = 0x7f0700ec;

  public static final int bg_zbt_oqbp = 0x7f0700ed;

  public static final int bg_zbt_sp = 0x7f0700ee;

  public static final int bg_zbt_yyj = 0x7f0700ef;

  /**
   * Entry 0xf0 = 240. bg_zbt_yyj_main follows bg_zbt_yyj as its longer extension. The names
   * starting "bg_" end here; they cover entries 0x68 to 0xf0, which is 240 - 104 + 1 = 137 fields.
   */
  public static final int bg_zbt_yyj_main = 0x7f0700f0;

  public static final int bj = 0x7f0700f1;

  public static final int bl_tip_r = 0x7f0700f2;

  public static final int blind_detail_rate_bg1 = 0x7f0700f3;

  public static final int blind_detail_rate_bg2 = 0x7f0700f4;

  public static final int blue_b = 0x7f0700f5;

  public static final int box_disable = 0x7f0700f6;

  public static final int box_normal_b = 0x7f0700f7;

  public static final int box_select_b = 0x7f0700f8;

  public static final int brvah_sample_footer_loading = 0x7f0700f9;

  public static final int brvah_sample_footer_loading_progress = 0x7f0700fa;

  public static final int bt_vic = 0x7f0700fb;

  /**
   * This field leads the btn_ names at entry 0xfc = 252. Its first character after "btn_" is the
   * digit '1', which is lower than any letter.
   */
  public static final int btn_16dp_ff442c_ff88029 = 0x7f0700fc;

  public static final int btn_active_11 = 0x7f0700fd;

  public static final int btn_add = 0x7f0700fe;

  /**
   * btn_ar holds 0xff = 255, decimal 2131165439. It is the last index whose value fits in the low
   * byte alone.
   */
  public static final int btn_ar = 0x7f0700ff;

  /**
   * Adding one to 0x7f0700ff carries into the next hex digit, giving 0x7f070100 = 2131165440 with
   * the upper bytes unchanged. The entry index has 16 bits, so the table grows well past 255
   * without touching the 0x07 byte.
   */
  public static final int btn_bg = 0x7f070100;

  /**
   * The four btn_checkbox_ fields, 0x101 to 0x104 (257 to 260), sort as checked,
   * checked_to_unchecked, unchecked, then unchecked_to_checked. "checked_mtrl" sorts before
   * "checked_to" because 'm' < 't'.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070101;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070102;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070103;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070104;

  public static final int btn_detail_open = 0x7f070105;

  public static final int btn_detail_service = 0x7f070106;

  public static final int btn_ff000000_props = 0x7f070107;

  public static final int btn_ff000000_props2 = 0x7f070108;

  public static final int btn_foretell_become = 0x7f070109;

  public static final int btn_kh = 0x7f07010a;

  public static final int btn_kh2 = 0x7f07010b;

  public static final int btn_koi_fish = 0x7f07010c;

  public static final int btn_koi_submit = 0x7f07010d;

  public static final int btn_kx_r = 0x7f07010e;

  public static final int btn_kx_r_l = 0x7f07010f;

  public static final int btn_kx_r_m = 0x7f070110;

  public static final int btn_kx_y = 0x7f070111;

  public static final int btn_kx_y_s = 0x7f070112;

  public static final int btn_login = 0x7f070113;

  public static final int btn_qtz = 0x7f070114;

  public static final int btn_radio_off_mtrl = 0x7f070115;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070116;

  public static final int btn_radio_on_mtrl = 0x7f070117;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070118;

  /**
   * btn_subtract (0x119 = 281) comes before btn_subtract_grey (0x11a = 282) by the prefix rule.
   * They are separate drawables, and choosing between them is left to the caller.
   */
  public static final int btn_subtract = 0x7f070119;

  public static final int btn_subtract_grey = 0x7f07011a;

  public static final int btn_think_more = 0x7f07011b;

  public static final int btn_yes = 0x7f07011c;

  public static final int btn_zk = 0x7f07011d;

  public static final int buff_dot = 0x7f07011e;

  public static final int buff_fire = 0x7f07011f;

  public static final int buff_result = 0x7f070120;

  public static final int button_select = 0x7f070121;

  public static final int card_by = 0x7f070122;

  public static final int card_cc = 0x7f070123;

  public static final int card_hs = 0x7f070124;

  public static final int checkbox_btn_bg = 0x7f070125;

  public static final int common_dialog_loading = 0x7f070126;

  public static final int debris_bg = 0x7f070127;

  public static final int debris_button_bg = 0x7f070128;

  public static final int debris_ic_go = 0x7f070129;

  public static final int debris_ic_l = 0x7f07012a;

  public static final int debris_ic_r = 0x7f07012b;

  public static final int debris_light_bj = 0x7f07012c;

  public static final int debris_number_bg = 0x7f07012d;

  public static final int debris_sp_wjs = 0x7f07012e;

  public static final int debris_tip_bg = 0x7f07012f;

  public static final int design_bottom_navigation_item_background = 0x7f070130;

  public static final int design_fab_background = 0x7f070131;

  public static final int design_ic_visibility = 0x7f070132;

  public static final int design_ic_visibility_off = 0x7f070133;

  public static final int design_password_eye = 0x7f070134;

  public static final int design_snackbar_background = 0x7f070135;

  /**
   * dialog_draw_btn1 to dialog_draw_btn5 take entries 0x136 to 0x13a (310 to 314). With the values
   * as they stand, dialog_draw_btn1 + i for i from 0 to 4 yields each in turn. i = 5 yields
   * dialog_draw_btn_tag at 0x13b instead.
   */
  public static final int dialog_draw_btn1 = 0x7f070136;

  public static final int dialog_draw_btn2 = 0x7f070137;

  public static final int dialog_draw_btn3 = 0x7f070138;

  public static final int dialog_draw_btn4 = 0x7f070139;

  public static final int dialog_draw_btn5 = 0x7f07013a;

  public static final int dialog_draw_btn_tag = 0x7f07013b;

  public static final int dialog_draw_top_bg = 0x7f07013c;

  public static final int dialog_draw_top_start = 0x7f07013d;

  public static final int dialog_get_prop_text = 0x7f07013e;

  public static final int dialog_loading_img = 0x7f07013f;

  public static final int dialog_prop_button = 0x7f070140;

  public static final int dialog_prop_button_got_it = 0x7f070141;

  public static final int dialog_prop_free_trans = 0x7f070142;

  public static final int dialog_prop_free_trans_min = 0x7f070143;

  public static final int dialog_prop_recycle = 0x7f070144;

  public static final int dialog_prop_replay = 0x7f070145;

  public static final int dialog_prop_rule = 0x7f070146;

  public static final int dialog_sign_in_bg = 0x7f070147;

  public static final int dialog_sign_in_button = 0x7f070148;

  public static final int download = 0x7f070149;

  public static final int empty_nothing = 0x7f07014a;

  public static final int first_login_tip = 0x7f07014b;

  public static final int go_down = 0x7f07014c;

  public static final int go_up = 0x7f07014d;

  public static final int head_bg = 0x7f07014e;

  public static final int home_list_bg = 0x7f07014f;

  /**
   * ic_0, ic_100 and ic_18 (0x150 to 0x152, entries 336 to 338) follow character order, not
   * numeric order. After "ic_1", '0' is lower than '8', so 100 sorts before 18.
   */
  public static final int ic_0 = 0x7f070150;

  public static final int ic_100 = 0x7f070151;

  public static final int ic_18 = 0x7f070152;

  /**
   * ic_add at 0x153 = 339 follows every ic_ name that starts with a digit, since 'a' (0x61) is
   * above '9' (0x39).
   */
  public static final int ic_add = 0x7f070153;

  public static final int ic_add_address = 0x7f070154;

  public static final int ic_address_checked_tiantian = 0x7f070155;

  public static final int ic_address_default = 0x7f070156;

  public static final int ic_agreement_tips = 0x7f070157;

  public static final int ic_all_goods_arrow1 = 0x7f070158;

  public static final int ic_all_goods_arrow2 = 0x7f070159;

  public static final int ic_arrow_bottom = 0x7f07015a;

  public static final int ic_arrow_down = 0x7f07015b;

  public static final int ic_arrow_right = 0x7f07015c;

  public static final int ic_arrow_up = 0x7f07015d;

  public static final int ic_b = 0x7f07015e;

  public static final int ic_back_arrows_black = 0x7f07015f;

  public static final int ic_back_black = 0x7f070160;

  public static final int ic_back_white = 0x7f070161;

  /**
   * ic_backlight (0x162 = 354) comes after ic_back_arrows_black, ic_back_black and ic_back_white
   * (0x15f to 0x161). After "ic_back", the underscore 0x5F is lower than 'l' 0x6C.
   */
  public static final int ic_backlight = 0x7f070162;

  public static final int ic_bg_address_confirm = 0x7f070163;

  public static final int ic_bg_address_confirm_sure = 0x7f070164;

  public static final int ic_bg_address_hint = 0x7f070165;

  public static final int ic_bg_btn_depositdetail = 0x7f070166;

  public static final int ic_bg_btn_gray_corner = 0x7f070167;

  public static final int ic_bg_buff_horizontal = 0x7f070168;

  public static final int ic_bg_buff_horizontal2 = 0x7f070169;

  public static final int ic_bg_buff_vertical = 0x7f07016a;

  public static final int ic_bg_deposit_get_notice = 0x7f07016b;

  public static final int ic_bg_down_time = 0x7f07016c;

  public static final int ic_bg_empty_store_tiantian = 0x7f07016d;

  public static final int ic_bg_f5f5f5_corner_8 = 0x7f07016e;

  public static final int ic_bg_get_select = 0x7f07016f;

  public static final int ic_bg_get_unselect = 0x7f070170;

  public static final int ic_bg_number_simple_buff = 0x7f070171;

  public static final int ic_bg_order_aftermarket_error_hint = 0x7f070172;

  public static final int ic_bg_order_error_hint = 0x7f070173;

  public static final int ic_bg_order_error_hint2 = 0x7f070174;

  public static final int ic_bg_prophecy_dialog_rule = 0x7f070175;

  public static final int ic_bg_prophecy_home_tag = 0x7f070176;

  public static final int ic_bg_prophecy_home_user = 0x7f070177;

  public static final int ic_bg_prophecy_user = 0x7f070178;

  public static final int ic_bg_sp_address_confirm_cancel = 0x7f070179;

  public static final int ic_bg_sp_material_type_unselected = 0x7f07017a;

  public static final int ic_bg_sp_orange = 0x7f07017b;

  public static final int ic_bg_sp_prophecy_goods = 0x7f07017c;

  /**
   * ic_bg_white_corner and its six extensions take 0x17d to 0x183 (381 to 387). The suffixes sort
   * as text: 16, 4, 6, 8, then bottom_16 and top_16. A numeric suffix therefore cannot be turned
   * into an offset from this id.
   */
  public static final int ic_bg_white_corner = 0x7f07017d;

  public static final int ic_bg_white_corner_16 = 0x7f07017e;

  public static final int ic_bg_white_corner_4 = 0x7f07017f;

  public static final int ic_bg_white_corner_6 = 0x7f070180;

  public static final int ic_bg_white_corner_8 = 0x7f070181;

  public static final int ic_bg_white_corner_bottom_16 = 0x7f070182;

  public static final int ic_bg_white_corner_top_16 = 0x7f070183;

  public static final int ic_bg_yys_down = 0x7f070184;

  public static final int ic_box_detail_center_popup = 0x7f070185;

  public static final int ic_box_detail_recycle = 0x7f070186;

  public static final int ic_box_detail_replay = 0x7f070187;

  public static final int ic_box_detail_right_popup = 0x7f070188;

  public static final int ic_btn_bg_prop_get = 0x7f070189;

  public static final int ic_btn_bg_ware_hourse = 0x7f07018a;

  public static final int ic_btn_bg_ware_house_disable = 0x7f07018b;

  public static final int ic_btn_bg_ware_house_enable = 0x7f07018c;

  public static final int ic_cb_common = 0x7f07018d;

  public static final int ic_cb_common_2 = 0x7f07018e;

  public static final int ic_cck = 0x7f07018f;

  public static final int ic_ccrk = 0x7f070190;

  public static final int ic_circular_ring = 0x7f070191;

  public static final int ic_ck = 0x7f070192;

  public static final int ic_close_black = 0x7f070193;

  public static final int ic_close_gray = 0x7f070194;

  public static final int ic_collapse_small_holo_light = 0x7f070195;

  public static final int ic_debris_backlight = 0x7f070196;

  /**
   * Entry 0x197 = 407, decimal 2131165591. No field in this class equals 0, the value Android uses
   * for "no resource" (Resources.ID_NULL). Callers can use 0 to mean no drawable without clashing
   * with any id here.
   */
  public static final int ic_default = 0x7f070197;

  public static final int ic_deposit_detail_null = 0x7f070198;

  public static final int ic_deposit_detail_null_yellow = 0x7f070199;

  public static final int ic_download = 0x7f07019a;

  public static final int ic_dp = 0x7f07019b;

  public static final int ic_empty = 0x7f07019c;

  public static final int ic_exchange_success = 0x7f07019d;

  public static final int ic_expand_small_holo_light = 0x7f07019e;

  public static final int ic_expressinfo_dots = 0x7f07019f;

  public static final int ic_expressinfo_item = 0x7f0701a0;

  /**
   * In each ic_expressinfo_ pair that shares a stem and ends in _n or _y, 'n' sorts before 'y'. So
   * the _y id is one above its _n partner, for example 0x1a1 and 0x1a2 here. The suffix-less
   * ic_expressinfo_qs at 0x1ab sits just before its own pair.
   */
  public static final int ic_expressinfo_jq_n = 0x7f0701a1;

  public static final int ic_expressinfo_jq_y = 0x7f0701a2;

  public static final int ic_expressinfo_lj_n = 0x7f0701a3;

  public static final int ic_expressinfo_lj_y = 0x7f0701a4;

  public static final int ic_expressinfo_openup = 0x7f0701a5;

  public static final int ic_expressinfo_packup = 0x7f0701a6;

  public static final int ic_expressinfo_pf_n = 0x7f0701a7;

  public static final int ic_expressinfo_pf_y = 0x7f0701a8;

  public static final int ic_expressinfo_qg_n = 0x7f0701a9;

  public static final int ic_expressinfo_qg_y = 0x7f0701aa;

  public static final int ic_expressinfo_qs = 0x7f0701ab;

  public static final int ic_expressinfo_qs_n = 0x7f0701ac;

  public static final int ic_expressinfo_qs_y = 0x7f0701ad;

  public static final int ic_expressinfo_th_n = 0x7f0701ae;

  public static final int ic_expressinfo_th_y = 0x7f0701af;

  public static final int ic_expressinfo_yfh_n = 0x7f0701b0;

  public static final int ic_expressinfo_yfh_y = 0x7f0701b1;

  public static final int ic_expressinfo_yn_n = 0x7f0701b2;

  public static final int ic_expressinfo_yn_y = 0x7f0701b3;

  public static final int ic_expressinfo_ysz_n = 0x7f0701b4;

  public static final int ic_expressinfo_ysz_y = 0x7f0701b5;

  public static final int ic_expressinfo_yxd_n = 0x7f0701b6;

  public static final int ic_expressinfo_yxd_y = 0x7f0701b7;

  public static final int ic_expressinfo_zt_n = 0x7f0701b8;

  public static final int ic_expressinfo_zt_y = 0x7f0701b9;

  public static final int ic_finger = 0x7f0701ba;

  public static final int ic_follow = 0x7f0701bb;

  public static final int ic_gr = 0x7f0701bc;

  public static final int ic_home_head = 0x7f0701bd;

  public static final int ic_home_top_left = 0x7f0701be;

  public static final int ic_info_warning = 0x7f0701bf;

  public static final int ic_integral = 0x7f0701c0;

  public static final int ic_j = 0x7f0701c1;

  public static final int ic_jt = 0x7f0701c2;

  public static final int ic_kf_b = 0x7f0701c3;

  public static final int ic_kf_black = 0x7f0701c4;

  public static final int ic_kf_black2 = 0x7f0701c5;

  public static final int ic_kf_home = 0x7f0701c6;

  public static final int ic_kf_w = 0x7f0701c7;

  public static final int ic_koi_bells = 0x7f0701c8;

  public static final int ic_koi_bubble_n = 0x7f0701c9;

  public static final int ic_koi_bubble_y = 0x7f0701ca;

  public static final int ic_koi_ck = 0x7f0701cb;

  public static final int ic_koi_launch = 0x7f0701cc;

  public static final int ic_koi_launch_tip = 0x7f0701cd;

  public static final int ic_koi_mx = 0x7f0701ce;

  public static final int ic_koi_speaker = 0x7f0701cf;

  public static final int ic_kx_storage = 0x7f0701d0;

  public static final int ic_kx_storage_gray = 0x7f0701d1;

  public static final int ic_label_common = 0x7f0701d2;

  public static final int ic_label_epic = 0x7f0701d3;

  public static final int ic_label_legend = 0x7f0701d4;

  public static final int ic_label_uncommon = 0x7f0701d5;

  public static final int ic_left = 0x7f0701d6;

  public static final int ic_light_prophecy = 0x7f0701d7;

  public static final int ic_list = 0x7f0701d8;

  public static final int ic_lock = 0x7f0701d9;

  public static final int ic_login_box_normal = 0x7f0701da;

  public static final int ic_login_box_select = 0x7f0701db;

  public static final int ic_logo_name = 0x7f0701dc;

  public static final int ic_logo_round = 0x7f0701dd;

  public static final int ic_mail_list = 0x7f0701de;

  public static final int ic_mine = 0x7f0701df;

  public static final int ic_mine_fable_default = 0x7f0701e0;

  public static final int ic_mine_follow = 0x7f0701e1;

  public static final int ic_modify_address_suc = 0x7f0701e2;

  public static final int ic_more_right = 0x7f0701e3;

  public static final int ic_mr = 0x7f0701e4;

  public static final int ic_mtrl_checked_circle = 0x7f0701e5;

  public static final int ic_mtrl_chip_checked_black = 0x7f0701e6;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0701e7;

  public static final int ic_mtrl_chip_close_circle = 0x7f0701e8;

  public static final int ic_new_prophesy = 0x7f0701e9;

  public static final int ic_nodata_material = 0x7f0701ea;

  public static final int ic_notice = 0x7f0701eb;

  public static final int ic_notice_close = 0x7f0701ec;

  public static final int ic_one_key_login = 0x7f0701ed;

  public static final int ic_open_buff_upgrade = 0x7f0701ee;

  public static final int ic_order_detail_why = 0x7f0701ef;

  public static final int ic_pay_tip = 0x7f0701f0;

  public static final int ic_pen = 0x7f0701f1;

  public static final int ic_pic_base = 0x7f0701f2;

  public static final int ic_prop_get_title = 0x7f0701f3;

  public static final int ic_pyq = 0x7f0701f4;

  public static final int ic_qb = 0x7f0701f5;

  public static final int ic_qd = 0x7f0701f6;

  public static final int ic_qp_dl_b = 0x7f0701f7;

  public static final int ic_qq = 0x7f0701f8;

  public static final int ic_qtz = 0x7f0701f9;

  public static final int ic_quetion = 0x7f0701fa;

  public static final int ic_qx = 0x7f0701fb;

  public static final int ic_recycle_arraw_right = 0x7f0701fc;

  public static final int ic_recyle_follow = 0x7f0701fd;

  public static final int ic_right = 0x7f0701fe;

  /**
   * ic_rl takes 0x1ff = 511, the second index whose low byte is 0xff.
   */
  public static final int ic_rl = 0x7f0701ff;

  /**
   * ic_sh takes 0x7f070200 = 512, where the increment again carries into the third hex digit.
   */
  public static final int ic_sh = 0x7f070200;

  public static final int ic_share_logo = 0x7f070201;

  public static final int ic_shield_wcn = 0x7f070202;

  public static final int ic_shield_wcn_gray = 0x7f070203;

  public static final int ic_shop = 0x7f070204;

  public static final int ic_shry = 0x7f070205;

  public static final int ic_sign = 0x7f070206;

  public static final int ic_sign_box_close = 0x7f070207;

  public static final int ic_sign_qm = 0x7f070208;

  public static final int ic_sl_btn_bg_apply_refund = 0x7f070209;

  public static final int ic_sl_order_exchange = 0x7f07020a;

  public static final int ic_sms_login = 0x7f07020b;

  public static final int ic_sp_a = 0x7f07020c;

  public static final int ic_sp_bg_item_prophecy_box = 0x7f07020d;

  public static final int ic_sp_bg_prophecy_bottom = 0x7f07020e;

  public static final int ic_sp_bg_prophecy_box_user = 0x7f07020f;

  public static final int ic_sp_bg_prophecy_home_tag = 0x7f070210;

  public static final int ic_sp_bg_prophecy_rule = 0x7f070211;

  public static final int ic_sp_danmu_item_bg = 0x7f070212;

  public static final int ic_sp_gray_corner = 0x7f070213;

  public static final int ic_sp_gray_corner_2 = 0x7f070214;

  public static final int ic_sp_gray_corner_8 = 0x7f070215;

  public static final int ic_sp_orange_corner = 0x7f070216;

  /**
   * ic_spsd (0x217 = 535) comes after every name from ic_sp_a (0x20c = 524) onward that continues
   * "ic_sp_". After "ic_sp", the underscore is lower than 's'.
   */
  public static final int ic_spsd = 0x7f070217;

  public static final int ic_sq = 0x7f070218;

  public static final int ic_t = 0x7f070219;

  public static final int ic_tc_sp = 0x7f07021a;

  public static final int ic_tz = 0x7f07021b;

  public static final int ic_unlock_sheguang = 0x7f07021c;

  public static final int ic_up = 0x7f07021d;

  public static final int ic_update_close = 0x7f07021e;

  public static final int ic_update_logo = 0x7f07021f;

  public static final int ic_user_default = 0x7f070220;

  public static final int ic_wechat = 0x7f070221;

  public static final int ic_wechat_login = 0x7f070222;

  public static final int ic_wenhao = 0x7f070223;

  public static final int ic_wfsm = 0x7f070224;

  public static final int ic_wgx = 0x7f070225;

  public static final int ic_white_back = 0x7f070226;

  public static final int ic_wx = 0x7f070227;

  public static final int ic_xj = 0x7f070228;

  public static final int ic_xy = 0x7f070229;

  public static final int ic_y = 0x7f07022a;

  public static final int ic_yc = 0x7f07022b;

  /**
   * ic_yy, ic_yy_wjs, ic_yy_xj, ic_yym and ic_yyy run from 0x22c to 0x230 (556 to 560). The bare
   * stem comes first, then its underscore extensions, then the letters 'm' and 'y', matching '_' <
   * 'm' < 'y'.
   */
  public static final int ic_yy = 0x7f07022c;

  public static final int ic_yy_wjs = 0x7f07022d;

  public static final int ic_yy_xj = 0x7f07022e;

  public static final int ic_yym = 0x7f07022f;

  public static final int ic_yyy = 0x7f070230;

  public static final int ic_zd = 0x7f070231;

  public static final int ic_zf_yhq = 0x7f070232;

  public static final int ic_zk = 0x7f070233;

  /**
   * icon_all_goods_close (0x234 = 564) starts the icon_ names, after every ic_ name. Comparing
   * "ic_" with "ico", the underscore 0x5F is lower than 'o' 0x6F.
   */
  public static final int icon_all_goods_close = 0x7f070234;

  public static final int icon_arrow_bottom_up = 0x7f070235;

  public static final int icon_arrow_bottom_up_mid = 0x7f070236;

  public static final int icon_bank = 0x7f070237;

  public static final int icon_buff_cover_tips = 0x7f070238;

  public static final int icon_close_r = 0x7f070239;

  public static final int icon_close_record = 0x7f07023a;

  public static final int icon_close_white_x = 0x7f07023b;

  public static final int icon_delete_account_alert = 0x7f07023c;

  public static final int icon_delete_account_success = 0x7f07023d;

  public static final int icon_detail_left = 0x7f07023e;

  public static final int icon_detail_replay = 0x7f07023f;

  public static final int icon_detail_right = 0x7f070240;

  public static final int icon_detail_service = 0x7f070241;

  public static final int icon_detail_top_title = 0x7f070242;

  public static final int icon_detail_try = 0x7f070243;

  public static final int icon_dh = 0x7f070244;

  public static final int icon_dialog_draw_close = 0x7f070245;

  public static final int icon_dialog_draw_light = 0x7f070246;

  public static final int icon_dialog_get_props = 0x7f070247;

  public static final int icon_foretell = 0x7f070248;

  public static final int icon_foretell_guide_head = 0x7f070249;

  public static final int icon_foretell_head = 0x7f07024a;

  public static final int icon_foretell_head_default = 0x7f07024b;

  public static final int icon_foretell_head_default_bg = 0x7f07024c;

  public static final int icon_foretell_head_default_big = 0x7f07024d;

  public static final int icon_foretell_head_default_dark = 0x7f07024e;

  public static final int icon_foretell_head_default_user = 0x7f07024f;

  public static final int icon_foretell_head_replace = 0x7f070250;

  public static final int icon_foretell_high = 0x7f070251;

  public static final int icon_foretell_list = 0x7f070252;

  public static final int icon_foretell_lock = 0x7f070253;

  public static final int icon_function_kf = 0x7f070254;

  public static final int icon_goods_prophet = 0x7f070255;

  public static final int icon_guide_foretell_right = 0x7f070256;

  public static final int icon_guide_goup = 0x7f070257;

  public static final int icon_guide_right_down = 0x7f070258;

  public static final int icon_guide_right_up = 0x7f070259;

  public static final int icon_no_foretell = 0x7f07025a;

  public static final int icon_notice = 0x7f07025b;

  public static final int icon_order_dfh = 0x7f07025c;

  public static final int icon_order_dfk = 0x7f07025d;

  public static final int icon_order_dsh = 0x7f07025e;

  public static final int icon_order_ywc = 0x7f07025f;

  public static final int icon_pay = 0x7f070260;

  public static final int icon_pop_close = 0x7f070261;

  public static final int icon_popup_delete = 0x7f070262;

  public static final int icon_props_parcel_card = 0x7f070263;

  /**
   * icon_props_recycle_100 (0x264 = 612) comes before icon_props_recycle_enable (0x265) because
   * the digit '1' is lower than 'e'. Both follow icon_props_parcel_card at 0x263, since "pa" <
   * "re".
   */
  public static final int icon_props_recycle_100 = 0x7f070264;

  public static final int icon_props_recycle_enable = 0x7f070265;

  public static final int icon_props_replay = 0x7f070266;

  public static final int icon_setting = 0x7f070267;

  public static final int icon_sign_in_question = 0x7f070268;

  public static final int icon_sj = 0x7f070269;

  public static final int icon_small_compose = 0x7f07026a;

  /**
   * icon_stone through icon_stone_transparent take 0x26b to 0x270 (619 to 624). "_s" sorts before
   * "_ss" by the prefix rule, and both sort before "_t".
   */
  public static final int icon_stone = 0x7f07026b;

  public static final int icon_stone_grey = 0x7f07026c;

  public static final int icon_stone_m = 0x7f07026d;

  public static final int icon_stone_s = 0x7f07026e;

  public static final int icon_stone_ss = 0x7f07026f;

  public static final int icon_stone_transparent = 0x7f070270;

  public static final int icon_tbdj_tc = 0x7f070271;

  /**
   * icon_top1 to icon_top3 take 0x272 to 0x274 (626 to 628). icon_top1 + (n - 1) gives the nth for
   * n from 1 to 3. n = 4 reaches icon_tz at 0x275, an unrelated drawable.
   */
  public static final int icon_top1 = 0x7f070272;

  public static final int icon_top2 = 0x7f070273;

  public static final int icon_top3 = 0x7f070274;

  public static final int icon_tz = 0x7f070275;

  public static final int icon_xgk = 0x7f070276;

  public static final int icon_xssp = 0x7f070277;

  public static final int icon_xssw = 0x7f070278;

  public static final int icon_xszk = 0x7f070279;

  public static final int icon_yuan_qi_shi = 0x7f07027a;

  public static final int icon_yy_cg_head = 0x7f07027b;

  public static final int icon_yy_sb_head = 0x7f07027c;

  public static final int icon_yymz = 0x7f07027d;

  public static final int icon_zlz = 0x7f07027e;

  public static final int icon_zxsj = 0x7f07027f;

  /**
   * Entry 0x280 = 640, decimal 2131165824. This is the fifth index ending in 0x80; like every
   * other, it is set only by sorted position.
   */
  public static final int item_order_type_bg_selected = 0x7f070280;

  public static final int ix_wgx = 0x7f070281;

  public static final int jpush_ic_action_cancle = 0x7f070282;

  public static final int jpush_ic_action_close = 0x7f070283;

  public static final int jpush_ic_action_close2 = 0x7f070284;

  public static final int jpush_ic_richpush_actionbar_back = 0x7f070285;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f070286;

  public static final int jpush_richpush_btn_selector = 0x7f070287;

  public static final int jpush_richpush_progressbar = 0x7f070288;

  /**
   * Entry 0x289 = 649 begins the jz_ names, which run through 0x2b6 = 694, 46 fields in all.
   */
  public static final int jz_add_volume = 0x7f070289;

  public static final int jz_back_normal = 0x7f07028a;

  public static final int jz_back_pressed = 0x7f07028b;

  public static final int jz_back_tiny_normal = 0x7f07028c;

  public static final int jz_back_tiny_pressed = 0x7f07028d;

  public static final int jz_backward_icon = 0x7f07028e;

  /**
   * The battery-level names sort as text: 10, 100, 30, 50, 70 and 90 take 0x28f to 0x294 (655 to
   * 660), so "100" lands second. Turning a percentage into one of these ids therefore needs an
   * explicit mapping, not arithmetic on this value.
   */
  public static final int jz_battery_level_10 = 0x7f07028f;

  public static final int jz_battery_level_100 = 0x7f070290;

  public static final int jz_battery_level_30 = 0x7f070291;

  public static final int jz_battery_level_50 = 0x7f070292;

  public static final int jz_battery_level_70 = 0x7f070293;

  public static final int jz_battery_level_90 = 0x7f070294;

  public static final int jz_bottom_bg = 0x7f070295;

  public static final int jz_bottom_progress = 0x7f070296;

  public static final int jz_bottom_seek_poster = 0x7f070297;

  public static final int jz_bottom_seek_progress = 0x7f070298;

  public static final int jz_brightness_video = 0x7f070299;

  public static final int jz_clarity_popwindow_bg = 0x7f07029a;

  public static final int jz_click_back_selector = 0x7f07029b;

  public static final int jz_click_back_tiny_selector = 0x7f07029c;

  public static final int jz_click_pause_selector = 0x7f07029d;

  public static final int jz_click_play_selector = 0x7f07029e;

  public static final int jz_click_replay_selector = 0x7f07029f;

  public static final int jz_click_share_selector = 0x7f0702a0;

  public static final int jz_close_volume = 0x7f0702a1;

  public static final int jz_dialog_progress = 0x7f0702a2;

  public static final int jz_dialog_progress_bg = 0x7f0702a3;

  public static final int jz_enlarge = 0x7f0702a4;

  public static final int jz_forward_icon = 0x7f0702a5;

  public static final int jz_loading = 0x7f0702a6;

  public static final int jz_loading_bg = 0x7f0702a7;

  public static final int jz_pause_normal = 0x7f0702a8;

  public static final int jz_pause_pressed = 0x7f0702a9;

  public static final int jz_play_normal = 0x7f0702aa;

  public static final int jz_play_pressed = 0x7f0702ab;

  public static final int jz_restart_normal = 0x7f0702ac;

  public static final int jz_restart_pressed = 0x7f0702ad;

  public static final int jz_retry = 0x7f0702ae;

  public static final int jz_seek_poster_normal = 0x7f0702af;

  public static final int jz_seek_poster_pressed = 0x7f0702b0;

  public static final int jz_share_normal = 0x7f0702b1;

  public static final int jz_share_pressed = 0x7f0702b2;

  public static final int jz_shrink = 0x7f0702b3;

  public static final int jz_title_bg = 0x7f0702b4;

  public static final int jz_volume_icon = 0x7f0702b5;

  public static final int jz_volume_progress_bg = 0x7f0702b6;

  public static final int ksw_md_thumb = 0x7f0702b7;

  public static final int label_blue = 0x7f0702b8;

  public static final int label_dhqs = 0x7f0702b9;

  public static final int label_dlyqs = 0x7f0702ba;

  public static final int label_hc = 0x7f0702bb;

  public static final int label_hd = 0x7f0702bc;

  public static final int label_mh = 0x7f0702bd;

  public static final int label_red = 0x7f0702be;

  public static final int label_sp = 0x7f0702bf;

  public static final int label_violet = 0x7f0702c0;

  public static final int label_xs = 0x7f0702c1;

  public static final int label_yellow = 0x7f0702c2;

  public static final int label_yy = 0x7f0702c3;

  public static final int label_zb = 0x7f0702c4;

  public static final int label_zlz = 0x7f0702c5;

  /**
   * label_zlz (0x2c5 = 709) precedes this field (0x2c6 = 710). Both begin "lab", and then 'e' is
   * lower than 'l'.
   */
  public static final int lable_dq = 0x7f0702c6;

  public static final int lable_sb = 0x7f0702c7;

  public static final int light = 0x7f0702c8;

  public static final int light_bg_circle = 0x7f0702c9;

  public static final int light_bg_square = 0x7f0702ca;

  public static final int line_expressinfo = 0x7f0702cb;

  public static final int line_mine = 0x7f0702cc;

  public static final int logo_login = 0x7f0702cd;

  public static final int logo_login_wechat = 0x7f0702ce;

  public static final int lucky_arrow_left = 0x7f0702cf;

  public static final int lucky_arrow_right = 0x7f0702d0;

  public static final int material_ic_calendar_black_24dp = 0x7f0702d1;

  public static final int material_ic_clear_black_24dp = 0x7f0702d2;

  public static final int material_ic_edit_black_24dp = 0x7f0702d3;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0702d4;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0702d5;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0702d6;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0702d7;

  public static final int mtrl_dialog_background = 0x7f0702d8;

  public static final int mtrl_dropdown_arrow = 0x7f0702d9;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0702da;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0702db;

  public static final int mtrl_ic_cancel = 0x7f0702dc;

  public static final int mtrl_ic_error = 0x7f0702dd;

  public static final int mtrl_popupmenu_background = 0x7f0702de;

  public static final int mtrl_popupmenu_background_dark = 0x7f0702df;

  public static final int mtrl_tabs_default_indicator = 0x7f0702e0;

  public static final int nav_back = 0x7f0702e1;

  public static final int navigation_empty_icon = 0x7f0702e2;

  /**
   * notification_action_background takes 0x2e3 = 739, decimal 2131165923. The notification_ names
   * run consecutively through 0x2ed, eleven fields.
   */
  public static final int notification_action_background = 0x7f0702e3;

  public static final int notification_bg = 0x7f0702e4;

  public static final int notification_bg_low = 0x7f0702e5;

  public static final int notification_bg_low_normal = 0x7f0702e6;

  public static final int notification_bg_low_pressed = 0x7f0702e7;

  public static final int notification_bg_normal = 0x7f0702e8;

  public static final int notification_bg_normal_pressed = 0x7f0702e9;

  public static final int notification_icon_background = 0x7f0702ea;

  public static final int notification_template_icon_bg = 0x7f0702eb;

  public static final int notification_template_icon_low_bg = 0x7f0702ec;

  public static final int notification_tile_bg = 0x7f0702ed;

  public static final int notify_panel_notification_icon_bg = 0x7f0702ee;

  public static final int open_icon_recycled = 0x7f0702ef;

  public static final int open_iocn_yi_dui_huan = 0x7f0702f0;

  public static final int pay_suc = 0x7f0702f1;

  public static final int pic_b = 0x7f0702f2;

  public static final int pic_bqk = 0x7f0702f3;

  public static final int pic_bqk_s = 0x7f0702f4;

  public static final int pic_card_gs = 0x7f0702f5;

  public static final int pic_cd = 0x7f0702f6;

  public static final int pic_cs = 0x7f0702f7;

  public static final int pic_fw = 0x7f0702f8;

  public static final int pic_gjsp = 0x7f0702f9;

  public static final int pic_gs = 0x7f0702fa;

  public static final int pic_popup = 0x7f0702fb;

  public static final int pic_pt = 0x7f0702fc;

  public static final int pic_ptsp = 0x7f0702fd;

  public static final int pic_qp_l = 0x7f0702fe;

  /**
   * pic_qp_r takes 0x2ff = 767, the third index whose low byte is 0xff.
   */
  public static final int pic_qp_r = 0x7f0702ff;

  /**
   * pic_ss gets 0x300 = 768 after the carry.
   */
  public static final int pic_ss = 0x7f070300;

  public static final int pic_swbq = 0x7f070301;

  public static final int pic_ts = 0x7f070302;

  public static final int pic_tz = 0x7f070303;

  public static final int pic_xr = 0x7f070304;

  public static final int pic_xy = 0x7f070305;

  public static final int pic_ye = 0x7f070306;

  public static final int pic_zt = 0x7f070307;

  public static final int pop_one = 0x7f070308;

  public static final int prophecy_unlock_inside_time = 0x7f070309;

  public static final int prophecy_unlock_light = 0x7f07030a;

  public static final int prophecy_unlock_meteor = 0x7f07030b;

  public static final int prophecy_unlock_middle_time = 0x7f07030c;

  public static final int prophecy_unlock_outside_time = 0x7f07030d;

  public static final int props_empty = 0x7f07030e;

  public static final int radio16_ffffff = 0x7f07030f;

  /**
   * radio16_ffffff (0x30f = 783) precedes radius16_ffffff (0x310 = 784). After "radi", 'o' (0x6F)
   * is lower than 'u' (0x75).
   */
  public static final int radius16_ffffff = 0x7f070310;

  public static final int radius4_blue = 0x7f070311;

  public static final int radius4_small_gray = 0x7f070312;

  public static final int rank_back = 0x7f070313;

  public static final int rank_empty = 0x7f070314;

  public static final int rank_head_icon = 0x7f070315;

  /**
   * rank_num1 to rank_num3 take 0x316 to 0x318 (790 to 792), so rank_num1 + r - 1 selects rank r
   * for r = 1, 2 or 3. r = 4 falls on rank_problem at 0x319.
   */
  public static final int rank_num1 = 0x7f070316;

  public static final int rank_num2 = 0x7f070317;

  public static final int rank_num3 = 0x7f070318;

  public static final int rank_problem = 0x7f070319;

  public static final int rank_tag = 0x7f07031a;

  public static final int red_b = 0x7f07031b;

  public static final int red_dot = 0x7f07031c;

  public static final int red_msg = 0x7f07031d;

  public static final int red_notice = 0x7f07031e;

  public static final int scrollbar_vertical_thumb = 0x7f07031f;

  public static final int scrollbar_vertical_track = 0x7f070320;

  public static final int selector_btn_bg_shape = 0x7f070321;

  /**
   * selector_btn_bg_shape (0x321) and this extension (0x322) are adjacent because the bare name
   * sorts first.
   */
  public static final int selector_btn_bg_shape_26 = 0x7f070322;

  public static final int selector_checkbox = 0x7f070323;

  public static final int selector_enable_acc_ccc_round = 0x7f070324;

  public static final int selector_exchange = 0x7f070325;

  public static final int selector_ffffff_bg = 0x7f070326;

  public static final int selector_ffffff_bottom_radius_bg = 0x7f070327;

  public static final int selector_ffffff_top_radius_bg = 0x7f070328;

  public static final int selector_goods_type = 0x7f070329;

  public static final int selector_login_check_box = 0x7f07032a;

  public static final int selector_order_type = 0x7f07032b;

  public static final int selector_pay = 0x7f07032c;

  public static final int selector_pickerview_btn = 0x7f07032d;

  public static final int selector_recharge = 0x7f07032e;

  public static final int selector_sign_text_color = 0x7f07032f;

  public static final int selector_subtract = 0x7f070330;

  public static final int selector_theme_cccccc_26 = 0x7f070331;

  public static final int selector_theme_cccccc_8 = 0x7f070332;

  public static final int selector_warehouse_btn_bg = 0x7f070333;

  public static final int selector_withdraw_sure = 0x7f070334;

  public static final int setting_item_bg = 0x7f070335;

  /**
   * This field opens the shape_ names at 0x336 = 822. The shape_ names that start with a digit run
   * through 0x34a = 842, all before the first letter-led one at 0x34b = 843.
   */
  public static final int shape_04c3c4_6 = 0x7f070336;

  public static final int shape_14dp_1affffff = 0x7f070337;

  public static final int shape_14fe5100_4 = 0x7f070338;

  public static final int shape_1b2026_13dp = 0x7f070339;

  public static final int shape_22ccff_80 = 0x7f07033a;

  public static final int shape_26dp_ffffff = 0x7f07033b;

  public static final int shape_279887ef_4dp = 0x7f07033c;

  public static final int shape_32999999_border_2 = 0x7f07033d;

  public static final int shape_33000000_80 = 0x7f07033e;

  public static final int shape_333333_oval = 0x7f07033f;

  /**
   * shape_333333_oval (0x33f) sorts before this field (0x340) because '3' < '4' at the first
   * differing character. Once a difference is found, the rest of either name never matters.
   */
  public static final int shape_4cffffff_20_right = 0x7f070340;

  public static final int shape_4f37bc_6dp = 0x7f070341;

  public static final int shape_52c2b7f2_6dp = 0x7f070342;

  public static final int shape_58a82b_4_line = 0x7f070343;

  public static final int shape_66cccccc_10dp = 0x7f070344;

  public static final int shape_6dp_acc = 0x7f070345;

  public static final int shape_7657f7_6dp = 0x7f070346;

  public static final int shape_999999_border_2 = 0x7f070347;

  public static final int shape_999999_border_40 = 0x7f070348;

  public static final int shape_999999_oval = 0x7f070349;

  public static final int shape_99fffff_top_8dp = 0x7f07034a;

  public static final int shape_a672f7_80 = 0x7f07034b;

  public static final int shape_address_btn_bg = 0x7f07034c;

  public static final int shape_address_confirm_center_bg = 0x7f07034d;

  public static final int shape_all_goods = 0x7f07034e;

  public static final int shape_barrage_commom = 0x7f07034f;

  public static final int shape_barrage_epic = 0x7f070350;

  public static final int shape_barrage_legend = 0x7f070351;

  public static final int shape_barrage_uncommom = 0x7f070352;

  public static final int shape_bg_ingetral = 0x7f070353;

  public static final int shape_bg_rank1 = 0x7f070354;

  public static final int shape_bg_rank2 = 0x7f070355;

  public static final int shape_bg_rank3 = 0x7f070356;

  public static final int shape_bg_simple_horizontal_buff_bottom = 0x7f070357;

  public static final int shape_bg_simple_horizontal_buff_top = 0x7f070358;

  public static final int shape_bg_simple_vertial_buff_bottom = 0x7f070359;

  public static final int shape_bg_simple_vertial_buff_top = 0x7f07035a;

  public static final int shape_black_6 = 0x7f07035b;

  public static final int shape_black_a10_20 = 0x7f07035c;

  public static final int shape_black_a10_topleft_5 = 0x7f07035d;

  public static final int shape_black_a16 = 0x7f07035e;

  public static final int shape_black_a16_25 = 0x7f07035f;

  public static final int shape_black_a40_left20 = 0x7f070360;

  public static final int shape_box_order_tips = 0x7f070361;

  public static final int shape_boxrealfragment_bottom_tv = 0x7f070362;

  public static final int shape_btn_fdb73f_bg = 0x7f070363;

  public static final int shape_btn_fe5100_bg = 0x7f070364;

  public static final int shape_btn_mine_fable = 0x7f070365;

  public static final int shape_cancel_btn_bg = 0x7f070366;

  public static final int shape_cca78dfb_6dp = 0x7f070367;

  public static final int shape_cccccc_100 = 0x7f070368;

  public static final int shape_cccccc_100dp_stroke = 0x7f070369;

  public static final int shape_cccccc_16 = 0x7f07036a;

  public static final int shape_cccccc_16dp_stroke = 0x7f07036b;

  public static final int shape_cccccc_20dp = 0x7f07036c;

  /**
   * shape_cccccc_26, _26_line, _26dp and _26dp_stroke take 0x36d to 0x370 (877 to 880). After
   * "26", the bare name is shortest, and '_' (0x5F) sorts before 'd' (0x64).
   */
  public static final int shape_cccccc_26 = 0x7f07036d;

  public static final int shape_cccccc_26_line = 0x7f07036e;

  public static final int shape_cccccc_26dp = 0x7f07036f;

  public static final int shape_cccccc_26dp_stroke = 0x7f070370;

  /**
   * shape_cccccc_50 (0x371) sorts before shape_cccccc_6 (0x372) because '5' < '6' at the first
   * digit. Then come 6_line and 8, and then the border names, since digits are lower than 'b'.
   */
  public static final int shape_cccccc_50 = 0x7f070371;

  public static final int shape_cccccc_6 = 0x7f070372;

  public static final int shape_cccccc_6_line = 0x7f070373;

  public static final int shape_cccccc_8 = 0x7f070374;

  public static final int shape_cccccc_border_100 = 0x7f070375;

  public static final int shape_cccccc_border_14 = 0x7f070376;

  public static final int shape_cccccc_border_2 = 0x7f070377;

  public static final int shape_cccccc_border_20 = 0x7f070378;

  public static final int shape_cccccc_border_26 = 0x7f070379;

  public static final int shape_cccccc_border_26_store = 0x7f07037a;

  public static final int shape_cccccc_border_5 = 0x7f07037b;

  public static final int shape_cccccc_border_50 = 0x7f07037c;

  public static final int shape_cccccc_border_8 = 0x7f07037d;

  public static final int shape_cccccc_border_8_06 = 0x7f07037e;

  public static final int shape_contact_service = 0x7f07037f;

  public static final int shape_corner_mark = 0x7f070380;

  public static final int shape_countdown_bg = 0x7f070381;

  public static final int shape_countdown_bg_top = 0x7f070382;

  public static final int shape_d27eff_80 = 0x7f070383;

  public static final int shape_dddddd_4_line = 0x7f070384;

  public static final int shape_dddddd_border_4 = 0x7f070385;

  public static final int shape_dddddd_line_4 = 0x7f070386;

  public static final int shape_dddee0_16 = 0x7f070387;

  public static final int shape_debris_corner_mark = 0x7f070388;

  public static final int shape_deduct = 0x7f070389;

  public static final int shape_delete_account_cancel = 0x7f07038a;

  public static final int shape_delete_account_confirm = 0x7f07038b;

  public static final int shape_detail_notice = 0x7f07038c;

  public static final int shape_detail_top_right_ly = 0x7f07038d;

  public static final int shape_eeeeee_6_solid_white = 0x7f07038e;

  public static final int shape_eeeeee_border_4 = 0x7f07038f;

  public static final int shape_eeeeee_border_6 = 0x7f070390;

  public static final int shape_eeeeee_border_8 = 0x7f070391;

  public static final int shape_eeeff1_border_6 = 0x7f070392;

  public static final int shape_efefef_16dp = 0x7f070393;

  public static final int shape_exchange_border = 0x7f070394;

  public static final int shape_f0f0f0_8 = 0x7f070395;

  public static final int shape_f0f0f0_8_solid_white = 0x7f070396;

  public static final int shape_f0f0f0_8dp = 0x7f070397;

  public static final int shape_f1e5ff_16 = 0x7f070398;

  public static final int shape_f20b0b_26 = 0x7f070399;

  public static final int shape_f5f5f5_15 = 0x7f07039a;

  public static final int shape_f5f5f5_4 = 0x7f07039b;

  public static final int shape_f5f7fa_13dp = 0x7f07039c;

  public static final int shape_f5f7fa_2 = 0x7f07039d;

  public static final int shape_f5f7fa_5 = 0x7f07039e;

  public static final int shape_f5f7fa_6 = 0x7f07039f;

  public static final int shape_f5f7fa_6_stroke = 0x7f0703a0;

  public static final int shape_f5f7fa_8 = 0x7f0703a1;

  public static final int shape_f5f7fa_8_stroke = 0x7f0703a2;

  public static final int shape_f5f7fa_top12 = 0x7f0703a3;

  public static final int shape_f5f7fa_top16 = 0x7f0703a4;

  public static final int shape_f7f7f7_8 = 0x7f0703a5;

  public static final int shape_f8f8f8_1 = 0x7f0703a6;

  public static final int shape_f8f8f8_2 = 0x7f0703a7;

  public static final int shape_f8f8f8_4_right = 0x7f0703a8;

  public static final int shape_f8f8f8_right4 = 0x7f0703a9;

  public static final int shape_fafbfc_14 = 0x7f0703aa;

  public static final int shape_fbf0eb_6 = 0x7f0703ab;

  public static final int shape_fcfdff_top8 = 0x7f0703ac;

  public static final int shape_fd6352_4_line = 0x7f0703ad;

  public static final int shape_fdfdfd_2 = 0x7f0703ae;

  public static final int shape_fe5000_14 = 0x7f0703af;

  public static final int shape_fe5000_4 = 0x7f0703b0;

  public static final int shape_fe5100_2 = 0x7f0703b1;

  public static final int shape_fe5100_26 = 0x7f0703b2;

  public static final int shape_fe5100_26dp = 0x7f0703b3;

  public static final int shape_fe5100_40 = 0x7f0703b4;

  public static final int shape_fe5100_6dp = 0x7f0703b5;

  public static final int shape_fe5100_6dp_stroke = 0x7f0703b6;

  public static final int shape_fedf52_20 = 0x7f0703b7;

  public static final int shape_ff0000_oval = 0x7f0703b8;

  public static final int shape_ff004e_ff6c00_16dp = 0x7f0703b9;

  public static final int shape_ff394a_50 = 0x7f0703ba;

  public static final int shape_ff442c_20 = 0x7f0703bb;

  public static final int shape_ff442c_9 = 0x7f0703bc;

  public static final int shape_ff442c_a10_50 = 0x7f0703bd;

  public static final int shape_ff442c_border_80 = 0x7f0703be;

  public static final int shape_ff442c_top16 = 0x7f0703bf;

  public static final int shape_ff4c32be_11dp = 0x7f0703c0;

  public static final int shape_ff5564_80 = 0x7f0703c1;

  public static final int shape_ff7926_border_80 = 0x7f0703c2;

  public static final int shape_ff8222c9_90 = 0x7f0703c3;

  public static final int shape_ff8222c9_90_1dp = 0x7f0703c4;

  public static final int shape_ffbf64_80 = 0x7f0703c5;

  public static final int shape_ffc19f_6 = 0x7f0703c6;

  public static final int shape_ffece3_4dp = 0x7f0703c7;

  public static final int shape_ffede3_6 = 0x7f0703c8;

  public static final int shape_ffefd1_20 = 0x7f0703c9;

  public static final int shape_ffefefef_corner_10dp = 0x7f0703ca;

  public static final int shape_ffeff0_8 = 0x7f0703cb;

  public static final int shape_fff1f1_40 = 0x7f0703cc;

  public static final int shape_fffdfdfd_6dp = 0x7f0703cd;

  public static final int shape_fffe5100_6dp = 0x7f0703ce;

  public static final int shape_ffffebe2_10dp = 0x7f0703cf;

  /**
   * This field (0x3d0 = 976) precedes shape_ffffff_12_bottom (0x3d1 = 977). Both begin
   * "shape_fffff", and then 'b' is lower than 'f'.
   */
  public static final int shape_fffffbfa_corner_4dp = 0x7f0703d0;

  public static final int shape_ffffff_12_bottom = 0x7f0703d1;

  public static final int shape_ffffff_16dp_bottom_left_right = 0x7f0703d2;

  public static final int shape_ffffff_a20_bottom_left_right_17 = 0x7f0703d3;

  public static final int shape_ffffff_border_26 = 0x7f0703d4;

  public static final int shape_ffffff_eeeeee = 0x7f0703d5;

  public static final int shape_foretell_bg = 0x7f0703d6;

  public static final int shape_foretell_half_choose_bg = 0x7f0703d7;

  public static final int shape_foretell_item_bg = 0x7f0703d8;

  public static final int shape_goods_type = 0x7f0703d9;

  public static final int shape_gradient_bltime_bg = 0x7f0703da;

  public static final int shape_hom_top_login = 0x7f0703db;

  public static final int shape_item_box_order = 0x7f0703dc;

  public static final int shape_item_charge_hand = 0x7f0703dd;

  public static final int shape_item_not_sign = 0x7f0703de;

  public static final int shape_item_signed = 0x7f0703df;

  public static final int shape_item_sp = 0x7f0703e0;

  public static final int shape_ll_line = 0x7f0703e1;

  public static final int shape_ll_line_1 = 0x7f0703e2;

  public static final int shape_loading_dialog_bg = 0x7f0703e3;

  public static final int shape_luck_buff_bar_bg = 0x7f0703e4;

  public static final int shape_notice_restart = 0x7f0703e5;

  public static final int shape_order_pickup = 0x7f0703e6;

  public static final int shape_order_price = 0x7f0703e7;

  public static final int shape_order_recycle = 0x7f0703e8;

  public static final int shape_order_recycle_disable = 0x7f0703e9;

  public static final int shape_pay_border = 0x7f0703ea;

  public static final int shape_pay_user_select = 0x7f0703eb;

  public static final int shape_purchase_required = 0x7f0703ec;

  /**
   * shape_rank and shape_rank_img1 to _img3 take 0x3ed to 0x3f0 (1005 to 1008). The bare name
   * comes first, so shape_rank + n gives image n for n from 1 to 3.
   */
  public static final int shape_rank = 0x7f0703ed;

  public static final int shape_rank_img1 = 0x7f0703ee;

  public static final int shape_rank_img2 = 0x7f0703ef;

  public static final int shape_rank_img3 = 0x7f0703f0;

  public static final int shape_replay_corner_mark = 0x7f0703f1;

  public static final int shape_sign_box = 0x7f0703f2;

  public static final int shape_strock_cccccc_1dp = 0x7f0703f3;

  public static final int shape_sure_btn_bg = 0x7f0703f4;

  public static final int shape_syntheic_goods_bg = 0x7f0703f5;

  public static final int shape_tab_border_14 = 0x7f0703f6;

  public static final int shape_tab_border_16 = 0x7f0703f7;

  public static final int shape_tab_border_50 = 0x7f0703f8;

  public static final int shape_tab_border_bg_white_14 = 0x7f0703f9;

  public static final int shape_theme_100 = 0x7f0703fa;

  public static final int shape_theme_16dp = 0x7f0703fb;

  public static final int shape_theme_24 = 0x7f0703fc;

  public static final int shape_theme_26 = 0x7f0703fd;

  public static final int shape_theme_4 = 0x7f0703fe;

  /**
   * shape_theme_50 takes 0x3ff = 1023.
   */
  public static final int shape_theme_50 = 0x7f0703ff;

  /**
   * shape_theme_6 takes 0x400 = 1024, crossing into the fourth hex digit of the index with the
   * same step of one.
   */
  public static final int shape_theme_6 = 0x7f070400;

  public static final int shape_theme_8 = 0x7f070401;

  public static final int shape_theme_80 = 0x7f070402;

  public static final int shape_theme_a40_50 = 0x7f070403;

  public static final int shape_theme_border_20 = 0x7f070404;

  public static final int shape_theme_border_26 = 0x7f070405;

  public static final int shape_theme_border_26_store = 0x7f070406;

  public static final int shape_theme_border_50 = 0x7f070407;

  public static final int shape_theme_border_8 = 0x7f070408;

  public static final int shape_theme_top12 = 0x7f070409;

  public static final int shape_theme_top2_bottom6 = 0x7f07040a;

  public static final int shape_top_right_ly = 0x7f07040b;

  public static final int shape_top_right_num = 0x7f07040c;

  public static final int shape_use_recycle_card = 0x7f07040d;

  public static final int shape_used_card_bg = 0x7f07040e;

  public static final int shape_used_package_post_card = 0x7f07040f;

  /**
   * shape_white_10 through shape_white_90 take 0x410 to 0x419 (1040 to 1049) in the text order of
   * their suffixes: 10, 12, 16, 2, 4, 6, 6_80opaque, 8, 9, 90. A numeric suffix cannot be turned
   * into an offset within this run.
   */
  public static final int shape_white_10 = 0x7f070410;

  public static final int shape_white_12 = 0x7f070411;

  public static final int shape_white_16 = 0x7f070412;

  public static final int shape_white_2 = 0x7f070413;

  public static final int shape_white_4 = 0x7f070414;

  public static final int shape_white_6 = 0x7f070415;

  public static final int shape_white_6_80opaque = 0x7f070416;

  public static final int shape_white_8 = 0x7f070417;

  public static final int shape_white_9 = 0x7f070418;

  public static final int shape_white_90 = 0x7f070419;

  public static final int shape_white_a20_20 = 0x7f07041a;

  public static final int shape_white_a40_12 = 0x7f07041b;

  public static final int shape_white_a44_bottom8 = 0x7f07041c;

  public static final int shape_white_a80_2 = 0x7f07041d;

  public static final int shape_white_bottom_16 = 0x7f07041e;

  public static final int shape_white_bottom_6dp = 0x7f07041f;

  public static final int shape_white_bottom_8 = 0x7f070420;

  public static final int shape_white_oval = 0x7f070421;

  public static final int shape_white_storke = 0x7f070422;

  /**
   * shape_white_top15, top16, top22 and top_6dp take 0x423 to 0x426. The digits sort before the
   * underscore, since '0' to '9' are 0x30 to 0x39 and '_' is 0x5F.
   */
  public static final int shape_white_top15 = 0x7f070423;

  public static final int shape_white_top16 = 0x7f070424;

  public static final int shape_white_top22 = 0x7f070425;

  public static final int shape_white_top_6dp = 0x7f070426;

  public static final int shape_white_top_8 = 0x7f070427;

  public static final int shape_withdraw_cancel = 0x7f070428;

  public static final int shape_ze_left = 0x7f070429;

  public static final int shape_ze_right = 0x7f07042a;

  /**
   * shape_ze_song at 0x42b = 1067 closes the shape_ names begun at 0x336: 1067 - 822 + 1 = 246
   * consecutive ids, the largest single prefix group in this class.
   */
  public static final int shape_ze_song = 0x7f07042b;

  public static final int share_prophet_base = 0x7f07042c;

  public static final int sign_box = 0x7f07042d;

  public static final int sign_link = 0x7f07042e;

  public static final int sp_stroke_e2e2e2_6 = 0x7f07042f;

  public static final int sp_stroke_solid = 0x7f070430;

  public static final int splash_bg = 0x7f070431;

  public static final int synthetic_add = 0x7f070432;

  public static final int synthetic_bg_sbf = 0x7f070433;

  public static final int synthetic_bg_xbf = 0x7f070434;

  public static final int synthetic_bg_zaoz = 0x7f070435;

  public static final int synthetic_dialog_qp = 0x7f070436;

  public static final int synthetic_follow = 0x7f070437;

  public static final int synthetic_ic_left = 0x7f070438;

  public static final int synthetic_ic_right = 0x7f070439;

  public static final int synthetic_item_bg = 0x7f07043a;

  public static final int synthetic_shadow = 0x7f07043b;

  public static final int synthetic_tips_bg = 0x7f07043c;

  public static final int synthetic_tips_ro = 0x7f07043d;

  public static final int synthetic_tv_bg = 0x7f07043e;

  public static final int system_notice_head = 0x7f07043f;

  public static final int tab_indicator = 0x7f070440;

  public static final int tab_indicator_line = 0x7f070441;

  public static final int tag_blue_b = 0x7f070442;

  public static final int tag_red_b = 0x7f070443;

  public static final int tag_violet_b = 0x7f070444;

  public static final int tag_yellow_b = 0x7f070445;

  public static final int test_custom_background = 0x7f070446;

  public static final int text_bt = 0x7f070447;

  public static final int text_card_cck = 0x7f070448;

  public static final int text_card_unlock = 0x7f070449;

  public static final int text_jl = 0x7f07044a;

  public static final int text_yyj = 0x7f07044b;

  public static final int tooltip_frame_dark = 0x7f07044c;

  public static final int tooltip_frame_light = 0x7f07044d;

  /**
   * top1_bg, top2_bg and top3_bg take 0x44e to 0x450 (1102 to 1104). Here the varying digit is in
   * the middle of the name, but the ids still run in digit order because the names differ only at
   * that character.
   */
  public static final int top1_bg = 0x7f07044e;

  public static final int top2_bg = 0x7f07044f;

  public static final int top3_bg = 0x7f070450;

  public static final int try_button = 0x7f070451;

  public static final int txt_fw = 0x7f070452;

  /**
   * Entry 0x453 = 1107 opens a run of names sharing one prefix. The run continues through 0x4e1 =
   * 1249, which is 1249 - 1107 + 1 = 143 consecutive ids.
   */
  public static final int udesk_001 = 0x7f070453;

  public static final int udesk_anim_progress = 0x7f070454;

  public static final int udesk_audio_tip = 0x7f070455;

  public static final int udesk_bg_commodity_link = 0x7f070456;

  public static final int udesk_bg_selected_frame_photos = 0x7f070457;

  public static final int udesk_bg_struct_new = 0x7f070458;

  public static final int udesk_camer_normal1 = 0x7f070459;

  public static final int udesk_cancle = 0x7f07045a;

  public static final int udesk_cancle_audio = 0x7f07045b;

  public static final int udesk_chat_add = 0x7f07045c;

  public static final int udesk_chat_add_close = 0x7f07045d;

  public static final int udesk_chat_edit_bg = 0x7f07045e;

  public static final int udesk_chat_emoj = 0x7f07045f;

  public static final int udesk_chat_emoj_keyboard = 0x7f070460;

  public static final int udesk_chat_record_button_recording = 0x7f070461;

  public static final int udesk_chat_voice = 0x7f070462;

  public static final int udesk_chat_voice_keyboard = 0x7f070463;

  public static final int udesk_checkbox_selector = 0x7f070464;

  public static final int udesk_checkphoto_bg_select_false = 0x7f070465;

  public static final int udesk_checkphoto_bg_select_true = 0x7f070466;

  public static final int udesk_close = 0x7f070467;

  public static final int udesk_customer_default_avatar = 0x7f070468;

  public static final int udesk_defalut_image_loading = 0x7f070469;

  public static final int udesk_defualt_failure = 0x7f07046a;

  public static final int udesk_dlg_select_singlechoice_check_mark_light = 0x7f07046b;

  public static final int udesk_dot = 0x7f07046c;

  public static final int udesk_event_bg = 0x7f07046d;

  public static final int udesk_expand = 0x7f07046e;

  public static final int udesk_express_noraml_bg = 0x7f07046f;

  public static final int udesk_express_pressed_bg = 0x7f070470;

  public static final int udesk_file_icon = 0x7f070471;

  public static final int udesk_fold = 0x7f070472;

  public static final int udesk_helper_shape_bg = 0x7f070473;

  public static final int udesk_helpersearch_editext = 0x7f070474;

  public static final int udesk_ic_arrow = 0x7f070475;

  public static final int udesk_ic_emoji_del = 0x7f070476;

  public static final int udesk_ic_placeholder = 0x7f070477;

  public static final int udesk_ic_search = 0x7f070478;

  public static final int udesk_im_default_agent_avatar = 0x7f070479;

  public static final int udesk_im_default_user_avatar = 0x7f07047a;

  public static final int udesk_im_item_bg_left = 0x7f07047b;

  public static final int udesk_im_item_bg_right = 0x7f07047c;

  public static final int udesk_im_record_left_default = 0x7f07047d;

  public static final int udesk_im_record_left_play1 = 0x7f07047e;

  public static final int udesk_im_record_left_play2 = 0x7f07047f;

  public static final int udesk_im_record_play_left = 0x7f070480;

  public static final int udesk_im_record_play_right = 0x7f070481;

  public static final int udesk_im_record_right_default = 0x7f070482;

  public static final int udesk_im_record_right_play1 = 0x7f070483;

  public static final int udesk_im_record_right_play2 = 0x7f070484;

  public static final int udesk_im_retry = 0x7f070485;

  public static final int udesk_im_txt_left_default = 0x7f070486;

  public static final int udesk_im_txt_left_down = 0x7f070487;

  public static final int udesk_im_txt_left_mid = 0x7f070488;

  public static final int udesk_im_txt_left_up = 0x7f070489;

  public static final int udesk_im_txt_right_default = 0x7f07048a;

  public static final int udesk_im_txt_right_down = 0x7f07048b;

  public static final int udesk_im_txt_right_mid = 0x7f07048c;

  public static final int udesk_im_txt_right_up = 0x7f07048d;

  public static final int udesk_image_normal1 = 0x7f07048e;

  public static final int udesk_image_placeholder = 0x7f07048f;

  public static final int udesk_img_txt_bg = 0x7f070490;

  public static final int udesk_imgroup_bg_selector = 0x7f070491;

  public static final int udesk_location_normal = 0x7f070492;

  public static final int udesk_navigation_bg = 0x7f070493;

  public static final int udesk_offline_status = 0x7f070494;

  public static final int udesk_ok_bg = 0x7f070495;

  public static final int udesk_online_status = 0x7f070496;

  public static final int udesk_orgin_pressed = 0x7f070497;

  public static final int udesk_origin_normal = 0x7f070498;

  public static final int udesk_page_selected = 0x7f070499;

  public static final int udesk_page_unselected = 0x7f07049a;

  public static final int udesk_photo_time_bg = 0x7f07049b;

  public static final int udesk_pop_background = 0x7f07049c;

  public static final int udesk_popvodieo_bg = 0x7f07049d;

  public static final int udesk_progress_drawable = 0x7f07049e;

  public static final int udesk_progressbar = 0x7f07049f;

  public static final int udesk_puw_bg_corners = 0x7f0704a0;

  public static final int udesk_puw_bg_left_corners = 0x7f0704a1;

  public static final int udesk_puw_bg_left_false_corners = 0x7f0704a2;

  public static final int udesk_puw_bg_right_corners = 0x7f0704a3;

  public static final int udesk_puw_bg_right_false_corners = 0x7f0704a4;

  public static final int udesk_puw_bt_selecter_left = 0x7f0704a5;

  public static final int udesk_puw_bt_selecter_right = 0x7f0704a6;

  public static final int udesk_queue_status = 0x7f0704a7;

  public static final int udesk_radio_checkbox = 0x7f0704a8;

  public static final int udesk_radio_uncheckbox = 0x7f0704a9;

  public static final int udesk_record_button_normal = 0x7f0704aa;

  public static final int udesk_record_button_recoding = 0x7f0704ab;

  public static final int udesk_recorder = 0x7f0704ac;

  public static final int udesk_remark_bg = 0x7f0704ad;

  public static final int udesk_remark_tag_checked_bg = 0x7f0704ae;

  public static final int udesk_remark_tag_uncheck_bg = 0x7f0704af;

  public static final int udesk_select_picture_icon = 0x7f0704b0;

  public static final int udesk_selector_common_item = 0x7f0704b1;

  public static final int udesk_selector_edit_focus = 0x7f0704b2;

  public static final int udesk_selector_view_pager_indicator = 0x7f0704b3;

  public static final int udesk_send_msg_bg = 0x7f0704b4;

  public static final int udesk_shape_bottom_gray = 0x7f0704b5;

  public static final int udesk_shape_bottom_green = 0x7f0704b6;

  public static final int udesk_shape_circle_dot_gray = 0x7f0704b7;

  public static final int udesk_shape_oval = 0x7f0704b8;

  public static final int udesk_shape_oval_white = 0x7f0704b9;

  public static final int udesk_shape_session_btn_voice_normal = 0x7f0704ba;

  public static final int udesk_shape_session_btn_voice_press = 0x7f0704bb;

  public static final int udesk_shape_tab_normal = 0x7f0704bc;

  public static final int udesk_shape_tab_press = 0x7f0704bd;

  public static final int udesk_star_off = 0x7f0704be;

  public static final int udesk_star_on = 0x7f0704bf;

  public static final int udesk_struc_table_bg = 0x7f0704c0;

  public static final int udesk_struct_bg = 0x7f0704c1;

  public static final int udesk_submit_remark_bg = 0x7f0704c2;

  public static final int udesk_survy_cancle = 0x7f0704c3;

  public static final int udesk_survy_common = 0x7f0704c4;

  public static final int udesk_survy_img = 0x7f0704c5;

  public static final int udesk_survy_normal = 0x7f0704c6;

  public static final int udesk_survy_statify = 0x7f0704c7;

  public static final int udesk_survy_unstatify = 0x7f0704c8;

  public static final int udesk_switch_camera = 0x7f0704c9;

  public static final int udesk_text_expand = 0x7f0704ca;

  public static final int udesk_text_fold = 0x7f0704cb;

  public static final int udesk_tip_agent = 0x7f0704cc;

  public static final int udesk_titlebar_back = 0x7f0704cd;

  public static final int udesk_transfer = 0x7f0704ce;

  public static final int udesk_transfer_to_agent = 0x7f0704cf;

  public static final int udesk_useful = 0x7f0704d0;

  public static final int udesk_useful_clicked = 0x7f0704d1;

  public static final int udesk_useful_small = 0x7f0704d2;

  public static final int udesk_useless = 0x7f0704d3;

  public static final int udesk_useless_clicked = 0x7f0704d4;

  public static final int udesk_video_cancle = 0x7f0704d5;

  public static final int udesk_video_icon = 0x7f0704d6;

  public static final int udesk_video_item_img = 0x7f0704d7;

  public static final int udesk_video_item_r_img = 0x7f0704d8;

  public static final int udesk_video_normal = 0x7f0704d9;

  public static final int udesk_video_play = 0x7f0704da;

  /**
   * The field before this one matches this name for its first five characters. Then '_' (0x5F)
   * meets 'v' (0x76), so the underscore name sorts first. The seven fields numbered 1 to 7 that
   * start here take 0x4db to 0x4e1, so this id + k gives number k + 1 for k from 0 to 6.
   */
  public static final int udeskv_1 = 0x7f0704db;

  public static final int udeskv_2 = 0x7f0704dc;

  public static final int udeskv_3 = 0x7f0704dd;

  public static final int udeskv_4 = 0x7f0704de;

  public static final int udeskv_5 = 0x7f0704df;

  public static final int udeskv_6 = 0x7f0704e0;

  public static final int udeskv_7 = 0x7f0704e1;

  /**
   * Entry 0x4e2 = 1250. The low 16 bits can hold indices up to 0xffff, while this class uses only
   * up to 0x4ff.
   */
  public static final int umeng_socialize_back_icon = 0x7f0704e2;

  public static final int umeng_socialize_btn_bg = 0x7f0704e3;

  public static final int umeng_socialize_copy = 0x7f0704e4;

  public static final int umeng_socialize_copyurl = 0x7f0704e5;

  public static final int umeng_socialize_delete = 0x7f0704e6;

  public static final int umeng_socialize_edit_bg = 0x7f0704e7;

  public static final int umeng_socialize_fav = 0x7f0704e8;

  public static final int umeng_socialize_menu_default = 0x7f0704e9;

  public static final int umeng_socialize_more = 0x7f0704ea;

  public static final int umeng_socialize_share_music = 0x7f0704eb;

  public static final int umeng_socialize_share_video = 0x7f0704ec;

  public static final int umeng_socialize_share_web = 0x7f0704ed;

  public static final int umeng_socialize_wechat = 0x7f0704ee;

  public static final int umeng_socialize_wxcircle = 0x7f0704ef;

  /**
   * unknown_image takes 0x4f0 = 1264, decimal 2131166448.
   */
  public static final int unknown_image = 0x7f0704f0;

  public static final int unlock_bank_card = 0x7f0704f1;

  public static final int upsdk_cancel_bg = 0x7f0704f2;

  public static final int upsdk_cancel_normal = 0x7f0704f3;

  public static final int upsdk_cancel_pressed_bg = 0x7f0704f4;

  public static final int upsdk_third_download_bg = 0x7f0704f5;

  public static final int violet_b = 0x7f0704f6;

  public static final int voice_to_short = 0x7f0704f7;

  public static final int vs = 0x7f0704f8;

  /**
   * webp_mark, webp_open, webp_open_click and webp_open_light take 0x4f9 to 0x4fc. "mark" sorts
   * before "open", the bare "open" comes before its extensions, and then 'c' < 'l'.
   */
  public static final int webp_mark = 0x7f0704f9;

  public static final int webp_open = 0x7f0704fa;

  public static final int webp_open_click = 0x7f0704fb;

  public static final int webp_open_light = 0x7f0704fc;

  public static final int wl_fw = 0x7f0704fd;

  public static final int xk = 0x7f0704fe;

  /**
   * yellow_b holds the highest id, 0x7f0704ff = 2131166463, entry 1279. From entry 6 to entry 1279
   * there are 1279 - 6 + 1 = 1274 fields, one per id, with none repeated.
   */
  public static final int yellow_b = 0x7f0704ff;

  /**
   * The private constructor keeps other classes from creating instances, and together with final
   * it leaves the static fields as the only way in. Code inside this class could still call it,
   * but nothing here does.
   */
  private R$drawable() {}
}
