/*
 * Binds a test-drive message to its row. It shows title, vehicle, location and formatted creation
 * time, hides the button row once a read date exists, and fills the term line from the
 * localization manager's "profile_message_term" text with the message's appointment days. Setters
 * mark dirty bits and request a rebind. executeBindings takes and clears the bits and updates only
 * the matching groups: the term line under mask 0xe (manager, message or full invalidation) and
 * the other texts under 0xc (message or full invalidation). Three fixed click listeners route
 * accept, new-term and cancel clicks to the view model, building request objects from the message
 * for accept and cancel.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.utils.text.Converter;

public class ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBindingImpl extends ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines have ids but no expressions, so they take slots 10 and 11, after the ten
        // views cast from slots 0 to 9.
        sViewsWithIds.put(R.id.startGuideline, 10);
        sViewsWithIds.put(R.id.endGuideline, 11);
    }
    /**
     * Listener fields built below with source ids 2, 3 and 1 respectively, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: ten views with bindings plus the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: bindings[6] is the button row,
        // bindings[3] the term text, and bindings[7], [9] and [8] the accept, cancel and new-term
        // buttons.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[9]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clears the tags used to locate each view, then ties the root view to this binding.
        this.buttonLayout.setTag(null);
        this.container.setTag(null);
        this.messageDate.setTag(null);
        this.messageLocation.setTag(null);
        this.messageTerm.setTag(null);
        this.messageTitle.setTag(null);
        this.messageVehicle.setTag(null);
        this.messageVehicleOfferAccept.setTag(null);
        this.messageVehicleOfferCancel.setTag(null);
        this.profileMessageAnotherTerm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback157 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback155 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 alone is enough for a full first pass, because the 0xe, 0xc and 0x8 masks in
        // executeBindings all contain it.
        invalidateAll();
    }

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
     * Bit 0x2 is in mask 0xe but not in 0xc, so a new manager redraws only the term line: 0x2 &
     * 0xc is 0 and the other texts are skipped.
     */
    public void setManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in both 0xe and 0xc, so a new message redraws the term line and every other text,
     * but not the listeners.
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
     * Watches the view model in local field slot 0; bit 0x1 matches no redraw mask because clicks
     * read mViewModel when they happen.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notice (fieldId 0) marks bit 0x1 and returns true so a rebind is requested;
     * notices for single properties return false.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageDateReadViewGONEViewVISIBLE = 0;
        java.lang.String messageLocation = null;
        java.lang.String messageTitle = null;
        java.lang.String managerFormatStringProfileMessageTermMessageAppointmentDays = null;
        java.lang.String messageVehicleName = null;
        java.lang.String messageDateRead = null;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager manager = mManager;
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        java.lang.String[] messageAppointmentDays = null;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
        java.lang.String messageCreated = null;

        // The term needs both manager and message, so it runs for bit 0x2, 0x4 or 0x8. A null
        // message passes null appointment days to formatString, and a null manager yields a null
        // term, which is then set as the text.
        if ((dirtyFlags & 0xeL) != 0) {


                if (message != null) {
                    // read message.getAppointmentDays()
                    messageAppointmentDays = message.getAppointmentDays();
                }


                // read manager != null ? manager.formatString("profile_message_term", messageAppointmentDays) : null
                managerFormatStringProfileMessageTermMessageAppointmentDays = ((manager) != (null)) ? (manager.formatString("profile_message_term", messageAppointmentDays)) : (null);
        }
        // Message-only values: a null message leaves them all null, and a null read date counts as
        // unread, so the button row stays visible.
        if ((dirtyFlags & 0xcL) != 0) {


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


                // read Converter.convertISO8601FormatToDateAndTime(context, message.created)
                messageCreated = Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), messageCreated);
            if((dirtyFlags & 0xcL) != 0) {
                if(messageDateRead != null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read message.dateRead != null ? View.GONE : View.VISIBLE
                messageDateReadViewGONEViewVISIBLE = ((messageDateRead) != (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Writes the term line from the value computed under the same mask above.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTerm, managerFormatStringProfileMessageTermMessageAppointmentDays);
        }
        // Example: a message whose read date is set yields View.GONE for the button row, so the
        // accept, cancel and new-term buttons disappear once the message is read.
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonLayout.setVisibility(messageDateReadViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, messageCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLocation, messageLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, messageTitle);
            // The title colour comes from a project binding adapter that receives the whole
            // message, which may be null.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.messageTitle, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVehicle, messageVehicleName);
        }
        // Listeners are attached only on a full invalidation; they read the current view model and
        // message at click time, so they never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.messageVehicleOfferAccept.setOnClickListener(mCallback155);
            this.messageVehicleOfferCancel.setOnClickListener(mCallback157);
            this.profileMessageAnotherTerm.setOnClickListener(mCallback156);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // message != null
                boolean messageJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
                // message
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
                // message.appointmentId
                int messageAppointmentId = 0;
                // viewModel.acceptTestDrive(TestDriveAcceptRequest.createTestDriveAcceptRequest(message.appointmentId, message.county, message.location, message.id))
                hr.lantevan.neostar.api.dms.data.test_drive_accept.request.TestDriveAcceptRequest viewModelAcceptTestDriveTestDriveAcceptRequestCreateTestDriveAcceptRequestMessageAppointmentIdMessageCountyMessageLocationMessageId = null;
                // message.id
                int messageId = 0;
                // message.location
                java.lang.String messageLocation = null;
                // message.county
                java.lang.String messageCounty = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                messageJavaLangObjectNull = (message) != (null);
                // Accept needs both a view model and a message; with either one null the click
                // does nothing. The request is built from the message's appointment id, county,
                // location and id, in that argument order, and handed to acceptTestDrive.
                if (viewModelJavaLangObjectNull&&messageJavaLangObjectNull) {




                    if (message != null) {
                        // read message.appointmentId
                        messageAppointmentId = message.getAppointmentId();
                        // read message.county
                        messageCounty = message.getCounty();
                        // read message.location
                        messageLocation = message.getLocation();
                        // read message.id
                        messageId = message.getId();
                    }


                    // read TestDriveAcceptRequest.createTestDriveAcceptRequest(message.appointmentId, message.county, message.location, message.id)
                    viewModelAcceptTestDriveTestDriveAcceptRequestCreateTestDriveAcceptRequestMessageAppointmentIdMessageCountyMessageLocationMessageId = hr.lantevan.neostar.api.dms.data.test_drive_accept.request.TestDriveAcceptRequest.createTestDriveAcceptRequest(messageAppointmentId, messageCounty, messageLocation, messageId);


                    viewModel.acceptTestDrive(viewModelAcceptTestDriveTestDriveAcceptRequestCreateTestDriveAcceptRequestMessageAppointmentIdMessageCountyMessageLocationMessageId);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // message
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only the view model must be present; the message goes to testDriveNewDateClicked
                // even when it is null.
                if (viewModelJavaLangObjectNull) {




                    viewModel.testDriveNewDateClicked(message);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // message != null
                boolean messageJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
                // message
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
                // message.appointmentId
                int messageAppointmentId = 0;
                // viewModel.cancelTestDrive(TestDriveCancelRequest.createTestDriveCancelRequest(message.appointmentId, message.id))
                hr.lantevan.neostar.api.dms.data.test_drive_cancel.request.TestDriveCancelRequest viewModelCancelTestDriveTestDriveCancelRequestCreateTestDriveCancelRequestMessageAppointmentIdMessageId = null;
                // message.id
                int messageId = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                messageJavaLangObjectNull = (message) != (null);
                // Cancel also requires both a view model and a message; only the appointment id
                // and the message id go into the cancel request.
                if (viewModelJavaLangObjectNull&&messageJavaLangObjectNull) {




                    if (message != null) {
                        // read message.appointmentId
                        messageAppointmentId = message.getAppointmentId();
                        // read message.id
                        messageId = message.getId();
                    }


                    // read TestDriveCancelRequest.createTestDriveCancelRequest(message.appointmentId, message.id)
                    viewModelCancelTestDriveTestDriveCancelRequestCreateTestDriveCancelRequestMessageAppointmentIdMessageId = hr.lantevan.neostar.api.dms.data.test_drive_cancel.request.TestDriveCancelRequest.createTestDriveCancelRequest(messageAppointmentId, messageId);


                    viewModel.cancelTestDrive(viewModelCancelTestDriveTestDriveCancelRequestCreateTestDriveCancelRequestMessageAppointmentIdMessageId);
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
