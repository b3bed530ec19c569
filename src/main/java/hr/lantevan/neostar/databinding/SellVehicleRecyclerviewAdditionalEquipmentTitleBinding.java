/*
 * Declares the four views of the additional-equipment title row and its view model variable, and
 * offers the ways to create such a binding or attach one to an existing view. Inflate overloads
 * without a component fill in DataBindingUtil's default component and reach inflateInternal with
 * the title layout resource. bind casts the binding found for an existing view. The concrete
 * subclass wires a click on the row layout to the view model.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.viewmodel.VehicleAdditionalEquipmentBasicViewModel;

public abstract class SellVehicleRecyclerviewAdditionalEquipmentTitleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout vehicleAdditionalEquipmentLayout;
    @NonNull
    public final AppCompatImageView vehicleAdditionalEquipmentNext;
    @NonNull
    public final MaterialTextView vehicleAdditionalEquipmentTextView;
    /**
     * Read by getViewModel; written only by setViewModel in the subclass, which also registers it
     * for change notices.
     */
    @Bindable
    protected VehicleAdditionalEquipmentBasicViewModel mViewModel;
    /**
     * The subclass passes 1 as _localFieldCount, giving one observable slot to the view model.
     */
    protected SellVehicleRecyclerviewAdditionalEquipmentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container,
        ConstraintLayout vehicleAdditionalEquipmentLayout,
        AppCompatImageView vehicleAdditionalEquipmentNext,
        MaterialTextView vehicleAdditionalEquipmentTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.vehicleAdditionalEquipmentLayout = vehicleAdditionalEquipmentLayout;
        this.vehicleAdditionalEquipmentNext = vehicleAdditionalEquipmentNext;
        this.vehicleAdditionalEquipmentTextView = vehicleAdditionalEquipmentTextView;
    }
    public abstract void setViewModel(@Nullable VehicleAdditionalEquipmentBasicViewModel ViewModel);
    @Nullable
    public VehicleAdditionalEquipmentBasicViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SellVehicleRecyclerviewAdditionalEquipmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SellVehicleRecyclerviewAdditionalEquipmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root at once or left for the
        // caller, as with LayoutInflater.
        return ViewDataBinding.<SellVehicleRecyclerviewAdditionalEquipmentTitleBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_additional_equipment_title, root, attachToRoot, component);
    }
    @NonNull
    public static SellVehicleRecyclerviewAdditionalEquipmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SellVehicleRecyclerviewAdditionalEquipmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns the view unattached.
        return ViewDataBinding.<SellVehicleRecyclerviewAdditionalEquipmentTitleBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_additional_equipment_title, null, false, component);
    }
    @NonNull
    public static SellVehicleRecyclerviewAdditionalEquipmentTitleBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads without a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SellVehicleRecyclerviewAdditionalEquipmentTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the binding created for this layout id, so the cast expects a view inflated
        // from the title layout.
        return (SellVehicleRecyclerviewAdditionalEquipmentTitleBinding)bind(component, view, hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_additional_equipment_title);
    }
}
