/*
 * Holds integer identifiers for animation and interpolator entries as public static final fields,
 * grouped by name prefix, with no methods or instance state. Most are constant expressions that
 * javac copies into any class that refers to them. The cj_pay entries other than the two
 * interpolators are blank finals set in the static block, so other classes read them at run time
 * after this class initializes.
 */
package com.bytedance.gromore;

public final class R$anim {
    /**
     * Values rise with declaration order and are all distinct, though not contiguous:
     * abc_tooltip_exit is 0x7f01000b and the next, bullet_bottom_dialog_enter, is 0x7f01001e.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    public static final int bullet_bottom_dialog_enter = 0x7f01001e;
    public static final int bullet_bottom_dialog_exit = 0x7f01001f;
    /**
     * Blank final with no initializer here, so the static block below must assign it exactly once
     * or the class will not compile; reading it from another class triggers this class's
     * initialization.
     */
    public static final int cj_pay_activity_add_in_animation;
    public static final int cj_pay_activity_fade_in_animation;
    public static final int cj_pay_activity_fade_out_animation;
    public static final int cj_pay_activity_remove_out_animation;
    /**
     * Constant initializer, unlike its cj_pay neighbours, so its value is copied into referring
     * classes at compile time and changing it requires rebuilding them.
     */
    public static final int cj_pay_expo_easeout_interpolator = 0x7f010024;
    public static final int cj_pay_fragment_down_out_animation;
    public static final int cj_pay_fragment_up_in_animation;
    public static final int cj_pay_quadratic_easein_interpolator = 0x7f010027;
    public static final int cj_pay_slide_in_from_bottom_with_bezier;
    public static final int cj_pay_slide_out_to_bottom_with_bezier;
    public static final int cj_pay_slide_right_in;
    /**
     * The ec entries run without gaps from 0x7f010033 to 0x7f010043, one value per field across
     * all seventeen.
     */
    public static final int ec_alpha_in = 0x7f010033;
    public static final int ec_alpha_out = 0x7f010034;
    public static final int ec_base_enter = 0x7f010035;
    public static final int ec_base_exit = 0x7f010036;
    public static final int ec_bottom_in = 0x7f010037;
    public static final int ec_bottom_out = 0x7f010038;
    public static final int ec_commerce_activity_in = 0x7f010039;
    public static final int ec_commerce_activity_out = 0x7f01003a;
    public static final int ec_commerce_pre_out = 0x7f01003b;
    public static final int ec_pop_bottom_in = 0x7f01003c;
    public static final int ec_pop_bottom_out = 0x7f01003d;
    public static final int ec_pop_slide_in = 0x7f01003e;
    public static final int ec_pop_slide_out = 0x7f01003f;
    public static final int ec_slide_in = 0x7f010040;
    public static final int ec_slide_out = 0x7f010041;
    public static final int ec_zoom_in = 0x7f010042;
    public static final int ec_zoom_out = 0x7f010043;
    public static final int shopping_popup_fade_in = 0x7f010070;
    public static final int shopping_popup_fade_out = 0x7f010071;
    public static final int tt_text_animation_x_in = 0x7f01007a;
    public static final int tt_text_animation_y_in = 0x7f01007b;
    public static final int tt_text_animation_y_out = 0x7f01007c;

    static {
        // These assignments fill the slots between the inlined cj_pay values, keeping the table
        // ascending: 0x7f010023 here, then 0x7f010024 inline, then 0x7f010025 here.
        cj_pay_activity_add_in_animation = 0x7f010020;
        cj_pay_activity_fade_in_animation = 0x7f010021;
        cj_pay_activity_fade_out_animation = 0x7f010022;
        cj_pay_activity_remove_out_animation = 0x7f010023;
        cj_pay_fragment_down_out_animation = 0x7f010025;
        cj_pay_fragment_up_in_animation = 0x7f010026;
        cj_pay_slide_in_from_bottom_with_bezier = 0x7f010028;
        cj_pay_slide_out_to_bottom_with_bezier = 0x7f010029;
        cj_pay_slide_right_in = 0x7f01002a;
    }
}
