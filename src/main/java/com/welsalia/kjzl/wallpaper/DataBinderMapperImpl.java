/*
 * Builds data binding objects for 17 layouts and translates between the numeric ids and string
 * keys that callers of these DataBinderMapper overrides pass in. getDataBinder first maps the
 * incoming layout id to a local index through layoutIds, then checks the root view's tag against
 * the expected "layout/<name>_0" string before constructing the matching *BindingImpl class.
 * getLayoutId works in the other direction, from a tag to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. All three tables are static, filled once by static initializers and only read
 * afterwards, and collectDependencies returns ten further mappers from other packages.
 */
package com.welsalia.kjzl.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.databinding.DialogCheckInRewardWallpaperModuleBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.DialogPressionWallBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.DialogRewardWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.DialogShareLayoutBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperTabBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperTabBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentWallpaperPreviewBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemListShareBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemLiveHomeIconBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemLiveWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemStaticHomeIconBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemStaticWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override is final and all state lives in static tables, so separate instances behave
 * identically and share the same mappings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids; values are dense local indices 1 to 17 used by the switch in
     * getDataBinder. The initial capacity matches the 17 entries.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(17);

    static {
        // Local indices follow the alphabetical order of the layout names and must stay in step
        // with the case labels in getDataBinder. A layout added here without a case passes the tag
        // check, matches no case and returns null. A layout given a case without an entry here is
        // never reached.
        layoutIds.put(R.layout.dialog_check_in_reward_wallpaper_module, 1);
        layoutIds.put(R.layout.dialog_pression_wall, 2);
        layoutIds.put(R.layout.dialog_reward_wallpaper, 3);
        layoutIds.put(R.layout.dialog_share_layout, 4);
        layoutIds.put(R.layout.fragment_live_wallpaper_details, 5);
        layoutIds.put(R.layout.fragment_live_wallpaper_list, 6);
        layoutIds.put(R.layout.fragment_live_wallpaper_tab, 7);
        layoutIds.put(R.layout.fragment_static_wallpaper_details, 8);
        layoutIds.put(R.layout.fragment_static_wallpaper_list, 9);
        layoutIds.put(R.layout.fragment_static_wallpaper_tab, 10);
        layoutIds.put(R.layout.fragment_wallpaper_preview, 11);
        layoutIds.put(R.layout.item_list_share, 12);
        layoutIds.put(R.layout.item_live_home_icon, 13);
        layoutIds.put(R.layout.item_live_wallpaper, 14);
        layoutIds.put(R.layout.item_static_home_icon, 15);
        layoutIds.put(R.layout.item_static_wallpaper, 16);
        layoutIds.put(R.layout.item_wallpaper, 17);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, and no layout uses index 0, so
        // the guard below filters out every layout id not in the table. Example: an id outside the
        // 17 yields 0, skips the whole block and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a known layout the tag must be present, and an untagged root throws instead of
            // returning null. This keeps a view inflated without its tag from being treated as an
            // unknown layout.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case calls equals on the expected string literal, so a tag of any other type
            // fails the check. So does the right name with a suffix other than "_0". Either way
            // the case ends in an IllegalArgumentException that quotes the received tag.
            switch (localizedLayoutId) {
                case 1: {
                    // Example: R.layout.dialog_check_in_reward_wallpaper_module maps to index 1,
                    // and a root tagged "layout/dialog_check_in_reward_wallpaper_module_0" gets a
                    // new DialogCheckInRewardWallpaperModuleBindingImpl over the passed component
                    // and view. A root tagged "layout/dialog_pression_wall_0" is rejected here,
                    // even though that tag is valid for index 2.
                    if ("layout/dialog_check_in_reward_wallpaper_module_0".equals(tag)) {
                        return new DialogCheckInRewardWallpaperModuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_check_in_reward_wallpaper_module is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/dialog_pression_wall_0".equals(tag)) {
                        return new DialogPressionWallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pression_wall is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/dialog_reward_wallpaper_0".equals(tag)) {
                        return new DialogRewardWallpaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reward_wallpaper is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/dialog_share_layout_0".equals(tag)) {
                        return new DialogShareLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/fragment_live_wallpaper_details_0".equals(tag)) {
                        return new FragmentLiveWallpaperDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_wallpaper_details is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/fragment_live_wallpaper_list_0".equals(tag)) {
                        return new FragmentLiveWallpaperListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_wallpaper_list is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/fragment_live_wallpaper_tab_0".equals(tag)) {
                        return new FragmentLiveWallpaperTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_wallpaper_tab is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/fragment_static_wallpaper_details_0".equals(tag)) {
                        return new FragmentStaticWallpaperDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_static_wallpaper_details is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/fragment_static_wallpaper_list_0".equals(tag)) {
                        return new FragmentStaticWallpaperListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_static_wallpaper_list is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/fragment_static_wallpaper_tab_0".equals(tag)) {
                        return new FragmentStaticWallpaperTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_static_wallpaper_tab is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/fragment_wallpaper_preview_0".equals(tag)) {
                        return new FragmentWallpaperPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallpaper_preview is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/item_list_share_0".equals(tag)) {
                        return new ItemListShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_share is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/item_live_home_icon_0".equals(tag)) {
                        return new ItemLiveHomeIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_home_icon is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/item_live_wallpaper_0".equals(tag)) {
                        return new ItemLiveWallpaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_wallpaper is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/item_static_home_icon_0".equals(tag)) {
                        return new ItemStaticHomeIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_static_home_icon is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/item_static_wallpaper_0".equals(tag)) {
                        return new ItemStaticWallpaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_static_wallpaper is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/item_wallpaper_0".equals(tag)) {
                        return new ItemWallpaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is unknown, since indices 1 to 17 each return or throw
        // inside their case.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also guarantees that
        // views[0] below exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is inspected. A known layout whose first view lacks a tag
            // throws, and in every other case this overload ends at return null, because no branch
            // here builds a binding from several views.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the same value layoutIds returns for an absent key,
        // so 0 means "no layout in this mapper".
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check avoids unboxing a missing entry. Example: "layout/item_wallpaper_0"
        // returns R.layout.item_wallpaper, while "layout/item_wallpaper_1" is not a key and
        // returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0 to 27, so an unknown id reaches the
        // caller as null rather than as an exception. Example: 24 returns "title" and 28 returns
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity matches the ten mappers added below, and each call constructs new instances
        // of all ten.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.example.general.DataBinderMapperImpl());
        result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
        result.add(new com.rainy.ui_view.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds binding variable names keyed by consecutive ids from 0 to 27. Id 0 is "_all", and ids
     * 1 to 27 hold the remaining names in alphabetical order. The capacity 28 equals the entry
     * count.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(28);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "checked");
            sKeys.put(2, "descColor");
            sKeys.put(3, "detail");
            sKeys.put(4, "goneImage");
            sKeys.put(5, "goneRight");
            sKeys.put(6, "icon");
            sKeys.put(7, "imgRs");
            sKeys.put(8, "isEdit");
            sKeys.put(9, "isGone");
            sKeys.put(10, "lineColor");
            sKeys.put(11, "loadMoreState");
            sKeys.put(12, "onClickAd");
            sKeys.put(13, "onClickBack");
            sKeys.put(14, "onClickCancel");
            sKeys.put(15, "onClickCancelListener");
            sKeys.put(16, "onClickCheckInReward");
            sKeys.put(17, "onClickClose");
            sKeys.put(18, "onClickConfirm");
            sKeys.put(19, "onClickJump");
            sKeys.put(20, "onClickVip");
            sKeys.put(21, "onItemClickListener");
            sKeys.put(22, "page");
            sKeys.put(23, "position");
            sKeys.put(24, "title");
            sKeys.put(25, "titleColor");
            sKeys.put(26, "url");
            sKeys.put(27, "viewModel");
        }
    }

    /**
     * The inverse of the tag check in getDataBinder: tag string to R.layout id. It holds the same
     * 17 layouts, each with the "_0" suffix.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * getLayoutId reads this map directly. If a tag is accepted by the switch in getDataBinder
         * but missing here, getLayoutId returns 0 for a tag that getDataBinder accepts.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

        static {
            // The values are the same R.layout constants used as keys in layoutIds, so a tag
            // round-trips. Example: getLayoutId("layout/dialog_pression_wall_0") gives
            // R.layout.dialog_pression_wall, layoutIds maps that to index 2, and the case for
            // index 2 accepts the same tag.
            sKeys.put("layout/dialog_check_in_reward_wallpaper_module_0", R.layout.dialog_check_in_reward_wallpaper_module);
            sKeys.put("layout/dialog_pression_wall_0", R.layout.dialog_pression_wall);
            sKeys.put("layout/dialog_reward_wallpaper_0", R.layout.dialog_reward_wallpaper);
            sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
            sKeys.put("layout/fragment_live_wallpaper_details_0", R.layout.fragment_live_wallpaper_details);
            sKeys.put("layout/fragment_live_wallpaper_list_0", R.layout.fragment_live_wallpaper_list);
            sKeys.put("layout/fragment_live_wallpaper_tab_0", R.layout.fragment_live_wallpaper_tab);
            sKeys.put("layout/fragment_static_wallpaper_details_0", R.layout.fragment_static_wallpaper_details);
            sKeys.put("layout/fragment_static_wallpaper_list_0", R.layout.fragment_static_wallpaper_list);
            sKeys.put("layout/fragment_static_wallpaper_tab_0", R.layout.fragment_static_wallpaper_tab);
            sKeys.put("layout/fragment_wallpaper_preview_0", R.layout.fragment_wallpaper_preview);
            sKeys.put("layout/item_list_share_0", R.layout.item_list_share);
            sKeys.put("layout/item_live_home_icon_0", R.layout.item_live_home_icon);
            sKeys.put("layout/item_live_wallpaper_0", R.layout.item_live_wallpaper);
            sKeys.put("layout/item_static_home_icon_0", R.layout.item_static_home_icon);
            sKeys.put("layout/item_static_wallpaper_0", R.layout.item_static_wallpaper);
            sKeys.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
        }
    }
}
