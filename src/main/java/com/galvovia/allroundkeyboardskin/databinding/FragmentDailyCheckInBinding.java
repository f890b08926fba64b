/*
 * Gives typed, non-null access to seventeen views of the daily check-in layout and holds two
 * variables, the page fragment and its DailyCheckInViewModel. The views range from container
 * ConstraintLayouts to the calendar widgets, the LaneView and the check-in and reward buttons. The
 * static factories inflate or bind fragment_daily_check_in and return the subclass made for that
 * layout. The constructor only stores views that subclass has already located. The setters are
 * abstract, so the subclass decides what a variable change does, while the getters return the last
 * stored value.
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
 * Binding for the daily check-in page: calendar, reward lane and check-in buttons.
 */
public abstract class FragmentDailyCheckInBinding extends ViewDataBinding {
  /**
   * Like every view field here, final and filled once by the constructor, so a binding always
   * refers to the views of the one layout instance it was created for.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bgCL;

  @NonNull
  public final android.widget.ImageView bgIV;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout calendarCL;

  /**
   * calendarLayout and calendarView come from an external calendar library. The binding only holds
   * them and leaves their setup to its users.
   */
  @NonNull
  public final com.haibin.calendarview.CalendarLayout calendarLayout;

  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  /**
   * The binding sets no click listener on checkInBtn or the reward buttons, so handling their
   * clicks is up to the binding's users.
   */
  @NonNull
  public final android.widget.ImageView checkInBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout checkInCL;

  @NonNull
  public final android.widget.LinearLayout checkInRewardBtn5;

  @NonNull
  public final android.widget.LinearLayout checkInRewardBtn6;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout checkInTopCL;

  @NonNull
  public final com.galvovia.allroundkeyboardskin.module.widgets.LaneView laneView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout pointsCL;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout redeemCL;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout testBtn1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout testBtn2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout testBtn3;

  @NonNull
  public final android.widget.TextView tipBtn;

  /**
   * Null until setPage runs. getPage returns the stored reference unchanged.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.dailycheckin.DailyCheckInFragment mPage;

  /**
   * Null until setViewModel runs. Typed as DailyCheckInViewModel, so setVariable in the subclass
   * casts to that type.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.dailycheckin.DailyCheckInViewModel mViewModel;

  /**
   * Parameters follow the alphabetical field order and must match the subclass's call exactly.
   * Many share a type, so swapping two ConstraintLayouts would still compile but bind the wrong
   * views.
   */
  public FragmentDailyCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bgCL,
      android.widget.ImageView bgIV,
      androidx.constraintlayout.widget.ConstraintLayout calendarCL,
      com.haibin.calendarview.CalendarLayout calendarLayout,
      com.haibin.calendarview.CalendarView calendarView,
      android.widget.ImageView checkInBtn,
      androidx.constraintlayout.widget.ConstraintLayout checkInCL,
      android.widget.LinearLayout checkInRewardBtn5,
      android.widget.LinearLayout checkInRewardBtn6,
      androidx.constraintlayout.widget.ConstraintLayout checkInTopCL,
      com.galvovia.allroundkeyboardskin.module.widgets.LaneView laneView,
      androidx.constraintlayout.widget.ConstraintLayout pointsCL,
      androidx.constraintlayout.widget.ConstraintLayout redeemCL,
      androidx.constraintlayout.widget.ConstraintLayout testBtn1,
      androidx.constraintlayout.widget.ConstraintLayout testBtn2,
      androidx.constraintlayout.widget.ConstraintLayout testBtn3,
      android.widget.TextView tipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCL = bgCL;
    this.bgIV = bgIV;
    this.calendarCL = calendarCL;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.checkInBtn = checkInBtn;
    this.checkInCL = checkInCL;
    this.checkInRewardBtn5 = checkInRewardBtn5;
    this.checkInRewardBtn6 = checkInRewardBtn6;
    this.checkInTopCL = checkInTopCL;
    this.laneView = laneView;
    this.pointsCL = pointsCL;
    this.redeemCL = redeemCL;
    this.testBtn1 = testBtn1;
    this.testBtn2 = testBtn2;
    this.testBtn3 = testBtn3;
    this.tipBtn = tipBtn;
  }

  /**
   * Abstract, so whether a new page marks bindings dirty and schedules a rebind is left to the
   * subclass.
   */
  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.dailycheckin.DailyCheckInFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.dailycheckin.DailyCheckInFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.dailycheckin.DailyCheckInViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.dailycheckin.DailyCheckInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root, which also supplies its layout parameters when not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the XML root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyCheckInBinding>inflateInternal(inflater, R.layout.fragment_daily_check_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyCheckInBinding>inflateInternal(inflater, R.layout.fragment_daily_check_in, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_daily_check_in; the cast expects that view's binding to
   * be of this type.
   */
  public static FragmentDailyCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDailyCheckInBinding)bind(component, view, R.layout.fragment_daily_check_in);
  }
}
