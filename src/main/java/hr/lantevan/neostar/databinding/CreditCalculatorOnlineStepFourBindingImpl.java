/*
 * Binds the online step-four loan screen to a LoanStepFourViewModel. It maps the inflated view
 * tree into slots, nests a step-indicator binding and sends two button clicks to the view model.
 * Changes set bits in mDirtyFlags under the object's lock, and requestRebind schedules
 * executeBindings, which snapshots and clears them and attaches the click listeners only on the
 * full-invalidation bit. Clicks come back through the callback wrappers as
 * _internalCallbackOnClick with an id, which reads the current view model and does nothing when
 * none is set. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the nested
 * indicator binding so both stay in step.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class CreditCalculatorOnlineStepFourBindingImpl extends CreditCalculatorOnlineStepFourBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in the bindings array; slot 1, the inner ConstraintLayout, hosts an
        // included finance_step_indicator layout whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"finance_step_indicator"},
            new int[] {4},
            new int[] {hr.lantevan.neostar.R.layout.finance_step_indicator});
        // Views with ids but no binding expressions are still mapped so the base class can expose
        // them; they take slots 5 to 11, after the tagged views in 0 to 3 and the include in 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.credit_title, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.submit_loan_request_title, 7);
        sViewsWithIds.put(R.id.submit_loan_request_subtitle, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.george_app_title, 10);
        sViewsWithIds.put(R.id.constraintLayout7, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public CreditCalculatorOnlineStepFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array from the two tables above; the
        // private constructor then casts each slot in the base constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CreditCalculatorOnlineStepFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[3]
            , (hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[2]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[7]
            );
        // Tags used only to find bound views during mapping are cleared once the slots are filled.
        this.creditGetGeorgeBtn.setTag(null);
        // Registers the indicator as a child binding so its invalidation and pending checks follow
        // this one.
        setContainedBinding(this.creditSteps);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.requestLoanOnlineBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback66 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mask with just 0x4, so the first pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is needed for a full pass because it is the only bit
                // executeBindings tests; after this call dirtyFlags is 0x4 and both listeners are
                // set again.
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
        if (creditSteps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the only variable id this binding accepts; any other id leaves state untouched and
        // returns false.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel ViewModel) {
        // Observes the view model as local field 1, replacing any earlier registration, so its
        // changes reach onChangeViewModel.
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
        super.setLifecycleOwner(lifecycleOwner);
        creditSteps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreditSteps((hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreditSteps(hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding CreditSteps, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks this binding dirty; any other property id returns false and
            // schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs wait for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel viewModel = mViewModel;


        // Listeners are attached only on full invalidation; a view model swap (0x2) leaves them in
        // place because they read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.creditGetGeorgeBtn.setOnClickListener(mCallback67);
            this.requestLoanOnlineBtn.setOnClickListener(mCallback66);
        }
        // Runs the nested indicator's pending bindings in the same pass.
        executeBindingsOn(creditSteps);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel viewModel = mViewModel;



        // Id 2 comes from mCallback67 on the slot-3 button, id 1 from mCallback66 on
        // requestLoanOnlineBtn; any other id is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set the click is dropped; copying mViewModel into a local
                // first keeps the null check and the call on the same object.
                if (viewModelJavaLangObjectNull) {



                    viewModel.getGeorgeAppFromAppStore();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendOnlineLeasingRequest();
                }
                break;
            }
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
