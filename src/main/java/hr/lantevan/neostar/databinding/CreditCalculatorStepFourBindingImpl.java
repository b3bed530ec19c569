/*
 * Binds the branch step-four loan form to a LoanStepFourViewModel. The terms checkbox's checked
 * state and the send button's enabled state both follow the view model's termsOfServiceAccepted
 * field, and three clicks go back to the view model. Three observed slots feed mDirtyFlags: the
 * nested step indicator (0x1), the terms field (0x2) and the view model (0x4), with 0x8 meaning a
 * full pass. executeBindings snapshots the bits, re-reads and re-registers the terms field
 * whenever 0x2, 0x4 or 0x8 is set, and attaches listeners only on 0x8. Click callbacks read
 * mViewModel at click time and skip the call when it is null.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class CreditCalculatorStepFourBindingImpl extends CreditCalculatorStepFourBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots; slot 1 hosts the included finance_step_indicator, whose binding lands in
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"finance_step_indicator"},
            new int[] {6},
            new int[] {hr.lantevan.neostar.R.layout.finance_step_indicator});
        // Views with ids but no bindings take slots 7 to 18, after the tagged views in slots 0 to
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.credit_title, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.send_inquiry_to_bank_branch, 10);
        sViewsWithIds.put(R.id.send_loan_inquiry_to_bank_branch_subtitle, 11);
        sViewsWithIds.put(R.id.chose_branch_title, 12);
        sViewsWithIds.put(R.id.bank_preferred_communication_title, 13);
        sViewsWithIds.put(R.id.bank_branch_selector_container, 14);
        sViewsWithIds.put(R.id.bank_branch_selector, 15);
        sViewsWithIds.put(R.id.imageView3, 16);
        sViewsWithIds.put(R.id.bankBranchesMap, 17);
        sViewsWithIds.put(R.id.constraintLayout7, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public CreditCalculatorStepFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all nineteen slots in one walk of the tree; the private constructor
        // casts them in the base constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CreditCalculatorStepFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for the indicator, 1 for the terms field, 2 for the
        // view model.
        super(bindingComponent, root, 3
            , (hr.lantevan.neostar.localization.elements.LocalizedCheckBox) bindings[5]
            , (android.widget.Spinner) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.gms.maps.MapView) bindings[17]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[13]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (hr.lantevan.neostar.localization.elements.LocalizedRadioButton) bindings[2]
            , (hr.lantevan.neostar.localization.elements.LocalizedRadioButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RadioGroup) bindings[9]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[10]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[11]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[4]
            );
        this.acceptTermsOfServiceCredit.setTag(null);
        this.contactEmail.setTag(null);
        this.contactPhone.setTag(null);
        // Makes the indicator a child binding so invalidation and pending checks reach it.
        setContainedBinding(this.creditSteps);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sendLoanRequestBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback2 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback3 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x8, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: it is inside the 0xe mask, so the terms state is read
                // again, and it also re-attaches the listeners.
                mDirtyFlags = 0x8L;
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
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel ViewModel) {
        // The view model is observed as local field 2; registering a new one drops the listener on
        // the old one.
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
        creditSteps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the indicator, 1 for the terms
        // field registered in executeBindings, 2 for the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeCreditSteps((hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTermsOfServiceAccepted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreditSteps(hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding CreditSteps, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTermsOfServiceAccepted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTermsOfServiceAccepted, int fieldId) {
        switch (fieldId) {
            // A change to the terms field sets only 0x2, which by itself is enough to refresh the
            // checkbox and the button.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
                        mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a missing view model or terms field unchecks the box and disables
        // the button.
        java.lang.Boolean viewModelTermsOfServiceAcceptedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTermsOfServiceAccepted = null;
        hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel viewModel = mViewModel;

        // 0xe covers the terms field (0x2), the view model (0x4) and full invalidation (0x8). For
        // example, after setViewModel the mask is 0x4; 0x4 & 0xe is non-zero, so the field is read
        // from the new view model.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.termsOfServiceAccepted
                    viewModelTermsOfServiceAccepted = viewModel.getTermsOfServiceAccepted();
                }
                // Runs even when the field is null, so replacing or removing the view model stops
                // observation of the old field; the new field, if any, becomes local field 1.
                updateRegistration(1, viewModelTermsOfServiceAccepted);


                if (viewModelTermsOfServiceAccepted != null) {
                    // read viewModel.termsOfServiceAccepted.get()
                    viewModelTermsOfServiceAcceptedGet = viewModelTermsOfServiceAccepted.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Boolean from get() into false. The checkbox and the button
            // share one value, so the button is enabled exactly when the box is checked; get()
            // returning TRUE checks the box and enables the button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptTermsOfServiceCredit, androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsOfServiceAcceptedGet));
            this.sendLoanRequestBtn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsOfServiceAcceptedGet));
        }
        // Listeners are set only on full invalidation; they fetch mViewModel when clicked, so a
        // later view model swap needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contactEmail.setOnClickListener(mCallback2);
            this.contactPhone.setOnClickListener(mCallback3);
            this.sendLoanRequestBtn.setOnClickListener(mCallback4);
        }
        // Runs the indicator's pending bindings in the same pass.
        executeBindingsOn(creditSteps);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 3 comes from mCallback4 on sendLoanRequestBtn, 1 from mCallback2 on contactEmail and
        // 2 from mCallback3 on contactPhone; other ids are ignored, and so is every click while
        // mViewModel is null.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendOfflineLeasingRequest();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Each radio button passes its own CommunicationType, so the view model learns
                    // the choice from the click itself, not from the RadioGroup's state.
                    viewModel.onPreferredCommunicationChanged(hr.lantevan.neostar.finance.utils.CommunicationType.EMAIL);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPreferredCommunicationChanged(hr.lantevan.neostar.finance.utils.CommunicationType.PHONE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditSteps
        flag 1 (0x2L): viewModel.termsOfServiceAccepted
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
