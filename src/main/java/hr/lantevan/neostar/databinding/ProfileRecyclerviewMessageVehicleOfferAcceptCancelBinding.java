/*
 * Declares the binding type for the offer accept/cancel message layout. It holds fourteen public
 * view references stored at construction and three bindable variables (a LocalizationManager, the
 * Message and the NewMessagesViewModel) whose setters a subclass supplies. Static factories
 * inflate or bind profile_recyclerview_message_vehicle_offer_accept_cancel, passing
 * DataBindingUtil's default component when none is given, and cast each result to this type.
 * Getters return the stored fields as they are.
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

public abstract class ProfileRecyclerviewMessageVehicleOfferAcceptCancelBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected hr.lantevan.neostar.localization.interfaces.LocalizationManager mManager;
    @Bindable
    protected hr.lantevan.neostar.api.profile.data.message.response.Message mMessage;
    @Bindable
    protected hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel mViewModel;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout buttonLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    public final com.google.android.material.textview.MaterialTextView messageDate;
    public final com.google.android.material.textview.MaterialTextView messageLocation;
    public final com.google.android.material.textview.MaterialTextView messageTitle;
    public final com.google.android.material.textview.MaterialTextView messageVehicle;
    /**
     * The accept and cancel buttons are only held here; nothing in this class attaches a listener
     * to them.
     */
    public final hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton messageVehicleOfferAccept;
    public final hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton messageVehicleOfferCancel;
    public final com.google.android.material.textview.MaterialTextView offerFinalPrice;
    public final com.google.android.material.textview.MaterialTextView offerProvision;
    public final com.google.android.material.textview.MaterialTextView offerSuggestedPrice;
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final androidx.constraintlayout.widget.ConstraintLayout userSellerInfoLayout;

    /**
     * Takes views already located and cast, in the order listed, and passes _localFieldCount on to
     * ViewDataBinding as the number of observable slots. Each view is then fixed in a final field.
     */
    protected ProfileRecyclerviewMessageVehicleOfferAcceptCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout buttonLayout
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.Guideline endGuideline
        , com.google.android.material.textview.MaterialTextView messageDate
        , com.google.android.material.textview.MaterialTextView messageLocation
        , com.google.android.material.textview.MaterialTextView messageTitle
        , com.google.android.material.textview.MaterialTextView messageVehicle
        , hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton messageVehicleOfferAccept
        , hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton messageVehicleOfferCancel
        , com.google.android.material.textview.MaterialTextView offerFinalPrice
        , com.google.android.material.textview.MaterialTextView offerProvision
        , com.google.android.material.textview.MaterialTextView offerSuggestedPrice
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.ConstraintLayout userSellerInfoLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.container = container;
        this.endGuideline = endGuideline;
        this.messageDate = messageDate;
        this.messageLocation = messageLocation;
        this.messageTitle = messageTitle;
        this.messageVehicle = messageVehicle;
        this.messageVehicleOfferAccept = messageVehicleOfferAccept;
        this.messageVehicleOfferCancel = messageVehicleOfferCancel;
        this.offerFinalPrice = offerFinalPrice;
        this.offerProvision = offerProvision;
        this.offerSuggestedPrice = offerSuggestedPrice;
        this.startGuideline = startGuideline;
        this.userSellerInfoLayout = userSellerInfoLayout;
    }
    /**
     * Abstract like the other two setters, so the subclass can store the manager and request a
     * rebind in one call.
     */
    public abstract void setManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Manager);
    @Nullable
    public hr.lantevan.neostar.localization.interfaces.LocalizationManager getManager() {
        return mManager;
    }
    public abstract void setMessage(@Nullable hr.lantevan.neostar.api.profile.data.message.response.Message Message);
    @Nullable
    public hr.lantevan.neostar.api.profile.data.message.response.Message getMessage() {
        return mMessage;
    }
    public abstract void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel);
    @Nullable
    public hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ProfileRecyclerviewMessageVehicleOfferAcceptCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the component as Object and hands it unchanged to
     * inflateInternal with this layout's id.
     */
    @NonNull
    @Deprecated
    public static ProfileRecyclerviewMessageVehicleOfferAcceptCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProfileRecyclerviewMessageVehicleOfferAcceptCancelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_offer_accept_cancel, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, via the overload below.
     */
    @NonNull
    public static ProfileRecyclerviewMessageVehicleOfferAcceptCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null as the parent and false for attaching, so the returned root stands alone.
     */
    @NonNull
    @Deprecated
    public static ProfileRecyclerviewMessageVehicleOfferAcceptCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ProfileRecyclerviewMessageVehicleOfferAcceptCancelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_offer_accept_cancel, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ProfileRecyclerviewMessageVehicleOfferAcceptCancelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from this layout; the result of ViewDataBinding.bind for this layout id
     * is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ProfileRecyclerviewMessageVehicleOfferAcceptCancelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ProfileRecyclerviewMessageVehicleOfferAcceptCancelBinding)bind(bindingComponent, view, R.layout.profile_recyclerview_message_vehicle_offer_accept_cancel);
    }
}
