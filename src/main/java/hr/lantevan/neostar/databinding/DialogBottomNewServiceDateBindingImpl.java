/*
 * Binds the new-service-date bottom dialog layout to a DialogNewServiceAppointmentDate. The
 * dialog's observable serviceDate and serviceTime strings are shown in testDriveDate and
 * testDriveTime, and taps on the date row, time row and send button are passed to the dialog's
 * click methods. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and refreshes just the views they cover. Each
 * click listener holds this binding and a source number, and _internalCallbackOnClick reads the
 * current dialog at tap time, so listeners are attached once and keep working when the dialog
 * changes.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.BR;
import hr.lantevan.neostar.R;

public class DialogBottomNewServiceDateBindingImpl extends DialogBottomNewServiceDateBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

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
     * The three listeners are created once in the constructor with source numbers 3, 1 and 2, and
     * are attached on the initial bind to the send button, the date row and the time row.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback289;
    @NonNull
    private final android.view.View.OnClickListener mCallback287;
    @NonNull
    private final android.view.View.OnClickListener mCallback288;
    // dirty flags: 0x1 serviceTime, 0x2 serviceDate, 0x4 dialog, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBottomNewServiceDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 11 views into an array whose indices the private
        // constructor casts to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBottomNewServiceDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two observable slots used by updateRegistration:
        // 0 for serviceTime and 1 for serviceDate.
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
        // The tags that let mapBindings find these views are cleared once the views are captured.
        this.container.setTag(null);
        this.storefrontDialogRequestTestDriveSend.setTag(null);
        this.testDriveDate.setTag(null);
        this.testDriveDateLayout.setTag(null);
        this.testDriveTime.setTag(null);
        this.testDriveTimeLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback289 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback287 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback288 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with the initial-bind bit, which every mask in executeBindings
        // includes, so both texts are set and the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it is enough, because 0x8 alone makes
                // executeBindings refresh every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one left from a scheduled initial
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted, and it is routed to setDialog; any other id returns false,
        // telling the caller this layout has no such variable.
        if (14 == variableId) {
            setDialog((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewServiceAppointmentDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewServiceAppointmentDate Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 makes both text blocks re-read their fields from the new dialog and move
            // their observable registrations to it. The listeners are not touched, since they read
            // mDialog at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is serviceTime and 1 is
        // serviceDate. Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogServiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogServiceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogServiceTime(androidx.databinding.ObservableField<java.lang.String> DialogServiceTime, int fieldId) {
        // Only a whole-value change (BR._all) marks the time text dirty; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogServiceDate(androidx.databinding.ObservableField<java.lang.String> DialogServiceDate, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogServiceTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogServiceTime = null;
        java.lang.String dialogServiceDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogServiceDate = null;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewServiceAppointmentDate dialog = mDialog;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers serviceTime, dialog and initial bind; 0xe below covers
                // serviceDate, dialog and initial bind. For example, if only serviceDate changed
                // the flags are 0x2: 0x2 & 0xe is nonzero, so the date is re-read, and 0x2 & 0xd
                // is 0, so the time block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (dialog != null) {
                            // read dialog.serviceTime
                            dialogServiceTime = dialog.getServiceTime();
                        }
                        // Called even with null, so that a previous dialog's serviceTime stops
                        // being observed when the dialog is cleared or replaced.
                        updateRegistration(0, dialogServiceTime);
                        if (dialogServiceTime != null) {
                            // read dialog.serviceTime.get()
                            dialogServiceTimeGet = dialogServiceTime.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (dialog != null) {
                            // read dialog.serviceDate
                            dialogServiceDate = dialog.getServiceDate();
                        }
                        updateRegistration(1, dialogServiceDate);
                        if (dialogServiceDate != null) {
                            // read dialog.serviceDate.get()
                            dialogServiceDateGet = dialogServiceDate.get();
                        }
                }
        }
        // Listeners are attached only in the initial pass; the same listener objects keep working
        // after the dialog changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.storefrontDialogRequestTestDriveSend.setOnClickListener(mCallback289);
            this.testDriveDateLayout.setOnClickListener(mCallback287);
            this.testDriveTimeLayout.setOnClickListener(mCallback288);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null dialog or null field leaves dialogServiceDateGet null, so the text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDriveDate, dialogServiceDateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDriveTime, dialogServiceTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor: 1 is the date row, 2
        // the time row and 3 the send button.
        switch(sourceId) {
            case 1: {
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewServiceAppointmentDate Dialog = mDialog;



                // mDialog is read at tap time, so a tap while no dialog is set does nothing.
                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {




                    Dialog.onServiceDateClicked();
                }
                break;
            }
            case 2: {
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewServiceAppointmentDate Dialog = mDialog;



                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {




                    Dialog.onServiceTimeClicked();
                }
                break;
            }
            case 3: {
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewServiceAppointmentDate Dialog = mDialog;



                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {




                    Dialog.onNewServiceDateSubmitClicked();
                }
                break;
            }
        }
    }
}
