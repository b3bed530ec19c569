/*
 * Declares the row binding for a test-drive message with accept, cancel and new-term buttons. It
 * holds final references to each view in the layout and the three bindable variables (localization
 * manager, message, view model), and offers static inflate and bind entry points for the layout.
 * The setters are abstract, so a subclass decides how a new value marks views for redraw; the
 * getters just return the last stored value. Callers inflate or bind through this type, then set
 * the variables and let the binding framework run the pending pass.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected hr.lantevan.neostar.localization.interfaces.LocalizationManager mManager;
    @Bindable
    protected hr.lantevan.neostar.api.profile.data.message.response.Message mMessage;
    @Bindable
    protected hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel mViewModel;

    /**
     * View references, assigned once by the constructor and never reassigned; the subclass passes
     * each one from its bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageLocation;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageTerm;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageVehicle;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton messageVehicleOfferAccept;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton messageVehicleOfferCancel;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton profileMessageAnotherTerm;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;

    /**
     * The subclass passes the views in exactly this order after casting them from its bindings
     * array; _localFieldCount is how many observable variables the superclass tracks.
     */
    protected ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout buttonLayout
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.Guideline endGuideline
        , com.google.android.material.textview.MaterialTextView messageDate
        , com.google.android.material.textview.MaterialTextView messageLocation
        , com.google.android.material.textview.MaterialTextView messageTerm
        , com.google.android.material.textview.MaterialTextView messageTitle
        , com.google.android.material.textview.MaterialTextView messageVehicle
        , hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton messageVehicleOfferAccept
        , hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton messageVehicleOfferCancel
        , hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton profileMessageAnotherTerm
        , androidx.constraintlayout.widget.Guideline startGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.container = container;
        this.endGuideline = endGuideline;
        this.messageDate = messageDate;
        this.messageLocation = messageLocation;
        this.messageTerm = messageTerm;
        this.messageTitle = messageTitle;
        this.messageVehicle = messageVehicle;
        this.messageVehicleOfferAccept = messageVehicleOfferAccept;
        this.messageVehicleOfferCancel = messageVehicleOfferCancel;
        this.profileMessageAnotherTerm = profileMessageAnotherTerm;
        this.startGuideline = startGuideline;
    }

    /**
     * Abstract so the concrete binding can set its own dirty bits and request a rebind; the getter
     * below only returns the stored value and triggers nothing.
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

    @NonNull
    public static ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_test_drive_acceot_cancel_new, root, attachToRoot, component);
    }
    @NonNull
    public static ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_test_drive_acceot_cancel_new, null, false, component);
    }
    @NonNull
    public static ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBinding)bind(component, view, hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_test_drive_acceot_cancel_new);
    }
}
