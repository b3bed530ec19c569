/*
 * Connects the test-drive dialog layout to a DialogTestDrive object. It reads the dialog's
 * observable time, date and location strings into three text views and shows or hides the location
 * row from allowLocationChange. Clicks on three rows and the send button are passed back to the
 * dialog. setDialog, invalidateAll and observed-field changes (through onFieldChange) each set
 * bits in mDirtyFlags. requestRebind then leads to executeBindings, which takes and clears those
 * bits and refreshes only the views whose masks match. Clicks reach _internalCallbackOnClick,
 * keyed by the source id each listener was given in the constructor.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

/**
 * Implementing the generated OnClickListener.Listener lets one method, _internalCallbackOnClick,
 * receive every click wired up in the constructor.
 */
public class DialogMessageBottomTestDriveBindingImpl extends DialogMessageBottomTestDriveBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; each id maps to its slot in the
        // 15-entry array from mapBindings, after slots 0 to 7 taken by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_dialog_test_drive_title, 8);
        sViewsWithIds.put(R.id.message_dialog_test_drive_date, 9);
        sViewsWithIds.put(R.id.testDriveDateNext, 10);
        sViewsWithIds.put(R.id.message_dialog_test_drive_time, 11);
        sViewsWithIds.put(R.id.testDriveTimeNext, 12);
        sViewsWithIds.put(R.id.message_dialog_test_drive_location, 13);
        sViewsWithIds.put(R.id.testDriveLocationNext, 14);
    }
    /**
     * The digit in each listener's field name differs from the source id it is created with, so
     * trace a click by the constructor argument, not by the name.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public DialogMessageBottomTestDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogMessageBottomTestDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observable fields this binding can watch: slots 0, 1 and 2 hold time,
        // date and location, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[9]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[13]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[11]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[6]
            );
        // Clears the tags that mapBindings read to locate each bound view in slots 0 to 7.
        this.container.setTag(null);
        this.storefrontDialogRequestTestDriveSend.setTag(null);
        this.testDriveDate.setTag(null);
        this.testDriveDateLayout.setTag(null);
        this.testDriveLocationLayout.setTag(null);
        this.testDriveTime.setTag(null);
        this.testDriveTimeLayout.setTag(null);
        this.testdriveLocation.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can look it up.
        setRootTag(root);
        // listeners
        mCallback3 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 is the date row, 2 the time row, 3 the location row and 4 the send button,
        // as handled in _internalCallbackOnClick.
        mCallback1 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback4 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback2 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 4);
        // Queues the first full bind; until it runs, no click listener is attached and the text
        // views keep their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, the full-rebind bit. 0x10 lies inside every mask tested in
                // executeBindings, for example 0x10 & 0x19 = 0x10, so one pass refreshes every
                // view and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 14, so a caller can tell the variable is not
        // declared in this layout.
        boolean variableSet = true;
        // 14 is the id of the "dialog" variable
        if (14 == variableId) {
            // A value of another type fails this cast with ClassCastException; null is accepted,
            // and the next pass then clears the three texts and hides the location row.
            setDialog((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogTestDrive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 3 (0x8) is in every view-update mask but not in the 0x10 check, so texts, visibility
     * and registrations refresh while the listeners stay as they are; they read mDialog only at
     * click time.
     */
    public void setDialog(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogTestDrive Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; a true result marks
     * the binding as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTestDriveTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogTestDriveDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTestDriveTime(androidx.databinding.ObservableField<java.lang.String> Dialog$testDriveTime, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTestDriveDate(androidx.databinding.ObservableField<java.lang.String> Dialog$testDriveDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLocation(androidx.databinding.ObservableField<java.lang.String> Dialog$location, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 refreshes only the location text, not the row's visibility.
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
            // The bits are taken and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogTestDriveTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogLocation = null;
        androidx.databinding.ObservableField<java.lang.String> dialogTestDriveTime = null;
        androidx.databinding.ObservableField<java.lang.String> dialogTestDriveDate = null;
        java.lang.String dialogTestDriveDateGet = null;
        java.lang.String dialogLocationGet = null;
        boolean dialogAllowLocationChange = false;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogTestDrive dialog = mDialog;
        // Starts at 0, which is View.VISIBLE, but it is applied only under mask 0x18, where it is
        // always computed first.
        int dialogAllowLocationChangeViewGONEViewVISIBLE = 0;

        // 0x1f covers flags 0 to 4; if none is set, there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is time (0x1), dialog (0x8) or full rebind (0x10); a date-only change (0x2)
            // skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (dialog != null) {
                        // read dialog.testDriveTime
                        dialogTestDriveTime = dialog.getTestDriveTime();
                    }
                    // Runs even when the dialog or its field is null, so an observer on an earlier
                    // field object is replaced or removed; later changes in slot 0 go to
                    // onChangeDialogTestDriveTime.
                    updateRegistration(0, dialogTestDriveTime);


                    if (dialogTestDriveTime != null) {
                        // read dialog.testDriveTime.get()
                        dialogTestDriveTimeGet = dialogTestDriveTime.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dialog != null) {
                        // read dialog.testDriveDate
                        dialogTestDriveDate = dialog.getTestDriveDate();
                    }
                    updateRegistration(1, dialogTestDriveDate);


                    if (dialogTestDriveDate != null) {
                        // read dialog.testDriveDate.get()
                        dialogTestDriveDateGet = dialogTestDriveDate.get();
                    }
            }
            // allowLocationChange is not observed, so it is reread only when the dialog is set or
            // everything is invalidated; a null dialog leaves it false, which hides the row.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (dialog != null) {
                        // read dialog.allowLocationChange
                        dialogAllowLocationChange = dialog.getAllowLocationChange();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(dialogAllowLocationChange) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read dialog.allowLocationChange ? View.VISIBLE : View.GONE
                dialogAllowLocationChangeViewGONEViewVISIBLE = ((!dialogAllowLocationChange) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (dialog != null) {
                        // read dialog.location
                        dialogLocation = dialog.getLocation();
                    }
                    // Slot 2 routes later changes of this field to onChangeDialogLocation.
                    updateRegistration(2, dialogLocation);


                    if (dialogLocation != null) {
                        // read dialog.location.get()
                        dialogLocationGet = dialogLocation.get();
                    }
            }
        }
        // Listeners are set only on a full rebind, the first pass after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.storefrontDialogRequestTestDriveSend.setOnClickListener(mCallback2);
            this.testDriveDateLayout.setOnClickListener(mCallback3);
            this.testDriveLocationLayout.setOnClickListener(mCallback1);
            this.testDriveTimeLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A missing dialog or field yields null here, which is passed straight to the text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDriveDate, dialogTestDriveDateGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.testDriveLocationLayout.setVisibility(dialogAllowLocationChangeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDriveTime, dialogTestDriveTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testdriveLocation, dialogLocationGet);
        }
    }

    /**
     * An id outside 1 to 4 matches no case and the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogTestDrive dialog = mDialog;
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                // A click made before any dialog is set, or after it is set to null, is dropped.
                if (dialogJavaLangObjectNull) {
                    dialog.onTestDriveDateClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogTestDrive dialog = mDialog;
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.onTestDriveTimeClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogTestDrive dialog = mDialog;
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.onLocationClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogTestDrive dialog = mDialog;
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    // Source id 4 belongs to the send button, so pressing it lands here.
                    dialog.onTestDriveNewDateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.testDriveTime
        flag 1 (0x2L): dialog.testDriveDate
        flag 2 (0x4L): dialog.location
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
        flag 5 (0x20L): dialog.allowLocationChange ? View.VISIBLE : View.GONE
        flag 6 (0x40L): dialog.allowLocationChange ? View.VISIBLE : View.GONE
    flag mapping end*/
}
