/*
 * Declares the bound views and variables of a vehicle mark list row and the ways to create that
 * row. The inflate variants build it from the service_vehicle_recyclerview_vehicle_mark layout,
 * and the bind variants attach to a view already inflated from it. Subclasses supply setMark and
 * setViewModel, while the getters return the stored fields, which stay null until set.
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
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_mark.response.ServiceVehicleMark;
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.presentation.viewmodel.ServiceVehicleMarkViewModel;

public abstract class ServiceVehicleRecyclerviewVehicleMarkBinding extends ViewDataBinding {
    /**
     * The mark shown by the row and its view model; both may be null, and subclasses read them
     * when rebinding.
     */
    @Bindable
    protected ServiceVehicleMark mMark;
    @Bindable
    protected ServiceVehicleMarkViewModel mViewModel;
    /**
     * Views taken from the inflated layout; each is final and assigned once in the constructor.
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
    public ServiceVehicleMark getMark() {
        return this.mMark;
    }

    public abstract void setMark(@Nullable ServiceVehicleMark serviceVehicleMark);

    public abstract void setViewModel(@Nullable ServiceVehicleMarkViewModel vm);

    @Nullable
    public ServiceVehicleMarkViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * _localFieldCount is the number of observable values the subclass watches. The five views are
     * passed in already located.
     */
    protected ServiceVehicleRecyclerviewVehicleMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, View line2, ConstraintLayout vehicleInnerLayout2, ConstraintLayout vehicleLayout2, RadioButton vehicleRadioButton2, MaterialTextView vehicleTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line2;
        this.vehicleInnerLayout = vehicleInnerLayout2;
        this.vehicleLayout = vehicleLayout2;
        this.vehicleRadioButton = vehicleRadioButton2;
        this.vehicleTextView = vehicleTextView2;
    }

    /**
     * Uses the default binding component; with attachToRoot set to true, the new row is added to
     * root.
     */
    @NonNull
    public static ServiceVehicleRecyclerviewVehicleMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component. Every inflate path ends in inflateInternal with
     * this row's layout id.
     */
    @Deprecated
    @NonNull
    public static ServiceVehicleRecyclerviewVehicleMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ServiceVehicleRecyclerviewVehicleMarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_vehicle_recyclerview_vehicle_mark, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceVehicleRecyclerviewVehicleMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied to
     * the row.
     */
    @Deprecated
    @NonNull
    public static ServiceVehicleRecyclerviewVehicleMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ServiceVehicleRecyclerviewVehicleMarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_vehicle_recyclerview_vehicle_mark, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ServiceVehicleRecyclerviewVehicleMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view of the service_vehicle_recyclerview_vehicle_mark layout,
     * which is the id passed to the lookup.
     */
    @Deprecated
    @NonNull
    public static ServiceVehicleRecyclerviewVehicleMarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServiceVehicleRecyclerviewVehicleMarkBinding) bind(component, view, R.layout.service_vehicle_recyclerview_vehicle_mark);
    }
}
