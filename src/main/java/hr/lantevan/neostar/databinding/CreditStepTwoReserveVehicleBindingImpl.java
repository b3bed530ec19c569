/*
 * Binds the credit_step_two_reserve_vehicle layout, held in a ScrollView, to a
 * RequestFinancingViewModel. On the first pass it attaches the continue button's click listener
 * and gives the included step indicator a fixed color. A tap is routed to the view model's
 * continue handler only when a view model is set. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the lock,
 * applies the 0x4 setup work when that bit is set, and then runs the nested step indicator
 * binding.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class CreditStepTwoReserveVehicleBindingImpl extends CreditStepTwoReserveVehicleBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * The step indicator is included under the container at index 1 and fills slot 3 of the 7
     * binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views with no binding expressions map to slots 4 to 6 so that mapBindings still
     * collects them for the constructor's casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"finance_step_indicator"},
            new int[] {3},
            new int[] {hr.lantevan.neostar.R.layout.finance_step_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hr.lantevan.neostar.R.id.credit_title, 4);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.credit_second_step_subtitle, 5);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.credit_data_input_title, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback170;

    /**
     * mapBindings walks the root view tree into a 7-element array, guided by the two static
     * tables.
     */
    public CreditStepTwoReserveVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreditStepTwoReserveVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the step indicator (0) and the view model
        // (1), matching onFieldChange. Each cast must match its slot in the static block, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags of the mapped views, links the included binding and tags the root before
        // the first rebind is scheduled.
        this.continueBtn.setTag(null);
        setContainedBinding(this.creditSteps);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Called last, because the rebind it schedules reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones initial value. Only this method sets the
                // setup bit, so the click listener and color are re-applied only after a full
                // invalidation.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included step indicator also counts, because executeBindings runs
        // it.
        if (creditSteps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.finance.presentation.fragments.step_second.viewmodel.RequestFinancingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.finance.presentation.fragments.step_second.viewmodel.RequestFinancingViewModel ViewModel) {
        // Registers the view model as local field 1, so its whole-object change notifications
        // reach onChangeViewModel and set the same 0x2 bit.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the nested step indicator binding observes under the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        creditSteps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field index. Returning true asks the base class to rebind,
        // and an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCreditSteps((hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.finance.presentation.fragments.step_second.viewmodel.RequestFinancingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreditSteps(hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding CreditSteps, int fieldId) {
        // Only fieldId 0 (a change of the whole object) marks the bit. Other property ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.finance.presentation.fragments.step_second.viewmodel.RequestFinancingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under one lock, so a change that arrives while the views
        // are updating is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.finance.presentation.fragments.step_second.viewmodel.RequestFinancingViewModel viewModel = mViewModel;
        // A pass caused only by 0x1 or 0x2 skips this block. It re-runs just the nested binding,
        // and the listener and color stay as they were set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.continueBtn.setOnClickListener(mCallback170);
            this.creditSteps.setColorOfSteep(getColorFromResource(getRoot(), R.color.fragmentBackground));
        }
        // Runs the nested step indicator's pending bindings in the same pass, after its color has
        // been set.
        executeBindingsOn(creditSteps);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.lantevan.neostar.finance.presentation.fragments.step_second.viewmodel.RequestFinancingViewModel viewModel = mViewModel;



        // A tap while the view model is null is ignored rather than dereferenced.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRequestLeasingContinueButtonPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditSteps
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
