/*
 * Implements the payment details binding by mapping the inflated views into an array, storing the
 * three bindable variables and keeping a bit set of changed inputs, so that each pass recomputes
 * and writes only the affected views. Setters and the observable change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads the variables into locals, derives the strings and the button state, and
 * writes them to the views. The view model and its shared view model are observed through two
 * registration slots, and clicks on the confirm button return through _internalCallbackOnClick to
 * the view model.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class FragmentPaymentDetailsBindingImpl extends FragmentPaymentDetailsBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so nothing is passed for them when the views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to positions in the bindings array; positions 14 to 32 hold views found
     * by id, while the lower positions hold the root and the views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.payment_details_buyer_header, 15);
        sViewsWithIds.put(R.id.buyerNameLayout, 16);
        sViewsWithIds.put(R.id.payment_details_first_last_name_company, 17);
        sViewsWithIds.put(R.id.buyerAddressLayout, 18);
        sViewsWithIds.put(R.id.workflow_location_address, 19);
        sViewsWithIds.put(R.id.buyerPidNrLayout, 20);
        sViewsWithIds.put(R.id.workflow_legalOwner_pidnr, 21);
        sViewsWithIds.put(R.id.payment_details_recipient_header, 22);
        sViewsWithIds.put(R.id.recipientNameLayout, 23);
        sViewsWithIds.put(R.id.recipientAddressLayout, 24);
        sViewsWithIds.put(R.id.recipientPidNrLayout, 25);
        sViewsWithIds.put(R.id.recipientIBANLayout, 26);
        sViewsWithIds.put(R.id.payment_details_iban, 27);
        sViewsWithIds.put(R.id.payment_details_offer_header, 28);
        sViewsWithIds.put(R.id.offerAmountLayout, 29);
        sViewsWithIds.put(R.id.payment_details_remaining_amount, 30);
        sViewsWithIds.put(R.id.referenceNumberLayout, 31);
        sViewsWithIds.put(R.id.payment_details_reference_number, 32);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This view and mboundView4 above it have no public field; they receive the localized captions
     * for first/last name-company and for the location address.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A single listener kept for the life of the binding; it forwards clicks to
     * _internalCallbackOnClick with source id 1, and the binding attaches it to the confirm button
     * during the initial pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback245;
    /* dirty flags:
        0x1L: viewModel.sharedViewModel
        0x2L: viewModel
        0x4L: localizationManager
        0x8L: paymentDetails
        0x10L: initial binding
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy and fills an array of 33 slots, indexes 0 to 32, which
     * the private constructor then unpacks.
     */
    public FragmentPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the array slot that belongs to the matching superclass parameter; for
     * example, the buyer name label is slot 1, the confirm button slot 13 and the root ScrollView
     * slot 0.
     */
    private FragmentPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which onFieldChange treats as the shared view
        // model and the view model.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[15]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[13]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[17]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[27]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[28]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[22]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[32]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ScrollView) bindings[0]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[21]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[19]
            );
        // The tags were only needed to locate the bound views while mapping, so they are cleared
        // once the views are captured.
        this.lblBuyerAddress.setTag(null);
        this.lblBuyerName.setTag(null);
        this.lblBuyerPidNr.setTag(null);
        this.lblPaymentDetailsFooter.setTag(null);
        this.lblRecipientAddress.setTag(null);
        this.lblRecipientIBAN.setTag(null);
        this.lblRecipientName.setTag(null);
        this.lblRecipientPidNr.setTag(null);
        this.lblReferenceNumber.setTag(null);
        this.lblRemainingAmount.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.paymentDetailsConfirmPayment.setTag(null);
        this.scrollView.setTag(null);
        // Associates this binding with the root view so that a later bind on the same hierarchy
        // can find it.
        setRootTag(root);
        // listeners
        mCallback245 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback245 is created, because the first pass, which this schedules,
        // attaches that listener to the button.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 instead of merging them; every mask in executeBindings
     * includes 0x10, so the next pass refreshes every view and attaches the listener again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including the initial -1 until the constructor resets
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches by variable id: 26 goes to the localization manager, 64 to the view model and 39
     * to payment details, the same ids each setter passes to notifyPropertyChanged. Any other id
     * returns false and changes nothing, and a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.presentation.viewmodel.PaymentDetailsViewModel) variable);
        }
        else if (39 == variableId) {
            setPaymentDetails((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.utils.PaymentDetailsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x4 under the lock, so the pass that bit triggers reads
     * the new manager; the rebind is only scheduled here.
     */
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.presentation.viewmodel.PaymentDetailsViewModel ViewModel) {
        // Moves observer slot 1 to the new view model so that its property changes reach
        // onChangeViewModel; passing null stops observing the previous one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x8 invalidates every view fed by payment details: the eight buyer and recipient labels,
     * the remaining amount and the footer.
     */
    public void setPaymentDetails(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.utils.PaymentDetailsInfo PaymentDetails) {
        this.mPaymentDetails = PaymentDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Called for observed objects, where slot 0 is the shared view model and slot 1 the view
     * model; returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSharedViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.presentation.viewmodel.PaymentDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1; any other field id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelSharedViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModelSharedViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule as for the shared view model, but it sets bit 0x2, which re-reads the shared view
     * model and recomputes the button state and the remaining amount.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.presentation.viewmodel.PaymentDetailsViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Each mask below combines the initial bit 0x10 with the bits of the inputs a view depends on,
     * so a view is written on the first pass and afterwards only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so that a setter running concurrently cannot change
        // them partway through the pass.
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.presentation.viewmodel.PaymentDetailsViewModel viewModel = mViewModel;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.utils.PaymentDetailsInfo mPaymentDetails = this.mPaymentDetails;
        java.lang.String localizationManagerGetLocalizedNameFirstLastNameCompany = null;
        java.lang.String localizationManagerGetLocalizedNameLocationAddress = null;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModelSharedViewModel = null;
        hr.lantevan.neostar.api.profile.data.message.response.Message viewModelSharedViewModelGetInvoiceDetailMessage = null;
        java.lang.Boolean viewModelSharedViewModelGetInvoiceDetailMessageIsPaymentConfirmed = null;
        boolean viewModelConfirmPaymentEnabled = false;
        java.lang.String mPaymentDetailsGetRecipientAddress = null;
        java.lang.String mPaymentDetailsGetRecipientIban = null;
        java.lang.String mPaymentDetailsGetBuyerPidNr = null;
        java.lang.String mPaymentDetailsGetBuyerName = null;
        java.lang.String mPaymentDetailsGetRecipientPidNr = null;
        java.lang.String mPaymentDetailsGetBuyerAddress = null;
        java.lang.String mPaymentDetailsGetRecipientName = null;
        java.lang.String mPaymentDetailsGetReferenceNumber = null;
        java.lang.Double mPaymentDetailsGetRemainingAmount = null;
        java.lang.String viewModelGetFormattedPriceMRemainingAmount = null;
        java.lang.String[] mPaymentDetailsGetArgs = null;
        java.lang.String localizationManagerFormatPaymentDetailsFooterMP = null;

        // 0x14 is the localization manager (0x4) plus the initial pass (0x10); with a null
        // manager, both captions get null text.
        if ((dirtyFlags & 0x14L) != 0) {

                if (localizationManager != null) {
                    // read localizationManager.getLocalizedName("payment_details_first_last_name_company")
                    localizationManagerGetLocalizedNameFirstLastNameCompany = localizationManager.getLocalizedName("payment_details_first_last_name_company");
                    // read localizationManager.getLocalizedName("workflow_location_address")
                    localizationManagerGetLocalizedNameLocationAddress = localizationManager.getLocalizedName("workflow_location_address");
                }
        }
        // 0x13 covers the shared view model (0x1), the view model (0x2) and the initial pass; for
        // example, replacing the view model sets 0x2, and this block re-reads its shared view
        // model.
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sharedViewModel
                    viewModelSharedViewModel = viewModel.getSharedViewModel();
                }
                // Slot 0 is pointed again at the current shared view model each time this block
                // runs, even when it is null, so the binding stops observing a replaced or absent
                // one.
                updateRegistration(0, viewModelSharedViewModel);

                if (viewModelSharedViewModel != null) {
                    // read viewModel.sharedViewModel.invoiceDetailMessage
                    viewModelSharedViewModelGetInvoiceDetailMessage = viewModelSharedViewModel.getInvoiceDetailMessage();
                }

                // With no shared view model or no invoice message, the Boolean stays null;
                // safeUnbox turns null into false, so the button ends up enabled.
                if (viewModelSharedViewModelGetInvoiceDetailMessage != null) {
                    // read viewModel.sharedViewModel.invoiceDetailMessage.isPaymentConfirmed
                    viewModelSharedViewModelGetInvoiceDetailMessageIsPaymentConfirmed = viewModelSharedViewModelGetInvoiceDetailMessage.isPaymentConfirmed();
                }

                // the button stays enabled until the payment is confirmed
                viewModelConfirmPaymentEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelSharedViewModelGetInvoiceDetailMessageIsPaymentConfirmed);
        }
        // 0x18 is payment details (0x8) plus the initial pass; a null payment details object
        // leaves all eight labels with null text.
        if ((dirtyFlags & 0x18L) != 0) {

                if (mPaymentDetails != null) {
                    // read paymentDetails.recipientAddress
                    mPaymentDetailsGetRecipientAddress = mPaymentDetails.getRecipientAddress();
                    // read paymentDetails.recipientIban
                    mPaymentDetailsGetRecipientIban = mPaymentDetails.getRecipientIban();
                    // read paymentDetails.buyerPidNr
                    mPaymentDetailsGetBuyerPidNr = mPaymentDetails.getBuyerPidNr();
                    // read paymentDetails.buyerName
                    mPaymentDetailsGetBuyerName = mPaymentDetails.getBuyerName();
                    // read paymentDetails.recipientPidNr
                    mPaymentDetailsGetRecipientPidNr = mPaymentDetails.getRecipientPidNr();
                    // read paymentDetails.buyerAddress
                    mPaymentDetailsGetBuyerAddress = mPaymentDetails.getBuyerAddress();
                    // read paymentDetails.recipientName
                    mPaymentDetailsGetRecipientName = mPaymentDetails.getRecipientName();
                    // read paymentDetails.referenceNumber
                    mPaymentDetailsGetReferenceNumber = mPaymentDetails.getReferenceNumber();
                }
        }
        // 0x1a includes the view model bit because the view model formats the amount, but it
        // leaves out 0x1, so a shared view model change does not reformat it.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (mPaymentDetails != null) {
                    // read paymentDetails.remainingAmount
                    mPaymentDetailsGetRemainingAmount = mPaymentDetails.getRemainingAmount();
                }
                // If payment details is null but a view model is present, safeUnbox of the null
                // Double passes 0.0 to getFormattedPrice; with no view model, the label gets null
                // text.
                if (viewModel != null) {
                    // read viewModel.getFormattedPrice(safeUnbox(paymentDetails.remainingAmount))
                    viewModelGetFormattedPriceMRemainingAmount = viewModel.getFormattedPrice(androidx.databinding.ViewDataBinding.safeUnbox(mPaymentDetailsGetRemainingAmount));
                }
        }
        // 0x1c ties the footer to both payment details (0x8) and the localization manager (0x4);
        // when payment details is null, formatString is still called, with null args.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (mPaymentDetails != null) {
                    // read paymentDetails.args
                    mPaymentDetailsGetArgs = mPaymentDetails.getArgs();
                }
                if (localizationManager != null) {
                    // read localizationManager.formatString("payment_details_footer", paymentDetails.args)
                    localizationManagerFormatPaymentDetailsFooterMP = localizationManager.formatString("payment_details_footer", mPaymentDetailsGetArgs);
                }
        }
        // Views are written only after all values are computed, each under the same mask that
        // computed its value, so no view is written from a block that did not run in this pass.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblBuyerAddress, mPaymentDetailsGetBuyerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblBuyerName, mPaymentDetailsGetBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblBuyerPidNr, mPaymentDetailsGetBuyerPidNr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblRecipientAddress, mPaymentDetailsGetRecipientAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblRecipientIBAN, mPaymentDetailsGetRecipientIban);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblRecipientName, mPaymentDetailsGetRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblRecipientPidNr, mPaymentDetailsGetRecipientPidNr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblReferenceNumber, mPaymentDetailsGetReferenceNumber);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPaymentDetailsFooter, localizationManagerFormatPaymentDetailsFooterMP);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblRemainingAmount, viewModelGetFormattedPriceMRemainingAmount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, localizationManagerGetLocalizedNameFirstLastNameCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, localizationManagerGetLocalizedNameLocationAddress);
        }
        // This uses the 0x13 result; for example, a change signalled by the shared view model
        // (0x1) matches only this mask, so only the button's enabled state is rewritten.
        if ((dirtyFlags & 0x13L) != 0) {
            this.paymentDetailsConfirmPayment.setEnabled(viewModelConfirmPaymentEnabled);
        }
        // The listener never changes, so it is attached only on passes that include the initial
        // bit.
        if ((dirtyFlags & 0x10L) != 0) {
            this.paymentDetailsConfirmPayment.setOnClickListener(mCallback245);
        }
    }

    /**
     * sourceId is not checked, since the only listener created uses id 1. The view model is read
     * at click time, so a click while it is null does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.presentation.viewmodel.PaymentDetailsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.confirmPayment();
        }
    }
}
