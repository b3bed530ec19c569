/*
 * Implements the counter-offer dialog binding: it finds the nineteen views, keeps the dialog and
 * localization variables, and on each rebind turns them into text, visibility and listeners. The
 * setters and invalidateAll OR a bit into mDirtyFlags (0x1 dialog, 0x2 localization, 0x4 full
 * rebind) and request a rebind; executeBindings takes and clears those bits under the object lock
 * and runs only the steps their masks select. Titles come from localized templates filled with
 * dialog values, two price layouts appear only for a seller, and the button and checkbox call
 * whichever dialog is set when the event fires.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogCounterOffer;

public class DialogMessageBottomCounterOfferBindingImpl extends DialogMessageBottomCounterOfferBinding implements hr.lantevan.neostar.generated.callback.OnCheckedChangeListener.Listener, hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views with no bound expression get slots 10 to 18 from this table; the casts in the
        // private constructor show slots 0 to 9 holding the root and the views this class writes
        // to, such as 3 for counterOffer, 8 for the checkbox and 9 for the send button.
        sViewsWithIds.put(R.id.message_dialog_counter_offer_title, 10);
        sViewsWithIds.put(R.id.vehiclePurchasePriceLayout, 11);
        sViewsWithIds.put(R.id.counterOfferInput, 12);
        sViewsWithIds.put(R.id.provisionAmountLayout, 13);
        sViewsWithIds.put(R.id.provisionAmount, 14);
        sViewsWithIds.put(R.id.priceLayout, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.finalOfferLayout, 17);
        sViewsWithIds.put(R.id.message_dialog_counter_offer_final_price, 18);
    }
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback100;
    /**
     * Both listener objects are created once in the constructor and handed to the views only
     * during a full rebind, so the same instances stay attached across later data changes.
     */
    private final View.OnClickListener mCallback101;

    public DialogMessageBottomCounterOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogMessageBottomCounterOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[18]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            );
        this.container.setTag(null);
        this.counterOffer.setTag(null);
        this.messageDialogCounterOfferSend.setTag(null);
        this.messageDialogCounterOfferSubtitle.setTag(null);
        this.priceTitle.setTag(null);
        this.provisionAmountTitle.setTag(null);
        this.purchasePriceLayout.setTag(null);
        this.vehiclePriceLayout.setTag(null);
        this.vehicleProvisionAmountLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 1);
        // Source ids 1 and 2 come back as sourceId in the _internalCallback methods below; this
        // object is passed as the Listener each wrapper calls.
        mCallback101 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Runs after both listener fields are assigned, because the full pass it requests installs
        // them on the checkbox and send button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls inside both the 0x7 and 0x5 masks, so every
                // step of executeBindings runs, including the listener and keyboard setup that
                // only 0x4 enables.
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
        // Ids 14 and 25 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (14 == variableId) {
            setDialog((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogCounterOffer) variable);
        }
        else if (25 == variableId) {
            setLocalization((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogCounterOffer Dialog) {
        // A null dialog is allowed: the next pass then leaves the args and seller flag null, so
        // formatTemplate receives null arrays and both seller-only layouts are hidden.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setLocalization(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Localization) {
        // A localization change alone sets 0x2, which hits the 0x7 mask for the four titles but
        // not the 0x5 mask, so visibility and the text watcher are left as they were.
        this.mLocalization = Localization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogCounterOffer dialog = mDialog;
        LocalizationManager localization = mLocalization;
        java.lang.String localizationSubtitle = null;
        java.lang.String localizationProvisionTitle = null;
        java.lang.String localizationVehiclePriceTitle = null;
        java.lang.String localizationPurchasePriceTitle = null;
        java.lang.Boolean dialogIsUserSeller = null;
        boolean dialogIsUserSellerNotNull = false;
        int dialogIsUserSellerViewVISIBLEViewGONE = 0;

        // Example: after setLocalization only, dirtyFlags is 0x2; 0x2 & 0x7 is nonzero so the
        // titles are rebuilt, while 0x2 & 0x5 is zero so the seller lookup below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String[] dialogArgs = null;
            java.lang.String[] dialogSubtitleMulticurrency = null;
            java.lang.String subtitleTemplate = null;
            java.lang.String provisionTemplate = null;
            java.lang.String vehiclePriceTemplate = null;
            java.lang.String purchasePriceTemplate = null;

                if (dialog != null) {
                    // read dialog.args
                    dialogArgs = dialog.getArgs();
                    // read dialog.subtitleMulticurrency
                    dialogSubtitleMulticurrency = dialog.getSubtitleMulticurrency();
                }
                // Without localization all four templates and titles stay null, and the null
                // titles are what setText receives at the end.
                if (localization != null) {
                    subtitleTemplate = localization.getLocalizedName("message_dialog_counter_offer_subtitle");
                    provisionTemplate = localization.getLocalizedName("message_dialog_counter_offer_provision");
                    vehiclePriceTemplate = localization.getLocalizedName("message_dialog_counter_offer_vehicle_price");
                    purchasePriceTemplate = localization.getLocalizedName("message_dialog_counter_offer_purchase_price");
                }
                if (localization != null) {
                    // The subtitle is filled from subtitleMulticurrency while the other three
                    // titles share dialog.args.
                    localizationSubtitle = localization.formatTemplate(subtitleTemplate, dialogSubtitleMulticurrency);
                    localizationProvisionTitle = localization.formatTemplate(provisionTemplate, dialogArgs);
                    localizationVehiclePriceTitle = localization.formatTemplate(vehiclePriceTemplate, dialogArgs);
                    localizationPurchasePriceTitle = localization.formatTemplate(purchasePriceTemplate, dialogArgs);
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dialog != null) {
                    // read dialog.isUserSeller
                    dialogIsUserSeller = dialog.isUserSeller();
                }
                // isUserSeller returns a boxed Boolean, so it is null-checked here before the
                // later unboxing.
                dialogIsUserSellerNotNull = dialogIsUserSeller != null;
                if (dialogIsUserSellerNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a missing seller flag counts as false
            boolean userSeller = dialogIsUserSellerNotNull ? dialogIsUserSeller : false;
            if (userSeller) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // Example: no dialog, or an isUserSeller of null or false, gives View.GONE for both
            // layouts; only a true value gives View.VISIBLE.
            dialogIsUserSellerViewVISIBLEViewGONE = userSeller ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Guarded by 0x4 alone, which only invalidateAll sets, so the keyboard helpers and
            // both listeners are installed on full rebinds and not after each setter call.
            BindingAdapter.clearFocusAndHideKeyboard(this.counterOffer, true);
            BindingAdapter.hideKeyboardOnInputDone(this.counterOffer, true);
            this.messageDialogCounterOfferSend.setOnClickListener(mCallback101);
            CompoundButtonBindingAdapter.setListeners(this.vehicleRadioButton, mCallback100, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Redone whenever the dialog changes (bit 0x1), so the watcher on counterOffer is
            // given the current dialog.
            BindingAdapter.setNumberTextWatcher(this.counterOffer, dialog);
            // Both seller-only layouts share one visibility value; vehiclePurchasePriceLayout is
            // not touched here.
            this.vehiclePriceLayout.setVisibility(dialogIsUserSellerViewVISIBLEViewGONE);
            this.vehicleProvisionAmountLayout.setVisibility(dialogIsUserSellerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.messageDialogCounterOfferSubtitle, localizationSubtitle);
            TextViewBindingAdapter.setText(this.priceTitle, localizationVehiclePriceTitle);
            TextViewBindingAdapter.setText(this.provisionAmountTitle, localizationProvisionTitle);
            TextViewBindingAdapter.setText(this.purchasePriceLayout, localizationPurchasePriceTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogCounterOffer dialog = mDialog;



        // mDialog is read when the event fires, not when the listener was attached, so the
        // checkbox reports to the most recently set dialog; with none set, the change is dropped.
        // sourceId is not consulted since only one checked-change listener exists.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.onFinalOfferChanged(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogCounterOffer dialog = mDialog;



        // Same pattern for the send button: a click with no dialog set does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.onSendOfferClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): localization
        flag 2 (0x3L): null
        flag 3 (0x4L): userSeller ? View.VISIBLE : View.GONE
        flag 4 (0x5L): userSeller ? View.VISIBLE : View.GONE
        flag 5 (0x6L): dialog.isUserSeller != null
        flag 6 (0x7L): dialog.isUserSeller != null
    flag mapping end*/
}
