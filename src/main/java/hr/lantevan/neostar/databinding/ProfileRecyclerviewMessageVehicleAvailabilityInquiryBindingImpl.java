/*
 * Binds one Message and a NewMessagesViewModel to a message row that shows date, location, title
 * and vehicle, plus a layout holding two availability buttons. Each setter stores its value,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits,
 * writes the texts, title colour and button-layout visibility, and attaches the click listeners on
 * a full invalidation. A tap goes through _internalCallbackOnClick, which reads the view model and
 * message at that moment and marks the vehicle available or sold. The view model is observed as
 * local field 0 so that whole-object changes set its bit.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.utils.text.Converter;

public class ProfileRecyclerviewMessageVehicleAvailabilityInquiryBindingImpl extends ProfileRecyclerviewMessageVehicleAvailabilityInquiryBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines have ids but no bound expressions; they are placed in slots 8 and 9
        // of the ten-slot array from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 8);
        sViewsWithIds.put(R.id.endGuideline, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback10 carries source id 1 (mark available) and mCallback11 carries 2 (mark sold). Both
     * are built once and reused on every pass.
     */
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings collects ten views from the inflated tree, indexed by the slots used in the cast
     * list below; slot 0 is the root container.
     */
    public ProfileRecyclerviewMessageVehicleAvailabilityInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewMessageVehicleAvailabilityInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields, matching the view-model registration at id 0. Each
        // cast pairs an array slot with a view field, so reordering either side would bind the
        // wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.buttonLayout.setTag(null);
        this.container.setTag(null);
        this.messageAvailabilityAvailable.setTag(null);
        this.messageAvailabilitySold.setTag(null);
        this.messageDate.setTag(null);
        this.messageLocation.setTag(null);
        this.messageTitle.setTag(null);
        this.messageVehicle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback10 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Called after the listeners are created, because the first binding pass attaches them.
        invalidateAll();
    }

    /**
     * Assigning 0x8 replaces the all-ones start value and still refreshes everything: 0x8 & 0xc is
     * non-zero for texts and visibility, and 0x8 & 0x8 is non-zero for the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or invalidation until executeBindings zeroes the flags.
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
     * Routes id 28 to setManager, 32 to setMessage and 64 to setViewModel. Any other id changes
     * nothing and returns false to say that the variable does not belong to this layout. A
     * non-null value of the wrong type throws ClassCastException at the cast.
     */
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
     * Stores the reference only. No bit is set and no rebind is requested, and executeBindings
     * does not use it.
     */
    @Override
    public void setManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Manager) {
        this.mManager = Manager;
    }
    /**
     * Bit 0x4 falls inside mask 0xc but not 0x8. The next pass therefore rewrites texts, colour
     * and visibility while leaving the listeners as they are. notifyPropertyChanged(32) informs
     * observers of this binding.
     */
    @Override
    public void setMessage(@Nullable hr.lantevan.neostar.api.profile.data.message.response.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * updateRegistration swaps the observer onto the new view model under local field 0. Bit 0x1
     * is outside both masks, so no view changes; the new model is used the next time a button is
     * tapped.
     */
    @Override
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
     * Only local field 0 exists. Returning true tells the base class to schedule a rebind.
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
     * Reacts only to fieldId 0, the whole object changing; any other fieldId is ignored and
     * returns false.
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
        // Reading and zeroing under the lock means a setter running during the pass leaves its
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once gives the pass one consistent message even if a setter runs
        // concurrently.
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
        int buttonLayoutVisibility = 0;
        java.lang.String created = null;
        java.lang.String location = null;
        java.lang.String title = null;
        java.lang.String vehicleName = null;

        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String dateRead = null;
            // If message is null, the strings and dateRead remain null, so the texts are cleared
            // and the buttons stay visible.
            if (message != null) {
                created = message.getCreated();
                dateRead = message.getDateRead();
                location = message.getLocation();
                title = message.getTitle();
                vehicleName = message.getVehicleName();
            }
            // The created timestamp is converted with the root view's context for display; when no
            // message is set, null goes in.
            created = Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), created);
            boolean dateReadNotNull = dateRead != null;
            if ((dirtyFlags & 0xcL) != 0) {
                if (dateReadNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // buttons are hidden once the message has been read
            buttonLayoutVisibility = dateReadNotNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.buttonLayout.setVisibility(buttonLayoutVisibility);
            TextViewBindingAdapter.setText(this.messageDate, created);
            TextViewBindingAdapter.setText(this.messageLocation, location);
            TextViewBindingAdapter.setText(this.messageTitle, title);
            // The title colour is derived from the whole message object, which may be null.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.messageTitle, message);
            TextViewBindingAdapter.setText(this.messageVehicle, vehicleName);
        }
        // Only a full invalidation attaches the listeners. The callback fields are final, so a
        // single attachment covers later passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.messageAvailabilityAvailable.setOnClickListener(mCallback10);
            this.messageAvailabilitySold.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the available button and 2 the sold button; other ids fall through and do
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.availabilityMarkAsAvailable(message)
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the tap is ignored. The message is passed on as it is, even
                // when null.
                if (viewModelJavaLangObjectNull) {
                    viewModel.availabilityMarkAsAvailable(message);
                }
                break;
            }
            case 2: {
                // viewModel.availabilityMarkAsSold(message)
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.availabilityMarkAsSold(message);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): message
        flag 3 (0x8L): null
        flag 4 (0x10L): message.dateRead != null ? View.GONE : View.VISIBLE (false)
        flag 5 (0x20L): message.dateRead != null ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
