/*
 * Holds typed references to the views of a vehicle-category list row and two bindable inputs, a
 * category and its view model. It also provides static factories that inflate or bind the row
 * layout. A subclass must implement setCategory and setViewModel, while the getters return the
 * stored fields. Every factory ends in inflateInternal or bind with the same layout resource. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SellVehicleRecyclerviewVehicleCategoryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vehicleInnerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vehicleLayout;
    @NonNull
    public final android.widget.RadioButton vehicleRadioButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView vehicleTextView;
    /**
     * mCategory and mViewModel are filled by the subclass setters, and the getters return them
     * without side effects.
     */
    @Bindable
    protected hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory mCategory;
    @Bindable
    protected hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.viewmodel.VehicleCategoryViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and fixes how many observable fields can be
     * registered. The subclass passes the views in the order it reads them from its bindings
     * array.
     */
    protected SellVehicleRecyclerviewVehicleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , androidx.constraintlayout.widget.ConstraintLayout vehicleInnerLayout
        , androidx.constraintlayout.widget.ConstraintLayout vehicleLayout
        , android.widget.RadioButton vehicleRadioButton
        , com.google.android.material.textview.MaterialTextView vehicleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.vehicleInnerLayout = vehicleInnerLayout;
        this.vehicleLayout = vehicleLayout;
        this.vehicleRadioButton = vehicleRadioButton;
        this.vehicleTextView = vehicleTextView;
    }
    public abstract void setCategory(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory Category);
    @Nullable
    public hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory getCategory() {
        return mCategory;
    }
    public abstract void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.viewmodel.VehicleCategoryViewModel ViewModel);
    @Nullable
    public hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.viewmodel.VehicleCategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SellVehicleRecyclerviewVehicleCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this overload match the deprecated one called with
        // that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SellVehicleRecyclerviewVehicleCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout, attaching it to root only when attachToRoot is true, and
        // returns the binding for the layout's root.
        return androidx.databinding.ViewDataBinding.<SellVehicleRecyclerviewVehicleCategoryBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_category, root, attachToRoot, component);
    }
    @NonNull
    public static SellVehicleRecyclerviewVehicleCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SellVehicleRecyclerviewVehicleCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned row's root view itself.
        return androidx.databinding.ViewDataBinding.<SellVehicleRecyclerviewVehicleCategoryBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_category, null, false, component);
    }
    @NonNull
    public static SellVehicleRecyclerviewVehicleCategoryBinding bind(@NonNull android.view.View view) {
        // Uses the default component, the same as the deprecated overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SellVehicleRecyclerviewVehicleCategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (SellVehicleRecyclerviewVehicleCategoryBinding)bind(component, view, hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_category);
    }
}
