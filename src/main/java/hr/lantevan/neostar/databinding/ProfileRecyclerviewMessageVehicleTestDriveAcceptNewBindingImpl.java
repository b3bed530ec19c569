/*
 * Binds one new test-drive message row. It copies a Message's fields into text views and hides the
 * button row once the message has a read date. It formats the term text through a
 * LocalizationManager and sends two button clicks to a NewMessagesViewModel. Each setter stores
 * its variable, sets its bit in mDirtyFlags (0x1 view model, 0x2 manager, 0x4 message, 0x8 full
 * rebind) and requests a rebind. executeBindings later takes and clears those bits under the lock
 * and refreshes only the views they cover. Click listeners are attached on a full rebind and read
 * the current view model and message only when a click arrives.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.dms.data.test_drive_accept.request.TestDriveAcceptRequest;
import hr.lantevan.neostar.utils.text.Converter;

public class ProfileRecyclerviewMessageVehicleTestDriveAcceptNewBindingImpl extends ProfileRecyclerviewMessageVehicleTestDriveAcceptNewBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines are located by view id and put in slots 9 and 10 of the bindings
        // array; the bound views fill slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 9);
        sViewsWithIds.put(R.id.endGuideline, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Both listeners forward to _internalCallbackOnClick, with source id 1 for the accept button
     * and 2 for the another-term button, as assigned in the constructor.
     */
    private final android.view.View.OnClickListener mCallback93;

    public ProfileRecyclerviewMessageVehicleTestDriveAcceptNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 11 slots, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewMessageVehicleTestDriveAcceptNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered at index 0
        // in setViewModel. Slot order comes from mapBindings, so slot 0 is the root container.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so no
        // binding tag stays on them.
        this.buttonLayout.setTag(null);
        this.container.setTag(null);
        this.messageDate.setTag(null);
        this.messageLocation.setTag(null);
        this.messageTerm.setTag(null);
        this.messageTitle.setTag(null);
        this.messageVehicle.setTag(null);
        this.messageVehicleOfferAccept.setTag(null);
        this.profileMessageAnotherTerm.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback92 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback93 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x8 and schedules the first bind, which fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x8 instead of OR-ing is enough, because 0x8 passes every mask in executeBindings
     * (0xe, 0xc and 0x8), so every view is recomputed from the current variables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 28 goes to setManager, 32 to setMessage and 64 to setViewModel.
     * Any other id is ignored and reported as false, so the caller knows this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (32 == variableId) {
            setMessage((hr.lantevan.neostar.api.profile.data.message.response.Message) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 passes the 0xe mask but not 0xc, so a manager change only recomputes the term text.
     */
    public void setManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding about the variable; requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x4 passes both 0xe and 0xc, so every text, the title colour, the button row visibility
     * and the term text are redrawn. Listeners are not reattached, because 0x4 & 0x8 is 0.
     */
    public void setMessage(@Nullable hr.lantevan.neostar.api.profile.data.message.response.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * updateRegistration makes the view model the observed field at index 0, so its change events
     * reach onFieldChange. Its bit 0x1 matches no mask in executeBindings, because only the click
     * handlers read the view model.
     */
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registered observable; returning true tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel, int fieldId) {
        // Only a change reported with field id 0 marks the view model dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared inside the lock, so a setter that runs during this
     * pass sets fresh bits and triggers another pass instead of being lost. The locals capture
     * each variable once, so the whole pass works from one set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.localization.interfaces.LocalizationManager manager = mManager;
        java.lang.String messageLocation = null;
        java.lang.String managerFormatStringProfileMessageTerm = null;
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        java.lang.String messageTitle = null;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
        int buttonLayoutVisibility = 0;
        boolean messageDateReadJavaLangObjectNull = false;
        java.lang.String messageCreated = null;
        java.lang.String converterConvertISO8601FormatToDateAndTimeMessageCreated = null;
        java.lang.String[] messageAppointmentDays = null;
        java.lang.String messageVehicleName = null;
        java.lang.String messageDateRead = null;

        // The mask 0xe covers manager, message and full rebind. Example: after setManager alone,
        // dirtyFlags is 0x2; 0x2 & 0xe enters this block, 0x2 & 0xc skips the message fields, and
        // only messageTerm is set.
        if ((dirtyFlags & 0xeL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    // A null message leaves all five strings null, so the views are cleared and
                    // the converter receives null.
                    if (message != null) {
                        // read message.created
                        messageCreated = message.getCreated();
                        // read message.dateRead
                        messageDateRead = message.getDateRead();
                        // read message.location
                        messageLocation = message.getLocation();
                        // read message.title
                        messageTitle = message.getTitle();
                        // read message.vehicleName
                        messageVehicleName = message.getVehicleName();
                    }
                    // read Converter.convertISO8601FormatToDateAndTime((message.created))
                    converterConvertISO8601FormatToDateAndTimeMessageCreated = Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), messageCreated);
                    // read (message.dateRead) != null
                    messageDateReadJavaLangObjectNull = (messageDateRead) != (null);
                    if ((dirtyFlags & 0xcL) != 0) {
                        if(messageDateReadJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read (message.dateRead) != null ? View.GONE : View.VISIBLE
                    buttonLayoutVisibility = ((messageDateReadJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // appointmentDays is read whenever the manager or the message changed, because the
                // term text depends on both. A null message passes a null array to formatString.
                if (message != null) {
                    // read message.appointmentDays
                    messageAppointmentDays = message.getAppointmentDays();
                }
                // With a null manager the term text stays null and the view is cleared.
                if (manager != null) {
                    // read manager.formatString("profile_message_term", message.appointmentDays)
                    managerFormatStringProfileMessageTerm = manager.formatString("profile_message_term", messageAppointmentDays);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The button row is GONE when dateRead is non-null and VISIBLE when it is null or the
            // message is null. Example: a message whose dateRead is null shows both buttons.
            this.buttonLayout.setVisibility(buttonLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, converterConvertISO8601FormatToDateAndTimeMessageCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLocation, messageLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, messageTitle);
            // The whole message, possibly null, is passed to the app's messageTextColor adapter
            // for the title view.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.messageTitle, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVehicle, messageVehicleName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Set under 0xe, not 0xc, because a manager change alone must also refresh this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTerm, managerFormatStringProfileMessageTerm);
        }
        // Listeners are attached only on a full rebind and need no refresh later, since they read
        // the fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.messageVehicleOfferAccept.setOnClickListener(mCallback92);
            this.profileMessageAnotherTerm.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
        // message
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;

        // The source id comes from the listener that fired: 1 is messageVehicleOfferAccept and 2
        // is profileMessageAnotherTerm. Because the fields are read at click time, a row rebound
        // to another message acts on the new one.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Accept needs both a view model and a message; if either is null the click does
                // nothing.
                if (viewModelJavaLangObjectNull) {
                    // message != null
                    boolean messageJavaLangObjectNull = false;
                    messageJavaLangObjectNull = (message) != (null);
                    if (messageJavaLangObjectNull) {
                        // The request is built from the appointment id, county, location and
                        // message id, in that argument order.
                        viewModel.acceptTestDrive(TestDriveAcceptRequest.createTestDriveAcceptRequest(message.getAppointmentId(), message.getCounty(), message.getLocation(), message.getId()));
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // Unlike case 1, this passes the message even when it is null.
                    viewModel.testDriveNewDateClicked(message);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
