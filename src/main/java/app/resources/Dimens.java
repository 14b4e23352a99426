/*
 * Maps each field name to a fixed int value; nothing in the file computes or reads them. Two kinds
 * of field sit side by side. Most are initialized where declared and so are compile-time
 * constants. Twelve are blank finals that get their values only in the static initializer at the
 * end. For callers the difference matters: constant fields are copied into a reading class when it
 * is compiled, while the blank finals are read from this class at run time. Every value begins
 * with 0x7f07, and no two fields share one.
 */
package app.resources;

/**
 * Reading any field that lacks an initializer triggers initialization of this class, which runs
 * the static block first, so the value returned is the one assigned there; reading an initialized
 * field does not initialize the class at all.
 */
public final class Dimens {

    /**
     * No value here, so the compiler requires the static block to assign this field exactly once;
     * a missing or second assignment is a compile error. Because it is not a constant expression,
     * it cannot be a switch case label, and a changed value reaches callers without recompiling
     * them.
     */
    public static final int abc_action_bar_stacked_max_height;

    public static final int abc_action_bar_stacked_tab_max_width;

    public static final int abc_cascading_menus_min_smallest_width;

    public static final int abc_config_prefDialogWidth;

    public static final int abc_dropdownitem_icon_width;

    public static final int abc_dropdownitem_text_padding_left;

    public static final int abc_search_view_preferred_height;

    public static final int abc_search_view_preferred_width;

    public static final int tooltip_precise_anchor_extra_offset;

    public static final int tooltip_precise_anchor_threshold;

    public static final int tooltip_y_offset_non_touch;

    public static final int tooltip_y_offset_touch;

    /**
     * From here the fields carry their value in the declaration, which makes each a constant
     * variable that javac copies into every class reading it. Changing one of these numbers
     * therefore needs every reader recompiled, or stale copies keep the old value; unlike the
     * blank finals, these can serve as switch case labels.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070294;

    public static final int abc_action_bar_content_inset_with_nav = 0x7f070295;

    public static final int abc_action_bar_default_height_material = 0x7f070296;

    public static final int abc_action_bar_default_padding_end_material = 0x7f070297;

    public static final int abc_action_bar_default_padding_start_material = 0x7f070298;

    public static final int abc_action_bar_elevation_material = 0x7f070299;

    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07029a;

    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07029b;

    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07029c;

    /**
     * Values rise with name order across both kinds of field. The blank finals
     * abc_action_bar_stacked_max_height and abc_action_bar_stacked_tab_max_width hold 0x7f07029d
     * and 0x7f07029e, which sit between abc_action_bar_overflow_padding_start_material at
     * 0x7f07029c and this field at 0x7f07029f.
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07029f;

    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0702a0;

    public static final int abc_action_button_min_height_material = 0x7f0702a1;

    public static final int abc_action_button_min_width_material = 0x7f0702a2;

    public static final int abc_action_button_min_width_overflow_material = 0x7f0702a3;

    public static final int abc_alert_dialog_button_bar_height = 0x7f0702a4;

    public static final int abc_alert_dialog_button_dimen = 0x7f0702a5;

    public static final int abc_button_inset_horizontal_material = 0x7f0702a6;

    public static final int abc_button_inset_vertical_material = 0x7f0702a7;

    public static final int abc_button_padding_horizontal_material = 0x7f0702a8;

    public static final int abc_button_padding_vertical_material = 0x7f0702a9;

    public static final int abc_control_corner_material = 0x7f0702ac;

    public static final int abc_control_inset_material = 0x7f0702ad;

    public static final int abc_control_padding_material = 0x7f0702ae;

    public static final int abc_dialog_corner_radius_material = 0x7f0702af;

    public static final int abc_dialog_fixed_height_major = 0x7f0702b0;

    public static final int abc_dialog_fixed_height_minor = 0x7f0702b1;

    public static final int abc_dialog_fixed_width_major = 0x7f0702b2;

    public static final int abc_dialog_fixed_width_minor = 0x7f0702b3;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0702b4;

    public static final int abc_dialog_list_padding_top_no_title = 0x7f0702b5;

    public static final int abc_dialog_min_width_major = 0x7f0702b6;

    public static final int abc_dialog_min_width_minor = 0x7f0702b7;

    public static final int abc_dialog_padding_material = 0x7f0702b8;

    public static final int abc_dialog_padding_top_material = 0x7f0702b9;

    public static final int abc_dialog_title_divider_material = 0x7f0702ba;

    /**
     * These two differ from disabled_alpha_material_dark and disabled_alpha_material_light further
     * down only by the abc_ prefix, yet hold different values (0x7f0702bb against 0x7f070322), so
     * the two pairs are not interchangeable.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f0702bb;

    public static final int abc_disabled_alpha_material_light = 0x7f0702bc;

    /**
     * The dropdownitem group is split across both forms: its icon-width and left-padding siblings
     * are blank finals set to 0x7f0702bd and 0x7f0702be in the static block, just below this
     * field's 0x7f0702bf.
     */
    public static final int abc_dropdownitem_text_padding_right = 0x7f0702bf;

    public static final int abc_edit_text_inset_bottom_material = 0x7f0702c0;

    public static final int abc_edit_text_inset_horizontal_material = 0x7f0702c1;

    public static final int abc_edit_text_inset_top_material = 0x7f0702c2;

    public static final int abc_floating_window_z = 0x7f0702c3;

    public static final int abc_list_item_height_large_material = 0x7f0702c4;

    public static final int abc_list_item_height_material = 0x7f0702c5;

    public static final int abc_list_item_height_small_material = 0x7f0702c6;

    public static final int abc_list_item_padding_horizontal_material = 0x7f0702c7;

    public static final int abc_panel_menu_list_width = 0x7f0702c8;

    public static final int abc_progress_bar_height_material = 0x7f0702c9;

    public static final int abc_seekbar_track_background_height_material = 0x7f0702cc;

    public static final int abc_seekbar_track_progress_height_material = 0x7f0702cd;

    public static final int abc_select_dialog_padding_start_material = 0x7f0702ce;

    public static final int abc_switch_padding = 0x7f0702cf;

    public static final int abc_text_size_body_1_material = 0x7f0702d0;

    public static final int abc_text_size_body_2_material = 0x7f0702d1;

    public static final int abc_text_size_button_material = 0x7f0702d2;

    public static final int abc_text_size_caption_material = 0x7f0702d3;

    public static final int abc_text_size_display_1_material = 0x7f0702d4;

    public static final int abc_text_size_display_2_material = 0x7f0702d5;

    public static final int abc_text_size_display_3_material = 0x7f0702d6;

    public static final int abc_text_size_display_4_material = 0x7f0702d7;

    public static final int abc_text_size_headline_material = 0x7f0702d8;

    public static final int abc_text_size_large_material = 0x7f0702d9;

    public static final int abc_text_size_medium_material = 0x7f0702da;

    public static final int abc_text_size_menu_header_material = 0x7f0702db;

    public static final int abc_text_size_menu_material = 0x7f0702dc;

    public static final int abc_text_size_small_material = 0x7f0702dd;

    public static final int abc_text_size_subhead_material = 0x7f0702de;

    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0702df;

    public static final int abc_text_size_title_material = 0x7f0702e0;

    public static final int abc_text_size_title_material_toolbar = 0x7f0702e1;

    /**
     * The compat_button and compat_control fields repeat the names of the abc_button and
     * abc_control fields above but hold separate values, for example 0x7f0702eb here against
     * 0x7f0702a6 for abc_button_inset_horizontal_material.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f0702eb;

    public static final int compat_button_inset_vertical_material = 0x7f0702ec;

    public static final int compat_button_padding_horizontal_material = 0x7f0702ed;

    public static final int compat_button_padding_vertical_material = 0x7f0702ee;

    public static final int compat_control_corner_material = 0x7f0702ef;

    public static final int compat_notification_large_icon_max_height = 0x7f0702f0;

    public static final int compat_notification_large_icon_max_width = 0x7f0702f1;

    public static final int disabled_alpha_material_dark = 0x7f070322;

    public static final int disabled_alpha_material_light = 0x7f070323;

    public static final int highlight_alpha_material_colored = 0x7f070345;

    public static final int highlight_alpha_material_dark = 0x7f070346;

    public static final int highlight_alpha_material_light = 0x7f070347;

    public static final int hint_alpha_material_dark = 0x7f070348;

    public static final int hint_alpha_material_light = 0x7f070349;

    public static final int hint_pressed_alpha_material_dark = 0x7f07034a;

    public static final int hint_pressed_alpha_material_light = 0x7f07034b;

    public static final int notification_action_icon_size = 0x7f0703f9;

    public static final int notification_action_text_size = 0x7f0703fa;

    public static final int notification_big_circle_margin = 0x7f0703fb;

    public static final int notification_content_margin_start = 0x7f0703fc;

    public static final int notification_large_icon_height = 0x7f0703fd;

    public static final int notification_large_icon_width = 0x7f0703fe;

    public static final int notification_main_column_padding_top = 0x7f0703ff;

    public static final int notification_media_narrow_margin = 0x7f070400;

    public static final int notification_right_icon_size = 0x7f070401;

    public static final int notification_right_side_padding_top = 0x7f070402;

    public static final int notification_small_icon_background_padding = 0x7f070403;

    public static final int notification_small_icon_size_as_large = 0x7f070404;

    public static final int notification_subtext_size = 0x7f070405;

    public static final int notification_top_pad = 0x7f070406;

    public static final int notification_top_pad_large_text = 0x7f070407;

    /**
     * The tooltip group is split too. Corner radius, horizontal padding, margin and vertical
     * padding are declared with values. The two precise-anchor and two y-offset fields get
     * 0x7f070410, 0x7f070411, 0x7f070413 and 0x7f070414 in the static block, around this group's
     * 0x7f07040f and 0x7f070412.
     */
    public static final int tooltip_corner_radius = 0x7f07040d;

    public static final int tooltip_horizontal_padding = 0x7f07040e;

    public static final int tooltip_margin = 0x7f07040f;

    public static final int tooltip_vertical_padding = 0x7f070412;

    static {
        // Each line here is the only assignment its field gets, and the lines may be reordered
        // because none of them reads a field. Every value is distinct from those declared above,
        // so a new entry needs a number not already used anywhere in the class.
        abc_action_bar_stacked_max_height = 0x7f07029d;
        abc_action_bar_stacked_tab_max_width = 0x7f07029e;
        abc_cascading_menus_min_smallest_width = 0x7f0702aa;
        abc_config_prefDialogWidth = 0x7f0702ab;
        abc_dropdownitem_icon_width = 0x7f0702bd;
        abc_dropdownitem_text_padding_left = 0x7f0702be;
        abc_search_view_preferred_height = 0x7f0702ca;
        abc_search_view_preferred_width = 0x7f0702cb;
        tooltip_precise_anchor_extra_offset = 0x7f070410;
        tooltip_precise_anchor_threshold = 0x7f070411;
        tooltip_y_offset_non_touch = 0x7f070413;
        tooltip_y_offset_touch = 0x7f070414;
    }

}
