/*
 * Connects the bottom dialog for proposing a handover date, time and location to a
 * DialogInitiateHandoverDate. The dialog's three ObservableField<String> values fill the date,
 * time and location text views, and taps on the date row, time row and send button call back into
 * the dialog. setDialog and the field-change handlers set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings then takes and clears those bits and refreshes only
 * the views whose bits are set. Registration slots 0, 1 and 2 tie handoverTime, location and
 * handoverDate to onFieldChange.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class DialogBottomInitiateHandoverDateBindingImpl extends DialogBottomInitiateHandoverDateBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.message_dialog_initiate_handover_date_title, 7);
        sViewsWithIds.put(R.id.message_dialog_test_drive_date, 8);
        sViewsWithIds.put(R.id.testDriveDateNext, 9);
        sViewsWithIds.put(R.id.message_dialog_test_drive_time, 10);
        sViewsWithIds.put(R.id.testDriveTimeNext, 11);
        sViewsWithIds.put(R.id.testDriveLocationLayout, 12);
        sViewsWithIds.put(R.id.message_dialog_test_drive_location, 13);
        sViewsWithIds.put(R.id.testDriveLocationNext, 14);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    @Nullable
    private final android.view.View.OnClickListener mCallback367;

    public DialogBottomInitiateHandoverDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogBottomInitiateHandoverDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0, 1 and 2. Each cast
        // picks a view by index, so an index here must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[13]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[10]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[5]
            );
        this.container.setTag(null);
        this.storefrontDialogRequestTestDriveSend.setTag(null);
        this.testDriveDate.setTag(null);
        this.testDriveDateLayout.setTag(null);
        this.testDriveTime.setTag(null);
        this.testDriveTimeLayout.setTag(null);
        this.testdriveLocation.setTag(null);
        // setRootTag ties this binding to the root view once the bindings array has been read and
        // the indexed views' tags cleared.
        setRootTag(root);
        // listeners
        mCallback368 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback366 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback367 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the first binding pass attaches them;
        // it also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings includes 0x10, so the
                // next pass reads all three fields and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // 14 is the dialog's variable id, the same one setDialog passes to notifyPropertyChanged.
        // Any other id returns false and stores nothing.
        if (14 == variableId) {
            setDialog((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogInitiateHandoverDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogInitiateHandoverDate Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new or null dialog makes all
            // three fields re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 handoverTime, 1 location, 2
        // handoverDate. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogHandoverTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogHandoverDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogHandoverTime(androidx.databinding.ObservableField<java.lang.String> Dialog_handoverTime, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends when set; any other id
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLocation(androidx.databinding.ObservableField<java.lang.String> Dialog_location, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogHandoverDate(androidx.databinding.ObservableField<java.lang.String> Dialog_handoverDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets a fresh
            // bit and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dialogHandoverTime = null;
        java.lang.String dialogHandoverTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogLocation = null;
        java.lang.String dialogLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogHandoverDate = null;
        java.lang.String dialogHandoverDateGet = null;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogInitiateHandoverDate dialog = mDialog;

        // Each nested mask joins one field bit with 0x8 (dialog) and 0x10 (full refresh). Example:
        // after a handoverDate change dirtyFlags is 0x4. 0x19 and 0x1a give 0, while 0x1c gives 4,
        // so only the date is read and only testDriveDate is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (dialog != null) {
                        // read dialog.handoverTime
                        dialogHandoverTime = dialog.getHandoverTime();
                    }
                    // This runs even when the field is null, so the listener moves off the
                    // previous dialog's field and onFieldChange follows only the current dialog.
                    updateRegistration(0, dialogHandoverTime);


                    if (dialogHandoverTime != null) {
                        // read dialog.handoverTime.get()
                        dialogHandoverTimeGet = dialogHandoverTime.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dialog != null) {
                        // read dialog.location
                        dialogLocation = dialog.getLocation();
                    }
                    updateRegistration(1, dialogLocation);


                    if (dialogLocation != null) {
                        // read dialog.location.get()
                        dialogLocationGet = dialogLocation.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (dialog != null) {
                        // read dialog.handoverDate
                        dialogHandoverDate = dialog.getHandoverDate();
                    }
                    updateRegistration(2, dialogHandoverDate);


                    if (dialogHandoverDate != null) {
                        // read dialog.handoverDate.get()
                        dialogHandoverDateGet = dialogHandoverDate.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh; they read mDialog at click time, so a
        // later setDialog needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.storefrontDialogRequestTestDriveSend.setOnClickListener(mCallback368);
            this.testDriveDateLayout.setOnClickListener(mCallback366);
            this.testDriveTimeLayout.setOnClickListener(mCallback367);
        }
        // These masks match the reads, so a view is written only when its value was read in this
        // pass. A null dialog or field passes null, which clears the text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDriveDate, dialogHandoverDateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDriveTime, dialogHandoverTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testdriveLocation, dialogLocationGet);
        }
    }
    /**
     * sourceId 1 is the date row, 2 the time row and 3 the send button. mDialog is read once so
     * the null check and the call use the same object; with no dialog set, taps do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogInitiateHandoverDate dialog = mDialog;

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



                    dialog.onInitiateHandoverDateSubmitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.handoverTime
        flag 1 (0x2L): dialog.location
        flag 2 (0x4L): dialog.handoverDate
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
    flag mapping end*/
}
