/*
 * Implements the row binding: it maps the inflated view tree into typed fields, tracks changed
 * inputs in the bitmask mDirtyFlags, and in executeBindings updates only the views whose inputs
 * are dirty. Each setter stores its value, ORs in its flag under the object's lock and requests a
 * rebind. The view model is also registered as observed local field 0, so its change notifications
 * set the same flag. A click on the accept button goes through one OnClickListener with id 1 into
 * _internalCallbackOnClick. That method builds an offline test drive accept request from the
 * current message and hands it to the view model.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

public class ProfileRecyclerviewMessageVehicleTestDriveAcceptBindingImpl extends ProfileRecyclerviewMessageVehicleTestDriveAcceptBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two guidelines are looked up by id, in slots 9 and 10; mapBindings finds the
        // other slots, 0 to 8, through binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 9);
        sViewsWithIds.put(R.id.endGuideline, 10);
    }
    /**
     * Created once in the constructor and attached in the first full binding pass; it forwards
     * clicks to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback56;

    public ProfileRecyclerviewMessageVehicleTestDriveAcceptBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewMessageVehicleTestDriveAcceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout: slot 0 is the root container, 7 the button row, 8
        // the accept button, 1 to 6 the text views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other use.
        this.buttonLayout.setTag(null);
        this.container.setTag(null);
        this.messageDate.setTag(null);
        this.messageLocation.setTag(null);
        this.messageTerm.setTag(null);
        this.messageTitle.setTag(null);
        this.messageUser.setTag(null);
        this.messageVehicle.setTag(null);
        this.messageVehicleOfferAccept.setTag(null);
        // Tags the root so a later bind on the same view can find this binding again.
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives; it is the only callback, so that
        // method does not check it.
        mCallback56 = new OnClickListener(this, 1);
        // Forces a first pass that sets every text, the visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask tested in executeBindings (0xe, 0xc and 0x8), so the
                // next pass rewrites all views; it replaces, not ORs, the pending bits, which 0x8
                // already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or an observed change has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException from the cast.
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
            // 0x2 falls only inside mask 0xe, so a new manager refreshes just the term text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable hr.lantevan.neostar.api.profile.data.message.response.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x4 falls inside both 0xe and 0xc, so a new message refreshes every text field and
            // the button row visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel) {
        // Swaps the observed object at local field 0 before storing it, so notifications from a
        // previous view model stop reaching this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x1; the view model matters only at click time,
            // when it is read from mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, the view model; changes from any other
        // id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel, int fieldId) {
        // Field id 0 signals that the whole object changed; returning true tells the base class to
        // schedule a rebind, while other fields return false and are ignored.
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
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, so a null message or manager leaves the matching text
        // views empty.
        java.lang.String[] androidxDatabindingViewDataBindingSafeUnboxMessageGetAppointmentDaysAppointmentDays2 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMessageGetSenderName = null;
        int messageVisibility = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMessageGetCreated = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMessageDateRead = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMessageGetLocation = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMessageGetTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMessageGetVehicleName = null;
        java.lang.String messageTermJavaLangStringHrLantevanNeostarLocalizationInterfacesLocalizationManagerFormatStringProfileMessageTermString = null;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager manager = mManager;
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;

        // 0xe is manager, message or full invalidation; any of them requires the term text to be
        // recomputed.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    // With no message the appointment days stay null and are still passed to
                    // formatString.
                    if (message != null) {
                        // read message.getAppointmentDays()
                        androidxDatabindingViewDataBindingSafeUnboxMessageGetAppointmentDaysAppointmentDays2 = message.getAppointmentDays();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    // Without a manager the term text stays null, which clears messageTerm.
                    if(manager != null) {
                        // read manager::formatString(profile_message_term,message.getAppointmentDays())
                        messageTermJavaLangStringHrLantevanNeostarLocalizationInterfacesLocalizationManagerFormatStringProfileMessageTermString = manager.formatString("profile_message_term", androidxDatabindingViewDataBindingSafeUnboxMessageGetAppointmentDaysAppointmentDays2);
                    }
                }
            }
            // 0xc is message or full invalidation; a manager change alone skips these fields.
            if ((dirtyFlags & 0xcL) != 0) {



                    // The date Converter call that follows runs even when message is null, passing
                    // a null created string.
                    if (message != null) {
                        // read message.getCreated()
                        androidxDatabindingViewDataBindingSafeUnboxMessageGetCreated = message.getCreated();
                        // read message.getDateRead()
                        androidxDatabindingViewDataBindingSafeUnboxMessageDateRead = message.getDateRead();
                        // read message.getSenderName()
                        androidxDatabindingViewDataBindingSafeUnboxMessageGetSenderName = message.getSenderName();
                        // read message.getLocation()
                        androidxDatabindingViewDataBindingSafeUnboxMessageGetLocation = message.getLocation();
                        // read message.getTitle()
                        androidxDatabindingViewDataBindingSafeUnboxMessageGetTitle = message.getTitle();
                        // read message.getVehicleName()
                        androidxDatabindingViewDataBindingSafeUnboxMessageGetVehicleName = message.getVehicleName();
                    }


                    // read Converter.convertISO8601FormatToDateAndTime(context, message.getCreated())
                    androidxDatabindingViewDataBindingSafeUnboxMessageGetCreated = hr.lantevan.neostar.utils.text.Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxMessageGetCreated);
                    // read message.getDateRead() != null
                    boolean messageDateReadIsNotNull = androidxDatabindingViewDataBindingSafeUnboxMessageDateRead != null;
                // Bits 0x20 and 0x10 record which branch was taken; nothing later in this pass
                // reads them.
                if((dirtyFlags & 0xcL) != 0) {
                    // Example: dateRead null gives View.VISIBLE, so the button row is shown for an
                    // unread message; any non-null dateRead gives View.GONE.
                    if(messageDateReadIsNotNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else  {
                        dirtyFlags |= 0x10L;
                    }
                        // read message.getDateRead() != null ? View.GONE : View.VISIBLE
                        messageVisibility = ((messageDateReadIsNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hides the button row once the message has a read date.
            this.buttonLayout.setVisibility(messageVisibility);
            TextViewBindingAdapter.setText(this.messageDate, androidxDatabindingViewDataBindingSafeUnboxMessageGetCreated);
            TextViewBindingAdapter.setText(this.messageLocation, androidxDatabindingViewDataBindingSafeUnboxMessageGetLocation);
            TextViewBindingAdapter.setText(this.messageTitle, androidxDatabindingViewDataBindingSafeUnboxMessageGetTitle);
            // Receives the whole message, which may be null here, to set the title colour.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.messageTitle, message);
            TextViewBindingAdapter.setText(this.messageUser, androidxDatabindingViewDataBindingSafeUnboxMessageGetSenderName);
            TextViewBindingAdapter.setText(this.messageVehicle, androidxDatabindingViewDataBindingSafeUnboxMessageGetVehicleName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Written whenever the manager or the message changes, since the term text depends on
            // both.
            TextViewBindingAdapter.setText(this.messageTerm, messageTermJavaLangStringHrLantevanNeostarLocalizationInterfacesLocalizationManagerFormatStringProfileMessageTermString);
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is attached on the first pass and
        // never re-set, because it never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.messageVehicleOfferAccept.setOnClickListener(mCallback56);
        }
    }
    /**
     * Copies the fields into locals so a setter running during the click cannot change the values
     * between the null checks and the call.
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
        // message != null
        boolean messageJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        messageJavaLangObjectNull = (message) != (null);
        // A click does nothing unless both a view model and a message are set.
        if (viewModelJavaLangObjectNull) {
            if (messageJavaLangObjectNull) {

                // The request is built from the message's appointment id and its own id; the view
                // model carries out the offline accept.
                viewModel.acceptTestDriveOffline(hr.lantevan.neostar.api.dms.data.test_drive_accept_offline.request.TestDriveAcceptOfflineRequest.createTestDriveAcceptOfflineRequest(message.getAppointmentId(), message.getId()));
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
        flag 4 (0x10L): message.getDateRead() != null ? View.GONE : View.VISIBLE (false branch)
        flag 5 (0x20L): message.getDateRead() != null ? View.GONE : View.VISIBLE (true branch)
    flag mapping end*/
}
