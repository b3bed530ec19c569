/*
 * Declares the binding type for the verified-vehicle message layout. It holds ten public view
 * references fixed at construction and the message and view-model variables that a subclass's
 * setters fill. It also offers static factories that inflate or bind
 * profile_recyclerview_message_vehicle_became_verified. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, and each result is
 * cast to this type. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public abstract class ProfileRecyclerviewMessageVehicleBecameVerifiedBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected hr.lantevan.neostar.api.profile.data.message.response.Message mMessage;
    /**
     * Protected so a subclass setter can store into it directly; the getter below reads it back
     * without causing a rebind.
     */
    @Bindable
    protected hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel mViewModel;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout buttonLayout;
    public final hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton buyVehicle;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    public final com.google.android.material.textview.MaterialTextView messageDate;
    public final com.google.android.material.textview.MaterialTextView messageLocation;
    public final com.google.android.material.textview.MaterialTextView messageTitle;
    public final com.google.android.material.textview.MaterialTextView messageVehicle;
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton storefrontSendOffer;

    /**
     * Receives views already located and cast by a subclass and fixes each one in a final field.
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots.
     */
    protected ProfileRecyclerviewMessageVehicleBecameVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout buttonLayout
        , hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton buyVehicle
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.Guideline endGuideline
        , com.google.android.material.textview.MaterialTextView messageDate
        , com.google.android.material.textview.MaterialTextView messageLocation
        , com.google.android.material.textview.MaterialTextView messageTitle
        , com.google.android.material.textview.MaterialTextView messageVehicle
        , androidx.constraintlayout.widget.Guideline startGuideline
        , hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton storefrontSendOffer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.buyVehicle = buyVehicle;
        this.container = container;
        this.endGuideline = endGuideline;
        this.messageDate = messageDate;
        this.messageLocation = messageLocation;
        this.messageTitle = messageTitle;
        this.messageVehicle = messageVehicle;
        this.startGuideline = startGuideline;
        this.storefrontSendOffer = storefrontSendOffer;
    }
    /**
     * Abstract so that a subclass can set its dirty flags and request a rebind in the same call
     * that stores the value.
     */
    public abstract void setMessage(@Nullable hr.lantevan.neostar.api.profile.data.message.response.Message Message);
    @Nullable
    public hr.lantevan.neostar.api.profile.data.message.response.Message getMessage() {
        return mMessage;
    }
    /**
     * Same contract as setMessage: the subclass stores the view model and requests a rebind.
     */
    public abstract void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel);
    @Nullable
    public hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; the attachToRoot flag decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ProfileRecyclerviewMessageVehicleBecameVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the component as Object and hands it unchanged to
     * inflateInternal together with this layout's id.
     */
    @NonNull
    @Deprecated
    public static ProfileRecyclerviewMessageVehicleBecameVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProfileRecyclerviewMessageVehicleBecameVerifiedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_became_verified, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, via the overload below.
     */
    @NonNull
    public static ProfileRecyclerviewMessageVehicleBecameVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null as the parent and false for attaching, so the returned root has no parent.
     */
    @NonNull
    @Deprecated
    public static ProfileRecyclerviewMessageVehicleBecameVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ProfileRecyclerviewMessageVehicleBecameVerifiedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_became_verified, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ProfileRecyclerviewMessageVehicleBecameVerifiedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from this layout; the result of ViewDataBinding.bind for this layout id
     * is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ProfileRecyclerviewMessageVehicleBecameVerifiedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ProfileRecyclerviewMessageVehicleBecameVerifiedBinding)bind(bindingComponent, view, R.layout.profile_recyclerview_message_vehicle_became_verified);
    }
}
