/*
 * Binds one row of a received handover-appointment message that offers two actions: accept, and
 * ask for another term. The setters store the message and view model, set dirty bits and request a
 * rebind; executeBindings fills the title, location, vehicle name and two converted dates, and
 * hides the button layout once the message has a read date. Both buttons share
 * _internalCallbackOnClick, which switches on source id 1 or 2 and calls confirmAppointmentDate
 * with true or makeNewAppointmentDate on the view model current at click time. Bit 0x1 marks the
 * view model, 0x4 the message and 0x8 a full invalidation, guarded by synchronizing on this.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class ProfileRecyclerviewMessageHandoverAppointmentReceivedBindingImpl extends ProfileRecyclerviewMessageHandoverAppointmentReceivedBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines have ids but no expressions, so they are placed at slots 9 and 10;
        // every other view is located by its layout tag.
        sViewsWithIds.put(R.id.startGuideline, 9);
        sViewsWithIds.put(R.id.endGuideline, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ProfileRecyclerviewMessageHandoverAppointmentReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indices 0 to 10, matching the eleven views handed to the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewMessageHandoverAppointmentReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used by the view model at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clears the mapping markers from each bound view after the bindings array has been built.
        this.buttonLayout.setTag(null);
        this.container.setTag(null);
        this.messageAppointmentTime.setTag(null);
        this.messageDate.setTag(null);
        this.messageLocation.setTag(null);
        this.messageTitle.setTag(null);
        this.messageVehicle.setTag(null);
        this.profileMessageAccept.setTag(null);
        this.profileMessageAnotherTerm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback51 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Schedules a first full pass so texts and both listeners are set before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value with 0x8, the one bit that forces every
                // view update and the listener attachment.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 28, 32 and 64 go to the manager, message and view model setters; other ids leave
        // everything untouched and return false.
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

    @Override
    public void setManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Manager) {
        this.mManager = Manager;
    }
    @Override
    public void setMessage(@Nullable hr.lantevan.neostar.api.profile.data.message.response.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 is in the 0xc mask, so replacing the message rewrites all texts and the
            // visibility on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        // Notifies observers with 32, the same id setVariable uses for the message.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel) {
        // Swaps the observed object in slot 0, so changes on the new view model are delivered
        // through onFieldChange and the old one's no longer are.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit is not in the 0xc or 0x8 masks, so a view-model change updates no view; the
            // listeners pick up the new mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel object, int fieldId) {
        // Only field id 0 sets the view-model bit; every other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under the lock means changes arriving mid-pass set bits
        // for a later pass rather than being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageCreated = null;
        java.lang.String messageAppointmentTime = null;
        java.lang.String messageDateRead = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.String messageLocation = null;
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
        java.lang.String messageTitle = null;
        java.lang.String messageVehicleName = null;
        java.lang.String messageAppointmentDate = null;
        java.lang.String messageDate = null;

        // After invalidateAll the flags are 0x8, and 0x8 & 0xc = 0x8 is nonzero, so the first pass
        // runs this block even before any message is set.
        if ((dirtyFlags & 0xcL) != 0) {



                // When no message is set all fields stay null, so the read date is missing and the
                // button layout ends up VISIBLE.
                if (message != null) {
                    // read message.created
                    messageCreated = message.getCreated();
                    // read message.dateRead
                    messageDateRead = message.getDateRead();
                    // read message.location
                    messageLocation = message.getLocation();
                    // read message.appointmentDate
                    messageAppointmentDate = message.getAppointmentDate();
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.vehicleName
                    messageVehicleName = message.getVehicleName();
                }


                // read hr.lantevan.neostar.utils.text.Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), messageCreated)
                messageDate = hr.lantevan.neostar.utils.text.Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), messageCreated);
                // read (messageDateRead) == (null)
                boolean messageDateReadJavaLangObjectNull = (messageDateRead) == (null);
                // read hr.lantevan.neostar.utils.text.Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), messageAppointmentDate)
                messageAppointmentTime = hr.lantevan.neostar.utils.text.Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), messageAppointmentDate);
            if((dirtyFlags & 0xcL) != 0) {
                if(messageDateReadJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (messageDateRead) == (null) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((messageDateReadJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Example: a read date of null gives VISIBLE, any non-null read date gives GONE, which
            // hides both buttons at once.
            this.buttonLayout.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageAppointmentTime, messageAppointmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, messageDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLocation, messageLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, messageTitle);
            // Applied right after the title text, with the message itself, which may be null.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.messageTitle, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVehicle, messageVehicleName);
        }
        // Both listeners are set only in a full pass; they need no update when the message or view
        // model changes, because they read the fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.profileMessageAccept.setOnClickListener(mCallback50);
            this.profileMessageAnotherTerm.setOnClickListener(mCallback51);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
        // message
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A source id other than 1 or 2 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // A click before a view model is set is ignored; the message is passed even if
                // null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes true, while the accept-only row passes false to the same method.
                    viewModel.confirmAppointmentDate(message, true);
                }
                break;
            }
            case 2: {

                // Same null check for the second button; with no view model, no new appointment is
                // requested.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Hands the current message to the view model to ask for another appointment
                    // term.
                    viewModel.makeNewAppointmentDate(message);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
