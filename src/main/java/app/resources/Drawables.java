/*
 * Maps field names to fixed int values that all begin with 0x7f08, none repeated, so they cannot
 * clash with each other or with the 0x7f07 values in Dimens. Forty-five fields are blank finals,
 * spread over three runs of declarations, and receive their values only in the static initializer
 * at the end. The rest are initialized in place and are compile-time constants copied into callers
 * when those are compiled. Sorted by value, the fields follow their names' alphabetical order, so
 * the two kinds interleave numerically even though they are declared apart.
 */
package app.resources;

/**
 * Reading one of the blank finals initializes this class and runs its static block before the
 * value is returned; reading an initialized field does not touch the class at run time.
 */
public final class Drawables {

    /**
     * A first run of eight blank finals starts here. Each must be definitely assigned exactly once
     * in the static block, or the class does not compile, and none can be used as a switch case
     * label.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;

    public static final int abc_btn_borderless_material;

    public static final int abc_btn_check_material;

    public static final int abc_btn_check_material_anim;

    public static final int abc_btn_colored_material;

    public static final int abc_btn_default_mtrl_shape;

    public static final int abc_btn_radio_material;

    public static final int abc_btn_radio_material_anim;

    /**
     * The static block sets abc_btn_check_material_anim to 0x7f080010 and abc_btn_colored_material
     * to 0x7f080013. Those two bracket this field and the next at 0x7f080011 and 0x7f080012.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080011;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080012;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080017;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080018;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080019;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001a;

    /**
     * A second run of twenty-five blank finals begins here, broken only by
     * abc_tab_indicator_mtrl_alpha, which has its value in place.
     */
    public static final int abc_cab_background_internal_bg;

    public static final int abc_cab_background_top_material;

    public static final int abc_cab_background_top_mtrl_alpha;

    public static final int abc_dialog_material_background;

    public static final int abc_edit_text_material;

    public static final int abc_ic_commit_search_api_mtrl_alpha;

    public static final int abc_ic_menu_copy_mtrl_am_alpha;

    public static final int abc_ic_menu_cut_mtrl_alpha;

    public static final int abc_ic_menu_paste_mtrl_am_alpha;

    public static final int abc_ic_menu_selectall_mtrl_alpha;

    public static final int abc_ic_menu_share_mtrl_alpha;

    public static final int abc_list_divider_mtrl_alpha;

    public static final int abc_menu_hardkey_panel_mtrl_mult;

    public static final int abc_popup_background_mtrl_mult;

    public static final int abc_ratingbar_indicator_material;

    public static final int abc_ratingbar_material;

    public static final int abc_ratingbar_small_material;

    public static final int abc_seekbar_thumb_material;

    public static final int abc_seekbar_tick_mark_material;

    public static final int abc_seekbar_track_material;

    public static final int abc_spinner_mtrl_am_alpha;

    public static final int abc_spinner_textfield_background_material;

    public static final int abc_switch_thumb_material;

    public static final int abc_switch_track_mtrl_alpha;

    public static final int abc_tab_indicator_material;

    /**
     * This is the only initialized field in its run. Its 0x7f080054 lies between
     * abc_tab_indicator_material (0x7f080053) and abc_text_cursor_material (0x7f080055), both
     * assigned in the static block, so moving a field between the two forms must keep its value
     * unique.
     */
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080054;

    public static final int abc_text_cursor_material;

    public static final int abc_text_select_handle_left_mtrl_dark;

    public static final int abc_text_select_handle_left_mtrl_light;

    public static final int abc_text_select_handle_middle_mtrl_dark;

    public static final int abc_text_select_handle_middle_mtrl_light;

    public static final int abc_text_select_handle_right_mtrl_dark;

    public static final int abc_text_select_handle_right_mtrl_light;

    public static final int abc_textfield_activated_mtrl_alpha;

    public static final int abc_textfield_default_mtrl_alpha;

    public static final int abc_textfield_search_activated_mtrl_alpha;

    public static final int abc_textfield_search_default_mtrl_alpha;

    public static final int abc_textfield_search_material;

    /**
     * From here to the end of the declarations every field is initialized in place. Editing one of
     * these values reaches only callers that are recompiled, because their compiled code holds a
     * copy rather than a reference to this field.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080064;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080065;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080066;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080067;

    public static final int btn_radio_off_mtrl = 0x7f080068;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080069;

    public static final int btn_radio_on_mtrl = 0x7f08006a;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08006b;

    public static final int notification_action_background = 0x7f0800fb;

    public static final int notification_bg = 0x7f0800fc;

    public static final int notification_bg_low = 0x7f0800fd;

    public static final int notification_bg_low_normal = 0x7f0800fe;

    public static final int notification_bg_low_pressed = 0x7f0800ff;

    public static final int notification_bg_normal = 0x7f080100;

    public static final int notification_bg_normal_pressed = 0x7f080101;

    public static final int notification_icon_background = 0x7f080102;

    public static final int notification_template_icon_bg = 0x7f080103;

    public static final int notification_template_icon_low_bg = 0x7f080104;

    public static final int notification_tile_bg = 0x7f080105;

    public static final int notify_panel_notification_icon_bg = 0x7f080106;

    public static final int tooltip_frame_dark = 0x7f080112;

    public static final int tooltip_frame_light = 0x7f080113;

    /**
     * These fields are declared after the notification and tooltip fields yet numbered lower, from
     * 0x7f08000d onward. Declaration order says nothing about value order, and only the numbers
     * themselves identify a field.
     */
    public static final int abc_action_bar_item_background_material = 0x7f08000d;

    public static final int abc_control_background_material = 0x7f08001e;

    public static final int abc_ic_ab_back_material = 0x7f080021;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080022;

    public static final int abc_ic_clear_material = 0x7f080023;

    public static final int abc_ic_go_search_api_material = 0x7f080025;

    public static final int abc_ic_menu_overflow_material = 0x7f080028;

    public static final int abc_ic_search_api_material = 0x7f08002c;

    public static final int abc_ic_star_black_16dp = 0x7f08002d;

    public static final int abc_ic_star_black_36dp = 0x7f08002e;

    public static final int abc_ic_star_black_48dp = 0x7f08002f;

    public static final int abc_ic_star_half_black_16dp = 0x7f080030;

    public static final int abc_ic_star_half_black_36dp = 0x7f080031;

    public static final int abc_ic_star_half_black_48dp = 0x7f080032;

    public static final int abc_ic_voice_search_api_material = 0x7f080033;

    public static final int abc_item_background_holo_dark = 0x7f080034;

    public static final int abc_item_background_holo_light = 0x7f080035;

    public static final int abc_list_divider_material = 0x7f080036;

    public static final int abc_list_focused_holo = 0x7f080038;

    public static final int abc_list_longpressed_holo = 0x7f080039;

    public static final int abc_list_pressed_holo_dark = 0x7f08003a;

    public static final int abc_list_pressed_holo_light = 0x7f08003b;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003c;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f08003d;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f08003e;

    public static final int abc_list_selector_disabled_holo_light = 0x7f08003f;

    public static final int abc_list_selector_holo_dark = 0x7f080040;

    public static final int abc_list_selector_holo_light = 0x7f080041;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080047;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080048;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080049;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004a;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004b;

    /**
     * Its 0x7f080061 follows 0x7f080060, the highest value assigned in the static block, to
     * abc_textfield_search_material.
     */
    public static final int abc_vector_test = 0x7f080061;

    static {
        // There are forty-five assignments, one per blank final, listed in rising value order from
        // 0x7f08000c to 0x7f080060. Their order is free since nothing here reads a field, but
        // dropping or duplicating a line is rejected by the compiler.
        abc_ab_share_pack_mtrl_alpha = 0x7f08000c;
        abc_btn_borderless_material = 0x7f08000e;
        abc_btn_check_material = 0x7f08000f;
        abc_btn_check_material_anim = 0x7f080010;
        abc_btn_colored_material = 0x7f080013;
        abc_btn_default_mtrl_shape = 0x7f080014;
        abc_btn_radio_material = 0x7f080015;
        abc_btn_radio_material_anim = 0x7f080016;
        abc_cab_background_internal_bg = 0x7f08001b;
        abc_cab_background_top_material = 0x7f08001c;
        abc_cab_background_top_mtrl_alpha = 0x7f08001d;
        abc_dialog_material_background = 0x7f08001f;
        abc_edit_text_material = 0x7f080020;
        abc_ic_commit_search_api_mtrl_alpha = 0x7f080024;
        abc_ic_menu_copy_mtrl_am_alpha = 0x7f080026;
        abc_ic_menu_cut_mtrl_alpha = 0x7f080027;
        abc_ic_menu_paste_mtrl_am_alpha = 0x7f080029;
        abc_ic_menu_selectall_mtrl_alpha = 0x7f08002a;
        abc_ic_menu_share_mtrl_alpha = 0x7f08002b;
        abc_list_divider_mtrl_alpha = 0x7f080037;
        abc_menu_hardkey_panel_mtrl_mult = 0x7f080042;
        abc_popup_background_mtrl_mult = 0x7f080043;
        abc_ratingbar_indicator_material = 0x7f080044;
        abc_ratingbar_material = 0x7f080045;
        abc_ratingbar_small_material = 0x7f080046;
        abc_seekbar_thumb_material = 0x7f08004c;
        abc_seekbar_tick_mark_material = 0x7f08004d;
        abc_seekbar_track_material = 0x7f08004e;
        abc_spinner_mtrl_am_alpha = 0x7f08004f;
        abc_spinner_textfield_background_material = 0x7f080050;
        abc_switch_thumb_material = 0x7f080051;
        abc_switch_track_mtrl_alpha = 0x7f080052;
        abc_tab_indicator_material = 0x7f080053;
        abc_text_cursor_material = 0x7f080055;
        abc_text_select_handle_left_mtrl_dark = 0x7f080056;
        abc_text_select_handle_left_mtrl_light = 0x7f080057;
        abc_text_select_handle_middle_mtrl_dark = 0x7f080058;
        abc_text_select_handle_middle_mtrl_light = 0x7f080059;
        abc_text_select_handle_right_mtrl_dark = 0x7f08005a;
        abc_text_select_handle_right_mtrl_light = 0x7f08005b;
        abc_textfield_activated_mtrl_alpha = 0x7f08005c;
        abc_textfield_default_mtrl_alpha = 0x7f08005d;
        abc_textfield_search_activated_mtrl_alpha = 0x7f08005e;
        abc_textfield_search_default_mtrl_alpha = 0x7f08005f;
        abc_textfield_search_material = 0x7f080060;
    }

}
