/*
 * Binds a message row for an accepted offer to its views: the title, vehicle name, location,
 * creation date, one formatted offer price, and a buy button and a view-listing button. Setters
 * for the localization manager, message and view model store the value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits and updates only the views
 * whose inputs are marked; location and vehicle name are hidden when they are null. Both buttons
 * route through _internalCallbackOnClick, which reads the view model and message at click time.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the two button listeners built in the constructor
 * call back into this binding with their source ids.
 */
public class ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBindingImpl extends ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the two guidelines and innerContainer at slots 8, 9 and 10 of the mapBindings array,
     * located by id. These three are the only mapped views that get no setTag(null) call in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 8);
        sViewsWithIds.put(R.id.endGuideline, 9);
        sViewsWithIds.put(R.id.innerContainer, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3, just above, carries source id 2 and is attached to messageViewListing; this
     * listener carries id 1 and is attached to buyVehicle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills an 11-slot array from the inflated root, with slot 0 being the
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // One observable slot is reserved, for the view model. Each cast relies on the slot order
        // mapBindings produces, so the argument order must match the base-class constructor.
        super(bindingComponent, root, 1
                , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                );
        // Clears the tags that mapBindings used to find each bound view.
        this.buyVehicle.setTag(null);
        this.container.setTag(null);
        this.messageDate.setTag(null);
        this.messageLocation.setTag(null);
        this.messageOfferPrice.setTag(null);
        this.messageTitle.setTag(null);
        this.messageVehicle.setTag(null);
        this.messageViewListing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        // The listeners are built before invalidateAll, so the first binding pass can attach them.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is contained in all three checks in executeBindings (0xe, 0xc and
                // 0x8), so it forces a refresh of every view and listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // ids of the layout variables in the generated BR class
        boolean variableSet = true;
        // Id 28 selects setManager, 32 setMessage and 64 setViewModel, each with an unchecked
        // cast. A value of the wrong type throws ClassCastException, and an unknown id returns
        // false without any change.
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
     * Bit 0x2 matches only mask 0xe, so a new manager reformats messageOfferPrice and leaves every
     * other view untouched.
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
     * Bit 0x4 matches both 0xe and 0xc, so every text, color and visibility is refreshed. The
     * listeners are not reattached.
     */
    public void setMessage(@Nullable hr.lantevan.neostar.api.profile.data.message.response.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel) {
        // Registers the view model in observable slot 0. No mask in executeBindings includes bit
        // 0x1, so a view-model change updates no views; the model is only used by the click
        // handlers.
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
        // Only slot 0, the view model, is handled; changes from any other slot return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all for a whole-object change. A notification for a single
            // named property returns false and leaves the flags as they are.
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
            // Snapshots and zeroes the flags under the setters' lock, so bits set during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.localization.interfaces.LocalizationManager manager = mManager;
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;

        java.lang.String messageOfferPriceManagerFormatStringMessageVehicleOfferSuggestedPriceMessageFinalPriceMultiCurrencyJavaLangObject = null;
        java.lang.String messageCreatedJavaLangString = null;
        java.lang.String messageLocationJavaLangString = null;
        java.lang.String messageTitleJavaLangString = null;
        boolean messageLocationJavaLangObjectNull = false;
        int messageLocationMessageOfferPriceVISIBLEGONE = 0;
        int messageVehicleVISIBLEGONE = 0;
        boolean messageVehicleJavaLangObjectNull = false;
        java.lang.String messageVehicleNameJavaLangString = null;

        // For example, after setMessage the flags are 0x4. Both 0x4 & 0xe and 0x4 & 0xc are
        // nonzero, so all message views and the price are refreshed, while 0x4 & 0x8 is zero, so
        // the listeners are left as they are.
        if ((dirtyFlags & 0xeL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                        // With a null message, location and vehicle name stay null, so both of
                        // their views are hidden and their texts are set to null.
                        if (message != null) {
                            // read message.created
                            messageCreatedJavaLangString = message.getCreated();
                            // read message.location
                            messageLocationJavaLangString = message.getLocation();
                            // read message.title
                            messageTitleJavaLangString = message.getTitle();
                            // read message.vehicleName
                            messageVehicleNameJavaLangString = message.getVehicleName();
                        }


                        // read Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), message.created)
                        messageCreatedJavaLangString = hr.lantevan.neostar.utils.text.Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), messageCreatedJavaLangString);
                        // read message.location != null
                        messageLocationJavaLangObjectNull = (messageLocationJavaLangString) != (null);
                        // read message.vehicleName != null
                        messageVehicleJavaLangObjectNull = (messageVehicleNameJavaLangString) != (null);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(messageLocationJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(messageVehicleJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read message.location != null ? View.VISIBLE : View.GONE
                        messageLocationMessageOfferPriceVISIBLEGONE = ((messageLocationJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read message.vehicleName != null ? View.VISIBLE : View.GONE
                        messageVehicleVISIBLEGONE = ((messageVehicleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // read message != null ? message.finalPriceMultiCurrency() : null
                java.lang.String[] messageFinalPriceMultiCurrencyJavaLangObject = null;
                // Read whenever 0xe matches, so a manager change alone still has the message's
                // currency values it needs to format the price.
                if (message != null) {
                    messageFinalPriceMultiCurrencyJavaLangObject = message.finalPriceMultiCurrency();
                }



                // The key selects the manager's format for the price, filled from the currency
                // array. Without a manager the string stays null and is passed to
                // messageOfferPrice as null.
                if (manager != null) {
                    // read manager.formatString("message_vehicle_offer_suggested_price", message != null ? message.finalPriceMultiCurrency() : null)
                    messageOfferPriceManagerFormatStringMessageVehicleOfferSuggestedPriceMessageFinalPriceMultiCurrencyJavaLangObject = manager.formatString("message_vehicle_offer_suggested_price", messageFinalPriceMultiCurrencyJavaLangObject);
                }
        }
        // batch finished
        if ((0x8L & dirtyFlags) != 0) {

            // Set only on bit 0x8 from invalidateAll; the handlers look up their data at click
            // time, so new data never requires reattaching.
            this.buyVehicle.setOnClickListener(mCallback2);
            this.messageViewListing.setOnClickListener(mCallback3);
        }
        if ((0xcL & dirtyFlags) != 0) {

            // Mask 0xc covers the message and full invalidation. Each text view's visibility
            // follows its own value: for example, a message with location null but vehicleName
            // present hides messageLocation and shows messageVehicle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, messageCreatedJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLocation, messageLocationJavaLangString);
            this.messageLocation.setVisibility(messageLocationMessageOfferPriceVISIBLEGONE);
            // Receives the whole message, possibly null, so the title color can depend on any
            // message field.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.messageTitle, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, messageTitleJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVehicle, messageVehicleNameJavaLangString);
            this.messageVehicle.setVisibility(messageVehicleVISIBLEGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Matches mask 0xe, so this runs for manager and message changes alike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageOfferPrice, messageOfferPriceManagerFormatStringMessageVehicleOfferSuggestedPriceMessageFinalPriceMultiCurrencyJavaLangObject);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both listeners land here, keyed by the source id each was built with; the clicked view
        // is not used. Fields are copied into locals first, so the check and the call see the same
        // references.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // message
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only the view model has to be non-null; the message is passed along even when it
                // is null.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.buyVehicleClicked(message)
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
                // The view-listing button's listener, with id 2, calls requestFinancing. As with
                // the buy button, only the view model is checked, and the message may be null.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.requestFinancing(message)
                    viewModel.requestFinancing(message);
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
        flag 4 (0x10L): message.location != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): message.location != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): message.vehicleName != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): message.vehicleName != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
