/*
 * Declares the typed binding for one vehicle category row: it keeps references to the row's line,
 * inner and outer layouts, radio button and text view, along with the bindable category and view
 * model. A subclass resolves the views and implements the two setters. The static inflate and bind
 * methods build an instance from the service_vehicle_recyclerview_vehicle_category layout through
 * ViewDataBinding and return it as this abstract type.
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
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.ServiceVehicleCategory;
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.viewmodel.ServiceVehicleCategoryViewModel;

public abstract class ServiceVehicleRecyclerviewVehicleCategoryBinding extends ViewDataBinding {
    /**
     * The views are final and non-null, assigned once in the constructor from the slots the
     * subclass resolves.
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
     * Holds the category last given to setCategory; getCategory returns it unchanged, and it is
     * null before any set.
     */
    @Bindable
    protected ServiceVehicleCategory mCategory;

    @Bindable
    protected ServiceVehicleCategoryViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects a subclass may register.
     */
    protected ServiceVehicleRecyclerviewVehicleCategoryBinding(Object _bindingComponent, View _root,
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
     * Implementations store the category and schedule a rebind. A null category leaves the row's
     * text null in the implementation shown.
     */
    public abstract void setCategory(@Nullable ServiceVehicleCategory category);

    @Nullable
    public ServiceVehicleCategory getCategory() {
        return mCategory;
    }

    public abstract void setViewModel(@Nullable ServiceVehicleCategoryViewModel viewModel);

    @Nullable
    public ServiceVehicleCategoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, so callers need not supply one.
     */
    @NonNull
    public static ServiceVehicleRecyclerviewVehicleCategoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceVehicleRecyclerviewVehicleCategoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Passes the layout id so the library inflates this row and builds its binding; with
        // attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<ServiceVehicleRecyclerviewVehicleCategoryBinding>inflateInternal(inflater, R.layout.service_vehicle_recyclerview_vehicle_category, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceVehicleRecyclerviewVehicleCategoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceVehicleRecyclerviewVehicleCategoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ServiceVehicleRecyclerviewVehicleCategoryBinding>inflateInternal(inflater, R.layout.service_vehicle_recyclerview_vehicle_category, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; the cast succeeds only for a binding of this
     * type.
     */
    public static ServiceVehicleRecyclerviewVehicleCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceVehicleRecyclerviewVehicleCategoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ServiceVehicleRecyclerviewVehicleCategoryBinding)bind(component, view, R.layout.service_vehicle_recyclerview_vehicle_category);
    }
}
