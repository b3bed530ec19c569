/*
 * Binds a personal-data screen, held in a ScrollView, to an InputPersonalDataViewModel and a
 * LocalizationManager. It passes both into an included input-container binding and gives an
 * included step indicator a fixed color. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the lock, applies
 * only the work whose bits are set, and then runs both included bindings. A tap on the continue
 * button reaches _internalCallbackOnClick, which calls the view model's continue handler only when
 * a view model is set.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class CreditPersonalDataFragmentBindingImpl extends CreditPersonalDataFragmentBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included under the container at index 1: the input container fills
     * binding slot 3 and the step indicator fills slot 4, out of 8 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to slots 5 to 7, so mapBindings still
     * collects them into the array the private constructor casts from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"leasing_personal_data_input_container", "finance_step_indicator"},
            new int[] {3, 4},
            new int[] {hr.lantevan.neostar.R.layout.leasing_personal_data_input_container,
                hr.lantevan.neostar.R.layout.finance_step_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hr.lantevan.neostar.R.id.credit_data_input_title, 5);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.credit_title, 6);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.credit_data_input_subtitle, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Inner container at slot 1 that holds both included layouts; it is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback37;

    /**
     * mapBindings walks the root view tree into an 8-element array, using the two static tables to
     * place included bindings and id-only views at their slots.
     */
    public CreditPersonalDataFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreditPersonalDataFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the input container (0), the step
        // indicator (1) and the view model (2), matching the cases in onFieldChange. Each cast
        // must match the slot given in the static block, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[2]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[5]
            , (hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[6]
            , (hr.lantevan.neostar.databinding.LeasingPersonalDataInputContainerBinding) bindings[3]
            );
        // Clears the view's tag once the view has been mapped into the bindings array.
        this.continueFlow.setTag(null);
        // Links the included step indicator to this binding before the first rebind is requested,
        // and does the same for the input container below.
        setContainedBinding(this.creditSteps);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.userDataContainer);
        setRootTag(root);
        // listeners
        mCallback37 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Called last, once every view field is assigned, because the rebind it schedules touches
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which drops any other pending bits. Bit 0x10
                // alone is enough, because the masks 0x18 and 0x14 in executeBindings both contain
                // it. A full invalidation therefore also pushes the localization manager and the
                // view model into the input container.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so their own expressions are re-evaluated on
        // the next pass.
        userDataContainer.invalidateAll();
        creditSteps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs them through executeBindingsOn.
        if (userDataContainer.hasPendingBindings()) {
            return true;
        }
        if (creditSteps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 26 and 64 select the two setters. Any other id returns false, so the caller
        // can tell that this layout has no such variable. A value of the wrong type throws
        // ClassCastException.
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        // No updateRegistration is done for the manager, so only replacing it through this setter
        // marks bit 0x8; changes inside the manager do not.
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel ViewModel) {
        // Registers the view model as local field 2. Its change notifications then arrive through
        // onFieldChange case 2, which sets the same 0x4 bit as this setter.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so that they observe lifecycle-aware data under the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        userDataContainer.setLifecycleOwner(lifecycleOwner);
        creditSteps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or to the included-binding slots.
        // Returning true asks the base class to schedule a rebind, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserDataContainer((hr.lantevan.neostar.databinding.LeasingPersonalDataInputContainerBinding) object, fieldId);
            case 1 :
                return onChangeCreditSteps((hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDataContainer(hr.lantevan.neostar.databinding.LeasingPersonalDataInputContainerBinding UserDataContainer, int fieldId) {
        // Only fieldId 0 marks the bit. Any other property id is ignored and returns false, so it
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditSteps(hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding CreditSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel ViewModel, int fieldId) {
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
        // The flags are copied and reset in one locked step. A setter that runs while the views
        // are updating sets fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a concurrent setter cannot change them partway
        // through this pass.
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel viewModel = mViewModel;
        // Only invalidateAll, which runs at construction, sets 0x10, so the click listener and
        // step color are applied on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.continueFlow.setOnClickListener(mCallback37);
            this.creditSteps.setColorOfSteep(getColorFromResource(getRoot(), R.color.itemBackground));
        }
        // For example, after setLocalizationManager alone the flags are 0x8. Then 0x8 & 0x18 is
        // nonzero, so the manager is pushed, while 0x8 & 0x14 is zero, so the view model is not
        // pushed again.
        if ((dirtyFlags & 0x18L) != 0) {
            this.userDataContainer.setLocalizationManager(localizationManager);
        }
        // Bit 0x4 comes from setViewModel or from a whole-object change reported by the observed
        // view model.
        if ((dirtyFlags & 0x14L) != 0) {
            this.userDataContainer.setViewModel(viewModel);
        }
        // The included bindings run after their variables are set, so they use the new values
        // within this same pass.
        executeBindingsOn(userDataContainer);
        executeBindingsOn(creditSteps);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap that arrives before setViewModel, or after it was given null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueFlowClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDataContainer
        flag 1 (0x2L): creditSteps
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): localizationManager
        flag 4 (0x10L): null
    flag mapping end*/
}
