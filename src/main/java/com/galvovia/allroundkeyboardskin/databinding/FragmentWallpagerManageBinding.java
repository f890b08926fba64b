/*
 * Declares the binding for the fragment_wallpager_manage layout. It exposes a tab strip and a
 * pager and holds a page fragment and a view model as variables. The constructor takes both views
 * from a subclass and keeps them in final fields. The static inflate and bind methods resolve the
 * layout through inflateInternal or the parent bind, using the default component when none is
 * given.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.allroundkeyboardskin.R;

/**
 * Binding for the wallpaper page: tabs over a pager.
 */
public abstract class FragmentWallpagerManageBinding extends ViewDataBinding {
  /**
   * Named tabTopLayout here, not tabLayout as in the GIF tabs binding.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabTopLayout;

  /**
   * This pager is androidx.viewpager's ViewPager, not the ViewPager2 used by the GIF tabs binding,
   * so its adapter and listener types differ.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stays null until setPage stores a value; getPage reads it back.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.wallpaper.WallpaperManageFragment mPage;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.wallpaper.WallpaperManageViewModel mViewModel;

  /**
   * Views arrive as tabTopLayout then viewPager, and a subclass must pass them in that order.
   */
  public FragmentWallpagerManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabTopLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTopLayout = tabTopLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; the subclass decides how the page is stored.
   */
  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.wallpaper.WallpaperManageFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.wallpaper.WallpaperManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.wallpaper.WallpaperManageViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.wallpaper.WallpaperManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallpagerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpagerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpagerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_wallpager_manage under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentWallpagerManageBinding>inflateInternal(inflater, R.layout.fragment_wallpager_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWallpagerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached.
    return ViewDataBinding.<FragmentWallpagerManageBinding>inflateInternal(inflater, R.layout.fragment_wallpager_manage, null, false, component);
  }

  public static FragmentWallpagerManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpagerManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from fragment_wallpager_manage.
    return (FragmentWallpagerManageBinding)bind(component, view, R.layout.fragment_wallpager_manage);
  }
}
