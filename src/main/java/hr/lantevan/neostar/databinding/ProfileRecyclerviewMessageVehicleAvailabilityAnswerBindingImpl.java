/*
 * Binds one Message and a NewMessagesViewModel to a message row that shows date, location, title
 * and vehicle, plus a layout holding two buttons. Each setter stores its value, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, pushes
 * text, title colour and button visibility into the views, and attaches the click listeners on a
 * full invalidation. Both buttons route through _internalCallbackOnClick, which reads the current
 * view model and message at click time and calls the matching view-model action. The view model is
 * also observed as local field 0, so a whole-object change marks it dirty.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.utils.text.Converter;

public class ProfileRecyclerviewMessageVehicleAvailabilityAnswerBindingImpl extends ProfileRecyclerviewMessageVehicleAvailabilityAnswerBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 of the ten-element array built by mapBindings hold the two guidelines,
        // which carry ids but no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 8);
        sViewsWithIds.put(R.id.endGuideline, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Both listeners forward to _internalCallbackOnClick with their source id: mCallback11 uses 1
     * (purchase) and mCallback12 uses 2 (send offer). They are created once and reused on every
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the inflated view tree and returns ten views indexed by the slots cast
     * below; slot 0 is the root container.
     */
    public ProfileRecyclerviewMessageVehicleAvailabilityAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewMessageVehicleAvailabilityAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single view-model
        // registration at id 0. The casts fix which array slot feeds each view field, so they must
        // match the slots the layout assigns.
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
        // Clearing the tags removes the markers mapBindings relied on to locate these views.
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
        mCallback12 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback11 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Runs last so that both listeners already exist when the first binding pass attaches
        // them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, yet every view still refreshes: 0x8 & 0xc is non-zero for the text block,
     * and 0x8 & 0x8 is non-zero for the listener block. It assigns rather than ORs, so it replaces
     * the all-ones initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidation until executeBindings clears the flags.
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
     * Dispatches by variable id: 28 goes to setManager, 32 to setMessage and 64 to setViewModel.
     * Any other id leaves state unchanged and returns false, so the caller learns that the
     * variable is not part of this layout. A non-null value of the wrong type fails the cast with
     * ClassCastException.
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
     * Only stores the reference. No dirty bit is raised, no rebind is requested, and
     * executeBindings does not read it.
     */
    @Override
    public void setManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Manager) {
        this.mManager = Manager;
    }
    /**
     * Raises 0x4, so the next pass refreshes texts, title colour and visibility (0x4 & 0xc is
     * non-zero) but does not re-attach listeners (0x4 & 0x8 is zero). notifyPropertyChanged(32)
     * tells observers of this binding that the message variable changed.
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
     * updateRegistration moves the observer from any previous view model to this one under local
     * field 0, so onFieldChange hears its changes. Bit 0x1 lies outside both masks in
     * executeBindings, so no view is rewritten. The new model takes effect through the click
     * handlers, which read mViewModel when a button is tapped.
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
     * Returns true only when the local field 0 listener accepts the change, which tells the base
     * class to schedule a rebind.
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
     * Only fieldId 0, a change to the whole object, marks the binding dirty; any other fieldId
     * returns false and is ignored.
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
        // Snapshotting and clearing inside the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so one pass works on a single consistent message even if a
        // setter runs meanwhile.
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
        int buttonLayoutVisibility = 0;
        java.lang.String created = null;
        java.lang.String location = null;
        java.lang.String title = null;
        java.lang.String vehicleName = null;

        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String dateRead = null;
            // With a null message, all four strings and dateRead stay null. The texts are then set
            // to null and the buttons end up visible.
            if (message != null) {
                created = message.getCreated();
                dateRead = message.getDateRead();
                location = message.getLocation();
                title = message.getTitle();
                vehicleName = message.getVehicleName();
            }
            // The raw created timestamp is converted with the root view's context before display;
            // when there is no message, null is passed in.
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
            // Colours the title from the whole message object, which may be null.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.messageTitle, message);
            TextViewBindingAdapter.setText(this.messageVehicle, vehicleName);
        }
        // Listeners are attached only on a full invalidation such as the first bind; because the
        // callback objects are final, later passes need not touch them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buyVehicle.setOnClickListener(mCallback11);
            this.storefrontSendOffer.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from buyVehicle and 2 from storefrontSendOffer; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.availabilityPurchaseVehicle(message)
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap made before a view model is set is dropped. The message is forwarded as it
                // is, even when null.
                if (viewModelJavaLangObjectNull) {
                    viewModel.availabilityPurchaseVehicle(message);
                }
                break;
            }
            case 2: {
                // viewModel.availabilitySendOffer(message)
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.availabilitySendOffer(message);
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
