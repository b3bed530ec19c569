/*
 * Declares the bound views and variables of a vehicle model list row, together with factory
 * methods for it. The inflate methods create the row from the
 * service_vehicle_recyclerview_vehicle_model layout, either attached to a parent or standalone.
 * The bind methods wrap a view that already came from that layout. setModel and setViewModel are
 * left to subclasses, and the getters return whatever those setters last stored, or null.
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
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_model.response.ServiceVehicleModel;
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.viewmodel.VehicleServiceModelViewModel;

public abstract class ServiceVehicleRecyclerviewVehicleModelBinding extends ViewDataBinding {
    /**
     * The model shown by this row and the view model handling it; both stay null until the
     * abstract setters store them.
     */
    @Bindable
    protected ServiceVehicleModel mModel;
    @Bindable
    protected VehicleServiceModelViewModel mViewModel;
    /**
     * The five views of the row, found once in the constructor and never reassigned.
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

    @Nullable
    public ServiceVehicleModel getModel() {
        return this.mModel;
    }

    public abstract void setModel(@Nullable ServiceVehicleModel serviceVehicleModel);

    public abstract void setViewModel(@Nullable VehicleServiceModelViewModel vm);

    @Nullable
    public VehicleServiceModelViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * _localFieldCount tells the base class how many observable values the subclass will register.
     */
    protected ServiceVehicleRecyclerviewVehicleModelBinding(Object _bindingComponent, View _root, int _localFieldCount, View line2, ConstraintLayout vehicleInnerLayout2, ConstraintLayout vehicleLayout2, RadioButton vehicleRadioButton2, MaterialTextView vehicleTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line2;
        this.vehicleInnerLayout = vehicleInnerLayout2;
        this.vehicleLayout = vehicleLayout2;
        this.vehicleRadioButton = vehicleRadioButton2;
        this.vehicleTextView = vehicleTextView2;
    }

    /**
     * Uses the default binding component; passing attachToRoot as false leaves adding the row to
     * the caller, as list adapters need.
     */
    @NonNull
    public static ServiceVehicleRecyclerviewVehicleModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component overload; each inflate overload reaches inflateInternal with this row's
     * layout id.
     */
    @Deprecated
    @NonNull
    public static ServiceVehicleRecyclerviewVehicleModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ServiceVehicleRecyclerviewVehicleModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_vehicle_recyclerview_vehicle_model, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceVehicleRecyclerviewVehicleModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so layout parameters that a parent would supply
     * are not applied.
     */
    @Deprecated
    @NonNull
    public static ServiceVehicleRecyclerviewVehicleModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ServiceVehicleRecyclerviewVehicleModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_vehicle_recyclerview_vehicle_model, null, false, component);
    }

    /**
     * Wraps a view already inflated from this row's layout, using the default component.
     */
    @NonNull
    public static ServiceVehicleRecyclerviewVehicleModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only for a view from service_vehicle_recyclerview_vehicle_model, the
     * layout id given to the lookup.
     */
    @Deprecated
    @NonNull
    public static ServiceVehicleRecyclerviewVehicleModelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServiceVehicleRecyclerviewVehicleModelBinding) bind(component, view, R.layout.service_vehicle_recyclerview_vehicle_model);
    }
}
