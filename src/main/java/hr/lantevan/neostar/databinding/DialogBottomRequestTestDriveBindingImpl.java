/*
 * Keeps the request-test-drive dialog's views in step with a DialogRequestTestDrive. Two value
 * texts and two name fields follow six observable fields, the two name rows show or hide together,
 * the send button is enabled or disabled, and three taps are forwarded. Changes arrive as dirty
 * bits: onFieldChange maps local field ids 0 to 5 to bits 0x1 to 0x20, setDialog sets 0x40, and
 * invalidateAll sets 0x80. executeBindings takes and clears the bits, re-reads only the values
 * whose own bit, dialog bit or invalidate bit is set, re-registers the observables, and then
 * writes to views. Clicks route through _internalCallbackOnClick, which reads mDialog at tap time.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;

public class DialogBottomRequestTestDriveBindingImpl extends DialogBottomRequestTestDriveBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten views reached only by id take slots 10 to 19. Slots 0 to 9 are the container, the
        // date and time rows and values, the two name rows and fields, and the send button, and
        // the constructor clears the tags of exactly those ten.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.storefront_dialog_request_test_drive_title, 10);
        sViewsWithIds.put(R.id.storefront_dialog_request_test_drive_subtitle, 11);
        sViewsWithIds.put(R.id.storefront_dialog_request_test_drive_date, 12);
        sViewsWithIds.put(R.id.testDriveDateNext, 13);
        sViewsWithIds.put(R.id.storefront_dialog_request_test_drive_time, 14);
        sViewsWithIds.put(R.id.testDriveTimeNext, 15);
        sViewsWithIds.put(R.id.buyer_first_name, 16);
        sViewsWithIds.put(R.id.buyer_first_name_input, 17);
        sViewsWithIds.put(R.id.buyer_sur_name, 18);
        sViewsWithIds.put(R.id.buyer_last_name_input, 19);
    }
    /**
     * Source id 2: attached to the time row and routed to onTestDriveTimeClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    /**
     * Source id 1: attached to the date row and routed to onTestDriveDateClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    /**
     * Source id 3: attached to the send button and routed to requestTestDrive.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback349;

    public DialogBottomRequestTestDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indexes 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogBottomRequestTestDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that executeBindings registers through
        // updateRegistration and that onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[16]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[12]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[9]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[11]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[14]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            );
        this.buyerFIrstName.setTag(null);
        this.buyerFirstNameLayout.setTag(null);
        this.buyerLastNameLayout.setTag(null);
        this.container.setTag(null);
        this.storefrontDialogRequestTestDriveSend.setTag(null);
        this.testDriveDate.setTag(null);
        this.testDriveDateLayout.setTag(null);
        this.testDriveTime.setTag(null);
        this.testDriveTimeLayout.setTag(null);
        this.txtBuyerLastName.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback348 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback347 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll so the first pass has them ready to
        // attach.
        mCallback349 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every value mask in executeBindings includes it (0xc1
                // through 0xe0). A full invalidation therefore re-reads all six values and the
                // watchers, and it is also the only case that attaches the click listeners and
                // keyboard adapters.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still pending; the flags clear only when executeBindings
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (14 == variableId) {
            setDialog((hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogRequestTestDrive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogRequestTestDrive Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x40 lies in every value mask but not in the 0x80-only check. A new dialog
            // therefore refreshes all texts, the visibility, the send state and the watchers,
            // while the click listeners set at the first bind stay as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration in executeBindings: case 0
        // is testDriveTime and case 5 is clientFirstName. Ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTestDriveTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogIsEntryCompleted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDialogClientLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogIsInLegalOfflineTestDrive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDialogTestDriveDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDialogClientFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTestDriveTime(androidx.databinding.ObservableField<java.lang.String> Dialog, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value changes; returning true
        // asks the parent to schedule a rebind, which then sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsEntryCompleted(androidx.databinding.ObservableField<java.lang.Boolean> Dialog, int fieldId) {
        // Same pattern: bit 0x2 refreshes the send button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogClientLastName(androidx.databinding.ObservableField<java.lang.String> Dialog, int fieldId) {
        // Bit 0x4 refreshes the last-name field text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsInLegalOfflineTestDrive(androidx.databinding.ObservableField<java.lang.Boolean> Dialog, int fieldId) {
        // Bit 0x8 refreshes the visibility of both name rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTestDriveDate(androidx.databinding.ObservableField<java.lang.String> Dialog, int fieldId) {
        // Bit 0x10 refreshes the date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogClientFirstName(androidx.databinding.ObservableField<java.lang.String> Dialog, int fieldId) {
        // Bit 0x20 refreshes the first-name field text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock lets changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0, and those defaults reach the views whenever the
        // dialog or a field is null.
        androidx.databinding.ObservableField<java.lang.String> dialogTestDriveTime = null;
        java.lang.Boolean dialogIsEntryCompletedGet = null;
        android.text.TextWatcher dialogLastNameWatcher = null;
        java.lang.String dialogClientLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogClientLastName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dialogIsInLegalOfflineTestDrive = null;
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogRequestTestDrive dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.String> dialogTestDriveDate = null;
        java.lang.String dialogClientFirstNameGet = null;
        int dialogIsInLegalOfflineTestDriveViewVISIBLEViewGONE = 0;
        java.lang.String dialogTestDriveTimeGet = null;
        java.lang.String dialogTestDriveDateGet = null;
        java.lang.Boolean dialogIsInLegalOfflineTestDriveGet = null;
        boolean dialogIsInLegalOfflineTestDriveSafeUnbox = false;
        android.text.TextWatcher dialogFirstNameWatcher = null;
        boolean dialogIsEntryCompletedSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dialogIsEntryCompleted = null;
        androidx.databinding.ObservableField<java.lang.String> dialogClientFirstName = null;

        // 0xff covers all eight flag bits, so the reads are skipped only when no flag is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // The watchers come straight from the dialog and have no observable of their own, so
            // only the dialog bit or the invalidate bit (0xc0) re-reads them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (dialog != null) {
                        // read dialog.lastNameWatcher
                        dialogLastNameWatcher = dialog.getLastNameWatcher();
                        // read dialog.firstNameWatcher
                        dialogFirstNameWatcher = dialog.getFirstNameWatcher();
                    }
            }
            // Example: a change to testDriveTime sets 0x1. That bit hits mask 0xc1 here and at the
            // testDriveTime setText below, and no other block, so only that text view is
            // rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (dialog != null) {
                        // read dialog.testDriveTime
                        dialogTestDriveTime = dialog.getTestDriveTime();
                    }
                    // Registering slot 0 listens to the current field so that onFieldChange
                    // receives its changes; passing null when the dialog or field is missing drops
                    // the earlier registration.
                    updateRegistration(0, dialogTestDriveTime);


                    if (dialogTestDriveTime != null) {
                        // read dialog.testDriveTime.get()
                        dialogTestDriveTimeGet = dialogTestDriveTime.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (dialog != null) {
                        // read dialog.isEntryCompleted
                        dialogIsEntryCompleted = dialog.isEntryCompleted();
                    }
                    updateRegistration(1, dialogIsEntryCompleted);


                    // A null field leaves the Boolean null, which safeUnbox turns into false, so
                    // the send button ends up disabled.
                    if (dialogIsEntryCompleted != null) {
                        // read dialog.isEntryCompleted.get()
                        dialogIsEntryCompletedGet = dialogIsEntryCompleted.get();
                    }
                    // read ViewDataBinding.safeUnbox(dialog.isEntryCompleted.get())
                    dialogIsEntryCompletedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsEntryCompletedGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (dialog != null) {
                        // read dialog.clientLastName
                        dialogClientLastName = dialog.getClientLastName();
                    }
                    updateRegistration(2, dialogClientLastName);


                    if (dialogClientLastName != null) {
                        // read dialog.clientLastName.get()
                        dialogClientLastNameGet = dialogClientLastName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (dialog != null) {
                        // read dialog.isInLegalOfflineTestDrive
                        dialogIsInLegalOfflineTestDrive = dialog.isInLegalOfflineTestDrive();
                    }
                    updateRegistration(3, dialogIsInLegalOfflineTestDrive);


                    // In the same way, a null or false value yields View.GONE for both name rows,
                    // and only true yields View.VISIBLE.
                    if (dialogIsInLegalOfflineTestDrive != null) {
                        // read dialog.isInLegalOfflineTestDrive.get()
                        dialogIsInLegalOfflineTestDriveGet = dialogIsInLegalOfflineTestDrive.get();
                    }
                    // read ViewDataBinding.safeUnbox(dialog.isInLegalOfflineTestDrive.get())
                    dialogIsInLegalOfflineTestDriveSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsInLegalOfflineTestDriveGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(dialogIsInLegalOfflineTestDriveSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(dialog.isInLegalOfflineTestDrive.get()) ? View.VISIBLE : View.GONE
                    dialogIsInLegalOfflineTestDriveViewVISIBLEViewGONE = ((dialogIsInLegalOfflineTestDriveSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4 tracks testDriveDate; its bit 0x10 combined with 0xc0 gives mask 0xd0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (dialog != null) {
                        // read dialog.testDriveDate
                        dialogTestDriveDate = dialog.getTestDriveDate();
                    }
                    updateRegistration(4, dialogTestDriveDate);


                    if (dialogTestDriveDate != null) {
                        // read dialog.testDriveDate.get()
                        dialogTestDriveDateGet = dialogTestDriveDate.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (dialog != null) {
                        // read dialog.clientFirstName
                        dialogClientFirstName = dialog.getClientFirstName();
                    }
                    updateRegistration(5, dialogClientFirstName);


                    if (dialogClientFirstName != null) {
                        // read dialog.clientFirstName.get()
                        dialogClientFirstNameGet = dialogClientFirstName.get();
                    }
            }
        }
        // Only a full invalidation attaches the click listeners and the keyboard behaviour of the
        // two name fields, so these run at the first bind but not after setDialog.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapter.clearFocusAndHideKeyboard(this.buyerFIrstName, true);
            BindingAdapter.hideKeyboardOnInputDone(this.buyerFIrstName, true);
            this.storefrontDialogRequestTestDriveSend.setOnClickListener(this.mCallback349);
            this.testDriveDateLayout.setOnClickListener(this.mCallback347);
            this.testDriveTimeLayout.setOnClickListener(this.mCallback348);
            BindingAdapter.clearFocusAndHideKeyboard(this.txtBuyerLastName, true);
            BindingAdapter.hideKeyboardOnInputDone(this.txtBuyerLastName, true);
        }
        // Mask 0xe0 is the first-name bit plus the dialog and invalidate bits; a null value from a
        // missing dialog or field is written as well.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerFIrstName, dialogClientFirstNameGet);
        }
        // Runs on the same 0xc0 condition under which the watchers were read above, so the values
        // passed are the ones just read.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.buyerFIrstName.addTextChangedListener(dialogFirstNameWatcher);
            this.txtBuyerLastName.addTextChangedListener(dialogLastNameWatcher);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both rows share one computed visibility, so the first-name and last-name inputs are
            // always shown or hidden together.
            this.buyerFirstNameLayout.setVisibility(dialogIsInLegalOfflineTestDriveViewVISIBLEViewGONE);
            this.buyerLastNameLayout.setVisibility(dialogIsInLegalOfflineTestDriveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Send stays disabled until isEntryCompleted holds true.
            this.storefrontDialogRequestTestDriveSend.setEnabled(dialogIsEntryCompletedSafeUnbox);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDriveDate, dialogTestDriveDateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDriveTime, dialogTestDriveTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuyerLastName, dialogClientLastNameGet);
        }
    }
    /**
     * Each case reads mDialog at tap time and does nothing if it is null; unknown source ids match
     * no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogRequestTestDrive dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.onTestDriveDateClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogRequestTestDrive dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.onTestDriveTimeClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialog
                hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogRequestTestDrive dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    // Taps arrive here from the send button, whose enabled state follows
                    // isEntryCompleted.
                    dialog.requestTestDrive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.testDriveTime
        flag 1 (0x2L): dialog.isEntryCompleted
        flag 2 (0x4L): dialog.clientLastName
        flag 3 (0x8L): dialog.isInLegalOfflineTestDrive
        flag 4 (0x10L): dialog.testDriveDate
        flag 5 (0x20L): dialog.clientFirstName
        flag 6 (0x40L): dialog
        flag 7 (0x80L): null
    flag mapping end*/
}
