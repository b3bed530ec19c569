/*
 * Holds the views of one selectable power row in a list: an outer and an inner ConstraintLayout, a
 * divider view, a radio button and a text view. It also holds two bound values, a
 * VehiclePowerViewModel and a VehiclePower. The static inflate and bind methods build an instance
 * from the sell_vehicle_recyclerview_vehicle_power layout through ViewDataBinding, which picks the
 * concrete subclass. That subclass implements the two setters, which store a value and schedule a
 * rebind, so the row's text and checked state follow whatever was last set.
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
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.viewmodel.VehiclePowerViewModel;

public abstract class SellVehicleRecyclerviewVehiclePowerBinding extends ViewDataBinding {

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
     * The concrete binding reads this to decide the radio button's checked state and to handle row
     * clicks; it stays null until setViewModel is called.
     */
    @Bindable
    protected VehiclePowerViewModel mViewModel;

    /**
     * Its value is shown as the row's text, and it is compared with the view model's item to
     * decide whether the radio button is checked.
     */
    @Bindable
    protected VehiclePower mPower;

    /**
     * Takes views already found in the inflated hierarchy; _localFieldCount tells the base class
     * how many bound values it observes for changes.
     */
    protected SellVehicleRecyclerviewVehiclePowerBinding(Object _bindingComponent, View _root,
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
     * Abstract because the subclass must also register the view model for change notifications and
     * mark it dirty before rebinding.
     */
    public abstract void setViewModel(@Nullable VehiclePowerViewModel viewModel);

    @Nullable
    public VehiclePowerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPower(@Nullable VehiclePower power);

    @Nullable
    public VehiclePower getPower() {
        return mPower;
    }

    /**
     * Uses the default binding component; pass false for attachToRoot when a RecyclerView adds the
     * row to its parent itself.
     */
    @NonNull
    public static SellVehicleRecyclerviewVehiclePowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellVehicleRecyclerviewVehiclePowerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (SellVehicleRecyclerviewVehiclePowerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_vehicle_power, root, attachToRoot, component);
    }

    @NonNull
    public static SellVehicleRecyclerviewVehiclePowerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellVehicleRecyclerviewVehiclePowerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SellVehicleRecyclerviewVehiclePowerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_vehicle_power, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the cast
     * assumes the view came from that layout.
     */
    public static SellVehicleRecyclerviewVehiclePowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellVehicleRecyclerviewVehiclePowerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SellVehicleRecyclerviewVehiclePowerBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_vehicle_power);
    }
}
