/*
 * Declares the typed binding for one vehicle fuel row: it keeps references to its line, inner and
 * outer layouts, radio button and text view, along with a bindable fuel and view model. A subclass
 * resolves the views and implements the two setters. The static inflate and bind methods build an
 * instance from the service_vehicle_recyclerview_vehicle_fuel layout through ViewDataBinding and
 * return it as this abstract type.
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
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response.ServiceVehicleFuel;
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.presentation.viewmodel.ServiceVehicleFuelTypeViewModel;

public abstract class ServiceVehicleRecyclerviewVehicleFuelBinding extends ViewDataBinding {
    /**
     * The views are final and non-null, assigned once in the constructor from the views a subclass
     * passes in.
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
     * Holds the fuel a subclass stores when setFuel is called; getFuel returns it unchanged, and
     * it is null before any set.
     */
    @Bindable
    protected ServiceVehicleFuel mFuel;

    @Bindable
    protected ServiceVehicleFuelTypeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects a subclass may register.
     */
    protected ServiceVehicleRecyclerviewVehicleFuelBinding(Object _bindingComponent, View _root,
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
     * mFuel is protected, so outside callers change the fuel only through this setter.
     */
    public abstract void setFuel(@Nullable ServiceVehicleFuel fuel);

    @Nullable
    public ServiceVehicleFuel getFuel() {
        return mFuel;
    }

    public abstract void setViewModel(@Nullable ServiceVehicleFuelTypeViewModel viewModel);

    @Nullable
    public ServiceVehicleFuelTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ServiceVehicleRecyclerviewVehicleFuelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceVehicleRecyclerviewVehicleFuelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so the library inflates this row and builds its binding; with
        // attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<ServiceVehicleRecyclerviewVehicleFuelBinding>inflateInternal(inflater, R.layout.service_vehicle_recyclerview_vehicle_fuel, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceVehicleRecyclerviewVehicleFuelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceVehicleRecyclerviewVehicleFuelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ServiceVehicleRecyclerviewVehicleFuelBinding>inflateInternal(inflater, R.layout.service_vehicle_recyclerview_vehicle_fuel, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; the cast succeeds only for a binding of this
     * type.
     */
    public static ServiceVehicleRecyclerviewVehicleFuelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceVehicleRecyclerviewVehicleFuelBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ServiceVehicleRecyclerviewVehicleFuelBinding)bind(component, view, R.layout.service_vehicle_recyclerview_vehicle_fuel);
    }
}
