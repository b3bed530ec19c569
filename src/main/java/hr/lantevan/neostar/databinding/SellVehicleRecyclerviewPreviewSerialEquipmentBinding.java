/*
 * Declares the row binding for one serial-equipment item. It holds public final references to the
 * divider line, the inner and outer layouts and the text view, plus the bound SerialEquipment in
 * mSerial. A subclass implements setSerial to store the item and schedule a rebind, and getSerial
 * returns the last stored item. The static inflate and bind methods create or attach a binding for
 * the serial-equipment layout. The non-deprecated overloads forward with the default
 * DataBindingComponent.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.SerialEquipment;

public abstract class SellVehicleRecyclerviewPreviewSerialEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final MaterialTextView vehicleTextView;

  /**
   * Written only through setSerial; it may be null and is null before the first call.
   */
  @Bindable
  protected SerialEquipment mSerial;

  /**
   * The subclass passes views already taken from the inflated layout, so these fields point into
   * that one view tree.
   */
  protected SellVehicleRecyclerviewPreviewSerialEquipmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View line, ConstraintLayout vehicleInnerLayout,
      ConstraintLayout vehicleLayout, MaterialTextView vehicleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
    this.vehicleTextView = vehicleTextView;
  }

  /**
   * The implementing class marks the item dirty and requests a rebind; the text updates on the
   * next binding pass.
   */
  public abstract void setSerial(@Nullable SerialEquipment serial);

  @Nullable
  public SerialEquipment getSerial() {
    return mSerial;
  }

  @NonNull
  public static SellVehicleRecyclerviewPreviewSerialEquipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root as well as taking its layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewPreviewSerialEquipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the serial-equipment layout and returns its binding, with all view fields already
    // set.
    return ViewDataBinding.<SellVehicleRecyclerviewPreviewSerialEquipmentBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_preview_serial_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static SellVehicleRecyclerviewPreviewSerialEquipmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewPreviewSerialEquipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout params yet.
    return ViewDataBinding.<SellVehicleRecyclerviewPreviewSerialEquipmentBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_preview_serial_equipment, null, false, component);
  }

  public static SellVehicleRecyclerviewPreviewSerialEquipmentBinding bind(@NonNull View view) {
    // view should be the root of an inflated serial-equipment layout. The result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellVehicleRecyclerviewPreviewSerialEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SellVehicleRecyclerviewPreviewSerialEquipmentBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_preview_serial_equipment);
  }
}
