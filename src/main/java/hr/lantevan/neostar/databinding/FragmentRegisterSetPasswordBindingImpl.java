/*
 * Connects the set-password layout to a shared RegisterViewModel, a LocalizationManager and a
 * UserPasswordViewModel through one dirty-bit word. Setters and observed-field callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits, reads
 * only the values those bits cover, and pushes them to the views. A click on the save button goes
 * through mCallback22 to _internalCallbackOnClick. That method calls onSaveButtonClicked with the
 * shared user's id, but only when both view models and the user data are present.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the callback object created in the constructor route
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentRegisterSetPasswordBindingImpl extends FragmentRegisterSetPasswordBinding implements OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expressions to fixed slots of the bindings array so
     * mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 9 follow the tagged views in slots 0 to 6, which makes 10 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.startVerticalGuideline, 8);
        sViewsWithIds.put(R.id.endVerticalGuideline, 9);
    }
    /**
     * Created once and attached to buttonSave only during a full rebind (bit 0x40).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root and fills a 10-element array indexed by tag or id slot, which the
     * private constructor unpacks.
     */
    public FragmentRegisterSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed objects: the shared view model, the view model and three
        // observable fields. It matches the updateRegistration slots 0 to 4 used below.
        super(bindingComponent, root, 5
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Clears the tags that were used only to locate views, so they do not stay on the views.
        this.buttonSave.setTag(null);
        this.confirmPassword.setTag(null);
        this.loginPasswordHint.setTag(null);
        this.password.setTag(null);
        this.registerPasswordHint.setTag(null);
        this.scrollView.setTag(null);
        this.setPasswordTitle.setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // listeners
        mCallback22 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only bit 0x40 set, so the one-time setup in
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word instead of OR-ing into it, which also overwrites the all-ones
                // initial value. Every mask tested in executeBindings includes 0x40, so this one
                // bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 53, 28 and 64 are the same ids each setter passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (53 == variableId) {
            setSharedViewModel((hr.lantevan.neostar.register.presentation.viewmodel.RegisterViewModel) variable);
        }
        else if (28 == variableId) {
            setManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.register.presentation.fragments.user_password.presentation.viewmodel.UserPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedViewModel(@Nullable hr.lantevan.neostar.register.presentation.viewmodel.RegisterViewModel SharedViewModel) {
        // Slot 0 subscribes to the RegisterViewModel, so its change notifications reach
        // onChangeSharedViewModel. Registering again moves the subscription off the previous
        // object.
        updateRegistration(0, SharedViewModel);
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Manager) {
        // The manager is not registered for observation, so only calling this setter (bit 0x20)
        // re-formats the title.
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.register.presentation.fragments.user_password.presentation.viewmodel.UserPasswordViewModel ViewModel) {
        // Slot 3 subscribes to the view model. Bit 0x8 appears in every view-model mask, so
        // setting a new view model re-reads all of its fields.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true tells the base class
     * that the binding has become dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModel((hr.lantevan.neostar.register.presentation.viewmodel.RegisterViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSaveButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPasswordValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((hr.lantevan.neostar.register.presentation.fragments.user_password.presentation.viewmodel.UserPasswordViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelIsConfirmPasswordValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModel(hr.lantevan.neostar.register.presentation.viewmodel.RegisterViewModel SharedViewModel, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the title dirty. Notifications for
        // individual property ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSaveButtonEnabled, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so each set re-evaluates whether the button
        // is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPasswordValid, int fieldId) {
        // Marks the password hint for revalidation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.register.presentation.fragments.user_password.presentation.viewmodel.UserPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmPasswordValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsConfirmPasswordValid, int fieldId) {
        // Marks the confirm-password hint for revalidation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes that arrive while binding then
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsConfirmPasswordValidGet = null;
        boolean viewModelSaveButtonEnabled = false;
        java.lang.Boolean viewModelIsPasswordValidGet = null;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager manager = mManager;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaveButtonEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsConfirmPasswordValid = null;
        java.lang.Boolean viewModelSaveButtonEnabledGetBoxed = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPasswordValid = null;
        java.lang.String[] sharedViewModelGetArgs = null;
        android.text.TextWatcher viewModelPasswordWatcher = null;
        java.lang.String managerFormatStringLocalizationManagerRegisterSetPasswordTitle = null;
        hr.lantevan.neostar.register.presentation.fragments.user_password.presentation.viewmodel.UserPasswordViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelConfirmPasswordWatcher = null;
        hr.lantevan.neostar.register.presentation.viewmodel.RegisterViewModel sharedViewModel = mSharedViewModel;

        // The title depends on sharedViewModel (0x1), manager (0x20) or a full rebind (0x40). For
        // example, setManager alone gives dirtyFlags 0x20, and 0x20 & 0x61 is non-zero, so the
        // title is rebuilt. The args are null if no shared view model is set.
        if ((dirtyFlags & 0x61L) != 0) {



                if (sharedViewModel != null) {
                    // read sharedViewModel.args
                    sharedViewModelGetArgs = sharedViewModel.getArgs();
                }


                // With no manager the title string stays null.
                if (manager != null) {
                    // read manager.formatString("register_set_password_title", sharedViewModel.args)
                    managerFormatStringLocalizationManagerRegisterSetPasswordTitle = manager.formatString("register_set_password_title", sharedViewModelGetArgs);
                }
        }
        // 0x5e is the union of the four view-model masks below. Each inner test narrows the work
        // to the fields that actually changed.
        if ((dirtyFlags & 0x5eL) != 0) {


            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveButtonEnabled
                        viewModelSaveButtonEnabledGet = viewModel.getSaveButtonEnabled();
                    }
                    // Re-registers slot 1 on the current field. When viewModel is null, passing
                    // null drops the subscription to the old field.
                    updateRegistration(1, viewModelSaveButtonEnabledGet);


                    // If the view model or the field is null, the boxed value stays null and
                    // safeUnbox yields false, which leaves buttonSave disabled.
                    if (viewModelSaveButtonEnabledGet != null) {
                        // read viewModel.saveButtonEnabled.get()
                        viewModelSaveButtonEnabledGetBoxed = viewModelSaveButtonEnabledGet.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.saveButtonEnabled.get())
                    viewModelSaveButtonEnabled = ViewDataBinding.safeUnbox(viewModelSaveButtonEnabledGetBoxed);
            }
            // The text watchers are fetched only when the view model changes or on a full rebind.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordWatcher
                        viewModelConfirmPasswordWatcher = viewModel.getConfirmPasswordWatcher();
                        // read viewModel.passwordWatcher
                        viewModelPasswordWatcher = viewModel.getPasswordWatcher();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordValid
                        viewModelIsPasswordValid = viewModel.isPasswordValid();
                    }
                    // Slot 2 follows whichever isPasswordValid field the current view model
                    // exposes.
                    updateRegistration(2, viewModelIsPasswordValid);


                    if (viewModelIsPasswordValid != null) {
                        // read viewModel.isPasswordValid.get()
                        viewModelIsPasswordValidGet = viewModelIsPasswordValid.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConfirmPasswordValid
                        viewModelIsConfirmPasswordValid = viewModel.isConfirmPasswordValid();
                    }
                    // Slot 4 follows the confirm-password validity field in the same way.
                    updateRegistration(4, viewModelIsConfirmPasswordValid);


                    if (viewModelIsConfirmPasswordValid != null) {
                        // read viewModel.isConfirmPasswordValid.get()
                        viewModelIsConfirmPasswordValidGet = viewModelIsConfirmPasswordValid.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4aL) != 0) {

            this.buttonSave.setEnabled(viewModelSaveButtonEnabled);
        }
        // Runs only on a full rebind. The click listener and keyboard handling are set once, not
        // on each later change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonSave.setOnClickListener(mCallback22);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.confirmPassword, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.confirmPassword, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.password, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.password, true);
        }
        // Attaches the current view model's watchers to both inputs each time the view model is
        // set.
        if ((dirtyFlags & 0x48L) != 0) {

            this.confirmPassword.addTextChangedListener(viewModelConfirmPasswordWatcher);
            this.password.addTextChangedListener(viewModelPasswordWatcher);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Passes the observable field itself, not its value, together with the localization
            // key for the hint's message.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.loginPasswordHint, viewModelIsPasswordValid, "validation_password_policy", null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The confirm hint uses the same key as the password hint.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.registerPasswordHint, viewModelIsConfirmPasswordValid, "validation_password_policy", null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Sets the possibly-null formatted title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPasswordTitle, managerFormatStringLocalizationManagerRegisterSetPasswordTitle);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, exists. A click does nothing unless
     * the view model, the shared view model and its userData are all non-null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // viewModel
        hr.lantevan.neostar.register.presentation.fragments.user_password.presentation.viewmodel.UserPasswordViewModel viewModel = mViewModel;
        // sharedViewModel
        hr.lantevan.neostar.register.presentation.viewmodel.RegisterViewModel sharedViewModel = mSharedViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sharedViewModel != null
        boolean sharedViewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        sharedViewModelJavaLangObjectNull = (sharedViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            if (sharedViewModelJavaLangObjectNull) {



                // read sharedViewModel.userData != null
                boolean sharedViewModelUserDataJavaLangObjectNull = false;
                // read sharedViewModel.userData
                hr.lantevan.neostar.api.register.data.confirm_mail.response.ConfirmUserMailResponse sharedViewModelUserData = sharedViewModel.getUserData();


                sharedViewModelUserDataJavaLangObjectNull = (sharedViewModelUserData) != (null);
                if (sharedViewModelUserDataJavaLangObjectNull) {


                    // read sharedViewModel.userData.userId
                    viewModel.onSaveButtonClicked(sharedViewModelUserData.getUserId());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedViewModel
        flag 1 (0x2L): viewModel.saveButtonEnabled
        flag 2 (0x4L): viewModel.isPasswordValid
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isConfirmPasswordValid
        flag 5 (0x20L): manager
        flag 6 (0x40L): null
    flag mapping end*/
}
