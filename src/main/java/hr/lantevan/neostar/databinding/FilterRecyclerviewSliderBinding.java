/*
 * Declares the data binding type for the filter_recyclerview_slider layout. It holds final
 * references to the layout's ten views and to five bindable variables: a progress tint color, an
 * increment step, a LocalizationManager, a SliderFilter and a FilterViewModel. The setters are
 * abstract, and the getters return the protected fields that the concrete subclass writes. In the
 * static inflate and bind factories, overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and pass the slider layout id to ViewDataBinding.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.filter.data.SliderFilter;
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

public abstract class FilterRecyclerviewSliderBinding extends ViewDataBinding {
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
  public final SeekBar seekBar;

  @NonNull
  public final MaterialTextView seekBarProgress;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final MaterialTextView vehicleTextView;

  /**
   * Boxed so that null is allowed; the subclass unboxes it with safeUnbox, which gives 0 for null.
   */
  @Bindable
  protected Integer mProgressTintColor;

  @Bindable
  protected Integer mIncrementStep;

  @Bindable
  protected LocalizationManager mManager;

  /**
   * Source of the seek bar's range, progress and labels; the subclass also observes its progress
   * and displayProgress fields.
   */
  @Bindable
  protected SliderFilter mSlider;

  /**
   * Supplies the adjusted minimum and maximum that the subclass applies to the seek bar.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, three for this
   * layout.
   */
  protected FilterRecyclerviewSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, MaterialTextView maxValue,
      MaterialTextView maxValueUnit, MaterialTextView minValue, MaterialTextView minValueUnit,
      SeekBar seekBar, MaterialTextView seekBarProgress, ConstraintLayout vehicleInnerLayout,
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

  public abstract void setSlider(@Nullable SliderFilter slider);

  @Nullable
  public SliderFilter getSlider() {
    return mSlider;
  }

  /**
   * Declared nullable; with no view model the subclass leaves the adjusted range at 0.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterRecyclerviewSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRecyclerviewSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates filter_recyclerview_slider and returns the binding cast to this
    // type; root and attachToRoot mean the same as in LayoutInflater.inflate.
    return ViewDataBinding.<FilterRecyclerviewSliderBinding>inflateInternal(inflater, R.layout.filter_recyclerview_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FilterRecyclerviewSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRecyclerviewSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<FilterRecyclerviewSliderBinding>inflateInternal(inflater, R.layout.filter_recyclerview_slider, null, false, component);
  }

  public static FilterRecyclerviewSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterRecyclerviewSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of filter_recyclerview_slider.
    return (FilterRecyclerviewSliderBinding)bind(component, view, R.layout.filter_recyclerview_slider);
  }
}
