/*
 * Binds the verified-vehicle message item to a Message and a NewMessagesViewModel. Bit 0x1 of
 * mDirtyFlags marks the view model, 0x2 the message and 0x4 a full invalidation. executeBindings
 * fills the date, location, title and vehicle texts from the message, colours the title, and hides
 * the button row when the message has a read date. The buyVehicle and storefrontSendOffer buttons
 * get listeners carrying ids 1 and 2, which _internalCallbackOnClick maps to buyVehicleClicked and
 * sendOffer on the view model. Every access to mDirtyFlags takes the instance lock.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class ProfileRecyclerviewMessageVehicleBecameVerifiedBindingImpl extends ProfileRecyclerviewMessageVehicleBecameVerifiedBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the guidelines are found by id, in slots 8 and 9; the other eight views are located
     * through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 8);
        sViewsWithIds.put(R.id.endGuideline, 9);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * The ids 1 and 2 given to these listeners are the case labels of _internalCallbackOnClick;
     * changing one without the other sends a click to a different view-model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Asks mapBindings for 10 slots, indices 0 to 9, which the private constructor casts to view
     * types in the order of the base constructor's parameters.
     */
    public ProfileRecyclerviewMessageVehicleBecameVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewMessageVehicleBecameVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setViewModel. The slot order is fixed: for example, slot 7
        // becomes storefrontSendOffer and slot 0 the root container.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[7]
            );
        // Clears the mapping tags from the eight tag-located views before the root receives its
        // own binding tag.
        this.buttonLayout.setTag(null);
        this.buyVehicle.setTag(null);
        this.container.setTag(null);
        this.messageDate.setTag(null);
        this.messageLocation.setTag(null);
        this.messageTitle.setTag(null);
        this.messageVehicle.setTag(null);
        this.storefrontSendOffer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback81 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass only after all fields and listeners are assigned.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, which passes both the 0x6 message test and the 0x4 listener
     * test, so one pass redraws all views and sets both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidation until executeBindings zeroes the flags.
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
     * Ids 32 and 64 select the message and the view model; for any other id nothing is stored and
     * false is returned.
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
     * Only the reference is tracked, so edits inside the same Message object appear after the next
     * setMessage or invalidateAll.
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
     * updateRegistration(0, ...) points the observer in slot 0 at the new view model so that
     * onFieldChange hears from it.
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
     * Slot 0 is the only slot; any other slot reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with fieldId 0, the all-properties id, sets 0x1 and returns true.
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

    /**
     * Copies and zeroes the flags in one locked step, so bits set by a concurrent setter survive
     * to the next pass.
     */
    @Override
    protected void executeBindings() {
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

        // Message branch, taken on 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null message the four strings stay null, and the converter below receives
                // a null date.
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
            // A set date_read gives View.GONE for the button row; an unread message or a null
            // message gives View.VISIBLE.
            if ((dirtyFlags & 0x6L) != 0) {
                // read (message.date_read != null) ? View.GONE : View.VISIBLE
                messageVisibility = (messageDateReadJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // read Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), message.created)
                messageCreated = formattedMessageCreated;
            }

            // The title is set first and then coloured by messageTextColor, which is given the
            // full message even when it is null.
            if ((dirtyFlags & 0x6L) != 0) {
                // api target 1

                this.buttonLayout.setVisibility(messageVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, messageCreated);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLocation, messageLocation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, messageTitle);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.messageTitle, message);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVehicle, messageVehicle);
            }
        }
        // Listeners change only on full invalidation, since the same two listener objects serve
        // the binding's whole lifetime.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.buyVehicle.setOnClickListener(mCallback80);
            this.storefrontSendOffer.setOnClickListener(mCallback81);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Locals hold the view model and message for the whole case so that a concurrent setter
        // cannot change them mid-call. A missing view model makes the click a no-op, while a null
        // message is still passed on.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
