/*
 * Connects the pay-service bottom sheet's views to a checkout manager and a payment dialog, and
 * watches four observable fields: the dialog's has-cards flag, loaded flag and reserve mode, and
 * the manager's selected card. Each setter, observed field change or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, rereads
 * only what they cover, and writes visibility, checked state and text. Clicks and the checkbox
 * toggle come back through numbered callbacks, which route them to the dialog or the manager and
 * drop them while that target is null.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Implements both callback interfaces so that each numbered listener built in the constructor
 * calls back into this object with its source id.
 */
public class DialogBottomPayServiceBindingImpl extends DialogBottomPayServiceBinding implements hr.lantevan.neostar.generated.callback.OnCheckedChangeListener.Listener, hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding tag to their slot in the mapped
        // views array: slots 0 to 8 come from tagged views and 9 to 12 from these ids, 13 in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_service_dialog_title, 9);
        sViewsWithIds.put(R.id.pay_service_dialog_description, 10);
        sViewsWithIds.put(R.id.cardChooserGroup, 11);
        sViewsWithIds.put(R.id.creditCardsNext, 12);
    }
    /**
     * Bits: 0x1 has-cards field, 0x2 selected-card field, 0x4 loaded field, 0x8 reserve-mode
     * field, 0x10 manager variable, 0x20 dialog variable, 0x40 full rebind. Starts with every bit
     * set, which the constructor's invalidateAll replaces with 0x40; read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Final listeners created once in the constructor; their source ids 1 to 5 choose the branch
     * in the two callback methods.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    public DialogBottomPayServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 13 views, tagged ones by their tag and slots 9 to 12 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBottomPayServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots later filled by updateRegistration (0 has-cards,
        // 1 selected card, 2 loaded, 3 reserve mode), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[10]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedRadioButton) bindings[2]
            , (hr.lantevan.neostar.localization.elements.LocalizedRadioButton) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedCheckBox) bindings[6]
            );
        // Clears the tags mapBindings used to find the nine tagged views now that each one is held
        // in a field; the four id-only views carry no such tag.
        this.actionLayout.setTag(null);
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.savedCreditCardsLayout.setTag(null);
        this.selectedCreditCard.setTag(null);
        this.storefrontDialogReserveVehicleButtonPay.setTag(null);
        this.storefrontDialogReserveVehiclePayNewCard.setTag(null);
        this.storefrontDialogReserveVehiclePaySavedCard.setTag(null);
        this.storefrontDialogReserveVehicleSaveCreditCard.setTag(null);
        // Marks the root so a later lookup from the root view finds this binding.
        setRootTag(root);
        // listeners
        mCallback225 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 4);
        // Source ids: 1 new-card radio, 2 saved-card radio, 3 saved cards row, 4 save-card
        // checkbox, 5 pay button; the numbers in the field names do not match them.
        mCallback226 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 5);
        mCallback222 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback223 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback224 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        // Makes the first pass compute every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is inside every mask executeBindings tests, so
                // this one bit already makes the pass recompute everything and reattach the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter or observed
            // field change until the next pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 14 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false to show the variable is not part of this layout.
        if (28 == variableId) {
            setManager((hr.lantevan.neostar.buy_tire.manager.BuyTireManager) variable);
        }
        else if (14 == variableId) {
            setDialog((hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.dialogs.DialogPayService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManager(@Nullable hr.lantevan.neostar.buy_tire.manager.BuyTireManager Manager) {
        // Only marks 0x10; the new manager's selected-card field is looked up and registered in
        // slot 1 on the next pass, so passing null clears the card text.
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setDialog(@Nullable hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.dialogs.DialogPayService Dialog) {
        // 0x20 is part of every dialog mask (0x61, 0x64, 0x68, 0x69), so swapping the dialog
        // refreshes every dialog-driven view and re-registers slots 0, 2 and 3.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogHasCreditCards((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeManagerSelectedCreditCard((androidx.databinding.ObservableField<hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard>) object, fieldId);
            case 2 :
                return onChangeDialogIsLoaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDialogReserveVehicleMode((androidx.databinding.ObservableField<hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogHasCreditCards(androidx.databinding.ObservableField<java.lang.Boolean> Dialog_hasCreditCards, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks the
        // view dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagerSelectedCreditCard(androidx.databinding.ObservableField<hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard> Manager_selectedCreditCard, int fieldId) {
        // Marks 0x2, the bit that the selected-card text mask 0x52 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsLoaded(androidx.databinding.ObservableField<java.lang.Boolean> Dialog_isLoaded, int fieldId) {
        // Marks 0x4, tested by mask 0x64, which drives actionLayout and progressBar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogReserveVehicleMode(androidx.databinding.ObservableField<hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode> Dialog_reserveVehicleMode, int fieldId) {
        // Marks 0x8, which feeds both the radio and checkbox mask 0x68 and the saved cards row
        // mask 0x69.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dialogHasCreditCardsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dialogHasCreditCards = null;
        hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard managerSelectedCreditCardGet = null;
        java.lang.Boolean dialogIsLoadedGet = null;
        androidx.databinding.ObservableField<hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard> managerSelectedCreditCard = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dialogIsLoaded = null;
        androidx.databinding.ObservableField<hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode> dialogReserveVehicleMode = null;
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode dialogReserveVehicleModeGet = null;
        java.lang.String managerSelectedCreditCardGetName = null;
        // Both variables are read once into locals; when either is null, every value derived from
        // it keeps its null, false or 0 default.
        hr.lantevan.neostar.buy_tire.manager.BuyTireManager manager = mManager;
        hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.dialogs.DialogPayService dialog = mDialog;
        int dialogIsLoadedViewVISIBLEViewGONE = 0;
        boolean dialogIsLoadedGetBoolean = false;
        int dialogReserveVehicleModeNEWCARDViewVISIBLEViewGONE = 0;
        int dialogHasCreditCardsDialogReserveVehicleModeSAVEDCARDViewVISIBLEViewGONE = 0;
        int dialogIsLoadedViewVISIBLEViewGONE1 = 0;
        boolean dialogReserveVehicleModeSAVEDCARD = false;
        boolean dialogReserveVehicleModeNEWCARD = false;
        boolean dialogHasCreditCardsDialogReserveVehicleModeSAVEDCARD = false;
        boolean dialogHasCreditCardsGetBoolean = false;
        int dialogHasCreditCardsViewVISIBLEViewGONE = 0;

        // 0x52 means a full rebind, a manager swap or a selected-card change.
        if ((dirtyFlags & 0x52L) != 0) {


                if (manager != null) {
                    // read manager.selectedCreditCard
                    managerSelectedCreditCard = manager.getSelectedCreditCard();
                }
            // Registers slot 1 on the current field and replaces any earlier registration; null
            // drops it, so a previous manager's field stops triggering rebinds.
            updateRegistration(1, managerSelectedCreditCard);


            if ((dirtyFlags & 0x52L) != 0) {
                if(managerSelectedCreditCard != null) {
                    // read manager.selectedCreditCard.get()
                    managerSelectedCreditCardGet = managerSelectedCreditCard.get();
                }
            }


                // With no manager or no selected card the name stays null, and setText then shows
                // empty text.
                if (managerSelectedCreditCardGet != null) {
                    // read manager.selectedCreditCard.get().getName()
                    managerSelectedCreditCardGetName = managerSelectedCreditCardGet.getName();
                }
        }
        // 0x6d joins every bit that any dialog-derived value depends on; the three masks inside
        // pick which fields to read.
        if ((dirtyFlags & 0x6dL) != 0) {


            // Includes the mode bit 0x8 because the saved cards row depends on has-cards and the
            // mode together.
            if ((dirtyFlags & 0x69L) != 0) {


                    if (dialog != null) {
                        // read dialog.hasCreditCards
                        dialogHasCreditCards = dialog.getHasCreditCards();
                    }
                updateRegistration(0, dialogHasCreditCards);


                if(dialogHasCreditCards != null) {
                    // read dialog.hasCreditCards.get()
                    dialogHasCreditCardsGet = dialogHasCreditCards.get();
                }
                // Bits from 0x80 upward live only in this local copy and record which branch a
                // value took; of these, only 0x1000 is tested later.
                dirtyFlags |= (dialogHasCreditCardsGet != null) ? 0x40000L : 0x20000L;
            }


            if ((dirtyFlags & 0x64L) != 0) {


                    if (dialog != null) {
                        // read dialog.isLoaded
                        dialogIsLoaded = dialog.isLoaded();
                    }
                // Slot 2 keeps the loaded field observed, so setting it later reaches
                // onChangeDialogIsLoaded.
                updateRegistration(2, dialogIsLoaded);


                if ((dirtyFlags & 0x64L) != 0) {
                    if(dialogIsLoaded != null) {
                        // read dialog.isLoaded.get()
                        dialogIsLoadedGet = dialogIsLoaded.get();
                    }
                }
                dirtyFlags |= (dialogIsLoadedGet != null) ? 0x100L : 0x80L;
            }


            if ((dirtyFlags & 0x68L) != 0) {


                    if (dialog != null) {
                        // read dialog.reserveVehicleMode
                        dialogReserveVehicleMode = dialog.getReserveVehicleMode();
                    }
                // Slot 3 keeps the mode field observed; the 0x1000 branch below may register the
                // same field again.
                updateRegistration(3, dialogReserveVehicleMode);


                if ((dirtyFlags & 0x68L) != 0) {
                    if(dialogReserveVehicleMode != null) {
                        // read dialog.reserveVehicleMode.get()
                        dialogReserveVehicleModeGet = dialogReserveVehicleMode.get();
                    }
                }


                // read dialog.reserveVehicleMode.get() == ReserveVehicleMode.SAVED_CARD
                dialogReserveVehicleModeSAVEDCARD = (dialogReserveVehicleModeGet == hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode.SAVED_CARD);
                // read dialog.reserveVehicleMode.get() == ReserveVehicleMode.NEW_CARD
                dialogReserveVehicleModeNEWCARD = (dialogReserveVehicleModeGet == hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode.NEW_CARD);
                dirtyFlags |= (dialogReserveVehicleModeGet != null) ? 0x4000L : 0x2000L;
            }
        }

        // Example: a loaded value of true gives actionLayout VISIBLE and progressBar GONE; false
        // or null (safeUnbox turns null into false) gives the reverse.
        if ((dirtyFlags & 0x64L) != 0) {

                dialogIsLoadedGetBoolean = safeUnbox(dialogIsLoadedGet);
            if((dirtyFlags & 0x64L) != 0) {
                if(dialogIsLoadedGetBoolean) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read dialog.isLoaded.get() ? View.VISIBLE : View.GONE
                dialogIsLoadedViewVISIBLEViewGONE = ((dialogIsLoadedGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dialog.isLoaded.get() ? View.GONE : View.VISIBLE
                dialogIsLoadedViewVISIBLEViewGONE1 = ((dialogIsLoadedGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The save-card checkbox shows only for NEW_CARD; a null mode counts as neither
            // NEW_CARD nor SAVED_CARD.
            dirtyFlags |= dialogReserveVehicleModeNEWCARD ? 0x1000000L : 0x800000L;

                // read dialog.reserveVehicleMode.get() == ReserveVehicleMode.NEW_CARD ? View.VISIBLE : View.GONE
                dialogReserveVehicleModeNEWCARDViewVISIBLEViewGONE = ((dialogReserveVehicleModeNEWCARD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x69L) != 0) {

                // A null has-cards value unboxes to false, which hides both the saved-card radio
                // and the saved cards row.
                dialogHasCreditCardsGetBoolean = safeUnbox(dialogHasCreditCardsGet);
                if((dirtyFlags & 0x69L) != 0) {
                    if(dialogHasCreditCardsGetBoolean) {
                            // 0x1000 records that has-cards is true and triggers the mode read
                            // further down.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            if((dirtyFlags & 0x61L) != 0) {
                    if(dialogHasCreditCardsGetBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
            }


            // 0x61 leaves out the mode bit, so the saved-card radio's visibility changes only with
            // has-cards, a dialog swap or a full rebind.
            if((dirtyFlags & 0x61L) != 0) {
                // read dialog.hasCreditCards.get() ? View.VISIBLE : View.GONE
                dialogHasCreditCardsViewVISIBLEViewGONE = ((dialogHasCreditCardsGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // the saved card check is read again only when the dialog has credit cards
        if ((dirtyFlags & 0x1000L) != 0) {


                // Needed when only has-cards changed (bit 0x1): the 0x68 block was skipped, so
                // without this read the SAVED_CARD check would stay false and the row would stay
                // hidden even with SAVED_CARD selected.
                if (dialog != null) {
                    // read dialog.reserveVehicleMode
                    dialogReserveVehicleMode = dialog.getReserveVehicleMode();
                }
            updateRegistration(3, dialogReserveVehicleMode);


                if (dialogReserveVehicleMode != null) {
                    // read dialog.reserveVehicleMode.get()
                    dialogReserveVehicleModeGet = dialogReserveVehicleMode.get();
                }


            // read dialog.reserveVehicleMode.get() == ReserveVehicleMode.SAVED_CARD
            dialogReserveVehicleModeSAVEDCARD = (dialogReserveVehicleModeGet == hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode.SAVED_CARD);
        }
        // Example: has-cards true with mode SAVED_CARD makes the row VISIBLE; has-cards true with
        // NEW_CARD, or has-cards false with any mode, makes it GONE.
        if ((dirtyFlags & 0x69L) != 0) {

            // read dialog.hasCreditCards.get() && dialog.reserveVehicleMode.get() == ReserveVehicleMode.SAVED_CARD
            dialogHasCreditCardsDialogReserveVehicleModeSAVEDCARD = ((dialogHasCreditCardsGetBoolean) ? (dialogReserveVehicleModeSAVEDCARD) : (false));
            if((dirtyFlags & 0x69L) != 0) {
                dirtyFlags |= dialogHasCreditCardsDialogReserveVehicleModeSAVEDCARD ? 0x400L : 0x200L;
            }

            dialogHasCreditCardsDialogReserveVehicleModeSAVEDCARDViewVISIBLEViewGONE = ((dialogHasCreditCardsDialogReserveVehicleModeSAVEDCARD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x64L) != 0) {

            this.actionLayout.setVisibility(dialogIsLoadedViewVISIBLEViewGONE);
            this.progressBar.setVisibility(dialogIsLoadedViewVISIBLEViewGONE1);
        }
        // Only a full rebind attaches listeners; the listeners are final and read mDialog or
        // mManager when an event fires, so swapping a variable does not require reattaching them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.savedCreditCardsLayout.setOnClickListener(mCallback224);
            this.storefrontDialogReserveVehicleButtonPay.setOnClickListener(mCallback226);
            this.storefrontDialogReserveVehiclePayNewCard.setOnClickListener(mCallback222);
            this.storefrontDialogReserveVehiclePaySavedCard.setOnClickListener(mCallback223);
            // No inverse listener is passed, so the checkbox state reaches the manager only
            // through mCallback225 and is not written back into an observed field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.storefrontDialogReserveVehicleSaveCreditCard, mCallback225, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            this.savedCreditCardsLayout.setVisibility(dialogHasCreditCardsDialogReserveVehicleModeSAVEDCARDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Also runs on a manager swap, so the text follows the new manager's card even when
            // the card field itself did not change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCreditCard, managerSelectedCreditCardGetName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // With a null mode both radios end up unchecked and the save-card checkbox is GONE.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.storefrontDialogReserveVehiclePayNewCard, dialogReserveVehicleModeNEWCARD);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.storefrontDialogReserveVehiclePaySavedCard, dialogReserveVehicleModeSAVEDCARD);
            this.storefrontDialogReserveVehicleSaveCreditCard.setVisibility(dialogReserveVehicleModeNEWCARDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.storefrontDialogReserveVehiclePaySavedCard.setVisibility(dialogHasCreditCardsViewVISIBLEViewGONE);
        }
    }
    /**
     * Serves only the save-card checkbox (source 4), so sourceId is not consulted; callbackArg_1
     * is the new checked state.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        hr.lantevan.neostar.buy_tire.manager.BuyTireManager manager = mManager;
        // manager != null
        boolean managerJavaLangObjectNull = false;



        // mManager was read into a local once, so the null check and the call see the same object;
        // with no manager the toggle is dropped.
        managerJavaLangObjectNull = (manager) != (null);
        if (managerJavaLangObjectNull) {


            manager.onSaveNewCreditCardChanged(callbackArg_1);
        }
    }
    /**
     * Routes by source id: 5 pay button to onPayClicked, 1 and 2 radios to setReserveMode with
     * NEW_CARD or SAVED_CARD, 3 saved cards row to onCreditCardClicked; any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.dialogs.DialogPayService dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onPayClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.dialogs.DialogPayService dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // The radio click only passes NEW_CARD to the dialog; the binding rewrites the
                    // radios' checked states only when the observed mode field reports a change.
                    dialog.setReserveMode(hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode.NEW_CARD);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.dialogs.DialogPayService dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.setReserveMode(hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode.SAVED_CARD);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.dialogs.DialogPayService dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // As in the other cases, the click is dropped while no dialog is set.
                    dialog.onCreditCardClicked();
                }
                break;
            }
        }
    }
}
