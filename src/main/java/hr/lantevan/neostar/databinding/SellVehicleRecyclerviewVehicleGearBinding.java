/*
 * Declares the binding for one gear row: it holds the row's views plus the bound gear and view
 * model, and offers static factories that inflate the row layout or attach to a view already
 * inflated. The setters are abstract, and SellVehicleRecyclerviewVehicleGearBindingImpl implements
 * them by marking the change and scheduling a rebind. The getters return the last values set, or
 * null before any set.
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
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear;

public abstract class SellVehicleRecyclerviewVehicleGearBinding extends ViewDataBinding {
    /**
     * Each view reference is final and assigned once in the constructor from the views found in
     * the inflated layout.
     */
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
     * Read by the subclass during a rebind and written only through its setters, so assigning
     * these fields directly would skip the dirty flags.
     */
    @Bindable
    protected hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.viewmodel.VehicleGearViewModel mViewModel;
    @Bindable
    protected VehicleGear mGear;
    /**
     * _localFieldCount is the number of observable slots the subclass registers, passed straight
     * to the base class.
     */
    protected SellVehicleRecyclerviewVehicleGearBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, ConstraintLayout vehicleInnerLayout, ConstraintLayout vehicleLayout, RadioButton vehicleRadioButton, MaterialTextView vehicleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.vehicleInnerLayout = vehicleInnerLayout;
        this.vehicleLayout = vehicleLayout;
        this.vehicleRadioButton = vehicleRadioButton;
        this.vehicleTextView = vehicleTextView;
    }

    public abstract void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.viewmodel.VehicleGearViewModel viewModel);

    @Nullable
    public hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.viewmodel.VehicleGearViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setGear(@Nullable VehicleGear gear);

    @Nullable
    public VehicleGear getGear() {
        return mGear;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the row is not added to it.
     */
    public static SellVehicleRecyclerviewVehicleGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellVehicleRecyclerviewVehicleGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates sell_vehicle_recyclerview_vehicle_gear with the caller's own component instead
        // of the default.
        return ViewDataBinding.<SellVehicleRecyclerviewVehicleGearBinding>inflateInternal(
                inflater, R.layout.sell_vehicle_recyclerview_vehicle_gear, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    public static SellVehicleRecyclerviewVehicleGearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellVehicleRecyclerviewVehicleGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SellVehicleRecyclerviewVehicleGearBinding>inflateInternal(
                inflater, R.layout.sell_vehicle_recyclerview_vehicle_gear, null, false, component);
    }

    /**
     * Wraps a view already inflated from the row layout instead of inflating a new one.
     */
    public static SellVehicleRecyclerviewVehicleGearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellVehicleRecyclerviewVehicleGearBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // sell_vehicle_recyclerview_vehicle_gear, the layout id passed to bind.
        return (SellVehicleRecyclerviewVehicleGearBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_vehicle_gear);
    }
}
