/*
 * Implements the registration screen binding. It maps the layout's views into the parent fields,
 * wires seven click callbacks to view-model methods, and keeps the views in step with two view
 * models through dirty bits. Setters and observed changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under a lock, reads only the view-model
 * values whose bits are set, and writes only the views those bits affect. Observed objects sit in
 * four local slots: 0 for the enable-button field, 1 for the mail-valid field, 2 for the shared
 * view model and 3 for the view model. Their change notifications arrive through onFieldChange.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expressions, each with its index in the
        // bindings array. For example, container goes to index 11, and the constructor reads it as
        // bindings[11]. Indexes 0 to 10 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.startVerticalGuideline, 12);
        sViewsWithIds.put(R.id.endVerticalGuideline, 13);
        sViewsWithIds.put(R.id.register_promo_text, 14);
    }
    /**
     * Each callback wraps this binding with a fixed source id, and a click calls
     * _internalCallbackOnClick with that id. executeBindings attaches them as follows: 1 register,
     * 2 Facebook, 3 Google, 4 accept terms, 5 show terms, 6 accept privacy, 7 show privacy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) used by updateRegistration. Index 0 is the
        // ScrollView root, and each cast must match the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (hr.lantevan.neostar.localization.elements.LocalizedCheckBox) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedCheckBox) bindings[9]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[10]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views, so each view ends up with a
        // null tag.
        this.acceptConditionsAndTerms.setTag(null);
        this.acceptNeostarPrivacyPolicy.setTag(null);
        this.buttonRegister.setTag(null);
        this.loginFacebook.setTag(null);
        this.loginGoogle.setTag(null);
        this.loginMailHint.setTag(null);
        this.mail.setTag(null);
        this.scrollView.setTag(null);
        this.showPrivacyPolicy.setTag(null);
        this.showTermsConditions.setTag(null);
        this.socialLogin.setTag(null);
        // Stores this binding on the root view, so that a later lookup of the binding for the same
        // root returns this instance.
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 6);
        mCallback116 = new OnClickListener(this, 4);
        mCallback114 = new OnClickListener(this, 2);
        mCallback117 = new OnClickListener(this, 5);
        mCallback115 = new OnClickListener(this, 3);
        mCallback113 = new OnClickListener(this, 1);
        mCallback119 = new OnClickListener(this, 7);
        // Forces the first pass to run every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 overlaps every mask tested in
                // executeBindings (0x14, 0x1b, 0x19, 0x1a and 0x18), so a full invalidation
                // refreshes all views and re-attaches listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own bits; with sIncludes null, there are no child bindings
        // to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 53 selects setSharedViewModel and 64 selects setViewModel, the same ids
        // those setters pass to notifyPropertyChanged. Any other id is rejected by returning
        // false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (53 == variableId) {
            setSharedViewModel((hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.login.presentation.fragments.register.presentation.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel SharedViewModel) {
        // Moves slot 2's listener onto the new object, so its change notifications reach
        // onFieldChange with localFieldId 2. This must happen before the field is replaced.
        updateRegistration(2, SharedViewModel);
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x14, so the next pass recomputes the socialLogin
            // visibility from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.login.presentation.fragments.register.presentation.viewmodel.RegisterViewModel ViewModel) {
        // Registers the new view model in slot 3. Its bit, 0x8, falls inside masks 0x19, 0x1a and
        // 0x18, so the button state, the mail validation and the mail watcher are all re-read.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty, so the base class schedules a rebind. Unknown
        // slots return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableRegisterButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMailValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSharedViewModel((hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((hr.lantevan.neostar.login.presentation.fragments.register.presentation.viewmodel.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableRegisterButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableRegisterButton, int fieldId) {
        // Only fieldId 0, the notification that all properties changed, sets the bit. A change
        // reported under any specific property id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMailValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModel(hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel SharedViewModel, int fieldId) {
        // Same rule for the shared view model: only a whole-object notification sets 0x4 and
        // triggers recomputing the socialLogin visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.login.presentation.fragments.register.presentation.viewmodel.RegisterViewModel ViewModel, int fieldId) {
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
        // The bits are copied and cleared under the lock, so any change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnableRegisterButtonGet = null;
        boolean sharedViewModelBussinesUserSelected = false;
        android.text.TextWatcher viewModelMailWatcher = null;
        boolean viewModelEnableRegisterButton = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableRegisterButton1 = null;
        java.lang.Boolean viewModelIsMailValidGet = null;
        hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel sharedViewModel = mSharedViewModel;
        int sharedViewModelBussinesUserSelected00 = 0;
        hr.lantevan.neostar.login.presentation.fragments.register.presentation.viewmodel.RegisterViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMailValid1 = null;

        // Mask 0x14 runs when the shared view model was replaced or notified (0x4), or on full
        // invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // With no shared view model, the value stays false, so socialLogin ends up
                // VISIBLE.
                if (sharedViewModel != null) {
                    // read SharedViewModel.bussinesUserSelected
                    sharedViewModelBussinesUserSelected = sharedViewModel.isBussinesUserSelected();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(sharedViewModelBussinesUserSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !SharedViewModel.bussinesUserSelected ? View.VISIBLE : View.GONE
                sharedViewModelBussinesUserSelected00 = ((sharedViewModelBussinesUserSelected) ? (android.view.View.GONE) : (((int)(android.view.View.VISIBLE))));
        }
        // Mask 0x1b covers bits 0, 1, 3 and 4: either field changed, the view model changed, or a
        // full invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.EnableRegisterButton
                        viewModelEnableRegisterButton1 = ViewModel.getEnableRegisterButton();
                    }
                    // Re-registers slot 0 on whichever field is current, so a new view model's
                    // field is observed and the old one is dropped. When the field is null, the
                    // slot is only cleared.
                    updateRegistration(0, viewModelEnableRegisterButton1);


                if (viewModelEnableRegisterButton1 != null) {
                    // read ViewModel.EnableRegisterButton.get()
                    viewModelEnableRegisterButtonGet = viewModelEnableRegisterButton1.get();
                }


                // read safeUnbox(ViewModel.EnableRegisterButton.get())
                viewModelEnableRegisterButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableRegisterButtonGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isMailValid
                        viewModelIsMailValid1 = ViewModel.isMailValid();
                    }
                    // Slot 1 follows the current isMailValid field in the same way that slot 0
                    // follows the enable-button field.
                    updateRegistration(1, viewModelIsMailValid1);


                if (viewModelIsMailValid1 != null) {
                    // read ViewModel.isMailValid.get()
                    viewModelIsMailValidGet = viewModelIsMailValid1.get();
                }
            }
            // Mask 0x18 omits bits 0 and 1, so the watcher is read only when the view model
            // changes or on full invalidation, not when either field changes.
            if ((dirtyFlags & 0x18L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.mailWatcher
                    viewModelMailWatcher = ViewModel.getMailWatcher();
                }
            }
        }
        // Bit 0x10 is set only by invalidateAll, so these click listeners and keyboard behaviours
        // are wired during full invalidations and not on ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {

            this.acceptConditionsAndTerms.setOnClickListener(mCallback116);
            this.acceptNeostarPrivacyPolicy.setOnClickListener(mCallback118);
            this.buttonRegister.setOnClickListener(mCallback113);
            this.loginFacebook.setOnClickListener(mCallback114);
            this.loginGoogle.setOnClickListener(mCallback115);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.mail, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.mail, true);
            this.showPrivacyPolicy.setOnClickListener(mCallback119);
            this.showTermsConditions.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the enable-button field changed (0x1), the view model changed (0x8), or on
            // full invalidation.
            this.buttonRegister.setEnabled(viewModelEnableRegisterButton);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the observable field itself, which may be null, rather than its unboxed
            // value, together with a key string and a null fourth argument.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.loginMailHint, viewModelIsMailValid1, "validation_invalidEmail", null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // TextView keeps every watcher passed to addTextChangedListener, and this code removes
            // none, so each run of this branch adds one more watcher.
            this.mail.addTextChangedListener(viewModelMailWatcher);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Applies the value computed under mask 0x14 in the same pass.
            this.socialLogin.setVisibility(sharedViewModelBussinesUserSelected00);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // ViewModel
                hr.lantevan.neostar.login.presentation.fragments.register.presentation.viewmodel.RegisterViewModel ViewModel = mViewModel;
                // SharedViewModel
                hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel sharedViewModel = mSharedViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // SharedViewModel != null
                boolean sharedViewModelJavaLangObjectNull = false;
                // SharedViewModel.getUserType()
                androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.login.utils.user_type.UserType> sharedViewModelGetUserType = null;



                // Case 1 needs the view model, the shared view model and its user-type LiveData.
                // If any of them is null, the click does nothing.
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    sharedViewModelJavaLangObjectNull = (sharedViewModel) != (null);
                    if (sharedViewModelJavaLangObjectNull) {


                        sharedViewModelGetUserType = sharedViewModel.getUserType();

                        // The flag is reused here and now means that the LiveData is non-null, not
                        // the shared view model.
                        sharedViewModelJavaLangObjectNull = (sharedViewModelGetUserType) != (null);
                    }
                }


                if (viewModelJavaLangObjectNull) {
                    if (sharedViewModelJavaLangObjectNull) {


                        // sharedViewModelGetUserType.getValue()
                        hr.lantevan.neostar.login.utils.user_type.UserType sharedViewModelGetUserTypeGetValue = null;

                        // getValue may still return null; that value is passed to
                        // onRegisterClicked unchanged.
                        sharedViewModelGetUserTypeGetValue = sharedViewModelGetUserType.getValue();

                        ViewModel.onRegisterClicked(sharedViewModelGetUserTypeGetValue);
                    }
                }
                break;
            }
            case 2: {
                // SharedViewModel
                hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel sharedViewModel = mSharedViewModel;
                // SharedViewModel != null
                boolean sharedViewModelJavaLangObjectNull = false;



                // Cases 2 and 3 depend only on the shared view model and are ignored while it is
                // null.
                sharedViewModelJavaLangObjectNull = (sharedViewModel) != (null);
                if (sharedViewModelJavaLangObjectNull) {


                    sharedViewModel.onFacebookClicked();
                }
                break;
            }
            case 3: {
                // SharedViewModel
                hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel sharedViewModel = mSharedViewModel;
                // SharedViewModel != null
                boolean sharedViewModelJavaLangObjectNull = false;



                sharedViewModelJavaLangObjectNull = (sharedViewModel) != (null);
                if (sharedViewModelJavaLangObjectNull) {


                    sharedViewModel.onGoogleClicked();
                }
                break;
            }
            case 4: {
                // ViewModel
                hr.lantevan.neostar.login.presentation.fragments.register.presentation.viewmodel.RegisterViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Cases 4 to 7 depend only on the view model and are ignored while it is null.
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    ViewModel.onAcceptTermsAndConditionsClicked();
                }
                break;
            }
            case 5: {
                // ViewModel
                hr.lantevan.neostar.login.presentation.fragments.register.presentation.viewmodel.RegisterViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    ViewModel.onShowTermsConditionsClicked();
                }
                break;
            }
            case 6: {
                // ViewModel
                hr.lantevan.neostar.login.presentation.fragments.register.presentation.viewmodel.RegisterViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    ViewModel.onAcceptPrivacyPolicyClicked();
                }
                break;
            }
            case 7: {
                // ViewModel
                hr.lantevan.neostar.login.presentation.fragments.register.presentation.viewmodel.RegisterViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    ViewModel.onShowPrivacyPolicyClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableRegisterButton
        flag 1 (0x2L): viewModel.isMailValid
        flag 2 (0x4L): sharedViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !sharedViewModel.bussinesUserSelected
        flag 6 (0x40L): sharedViewModel.bussinesUserSelected
    flag mapping end*/
}
