/*
 * Holds typed references to the views of the range_filter_recyclerview_slider layout, plus five
 * bindable variables: tint color, increment step, localization manager, range slider filter and
 * filter view model. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with that one layout id. The returned object is therefore a subclass that implements the
 * abstract setters. The getters only read the protected fields those setters write, so what a
 * setter does decides whether the views change.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.filter.data.RangeSliderFilter;
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

public abstract class RangeFilterRecyclerviewSliderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView maxValue;

  @NonNull
  public final MaterialTextView maxValueUnit;

  @NonNull
  public final MaterialTextView minValue;

  @NonNull
  public final MaterialTextView minValueUnit;

  @NonNull
  public final RangeSlider seekBar;

  @NonNull
  public final MaterialTextView seekBarProgress;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final MaterialTextView vehicleTextView;

  @Bindable
  protected Integer mProgressTintColor;

  @Bindable
  protected Integer mIncrementStep;

  @Bindable
  protected LocalizationManager mManager;

  @Bindable
  protected RangeSliderFilter mSlider;

  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * The views arrive already resolved, so every public view field is final and set exactly once
   * here. _localFieldCount is the number of observable slots the base class keeps for this
   * binding.
   */
  protected RangeFilterRecyclerviewSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, MaterialTextView maxValue,
      MaterialTextView maxValueUnit, MaterialTextView minValue, MaterialTextView minValueUnit,
      RangeSlider seekBar, MaterialTextView seekBarProgress, ConstraintLayout vehicleInnerLayout,
      ConstraintLayout vehicleLayout, MaterialTextView vehicleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.maxValue = maxValue;
    this.maxValueUnit = maxValueUnit;
    this.minValue = minValue;
    this.minValueUnit = minValueUnit;
    this.seekBar = seekBar;
    this.seekBarProgress = seekBarProgress;
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
    this.vehicleTextView = vehicleTextView;
  }

  /**
   * Abstract, so the subclass decides whether storing a new value also marks the views dirty and
   * schedules a rebind.
   */
  public abstract void setProgressTintColor(@Nullable Integer progressTintColor);

  @Nullable
  public Integer getProgressTintColor() {
    return mProgressTintColor;
  }

  public abstract void setIncrementStep(@Nullable Integer incrementStep);

  @Nullable
  public Integer getIncrementStep() {
    return mIncrementStep;
  }

  public abstract void setManager(@Nullable LocalizationManager manager);

  @Nullable
  public LocalizationManager getManager() {
    return mManager;
  }

  /**
   * The slider filter is the object the subclass reads the row's texts from.
   */
  public abstract void setSlider(@Nullable RangeSliderFilter slider);

  @Nullable
  public RangeSliderFilter getSlider() {
    return mSlider;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root is used only to build
   * layout params.
   */
  @NonNull
  public static RangeFilterRecyclerviewSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which is passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RangeFilterRecyclerviewSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RangeFilterRecyclerviewSliderBinding>inflateInternal(inflater, R.layout.range_filter_recyclerview_slider, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the new root gets no layout params from a
   * container.
   */
  @NonNull
  public static RangeFilterRecyclerviewSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RangeFilterRecyclerviewSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RangeFilterRecyclerviewSliderBinding>inflateInternal(inflater, R.layout.range_filter_recyclerview_slider, null, false, component);
  }

  /**
   * The view must be the root of a range_filter_recyclerview_slider layout, because the lookup is
   * made with that layout id.
   */
  @NonNull
  public static RangeFilterRecyclerviewSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RangeFilterRecyclerviewSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (RangeFilterRecyclerviewSliderBinding)bind(component, view, R.layout.range_filter_recyclerview_slider);
  }
}
