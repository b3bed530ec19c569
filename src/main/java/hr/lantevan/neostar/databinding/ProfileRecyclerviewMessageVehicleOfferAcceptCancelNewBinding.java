/*
 * Declares the typed binding for the profile_recyclerview_message_vehicle_offer_accept_cancel_new
 * layout. It holds public final references to its fifteen views, three bindable variables
 * (localization manager, message and new-messages view model), and static factories that inflate
 * or bind that layout. The setters are abstract, so a concrete subclass decides how assigning a
 * variable marks views for rebinding. The getters here just return the protected fields. Every
 * factory path ends in ViewDataBinding with the same layout id and casts the result to this type.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.api.profile.data.message.response.Message;
import hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel;

@SuppressWarnings("unchecked")
public abstract class ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBinding extends ViewDataBinding {

    // region bindable fields declarations
    @Nullable
    @Bindable
    protected LocalizationManager mManager = null;

    @Nullable
    @Bindable
    protected Message mMessage = null;

    @Nullable
    @Bindable
    protected NewMessagesViewModel mViewModel = null;
    // endregion

    // region views declarations
    @NonNull
    public final ConstraintLayout buttonLayout;

    /**
     * View fields are final, annotated non-null, and assigned once in the constructor from the
     * views found by the layout mapping.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * The guidelines only position other views and carry no bound data.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageDate;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageLocation;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageVehicle;

    /**
     * A third button in the layout, next to accept and cancel.
     */
    @NonNull
    public final LocalizedDataBindingButton messageVehicleCounterOffer;

    @NonNull
    public final LocalizedDataBindingButton messageVehicleOfferAccept;

    @NonNull
    public final LocalizedDataBindingButton messageVehicleOfferCancel;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView offerFinalPrice;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView offerProvision;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView offerSuggestedPrice;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;

    @NonNull
    public final ConstraintLayout userSellerInfoLayout;
    // endregion

    // region constructor
    protected ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout buttonLayout
        , ConstraintLayout container
        , Guideline endGuideline
        , MaterialTextView messageDate
        , MaterialTextView messageLocation
        , MaterialTextView messageTitle
        , MaterialTextView messageVehicle
        , LocalizedDataBindingButton messageVehicleCounterOffer
        , LocalizedDataBindingButton messageVehicleOfferAccept
        , LocalizedDataBindingButton messageVehicleOfferCancel
        , MaterialTextView offerFinalPrice
        , MaterialTextView offerProvision
        , MaterialTextView offerSuggestedPrice
        , Guideline startGuideline
        , ConstraintLayout userSellerInfoLayout
    ) {
        // localFieldCount sizes the base class's table of observable slots, which
        // updateRegistration indexes into.
        super(bindingComponent, root, localFieldCount);
        // Views are stored in constructor-parameter order, which is alphabetical by field name.
        this.buttonLayout = buttonLayout;
        this.container = container;
        this.endGuideline = endGuideline;
        this.messageDate = messageDate;
        this.messageLocation = messageLocation;
        this.messageTitle = messageTitle;
        this.messageVehicle = messageVehicle;
        this.messageVehicleCounterOffer = messageVehicleCounterOffer;
        this.messageVehicleOfferAccept = messageVehicleOfferAccept;
        this.messageVehicleOfferCancel = messageVehicleOfferCancel;
        this.offerFinalPrice = offerFinalPrice;
        this.offerProvision = offerProvision;
        this.offerSuggestedPrice = offerSuggestedPrice;
        this.startGuideline = startGuideline;
        this.userSellerInfoLayout = userSellerInfoLayout;

    }
    // endregion

    // region variables
    public abstract void setManager(@Nullable LocalizationManager Manager);
    /**
     * Getters return the field directly without starting or waiting for a rebind, so a value set
     * recently may not have reached the views yet.
     */
    @Nullable
    public LocalizationManager getManager() {
        return mManager;
    }

    public abstract void setMessage(@Nullable Message Message);
    @Nullable
    public Message getMessage() {
        return mMessage;
    }

    public abstract void setViewModel(@Nullable NewMessagesViewModel ViewModel);
    @Nullable
    public NewMessagesViewModel getViewModel() {
        return mViewModel;
    }
    // endregion

    // region inflater/binder methods
    // inflate methods
    @NonNull
    public static ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. With attachToRoot true, the inflated
        // root is added to the given parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates through ViewDataBinding so the binding is created with the given component. The
        // cast requires that the binding made for this layout id is of this type.
        return (ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_offer_accept_cancel_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant with no parent: nothing is attached, so no parent supplies layout params for the
        // root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is created detached.
    return (ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_offer_accept_cancel_new, null, false, bindingComponent);
    }

    // bind methods
    public static ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding for the view against this layout id through ViewDataBinding.bind and
    // casts it to this type.
    return (ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBinding)bind(bindingComponent, view, hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_offer_accept_cancel_new);
    }
    // endregion
}
