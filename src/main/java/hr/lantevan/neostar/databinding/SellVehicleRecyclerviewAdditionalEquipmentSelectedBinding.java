/*
 * Declares the views and the equipment variable of the selected-equipment row, and offers the ways
 * to create such a binding or attach one to an existing view. Each inflate overload without a
 * component fills in DataBindingUtil's default component and passes on to an overload that calls
 * inflateInternal with the row's layout resource. bind does the same for a view that is already
 * inflated. The concrete subclass supplies setEquipment and the text update.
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

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data.VehicleAdditionalEquipmentSelected;

public abstract class SellVehicleRecyclerviewAdditionalEquipmentSelectedBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout vehicleInnerLayout;
    @NonNull
    public final ConstraintLayout vehicleLayout;
    @NonNull
    public final MaterialTextView vehicleTextView;
    /**
     * Read by getEquipment; only setEquipment in the subclass writes it, and that call also
     * schedules the text refresh.
     */
    @Bindable
    protected VehicleAdditionalEquipmentSelected mEquipment;
    /**
     * _localFieldCount tells the base binding how many observable slots it may register; the
     * subclass passes 0.
     */
    protected SellVehicleRecyclerviewAdditionalEquipmentSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout vehicleInnerLayout,
        ConstraintLayout vehicleLayout,
        MaterialTextView vehicleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleInnerLayout = vehicleInnerLayout;
        this.vehicleLayout = vehicleLayout;
        this.vehicleTextView = vehicleTextView;
    }
    public abstract void setEquipment(@Nullable VehicleAdditionalEquipmentSelected Equipment);
    @Nullable
    public VehicleAdditionalEquipmentSelected getEquipment() {
        return mEquipment;
    }
    @NonNull
    public static SellVehicleRecyclerviewAdditionalEquipmentSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SellVehicleRecyclerviewAdditionalEquipmentSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself, as with LayoutInflater.
        return ViewDataBinding.<SellVehicleRecyclerviewAdditionalEquipmentSelectedBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_additional_equipment_selected, root, attachToRoot, component);
    }
    @NonNull
    public static SellVehicleRecyclerviewAdditionalEquipmentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SellVehicleRecyclerviewAdditionalEquipmentSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached and without a parent's layout
        // parameters.
        return ViewDataBinding.<SellVehicleRecyclerviewAdditionalEquipmentSelectedBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_additional_equipment_selected, null, false, component);
    }
    @NonNull
    public static SellVehicleRecyclerviewAdditionalEquipmentSelectedBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads without a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SellVehicleRecyclerviewAdditionalEquipmentSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the binding created for this layout id, so the cast expects a view inflated
        // from the selected-equipment row layout.
        return (SellVehicleRecyclerviewAdditionalEquipmentSelectedBinding)bind(component, view, hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_additional_equipment_selected);
    }
}
