/*
 * Holds the typed view references and the two bindable variables for one vehicle-type row layout,
 * and leaves the setters that push values into the views to a concrete subclass. Every static
 * entry point ends in ViewDataBinding. Each one either inflates
 * R.layout.service_vehicle_recyclerview_vehicle_type or wraps a view already inflated from it, and
 * fills in the default component when none is passed. Callers reach the row's views through the
 * final fields and change its data through setViewModel and setType.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_type.response.ServiceVehicleType;
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.viewmodel.ServiceVehicleTypeViewModel;

public abstract class ServiceVehicleRecyclerviewVehicleTypeBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final RadioButton vehicleRadioButton;

  @NonNull
  public final MaterialTextView vehicleTextView;

  /**
   * Backing store for the view model, read back by getViewModel; the concrete setViewModel writes
   * it and schedules a rebind.
   */
  @Bindable
  protected ServiceVehicleTypeViewModel mViewModel;

  /**
   * The row's own item; the concrete binding compares it with the view model's current item to
   * decide whether the radio button is checked.
   */
  @Bindable
  protected ServiceVehicleType mType;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass registers; the
   * view arguments arrive already located in the inflated layout.
   */
  protected ServiceVehicleRecyclerviewVehicleTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, ConstraintLayout vehicleInnerLayout,
      ConstraintLayout vehicleLayout, RadioButton vehicleRadioButton,
      MaterialTextView vehicleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
    this.vehicleRadioButton = vehicleRadioButton;
    this.vehicleTextView = vehicleTextView;
  }

  /**
   * The value may be null; the concrete binding then leaves the radio button unchecked and clicks
   * do nothing.
   */
  public abstract void setViewModel(@Nullable ServiceVehicleTypeViewModel viewModel);

  @Nullable
  public ServiceVehicleTypeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setType(@Nullable ServiceVehicleType type);

  @Nullable
  public ServiceVehicleType getType() {
    return mType;
  }

  @NonNull
  public static ServiceVehicleRecyclerviewVehicleTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not pass one; root only supplies
    // layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceVehicleRecyclerviewVehicleTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceVehicleRecyclerviewVehicleTypeBinding>inflateInternal(inflater, R.layout.service_vehicle_recyclerview_vehicle_type, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceVehicleRecyclerviewVehicleTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceVehicleRecyclerviewVehicleTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServiceVehicleRecyclerviewVehicleTypeBinding>inflateInternal(inflater, R.layout.service_vehicle_recyclerview_vehicle_type, null, false, component);
  }

  public static ServiceVehicleRecyclerviewVehicleTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceVehicleRecyclerviewVehicleTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass lookup is keyed by the layout id, and its result is cast to this row's
    // binding type.
    return (ServiceVehicleRecyclerviewVehicleTypeBinding)bind(component, view, R.layout.service_vehicle_recyclerview_vehicle_type);
  }
}
