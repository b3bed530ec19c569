/*
 * Holds the views of one selectable transmission row: an outer and an inner ConstraintLayout, a
 * divider view, a radio button and a text view. It also holds two bound values, a
 * ManualTransmissionViewModel and a VehicleTransmission. The static inflate and bind methods build
 * an instance from the sell_vehicle_recyclerview_vehicle_transmission layout through
 * ViewDataBinding, which picks the concrete subclass. That subclass implements the two setters.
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
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission;
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.viewmodel.ManualTransmissionViewModel;

public abstract class SellVehicleRecyclerviewVehicleTransmissionBinding extends ViewDataBinding {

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
     * Null until setViewModel is called; getViewModel returns whatever was last set.
     */
    @Bindable
    protected ManualTransmissionViewModel mViewModel;

    /**
     * Bound through setTransmission; getTransmission returns the last value, which may be null.
     */
    @Bindable
    protected VehicleTransmission mTransmission;

    /**
     * Takes views already found in the inflated hierarchy; _localFieldCount tells the base class
     * how many bound values it observes for changes.
     */
    protected SellVehicleRecyclerviewVehicleTransmissionBinding(Object _bindingComponent,
            View _root, int _localFieldCount, View line, ConstraintLayout vehicleInnerLayout,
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
     * Abstract, so callers go through the subclass chosen when the layout is inflated or bound.
     */
    public abstract void setViewModel(@Nullable ManualTransmissionViewModel viewModel);

    @Nullable
    public ManualTransmissionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setTransmission(@Nullable VehicleTransmission transmission);

    @Nullable
    public VehicleTransmission getTransmission() {
        return mTransmission;
    }

    /**
     * Uses the default binding component; pass false for attachToRoot when a RecyclerView adds the
     * row to its parent itself.
     */
    @NonNull
    public static SellVehicleRecyclerviewVehicleTransmissionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellVehicleRecyclerviewVehicleTransmissionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (SellVehicleRecyclerviewVehicleTransmissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_vehicle_transmission, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the root's layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static SellVehicleRecyclerviewVehicleTransmissionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellVehicleRecyclerviewVehicleTransmissionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SellVehicleRecyclerviewVehicleTransmissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_vehicle_transmission, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the cast
     * assumes the view came from that layout.
     */
    public static SellVehicleRecyclerviewVehicleTransmissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellVehicleRecyclerviewVehicleTransmissionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SellVehicleRecyclerviewVehicleTransmissionBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_vehicle_transmission);
    }
}
