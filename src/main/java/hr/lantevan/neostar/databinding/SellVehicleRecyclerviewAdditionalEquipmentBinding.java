/*
 * Describes the data binding for one additional-equipment row: two ConstraintLayouts, a CheckBox
 * and a MaterialTextView from the inflated layout. It also declares three bindable variables: a
 * VehicleAdditionalEquipment item, the VehicleAdditionalEquipmentViewModel and a CheckBox
 * reference. The setters are abstract, so a concrete subclass decides how each value is stored and
 * turned into view updates, and the getters return the stored fields unchanged. Instances come
 * from the static inflate and bind methods, which all target the
 * sell_vehicle_recyclerview_additional_equipment layout and fill in DataBindingUtil's default
 * component when none is given.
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

import hr.lantevan.neostar.api.sell_vehicle.data.additional_equipment.response.VehicleAdditionalEquipment;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel;

public abstract class SellVehicleRecyclerviewAdditionalEquipmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout vehicleInnerLayout;
    @NonNull
    public final ConstraintLayout vehicleLayout;
    @NonNull
    public final CheckBox vehicleRadioButton;
    @NonNull
    public final MaterialTextView vehicleTextView;
    /**
     * Each variable stays null until its setter runs, so every getter can return null on a fresh
     * binding.
     */
    @Bindable
    protected VehicleAdditionalEquipment mEquipment;
    @Bindable
    protected VehicleAdditionalEquipmentViewModel mViewModel;
    /**
     * mCheckBox is a separate variable from the vehicleRadioButton field; getCheckBox returns
     * whatever CheckBox was set, which need not be the view in this row.
     */
    @Bindable
    protected CheckBox mCheckBox;

    /**
     * Takes views already found in the tree. The order of the four view arguments decides which
     * field each one lands in, so they must be passed in the declared order.
     */
    protected SellVehicleRecyclerviewAdditionalEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                                ConstraintLayout vehicleInnerLayout, ConstraintLayout vehicleLayout,
                                                                CheckBox vehicleRadioButton, MaterialTextView vehicleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleInnerLayout = vehicleInnerLayout;
        this.vehicleLayout = vehicleLayout;
        this.vehicleRadioButton = vehicleRadioButton;
        this.vehicleTextView = vehicleTextView;
    }

    public abstract void setEquipment(@Nullable VehicleAdditionalEquipment equipment);

    @Nullable
    public VehicleAdditionalEquipment getEquipment() {
        return mEquipment;
    }

    public abstract void setViewModel(@Nullable VehicleAdditionalEquipmentViewModel vm);

    @Nullable
    public VehicleAdditionalEquipmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCheckBox(@Nullable CheckBox checkBox);

    @Nullable
    public CheckBox getCheckBox() {
        return mCheckBox;
    }

    /**
     * Inflates with the default component; when attachToRoot is false, root only provides layout
     * parameters and is not given the new view.
     */
    @NonNull
    public static SellVehicleRecyclerviewAdditionalEquipmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to inflateInternal, which inflates it through DataBindingUtil and
     * returns the binding cast to this type.
     */
    @NonNull
    @Deprecated
    public static SellVehicleRecyclerviewAdditionalEquipmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SellVehicleRecyclerviewAdditionalEquipmentBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_additional_equipment, root, attachToRoot, component);
    }

    @NonNull
    public static SellVehicleRecyclerviewAdditionalEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attaches nothing, so the root starts without parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static SellVehicleRecyclerviewAdditionalEquipmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable Object component) {
        return ViewDataBinding.<SellVehicleRecyclerviewAdditionalEquipmentBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_additional_equipment, null, false, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    public static SellVehicleRecyclerviewAdditionalEquipmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from this row's layout.
     */
    @Deprecated
    public static SellVehicleRecyclerviewAdditionalEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SellVehicleRecyclerviewAdditionalEquipmentBinding)bind(component, view, hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_additional_equipment);
    }
}
