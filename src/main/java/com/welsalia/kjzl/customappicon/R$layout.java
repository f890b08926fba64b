/*
 * Integer handles for layout resources, passed to an inflater or a content-view call to build a
 * screen, dialog, fragment body or list row. Names start with a prefix such as activity_, dialog_,
 * fragment_, item_ or layout_, and the entries are sorted by name with rising values.
 */
package com.welsalia.kjzl.customappicon;

public final class R$layout {
    /**
     * Like every constant here, this value is inlined into callers at compile time, so a changed
     * number only takes effect in code rebuilt against it.
     */
    public static final int activity_custom_app_icon_base_list_with_header = 2131558446;
    public static final int app_fragment_list = 2131558591;
    public static final int dialog_ad_vip_custom = 2131558625;
    public static final int dialog_custom_app_icon_shortcut_permission = 2131558631;
    public static final int fragment_custom_app_icon_home = 2131558664;
    public static final int fragment_icon_replace = 2131558680;
    public static final int fragment_picture_icon = 2131558689;
    public static final int fragment_text_icon = 2131558702;
    public static final int item_album_photo = 2131558717;
    public static final int item_app = 2131558718;
    public static final int item_custom_app_icon_album = 2131558726;
    public static final int item_custom_app_icon_batch_icon = 2131558727;
    public static final int item_custom_app_icon_color = 2131558728;
    public static final int item_custom_app_icon_picture_shape = 2131558729;
    public static final int item_custom_app_icon_type = 2131558730;
    public static final int item_icon_library = 2131558737;
    public static final int item_icon_library_icon = 2131558738;
    public static final int layout_custom_app_icon_album_list = 2131558955;
    public static final int layout_custom_app_icon_batch_create_icon = 2131558956;
    public static final int layout_custom_app_icon_home_header = 2131558957;
    public static final int layout_custom_app_icon_text_icon_bg = 2131558958;
    public static final int layout_custom_app_icon_text_icon_text = 2131558959;
}
