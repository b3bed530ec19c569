/*
 * Turns the three layout variables into view state for one general message row. The message's
 * fields fill the text views and decide which of them are visible, the localization manager
 * formats the appointment-term and suggested-price strings, and the view model receives the
 * mark-read click. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the views that depend on
 * them. The constructor ends with invalidateAll, so the first pass fills every view and attaches
 * the click listener.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

/**
 * Implements the listener interface so that the one click callback created in the constructor
 * routes back into _internalCallbackOnClick.
 */
public class ProfileRecyclerviewGeneralMessageBindingImpl extends ProfileRecyclerviewGeneralMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to their slots in the bindings array.
     * The four layout helpers go to slots 8 to 11, after slots 0 to 7, which hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 8);
        sViewsWithIds.put(R.id.endGuideline, 9);
        sViewsWithIds.put(R.id.innerContainer, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }
    /**
     * Created once in the constructor and attached to the mark-read button only during a
     * full-invalidation pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit set of pending changes: 0x1 is the view model, 0x2 the manager, 0x4 the message and 0x8
     * a full invalidation. It starts as all ones, and the constructor's invalidateAll then
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ProfileRecyclerviewGeneralMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array with the views of the inflated layout, using
        // sViewsWithIds for the helper views, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewGeneralMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model is observed. Each cast
        // slot must match the layout: for example, slot 0 is the root container and slot 7 is the
        // mark-read button.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Clears the marker tags on the bound views after lookup. setRootTag then stores this
        // binding on the root so the binding can be found again from that view.
        this.container.setTag(null);
        this.messageAppointmentDate.setTag(null);
        this.messageDate.setTag(null);
        this.messageLocation.setTag(null);
        this.messageSuggestedPrice.setTag(null);
        this.messageTitle.setTag(null);
        this.messageVehicle.setTag(null);
        this.profileMessageMarkRead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind. Without it no view would be filled, and the button would
        // never get its listener, because that listener is set only on a 0x8 pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone is enough. Every mask in
                // executeBindings (0xe, 0xc and 0x8) contains 0x8, so every view refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the view-model bit 0x1, which
            // refreshes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. Each id is the same one that setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, while an object
        // of the wrong type throws ClassCastException at the cast.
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
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xe, so the next pass recomputes the two formatted strings
            // but leaves visibilities alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable hr.lantevan.neostar.api.profile.data.message.response.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 falls in both 0xe and 0xc, so a new message refreshes the texts, the
            // visibilities and the title colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel) {
        // Registers the view model as observed local field 0, replacing any earlier registration,
        // so its change notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches none of the masks in executeBindings, so a new view model updates no
            // view. The click handler reads mViewModel at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel, int fieldId) {
        // field id 0 means the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single view-model property returns false and marks nothing dirty, so only
        // a whole-object change counts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass then
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass works on the same manager and
        // message even if a setter replaces them meanwhile.
        hr.lantevan.neostar.localization.interfaces.LocalizationManager manager = mManager;
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        java.lang.String managerFormatStringProfileMessageTerm = null;
        java.lang.String managerFormatStringSuggestedPrice = null;
        java.lang.String messageCreatedDateAndTime = null;
        java.lang.String messageGetCreated = null;
        java.lang.Double messageGetOfferPriceEur = null;
        java.lang.String messageGetDateRead = null;
        java.lang.String messageGetLocation = null;
        java.lang.String messageGetAppointmentDate = null;
        java.lang.String messageGetTitle = null;
        java.lang.String messageGetVehicleName = null;
        java.lang.String[] messageGetAppointmentDays = null;
        java.lang.String[] messageFinalPriceMultiCurrency = null;
        boolean messageGetOfferPriceEurNotNull = false;
        boolean messageGetDateReadNotNull = false;
        boolean messageGetLocationNotNull = false;
        boolean messageGetAppointmentDateNotNull = false;
        boolean messageGetVehicleNameNotNull = false;
        int suggestedPriceVisibility = 0;
        int markReadVisibility = 0;
        int locationVisibility = 0;
        int appointmentDateVisibility = 0;
        int vehicleVisibility = 0;

        // Mask 0xe covers a manager change, a message change and a full invalidation. The
        // formatted strings depend on both the manager and the message, so a change to either
        // recomputes them.
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xc covers only a message change or a full invalidation. With a null message
            // every field stays null, so the location, vehicle, appointment and price views go
            // GONE and the mark-read button shows.
            if ((dirtyFlags & 0xcL) != 0) {

                if (message != null) {
                    messageGetCreated = message.getCreated();
                    messageGetOfferPriceEur = message.getOfferPriceEur();
                    messageGetDateRead = message.getDateRead();
                    messageGetLocation = message.getLocation();
                    messageGetAppointmentDate = message.getAppointmentDate();
                    messageGetTitle = message.getTitle();
                    messageGetVehicleName = message.getVehicleName();
                }

                // The created timestamp goes through the converter with the root's context even
                // when the message is null, in which case the timestamp passed is null.
                messageCreatedDateAndTime = hr.lantevan.neostar.utils.text.Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), messageGetCreated);
                messageGetOfferPriceEurNotNull = (messageGetOfferPriceEur) != (null);
                messageGetDateReadNotNull = (messageGetDateRead) != (null);
                messageGetLocationNotNull = (messageGetLocation) != (null);
                messageGetAppointmentDateNotNull = (messageGetAppointmentDate) != (null);
                messageGetVehicleNameNotNull = (messageGetVehicleName) != (null);

                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= messageGetOfferPriceEurNotNull ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= messageGetDateReadNotNull ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= messageGetLocationNotNull ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= messageGetAppointmentDateNotNull ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= messageGetVehicleNameNotNull ? 0x800L : 0x400L;
                }

                suggestedPriceVisibility = (messageGetOfferPriceEurNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // This test is inverted compared with the others. A null read date means the
                // message is unread, so the button shows; once dateRead is set, the button becomes
                // GONE.
                markReadVisibility = (messageGetDateReadNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                locationVisibility = (messageGetLocationNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                appointmentDateVisibility = (messageGetAppointmentDateNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                vehicleVisibility = (messageGetVehicleNameNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

                // Appointment days and prices are read again even when only the manager changed,
                // because both formatted strings need them.
                if (message != null) {
                    // read message.getAppointmentDays()
                    messageGetAppointmentDays = message.getAppointmentDays();
                    // read message.finalPriceMultiCurrency()
                    messageFinalPriceMultiCurrency = message.finalPriceMultiCurrency();
                }
                // With no manager, both strings stay null, and the text views below are then set
                // to null.
                if (manager != null) {
                    managerFormatStringProfileMessageTerm = manager.formatString("profile_message_term", messageGetAppointmentDays);
                    managerFormatStringSuggestedPrice = manager.formatString("message_vehicle_offer_suggested_price", messageFinalPriceMultiCurrency);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageAppointmentDate, managerFormatStringProfileMessageTerm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageSuggestedPrice, managerFormatStringSuggestedPrice);
        }
        // Visibilities and plain texts follow only message changes or a full invalidation. A
        // manager change alone leaves them as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.messageAppointmentDate.setVisibility(appointmentDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, messageCreatedDateAndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLocation, messageGetLocation);
            this.messageLocation.setVisibility(locationVisibility);
            this.messageSuggestedPrice.setVisibility(suggestedPriceVisibility);
            // Runs under the same mask as the texts and receives the message itself, which may be
            // null, rather than one of its fields.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.messageTitle, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, messageGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVehicle, messageGetVehicleName);
            this.messageVehicle.setVisibility(vehicleVisibility);
            this.profileMessageMarkRead.setVisibility(markReadVisibility);
        }
        // The listener is attached only on a full invalidation, which the constructor guarantees.
        // Later variable changes do not attach it again.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.profileMessageMarkRead.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
        // message
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The variables are read at click time, so the current view model receives the call.
        // sourceId is not checked because only one callback exists. With no view model the tap
        // does nothing, and a null message is passed through unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.markMessageAsRead(message);
        }
    }
}
