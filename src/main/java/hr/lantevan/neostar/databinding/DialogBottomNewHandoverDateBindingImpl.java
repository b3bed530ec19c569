/*
 * Connects the new-handover-date bottom dialog to a DialogNewHandoverDate. The dialog's
 * handoverDate and handoverTime ObservableField<String> values fill the date and time text views,
 * and taps on the date row, time row and send button call back into the dialog. Changes to the
 * dialog or its fields set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then consumes the bits and updates only the affected views. Slot 0 watches
 * handoverDate and slot 1 watches handoverTime.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class DialogBottomNewHandoverDateBindingImpl extends DialogBottomNewHandoverDateBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.message_make_appointment, 6);
        sViewsWithIds.put(R.id.message_dialog_test_drive_date, 7);
        sViewsWithIds.put(R.id.testDriveDateNext, 8);
        sViewsWithIds.put(R.id.message_dialog_test_drive_time, 9);
        sViewsWithIds.put(R.id.testDriveTimeNext, 10);
    }
    /**
     * Built once: 363 carries id 1 (date row), 364 id 2 (time row) and 365 id 3 (send button), the
     * sourceId values _internalCallbackOnClick handles.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    @Nullable
    private final android.view.View.OnClickListener mCallback364;
    @Nullable
    private final android.view.View.OnClickListener mCallback363;

    public DialogBottomNewHandoverDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of indexed views, 0 through 10, that the constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBottomNewHandoverDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for handoverDate and 1 for handoverTime, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[9]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            );
        this.container.setTag(null);
        this.storefrontDialogRequestTestDriveSend.setTag(null);
        this.testDriveDate.setTag(null);
        this.testDriveDateLayout.setTag(null);
        this.testDriveTime.setTag(null);
        this.testDriveTimeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback365 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback364 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback363 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single bit 0x8. Both read masks 0xd
                // and 0xe include it, so a full pass reads both fields and sets the listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 14, the dialog, is accepted; for any other id false is returned and
        // nothing is stored.
        if (14 == variableId) {
            setDialog((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewHandoverDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewHandoverDate Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new or null dialog makes both fields re-read
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot; a true result tells the caller a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogHandoverDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogHandoverTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogHandoverDate(androidx.databinding.ObservableField<java.lang.String> Dialog_handoverDate, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the date
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogHandoverTime(androidx.databinding.ObservableField<java.lang.String> Dialog_handoverTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets updates arriving mid-pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dialogHandoverDate = null;
        java.lang.String dialogHandoverDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogHandoverTime = null;
        java.lang.String dialogHandoverTimeGet = null;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewHandoverDate dialog = mDialog;

        // Example: after a handoverTime change dirtyFlags is 0x2. 0xd & 0x2 is 0, so the date is
        // skipped; 0xe & 0x2 is 2, so only the time is read and testDriveTime updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (dialog != null) {
                        // read dialog.handoverDate
                        dialogHandoverDate = dialog.getHandoverDate();
                    }
                    // Called even with a null field, so the listener moves off the previous
                    // dialog's field.
                    updateRegistration(0, dialogHandoverDate);


                    if (dialogHandoverDate != null) {
                        // read dialog.handoverDate.get()
                        dialogHandoverDateGet = dialogHandoverDate.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (dialog != null) {
                        // read dialog.handoverTime
                        dialogHandoverTime = dialog.getHandoverTime();
                    }
                    updateRegistration(1, dialogHandoverTime);


                    if (dialogHandoverTime != null) {
                        // read dialog.handoverTime.get()
                        dialogHandoverTimeGet = dialogHandoverTime.get();
                    }
            }
        }
        // Click listeners are set only on a full refresh, since they look up mDialog at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.storefrontDialogRequestTestDriveSend.setOnClickListener(mCallback365);
            this.testDriveDateLayout.setOnClickListener(mCallback363);
            this.testDriveTimeLayout.setOnClickListener(mCallback364);
        }
        // With no dialog or field, dialogHandoverDateGet stays null and the date text is cleared.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDriveDate, dialogHandoverDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDriveTime, dialogHandoverTimeGet);
        }
    }
    /**
     * The null check and the call use the same local copy of mDialog; without a dialog, taps are
     * ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewHandoverDate dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.onHandoverDateClicked();
                }
                break;
            }
            case 2: {

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.onHandoverTimeClicked();
                }
                break;
            }
            case 3: {

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.onNewHandoverDateSubmitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.handoverDate
        flag 1 (0x2L): dialog.handoverTime
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
