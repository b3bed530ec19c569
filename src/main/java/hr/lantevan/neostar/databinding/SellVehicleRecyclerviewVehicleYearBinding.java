/*
 * Holds the view references and bindable variables for a vehicle-year row layout, and provides the
 * static factories that inflate or bind it. A subclass implements the setters for the view model
 * and the year, which are expected to store the value and schedule a rebind; the getters only
 * return the stored fields. Every factory resolves to ViewDataBinding's inflateInternal or bind
 * with the year row layout resource.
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
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_year.VehicleYear;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.viewmodel.VehicleYearViewModel;

public abstract class SellVehicleRecyclerviewVehicleYearBinding extends ViewDataBinding {
  /**
   * Supplied already resolved by the subclass constructor and final, so each field keeps pointing
   * at one view for the binding's lifetime.
   */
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
   * Protected so the implementing subclass can read it during binding; updates should go through
   * setViewModel so that a rebind is scheduled.
   */
  @Bindable
  protected VehicleYearViewModel mViewModel;

  /**
   * Read the same way through getYear; changed through setYear so the row is rebound.
   */
  @Bindable
  protected VehicleYear mYear;

  protected SellVehicleRecyclerviewVehicleYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, ConstraintLayout vehicleInnerLayout,
      ConstraintLayout vehicleLayout, RadioButton vehicleRadioButton,
      MaterialTextView vehicleTextView) {
    // _localFieldCount tells the base class how many observed-object slots to keep for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
    this.vehicleRadioButton = vehicleRadioButton;
    this.vehicleTextView = vehicleTextView;
  }

  public abstract void setViewModel(@Nullable VehicleYearViewModel viewModel);

  @Nullable
  public VehicleYearViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setYear(@Nullable VehicleYear year);

  @Nullable
  public VehicleYear getYear() {
    return mYear;
  }

  @NonNull
  public static SellVehicleRecyclerviewVehicleYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the row only borrows layout parameters
    // from root and is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewVehicleYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellVehicleRecyclerviewVehicleYearBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_vehicle_year, root, attachToRoot, component);
  }

  @NonNull
  public static SellVehicleRecyclerviewVehicleYearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is unattached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewVehicleYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout resource as the other overloads, with a null parent and attachToRoot false.
    return ViewDataBinding.<SellVehicleRecyclerviewVehicleYearBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_vehicle_year, null, false, component);
  }

  public static SellVehicleRecyclerviewVehicleYearBinding bind(@NonNull View view) {
    // Binds a view already inflated from this row layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellVehicleRecyclerviewVehicleYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the year row layout named here.
    return (SellVehicleRecyclerviewVehicleYearBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_vehicle_year);
  }
}
