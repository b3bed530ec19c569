/*
 * Declares the data-binding class for the fragment_sell_vehicle_owner_info_basic layout. It has
 * final fields for the owner form's text inputs, their layouts, its containers and localized
 * labels, plus a bindable VehicleOwnerBasicViewModel. The class is abstract and setViewModel is
 * left to a concrete subclass. Instances come only from the static inflate and bind methods, and
 * each of them passes the layout id on to ViewDataBinding. Each overload without a component
 * argument uses DataBindingUtil's default component and delegates to the deprecated overload that
 * takes one explicitly.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.basic.presentation.viewmodel.VehicleOwnerBasicViewModel;

/**
 * Extends ViewDataBinding, whose constructor receives the binding component, the root view and the
 * local field count that this class's constructor passes through.
 */
public abstract class FragmentSellVehicleOwnerInfoBasicBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText address;
    @NonNull
    public final TextInputLayout addressLayout;
    @NonNull
    public final TextInputEditText company;
    @NonNull
    public final TextInputLayout companyLayout;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final SwitchMaterial firstOwner;
    @NonNull
    public final TextInputLayout lastNameLayout;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputLayout oibLayout;
    @NonNull
    public final ConstraintLayout ownerTelephoneLayout;
    @NonNull
    public final ConstraintLayout partnerAddressLayout;
    @NonNull
    public final ConstraintLayout partnerCompanyLayout;
    @NonNull
    public final TextInputEditText partnerLastName;
    @NonNull
    public final ConstraintLayout partnerLastNameLayout;
    @NonNull
    public final TextInputEditText partnerName;
    @NonNull
    public final ConstraintLayout partnerNameLayout;
    @NonNull
    public final TextInputEditText partnerOIB;
    @NonNull
    public final ConstraintLayout partnerOIBLayout;
    @NonNull
    public final TextInputEditText partnerTelephone;
    @NonNull
    public final TextInputLayout partnerTelephoneLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ConstraintLayout vehicleOwnerLayout;
    @NonNull
    public final LocalizedTextView workflowBasicOwnerAddress;
    @NonNull
    public final LocalizedTextView workflowBasicOwnerCompany;
    @NonNull
    public final LocalizedTextView workflowBasicOwnerFirstname;
    @NonNull
    public final LocalizedTextView workflowBasicOwnerIsVehicleOwner;
    @NonNull
    public final LocalizedTextView workflowBasicOwnerLastname;
    @NonNull
    public final LocalizedTextView workflowBasicOwnerPhone;
    @NonNull
    public final LocalizedTextView workflowBasicOwnerPidnr;
    @NonNull
    public final LocalizedTextView workflowBasicOwnerTitle;
    @Bindable
    protected VehicleOwnerBasicViewModel mViewModel;

    /**
     * Protected, so only subclasses construct it; the first three arguments go straight to
     * ViewDataBinding and every view argument is stored unchanged in its matching field.
     */
    protected FragmentSellVehicleOwnerInfoBasicBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputEditText address, TextInputLayout addressLayout,
            TextInputEditText company, TextInputLayout companyLayout,
            ConstraintLayout container, SwitchMaterial firstOwner,
            TextInputLayout lastNameLayout, TextInputLayout nameLayout,
            TextInputLayout oibLayout, ConstraintLayout ownerTelephoneLayout,
            ConstraintLayout partnerAddressLayout,
            ConstraintLayout partnerCompanyLayout, TextInputEditText partnerLastName,
            ConstraintLayout partnerLastNameLayout, TextInputEditText partnerName,
            ConstraintLayout partnerNameLayout, TextInputEditText partnerOIB,
            ConstraintLayout partnerOIBLayout, TextInputEditText partnerTelephone,
            TextInputLayout partnerTelephoneLayout, ScrollView scrollView,
            ConstraintLayout vehicleOwnerLayout, LocalizedTextView workflowBasicOwnerAddress,
            LocalizedTextView workflowBasicOwnerCompany,
            LocalizedTextView workflowBasicOwnerFirstname,
            LocalizedTextView workflowBasicOwnerIsVehicleOwner,
            LocalizedTextView workflowBasicOwnerLastname,
            LocalizedTextView workflowBasicOwnerPhone, LocalizedTextView workflowBasicOwnerPidnr,
            LocalizedTextView workflowBasicOwnerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressLayout = addressLayout;
        this.company = company;
        this.companyLayout = companyLayout;
        this.container = container;
        this.firstOwner = firstOwner;
        this.lastNameLayout = lastNameLayout;
        this.nameLayout = nameLayout;
        this.oibLayout = oibLayout;
        this.ownerTelephoneLayout = ownerTelephoneLayout;
        this.partnerAddressLayout = partnerAddressLayout;
        this.partnerCompanyLayout = partnerCompanyLayout;
        this.partnerLastName = partnerLastName;
        this.partnerLastNameLayout = partnerLastNameLayout;
        this.partnerName = partnerName;
        this.partnerNameLayout = partnerNameLayout;
        this.partnerOIB = partnerOIB;
        this.partnerOIBLayout = partnerOIBLayout;
        this.partnerTelephone = partnerTelephone;
        this.partnerTelephoneLayout = partnerTelephoneLayout;
        this.scrollView = scrollView;
        this.vehicleOwnerLayout = vehicleOwnerLayout;
        this.workflowBasicOwnerAddress = workflowBasicOwnerAddress;
        this.workflowBasicOwnerCompany = workflowBasicOwnerCompany;
        this.workflowBasicOwnerFirstname = workflowBasicOwnerFirstname;
        this.workflowBasicOwnerIsVehicleOwner = workflowBasicOwnerIsVehicleOwner;
        this.workflowBasicOwnerLastname = workflowBasicOwnerLastname;
        this.workflowBasicOwnerPhone = workflowBasicOwnerPhone;
        this.workflowBasicOwnerPidnr = workflowBasicOwnerPidnr;
        this.workflowBasicOwnerTitle = workflowBasicOwnerTitle;
    }

    /**
     * Uses the default binding component; with attachToParent true the inflated root is added to
     * parent during inflation.
     */
    public static FragmentSellVehicleOwnerInfoBasicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSellVehicleOwnerInfoBasicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag, binds it
        // through component, and returns the result as this class type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sell_vehicle_owner_info_basic, parent, attachToParent, component);
    }

    /**
     * Overload with no parent: the root is neither attached nor given layout params from a
     * container.
     */
    public static FragmentSellVehicleOwnerInfoBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSellVehicleOwnerInfoBasicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the caller must place getRoot into a view hierarchy
        // itself.
        return ViewDataBinding.<FragmentSellVehicleOwnerInfoBasicBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_owner_info_basic, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default binding component.
     */
    public static FragmentSellVehicleOwnerInfoBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSellVehicleOwnerInfoBasicBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base bind which binding to create for view; the cast assumes
        // view was inflated from fragment_sell_vehicle_owner_info_basic.
        return (FragmentSellVehicleOwnerInfoBasicBinding)bind(component, view, R.layout.fragment_sell_vehicle_owner_info_basic);
    }

    /**
     * Nullable because nothing requires a view model before the binding is used; callers must
     * handle null.
     */
    @Nullable
    public VehicleOwnerBasicViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract: a concrete subclass decides how the new view model is stored and how the views are
     * refreshed from it.
     */
    public abstract void setViewModel(@Nullable VehicleOwnerBasicViewModel viewModel);
}
