/*
 * Binds the user-info registration form to two view models: a shared registration view model whose
 * business-user flag shows or hides the activity section, and a per-screen user-info view model
 * that supplies field text, text watchers, enabled states, validation observables and click
 * handlers. Each observed source owns one bit in mDirtyFlags. The setters and onFieldChange set
 * bits and request a rebind, and executeBindings then copies and clears the bits under the lock,
 * re-reads only the sources whose bits are set and pushes the values onto the matching views.
 * Clicks on the address hint, the address field and the save button come back through
 * _internalCallbackOnClick as source ids 1, 2 and 3, and are forwarded to whichever view model is
 * set at that moment.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

/**
 * Implements the click callback interface so that the three listener objects built in the
 * constructor can call _internalCallbackOnClick on this binding, each passing its own source id.
 */
public class FragmentRegisterUserInfoBindingImpl extends FragmentRegisterUserInfoBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This form has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expressions to their slot in the
        // 22-element bindings array. Slots 14 to 21 are filled from here, and mapBindings finds
        // slots 0 to 13 through the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.container lands in slot 14, which the private constructor casts to
        // ConstraintLayout and passes positionally to the base class.
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.startVerticalGuideline, 15);
        sViewsWithIds.put(R.id.endVerticalGuideline, 16);
        sViewsWithIds.put(R.id.login_description, 17);
        sViewsWithIds.put(R.id.register_company_hint, 18);
        sViewsWithIds.put(R.id.activityTitle, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.activities, 21);
    }
    /**
     * Listener with source id 3, attached to the save button; it ends in onSaveButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    /**
     * Listener with source id 1, attached to the address hint layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    /**
     * Listener with source id 2, attached to the address field; ids 1 and 2 both lead to
     * onAddressClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback228;

    public FragmentRegisterUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns every view the binding needs
        // in one array, indexed as described above, so that the private constructor can cast by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching the ids 0 to 9 used by updateRegistration
        // and onFieldChange. Each bindings index below is cast to the view type the layout places
        // there, so if the layout moves a view, these indexes must move with it.
        super(bindingComponent, root, 10
            , (androidx.gridlayout.widget.GridLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[20]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[18]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[1]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            );
        // The bound views' tags held the markers used to locate them, so they are cleared once
        // mapping is done.
        this.activityLayout.setTag(null);
        this.address.setTag(null);
        this.buttonSave.setTag(null);
        this.company.setTag(null);
        this.name.setTag(null);
        this.oib.setTag(null);
        this.registerAddressHint.setTag(null);
        this.registerLastNameHint.setTag(null);
        this.registerNameHint.setTag(null);
        this.registerPidNbrHint.setTag(null);
        this.registerTelephoneHint.setTag(null);
        this.scrollView.setTag(null);
        this.surname.setTag(null);
        this.telephone.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback229 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback227 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback228 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass applies every value and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is flag 10, which appears in every mask that
                // executeBindings tests, so this one bit triggers every block, and it alone gates
                // the setup of click listeners and keyboard helpers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a binding pass is running, means another pass
            // is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones the two setters pass to notifyPropertyChanged. An id that
        // matches neither changes nothing and returns false, so the caller can tell the variable
        // was not accepted.
        if (53 == variableId) {
            setSharedViewModel((hr.lantevan.neostar.register.presentation.viewmodel.RegisterViewModel) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.register.presentation.fragments.user_info.presentation.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable hr.lantevan.neostar.register.presentation.viewmodel.RegisterViewModel SharedViewModel) {
        // Slot 2 now observes the new shared view model in place of the previous one, so its
        // change notices arrive as onFieldChange case 2.
        updateRegistration(2, SharedViewModel);
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // 0x4 selects the 0x404 blocks in executeBindings, which re-read the business-user
            // flag and update the activity section's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        // Only schedules a pass of executeBindings; the views do not change until that pass runs.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.register.presentation.fragments.user_info.presentation.viewmodel.UserInfoViewModel ViewModel) {
        // Slot 9 observes the user-info view model itself. 0x200 is part of every per-screen mask
        // (0x601, 0x602, 0x600 and the others), so replacing the view model re-reads all of its
        // fields and re-registers their observables.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Each case casts the
        // object to the type registered in that slot and sets that slot's dirty bit, and a true
        // return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUserOIBValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSurnameEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSharedViewModel((hr.lantevan.neostar.register.presentation.viewmodel.RegisterViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelIsNameEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsUserNameValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsUserSurnameValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsUserTelephoneValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSaveButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModel((hr.lantevan.neostar.register.presentation.fragments.user_info.presentation.viewmodel.UserInfoViewModel) object, fieldId);
        }
        // A slot that is not registered here causes no rebind.
        return false;
    }
    private boolean onChangeViewModelIsUserOIBValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUserOIBValid, int fieldId) {
        // Only fieldId 0, which ObservableField reports when its value is set, counts as a change;
        // any other property id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 re-runs the 0x601 blocks, which re-validate the PID hint.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSurnameEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSurnameEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes the enabled state of the surname field and its hint.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModel(hr.lantevan.neostar.register.presentation.viewmodel.RegisterViewModel SharedViewModel, int fieldId) {
        // The shared view model is observed only as a whole. A notice for one specific property of
        // it returns false, so it does not update the activity section's visibility; only a
        // fieldId 0 change does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNameEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNameEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes the enabled state of the name field and its hint.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 re-reads the address text into the address field.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserNameValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUserNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 re-runs validation on the name hint.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserSurnameValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUserSurnameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 re-runs validation on the surname hint.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserTelephoneValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUserTelephoneValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 re-runs validation on the telephone hint.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 refreshes whether the save button is enabled.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.register.presentation.fragments.user_info.presentation.viewmodel.UserInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 triggers every view-model block, including re-reading the text
                    // watchers and the name and surname text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and is picked up by a later pass instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, so a block that does not run, or a null view
        // model, still leaves defined values; only the write blocks whose bits are set push them
        // to views.
        java.lang.Boolean viewModelIsUserOIBValidGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSurnameEnabled = null;
        boolean sharedViewModelBussinesUserSelected = false;
        hr.lantevan.neostar.register.presentation.viewmodel.RegisterViewModel sharedViewModel = mSharedViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUserOIBValid = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaveButtonEnabled = null;
        java.lang.Boolean viewModelSaveButtonEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonEnabledGet = false;
        int sharedViewModelBussinesUserSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        android.text.TextWatcher viewModelTelephoneWatcher = null;
        android.text.TextWatcher viewModelNameWatcher = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelUserName = null;
        java.lang.Boolean viewModelIsNameEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNameEnabledGet = false;
        hr.lantevan.neostar.register.presentation.fragments.user_info.presentation.viewmodel.UserInfoViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelOibWatcher = null;
        android.text.TextWatcher viewModelCompanyWatcher = null;
        java.lang.String viewModelUserSurname = null;
        java.lang.Boolean viewModelIsUserNameValidGet = null;
        java.lang.Boolean viewModelIsUserSurnameValidGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUserNameValid = null;
        java.lang.Boolean viewModelIsUserTelephoneValidGet = null;
        android.text.TextWatcher viewModelSurnameWatcher = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUserSurnameValid = null;
        java.lang.Boolean viewModelIsSurnameEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSurnameEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNameEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUserTelephoneValid = null;

        // 0x404 is the shared view model bit plus the full-invalidate bit.
        if ((dirtyFlags & 0x404L) != 0) {

            // With no shared view model the flag stays false, so the activity section ends up
            // hidden.
            if (sharedViewModel != null) {
                // read sharedViewModel.isBussinesUserSelected()
                sharedViewModelBussinesUserSelected = sharedViewModel.isBussinesUserSelected();
            }
            // The chosen branch is recorded only in the local copy, as 0x1000 for visible and
            // 0x800 for gone; mDirtyFlags is not touched.
            if((dirtyFlags & 0x404L) != 0) {
                if(sharedViewModelBussinesUserSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read sharedViewModel.isBussinesUserSelected() ? View.VISIBLE : View.GONE
            sharedViewModelBussinesUserSelectedViewVISIBLEViewGONE = ((sharedViewModelBussinesUserSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x7fb is every bit from 0 to 10 except 0x4, so this block runs whenever anything about
        // the user-info view model changed. Each inner mask combines 0x200 and 0x400 with the
        // single bit of the observable it reads.
        if ((dirtyFlags & 0x7fbL) != 0) {


            // For example, when only isUserOIBValid is set, onFieldChange ORs in 0x1. Since 0x1 &
            // 0x601 is nonzero, this block and the PID hint block run, while 0x602 and the other
            // masks test to zero and are skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserOIBValid()
                        viewModelIsUserOIBValid = viewModel.isUserOIBValid();
                    }
                    // Called even when the observable is null, so slot 0 always follows whichever
                    // ObservableField the current view model returns, never an older one.
                    updateRegistration(0, viewModelIsUserOIBValid);


                    if (viewModelIsUserOIBValid != null) {
                        // read viewModel.isUserOIBValid().get()
                        viewModelIsUserOIBValidGet = viewModelIsUserOIBValid.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSurnameEnabled()
                        viewModelIsSurnameEnabled = viewModel.isSurnameEnabled();
                    }
                    updateRegistration(1, viewModelIsSurnameEnabled);


                    if (viewModelIsSurnameEnabled != null) {
                        // read viewModel.isSurnameEnabled().get()
                        viewModelIsSurnameEnabledGet = viewModelIsSurnameEnabled.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSurnameEnabled().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSurnameEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSurnameEnabledGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNameEnabled()
                        viewModelIsNameEnabled = viewModel.isNameEnabled();
                    }
                    updateRegistration(3, viewModelIsNameEnabled);


                    if (viewModelIsNameEnabled != null) {
                        // read viewModel.isNameEnabled().get()
                        viewModelIsNameEnabledGet = viewModelIsNameEnabled.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNameEnabled().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNameEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNameEnabledGet);
            }
            // 0x600 contains no observable bit. The watchers, name and surname are plain values,
            // read only when the view model is set or everything is invalidated, so later changes
            // to them inside the view model do not reach the views on their own.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTelephoneWatcher()
                        viewModelTelephoneWatcher = viewModel.getTelephoneWatcher();
                        // read viewModel.getUserName()
                        viewModelUserName = viewModel.getUserName();
                        // read viewModel.getCompanyWatcher()
                        viewModelCompanyWatcher = viewModel.getCompanyWatcher();
                        // read viewModel.getNameWatcher()
                        viewModelNameWatcher = viewModel.getNameWatcher();
                        // read viewModel.getOibWatcher()
                        viewModelOibWatcher = viewModel.getOibWatcher();
                        // read viewModel.getSurnameWatcher()
                        viewModelSurnameWatcher = viewModel.getSurnameWatcher();
                        // read viewModel.getUserSurname()
                        viewModelUserSurname = viewModel.getUserSurname();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddress()
                        viewModelAddress = viewModel.getAddress();
                    }
                    // Slot 4 follows the address observable, so setting a new address value
                    // arrives as bit 0x10.
                    updateRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.getAddress().get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserNameValid()
                        viewModelIsUserNameValid = viewModel.isUserNameValid();
                    }
                    updateRegistration(5, viewModelIsUserNameValid);


                    if (viewModelIsUserNameValid != null) {
                        // read viewModel.isUserNameValid().get()
                        viewModelIsUserNameValidGet = viewModelIsUserNameValid.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserSurnameValid()
                        viewModelIsUserSurnameValid = viewModel.isUserSurnameValid();
                    }
                    updateRegistration(6, viewModelIsUserSurnameValid);


                    if (viewModelIsUserSurnameValid != null) {
                        // read viewModel.isUserSurnameValid().get()
                        viewModelIsUserSurnameValidGet = viewModelIsUserSurnameValid.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserTelephoneValid()
                        viewModelIsUserTelephoneValid = viewModel.isUserTelephoneValid();
                    }
                    updateRegistration(7, viewModelIsUserTelephoneValid);


                    if (viewModelIsUserTelephoneValid != null) {
                        // read viewModel.isUserTelephoneValid().get()
                        viewModelIsUserTelephoneValidGet = viewModelIsUserTelephoneValid.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSaveButtonEnabled()
                        viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                    }
                    updateRegistration(8, viewModelSaveButtonEnabled);


                    if (viewModelSaveButtonEnabled != null) {
                        // read viewModel.getSaveButtonEnabled().get()
                        viewModelSaveButtonEnabledGet = viewModelSaveButtonEnabled.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSaveButtonEnabled().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonEnabledGet);
            }
        }
        // Applies the visibility computed in the 0x404 block to the activity section.
        if ((dirtyFlags & 0x404L) != 0) {
            // api target 1

            this.activityLayout.setVisibility(sharedViewModelBussinesUserSelectedViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation (0x400). The click listeners and keyboard helpers depend
        // on no model value, so they are installed at construction and on each invalidateAll, but
        // not on ordinary changes.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.address.setOnClickListener(mCallback228);
            this.buttonSave.setOnClickListener(mCallback229);
            // Each typed field gets both keyboard helpers with true. The address field gets
            // neither and is driven by clicks instead.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.company, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.company, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.name, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.name, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.oib, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.oib, true);
            // The hint layout and the address field use different listeners (ids 1 and 2), and
            // both lead to the same view-model method.
            this.registerAddressHint.setOnClickListener(mCallback227);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.surname, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.surname, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.telephone, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.telephone, true);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            this.buttonSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonEnabledGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.company.addTextChangedListener(viewModelCompanyWatcher);
            // On the first pass the name text is set before the name watcher is added, so the
            // initial value does not pass through that watcher; the surname below follows the same
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserName);
            this.name.addTextChangedListener(viewModelNameWatcher);
            this.oib.addTextChangedListener(viewModelOibWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surname, viewModelUserSurname);
            this.surname.addTextChangedListener(viewModelSurnameWatcher);
            this.telephone.addTextChangedListener(viewModelTelephoneWatcher);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            this.name.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNameEnabledGet);
            this.registerNameHint.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNameEnabledGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            this.registerLastNameHint.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSurnameEnabledGet);
            this.surname.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSurnameEnabledGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.registerLastNameHint, viewModelIsUserSurnameValid, "validation_mandatoryField", null);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.registerNameHint, viewModelIsUserNameValid, "validation_mandatoryField", null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.registerPidNbrHint, viewModelIsUserOIBValid, "validation_invalidPidNumber", null);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.registerTelephoneHint, viewModelIsUserTelephoneValid, "validation_invalidPhoneNumber", null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.register.presentation.fragments.user_info.presentation.viewmodel.UserInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click goes to the view model set at that moment,
        // and a click while none is set does nothing. Source ids 1 and 2 both call
        // onAddressClicked, and id 3 calls onSaveButtonClicked.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddressClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddressClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUserOIBValid
        flag 1 (0x2L): viewModel.isSurnameEnabled
        flag 2 (0x4L): sharedViewModel
        flag 3 (0x8L): viewModel.isNameEnabled
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.isUserNameValid
        flag 6 (0x40L): viewModel.isUserSurnameValid
        flag 7 (0x80L): viewModel.isUserTelephoneValid
        flag 8 (0x100L): viewModel.SaveButtonEnabled
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): sharedViewModel.bussinesUserSelected() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): sharedViewModel.bussinesUserSelected() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
