/*
 * Declares the binding type for the vehicle-power row: references to its five views, a power value
 * and a view model as bindable variables, and static helpers to inflate the layout or bind an
 * existing view. The power feeds both the shown text and the checked comparison in the subclass.
 * The getters return whatever was last stored, null before any set.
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
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_power.ServiceVehiclePower;
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.viewmodel.ServiceVehiclePowerViewModel;

public abstract class ServiceVehicleRecyclerviewVehiclePowerBinding extends ViewDataBinding {
  // views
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

  // variables
  @Bindable
  protected ServiceVehiclePower mPower;
  /**
   * View model whose item is compared with the power for the checked state and which receives the
   * row's clicks.
   */
  @Bindable
  protected ServiceVehiclePowerViewModel mViewModel;


  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * five view arguments must come in this order.
   */
  protected ServiceVehicleRecyclerviewVehiclePowerBinding(Object _bindingComponent, View _root,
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

  // getters
  public ServiceVehiclePower getPower() {
    return mPower;
  }

  public ServiceVehiclePowerViewModel getViewModel() {
    return mViewModel;
  }



  // variable setters
  public abstract void setPower(@Nullable ServiceVehiclePower Power);
  /**
   * Both setters are abstract; the subclass stores the value, marks its dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ServiceVehiclePowerViewModel ViewModel);

  // inflation

  public static ServiceVehicleRecyclerviewVehiclePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static ServiceVehicleRecyclerviewVehiclePowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return (ServiceVehicleRecyclerviewVehiclePowerBinding)ViewDataBinding.<ServiceVehicleRecyclerviewVehiclePowerBinding>inflateInternal(inflater, R.layout.service_vehicle_recyclerview_vehicle_power, root, attachToRoot, bindingComponent);
  }



  public static ServiceVehicleRecyclerviewVehiclePowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static ServiceVehicleRecyclerviewVehiclePowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return (ServiceVehicleRecyclerviewVehiclePowerBinding)ViewDataBinding.<ServiceVehicleRecyclerviewVehiclePowerBinding>inflateInternal(inflater, R.layout.service_vehicle_recyclerview_vehicle_power, null, false, bindingComponent);
  }


  public static ServiceVehicleRecyclerviewVehiclePowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static ServiceVehicleRecyclerviewVehiclePowerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a hierarchy already inflated from the power layout; the cast assumes the view came
    // from that layout.
    return (ServiceVehicleRecyclerviewVehiclePowerBinding)bind(bindingComponent, view, R.layout.service_vehicle_recyclerview_vehicle_power);
  }
}
