/*
 * Typed binding for the serial-equipment row layout. It exposes the row's two ConstraintLayouts,
 * its CheckBox and its text view, and holds the two bindable variables, equipment and viewModel.
 * Its static factories inflate or bind R.layout.sell_vehicle_recyclerview_manual_serial_equipment.
 * A subclass implements the two setters, and the getters return whatever those setters stored.
 * Each factory that takes no component argument delegates to its overload with
 * DataBindingUtil.getDefaultComponent().
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.data.ManualSerialEquipment;
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.viewmodel.ManualEquipmentViewModel;

public abstract class SellVehicleRecyclerviewManualSerialEquipmentBinding extends ViewDataBinding {
  /**
   * Inner container of the row; no binding expression targets it, but it is still exposed as a
   * view reference.
   */
  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  /**
   * Root view of the row; the implementation attaches the row click listener to it.
   */
  @NonNull
  public final ConstraintLayout vehicleLayout;

  /**
   * CheckBox whose checked state mirrors the equipment item and whose toggles are forwarded to the
   * view model.
   */
  @NonNull
  public final CheckBox vehicleRadioButton;

  @NonNull
  public final MaterialTextView vehicleTextView;

  /**
   * Protected so the implementing setter can assign it; getEquipment returns it as stored.
   */
  @Bindable
  protected ManualSerialEquipment mEquipment;

  @Bindable
  protected ManualEquipmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots handed to ViewDataBinding; the view
   * references arrive already resolved from the inflated layout.
   */
  protected SellVehicleRecyclerviewManualSerialEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout vehicleInnerLayout, ConstraintLayout vehicleLayout,
      CheckBox vehicleRadioButton, MaterialTextView vehicleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
    this.vehicleRadioButton = vehicleRadioButton;
    this.vehicleTextView = vehicleTextView;
  }

  /**
   * The implementation stores the value in mEquipment and schedules a rebind.
   */
  public abstract void setEquipment(@Nullable ManualSerialEquipment equipment);

  @Nullable
  public ManualSerialEquipment getEquipment() {
    return mEquipment;
  }

  public abstract void setViewModel(@Nullable ManualEquipmentViewModel viewModel);

  @Nullable
  public ManualEquipmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the row is returned unattached.
   */
  @NonNull
  public static SellVehicleRecyclerviewManualSerialEquipmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewManualSerialEquipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false for attachToRoot, then inflates the fixed layout id and
    // creates the matching binding.
    return ViewDataBinding.<SellVehicleRecyclerviewManualSerialEquipmentBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_manual_serial_equipment, null, false, bindingComponent);
  }

  @NonNull
  public static SellVehicleRecyclerviewManualSerialEquipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewManualSerialEquipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SellVehicleRecyclerviewManualSerialEquipmentBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_manual_serial_equipment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SellVehicleRecyclerviewManualSerialEquipmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewManualSerialEquipmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for the given view and layout id, then casts the result to this type.
    return (SellVehicleRecyclerviewManualSerialEquipmentBinding)bind(bindingComponent, view, R.layout.sell_vehicle_recyclerview_manual_serial_equipment);
  }
}
