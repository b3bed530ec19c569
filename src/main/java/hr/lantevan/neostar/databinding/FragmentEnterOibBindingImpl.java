/*
 * Binds the enter-OIB layout to a LocalizationManager for its four texts and to a DialogMissingOib
 * for validation, the text watcher and the submit click. Setters and the observer of the dialog's
 * isUserOIBValid field only set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits and refreshes the matching groups. Bit 0x1 means the validity field
 * changed, 0x2 that the manager was set, 0x4 that the dialog was set, and 0x8 a full invalidation
 * that also installs the click listener and keyboard helpers. Only the validity field is observed;
 * the dialog object itself is not registered.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class FragmentEnterOibBindingImpl extends FragmentEnterOibBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 hold views found by id; slots 0 to 6 hold the tagged views.
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.oibLayout, 8);
        sViewsWithIds.put(R.id.oib_card_image, 9);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    public FragmentEnterOibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, because the highest index used below is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEnterOibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the dialog's isUserOIBValid field. The casts must follow the
        // parameter order of FragmentEnterOibBinding's constructor; for example, slot 6 becomes
        // btnOibSubmit and slot 5 becomes txtOib.
        super(bindingComponent, root, 1
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[2]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[1]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Clears the tags that let mapBindings locate these views.
        this.btnOibSubmit.setTag(null);
        this.dialogOibSubtitle.setTag(null);
        this.dialogOibTitle.setTag(null);
        this.oib.setTag(null);
        this.oibPlaceholder.setTag(null);
        this.scrollView.setTag(null);
        this.txtOib.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // The 0x8 bit makes the first pass install the click listener and keyboard helpers and set
        // the texts, which are null while no manager is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x8.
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
        // Variable id 26 is the localization manager and 14 is the dialog; any other id returns
        // false.
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (14 == variableId) {
            setDialog((hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogMissingOib) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xa, so a new manager refreshes the texts but leaves
            // validation and the watcher alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setDialog(@Nullable hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogMissingOib Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xc, so a new dialog re-reads its validity field
            // and its watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered in executeBindings, which is why
                // this cast holds.
                return onChangeDialogIsUserOIBValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogIsUserOIBValid(androidx.databinding.ObservableField<java.lang.Boolean> DialogIsUserOIBValid, int fieldId) {
        // Field id 0 is the whole-object change id. It sets 0x1, and returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        java.lang.String localizationManagerJavaLangStringTxtOibSubmitLocalizedName = null;
        java.lang.String localizationManagerJavaLangStringDialogOibSubtitleLocalizedName = null;
        java.lang.String localizationManagerJavaLangStringDialogOibTitleLocalizedName = null;
        java.lang.String localizationManagerJavaLangStringOibPlaceHolderLocalizedName = null;
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogMissingOib dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.Boolean> dialogIsUserOIBValid = null;
        java.lang.Boolean dialogIsUserOIBValidGet = null;
        android.text.TextWatcher dialogOibWatcher = null;

        // Mask 0xa = 0x2|0x8. Example: after setLocalizationManager, dirtyFlags is 0x2; 0x2 & 0xa
        // is non-zero, so the four texts refresh, while 0x2 & 0xd and 0x2 & 0xc are both zero.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read localizationManager != null
                    boolean localizationManagerJavaLangObjectNull = false;



                    localizationManagerJavaLangObjectNull = (localizationManager) != (null);
                    // With no manager, the four strings stay null and the texts are set to null
                    // below.
                    if (localizationManagerJavaLangObjectNull) {


                        localizationManagerJavaLangStringTxtOibSubmitLocalizedName = localizationManager.getLocalizedName("oib_title_submit");
                        localizationManagerJavaLangStringDialogOibSubtitleLocalizedName = localizationManager.getLocalizedName("dialog_oib_subtitle");
                        localizationManagerJavaLangStringDialogOibTitleLocalizedName = localizationManager.getLocalizedName("dialog_oib_title");
                        localizationManagerJavaLangStringOibPlaceHolderLocalizedName = localizationManager.getLocalizedName("oib_placeholder_title");
                    }
        }
        // Mask 0xd = 0x1|0x4|0x8: validity is re-applied when the field reports a change, when the
        // dialog is replaced, or on a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {


                if (dialog != null) {
                    // read dialog.isUserOIBValid()
                    dialogIsUserOIBValid = dialog.isUserOIBValid();
                }
                // Registering slot 0 with the current field, or with null when there is no dialog,
                // moves the observer off any previous dialog's field.
                updateRegistration(0, dialogIsUserOIBValid);


                if (dialogIsUserOIBValid != null) {
                    // read dialog.isUserOIBValid().get()
                    dialogIsUserOIBValidGet = dialogIsUserOIBValid.get();
                }
                // Mask 0xc = 0x4|0x8, so a validity change alone (0x1) does not fetch the watcher.
                if((dirtyFlags & 0xcL) != 0) {
                    if(dialog != null) {
                        // read dialog.getOibWatcher()
                        dialogOibWatcher = dialog.getOibWatcher();
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These setups depend on no variable, so they run only on a full invalidation.
            this.btnOibSubmit.setOnClickListener(mCallback16);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.txtOib, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.txtOib, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOibSubmit, localizationManagerJavaLangStringTxtOibSubmitLocalizedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogOibSubtitle, localizationManagerJavaLangStringDialogOibSubtitleLocalizedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogOibTitle, localizationManagerJavaLangStringDialogOibTitleLocalizedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oib, localizationManagerJavaLangStringOibPlaceHolderLocalizedName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // validateField receives the ObservableField itself, not its current value, along with
            // two null arguments.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.oibPlaceholder, dialogIsUserOIBValid, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Adds without removing, so each new dialog leaves earlier watchers attached to
            // txtOib.
            this.txtOib.addTextChangedListener(dialogOibWatcher);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogMissingOib dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // mDialog is read once, so the check and the submitOib call use the same object. A click
        // while no dialog is set does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.submitOib();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
