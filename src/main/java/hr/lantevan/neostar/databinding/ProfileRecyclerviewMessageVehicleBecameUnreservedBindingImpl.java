/*
 * Binds one message item layout to a Message and a NewMessagesViewModel. The setters store a
 * value, set a dirty bit and request a rebind; executeBindings later copies the message text into
 * four text views and hides the button row once the message has a read date. In mDirtyFlags, bit
 * 0x1 marks the view model, 0x2 the message and 0x4 a full invalidation, and every read or write
 * of it takes the instance lock. Three buttons share one click path: each OnClickListener carries
 * an id that _internalCallbackOnClick turns into a view-model call with the current message. The
 * constructor must map the views, clear their tags and create the listeners before invalidateAll
 * schedules the first pass.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class ProfileRecyclerviewMessageVehicleBecameUnreservedBindingImpl extends ProfileRecyclerviewMessageVehicleBecameUnreservedBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two guideline ids to binding slots 9 and 10; the other views are located through
     * their layout tags during mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 9);
        sViewsWithIds.put(R.id.endGuideline, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Each listener holds the id that _internalCallbackOnClick switches on: 1 for buyVehicle, 2
     * for storefrontSendOffer and 3 for profileAppointmentsTestDriveTitle, as wired at the end of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Collects 11 view slots, indices 0 to 10, from the inflated root; the private constructor
     * casts each slot to a fixed view type, so the indices must match the layout.
     */
    public ProfileRecyclerviewMessageVehicleBecameUnreservedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewMessageVehicleBecameUnreservedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, the single slot 0 that setViewModel registers
        // the view model in. Slot order must follow the base constructor's parameter order, e.g.
        // slot 10 goes to endGuideline and slot 9 to startGuideline.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[7]
            );
        // Clears the tags that mapping used to find these views; the guidelines were found by id
        // and are left as they are.
        this.buttonLayout.setTag(null);
        this.buyVehicle.setTag(null);
        this.container.setTag(null);
        this.messageDate.setTag(null);
        this.messageLocation.setTag(null);
        this.messageTitle.setTag(null);
        this.messageVehicle.setTag(null);
        this.profileAppointmentsTestDriveTitle.setTag(null);
        this.storefrontSendOffer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback133 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback131 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Must come last so that the first binding pass sees every view and listener already
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than or-ing it in. Because the message branch tests 0x6
     * and the listener branch tests 0x4, this single bit redraws every bound view and reattaches
     * all three listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidation until the next executeBindings zeroes the flags.
     */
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
     * Routes by variable id: 32 sets the message and 64 the view model. For any other id nothing
     * is stored and false is returned, so the caller knows the variable does not belong to this
     * layout; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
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
     * Only the reference is tracked, not changes inside the Message, so edits to the same object
     * show only after another setMessage or invalidateAll. Bit 0x2 selects the text and visibility
     * branch of executeBindings.
     */
    public void setMessage(@Nullable hr.lantevan.neostar.api.profile.data.message.response.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Registers the view model in observable slot 0 before storing it, so its property changes
     * reach onFieldChange; bit 0x1 marks the change.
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
        // Slot 0 is the only registered slot; a change from any other slot is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel, int fieldId) {
        // fieldId 0 is the data binding id for a change of all properties, so only that case sets
        // 0x1 and returns true; a change of a single named property returns false.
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
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageCreated = null;
        java.lang.String messageDateRead = null;
        java.lang.String messageLocation = null;
        java.lang.String messageTitle = null;
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        java.lang.String messageCreatedType = null;
        int messageVisibility = 0;
        java.lang.String formattedMessageCreated = null;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
        java.lang.String messageVehicle = null;

        // Runs when the message was set or everything was invalidated (0x2 or 0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null message every string stays null, and the converter below then
                // receives null as the creation date.
                if (message != null) {
                    // read message.created
                    messageCreatedType = message.getCreated();
                    // read message.date_read
                    messageDateRead = message.getDateRead();
                    // read message.location
                    messageLocation = message.getLocation();
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.vehicle_name
                    messageVehicle = message.getVehicleName();
                }


                // read Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), message.created)
                formattedMessageCreated = hr.lantevan.neostar.utils.text.Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), messageCreatedType);


                // read message.date_read != null
                boolean messageDateReadJavaLangStringNull = (messageDateRead) != (null);


                if((dirtyFlags & 0x6L) != 0) {
                    if(messageDateReadJavaLangStringNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // A message whose date_read is non-null gives View.GONE for the button row, while an
            // unread message or a null message gives View.VISIBLE.
            if ((dirtyFlags & 0x6L) != 0) {
                // read (message.date_read != null) ? View.GONE : View.VISIBLE
                messageVisibility = (messageDateReadJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // read Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), message.created)
                messageCreated = formattedMessageCreated;
            }

            // All five message-driven updates happen together under the same 0x6 test, so the
            // date, location, title and vehicle texts never fall out of step with each other.
            if ((dirtyFlags & 0x6L) != 0) {
                // api target 1

                this.buttonLayout.setVisibility(messageVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, messageCreated);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLocation, messageLocation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, messageTitle);
                // Runs after the title text is set and receives the whole message, which may be
                // null.
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.messageTitle, message);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVehicle, messageVehicle);
            }
        }
        // Only a full invalidation attaches the listeners, because the same three listener objects
        // are reused for the binding's whole lifetime.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.buyVehicle.setOnClickListener(mCallback131);
            this.profileAppointmentsTestDriveTitle.setOnClickListener(mCallback133);
            this.storefrontSendOffer.setOnClickListener(mCallback132);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel and mMessage into locals first, so a setter on another
        // thread cannot swap them between the null check and the call. A click with no view model
        // is ignored, while a null message is passed on as it is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
                // message
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.buyVehicleClicked(message);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
                // message
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendOffer(message);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
                // message
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendTestDriveInitialDate(message);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
