/*
 * Binds the credit_step_three layout, held in a ScrollView, to a LoanStepFourViewModel. On the
 * first pass it gives the included step indicator a fixed color and attaches the contact button's
 * click listener, which routes a tap to the view model's offline request. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * the bits under the lock, applies the 0x4 setup work when that bit is set, and then runs the
 * included step indicator binding.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class CreditStepThreeBindingImpl extends CreditStepThreeBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * The step indicator is included under the container at index 1 and fills slot 3 of the 7
     * binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that carry no binding expressions map to slots 4 to 6, so mapBindings still
     * places them in the array the constructor casts from.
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
        sViewsWithIds.put(hr.lantevan.neostar.R.id.credit_request_subtitle, 5);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.credit_request_title, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback328;

    /**
     * mapBindings walks the root view tree into a 7-element array, using the two static tables for
     * the included layout and the id-only views.
     */
    public CreditStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreditStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the step indicator (0) and the view model
        // (1), matching onFieldChange. Each cast must match the slot given in the static block.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[6]
            , (hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags of the mapped views, links the included binding to this one and tags the
        // root, all before the first rebind is requested.
        this.creditBankContactBtn.setTag(null);
        setContainedBinding(this.creditSteps);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback328 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Runs last, once every view field is assigned, because the rebind it schedules uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones initial value and any other pending bits.
                // This is the only place that sets the setup bit tested in executeBindings.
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
        // Pending work in the included step indicator also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (creditSteps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted. Any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel ViewModel) {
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
        // The lifecycle owner is forwarded so the included step indicator observes lifecycle-aware
        // data under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        creditSteps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to rebind; an unknown local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCreditSteps((hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreditSteps(hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding CreditSteps, int fieldId) {
        // Only fieldId 0 (a change of the whole object) marks the bit. Any other property id
        // returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel ViewModel, int fieldId) {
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
        // The flags are copied and reset in one locked step, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel viewModel = mViewModel;
        // Only 0x4 triggers view updates here. A pass caused only by the view model (0x2) or the
        // step indicator (0x1) leaves the listener and the color as they are, and just runs the
        // nested binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.creditBankContactBtn.setOnClickListener(mCallback328);
            this.creditSteps.setColorOfSteep(getColorFromResource(getRoot(), R.color.fragmentBackground));
        }
        // Runs the included step indicator's pending bindings within the same pass, after its
        // color has been set.
        executeBindingsOn(creditSteps);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel viewModel = mViewModel;



        // A tap before any view model is set, or after it was set to null, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendOfflineLeasingRequest();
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
