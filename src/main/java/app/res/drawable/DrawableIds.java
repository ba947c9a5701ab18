/*
 * Holds a flat table of named int constants, one per drawable name, which other code reads by
 * field name instead of writing the numbers itself. Most fields are static final with a literal
 * value, so javac copies the number into every class that reads them. Seven are blank finals
 * filled in by the static initializer at the end, so reads of those go through the field at run
 * time and start class initialization. Values rise strictly in declaration order with no repeats,
 * and each static-block value fills the one-number hole left between its neighbours.
 */
package app.res.drawable;

/**
 * Only static fields live here and the class is final, so no subclass can add or shadow entries.
 * Reading an inline-initialized field does not need this class initialized, while reading one of
 * the seven blank finals does.
 */
public final class DrawableIds {
    /**
     * Because this value is a constant expression, callers compiled against it keep the old number
     * if it is changed here, until they are recompiled too; the same holds for every field with an
     * inline literal.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231355;

    public static final int abc_action_bar_item_background_material = 2131231356;

    public static final int abc_btn_borderless_material = 2131231357;

    public static final int abc_btn_check_material = 2131231358;

    public static final int abc_btn_check_material_anim = 2131231359;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131231360;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131231361;

    public static final int abc_btn_colored_material = 2131231362;

    public static final int abc_btn_default_mtrl_shape = 2131231363;

    public static final int abc_btn_radio_material = 2131231364;

    public static final int abc_btn_radio_material_anim = 2131231365;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231366;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231367;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231368;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231369;

    public static final int abc_cab_background_internal_bg = 2131231370;

    public static final int abc_cab_background_top_material = 2131231371;

    public static final int abc_cab_background_top_mtrl_alpha = 2131231372;

    public static final int abc_control_background_material = 2131231373;

    public static final int abc_dialog_material_background = 2131231374;

    public static final int abc_edit_text_material = 2131231375;

    public static final int abc_ic_ab_back_material = 2131231376;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231377;

    public static final int abc_ic_clear_material = 2131231378;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231379;

    public static final int abc_ic_go_search_api_material = 2131231380;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231381;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231382;

    public static final int abc_ic_menu_overflow_material = 2131231383;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231384;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231385;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131231386;

    public static final int abc_ic_search_api_material = 2131231387;

    public static final int abc_ic_voice_search_api_material = 2131231388;

    public static final int abc_item_background_holo_dark = 2131231389;

    public static final int abc_item_background_holo_light = 2131231390;

    public static final int abc_list_divider_material = 2131231391;

    public static final int abc_list_divider_mtrl_alpha = 2131231392;

    public static final int abc_list_focused_holo = 2131231393;

    public static final int abc_list_longpressed_holo = 2131231394;

    public static final int abc_list_pressed_holo_dark = 2131231395;

    public static final int abc_list_pressed_holo_light = 2131231396;

    public static final int abc_list_selector_background_transition_holo_dark = 2131231397;

    public static final int abc_list_selector_background_transition_holo_light = 2131231398;

    public static final int abc_list_selector_disabled_holo_dark = 2131231399;

    public static final int abc_list_selector_disabled_holo_light = 2131231400;

    public static final int abc_list_selector_holo_dark = 2131231401;

    public static final int abc_list_selector_holo_light = 2131231402;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231403;

    public static final int abc_popup_background_mtrl_mult = 2131231404;

    public static final int abc_ratingbar_indicator_material = 2131231405;

    public static final int abc_ratingbar_material = 2131231406;

    public static final int abc_ratingbar_small_material = 2131231407;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231408;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231409;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231410;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131231411;

    public static final int abc_scrubber_track_mtrl_alpha = 2131231412;

    public static final int abc_seekbar_thumb_material = 2131231413;

    public static final int abc_seekbar_tick_mark_material = 2131231414;

    public static final int abc_seekbar_track_material = 2131231415;

    public static final int abc_spinner_mtrl_am_alpha = 2131231416;

    public static final int abc_spinner_textfield_background_material = 2131231417;

    /**
     * The sequence skips from 2131231417 to 2131231420 here, and again further down (2131231424 to
     * 2131231428, 2131231433 to 2131231453), so code must not derive one ID from another by adding
     * an offset.
     */
    public static final int abc_switch_thumb_material = 2131231420;

    public static final int abc_switch_track_mtrl_alpha = 2131231421;

    public static final int abc_tab_indicator_material = 2131231422;

    public static final int abc_tab_indicator_mtrl_alpha = 2131231423;

    public static final int abc_text_cursor_material = 2131231424;

    public static final int abc_textfield_activated_mtrl_alpha = 2131231428;

    public static final int abc_textfield_default_mtrl_alpha = 2131231429;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231430;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131231431;

    public static final int abc_textfield_search_material = 2131231432;

    public static final int abc_vector_test = 2131231433;

    public static final int avd_hide_password = 2131231453;

    public static final int avd_show_password = 2131231454;

    public static final int btn_checkbox_checked_mtrl = 2131231516;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231517;

    public static final int btn_checkbox_unchecked_mtrl = 2131231518;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231519;

    public static final int btn_radio_off_mtrl = 2131231521;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231522;

    public static final int btn_radio_on_mtrl = 2131231523;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231524;

    public static final int design_fab_background = 2131231586;

    public static final int design_ic_visibility = 2131231587;

    public static final int design_ic_visibility_off = 2131231588;

    /**
     * A blank final whose value, 2131231589, is set in the static block and sits between
     * design_ic_visibility_off (2131231588) and design_snackbar_background (2131231590). Unlike
     * its neighbours it cannot serve as a switch case label, since case labels need compile-time
     * constants.
     */
    public static final int design_password_eye;

    public static final int design_snackbar_background = 2131231590;

    public static final int ic_clock_black_24dp = 2131231984;

    public static final int ic_keyboard_black_24dp = 2131232037;

    public static final int ic_mtrl_checked_circle = 2131232058;

    public static final int ic_mtrl_chip_checked_black = 2131232059;

    public static final int ic_mtrl_chip_checked_circle = 2131232060;

    public static final int ic_mtrl_chip_close_circle = 2131232061;

    public static final int material_cursor_drawable = 2131232183;

    /**
     * Set to 2131232184 in the static block, one above material_cursor_drawable (2131232183) and
     * one below material_ic_clear_black_24dp (2131232185), which keeps the table in ascending
     * order.
     */
    public static final int material_ic_calendar_black_24dp;

    public static final int material_ic_clear_black_24dp = 2131232185;

    /**
     * Filled with 2131232186 at class initialization, between the clear entry (2131232185) and the
     * left-arrow entry (2131232187).
     */
    public static final int material_ic_edit_black_24dp;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232187;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232188;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232189;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232190;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131232191;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131232192;

    public static final int mtrl_dialog_background = 2131232206;

    /**
     * Also a blank final (2131232207). The mtrl_ fields from mtrl_dialog_background to
     * mtrl_tabs_default_indicator mix blank and inline fields, yet their numbers still climb by
     * one from 2131232206 to 2131232215.
     */
    public static final int mtrl_dropdown_arrow;

    public static final int mtrl_ic_arrow_drop_down = 2131232208;

    public static final int mtrl_ic_arrow_drop_up = 2131232209;

    public static final int mtrl_ic_cancel;

    public static final int mtrl_ic_error = 2131232211;

    public static final int mtrl_navigation_bar_item_background;

    public static final int mtrl_popupmenu_background = 2131232213;

    public static final int mtrl_popupmenu_background_dark = 2131232214;

    public static final int mtrl_tabs_default_indicator = 2131232215;

    /**
     * Last blank final in the table; 2131232216 closes the hole between
     * mtrl_tabs_default_indicator (2131232215) and notification_action_background (2131232217).
     */
    public static final int navigation_empty_icon;

    public static final int notification_action_background = 2131232217;

    public static final int notification_bg = 2131232218;

    public static final int notification_bg_low = 2131232219;

    public static final int notification_bg_low_normal = 2131232220;

    public static final int notification_bg_low_pressed = 2131232221;

    public static final int notification_bg_normal = 2131232222;

    public static final int notification_bg_normal_pressed = 2131232223;

    /**
     * The notification values step from 2131232223 to 2131232225 and later to 2131232228, another
     * place where neighbouring names are not one number apart.
     */
    public static final int notification_icon_background = 2131232225;

    public static final int notification_template_icon_bg = 2131232228;

    public static final int notification_template_icon_low_bg = 2131232229;

    public static final int notification_tile_bg = 2131232230;

    public static final int notify_panel_notification_icon_bg = 2131232232;

    /**
     * From 2131232232 the values jump to 2131232386 and then 2131232392, keeping the ascending
     * order through the last field.
     */
    public static final int test_custom_background = 2131232386;

    public static final int tooltip_frame_dark = 2131232392;

    public static final int tooltip_frame_light = 2131232393;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // Each blank final must be assigned exactly once here, or compilation fails. The seven
        // assignments run once, when the class is initialized, before any of these fields can be
        // read from other classes.
        design_password_eye = 2131231589;
        material_ic_calendar_black_24dp = 2131232184;
        material_ic_edit_black_24dp = 2131232186;
        mtrl_dropdown_arrow = 2131232207;
        mtrl_ic_cancel = 2131232210;
        mtrl_navigation_bar_item_background = 2131232212;
        // Removing or duplicating an assignment in this block is a compile error, whereas changing
        // an inline constant only reaches callers that are recompiled against this class.
        navigation_empty_icon = 2131232216;
    }
}
