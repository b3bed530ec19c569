/*
 * Implements the accept-row binding by recording what changed in a bit set and pushing only the
 * affected values into the views. The constructor collects the layout's views into an 11-slot
 * array, passes them to the parent, creates two click listeners and forces a full first bind. Each
 * setter stores its variable, sets its bit in mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and recomputes, group by
 * group, the message texts, the formatted term and the button-row visibility. Button clicks return
 * through _internalCallbackOnClick, which forwards the current message to the view model.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class ProfileRecyclerviewMessageVehicleVerificationAcceptBindingImpl extends ProfileRecyclerviewMessageVehicleVerificationAcceptBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines carry ids but no expressions, so they are located by id into slots 9 and
        // 10 of the binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 9);
        sViewsWithIds.put(R.id.endGuideline, 10);
    }
    /**
     * Accept-button listener; its source id 1 selects the acceptAppointmentVerification branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    /**
     * Another-term listener; source id 2 selects the onVehicleVerificationClicked branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback256;

    public ProfileRecyclerviewMessageVehicleVerificationAcceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 11-element array with the tagged
        // views and the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewMessageVehicleVerificationAcceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setViewModel uses; the array
        // indices must follow the parent constructor's parameter order.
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
        // The tags were only needed by mapBindings to find these views, so they are cleared.
        this.buttonLayout.setTag(null);
        this.container.setTag(null);
        this.messageDate.setTag(null);
        this.messageLocation.setTag(null);
        this.messageTerm.setTag(null);
        this.messageTitle.setTag(null);
        this.messageVehicle.setTag(null);
        this.profileMessageAccept.setTag(null);
        this.profileMessageAnotherTerm.setTag(null);
        // Stores this binding on the root view so a lookup by that view returns it.
        setRootTag(root);
        // listeners
        mCallback255 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback256 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Starts with every view group dirty, so the first executeBindings sets all texts, the
        // visibility and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone falls inside every mask executeBindings tests: 0x8 & 0xc, 0x8 &
                // 0xe and 0x8 & 0x8 are all nonzero, so this one bit triggers all three groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means changes are still waiting for executeBindings, which resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 28 is the manager, 32 the message and 64 the view model.
        // An unknown id returns false so the caller knows this layout lacks that variable.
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

    @Override
    public void setManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // Manager bit 0x2 falls only inside mask 0xe, so a new manager refreshes just the term
            // text: 0x2 & 0xc is 0, while 0x2 & 0xe is 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable hr.lantevan.neostar.api.profile.data.message.response.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Message bit 0x4 falls inside both 0xc and 0xe, so a new message refreshes the
            // message views and the term text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel) {
        // Moves observable slot 0 to the new view model so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside 0xc, 0xe and 0x8, so the rebind it requests leaves the views
            // unchanged; clicks read mViewModel at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty and returns true, which asks for a rebind;
        // other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.localization.interfaces.LocalizationManager manager = mManager;
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
        java.lang.String messageTermManagerformatStringprofileMessageTermManagerappointmentDays = null;
        java.lang.String messageCreatedUtilsTextConverterconvertISO8601FormatToDateAndTimeMessageCreated = null;
        int messageDateReadNullViewGONEViewVISIBLE = 0;
        java.lang.String messageDateRead = null;
        java.lang.String messageLocation = null;
        java.lang.String messageTitle = null;
        java.lang.String messageVehicleName = null;

        // Message group: runs when the message changed (0x4) or on a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null message every string stays null, and the converter is still called
                // with a null timestamp.
                if (message != null) {
                    // read message.created
                    messageCreatedUtilsTextConverterconvertISO8601FormatToDateAndTimeMessageCreated = message.getCreated();
                    // read message.dateRead
                    messageDateRead = message.getDateRead();
                    // read message.location
                    messageLocation = message.getLocation();
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.vehicleName
                    messageVehicleName = message.getVehicleName();
                }


                // read Utils.Text.Converter.convertISO8601FormatToDateAndTime(Message.created)
                messageCreatedUtilsTextConverterconvertISO8601FormatToDateAndTimeMessageCreated = hr.lantevan.neostar.utils.text.Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), messageCreatedUtilsTextConverterconvertISO8601FormatToDateAndTimeMessageCreated);
                // read Message.dateRead != null
                boolean messageDateReadNull = false;


                // Any read date hides the buttons: a null dateRead gives View.VISIBLE, and a
                // non-null value gives View.GONE.
                messageDateReadNull = (messageDateRead) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(messageDateReadNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Message.dateRead != null ? View.GONE : View.VISIBLE
                messageDateReadNullViewGONEViewVISIBLE = ((messageDateReadNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Term group: runs for a new manager (0x2), a new message (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                // Without a manager the term stays null and the text view is cleared. With a
                // manager but no message, formatString receives null appointment days.
                if (manager != null) {
                    // read manager.formatString("profile_message_term", Message.appointmentDays)
                    messageTermManagerformatStringprofileMessageTermManagerappointmentDays = manager.formatString("profile_message_term", message == null ? null : message.getAppointmentDays());
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These views change only with the message or a full refresh, so a manager-only change
            // leaves them as they are.
            this.buttonLayout.setVisibility(messageDateReadNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, messageCreatedUtilsTextConverterconvertISO8601FormatToDateAndTimeMessageCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLocation, messageLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, messageTitle);
            // The title color is set from the whole message by the app's binding adapter, after
            // the title text.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.messageTitle, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVehicle, messageVehicleName);
        }
        // Listeners are set only on a full refresh, reusing the two listener objects built in the
        // constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.profileMessageAccept.setOnClickListener(mCallback255);
            this.profileMessageAnotherTerm.setOnClickListener(mCallback256);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTerm, messageTermManagerformatStringprofileMessageTermManagerappointmentDays);
        }
    }
    /**
     * The fields are read at click time, so the latest view model and message are used even before
     * a rebind. With no view model the click does nothing, while a null message is passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
        // message
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel.acceptAppointmentVerification(message)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.acceptAppointmentVerification(message);
                }
                break;
            }
            case 2: {
                // viewModel.onVehicleVerificationClicked(message)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onVehicleVerificationClicked(message);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): manager
        flag 2 (0x4L): message
        flag 3 (0x8L): null
        flag 4 (0x10L): message.dateRead != null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): message.dateRead != null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
