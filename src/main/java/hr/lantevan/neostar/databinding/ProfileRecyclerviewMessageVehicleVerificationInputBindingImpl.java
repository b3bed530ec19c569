/*
 * Implements the input-row binding with the same dirty-bit scheme as the accept row, but with only
 * two variables: message bit 0x2, view-model bit 0x1 and full-refresh bit 0x4. The constructor
 * gathers a 10-slot view array, passes it to the parent, builds two click listeners and forces a
 * first full bind. executeBindings takes and clears the bits under the lock, then fills the
 * message texts and button-row visibility and, on a full refresh, attaches the listeners. Clicks
 * come back through _internalCallbackOnClick, which forwards the current message to the view
 * model.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class ProfileRecyclerviewMessageVehicleVerificationInputBindingImpl extends ProfileRecyclerviewMessageVehicleVerificationInputBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines have ids but no expressions, so they are located by id into slots 8 and
        // 9.
        sViewsWithIds.put(R.id.startGuideline, 8);
        sViewsWithIds.put(R.id.endGuideline, 9);
    }
    /**
     * Not-interested listener; source id 2 selects the markMessageAsRead branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    /**
     * Vehicle-verification listener; source id 1 selects the onVehicleVerificationClicked branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback303;

    public ProfileRecyclerviewMessageVehicleVerificationInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-element array with the tagged
        // views and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewMessageVehicleVerificationInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the verification button is index 6 and the
        // not-interested button index 7, matching the parent's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared.
        this.buttonLayout.setTag(null);
        this.container.setTag(null);
        this.messageDate.setTag(null);
        this.messageLocation.setTag(null);
        this.messageTitle.setTag(null);
        this.messageVehicle.setTag(null);
        this.profileMessageNotInterested.setTag(null);
        this.profileMessageVehicleVerification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback303 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Starts fully dirty so the first executeBindings sets all texts, the visibility and both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks executeBindings tests: 0x4 & 0x6 and 0x4 & 0x4
                // are both nonzero.
                mDirtyFlags = 0x4L;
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
        // Maps variable id 32 to the message and 64 to the view model. Any other id, including the
        // manager's 28 used by the accept row, returns false.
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

    @Override
    public void setMessage(@Nullable hr.lantevan.neostar.api.profile.data.message.response.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Message bit 0x2 falls inside mask 0x6 but not 0x4, so it refreshes the texts and
            // visibility without touching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel) {
        // Moves observable slot 0 to the new view model so its notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside both 0x6 and 0x4, so this rebind leaves the views unchanged;
            // clicks read mViewModel at the moment they happen.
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
        switch (fieldId) {
            // Only field id 0 marks the view model dirty and returns true to request a rebind;
            // other field ids are ignored.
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
            // Copying and clearing under the lock lets a setter that runs during binding schedule
            // another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
        java.lang.String messageCreatedUtilsTextConverterconvertISO8601FormatToDateAndTimeMessageCreated = null;
        int messageDateReadNullViewGONEViewVISIBLE = 0;
        java.lang.String messageDateRead = null;
        java.lang.String messageLocation = null;
        java.lang.String messageTitle = null;
        java.lang.String messageVehicleName = null;

        if ((dirtyFlags & 0x6L) != 0) {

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


                // A read message hides the buttons: a null dateRead gives View.VISIBLE, and any
                // non-null value gives View.GONE.
                messageDateReadNull = (messageDateRead) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(messageDateReadNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Message.dateRead != null ? View.GONE : View.VISIBLE
                messageDateReadNullViewGONEViewVISIBLE = ((messageDateReadNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for a new message (0x2) or a full refresh (0x4); a change to the view model alone
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonLayout.setVisibility(messageDateReadNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, messageCreatedUtilsTextConverterconvertISO8601FormatToDateAndTimeMessageCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLocation, messageLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, messageTitle);
            // The title color is set from the whole message by the app's binding adapter, after
            // the title text.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.messageTitle, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVehicle, messageVehicleName);
        }
        // Listeners are attached only on a full refresh, reusing the objects built in the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.profileMessageNotInterested.setOnClickListener(mCallback304);
            this.profileMessageVehicleVerification.setOnClickListener(mCallback303);
        }
    }
    /**
     * The fields are read at click time, so the latest view model and message are used even before
     * a rebind. With no view model the click does nothing, while a null message is passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // message
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel.onVehicleVerificationClicked(message)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onVehicleVerificationClicked(message);
                }
                break;
            }
            case 2: {
                // viewModel.markMessageAsRead(message)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.markMessageAsRead(message);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): message
        flag 2 (0x4L): null
        flag 3 (0x8L): message.dateRead != null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): message.dateRead != null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
