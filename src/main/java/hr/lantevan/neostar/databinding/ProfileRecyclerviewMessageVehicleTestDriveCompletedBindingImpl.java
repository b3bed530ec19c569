/*
 * Binds one completed test-drive message row. It copies a Message's date, location, title and
 * vehicle name into text views and hides the button row once the message has a read date. Three
 * button clicks go to a NewMessagesViewModel. Setters record dirty bits (0x1 view model, 0x2
 * message, 0x4 full rebind) and request a rebind, and executeBindings takes and clears them under
 * the lock. Listeners are attached on a full rebind and read the current view model and message
 * when clicked, so a view model change needs no view update.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.utils.text.Converter;

public class ProfileRecyclerviewMessageVehicleTestDriveCompletedBindingImpl extends ProfileRecyclerviewMessageVehicleTestDriveCompletedBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines are located by view id and placed in slots 9 and 10; the bound views
        // fill slots 0 to 8.
        sViewsWithIds.put(R.id.startGuideline, 9);
        sViewsWithIds.put(R.id.endGuideline, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback213;
    /**
     * The source ids are 1 for mCallback211, 2 for mCallback212 and 3 for mCallback213, set in the
     * constructor.
     */
    private final android.view.View.OnClickListener mCallback211;

    public ProfileRecyclerviewMessageVehicleTestDriveCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots from the inflated root, which the private constructor casts
        // into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewMessageVehicleTestDriveCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the view model at index 0. Slot 0 is the root
        // container and slots 5 to 8 are the button row and its three buttons.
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
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.buttonLayout.setTag(null);
        this.buyVehicle.setTag(null);
        this.container.setTag(null);
        this.messageDate.setTag(null);
        this.messageLocation.setTag(null);
        this.messageTitle.setTag(null);
        this.messageVehicle.setTag(null);
        this.messageVehicleOfferCancel.setTag(null);
        this.storefrontSendOffer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback213 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        // These ids must match the cases in _internalCallbackOnClick: executeBindings gives id 1
        // to buyVehicle, 2 to storefrontSendOffer and 3 to messageVehicleOfferCancel.
        mCallback211 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, so the first bind fills every view and attaches all three listeners.
        invalidateAll();
    }

    /**
     * 0x4 passes both masks used in executeBindings (0x6 and 0x4), so assigning it forces a full
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the bits.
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
     * Bit 0x2 passes 0x6 but not 0x4, so a new message redraws texts, title colour and button
     * visibility without reattaching listeners.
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
     * Observing the view model at index 0 routes its change events to onFieldChange; its bit 0x1
     * matches no mask in executeBindings.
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
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; any other id returns false.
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
        java.lang.String messageLocation = null;
        java.lang.String messageDateRead = null;
        java.lang.String messageTitle = null;
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
        int buttonLayoutVisibility = 0;
        java.lang.String messageCreated = null;
        boolean messageDateReadJavaLangObjectNull = false;
        java.lang.String converterConvertISO8601FormatToDateAndTimeMessageCreated = null;
        java.lang.String messageVehicleName = null;

                // Only the message feeds views here, so one mask, 0x6, covers it. Example: the
                // first bind has 0x4, and 0x4 & 0x6 is nonzero, so all texts are filled; a later
                // setMessage gives 0x2, and 0x2 & 0x6 refreshes the texts again.
                if ((dirtyFlags & 0x6L) != 0) {
                    // A null message leaves every string null, so the text views are cleared.
                    if (message != null) {
                        // read message.getCreated()
                        messageCreated = message.getCreated();
                        // read message.getDateRead()
                        messageDateRead = message.getDateRead();
                        // read message.getLocation()
                        messageLocation = message.getLocation();
                        // read message.getTitle()
                        messageTitle = message.getTitle();
                        // read message.getVehicleName()
                        messageVehicleName = message.getVehicleName();
                    }

                    // read Converter.convertISO8601FormatToDateAndTime((message.created))
                    converterConvertISO8601FormatToDateAndTimeMessageCreated = Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), (messageCreated));
                    // read (message.dateRead) != null
                    messageDateReadJavaLangObjectNull = (messageDateRead) != (null);
                    if ((dirtyFlags & 0x6L) != 0) {
                        if(messageDateReadJavaLangObjectNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // read (message.dateRead) != null ? View.GONE : View.VISIBLE
                    buttonLayoutVisibility = ((messageDateReadJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        // The button row becomes GONE when dateRead is non-null and VISIBLE when dateRead or the
        // message is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonLayout.setVisibility(buttonLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, converterConvertISO8601FormatToDateAndTimeMessageCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLocation, messageLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, messageTitle);
            // The title colour adapter receives the whole message, even when it is null.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.messageTitle, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVehicle, messageVehicleName);
        }
        // Listeners are attached only on a full rebind, since they read mViewModel and mMessage at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buyVehicle.setOnClickListener(mCallback211);
            this.messageVehicleOfferCancel.setOnClickListener(mCallback213);
            this.storefrontSendOffer.setOnClickListener(mCallback212);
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

        // Each case checks only for a non-null view model and passes the message as it is,
        // possibly null; with no view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from the buyVehicle button.
                    viewModel.buyVehicleClicked(message);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // Reached from the storefrontSendOffer button.
                    viewModel.sendOffer(message);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    // Reached from the messageVehicleOfferCancel button.
                    viewModel.cancelAfterTestDrive(message);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
