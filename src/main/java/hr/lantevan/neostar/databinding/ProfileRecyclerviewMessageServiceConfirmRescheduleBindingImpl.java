/*
 * Binds one service-reschedule message row. It looks up the row's views once, then copies message
 * and localization data into them whenever a variable changes. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views that depend on the flagged variables. Three click callbacks share one dispatcher,
 * which reads the current view model and message at click time and forwards the click to the view
 * model. The view model is also watched as an observable in local slot 0.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;
import hr.lantevan.neostar.utils.text.Converter;

public class ProfileRecyclerviewMessageServiceConfirmRescheduleBindingImpl extends ProfileRecyclerviewMessageServiceConfirmRescheduleBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so no included-binding table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that take no bound values are found by id and placed at fixed slots 10 and 11 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 10);
        sViewsWithIds.put(R.id.endGuideline, 11);
    }
    /**
     * Each callback carries a source id, 3, 1 or 2, that _internalCallbackOnClick uses to choose
     * the view model action.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback59;
    @NonNull
    private final android.view.View.OnClickListener mCallback57;
    @NonNull
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array with the tagged views
     * and the id-mapped views.
     */
    public ProfileRecyclerviewMessageServiceConfirmRescheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves slot 0 for watching the view model. The slot indices must
     * match the layout: for example, 0 is the container root, 7 the button row, 10 and 11 the
     * guidelines.
     */
    private ProfileRecyclerviewMessageServiceConfirmRescheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clears the lookup tags from the bound views. setRootTag then records this binding on the
        // root, so binding the same root again finds it.
        this.buttonLayout.setTag(null);
        this.container.setTag(null);
        this.messageDate.setTag(null);
        this.messageLocation.setTag(null);
        this.messageTitle.setTag(null);
        this.messageVehicle.setTag(null);
        this.messageVehicleOfferAccept.setTag(null);
        this.profileMessageAnotherTerm.setTag(null);
        this.profileMessageNewTerm.setTag(null);
        this.profileMessagePreviousTerm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 1);
        mCallback58 = new OnClickListener(this, 2);
        // Schedules the first full pass; without it the views would stay empty until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x8 alone reaches every section of
                // executeBindings: 0x8&0xe, 0x8&0xc and 0x8&0x8 are all nonzero.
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
        // Any variable id other than these three leaves the fields untouched and returns false.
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
     * The manager bit 0x2 reaches only the term labels, through the 0xe check. It misses the 0xc
     * text block.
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
     * The message bit 0x4 matches both the 0xc and the 0xe checks, so title, date, location,
     * vehicle, button row and term labels are all refreshed.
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
     * updateRegistration moves the change listener in slot 0 from the previous view model to the
     * new one; a null argument just drops the old one.
     */
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        // The view model bit 0x1 matches none of the masks 0xe, 0xc or 0x8, so the pass writes no
        // view. Clicks still see the new model because they read mViewModel when they fire.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel, int fieldId) {
        // A change reported with fieldId 0 sets bit 0x1 and returns true so a rebind follows. Any
        // other field id is ignored.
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
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // marks work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds message.created at first and is later overwritten with the formatted date.
        java.lang.String messageDateAndroidBindingadapterConverterConvertISO8601FormatToDateAndTimeMessageCreated = null;
        int messageGetDateReadEmptyViewGONEViewVISIBLE = 0;
        java.lang.String valueOfProfileMessageNewTerm = null;
        java.lang.String messageLocation = null;
        java.lang.String valueOfProfileMessagePreviousTerm = null;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager manager = mManager;
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        java.lang.String messageTitle = null;
        java.lang.String messageVehicle = null;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
        java.lang.String messageDateReadREPLACE = null;
        java.lang.String[] messageGetAppointmentDays = null;
        java.lang.String[] messageGetPreviousAppointmentDays = null;

        // The outer block runs when the manager, the message or the initial-pass bit is set.
        if ((dirtyFlags & 0xeL) != 0) {

            // Message fields are read only when the message or the initial-pass bit is set.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A null message leaves every string null, so the text views are cleared and
                    // dateRead counts as null.
                    if (message != null) {
                        // read message.created
                        messageDateAndroidBindingadapterConverterConvertISO8601FormatToDateAndTimeMessageCreated = message.getCreated();
                        // read message.dateRead
                        messageDateReadREPLACE = message.getDateRead();
                        // read message.location
                        messageLocation = message.getLocation();
                        // read message.title
                        messageTitle = message.getTitle();
                        // read message.vehicleName
                        messageVehicle = message.getVehicleName();
                    }


                    // The converter runs even when created is null, so it must handle a null
                    // input.
                    messageDateAndroidBindingadapterConverterConvertISO8601FormatToDateAndTimeMessageCreated = Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), messageDateAndroidBindingadapterConverterConvertISO8601FormatToDateAndTimeMessageCreated);
                // Bits 0x10 and 0x20 go only into the local copy and are never read again. The
                // line that follows shows the button row only for unread messages: dateRead null
                // gives VISIBLE, any value gives GONE.
                if((dirtyFlags & 0xcL) != 0) {
                    if(messageDateReadREPLACE != null) {
                        // read message.dateRead == null
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        // read message.dateRead == null
                        dirtyFlags |= 0x10L;
                    }
                }


                    // read message.dateRead == null ? View.VISIBLE : View.GONE
                    messageGetDateReadEmptyViewGONEViewVISIBLE = ((messageDateReadREPLACE) == (null)) ? (View.VISIBLE) : (View.GONE);
            }

                // The term arrays are read on a manager-only change too, because both are needed
                // as formatString arguments.
                if (message != null) {
                    // read message.previousAppointmentDays
                    messageGetPreviousAppointmentDays = message.getPreviousAppointmentDays();
                    // read message.appointmentDays
                    messageGetAppointmentDays = message.getAppointmentDays();
                }

                // With no manager both term labels get null text. With a manager but no message,
                // formatString receives null arrays.
                if (manager != null) {
                    // read manager.formatString("profile_message_previous_term", message.previousAppointmentDays)
                    valueOfProfileMessagePreviousTerm = manager.formatString("profile_message_previous_term", messageGetPreviousAppointmentDays);
                    // read manager.formatString("profile_message_new_term", message.appointmentDays)
                    valueOfProfileMessageNewTerm = manager.formatString("profile_message_new_term", messageGetAppointmentDays);
                }
        }
        // Example: after setMessage, dirtyFlags is 0x4; 0x4&0xc is 4, so these views update.
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonLayout.setVisibility(messageGetDateReadEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, messageDateAndroidBindingadapterConverterConvertISO8601FormatToDateAndTimeMessageCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLocation, messageLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, messageTitle);
            // The title color comes from the whole message, not just its title.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.messageTitle, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVehicle, messageVehicle);
        }
        // Listeners are attached only on the initial pass. They never need replacing, because they
        // look up the view model and message when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.messageLocation.setOnClickListener(mCallback57);
            this.messageVehicleOfferAccept.setOnClickListener(mCallback58);
            this.profileMessageAnotherTerm.setOnClickListener(mCallback59);
        }
        // Runs when the manager or the message changed, or on the initial pass, matching the block
        // that computed these strings.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileMessageNewTerm, valueOfProfileMessageNewTerm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileMessagePreviousTerm, valueOfProfileMessagePreviousTerm);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
                // message
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;



                // Without a view model the click is ignored. The message is forwarded even when it
                // is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Location button: the view model is asked to show the message's place on a
                    // map.
                    viewModel.onShowOnMapClicked(message);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
                // message
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Accept button: the view model confirms the proposed appointment.
                    viewModel.confirmServiceAppointment(message);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
                // message
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Another-term button: the view model is asked to reschedule the appointment.
                    viewModel.rescheduleServiceAppointment(message);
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
        flag 4 (0x10L): message.dateRead == null
        flag 5 (0x20L): message.dateRead == null
    flag mapping end*/
}
