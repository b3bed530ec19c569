/*
 * Binds one message row about a vehicle offer to its views: title, date, location, vehicle, three
 * formatted prices, two visibility switches and two click listeners. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes a snapshot of that mask and clears it,
 * then recomputes and writes only the view groups whose bits are set. The accept and cancel
 * buttons route through _internalCallbackOnClick with source ids 1 and 2, which build a request
 * from the message and pass it to the view model. The view model is also registered in observable
 * slot 0, so its own change notifications set its dirty bit.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ProfileRecyclerviewMessageVehicleOfferAcceptCancelBindingImpl extends ProfileRecyclerviewMessageVehicleOfferAcceptCancelBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for the includes table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines are found by resource id and placed at slots 12 and 13 of the
        // bindings array; the other slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hr.lantevan.neostar.R.id.startGuideline, 12);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.endGuideline, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Both listeners are built once in the constructor and are attached in executeBindings only on
     * a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Pending-change mask: 0x1 view model, 0x2 manager, 0x4 message, 0x8 full invalidation. It
     * starts at -1 (all bits), and the constructor's invalidateAll replaces that with 0x8. Every
     * read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ProfileRecyclerviewMessageVehicleOfferAcceptCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13, which matches the highest
        // index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewMessageVehicleOfferAcceptCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the view model registered in
        // setViewModel. Array slots are passed in the order the base constructor declares its
        // views, not in index order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[10]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Each view that was found through its layout tag has that tag cleared once it is mapped,
        // and the root is then tagged with this binding.
        this.buttonLayout.setTag(null);
        this.container.setTag(null);
        this.messageDate.setTag(null);
        this.messageLocation.setTag(null);
        this.messageTitle.setTag(null);
        this.messageVehicle.setTag(null);
        this.messageVehicleOfferAccept.setTag(null);
        this.messageVehicleOfferCancel.setTag(null);
        this.offerFinalPrice.setTag(null);
        this.offerProvision.setTag(null);
        this.offerSuggestedPrice.setTag(null);
        this.userSellerInfoLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback20 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings fill every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough, because each view-writing branch
                // of executeBindings tests a mask that contains 0x8 (0xc, 0xe or 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit, a full invalidation included, is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 28, 32 and 64 are the same ids the setters pass to notifyPropertyChanged. An unknown
        // id returns false and changes nothing.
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
            // 0x2 is tested only by the 0xe branch of executeBindings, so only the three price
            // texts are recomputed. Example: with only 0x2 set, 0x2 & 0xc is 0, so the title, date
            // and visibilities keep their values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable hr.lantevan.neostar.api.profile.data.message.response.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x4 lies inside both 0xc and 0xe, so a new message refreshes all texts, colours and
            // both visibilities, but not the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel) {
        // Puts the view model in observable slot 0, replacing whatever that slot held, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in none of the masks executeBindings tests, so no view is redrawn. The new
            // view model is read only when a button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, and returning true lets the base class
        // schedule a rebind. Notifications about individual properties return false and leave the
        // mask as it is.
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
            // The snapshot and clear happen under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The manager and message are read into locals once, so the whole pass works with one
        // consistent pair.
        hr.lantevan.neostar.localization.interfaces.LocalizationManager manager = mManager;
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        // formatted message.created
        java.lang.String messageDate = null;
        java.lang.String messageLocation = null;
        java.lang.String messageTitle = null;
        java.lang.String messageVehicleName = null;
        // message.dateRead != null ? View.GONE : View.VISIBLE
        int buttonLayoutVisibility = 0;
        // message.isUserSeller ? View.VISIBLE : View.GONE
        int userSellerInfoLayoutVisibility = 0;
        // manager.formatString("message_vehicle_offer_vehicle_price", message.offerPriceMultiCurrency)
        java.lang.String messageVehicleOfferPriceManagerOfferPriceMultiCurrencyJavaLangObjectNull = null;
        // manager.formatString("message_vehicle_offer_suggested_price", message.finalPriceMultiCurrency)
        java.lang.String messageVehicleOfferSuggestedPriceManagerFinalPriceMultiCurrencyJavaLangObjectNull = null;
        // manager.formatString("message_vehicle_offer_provision", message.offerProvisionMultiCurrency)
        java.lang.String messageVehicleOfferProvisionManagerOfferProvisionMultiCurrencyJavaLangObjectNull = null;

        // 0xe covers manager, message and full invalidation. The inner 0xc block needs only the
        // message, while the price formatting after it also depends on the manager.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String messageDateRead = null;
                java.lang.Boolean messageUserSeller = null;
                java.lang.String messageCreated = null;
                // With a null message every field stays null. The texts are cleared, the read date
                // counts as absent so the buttons show, and safeUnbox turns the null seller flag
                // into false, which hides the seller block.
                if (message != null) {
                    messageDateRead = message.getDateRead();
                    messageLocation = message.getLocation();
                    messageUserSeller = message.isUserSeller();
                    messageTitle = message.getTitle();
                    messageCreated = message.getCreated();
                    messageVehicleName = message.getVehicleName();
                }

                boolean messageDateReadJavaLangObjectNull = messageDateRead != null;
                boolean messageIsUserSeller = androidx.databinding.ViewDataBinding.safeUnbox(messageUserSeller);
                // Converts the ISO 8601 creation time using the root view's context, and is called
                // even when messageCreated is null.
                messageDate = hr.lantevan.neostar.utils.text.Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), messageCreated);
            // Bits 0x80/0x40 and 0x20/0x10 record the outcome of the read test and the seller test
            // in the local copy of the mask only.
            if((dirtyFlags & 0xcL) != 0) {
                if(messageDateReadJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(messageIsUserSeller) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the accept/cancel buttons are hidden once the message has been read
                buttonLayoutVisibility = ((messageDateReadJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: isUserSeller true gives VISIBLE for the seller info block, and false or
                // null gives GONE.
                userSellerInfoLayoutVisibility = ((messageIsUserSeller) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            java.lang.String[] messageOfferProvisionMultiCurrency = null;
            java.lang.String[] messageFinalPriceMultiCurrency = null;
            java.lang.String[] messageOfferPriceMultiCurrency = null;
            // The three currency arrays are fetched whatever the manager is, but they are
            // formatted only when a manager is set. With no manager, all three price texts end up
            // null.
            if (message != null) {
                messageOfferProvisionMultiCurrency = message.offerProvisionMultiCurrency();
                messageFinalPriceMultiCurrency = message.finalPriceMultiCurrency();
                messageOfferPriceMultiCurrency = message.offerPriceMultiCurrency();
            }
            if (manager != null) {
                messageVehicleOfferProvisionManagerOfferProvisionMultiCurrencyJavaLangObjectNull = manager.formatString("message_vehicle_offer_provision", messageOfferProvisionMultiCurrency);
                messageVehicleOfferSuggestedPriceManagerFinalPriceMultiCurrencyJavaLangObjectNull = manager.formatString("message_vehicle_offer_suggested_price", messageFinalPriceMultiCurrency);
                messageVehicleOfferPriceManagerOfferPriceMultiCurrencyJavaLangObjectNull = manager.formatString("message_vehicle_offer_vehicle_price", messageOfferPriceMultiCurrency);
            }
        }
        // batch finished
        if ((0xcL & dirtyFlags) != 0) {
                // This runs under the same 0xc condition as the block that computes these locals,
                // so they are filled whenever they are used here.
                this.buttonLayout.setVisibility(buttonLayoutVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, messageDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLocation, messageLocation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, messageTitle);
                // messageTextColor receives the whole message, possibly null, and is applied to
                // the title and the three price views but not to the date, location or vehicle.
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.messageTitle, message);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVehicle, messageVehicleName);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.offerFinalPrice, message);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.offerProvision, message);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.offerSuggestedPrice, message);
                this.userSellerInfoLayout.setVisibility(userSellerInfoLayoutVisibility);
        }
        if ((0x8L & dirtyFlags) != 0) {
            // This happens only when 0x8 is present, that is after invalidateAll. The same two
            // listener objects are reused for the life of the binding.
            this.messageVehicleOfferAccept.setOnClickListener(mCallback19);
            this.messageVehicleOfferCancel.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // offerFinalPrice shows the vehicle_price text built from the offer price array, and
            // offerSuggestedPrice shows the suggested_price text built from the final price array.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerFinalPrice, messageVehicleOfferPriceManagerOfferPriceMultiCurrencyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerProvision, messageVehicleOfferProvisionManagerOfferProvisionMultiCurrencyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerSuggestedPrice, messageVehicleOfferSuggestedPriceManagerFinalPriceMultiCurrencyJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1 and 2 are handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
                // A click that comes before both the view model and the message are set is
                // ignored.
                if (viewModel != null && message != null) {
                    // Builds the request from the message's id and entity id and passes it to
                    // acceptCounterOffer.
                    viewModel.acceptCounterOffer(hr.lantevan.neostar.api.buy_vehicle.data.offer_accept.request.AcceptOfferRequest.createAcceptOfferRequest(message.getId(), message.getEntityId()));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
                if (viewModel != null && message != null) {
                    // Same shape as the accept branch, but it builds a reject request and sends it
                    // to rejectCounterOffer.
                    viewModel.rejectCounterOffer(hr.lantevan.neostar.api.buy_vehicle.data.offer_reject.request.RejectOfferRequest.createRejectOfferRequest(message.getId(), message.getEntityId()));
                }
                break;
            }
        }
    }
}
