/*
 * Connects the login screen's views to two view models: a shared login model and a per-screen
 * fragment model. The fragment model's observable fields (mail, password, their validity flags and
 * the debug flag) are registered through updateRegistration. Each change to one of them sets one
 * bit in mDirtyFlags, and executeBindings later takes those bits and refreshes only the views that
 * depend on them. Twelve click listeners each carry a numeric source id and forward into
 * _internalCallbackOnClick, which reads the current model at tap time. invalidateAll must run
 * once, as the constructor does, so that the one-time setup under bit 0x80 happens.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Implements the listener interface so that each click listener built with this as its target
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentLoginOrRegisterBindingImpl extends FragmentLoginOrRegisterBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives fixed slots 18 to 21 in the bindings array to the container, the two guidelines
        // and the plain view; executeBindings never touches these four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 18);
        sViewsWithIds.put(R.id.startVerticalGuideline, 19);
        sViewsWithIds.put(R.id.endVerticalGuideline, 20);
        sViewsWithIds.put(R.id.view, 21);
    }
    /**
     * Each listener below is created with a source id that differs from the number in its field
     * name; for example, mCallback28 carries id 11. The id, not the name, selects the branch in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated root once with mapBindings to fill a 22-slot array, then hands that array
     * to the private constructor.
     */
    public FragmentLoginOrRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects, so the argument order must match
     * the superclass constructor. The 7 is the number of observable slots this binding can
     * register, matching localFieldId 0 to 6 in onFieldChange.
     */
    private FragmentLoginOrRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[1]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that mapBindings read to place each bound view in the array.
        this.btnCustomAction.setTag(null);
        this.btnDarkoLogin.setTag(null);
        this.buttonLogin.setTag(null);
        this.loginAdmin.setTag(null);
        this.loginController2User.setTag(null);
        this.loginControllerUser.setTag(null);
        this.loginFacebook.setTag(null);
        this.loginForgotPassword.setTag(null);
        this.loginGoogle.setTag(null);
        this.loginHelpDeskUser.setTag(null);
        this.loginLegalUser.setTag(null);
        this.loginMailHint.setTag(null);
        this.loginPasswordHint.setTag(null);
        this.loginRegularUser.setTag(null);
        this.mail.setTag(null);
        this.password.setTag(null);
        this.scrollView.setTag(null);
        this.testUsersContainer.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback28 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 11);
        // Together with the line above, these build twelve listeners with source ids 1 to 12.
        // Trace: a tap on loginHelpDeskUser fires mCallback28, which carries id 11 and ends in
        // onHeldeskUserClicked.
        mCallback34 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 7);
        mCallback29 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback35 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 12);
        mCallback30 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 8);
        mCallback36 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 4);
        mCallback24 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback31 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 9);
        mCallback37 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 5);
        mCallback25 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback32 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 10);
        mCallback38 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 6);
        // Must run after the listeners are assigned, because the 0x80 pass in executeBindings
        // attaches them to the buttons.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80. Every mask tested in executeBindings includes 0x80, so
     * the next pass recomputes every value and also runs the one-time listener and keyboard setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including 0x4 from the shared model, even
     * though no view update in executeBindings depends on that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id and returns false for any other id, so the caller learns the
     * variable does not belong to this layout. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id of sharedViewModel, 64 the id of viewModel
        if (53 == variableId) {
            setSharedViewModel((hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.login.presentation.fragments.login.presentation.viewmodel.LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the model in observable slot 2, stores it, marks bit 0x4 and schedules a rebind.
     * No view-update mask in executeBindings includes 0x4, so no view changes; the model is read
     * only when a click with source id 2, 3 or 4 arrives.
     */
    @Override
    public void setSharedViewModel(@Nullable hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel SharedViewModel) {
        updateRegistration(2, SharedViewModel);
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which is part of every read mask in executeBindings. The next pass therefore
     * re-reads and re-registers every observable field from the new model, and with a null model
     * every read yields null.
     */
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.login.presentation.fragments.login.presentation.viewmodel.LoginFragmentViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot index given to updateRegistration: 0 password validity, 1 mail
     * validity, 2 shared model, 3 debug flag, 4 password, 5 mail, 6 fragment model. Returning true
     * tells the base class a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPasswordValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMailValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSharedViewModel((hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelIsDebugMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((hr.lantevan.neostar.login.presentation.fragments.login.presentation.viewmodel.LoginFragmentViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelIsPasswordValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPasswordValid, int fieldId) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDebugMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDebugMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMail(androidx.databinding.ObservableField<java.lang.String> ViewModelMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.login.presentation.fragments.login.presentation.viewmodel.LoginFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change landing while views are updated sets
     * a fresh bit and triggers another pass instead of being lost. Each block runs only when its
     * mask overlaps the snapshot. Example: if only the mail field changed, the snapshot is 0x20;
     * 0x20 & 0xe0 is nonzero, so the mail text is refreshed, while 0x20 & 0xc1 is 0, so the
     * password hint is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, and any value whose read block is skipped stays that way.
        // Each view update below sits behind the same mask as the block that reads its value, so
        // these defaults are never applied unread.
        java.lang.Boolean viewModelIsPasswordValidGet = null;
        java.lang.Boolean viewModelIsMailValidGet = null;
        hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel sharedViewModel = mSharedViewModel;
        int viewModelIsDebugModeViewVISIBLEViewGONE = 0;
        android.text.TextWatcher viewModelPasswordWatcher = null;
        hr.lantevan.neostar.login.presentation.fragments.login.presentation.viewmodel.LoginFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsDebugModeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDebugModeGet = false;
        java.lang.String viewModelMailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMailValid = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPasswordValid = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        android.text.TextWatcher viewModelMailWatcher = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDebugMode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMail = null;

        // 0xfb covers every bit from 0x1 to 0x80 except 0x4, so a change of the shared model alone
        // skips all reads.
        if ((dirtyFlags & 0xfbL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel != null ? viewModel.isPasswordValid() : null
                        viewModelIsPasswordValid = (viewModel != null) ? viewModel.isPasswordValid() : null;
                        // Registering in slot 0 makes a later change to this field reach
                        // onFieldChange with localFieldId 0 and set bit 0x1. Registering null
                        // drops the observation of a previous model's field.
                        updateRegistration(0, viewModelIsPasswordValid);
                        // read viewModel.isPasswordValid().get()
                        if (viewModelIsPasswordValid != null) {
                            viewModelIsPasswordValidGet = viewModelIsPasswordValid.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel != null ? viewModel.isMailValid() : null
                        viewModelIsMailValid = (viewModel != null) ? viewModel.isMailValid() : null;
                        updateRegistration(1, viewModelIsMailValid);
                        // read viewModel.isMailValid().get()
                        if (viewModelIsMailValid != null) {
                            viewModelIsMailValidGet = viewModelIsMailValid.get();
                        }
            }
            // The watchers are plain objects rather than observables, so they are re-read only
            // when the model itself changes (0x40) or on full invalidation (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {


                        // read viewModel != null ? viewModel.getPasswordWatcher() : null
                        viewModelPasswordWatcher = (viewModel != null) ? viewModel.getPasswordWatcher() : (android.text.TextWatcher)null;
                        // read viewModel != null ? viewModel.getMailWatcher() : null
                        viewModelMailWatcher = (viewModel != null) ? viewModel.getMailWatcher() : (android.text.TextWatcher)null;
            }
            // safeUnbox turns a null Boolean (no model, or an unset field) into false. The
            // test-user container is therefore GONE unless the flag is exactly true.
            if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewModel != null ? viewModel.isDebugMode() : null
                        viewModelIsDebugMode = (viewModel != null) ? viewModel.isDebugMode() : null;
                        updateRegistration(3, viewModelIsDebugMode);
                        // read viewModel.isDebugMode().get()
                        if (viewModelIsDebugMode != null) {
                            viewModelIsDebugModeGet = viewModelIsDebugMode.get();
                        }
                        // read safeUnbox(viewModel.isDebugMode().get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsDebugModeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDebugModeGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDebugModeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read safeUnbox(viewModel.isDebugMode().get()) ? View.VISIBLE : View.GONE
                        viewModelIsDebugModeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDebugModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The password text depends on slot 4 plus the model and full-pass bits: 0x80 | 0x40 |
            // 0x10 = 0xd0.
            if ((dirtyFlags & 0xd0L) != 0) {


                        // read viewModel != null ? viewModel.getPassword() : null
                        viewModelPassword = (viewModel != null) ? viewModel.getPassword() : null;
                        updateRegistration(4, viewModelPassword);
                        // read viewModel.getPassword().get()
                        viewModelPasswordGet = (viewModelPassword != null) ? viewModelPassword.get() : null;
            }
            // The mail text follows the same pattern: 0x80 | 0x40 | 0x20 = 0xe0.
            if ((dirtyFlags & 0xe0L) != 0) {


                        // read viewModel != null ? viewModel.getMail() : null
                        viewModelMail = (viewModel != null) ? viewModel.getMail() : null;
                        updateRegistration(5, viewModelMail);
                        // read viewModel.getMail().get()
                        viewModelMailGet = (viewModelMail != null) ? viewModelMail.get() : null;
            }
        }
        // Runs only after invalidateAll. The listeners read mViewModel when tapped, so they need
        // no reattachment when the model is replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCustomAction.setOnClickListener(mCallback37);
            this.btnDarkoLogin.setOnClickListener(mCallback38);
            this.buttonLogin.setOnClickListener(mCallback24);
            this.loginAdmin.setOnClickListener(mCallback35);
            this.loginController2User.setOnClickListener(mCallback32);
            this.loginControllerUser.setOnClickListener(mCallback31);
            this.loginFacebook.setOnClickListener(mCallback29);
            this.loginForgotPassword.setOnClickListener(mCallback25);
            this.loginGoogle.setOnClickListener(mCallback36);
            this.loginHelpDeskUser.setOnClickListener(mCallback28);
            this.loginLegalUser.setOnClickListener(mCallback30);
            this.loginRegularUser.setOnClickListener(mCallback34);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.mail, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.mail, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.password, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.password, true);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes the observable itself rather than its value, so validateField receives null
            // when no model is set.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.loginMailHint, viewModelIsMailValid, "validation_invalidEmail", (java.lang.String)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.loginPasswordHint, viewModelIsPasswordValid, "validation_password_policy", (java.lang.String)null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Adds the watchers taken from the current model whenever 0xc0 overlaps, which happens
            // on full invalidation or when a model is set.
            this.mail.addTextChangedListener(viewModelMailWatcher);
            this.password.addTextChangedListener(viewModelPasswordWatcher);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Pushes the observable's current string into the mail field; with no model, this is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mail, viewModelMailGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows or hides the test-user buttons according to the unboxed debug flag computed
            // above.
            this.testUsersContainer.setVisibility(viewModelIsDebugModeViewVISIBLEViewGONE);
        }
    }
    /**
     * Receives every tap from the twelve listeners, keyed by the source id given at construction.
     * Ids 2, 3 and 4 go to the shared model and all others to the fragment model. Each branch
     * copies the field into a local before the null check, so the check and the call see the same
     * object even if a setter runs in between; a tap while that model is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback24 on buttonLogin.
            case 1: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.login.presentation.fragments.login.presentation.viewmodel.LoginFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginButtonClicked();
                }
                break;
            }
            // Id 11 comes from mCallback28 on loginHelpDeskUser.
            case 11: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.login.presentation.fragments.login.presentation.viewmodel.LoginFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHeldeskUserClicked();
                }
                break;
            }
            // Id 7 comes from mCallback34 on loginRegularUser.
            case 7: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.login.presentation.fragments.login.presentation.viewmodel.LoginFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBasicUserClicked();
                }
                break;
            }
            // Id 3 comes from mCallback29 on loginFacebook and is handled by the shared model.
            case 3: {
                // localize variables for thread safety
                // sharedViewModel
                hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel sharedViewModel = mSharedViewModel;
                // sharedViewModel != null
                boolean sharedViewModelJavaLangObjectNull = false;



                sharedViewModelJavaLangObjectNull = (sharedViewModel) != (null);
                if (sharedViewModelJavaLangObjectNull) {



                    sharedViewModel.onFacebookClicked();
                }
                break;
            }
            // Id 12 comes from mCallback35 on loginAdmin.
            case 12: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.login.presentation.fragments.login.presentation.viewmodel.LoginFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAdministratorClicked();
                }
                break;
            }
            // Id 8 comes from mCallback30 on loginLegalUser.
            case 8: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.login.presentation.fragments.login.presentation.viewmodel.LoginFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLegalUserClicked();
                }
                break;
            }
            // Id 4 comes from mCallback36 on loginGoogle and is handled by the shared model.
            case 4: {
                // localize variables for thread safety
                // sharedViewModel
                hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel sharedViewModel = mSharedViewModel;
                // sharedViewModel != null
                boolean sharedViewModelJavaLangObjectNull = false;



                sharedViewModelJavaLangObjectNull = (sharedViewModel) != (null);
                if (sharedViewModelJavaLangObjectNull) {



                    sharedViewModel.onGoogleClicked();
                }
                break;
            }
            // Id 5 comes from mCallback37 on btnCustomAction.
            case 5: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.login.presentation.fragments.login.presentation.viewmodel.LoginFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCustomActionButtonClicked();
                }
                break;
            }
            // Id 9 comes from mCallback31 on loginControllerUser.
            case 9: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.login.presentation.fragments.login.presentation.viewmodel.LoginFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onControllerUserClicked();
                }
                break;
            }
            // Id 2 comes from mCallback25 on loginForgotPassword and is handled by the shared
            // model.
            case 2: {
                // localize variables for thread safety
                // sharedViewModel != null
                boolean sharedViewModelJavaLangObjectNull = false;
                // sharedViewModel
                hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel sharedViewModel = mSharedViewModel;



                sharedViewModelJavaLangObjectNull = (sharedViewModel) != (null);
                if (sharedViewModelJavaLangObjectNull) {



                    sharedViewModel.onForgotPasswordClicked();
                }
                break;
            }
            // Id 10 comes from mCallback32 on loginController2User.
            case 10: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.login.presentation.fragments.login.presentation.viewmodel.LoginFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onController2UserClicked();
                }
                break;
            }
            // Id 6 comes from mCallback38 on btnDarkoLogin.
            case 6: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.login.presentation.fragments.login.presentation.viewmodel.LoginFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDarkoLogin();
                }
                break;
            }
        }
    }
}
