/*
 * Holds typed references to the views of the distance-filter row layout and one bindable filter
 * value, and leaves pushing that filter into the views to a concrete subclass. The inflate and
 * bind helpers all reach ViewDataBinding with R.layout.services_filter_recyclerview_distance,
 * using the default component when the caller passes none. The radio buttons are exposed as
 * separate fields alongside the RadioGroup that is also declared here, so callers can address each
 * one directly.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceLocationDistanceFilter;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

public abstract class ServicesFilterRecyclerviewDistanceBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton fifteen;

  @NonNull
  public final RadioButton fifty;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RadioGroup questionLayout;

  @NonNull
  public final RadioButton thirty;

  @NonNull
  public final LocalizedTextView tireServiceFilterDistance;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  /**
   * Read back through getFilter; the concrete setFilter is declared to change it.
   */
  @Bindable
  protected ServiceLocationDistanceFilter mFilter;

  /**
   * The superclass sizes its observable slots from _localFieldCount, and the views arrive already
   * located in the inflated layout.
   */
  protected ServicesFilterRecyclerviewDistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton fifteen, RadioButton fifty, ConstraintLayout leftLayout,
      View line, RadioGroup questionLayout, RadioButton thirty,
      LocalizedTextView tireServiceFilterDistance, ConstraintLayout vehicleInnerLayout,
      ConstraintLayout vehicleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifteen = fifteen;
    this.fifty = fifty;
    this.leftLayout = leftLayout;
    this.line = line;
    this.questionLayout = questionLayout;
    this.thirty = thirty;
    this.tireServiceFilterDistance = tireServiceFilterDistance;
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
  }

  /**
   * Its body is supplied by the concrete binding; null is accepted.
   */
  public abstract void setFilter(@Nullable ServiceLocationDistanceFilter filter);

  @Nullable
  public ServiceLocationDistanceFilter getFilter() {
    return mFilter;
  }

  @NonNull
  public static ServicesFilterRecyclerviewDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root gives layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesFilterRecyclerviewDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesFilterRecyclerviewDistanceBinding>inflateInternal(inflater, R.layout.services_filter_recyclerview_distance, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesFilterRecyclerviewDistanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesFilterRecyclerviewDistanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, the same as the parentless overload.
    return ViewDataBinding.<ServicesFilterRecyclerviewDistanceBinding>inflateInternal(inflater, R.layout.services_filter_recyclerview_distance, null, false, component);
  }

  public static ServicesFilterRecyclerviewDistanceBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesFilterRecyclerviewDistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the layout id and casts it to this type.
    return (ServicesFilterRecyclerviewDistanceBinding)bind(component, view, R.layout.services_filter_recyclerview_distance);
  }
}
