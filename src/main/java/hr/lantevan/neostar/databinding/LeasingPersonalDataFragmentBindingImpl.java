/*
 * Binds a scrolling form screen made of a title area, a radio group, a continue button and two
 * included sub-layouts: a personal-data input container and a step indicator. Setters for the
 * localization manager and view model record a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits under the lock and uses it to decide what to
 * push into the included input container. It finishes by running the bindings of both included
 * layouts. A click on the continue button goes through a numbered callback to the view model's
 * onContinueFlowClicked.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class LeasingPersonalDataFragmentBindingImpl extends LeasingPersonalDataFragmentBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the size of the bindings array that mapBindings fills. setIncludes(1,
        // ...) records that the view at index 1 (the ConstraintLayout) includes the two named
        // layouts, whose bindings land at indexes 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"leasing_personal_data_input_container", "finance_step_indicator"},
            new int[] {3, 4},
            new int[] {R.layout.leasing_personal_data_input_container,
                R.layout.finance_step_indicator});
        // Maps view ids to indexes 5 to 11 of the bindings array, so the constructor's casts of
        // bindings[5] through bindings[11] line up with these entries, for example dataContainer
        // at index 7 cast to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leasing_title, 5);
        sViewsWithIds.put(R.id.leasing_data_input_subtitle, 6);
        sViewsWithIds.put(R.id.dataContainer, 7);
        sViewsWithIds.put(R.id.leasing_data_input_title, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.person, 10);
        sViewsWithIds.put(R.id.legal, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public LeasingPersonalDataFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 12-slot array whose indexes
        // follow sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LeasingPersonalDataFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local slots: 0 is leasingSteps, 1 is userDataContainer
        // and 2 is viewModel, the same numbers that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[8]
            , (hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedRadioButton) bindings[11]
            , (hr.lantevan.neostar.localization.elements.LocalizedRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (hr.lantevan.neostar.databinding.LeasingPersonalDataInputContainerBinding) bindings[3]
            );
        this.continueFlow.setTag(null);
        // Links the included step-indicator binding to this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also call it directly.
        setContainedBinding(this.leasingSteps);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.userDataContainer);
        setRootTag(root);
        // listeners
        mCallback28 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit so that the first executeBindings attaches the click
        // listener and the step colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x10 alone. Both masks 0x18 and
                // 0x14 include 0x10, so the next pass also forwards the localization manager and
                // the view model again.
                mDirtyFlags = 0x10L;
        }
        userDataContainer.invalidateAll();
        leasingSteps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if its own flags are non-zero or if either included binding
        // still has work to do.
        if (userDataContainer.hasPendingBindings()) {
            return true;
        }
        if (leasingSteps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 and 64 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that this layout has no such variable.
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
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            // Bit 0x8 is picked up by the 0x18 mask in executeBindings. The notify and
            // requestRebind calls come after the lock is released.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel ViewModel) {
        // Observes the view model in local slot 2, so its change notices reach onFieldChange case
        // 2. Registering in this slot stops observing whatever object was there before.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included layouts so their observers follow the screen's
        // lifecycle.
        userDataContainer.setLifecycleOwner(lifecycleOwner);
        leasingSteps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLeasingSteps((hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeUserDataContainer((hr.lantevan.neostar.databinding.LeasingPersonalDataInputContainerBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeasingSteps(hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding LeasingSteps, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other field id is ignored and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataContainer(hr.lantevan.neostar.databinding.LeasingPersonalDataInputContainerBinding UserDataContainer, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel viewModel = mViewModel;

        // This runs only on the initial pass. For example, after invalidateAll the snapshot is
        // 0x10, so the listener and the colour from R.color.itemBackground are applied once.
        if ((dirtyFlags & 0x10L) != 0) {
            this.continueFlow.setOnClickListener(mCallback28);
            this.leasingSteps.setColorOfSteep(getColorFromResource(getRoot(), R.color.itemBackground));
        }
        // For example, after only setLocalizationManager the snapshot is 0x8. Then 0x8 & 0x18 is
        // non-zero and 0x8 & 0x14 is zero, so only the localization manager is forwarded.
        if ((dirtyFlags & 0x18L) != 0) {
            this.userDataContainer.setLocalizationManager(localizationManager);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.userDataContainer.setViewModel(viewModel);
        }
        // The included layouts are executed after the values are pushed, so they bind the new
        // values in this same pass.
        executeBindingsOn(userDataContainer);
        executeBindingsOn(leasingSteps);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel viewModel = mViewModel;



        // mViewModel is read once into a local. If no view model is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueFlowClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leasingSteps
        flag 1 (0x2L): userDataContainer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): localizationManager
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
