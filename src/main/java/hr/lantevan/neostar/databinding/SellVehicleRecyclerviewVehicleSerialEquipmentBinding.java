/*
 * Holds the views of one serial equipment row: an outer and an inner ConstraintLayout, a divider
 * view and a text view. It also holds two bound values, a VehicleSerialEquipmentViewModel and a
 * VehicleSerialEquipment. Unlike the power row it has no radio button, so the row only displays a
 * value. The static inflate and bind methods build an instance from the
 * sell_vehicle_recyclerview_vehicle_serial_equipment layout through ViewDataBinding, and the
 * concrete subclass implements the setters.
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
import hr.lantevan.neostar.api.sell_vehicle.data.serial_equipment.response.VehicleSerialEquipment;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.presentation.viewmodel.VehicleSerialEquipmentViewModel;

public abstract class SellVehicleRecyclerviewVehicleSerialEquipmentBinding extends ViewDataBinding {

    @NonNull
    public final View line;

    @NonNull
    public final ConstraintLayout vehicleInnerLayout;

    @NonNull
    public final ConstraintLayout vehicleLayout;

    @NonNull
    public final MaterialTextView vehicleTextView;

    @Bindable
    protected VehicleSerialEquipmentViewModel mViewModel;

    /**
     * The concrete binding shows its value as the row's text; a null serial leaves the text empty.
     */
    @Bindable
    protected VehicleSerialEquipment mSerial;

    /**
     * Takes views already found in the inflated hierarchy; _localFieldCount tells the base class
     * how many bound values it observes.
     */
    protected SellVehicleRecyclerviewVehicleSerialEquipmentBinding(Object _bindingComponent,
            View _root, int _localFieldCount, View line, ConstraintLayout vehicleInnerLayout,
            ConstraintLayout vehicleLayout, MaterialTextView vehicleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.vehicleInnerLayout = vehicleInnerLayout;
        this.vehicleLayout = vehicleLayout;
        this.vehicleTextView = vehicleTextView;
    }

    public abstract void setViewModel(@Nullable VehicleSerialEquipmentViewModel viewModel);

    @Nullable
    public VehicleSerialEquipmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the subclass can mark the serial dirty and schedule a rebind after storing it.
     */
    public abstract void setSerial(@Nullable VehicleSerialEquipment serial);

    @Nullable
    public VehicleSerialEquipment getSerial() {
        return mSerial;
    }

    /**
     * Uses the default binding component; pass false for attachToRoot when a RecyclerView adds the
     * row to its parent itself.
     */
    @NonNull
    public static SellVehicleRecyclerviewVehicleSerialEquipmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellVehicleRecyclerviewVehicleSerialEquipmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (SellVehicleRecyclerviewVehicleSerialEquipmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_vehicle_serial_equipment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static SellVehicleRecyclerviewVehicleSerialEquipmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellVehicleRecyclerviewVehicleSerialEquipmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SellVehicleRecyclerviewVehicleSerialEquipmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_vehicle_serial_equipment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast assumes the view came from that
     * layout.
     */
    public static SellVehicleRecyclerviewVehicleSerialEquipmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellVehicleRecyclerviewVehicleSerialEquipmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SellVehicleRecyclerviewVehicleSerialEquipmentBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_vehicle_serial_equipment);
    }
}
