/*
 * Exposes typed, non-null references to the views of the fragment_update_vehicle layout, plus
 * three bindable variables: a localization manager, a platform parameters manager and the
 * update-vehicle view model. Callers get an instance through the static inflate or bind factories,
 * which hand the layout resource id to ViewDataBinding and DataBindingUtil. Those look up the
 * concrete subclass mapped to that layout and build it. That subclass implements the abstract
 * setters and decides which of them trigger a rebind. The getters here only return whatever the
 * setters last stored in the protected fields.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.presentation.viewmodel.UpdateVehicleViewModel;
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager;

/**
 * Abstract because the setters and the dirty tracking live in FragmentUpdateVehicleBindingImpl.
 * That class locates the views by tag or id and passes them into the protected constructor.
 */
public abstract class FragmentUpdateVehicleBinding extends ViewDataBinding {
    /**
     * Found by id only; no expression in the layout writes to this view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final SwitchMaterial fixedPriceSwitch;

    @NonNull
    public final TextInputEditText kilometers;

    @NonNull
    public final LocalizedButton profileVehicleMarkAsSold;

    @NonNull
    public final ImageView registeredUntilNext;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ConstraintLayout vehicleFixedPriceLayout;

    @NonNull
    public final ConstraintLayout vehicleKilometersLayout;

    @NonNull
    public final TextInputEditText vehiclePrice;

    @NonNull
    public final ConstraintLayout vehiclePriceLayout;

    @NonNull
    public final MaterialTextView vehicleRegisteredUntil;

    @NonNull
    public final ConstraintLayout vehicleRegisteredUntilLayout;

    @NonNull
    public final LocalizedTextView workflowAdditionalInfoRegisteredTo;

    @NonNull
    public final LocalizedTextInputLayout workflowPriceEnterPricePlaceholder;

    @NonNull
    public final LocalizedTextView workflowPriceFixedPrice;

    @NonNull
    public final LocalizedTextView workflowPriceTitle;

    @NonNull
    public final LocalizedTextView workflowVehicleInfoKm;

    @NonNull
    public final LocalizedTextInputLayout workflowVehicleInfoKmPlaceholder;

    /**
     * Stored by setLocalization in the subclass. Its executeBindings never reads this field, so
     * changing it refreshes no view.
     */
    @Bindable
    protected LocalizationManager mLocalization;

    /**
     * Like mLocalization, this is only stored; no view is refreshed when it changes.
     */
    @Bindable
    protected PlatformParametersManager mManager;

    /**
     * The only variable whose setter marks the binding dirty. Its properties drive the price-row
     * visibility, the number text watchers, the registration-date text and the click and switch
     * callbacks.
     */
    @Bindable
    protected UpdateVehicleViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed objects. The subclass passes 2:
     * one slot for the view model and one for its registeredUntil field.
     */
    protected FragmentUpdateVehicleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout container, SwitchMaterial fixedPriceSwitch,
        TextInputEditText kilometers, LocalizedButton profileVehicleMarkAsSold,
        ImageView registeredUntilNext, ScrollView scrollView,
        ConstraintLayout vehicleFixedPriceLayout, ConstraintLayout vehicleKilometersLayout,
        TextInputEditText vehiclePrice, ConstraintLayout vehiclePriceLayout,
        MaterialTextView vehicleRegisteredUntil, ConstraintLayout vehicleRegisteredUntilLayout,
        LocalizedTextView workflowAdditionalInfoRegisteredTo,
        LocalizedTextInputLayout workflowPriceEnterPricePlaceholder,
        LocalizedTextView workflowPriceFixedPrice, LocalizedTextView workflowPriceTitle,
        LocalizedTextView workflowVehicleInfoKm,
        LocalizedTextInputLayout workflowVehicleInfoKmPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are assigned in declaration order. A caller that swaps two views of the same
        // type, such as the TextInputEditTexts, would still compile but would bind the wrong
        // views.
        this.container = container;
        this.fixedPriceSwitch = fixedPriceSwitch;
        this.kilometers = kilometers;
        this.profileVehicleMarkAsSold = profileVehicleMarkAsSold;
        this.registeredUntilNext = registeredUntilNext;
        this.scrollView = scrollView;
        this.vehicleFixedPriceLayout = vehicleFixedPriceLayout;
        this.vehicleKilometersLayout = vehicleKilometersLayout;
        this.vehiclePrice = vehiclePrice;
        this.vehiclePriceLayout = vehiclePriceLayout;
        this.vehicleRegisteredUntil = vehicleRegisteredUntil;
        this.vehicleRegisteredUntilLayout = vehicleRegisteredUntilLayout;
        this.workflowAdditionalInfoRegisteredTo = workflowAdditionalInfoRegisteredTo;
        this.workflowPriceEnterPricePlaceholder = workflowPriceEnterPricePlaceholder;
        this.workflowPriceFixedPrice = workflowPriceFixedPrice;
        this.workflowPriceTitle = workflowPriceTitle;
        this.workflowVehicleInfoKm = workflowVehicleInfoKm;
        this.workflowVehicleInfoKmPlaceholder = workflowVehicleInfoKmPlaceholder;
    }

    public abstract void setLocalization(@Nullable LocalizationManager localization);

    @Nullable
    public LocalizationManager getLocalization() {
        return mLocalization;
    }

    public abstract void setManager(@Nullable PlatformParametersManager manager);

    @Nullable
    public PlatformParametersManager getManager() {
        return mManager;
    }

    public abstract void setViewModel(@Nullable UpdateVehicleViewModel viewModel);

    @Nullable
    public UpdateVehicleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component held by DataBindingUtil, which is null unless one was set.
     */
    @NonNull
    public static FragmentUpdateVehicleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateVehicleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters; the caller still has
        // to add the view.
        return ViewDataBinding.<FragmentUpdateVehicleBinding>inflateInternal(inflater, R.layout.fragment_update_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdateVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateVehicleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent gives the inflated root no parent layout parameters.
        return ViewDataBinding.<FragmentUpdateVehicleBinding>inflateInternal(inflater, R.layout.fragment_update_vehicle, null, false, component);
    }

    public static FragmentUpdateVehicleBinding bind(@NonNull View view) {
        // For a view that is already inflated; no new inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateVehicleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on R.layout.fragment_update_vehicle being mapped to this binding type.
        return (FragmentUpdateVehicleBinding)bind(component, view, R.layout.fragment_update_vehicle);
    }
}
