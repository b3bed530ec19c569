/*
 * Declares the binding for one mark row: it exposes the row's views and keeps the bound mark and
 * view model for a subclass to render. Static factories either inflate
 * sell_vehicle_recyclerview_vehicle_mark or wrap a view already inflated from it. The setters are
 * abstract. The getters only return the last stored values, which stay null until set.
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
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark;

public abstract class SellVehicleRecyclerviewVehicleMarkBinding extends ViewDataBinding {
    /**
     * Final references, filled once by the constructor from the views that the layout lookup
     * found.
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
     * Bindable state read during a rebind; it should be changed only through the setters, which
     * also mark it dirty.
     */
    @Bindable
    protected hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.viewmodel.VehicleMarkViewModel mViewModel;
    @Bindable
    protected VehicleMark mMark;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected SellVehicleRecyclerviewVehicleMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, ConstraintLayout vehicleInnerLayout, ConstraintLayout vehicleLayout, RadioButton vehicleRadioButton, MaterialTextView vehicleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.vehicleInnerLayout = vehicleInnerLayout;
        this.vehicleLayout = vehicleLayout;
        this.vehicleRadioButton = vehicleRadioButton;
        this.vehicleTextView = vehicleTextView;
    }

    public abstract void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.viewmodel.VehicleMarkViewModel viewModel);

    @Nullable
    public hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.viewmodel.VehicleMarkViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setMark(@Nullable VehicleMark mark);

    @Nullable
    public VehicleMark getMark() {
        return mMark;
    }

    /**
     * Default-component variant; root gives layout parameters, and attachToRoot decides whether
     * the row is added to it.
     */
    public static SellVehicleRecyclerviewVehicleMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellVehicleRecyclerviewVehicleMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the mark row layout with the given component.
        return ViewDataBinding.<SellVehicleRecyclerviewVehicleMarkBinding>inflateInternal(
                inflater, R.layout.sell_vehicle_recyclerview_vehicle_mark, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, through the default component.
     */
    public static SellVehicleRecyclerviewVehicleMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellVehicleRecyclerviewVehicleMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SellVehicleRecyclerviewVehicleMarkBinding>inflateInternal(
                inflater, R.layout.sell_vehicle_recyclerview_vehicle_mark, null, false, component);
    }

    /**
     * Wraps a view inflated earlier from the mark row layout rather than inflating again.
     */
    public static SellVehicleRecyclerviewVehicleMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellVehicleRecyclerviewVehicleMarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from sell_vehicle_recyclerview_vehicle_mark, the
        // layout id given to bind.
        return (SellVehicleRecyclerviewVehicleMarkBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_vehicle_mark);
    }
}
