/*
 * Declares the view references and the two bindable variables for a completed test-drive message
 * row. It also provides static factories that inflate or bind the layout
 * profile_recyclerview_message_vehicle_test_drive_completed. Setting the variables is left
 * abstract for a subclass. Each factory casts whatever binding the library creates for that layout
 * to this type. Callers set a Message and a NewMessagesViewModel, and the getters return the last
 * values stored.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.profile.data.message.response.Message;
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel;

public abstract class ProfileRecyclerviewMessageVehicleTestDriveCompletedBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonLayout;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton buyVehicle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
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
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton messageVehicleOfferCancel;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton storefrontSendOffer;
    @Bindable
    protected Message mMessage;
    @Bindable
    protected NewMessagesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. The view
     * arguments are positional and must arrive in this declared order.
     */
    protected ProfileRecyclerviewMessageVehicleTestDriveCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout buttonLayout
        , hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton buyVehicle
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.Guideline endGuideline
        , com.google.android.material.textview.MaterialTextView messageDate
        , com.google.android.material.textview.MaterialTextView messageLocation
        , com.google.android.material.textview.MaterialTextView messageTitle
        , com.google.android.material.textview.MaterialTextView messageVehicle
        , hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton messageVehicleOfferCancel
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
        this.messageVehicleOfferCancel = messageVehicleOfferCancel;
        this.startGuideline = startGuideline;
        this.storefrontSendOffer = storefrontSendOffer;
    }
    /**
     * getMessage returns the value last stored by the subclass's setter, and null until one is
     * set.
     */
    public abstract void setMessage(@Nullable Message Message);
    @Nullable
    public Message getMessage() {
        return mMessage;
    }
    /**
     * getViewModel likewise returns null until setViewModel has stored a view model.
     */
    public abstract void setViewModel(@Nullable NewMessagesViewModel ViewModel);
    @Nullable
    public NewMessagesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ProfileRecyclerviewMessageVehicleTestDriveCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileRecyclerviewMessageVehicleTestDriveCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout by its resource id and returns its binding, which is
        // cast to this type.
        return (ProfileRecyclerviewMessageVehicleTestDriveCompletedBinding)inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_test_drive_completed, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ProfileRecyclerviewMessageVehicleTestDriveCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileRecyclerviewMessageVehicleTestDriveCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ProfileRecyclerviewMessageVehicleTestDriveCompletedBinding)inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_test_drive_completed, null, false, _bindingComponent);
    }
    @NonNull
    public static ProfileRecyclerviewMessageVehicleTestDriveCompletedBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component; the layout id passed
        // on selects which binding is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileRecyclerviewMessageVehicleTestDriveCompletedBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ProfileRecyclerviewMessageVehicleTestDriveCompletedBinding)bind(_bindingComponent, view, R.layout.profile_recyclerview_message_vehicle_test_drive_completed);
    }
}
