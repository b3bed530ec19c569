/*
 * Base type for a vehicle-fuel row binding: it keeps the row's views as final public fields and
 * keeps the bindable fuel and view model, while leaving both setters to a subclass. Every static
 * factory ends in either inflateInternal with the sell_vehicle_recyclerview_vehicle_fuel layout or
 * bind on an existing view. The overloads without a component argument use DataBindingUtil's
 * default component.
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
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.viewmodel.VehicleFuelTypeViewModel;

public abstract class SellVehicleRecyclerviewVehicleFuelBinding extends ViewDataBinding {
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
   * Protected so subclass setters can store them directly; getFuel and getViewModel return the
   * last stored value, which is null before any setter runs.
   */
  @Bindable
  protected VehicleFuel mFuel;

  @Bindable
  protected VehicleFuelTypeViewModel mViewModel;

  /**
   * The views arrive already looked up; _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  protected SellVehicleRecyclerviewVehicleFuelBinding(Object _bindingComponent, View _root,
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
   * Abstract: the subclass decides which dirty bits a new fuel raises and when the row is redrawn.
   */
  public abstract void setFuel(@Nullable VehicleFuel fuel);

  @Nullable
  public VehicleFuel getFuel() {
    return mFuel;
  }

  public abstract void setViewModel(@Nullable VehicleFuelTypeViewModel viewModel);

  @Nullable
  public VehicleFuelTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SellVehicleRecyclerviewVehicleFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewVehicleFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<SellVehicleRecyclerviewVehicleFuelBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_vehicle_fuel, root, attachToRoot, component);
  }

  @NonNull
  public static SellVehicleRecyclerviewVehicleFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewVehicleFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached row with no layout parameters from a parent.
    return ViewDataBinding.<SellVehicleRecyclerviewVehicleFuelBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_vehicle_fuel, null, false, component);
  }

  public static SellVehicleRecyclerviewVehicleFuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellVehicleRecyclerviewVehicleFuelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (SellVehicleRecyclerviewVehicleFuelBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_vehicle_fuel);
  }
}
