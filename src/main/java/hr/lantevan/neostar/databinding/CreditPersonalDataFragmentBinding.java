/*
 * Declares view handles and two bindable variables for the credit personal data layout, a
 * LocalizationManager and an InputPersonalDataViewModel, and leaves their setters to a subclass.
 * Besides plain views it holds two nested bindings, one for the step indicator and one for the
 * personal data input container. Static inflate and bind helpers create an instance from the
 * credit_personal_data_fragment resource or from an existing view. When no component is given they
 * use DataBindingUtil's default component.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields are final and assigned only in the constructor, in parameter order; creditSteps and
 * userDataContainer are bindings of included layouts, not views.
 */
public abstract class CreditPersonalDataFragmentBinding extends ViewDataBinding {
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedButton continueFlow;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextView creditDataInputSubtitle;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextView creditDataInputTitle;
    @NonNull
    public final hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding creditSteps;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextView creditTitle;
    @NonNull
    public final hr.lantevan.neostar.databinding.LeasingPersonalDataInputContainerBinding userDataContainer;
    /**
     * Both variables start null and change only through the abstract setters; the getters return
     * whatever was last stored.
     */
    @Bindable
    protected hr.lantevan.neostar.localization.interfaces.LocalizationManager mLocalizationManager;
    @Bindable
    protected hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel mViewModel;

    protected CreditPersonalDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , hr.lantevan.neostar.localization.elements.LocalizedButton continueFlow
        , hr.lantevan.neostar.localization.elements.LocalizedTextView creditDataInputSubtitle
        , hr.lantevan.neostar.localization.elements.LocalizedTextView creditDataInputTitle
        , hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding creditSteps
        , hr.lantevan.neostar.localization.elements.LocalizedTextView creditTitle
        , hr.lantevan.neostar.databinding.LeasingPersonalDataInputContainerBinding userDataContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueFlow = continueFlow;
        this.creditDataInputSubtitle = creditDataInputSubtitle;
        this.creditDataInputTitle = creditDataInputTitle;
        this.creditSteps = creditSteps;
        this.creditTitle = creditTitle;
        this.userDataContainer = userDataContainer;
    }
    /**
     * Storing mLocalizationManager and scheduling the rebind happen in the subclass; nothing in
     * this class writes the field.
     */
    public abstract void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager);
    @Nullable
    public hr.lantevan.neostar.localization.interfaces.LocalizationManager getLocalizationManager() {
        return mLocalizationManager;
    }
    public abstract void setViewModel(@Nullable hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel viewModel);
    @Nullable
    public hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CreditPersonalDataFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreditPersonalDataFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the personal data layout resource and returns the binding
        // created for it, typed as this class.
        return androidx.databinding.ViewDataBinding.<CreditPersonalDataFragmentBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.credit_personal_data_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CreditPersonalDataFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, the same as passing a null root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreditPersonalDataFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreditPersonalDataFragmentBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.credit_personal_data_fragment, null, false, component);
    }
    @NonNull
    public static CreditPersonalDataFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreditPersonalDataFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CreditPersonalDataFragmentBinding)bind(component, view, hr.lantevan.neostar.R.layout.credit_personal_data_fragment);
    }
}
