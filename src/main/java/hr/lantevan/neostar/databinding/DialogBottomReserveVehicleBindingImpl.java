/*
 * Binds the reserve-vehicle dialog's views to a BuyVehicleManager and a DialogReserveVehicle,
 * keeping visibility, checked state and text in step with four ObservableFields they expose.
 * Setters and observable change handlers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the values whose bits are set,
 * and updates only the views that depend on them. Click and checked-change listeners are callback
 * objects created with numeric source ids that route back into _internalCallbackOnClick and
 * _internalCallbackOnCheckedChanged, which forward to the dialog or manager when it is non-null.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class DialogBottomReserveVehicleBindingImpl extends DialogBottomReserveVehicleBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener, hr.lantevan.neostar.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no binding expression, so they are found by id and placed at
        // slots 11, 12 and 13 of the 14-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.storefront_dialog_reserve_vehicle_title, 11);
        sViewsWithIds.put(R.id.cardChooserGroup, 12);
        sViewsWithIds.put(R.id.creditCardsNext, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback192;
    /**
     * The number in each listener field's name is not its source id: mCallback192 dispatches with
     * id 3 (saved cards row), mCallback190 with id 1 (new-card radio), mCallback191 with 2,
     * mCallback193 with 4 and mCallback194 with 5.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    /**
     * mapBindings walks root and fills a 14-slot array with the layout's views, which the private
     * constructor then casts into the typed fields.
     */
    public DialogBottomReserveVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogBottomReserveVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching ids 0 to 3 used by updateRegistration and
        // onFieldChange; for example bindings[0] is the root container and bindings[3] the action
        // layout.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (hr.lantevan.neostar.localization.elements.LocalizedRadioButton) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedRadioButton) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedCheckBox) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.actionLayout.setTag(null);
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.savedCreditCardsLayout.setTag(null);
        this.selectedCreditCard.setTag(null);
        this.storefrontDialogReserveVehicleButtonPay.setTag(null);
        this.storefrontDialogReserveVehicleDescription.setTag(null);
        this.storefrontDialogReserveVehiclePayNewCard.setTag(null);
        this.storefrontDialogReserveVehiclePaySavedCard.setTag(null);
        this.storefrontDialogReserveVehicleSaveCreditCard.setTag(null);
        this.storefrontDialogReserveVehicleSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback193 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback194 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 5);
        mCallback191 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback190 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, because the first binding pass driven by flag 0x40
        // attaches these listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // 28: manager
        if (28 == variableId) {
            setManager((hr.lantevan.neostar.buy_vehicle.manager.BuyVehicleManager) variable);
        }
        // 14: dialog
        else if (14 == variableId) {
            setDialog((hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogReserveVehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 appears only in mask 0x52, so a new manager causes only the selected card and its
     * name to be re-read; notifyPropertyChanged(28) informs observers of this binding that the
     * manager variable changed.
     */
    public void setManager(@Nullable hr.lantevan.neostar.buy_vehicle.manager.BuyVehicleManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Flag 0x20 is in every dialog-driven mask (0x69, 0x64, 0x60, 0x68, 0x61), so replacing the
     * dialog re-reads all its values and re-registers its observables in slots 0, 2 and 3.
     */
    public void setDialog(@Nullable hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogReserveVehicle Dialog) {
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
    /**
     * Only fieldId 0, the id an ObservableField reports when its whole value changes, sets flag
     * 0x1; any other id returns false and causes no rebind.
     */
    private boolean onChangeDialogHasCreditCards(androidx.databinding.ObservableField<java.lang.Boolean> DialogHasCreditCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers, marking flag 0x2 so mask 0x52 re-reads the card name.
     */
    private boolean onChangeManagerSelectedCreditCard(androidx.databinding.ObservableField<hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard> ManagerSelectedCreditCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 feeds only mask 0x64, which sets the action layout and progress bar visibility.
     */
    private boolean onChangeDialogIsLoaded(androidx.databinding.ObservableField<java.lang.Boolean> DialogIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 feeds mask 0x68 for the radio checks and save-card checkbox, and mask 0x69 for the
     * saved cards layout.
     */
    private boolean onChangeDialogReserveVehicleMode(androidx.databinding.ObservableField<hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode> DialogReserveVehicleMode, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dialogHasCreditCardsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dialogIsLoaded = null;
        boolean javaLangBooleanDialogHasCreditCards = false;
        boolean dialogReserveVehicleModeNewCard = false;
        int savedCreditCardsLayoutVisibility = 0;
        int dialogHasCreditCardsViewVISIBLEViewGONE = 0;
        int dialogReserveVehicleModeNewCardViewVISIBLEViewGONE = 0;
        // The variables are read once into locals so the whole pass works with the same manager
        // and dialog even if a setter runs meanwhile.
        hr.lantevan.neostar.buy_vehicle.manager.BuyVehicleManager manager = mManager;
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogReserveVehicle dialog = mDialog;
        java.lang.String dialogReservationDescription = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dialogHasCreditCards = null;
        java.lang.String dialogReservationSubtitle = null;
        androidx.databinding.ObservableField<hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard> managerSelectedCreditCard = null;
        hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard managerSelectedCreditCardGet = null;
        int dialogIsLoadedViewVISIBLEViewGONE = 0;
        boolean dialogReserveVehicleModeSavedCard = false;
        java.lang.String managerSelectedCreditCardName = null;
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode dialogReserveVehicleModeGet = null;
        java.lang.Boolean javaLangBooleanIsLoaded = null;
        boolean isLoaded = false;
        int dialogIsLoadedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode> dialogReserveVehicleMode = null;

        // 0x52 combines full rebind 0x40, manager 0x10 and selected card 0x2; the chain manager,
        // selectedCreditCard, get(), getName() stops at the first null and leaves the name null.
        if ((dirtyFlags & 0x52L) != 0) {


                if (manager != null) {
                    // read manager.selectedCreditCard
                    managerSelectedCreditCard = manager.getSelectedCreditCard();
                }
                // Registering slot 1 even with null drops the observer on any previous field, so
                // an old manager's card field no longer triggers rebinds.
                updateRegistration(1, managerSelectedCreditCard);


                if (managerSelectedCreditCard != null) {
                    // read manager.selectedCreditCard.get()
                    managerSelectedCreditCardGet = managerSelectedCreditCard.get();
                }


                if (managerSelectedCreditCardGet != null) {
                    // read manager.selectedCreditCard.get().getName()
                    managerSelectedCreditCardName = managerSelectedCreditCardGet.getName();
                }
        }
        // 0x6d is the union of the dialog masks below (0x69, 0x64, 0x60, 0x68), so when none of
        // their bits is set the whole dialog block is skipped.
        if ((dirtyFlags & 0x6dL) != 0) {


            if ((dirtyFlags & 0x69L) != 0) {

                    if (dialog != null) {
                        // read dialog.hasCreditCards
                        dialogHasCreditCards = dialog.getHasCreditCards();
                    }
                    updateRegistration(0, dialogHasCreditCards);

                    if (dialogHasCreditCards != null) {
                        // read dialog.hasCreditCards.get()
                        dialogHasCreditCardsGet = dialogHasCreditCards.get();
                    }
                    // A null Boolean counts as false, so an unset hasCreditCards hides both the
                    // saved-card radio and the saved cards layout.
                    if(dialogHasCreditCardsGet != null) {
                        // read Boolean.valueOf(dialog.hasCreditCards().get())
                        javaLangBooleanDialogHasCreditCards = dialogHasCreditCardsGet.booleanValue();
                    }
                    // Bit 0x1000 forces the reserve mode read further down even when mask 0x68 is
                    // clear, for example when only hasCreditCards turned true, so the saved-layout
                    // visibility uses the current mode.
                    if(javaLangBooleanDialogHasCreditCards) {
                            // the saved card mode is only read when there are saved cards
                            dirtyFlags |= 0x1000L;
                    }


                    // read Boolean.valueOf(dialog.hasCreditCards().get()) ? View.VISIBLE : View.GONE
                    dialogHasCreditCardsViewVISIBLEViewGONE = ((javaLangBooleanDialogHasCreditCards) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: isLoaded true gives VISIBLE for the action layout and GONE for the progress
            // bar; false or null gives the reverse.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (dialog != null) {
                        // read dialog.isLoaded()
                        dialogIsLoaded = dialog.isLoaded();
                    }
                    updateRegistration(2, dialogIsLoaded);

                    if (dialogIsLoaded != null) {
                        // read dialog.isLoaded().get()
                        javaLangBooleanIsLoaded = dialogIsLoaded.get();
                    }
                    if (javaLangBooleanIsLoaded != null) {
                        isLoaded = javaLangBooleanIsLoaded.booleanValue();
                    }

                    // read dialog.isLoaded().get() ? View.VISIBLE : View.GONE
                    dialogIsLoadedViewVISIBLEViewGONE = ((isLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read dialog.isLoaded().get() ? View.GONE : View.VISIBLE
                    dialogIsLoadedViewGONEViewVISIBLE = ((isLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Description and subtitle are plain getters with no observable slot, so they refresh
            // only when the dialog is set or everything is invalidated, which is mask 0x60.
            if ((dirtyFlags & 0x60L) != 0) {

                if (dialog != null) {
                    // read dialog.reservationDescription
                    dialogReservationDescription = dialog.getReservationDescription();
                    // read dialog.reservationSubtitle
                    dialogReservationSubtitle = dialog.getReservationSubtitle();
                }
            }
            // Both comparisons are by enum identity; a null mode makes both false, so neither
            // radio is checked and the save-card checkbox is GONE.
            if ((dirtyFlags & 0x68L) != 0) {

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
                dialogReserveVehicleModeSavedCard = (dialogReserveVehicleModeGet) == (hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode.SAVED_CARD);
                // read dialog.reserveVehicleMode.get() == ReserveVehicleMode.NEW_CARD
                dialogReserveVehicleModeNewCard = (dialogReserveVehicleModeGet) == (hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode.NEW_CARD);

                // read dialog.reserveVehicleMode.get() == ReserveVehicleMode.NEW_CARD ? View.VISIBLE : View.GONE
                dialogReserveVehicleModeNewCardViewVISIBLEViewGONE = ((dialogReserveVehicleModeNewCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // When mask 0x68 already ran this repeats the same read with the same result; otherwise it
        // supplies the mode for the saved-layout check and re-registers slot 3 so mode changes
        // stay observed.
        if ((dirtyFlags & 0x1000L) != 0) {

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
                dialogReserveVehicleModeSavedCard = (dialogReserveVehicleModeGet) == (hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode.SAVED_CARD);
        }
        // Example: hasCreditCards true with mode SAVED_CARD gives VISIBLE; true with NEW_CARD, or
        // false with any mode, gives GONE.
        if ((dirtyFlags & 0x69L) != 0) {
                // read dialog.hasCreditCards().get() && dialog.reserveVehicleMode.get() == ReserveVehicleMode.SAVED_CARD ? View.VISIBLE : View.GONE
                savedCreditCardsLayoutVisibility = ((javaLangBooleanDialogHasCreditCards && dialogReserveVehicleModeSavedCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.actionLayout.setVisibility(dialogIsLoadedViewVISIBLEViewGONE);
            this.progressBar.setVisibility(dialogIsLoadedViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full pass, so they are set once per invalidateAll and
        // not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.savedCreditCardsLayout.setOnClickListener(mCallback192);
            this.storefrontDialogReserveVehicleButtonPay.setOnClickListener(mCallback194);
            this.storefrontDialogReserveVehiclePayNewCard.setOnClickListener(mCallback190);
            this.storefrontDialogReserveVehiclePaySavedCard.setOnClickListener(mCallback191);
            // With a null inverse listener the checkbox state reaches code only through
            // mCallback193 and is written back into no observable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.storefrontDialogReserveVehicleSaveCreditCard, mCallback193, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            this.savedCreditCardsLayout.setVisibility(savedCreditCardsLayoutVisibility);
        }
        // Runs when the manager, its selected card or everything changes; a missing manager, card
        // field or card passes null as the text.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCreditCard, managerSelectedCreditCardName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storefrontDialogReserveVehicleDescription, dialogReservationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storefrontDialogReserveVehicleSubtitle, dialogReservationSubtitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.storefrontDialogReserveVehiclePayNewCard, dialogReserveVehicleModeNewCard);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.storefrontDialogReserveVehiclePaySavedCard, dialogReserveVehicleModeSavedCard);
            this.storefrontDialogReserveVehicleSaveCreditCard.setVisibility(dialogReserveVehicleModeNewCardViewVISIBLEViewGONE);
        }
        // Mask 0x61 covers hasCreditCards, dialog and full rebinds; the saved-card radio is shown
        // only when hasCreditCards is true.
        if ((dirtyFlags & 0x61L) != 0) {

            this.storefrontDialogReserveVehiclePaySavedCard.setVisibility(dialogHasCreditCardsViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // manager
        hr.lantevan.neostar.buy_vehicle.manager.BuyVehicleManager manager = mManager;
        // manager != null
        boolean managerJavaLangObjectNull = false;



        // Id 4 is the only checked-change source, so sourceId is not examined; the new checked
        // state goes to the manager, and nothing happens while no manager is set.
        managerJavaLangObjectNull = (manager) != (null);
        if (managerJavaLangObjectNull) {




            manager.onSaveNewCreditCardChanged(callbackArg_1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogReserveVehicle dialog = mDialog;



        // Ids dispatch as: 3 saved cards row to onCreditCardClicked, 5 pay button to onPayClicked,
        // 2 and 1 the saved and new card radios to setReserveMode; clicks before a dialog is set
        // are ignored.
        switch(sourceId) {
            case 3: {
                // when dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.onCreditCardClicked();
                }
                break;
            }
            case 5: {
                // when dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.onPayClicked();
                }
                break;
            }
            case 2: {
                // when dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    // The radios' checked state is not set here but recomputed in executeBindings
                    // from the dialog's reserveVehicleMode observable.
                    dialog.setReserveMode(hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode.SAVED_CARD);
                }
                break;
            }
            case 1: {
                // when dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.setReserveMode(hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode.NEW_CARD);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.hasCreditCards
        flag 1 (0x2L): manager.selectedCreditCard
        flag 2 (0x4L): dialog.isLoaded
        flag 3 (0x8L): dialog.reserveVehicleMode
        flag 4 (0x10L): manager
        flag 5 (0x20L): dialog
        flag 6 (0x40L): null
        flag 12 (0x1000L): dialog.hasCreditCards().get() is true
    flag mapping end*/
}
