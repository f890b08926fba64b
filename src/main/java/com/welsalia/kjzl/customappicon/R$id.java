/*
 * Integer identifiers for views declared in layouts, used to pick out a particular widget, such as
 * a button, list, tab bar or pager, inside an inflated view hierarchy. Entries are listed by name
 * in text order, the values rise along that order, and gaps between them carry no meaning.
 */
package com.welsalia.kjzl.customappicon;

public final class R$id {
    /**
     * A lookup by ID returns a view only if the inflated layout declared one with this same
     * number, so renaming a constant must be matched in the layouts that use it.
     */
    public static final int appBarLayout = 2131362174;
    public static final int appPageStateContainer = 2131362178;
    public static final int batchCreate = 2131362198;
    public static final int btn_buy_vip = 2131362221;
    public static final int btn_cancle = 2131362223;
    public static final int btn_enter = 2131362225;
    public static final int btn_watch_ad = 2131362229;
    public static final int cancel = 2131362243;
    public static final int confirm = 2131362299;
    public static final int fl_banner = 2131362484;
    public static final int iconLayout = 2131362558;
    public static final int img_cancel = 2131362580;
    public static final int installAppCount = 2131362598;
    public static final int loading = 2131363349;
    public static final int maskCropImageView = 2131363359;
    public static final int newIcon = 2131363468;
    public static final int oldIcon = 2131363482;
    public static final int photoIcon = 2131363519;
    public static final int recyclerView = 2131363600;
    public static final int refreshLayoutView = 2131363611;
    public static final int replace = 2131363613;
    public static final int shapeRecyclerView = 2131363685;
    public static final int tabLayout = 2131363762;
    public static final int textIcon = 2131363791;
    public static final int toolbarLayout = 2131363826;
    public static final int tv_dialog_content = 2131363890;
    public static final int tv_dialog_title = 2131363891;
    public static final int viewPager = 2131364461;
}
