/*
 * Keeps the send-offer sheet's views in step with two variables, the dialog and the localization
 * manager, through a bit mask of pending changes. Each setter stores its value, ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears the mask under a
 * lock, recomputes only what the set bits require, and pushes the results to the views. One click
 * listener routes the send button back to the dialog. The mask starts all-ones, and the
 * constructor's invalidateAll replaces it with the 0x4 bit, so the first pass attaches listeners
 * and computes every value.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class DialogBottomSendOfferBindingImpl extends DialogBottomSendOfferBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * The sheet has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots; slots 5 to 10 are views found by id alone, while slots 0
        // to 4 are tagged views whose tags the constructor clears after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.storefront_dialog_send_offer_title, 5);
        sViewsWithIds.put(R.id.storefront_dialog_send_offer_subtitle, 6);
        sViewsWithIds.put(R.id.vehiclePriceLayout, 7);
        sViewsWithIds.put(R.id.storefront_dialog_send_offer_vehicle_price, 8);
        sViewsWithIds.put(R.id.vehiclePriceInputLayout, 9);
        sViewsWithIds.put(R.id.storefront_dialog_send_offer_input, 10);
    }
    /**
     * Single listener for the send button, created with this object as callback target and source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogBottomSendOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an 11-slot array, one entry for each
        // index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBottomSendOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots because neither variable is registered for change
        // notification; each view is cast from its slot, e.g. slot 4 is the send button and slot 3
        // the price input.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[10]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the lookup tags on the five tagged views once they are found.
        this.container.setTag(null);
        this.storefrontDialogSendOfferButtonSend.setTag(null);
        this.vehiclePrice.setTag(null);
        this.vehiclePriceInput.setTag(null);
        this.workflowPriceTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass attaches the click listener and
        // keyboard helpers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x4 lies inside both the 0x5 and 0x7 masks and
                // so triggers every block of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 (dialog) and 25 (localization) are the only ones this binding accepts; any other
        // id returns false so the caller can tell the variable is not in this layout.
        if (14 == variableId) {
            setDialog((hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogSendOffer) variable);
        }
        else if (25 == variableId) {
            setLocalization((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogSendOffer Dialog) {
        // The dialog is stored but not registered as observable, so changes inside it only show
        // after another setDialog or invalidateAll.
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the price display, the number watcher and the title for recomputation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setLocalization(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Localization) {
        this.mLocalization = Localization;
        synchronized(this) {
            // Bit 0x2 alone reaches only the title, which is guarded by the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change ever marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask inside the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double dialogVehiclePrice = null;
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogSendOffer dialog = mDialog;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localization = mLocalization;
        java.lang.String workflowPriceTemplateInLocalization = null;
        java.lang.String[] dialogArgs = null;
        java.lang.String localizationFormatTemplateDialogArgsWorkflowPriceTemplate = null;

        // 0x7 means any change, because the title depends on both variables; with a null dialog
        // the args stay null, and with a null localization the title text is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read dialog.args
                    dialogArgs = dialog.getArgs();
                }


                // read localization.getLocalizedName("workflow_price_template")
                workflowPriceTemplateInLocalization = (localization) != null ? localization.getLocalizedName("workflow_price_template") : null;


                // read localization.formatTemplate(localization.getLocalizedName("workflow_price_template"), dialog.args)
                localizationFormatTemplateDialogArgsWorkflowPriceTemplate = (localization) != null ? localization.formatTemplate(workflowPriceTemplateInLocalization, dialogArgs) : null;
        }
        // 0x5 means a dialog change or a full invalidate; e.g. a mask of 0x2 (localization only)
        // skips this block and the price view keeps its old value.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dialog != null) {
                    // read dialog.vehiclePrice
                    dialogVehiclePrice = dialog.getVehiclePrice();
                }
        }
        // Runs only for invalidateAll, so the listener and keyboard helpers are attached once and
        // not on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.storefrontDialogSendOfferButtonSend.setOnClickListener(mCallback1);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.vehiclePriceInput, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.vehiclePriceInput, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.displayPrice(this.vehiclePrice, dialogVehiclePrice, null, null);
            // Re-run on each dialog change, so the input's watcher always receives the dialog now
            // set, possibly null.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setNumberTextWatcher(this.vehiclePriceInput, dialog);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied on any dirty bit; a null result from a missing localization manager is
            // passed straight to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workflowPriceTitle, localizationFormatTemplateDialogArgsWorkflowPriceTemplate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogSendOffer dialog = mDialog;



        // Reads mDialog at click time, so a click before setDialog, or after it was set to null,
        // does nothing.
        dialogJavaLangObjectNull = (dialog) != null;
        if (dialogJavaLangObjectNull) {



            dialog.onSendOfferClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): localization
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
