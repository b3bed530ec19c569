/*
 * Declares the views and bindable values of the manual additional equipment row, plus the static
 * methods that inflate or bind its layout, sell_vehicle_recyclerview_manual_additional_equipment.
 * Data enters through setEquipment and setViewModel, which a subclass implements. The getters here
 * return the stored fields, which are null before any setter runs.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data.ManualAdditionalEquipment;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel;

public abstract class SellVehicleRecyclerviewManualAdditionalEquipmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout vehicleInnerLayout;
    @NonNull
    public final ConstraintLayout vehicleLayout;
    /**
     * Typed as CheckBox here, unlike the RadioButton field of the same name in the county row
     * binding.
     */
    @NonNull
    public final CheckBox vehicleRadioButton;
    @NonNull
    public final MaterialTextView vehicleTextView;
    /**
     * Protected so a subclass can read them while binding; outside code reads them through the
     * getters below.
     */
    @Bindable
    protected ManualAdditionalEquipment mEquipment;
    @Bindable
    protected VehicleAdditionalEquipmentViewModel mViewModel;

    /**
     * Stores the views resolved from the layout; _localFieldCount tells the base class how many
     * observer slots to keep.
     */
    protected SellVehicleRecyclerviewManualAdditionalEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout vehicleInnerLayout, ConstraintLayout vehicleLayout, CheckBox vehicleRadioButton
        , MaterialTextView vehicleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleInnerLayout = vehicleInnerLayout;
        this.vehicleLayout = vehicleLayout;
        this.vehicleRadioButton = vehicleRadioButton;
        this.vehicleTextView = vehicleTextView;
    }

    public abstract void setEquipment(@Nullable ManualAdditionalEquipment Equipment);

    @Nullable
    public ManualAdditionalEquipment getEquipment() {
        return mEquipment;
    }

    public abstract void setViewModel(@Nullable VehicleAdditionalEquipmentViewModel ViewModel);

    @Nullable
    public VehicleAdditionalEquipmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component. When attachToRoot is true the row is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static SellVehicleRecyclerviewManualAdditionalEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SellVehicleRecyclerviewManualAdditionalEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SellVehicleRecyclerviewManualAdditionalEquipmentBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_manual_additional_equipment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view is detached and the caller adds it
     * where needed.
     */
    @NonNull
    public static SellVehicleRecyclerviewManualAdditionalEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SellVehicleRecyclerviewManualAdditionalEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SellVehicleRecyclerviewManualAdditionalEquipmentBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_manual_additional_equipment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static SellVehicleRecyclerviewManualAdditionalEquipmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant taking an explicit component; the result is cast to this binding type.
     */
    @Deprecated
    public static SellVehicleRecyclerviewManualAdditionalEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SellVehicleRecyclerviewManualAdditionalEquipmentBinding)bind(component, view, hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_manual_additional_equipment);
    }
}
