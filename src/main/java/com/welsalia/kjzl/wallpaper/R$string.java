/*
 * Holds integer ids for seven string resources, each a compile-time constant written at its
 * declaration.
 */
package com.welsalia.kjzl.wallpaper;

public final class R$string {
    public static final int app_name = 2131886267;
    public static final int fixed_list_with_header_behavior = 2131886360;
    public static final int nfc = 2131886506;
    public static final int tab_home = 2131886644;
    public static final int tab_mine = 2131886646;
    public static final int tab_my_card = 2131886647;
    public static final int use_app_name = 2131886834;
}
