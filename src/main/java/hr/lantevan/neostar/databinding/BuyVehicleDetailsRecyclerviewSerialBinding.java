/*
 * Declares the views and the one variable of the buy_vehicle_details_recyclerview_serial row, plus
 * static factories that inflate or bind that layout. Each factory ends in a ViewDataBinding
 * helper, and its result is cast to this type. Callers pass a SerialEquipment to setSerial. In the
 * Impl, setSerial stores it in mSerial and schedules a pass that writes its name into
 * vehicleTextView.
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
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.SerialEquipment;

/**
 * Base binding for one serial-equipment row of the vehicle details.
 */
public abstract class BuyVehicleDetailsRecyclerviewSerialBinding extends ViewDataBinding {
  /**
   * The Impl fills this from slot 0 of its bindings array, the root of the row, and then clears
   * its tag.
   */
  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final MaterialTextView vehicleTextView;

  /**
   * Stays null until setSerial is called, and getSerial returns whatever was stored last.
   */
  @Bindable
  protected SerialEquipment mSerial;

  /**
   * The views arrive in the order mapBindings found them. _localFieldCount sizes ViewDataBinding's
   * table of observed objects, and the Impl passes 0 because it observes nothing.
   */
  protected BuyVehicleDetailsRecyclerviewSerialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout vehicleLayout, MaterialTextView vehicleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleLayout = vehicleLayout;
    this.vehicleTextView = vehicleTextView;
  }

  public abstract void setSerial(@Nullable SerialEquipment serial);

  @Nullable
  public SerialEquipment getSerial() {
    return mSerial;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the row is not added to it.
   */
  @NonNull
  public static BuyVehicleDetailsRecyclerviewSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVehicleDetailsRecyclerviewSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyVehicleDetailsRecyclerviewSerialBinding>inflateInternal(inflater, R.layout.buy_vehicle_details_recyclerview_serial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to add the returned root view itself.
   */
  @NonNull
  public static BuyVehicleDetailsRecyclerviewSerialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVehicleDetailsRecyclerviewSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyVehicleDetailsRecyclerviewSerialBinding>inflateInternal(inflater, R.layout.buy_vehicle_details_recyclerview_serial, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from buy_vehicle_details_recyclerview_serial and casts
   * the result to this base type.
   */
  public static BuyVehicleDetailsRecyclerviewSerialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyVehicleDetailsRecyclerviewSerialBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyVehicleDetailsRecyclerviewSerialBinding)bind(component, view, R.layout.buy_vehicle_details_recyclerview_serial);
  }
}
