/*
 * Holds the typed view references and two bindable variables for one vehicle-year row layout, and
 * leaves the setters that push values into the views to a concrete subclass. All static helpers
 * end in ViewDataBinding. Each one inflates R.layout.service_vehicle_recyclerview_vehicle_year or
 * wraps a view already built from it, and substitutes the default component when none is passed.
 * Callers reach the views through the final fields and change the row's data through setViewModel
 * and setYear.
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
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_year.ServiceVehicleYear;
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.viewmodel.ServiceVehicleYearViewModel;

public abstract class ServiceVehicleRecyclerviewVehicleYearBinding extends ViewDataBinding {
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
   * Stored for getViewModel; the concrete setter also subscribes to its change events and
   * schedules a rebind.
   */
  @Bindable
  protected ServiceVehicleYearViewModel mViewModel;

  /**
   * The year shown by this row; the concrete binding also compares it with the view model's
   * current item to decide whether the radio button is checked.
   */
  @Bindable
  protected ServiceVehicleYear mYear;

  /**
   * The superclass sizes its observable slots from _localFieldCount; the views come in already
   * located within the inflated layout.
   */
  protected ServiceVehicleRecyclerviewVehicleYearBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable ServiceVehicleYearViewModel viewModel);

  @Nullable
  public ServiceVehicleYearViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * May be null; the concrete binding then shows "0" as the text.
   */
  public abstract void setYear(@Nullable ServiceVehicleYear year);

  @Nullable
  public ServiceVehicleYear getYear() {
    return mYear;
  }

  @NonNull
  public static ServiceVehicleRecyclerviewVehicleYearBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root lends layout parameters, and the view is attached to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceVehicleRecyclerviewVehicleYearBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceVehicleRecyclerviewVehicleYearBinding>inflateInternal(inflater, R.layout.service_vehicle_recyclerview_vehicle_year, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceVehicleRecyclerviewVehicleYearBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceVehicleRecyclerviewVehicleYearBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServiceVehicleRecyclerviewVehicleYearBinding>inflateInternal(inflater, R.layout.service_vehicle_recyclerview_vehicle_year, null, false, component);
  }

  public static ServiceVehicleRecyclerviewVehicleYearBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceVehicleRecyclerviewVehicleYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id and cast to the year binding type.
    return (ServiceVehicleRecyclerviewVehicleYearBinding)bind(component, view, R.layout.service_vehicle_recyclerview_vehicle_year);
  }
}
