/*
 * Binds one vehicle-offer message row to its views: the title, vehicle name, location, creation
 * date, three formatted price texts, and the accept, counter-offer and reject buttons. Setters
 * store a localization manager, a message or a view model, set one bit in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits and refreshes only the views
 * whose inputs are marked. Button listeners are attached only on a full invalidation and route by
 * a small source id into _internalCallbackOnClick. That method reads the current view model and
 * message at click time and calls the matching view-model action.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.buy_vehicle.data.offer_accept.request.AcceptOfferRequest;
import hr.lantevan.neostar.api.buy_vehicle.data.offer_reject.request.RejectOfferRequest;
import hr.lantevan.neostar.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the three button listeners built in the constructor
 * can call back into this binding with their source ids.
 */
public class ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBindingImpl extends ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the two guideline ids at slots 13 and 14 of the array built by mapBindings, so these
     * views are located by id. They are also the only mapped views that get no setTag(null) call
     * in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 13);
        sViewsWithIds.put(R.id.endGuideline, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback9, just above, carries source id 3 and ends up on the reject button; this listener
     * carries id 1 and ends up on the accept button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Carries source id 2 and is attached to the counter-offer button, so its clicks reach the
     * counterOfferClicked branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array of views, which the private
     * constructor then casts into the typed fields of the base class; slot 0 is the root
     * container.
     */
    public ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // The 1 is the number of observable slots this binding may watch; slot 0 is the one
        // setViewModel registers. Each cast depends on the slot order mapBindings produces for
        // this layout, so the argument order must follow the base-class constructor exactly.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[11]
                , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[10]
                , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                );
        // Clears the tag mapBindings used to locate each bound view, so that after construction
        // these views carry no tag of their own.
        this.buttonLayout.setTag(null);
        this.container.setTag(null);
        this.messageDate.setTag(null);
        this.messageLocation.setTag(null);
        this.messageTitle.setTag(null);
        this.messageVehicle.setTag(null);
        this.messageVehicleCounterOffer.setTag(null);
        this.messageVehicleOfferAccept.setTag(null);
        this.messageVehicleOfferCancel.setTag(null);
        this.offerFinalPrice.setTag(null);
        this.offerProvision.setTag(null);
        this.offerSuggestedPrice.setTag(null);
        this.userSellerInfoLayout.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from the same
        // root finds this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        // Each listener keeps the source id that _internalCallbackOnClick switches on: 3 for
        // reject, 1 for accept and 2 for counter offer. They are only attached to buttons when bit
        // 0x8 is seen in executeBindings.
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        // Runs last, after every view field and listener exists, so the first binding pass can
        // touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. Bit 0x8 alone is enough, because
                // every check in executeBindings (0xe, 0xc and 0x8) contains it, so one pass
                // refreshes every view and reattaches every listener.
                mDirtyFlags = 0x8L;
        }
        // Only schedules a pass; executeBindings runs later, so several setter calls made in a row
        // are folded into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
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
        // Maps a numeric variable id to its setter: 28 to setManager, 32 to setMessage and 64 to
        // setViewModel. Each branch casts without checking, so a value of the wrong type throws
        // ClassCastException. Any other id returns false and changes nothing.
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
     * Sets bit 0x2, which falls inside mask 0xe but not 0xc in executeBindings, so a new manager
     * only reformats the three price texts and leaves the other views unchanged.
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
     * Sets bit 0x4, which lies inside both 0xe and 0xc, so a new message refreshes every text,
     * color and visibility. The listeners are not reattached, because the click handlers read
     * mMessage only when clicked.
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
        // Registers the view model as the observable in slot 0 before storing it, so its later
        // change notifications arrive in onFieldChange. The bit 0x1 set below is not part of any
        // mask tested in executeBindings, so the view model only affects what the click handlers
        // do.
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
        // Receives change notifications from registered observables. Only slot 0, the view model,
        // is handled; any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all id for a whole-object change. So only such a
            // notification marks the view model dirty, while a change reported for one named
            // property returns false.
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
            // Copies and zeroes the flags under the same lock the setters use. A setter that runs
            // during this pass then sets fresh bits for the next pass instead of having them wiped
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass works from one consistent set of
        // inputs.
        hr.lantevan.neostar.localization.interfaces.LocalizationManager manager = mManager;
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;

        java.lang.Boolean messageIsUserSeller = null;
        java.lang.String messageDateReadJavaLangString = null;
        java.lang.String messageOfferFinalPriceManagerFormatStringMessageVehicleOfferSuggestedPriceMessageFinalPriceMultiCurrencyJavaLangObject = null;
        java.lang.String messageOfferProvisionManagerFormatStringMessageVehicleOfferProvisionMessageOfferProvisionMultiCurrencyJavaLangObject = null;
        int buttonLayoutVisibility = 0;
        int userSellerInfoLayoutVisibility = 0;
        java.lang.String messageCreatedJavaLangString = null;
        java.lang.String messageLocationJavaLangString = null;
        java.lang.String messageTitleJavaLangString = null;
        java.lang.String messageOfferSuggestedPriceManagerFormatStringMessageVehicleOfferVehiclePriceMessageFinalPriceMultiCurrencyJavaLangObject = null;
        boolean messageDateReadJavaLangObjectNull = false;
        boolean messageUserSeller = false;
        java.lang.String messageVehicleNameJavaLangString = null;

        // Mask 0xe covers manager, message and full invalidation. For example, after setManager
        // alone the flags are 0x2: 0x2 & 0xe is nonzero, so the price strings are rebuilt, but 0x2
        // & 0xc is zero, so the message fields below are not read.
        if ((dirtyFlags & 0xeL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                        // With a null message every read stays null. safeUnbox then turns the null
                        // seller flag into false, and the null dateRead is treated as unread.
                        if (message != null) {
                            // read message.dateRead
                            messageDateReadJavaLangString = message.getDateRead();
                            // read message.location
                            messageLocationJavaLangString = message.getLocation();
                            // read message.isUserSeller
                            messageIsUserSeller = message.isUserSeller();
                            // read message.title
                            messageTitleJavaLangString = message.getTitle();
                            // read message.created
                            messageCreatedJavaLangString = message.getCreated();
                            // read message.vehicleName
                            messageVehicleNameJavaLangString = message.getVehicleName();
                        }


                        // read message.dateRead != null
                        messageDateReadJavaLangObjectNull = (messageDateReadJavaLangString) != (null);
                        // read message.isUserSeller
                        messageUserSeller = androidx.databinding.ViewDataBinding.safeUnbox(messageIsUserSeller);
                        // read Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), message.created)
                        messageCreatedJavaLangString = hr.lantevan.neostar.utils.text.Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), messageCreatedJavaLangString);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(messageDateReadJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(messageUserSeller) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read message.dateRead != null ? View.GONE : View.VISIBLE
                        buttonLayoutVisibility = ((messageDateReadJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read message.isUserSeller ? View.VISIBLE : View.GONE
                        userSellerInfoLayoutVisibility = ((messageUserSeller) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // read message != null ? message.offerProvisionMultiCurrency() : null
                java.lang.String[] messageOfferProvisionMultiCurrencyJavaLangObject = null;
                java.lang.String[] messageFinalPriceMultiCurrencyJavaLangObject = null;
                java.lang.String[] messageOfferPriceMultiCurrencyJavaLangObject = null;
                // The price arrays are read whenever 0xe matches, even if only the manager
                // changed, because every formatted price needs both the manager and the message's
                // currency values.
                if (message != null) {
                    messageOfferProvisionMultiCurrencyJavaLangObject = message.offerProvisionMultiCurrency();
                }
                if (message != null) {
                    messageFinalPriceMultiCurrencyJavaLangObject = message.finalPriceMultiCurrency();
                }
                if (message != null) {
                    messageOfferPriceMultiCurrencyJavaLangObject = message.offerPriceMultiCurrency();
                }



                // Each key selects a format in the manager that is filled from one multi-currency
                // array. When the manager is null, the three strings stay null and null is what
                // the price views receive below.
                if (manager != null) {
                    // read manager.formatString("message_vehicle_offer_provision", message != null ? message.offerProvisionMultiCurrency() : null)
                    messageOfferProvisionManagerFormatStringMessageVehicleOfferProvisionMessageOfferProvisionMultiCurrencyJavaLangObject = manager.formatString("message_vehicle_offer_provision", messageOfferProvisionMultiCurrencyJavaLangObject);
                    // read manager.formatString("message_vehicle_offer_suggested_price", message != null ? message.finalPriceMultiCurrency() : null)
                    messageOfferFinalPriceManagerFormatStringMessageVehicleOfferSuggestedPriceMessageFinalPriceMultiCurrencyJavaLangObject = manager.formatString("message_vehicle_offer_suggested_price", messageFinalPriceMultiCurrencyJavaLangObject);
                    // read manager.formatString("message_vehicle_offer_vehicle_price", message != null ? message.offerPriceMultiCurrency() : null)
                    messageOfferSuggestedPriceManagerFormatStringMessageVehicleOfferVehiclePriceMessageFinalPriceMultiCurrencyJavaLangObject = manager.formatString("message_vehicle_offer_vehicle_price", messageOfferPriceMultiCurrencyJavaLangObject);
                }
        }
        // batch finished
        if ((0xcL & dirtyFlags) != 0) {

            // Mask 0xc covers the message and full invalidation. An unread message (dateRead null)
            // shows buttonLayout, while a read one hides it with GONE. userSellerInfoLayout is
            // shown only when isUserSeller is true, and a null flag hides it.
            this.buttonLayout.setVisibility(buttonLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, messageCreatedJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLocation, messageLocationJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, messageTitleJavaLangString);
            // messageTextColor receives the whole message, so the title and the three price views
            // can be colored from any message field; it is called even when the message is null.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.messageTitle, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVehicle, messageVehicleNameJavaLangString);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.offerFinalPrice, message);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.offerProvision, message);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.offerSuggestedPrice, message);
            this.userSellerInfoLayout.setVisibility(userSellerInfoLayoutVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8, which invalidateAll sets. The listeners never need reattaching
            // for new data, because the handlers fetch mViewModel and mMessage at click time.
            this.messageVehicleCounterOffer.setOnClickListener(mCallback7);
            this.messageVehicleOfferAccept.setOnClickListener(mCallback6);
            this.messageVehicleOfferCancel.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // offerFinalPrice gets the message_vehicle_offer_vehicle_price text built from
            // offerPriceMultiCurrency, and offerProvision gets the provision text.
            // offerSuggestedPrice gets the message_vehicle_offer_suggested_price text built from
            // finalPriceMultiCurrency.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerFinalPrice, messageOfferSuggestedPriceManagerFormatStringMessageVehicleOfferVehiclePriceMessageFinalPriceMultiCurrencyJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerProvision, messageOfferProvisionManagerFormatStringMessageVehicleOfferProvisionMessageOfferProvisionMultiCurrencyJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerSuggestedPrice, messageOfferFinalPriceManagerFormatStringMessageVehicleOfferSuggestedPriceMessageFinalPriceMultiCurrencyJavaLangObject);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Single entry point for the three button listeners, keyed by the id each was built with;
        // the clicked view argument is ignored. Each case first copies the fields into locals, so
        // its null check and its call see the same references.
        switch(sourceId) {
            case 1: {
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
                // Accepting needs both the view model and the message, because the request is
                // built from the message's id and entityId. If either is null, the click does
                // nothing.
                if (viewModelJavaLangObjectNull && messageJavaLangObjectNull) {
                    // viewModel.acceptCounterOffer(AcceptOfferRequest.createAcceptOfferRequest(message.id, message.entityId))
                    viewModel.acceptCounterOffer(AcceptOfferRequest.createAcceptOfferRequest(message.getId(), message.getEntityId()));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // message
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only the view model is checked here; the message is passed on as it is, possibly
                // null.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.counterOfferClicked(message)
                    viewModel.counterOfferClicked(message);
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
                // message != null
                boolean messageJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                messageJavaLangObjectNull = (message) != (null);
                // Rejecting follows the accept case: both values must be non-null, and the request
                // is built from the same id and entityId pair.
                if (viewModelJavaLangObjectNull && messageJavaLangObjectNull) {
                    // viewModel.rejectCounterOffer(RejectOfferRequest.createRejectOfferRequest(message.id, message.entityId))
                    viewModel.rejectCounterOffer(RejectOfferRequest.createRejectOfferRequest(message.getId(), message.getEntityId()));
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
        flag 4 (0x10L): message.isUserSeller ? View.VISIBLE : View.GONE
        flag 5 (0x20L): message.isUserSeller ? View.VISIBLE : View.GONE
        flag 6 (0x40L): message.dateRead != null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): message.dateRead != null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
