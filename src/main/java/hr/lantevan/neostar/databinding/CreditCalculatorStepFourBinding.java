/*
 * Declares the typed view handles and the view model slot for the credit calculator step-four
 * layout, and leaves the binding work to a subclass that implements setViewModel. The constructor
 * only stores the views it is given, so a subclass must pass them in the order of its parameters.
 * Static inflate and bind helpers create an instance either by inflating the
 * credit_calculator_step_four resource or by attaching to a view that is already inflated. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Each public view field is final and set once in the constructor; creditSteps is the binding of
 * the included step indicator, not a view.
 */
public abstract class CreditCalculatorStepFourBinding extends ViewDataBinding {
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedCheckBox acceptTermsOfServiceCredit;
    @NonNull
    public final android.widget.Spinner bankBranchSelector;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bankBranchSelectorContainer;
    @NonNull
    public final com.google.android.gms.maps.MapView bankBranchesMap;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextView bankPreferredCommunicationTitle;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextView choseBranchTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout7;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedRadioButton contactEmail;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedRadioButton contactPhone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding creditSteps;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextView creditTitle;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextView sendInquiryToBankBranch;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextView sendLoanInquiryToBankBranchSubtitle;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedButton sendLoanRequestBtn;
    @Bindable
    protected hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the step-four
     * implementation passes 3 (indicator, terms field, view model).
     */
    protected CreditCalculatorStepFourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , hr.lantevan.neostar.localization.elements.LocalizedCheckBox acceptTermsOfServiceCredit
        , android.widget.Spinner bankBranchSelector
        , androidx.constraintlayout.widget.ConstraintLayout bankBranchSelectorContainer
        , com.google.android.gms.maps.MapView bankBranchesMap
        , hr.lantevan.neostar.localization.elements.LocalizedTextView bankPreferredCommunicationTitle
        , hr.lantevan.neostar.localization.elements.LocalizedTextView choseBranchTitle
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout7
        , hr.lantevan.neostar.localization.elements.LocalizedRadioButton contactEmail
        , hr.lantevan.neostar.localization.elements.LocalizedRadioButton contactPhone
        , androidx.constraintlayout.widget.ConstraintLayout container
        , hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding creditSteps
        , hr.lantevan.neostar.localization.elements.LocalizedTextView creditTitle
        , android.widget.ImageView imageView3
        , android.widget.RadioGroup radioGroup
        , hr.lantevan.neostar.localization.elements.LocalizedTextView sendInquiryToBankBranch
        , hr.lantevan.neostar.localization.elements.LocalizedTextView sendLoanInquiryToBankBranchSubtitle
        , hr.lantevan.neostar.localization.elements.LocalizedButton sendLoanRequestBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptTermsOfServiceCredit = acceptTermsOfServiceCredit;
        this.bankBranchSelector = bankBranchSelector;
        this.bankBranchSelectorContainer = bankBranchSelectorContainer;
        this.bankBranchesMap = bankBranchesMap;
        this.bankPreferredCommunicationTitle = bankPreferredCommunicationTitle;
        this.choseBranchTitle = choseBranchTitle;
        this.constraintLayout7 = constraintLayout7;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.container = container;
        this.creditSteps = creditSteps;
        this.creditTitle = creditTitle;
        this.imageView3 = imageView3;
        this.radioGroup = radioGroup;
        this.sendInquiryToBankBranch = sendInquiryToBankBranch;
        this.sendLoanInquiryToBankBranchSubtitle = sendLoanInquiryToBankBranchSubtitle;
        this.sendLoanRequestBtn = sendLoanRequestBtn;
    }
    /**
     * The implementation stores the value in mViewModel, registers it for change tracking and
     * requests a rebind; getViewModel then returns that value, or null before any is set.
     */
    public abstract void setViewModel(@Nullable hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel viewModel);
    @Nullable
    public hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CreditCalculatorStepFourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreditCalculatorStepFourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the step-four layout resource and returns the binding created
        // for it, typed as this class.
        return androidx.databinding.ViewDataBinding.<CreditCalculatorStepFourBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.credit_calculator_step_four, root, attachToRoot, component);
    }
    @NonNull
    public static CreditCalculatorStepFourBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreditCalculatorStepFourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false explicitly, so the result is never attached to a parent.
        return androidx.databinding.ViewDataBinding.<CreditCalculatorStepFourBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.credit_calculator_step_four, null, false, component);
    }
    @NonNull
    public static CreditCalculatorStepFourBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreditCalculatorStepFourBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CreditCalculatorStepFourBinding)bind(component, view, hr.lantevan.neostar.R.layout.credit_calculator_step_four);
    }
}
