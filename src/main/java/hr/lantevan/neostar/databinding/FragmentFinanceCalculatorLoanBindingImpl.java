/*
 * Keeps the loan calculator screen's views in step with a LoanCalculatorViewModel and a
 * LocalizationManager, and passes the warranty switch and the buy-on-loan button back to the view
 * model. Each observable the view model exposes sits in a numbered slot, and a change in slot n
 * sets bit n of mDirtyFlags. requestRebind then leads to executeBindings, which takes and clears
 * those bits and refreshes only the views whose masks overlap them. Bit 25 marks a new or wholly
 * changed view model, bit 26 a new localization manager and bit 27 the first full pass, so every
 * mask carries bit 27 and every view-model mask also carries bit 25. The methods read and write
 * mDirtyFlags under the lock on this, because setters and change callbacks can arrive while a pass
 * is running.
 */
package hr.lantevan.neostar.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceProvider;
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceSliderInfo;
import hr.lantevan.neostar.api.finance.data.finance_info.response.VehicleFinances;
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.loan.presentation.viewmodel.LoanCalculatorViewModel;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

/**
 * Besides holding the views, the binding is the target of the buy button's click listener built in
 * the constructor, which calls back into _internalCallbackOnClick.
 */
public class FragmentFinanceCalculatorLoanBindingImpl extends FragmentFinanceCalculatorLoanBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts have to be mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 39 to 63 hold
        // views that are found by their id and carry no bound expression. Slots 0 to 38 are the
        // views found by binding tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 39);
        sViewsWithIds.put(R.id.finance_calculator_intro_text, 40);
        sViewsWithIds.put(R.id.vehicle_value_layout, 41);
        sViewsWithIds.put(R.id.finance_vehicle_value, 42);
        sViewsWithIds.put(R.id.txt_vehicle_value_separator, 43);
        sViewsWithIds.put(R.id.warrantyContainer, 44);
        sViewsWithIds.put(R.id.shieldIcon, 45);
        sViewsWithIds.put(R.id.neostarGuaranteeLabel, 46);
        sViewsWithIds.put(R.id.part_value_layout, 47);
        sViewsWithIds.put(R.id.financeWorkflow_calculator_upfrontValue_loan, 48);
        sViewsWithIds.put(R.id.finance_part_in_finance_loan, 49);
        sViewsWithIds.put(R.id.financeWorkflow_calculator_upfrontValue_loan_description, 50);
        sViewsWithIds.put(R.id.credit_value_layout, 51);
        sViewsWithIds.put(R.id.available_credit_title, 52);
        sViewsWithIds.put(R.id.txt_credit_value_separator, 53);
        sViewsWithIds.put(R.id.slider_upfront_layout, 54);
        sViewsWithIds.put(R.id.slider_duration_layout, 55);
        sViewsWithIds.put(R.id.calculation_info_layout, 56);
        sViewsWithIds.put(R.id.finance_monthly_installment_title_loan, 57);
        sViewsWithIds.put(R.id.view_separator_top, 58);
        sViewsWithIds.put(R.id.lbl_total_payout_value_separator, 59);
        sViewsWithIds.put(R.id.lbl_total_interest_value_separator, 60);
        sViewsWithIds.put(R.id.view_separator_bot, 61);
        sViewsWithIds.put(R.id.finance_leasing_calculation_fits_you, 62);
        sViewsWithIds.put(R.id.view_separator_footer, 63);
    }
    /**
     * Reverse half of the warranty switch's two-way binding: whenever the switch's checked state
     * changes, the new state is written into viewModel.getNeostarWarranty(). It is attached only
     * once, in the first pass, and it reads mViewModel each time it fires, so it follows whichever
     * view model is bound at the moment of the toggle.
     */
    private androidx.databinding.InverseBindingListener neostarWarrantyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.neostarWarranty
            //         is viewModel.getNeostarWarranty().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = neostarWarranty.isChecked();
            // localize variables for thread safety
            hr.lantevan.neostar.finance.presentation.fragments.step_calculator.loan.presentation.viewmodel.LoanCalculatorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNeostarWarranty()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNeostarWarranty = null;
            // viewModel.getNeostarWarranty() != null
            boolean viewModelNeostarWarrantyJavaLangObjectNull = false;



            // With no view model bound, or with a view model whose getNeostarWarranty() returns
            // null, the toggle is dropped. The switch keeps its new state, but the model never
            // learns of it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNeostarWarranty = viewModel.getNeostarWarranty();

                viewModelNeostarWarrantyJavaLangObjectNull = (viewModelNeostarWarranty) != (null);
                if (viewModelNeostarWarrantyJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and the switch's change
                    // callback is delivered there. The new value comes back through slot 3, which
                    // sets flag 3 and leads to a setChecked call with the state the switch already
                    // has.
                    viewModelNeostarWarranty.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The single click listener for the buy-on-loan button. It is built once in the constructor
     * and attached only in the first pass, so swapping the view model does not recreate or
     * reattach it.
     */
    private final android.view.View.OnClickListener mCallback230;

    /**
     * mapBindings walks the inflated tree under root and fills a 64-entry array. Each tagged view
     * goes to its tag index and each view listed in sViewsWithIds goes to its mapped index. The
     * private constructor then hands those entries to the superclass.
     */
    public FragmentFinanceCalculatorLoanBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The 26 passed to super is the number of observable slots, matching local field ids 0 to 25
     * in onFieldChange. The bindings entries are cast and passed in the superclass's parameter
     * order, so the indices here and the superclass's fields must stay aligned.
     */
    private FragmentFinanceCalculatorLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[62]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[37]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[57]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[49]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[42]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[48]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[50]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.TextView) bindings[46]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[5]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.slider.Slider) bindings[17]
            , (android.widget.SeekBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            );
        // Clears the binding tags that mapBindings used to locate each bound view, so every bound
        // view is left with a null tag.
        this.financeCalculatorLoanFooterTerms.setTag(null);
        this.financeLoanButtonBuyOnLoan.setTag(null);
        this.ivLogo.setTag(null);
        this.lblDurationValue.setTag(null);
        this.lblEksTitle.setTag(null);
        this.lblEksValue.setTag(null);
        this.lblInterestRateTitle.setTag(null);
        this.lblInterestRateValue.setTag(null);
        this.lblInterestTypeTitle.setTag(null);
        this.lblInterestTypeValue.setTag(null);
        this.lblMonthlyInstallment.setTag(null);
        this.lblMonthlyInstallmentEur.setTag(null);
        this.lblTotalInterestTitle.setTag(null);
        this.lblTotalInterestValue.setTag(null);
        this.lblTotalInterestValueEur.setTag(null);
        this.lblTotalPayoutTitle.setTag(null);
        this.lblTotalPayoutValue.setTag(null);
        this.lblTotalPayoutValueEur.setTag(null);
        this.lblUpfrontValue.setTag(null);
        this.maxValueDuration.setTag(null);
        this.maxValueUnitDuration.setTag(null);
        this.maxValueUnitUpfront.setTag(null);
        this.maxValueUpfront.setTag(null);
        this.minValueDuration.setTag(null);
        this.minValueUnitDuration.setTag(null);
        this.minValueUnitUpfront.setTag(null);
        this.minValueUpfront.setTag(null);
        this.neostarWarranty.setTag(null);
        this.partValuePlaceholder.setTag(null);
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        this.seekBarDuration.setTag(null);
        this.seekBarUpfront.setTag(null);
        this.txtCreditValue.setTag(null);
        this.txtCreditValueEur.setTag(null);
        this.txtPartValue.setTag(null);
        this.txtVehicleValue.setTag(null);
        this.txtVehicleValueEur.setTag(null);
        this.upfrontAmountEurTxt.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback230 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with flag 27 alone. Every mask in executeBindings contains bit 27, so the first pass
        // sets every view and attaches the listeners and the fixed error key exactly once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 27 by itself already opens every block, so
                // dropping any other pending bits loses no update.
                mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, that is after a setter, a slot change or
            // invalidateAll, and before executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point by variable id: 26 goes to setLocalizationManager and 64 goes to
     * setViewModel. The cast fails with ClassCastException if the object has the wrong type. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.finance.presentation.fragments.step_calculator.loan.presentation.viewmodel.LoanCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        // The field is assigned before flag 26 is set, so a pass started by the flag sees the new
        // manager. The manager itself is not observed, so labels are re-read only when flag 26 or
        // 27 is set again.
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Tells observers of this binding that variable 26 changed, then schedules the pass that
        // re-reads the localized labels.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.finance.presentation.fragments.step_calculator.loan.presentation.viewmodel.LoanCalculatorViewModel ViewModel) {
        // Moves slot 25 onto the new view model: the previous one stops being observed and the new
        // one is watched, so its whole-object notifications set flag 25. A null argument just
        // empties slot 25.
        updateRegistration(25, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 25 is in every view-model mask, so the next pass re-reads all values from the
            // new model. It also re-registers slots 0 to 24 onto the new model's observables,
            // which drops the old model's ones.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Called when an observable in a slot reports a change. localFieldId is the slot number used
     * in the updateRegistration or updateLiveDataRegistration calls in executeBindings, and each
     * cast relies on that slot holding the type registered there. A true result makes the binding
     * request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailableCreditDisplayValueHrk((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalInterestTextEur((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNeostarWarranty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFoterTerms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUpfrontAmountDisplayValueHrk((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUpfrontAmountDisplayValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMonthlyInstallmentValueText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeViewModelSliderUpfrontDetails((androidx.databinding.ObservableField<hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceSliderInfo>) object, fieldId);
            case 9 :
                return onChangeViewModelVehicleValueDisplayValueEur((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUpfrontValuePercentageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelInterestTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFinanceDuration((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelSliderDurationDetails((androidx.databinding.ObservableField<hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceSliderInfo>) object, fieldId);
            case 14 :
                return onChangeViewModelIsParticipationAmountInAllowedRange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelInterestRateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelVehicleValueDisplayValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelMonthlyInstallmentValueTextEur((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 18 :
                return onChangeViewModelEksText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelSelectedFinances((androidx.databinding.ObservableField<hr.lantevan.neostar.api.finance.data.finance_info.response.VehicleFinances>) object, fieldId);
            case 20 :
                return onChangeViewModelFinanceDurationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelTotalPayoutText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelAvailableCreditDisplayValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelTotalInterestText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelTotalPayoutTextEur((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModel((hr.lantevan.neostar.finance.presentation.fragments.step_calculator.loan.presentation.viewmodel.LoanCalculatorViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler accepts only field id 0, which is the id reported both by a LiveData
     * update and by ObservableField.set. It then sets the bit equal to its slot number and returns
     * true; any other field id is ignored. Example: a change in slot 0 sets 0x1, and only the
     * blocks whose masks include 0x1 run.
     */
    private boolean onChangeViewModelAvailableCreditDisplayValueHrk(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvailableCreditDisplayValueHrk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which makes the next pass recompute the progress bar's and both installment
     * labels' visibilities together.
     */
    private boolean onChangeViewModelShowProgressDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgressDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalInterestTextEur(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalInterestTextEur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 fires both for changes made on the model side and for values the switch pushed
     * through the inverse listener. A user toggle therefore costs one extra pass, and in that pass
     * setChecked finds the switch already in the matching state.
     */
    private boolean onChangeViewModelNeostarWarranty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeostarWarranty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoterTerms(androidx.databinding.ObservableField<java.lang.String> ViewModelFoterTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpfrontAmountDisplayValueHrk(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpfrontAmountDisplayValueHrk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpfrontAmountDisplayValue(androidx.databinding.ObservableField<java.lang.String> ViewModelUpfrontAmountDisplayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyInstallmentValueText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMonthlyInstallmentValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSliderUpfrontDetails(androidx.databinding.ObservableField<hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceSliderInfo> ViewModelSliderUpfrontDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleValueDisplayValueEur(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleValueDisplayValueEur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpfrontValuePercentageText(androidx.databinding.ObservableField<java.lang.String> ViewModelUpfrontValuePercentageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterestTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelInterestTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only seekBarDuration.setValue. The slider's range is driven separately, by
     * slot 13.
     */
    private boolean onChangeViewModelFinanceDuration(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFinanceDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSliderDurationDetails(androidx.databinding.ObservableField<hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceSliderInfo> ViewModelSliderDurationDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 drives both the buy button's enabled state and the down payment field's validation,
     * since both read from this one ObservableField.
     */
    private boolean onChangeViewModelIsParticipationAmountInAllowedRange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsParticipationAmountInAllowedRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterestRateText(androidx.databinding.ObservableField<java.lang.String> ViewModelInterestRateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleValueDisplayValue(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleValueDisplayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyInstallmentValueTextEur(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMonthlyInstallmentValueTextEur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEksText(androidx.databinding.ObservableField<java.lang.String> ViewModelEksText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the ObservableField holding the VehicleFinances is watched. Changes inside that object
     * or its provider reach the logo only when this field is set again or when the view model is
     * rebound.
     */
    private boolean onChangeViewModelSelectedFinances(androidx.databinding.ObservableField<hr.lantevan.neostar.api.finance.data.finance_info.response.VehicleFinances> ViewModelSelectedFinances, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinanceDurationText(androidx.databinding.ObservableField<java.lang.String> ViewModelFinanceDurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPayoutText(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableCreditDisplayValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailableCreditDisplayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalInterestText(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalInterestText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPayoutTextEur(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPayoutTextEur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 is the view model itself. Only its whole-object notification sets flag 25, which
     * forces a re-read of everything, including the down payment error message that no slot
     * watches.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.finance.presentation.fragments.step_calculator.loan.presentation.viewmodel.LoanCalculatorViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the values selected by the snapshot of dirty bits first, then writes each affected
     * view, so each observable is read at most once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step. A change arriving mid-pass
            // therefore sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalizationManager localizationManager = mLocalizationManager;
        // Local copies keep the whole pass on one manager and one view model, even if a setter
        // replaces the fields meanwhile.
        LoanCalculatorViewModel viewModel = mViewModel;
        // localized labels
        String lblInterestRateTitleText = null;
        // These label texts stay null when no localization manager is set, so in that case the
        // pass writes null into the title labels, the unit labels and the hint.
        String unitMonthsText = null;
        String unitPercentText = null;
        String partValuePlaceholderHintText = null;
        String lblTotalInterestTitleText = null;
        String lblTotalPayoutTitleText = null;
        String lblInterestTypeTitleText = null;
        String lblEksTitleText = null;
        // view model values
        String viewModelAvailableCreditDisplayValueHrkValue = null;
        // When the view model or one of its observables is null, the reads below fall back to null
        // strings, false booleans and zero numbers, and those fallback values are what the views
        // receive.
        int progressBarVisibility = 0;
        int monthlyInstallmentVisibility = 0;
        String viewModelTotalInterestTextEurValue = null;
        boolean viewModelNeostarWarrantyChecked = false;
        String viewModelDownPaymentErrorMessage = null;
        String viewModelFoterTermsGet = null;
        String viewModelUpfrontAmountDisplayValueHrkValue = null;
        String viewModelUpfrontAmountDisplayValueGet = null;
        SpannableString viewModelMonthlyInstallmentValueTextGet = null;
        int sliderUpfrontMin = 0;
        int sliderUpfrontMax = 0;
        String sliderUpfrontMinText = null;
        String sliderUpfrontMaxText = null;
        String viewModelVehicleValueDisplayValueEurValue = null;
        String viewModelUpfrontValuePercentageTextGet = null;
        String viewModelInterestTypeTextGet = null;
        int viewModelFinanceDurationGet = 0;
        int sliderDurationMin = 0;
        int sliderDurationMax = 0;
        String sliderDurationMinText = null;
        String sliderDurationMaxText = null;
        ObservableField<Boolean> viewModelIsParticipationAmountInAllowedRange = null;
        boolean participationAmountInAllowedRange = false;
        String viewModelInterestRateTextGet = null;
        String viewModelVehicleValueDisplayValueGet = null;
        SpannableString viewModelMonthlyInstallmentValueTextEurGet = null;
        String viewModelEksTextGet = null;
        String financeProviderLogoUrl = null;
        String viewModelFinanceDurationTextGet = null;
        String viewModelTotalPayoutTextGet = null;
        String viewModelAvailableCreditDisplayValueGet = null;
        String viewModelTotalInterestTextGet = null;
        String viewModelTotalPayoutTextEurValue = null;

        // Labels are fetched only when flag 26 or 27 is set (mask 0xc000000), that is for a new
        // manager or the first pass. A view model change alone never re-reads them. Each fetched
        // unit text is shared by two labels further down.
        if ((dirtyFlags & 0xc000000L) != 0 && localizationManager != null) {
            lblInterestRateTitleText = localizationManager.getLocalizedName("finance_calculator_loan_interest_rate");
            unitMonthsText = localizationManager.getLocalizedName("finance_slider_unit_months");
            unitPercentText = localizationManager.getLocalizedName("finance_slider_unit_percent");
            partValuePlaceholderHintText = localizationManager.getLocalizedName("field_mandatory");
            lblTotalInterestTitleText = localizationManager.getLocalizedName("finance_calculator_loan_total_interest");
            lblTotalPayoutTitleText = localizationManager.getLocalizedName("finance_calculator_loan_total_payout");
            lblInterestTypeTitleText = localizationManager.getLocalizedName("finance_calculator_loan_interest_type");
            lblEksTitleText = localizationManager.getLocalizedName("finance_calculator_loan_eks");
        }

        // The outer mask 0xbffffff covers flags 0 to 25 and 27 and leaves out only flag 26, so a
        // pass caused only by setLocalizationManager skips every view model read. Each inner mask
        // joins flag 27, flag 25 and the value's own bit; for example, 0xa000001 runs for the
        // first pass, for a new view model or for a change in slot 0.
        if ((dirtyFlags & 0xbffffffL) != 0) {


            if ((dirtyFlags & 0xa000001L) != 0) {
                // read viewModel.availableCreditDisplayValueHrk
                MutableLiveData<String> viewModelAvailableCreditDisplayValueHrk = null;
                if (viewModel != null) {
                    viewModelAvailableCreditDisplayValueHrk = viewModel.getAvailableCreditDisplayValueHrk();
                }
                // Registration happens even when the LiveData is null, so that slot 0 is cleared
                // of the previous model's LiveData. LiveData changes reach onFieldChange only once
                // the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelAvailableCreditDisplayValueHrk);
                if (viewModelAvailableCreditDisplayValueHrk != null) {
                    viewModelAvailableCreditDisplayValueHrkValue = viewModelAvailableCreditDisplayValueHrk.getValue();
                }
            }
            if ((dirtyFlags & 0xa000002L) != 0) {
                // read viewModel.getShowProgressDialog()
                MutableLiveData<Boolean> viewModelShowProgressDialog = null;
                if (viewModel != null) {
                    viewModelShowProgressDialog = viewModel.getShowProgressDialog();
                }
                updateLiveDataRegistration(1, viewModelShowProgressDialog);

                // read safeUnbox(viewModel.getShowProgressDialog().getValue())
                boolean showProgressDialog = ViewDataBinding.safeUnbox(viewModelShowProgressDialog != null ? viewModelShowProgressDialog.getValue() : null);
                if (showProgressDialog) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }

                // while loading the progress bar is shown and the monthly installment is hidden
                progressBarVisibility = showProgressDialog ? View.VISIBLE : View.GONE;
                // Example: a value of true gives progressBar VISIBLE and both installment labels
                // INVISIBLE, while false or null gives GONE and VISIBLE. With INVISIBLE the
                // installment labels keep their place in the layout while the bar is shown.
                monthlyInstallmentVisibility = showProgressDialog ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa000004L) != 0) {
                // read viewModel.totalInterestTextEur
                MutableLiveData<String> viewModelTotalInterestTextEur = null;
                if (viewModel != null) {
                    viewModelTotalInterestTextEur = viewModel.getTotalInterestTextEur();
                }
                updateLiveDataRegistration(2, viewModelTotalInterestTextEur);
                if (viewModelTotalInterestTextEur != null) {
                    viewModelTotalInterestTextEurValue = viewModelTotalInterestTextEur.getValue();
                }
            }
            if ((dirtyFlags & 0xa000008L) != 0) {
                // read viewModel.getNeostarWarranty()
                MutableLiveData<Boolean> viewModelNeostarWarranty = null;
                if (viewModel != null) {
                    viewModelNeostarWarranty = viewModel.getNeostarWarranty();
                }
                // A null LiveData value unboxes to false, so the switch shows unchecked until the
                // model sets a value.
                updateLiveDataRegistration(3, viewModelNeostarWarranty);

                // read safeUnbox(viewModel.getNeostarWarranty().getValue())
                viewModelNeostarWarrantyChecked = ViewDataBinding.safeUnbox(viewModelNeostarWarranty != null ? viewModelNeostarWarranty.getValue() : null);
            }
            // A plain getter with no slot, so its value is refreshed only on flag 25 or 27 (mask
            // 0xa000000). A change to the message by itself never triggers a pass.
            if ((dirtyFlags & 0xa000000L) != 0 && viewModel != null) {
                // read viewModel.getDownPaymentErrorMessage()
                viewModelDownPaymentErrorMessage = viewModel.getDownPaymentErrorMessage();
            }
            if ((dirtyFlags & 0xa000010L) != 0) {
                // read viewModel.getFoterTerms()
                ObservableField<String> viewModelFoterTerms = null;
                if (viewModel != null) {
                    viewModelFoterTerms = viewModel.getFoterTerms();
                }
                // ObservableField slots use updateRegistration and LiveData slots use
                // updateLiveDataRegistration. Both empty the slot when given null.
                updateRegistration(4, viewModelFoterTerms);
                if (viewModelFoterTerms != null) {
                    viewModelFoterTermsGet = viewModelFoterTerms.get();
                }
            }
            if ((dirtyFlags & 0xa000020L) != 0) {
                // read viewModel.upfrontAmountDisplayValueHrk
                MutableLiveData<String> viewModelUpfrontAmountDisplayValueHrk = null;
                if (viewModel != null) {
                    viewModelUpfrontAmountDisplayValueHrk = viewModel.getUpfrontAmountDisplayValueHrk();
                }
                updateLiveDataRegistration(5, viewModelUpfrontAmountDisplayValueHrk);
                if (viewModelUpfrontAmountDisplayValueHrk != null) {
                    viewModelUpfrontAmountDisplayValueHrkValue = viewModelUpfrontAmountDisplayValueHrk.getValue();
                }
            }
            if ((dirtyFlags & 0xa000040L) != 0) {
                // read viewModel.getUpfrontAmountDisplayValue()
                ObservableField<String> viewModelUpfrontAmountDisplayValue = null;
                if (viewModel != null) {
                    viewModelUpfrontAmountDisplayValue = viewModel.getUpfrontAmountDisplayValue();
                }
                updateRegistration(6, viewModelUpfrontAmountDisplayValue);
                if (viewModelUpfrontAmountDisplayValue != null) {
                    viewModelUpfrontAmountDisplayValueGet = viewModelUpfrontAmountDisplayValue.get();
                }
            }
            if ((dirtyFlags & 0xa000080L) != 0) {
                // read viewModel.getMonthlyInstallmentValueText()
                ObservableField<SpannableString> viewModelMonthlyInstallmentValueText = null;
                if (viewModel != null) {
                    viewModelMonthlyInstallmentValueText = viewModel.getMonthlyInstallmentValueText();
                }
                updateRegistration(7, viewModelMonthlyInstallmentValueText);
                if (viewModelMonthlyInstallmentValueText != null) {
                    viewModelMonthlyInstallmentValueTextGet = viewModelMonthlyInstallmentValueText.get();
                }
            }
            if ((dirtyFlags & 0xa000100L) != 0) {
                // read viewModel.getSliderUpfrontDetails()
                ObservableField<FinanceSliderInfo> viewModelSliderUpfrontDetails = null;
                if (viewModel != null) {
                    viewModelSliderUpfrontDetails = viewModel.getSliderUpfrontDetails();
                }
                updateRegistration(8, viewModelSliderUpfrontDetails);

                FinanceSliderInfo viewModelSliderUpfrontDetailsGet = null;
                if (viewModelSliderUpfrontDetails != null) {
                    viewModelSliderUpfrontDetailsGet = viewModelSliderUpfrontDetails.get();
                }
                Integer viewModelSliderUpfrontDetailsMin = null;
                Integer viewModelSliderUpfrontDetailsMax = null;
                if (viewModelSliderUpfrontDetailsGet != null) {
                    viewModelSliderUpfrontDetailsMin = viewModelSliderUpfrontDetailsGet.getMin();
                    viewModelSliderUpfrontDetailsMax = viewModelSliderUpfrontDetailsGet.getMax();
                }

                // Example: details with min 10 and max 80 give the labels "10" and "80" and set
                // the SeekBar's max to 80 and its min to 10. Null details or null bounds unbox to
                // 0 for both.
                sliderUpfrontMin = ViewDataBinding.safeUnbox(viewModelSliderUpfrontDetailsMin);
                sliderUpfrontMax = ViewDataBinding.safeUnbox(viewModelSliderUpfrontDetailsMax);
                sliderUpfrontMinText = String.valueOf(sliderUpfrontMin);
                sliderUpfrontMaxText = String.valueOf(sliderUpfrontMax);
            }
            if ((dirtyFlags & 0xa000200L) != 0) {
                // read viewModel.vehicleValueDisplayValueEur
                MutableLiveData<String> viewModelVehicleValueDisplayValueEur = null;
                if (viewModel != null) {
                    viewModelVehicleValueDisplayValueEur = viewModel.getVehicleValueDisplayValueEur();
                }
                updateLiveDataRegistration(9, viewModelVehicleValueDisplayValueEur);
                if (viewModelVehicleValueDisplayValueEur != null) {
                    viewModelVehicleValueDisplayValueEurValue = viewModelVehicleValueDisplayValueEur.getValue();
                }
            }
            if ((dirtyFlags & 0xa000400L) != 0) {
                // read viewModel.getUpfrontValuePercentageText()
                ObservableField<String> viewModelUpfrontValuePercentageText = null;
                if (viewModel != null) {
                    viewModelUpfrontValuePercentageText = viewModel.getUpfrontValuePercentageText();
                }
                updateRegistration(10, viewModelUpfrontValuePercentageText);
                if (viewModelUpfrontValuePercentageText != null) {
                    viewModelUpfrontValuePercentageTextGet = viewModelUpfrontValuePercentageText.get();
                }
            }
            if ((dirtyFlags & 0xa000800L) != 0) {
                // read viewModel.getInterestTypeText()
                ObservableField<String> viewModelInterestTypeText = null;
                if (viewModel != null) {
                    viewModelInterestTypeText = viewModel.getInterestTypeText();
                }
                updateRegistration(11, viewModelInterestTypeText);
                if (viewModelInterestTypeText != null) {
                    viewModelInterestTypeTextGet = viewModelInterestTypeText.get();
                }
            }
            // A null field or a null value leaves the duration at 0, which is later handed to
            // seekBarDuration.setValue.
            if ((dirtyFlags & 0xa001000L) != 0) {
                // read viewModel.getFinanceDuration()
                ObservableField<Integer> viewModelFinanceDuration = null;
                if (viewModel != null) {
                    viewModelFinanceDuration = viewModel.getFinanceDuration();
                }
                updateRegistration(12, viewModelFinanceDuration);

                // read safeUnbox(viewModel.getFinanceDuration().get())
                viewModelFinanceDurationGet = ViewDataBinding.safeUnbox(viewModelFinanceDuration != null ? viewModelFinanceDuration.get() : null);
            }
            if ((dirtyFlags & 0xa002000L) != 0) {
                // read viewModel.getSliderDurationDetails()
                ObservableField<FinanceSliderInfo> viewModelSliderDurationDetails = null;
                if (viewModel != null) {
                    viewModelSliderDurationDetails = viewModel.getSliderDurationDetails();
                }
                updateRegistration(13, viewModelSliderDurationDetails);

                FinanceSliderInfo viewModelSliderDurationDetailsGet = null;
                if (viewModelSliderDurationDetails != null) {
                    viewModelSliderDurationDetailsGet = viewModelSliderDurationDetails.get();
                }
                Integer viewModelSliderDurationDetailsMin = null;
                Integer viewModelSliderDurationDetailsMax = null;
                if (viewModelSliderDurationDetailsGet != null) {
                    viewModelSliderDurationDetailsMin = viewModelSliderDurationDetailsGet.getMin();
                    viewModelSliderDurationDetailsMax = viewModelSliderDurationDetailsGet.getMax();
                }

                // These bounds feed both the duration min and max labels and the Material Slider's
                // valueFrom and valueTo. Null details or null bounds give 0.
                sliderDurationMin = ViewDataBinding.safeUnbox(viewModelSliderDurationDetailsMin);
                sliderDurationMax = ViewDataBinding.safeUnbox(viewModelSliderDurationDetailsMax);
                sliderDurationMinText = String.valueOf(sliderDurationMin);
                sliderDurationMaxText = String.valueOf(sliderDurationMax);
            }
            if ((dirtyFlags & 0xa004000L) != 0) {
                // read viewModel.isParticipationAmountInAllowedRange()
                if (viewModel != null) {
                    // Held in a variable declared outside the block because the down payment field
                    // below is given the ObservableField itself, not only its unboxed value.
                    viewModelIsParticipationAmountInAllowedRange = viewModel.isParticipationAmountInAllowedRange();
                }
                updateRegistration(14, viewModelIsParticipationAmountInAllowedRange);

                // read safeUnbox(viewModel.isParticipationAmountInAllowedRange().get())
                participationAmountInAllowedRange = ViewDataBinding.safeUnbox(viewModelIsParticipationAmountInAllowedRange != null ? viewModelIsParticipationAmountInAllowedRange.get() : null);
            }
            if ((dirtyFlags & 0xa008000L) != 0) {
                // read viewModel.getInterestRateText()
                ObservableField<String> viewModelInterestRateText = null;
                if (viewModel != null) {
                    viewModelInterestRateText = viewModel.getInterestRateText();
                }
                updateRegistration(15, viewModelInterestRateText);
                if (viewModelInterestRateText != null) {
                    viewModelInterestRateTextGet = viewModelInterestRateText.get();
                }
            }
            if ((dirtyFlags & 0xa010000L) != 0) {
                // read viewModel.getVehicleValueDisplayValue()
                ObservableField<String> viewModelVehicleValueDisplayValue = null;
                if (viewModel != null) {
                    viewModelVehicleValueDisplayValue = viewModel.getVehicleValueDisplayValue();
                }
                updateRegistration(16, viewModelVehicleValueDisplayValue);
                if (viewModelVehicleValueDisplayValue != null) {
                    viewModelVehicleValueDisplayValueGet = viewModelVehicleValueDisplayValue.get();
                }
            }
            if ((dirtyFlags & 0xa020000L) != 0) {
                // read viewModel.getMonthlyInstallmentValueTextEur()
                ObservableField<SpannableString> viewModelMonthlyInstallmentValueTextEur = null;
                if (viewModel != null) {
                    viewModelMonthlyInstallmentValueTextEur = viewModel.getMonthlyInstallmentValueTextEur();
                }
                updateRegistration(17, viewModelMonthlyInstallmentValueTextEur);
                if (viewModelMonthlyInstallmentValueTextEur != null) {
                    viewModelMonthlyInstallmentValueTextEurGet = viewModelMonthlyInstallmentValueTextEur.get();
                }
            }
            if ((dirtyFlags & 0xa040000L) != 0) {
                // read viewModel.getEksText()
                ObservableField<String> viewModelEksText = null;
                if (viewModel != null) {
                    viewModelEksText = viewModel.getEksText();
                }
                updateRegistration(18, viewModelEksText);
                if (viewModelEksText != null) {
                    viewModelEksTextGet = viewModelEksText.get();
                }
            }
            if ((dirtyFlags & 0xa080000L) != 0) {
                // read viewModel.getSelectedFinances()
                ObservableField<VehicleFinances> viewModelSelectedFinances = null;
                if (viewModel != null) {
                    viewModelSelectedFinances = viewModel.getSelectedFinances();
                }
                updateRegistration(19, viewModelSelectedFinances);

                VehicleFinances viewModelSelectedFinancesGet = null;
                if (viewModelSelectedFinances != null) {
                    viewModelSelectedFinancesGet = viewModelSelectedFinances.get();
                }
                // read viewModel.getSelectedFinances().get().getFinanceProvider()
                FinanceProvider viewModelSelectedFinancesFinanceProvider = null;
                // The logo URL follows selectedFinances, then the finance provider, then logoUrl.
                // A null at any step leaves the URL null, and that null is still passed on to
                // loadInternetImage.
                if (viewModelSelectedFinancesGet != null) {
                    viewModelSelectedFinancesFinanceProvider = viewModelSelectedFinancesGet.getFinanceProvider();
                }
                // read viewModel.getSelectedFinances().get().getFinanceProvider().getLogoUrl()
                if (viewModelSelectedFinancesFinanceProvider != null) {
                    financeProviderLogoUrl = viewModelSelectedFinancesFinanceProvider.getLogoUrl();
                }
            }
            if ((dirtyFlags & 0xa100000L) != 0) {
                // read viewModel.getFinanceDurationText()
                ObservableField<String> viewModelFinanceDurationText = null;
                if (viewModel != null) {
                    viewModelFinanceDurationText = viewModel.getFinanceDurationText();
                }
                updateRegistration(20, viewModelFinanceDurationText);
                if (viewModelFinanceDurationText != null) {
                    viewModelFinanceDurationTextGet = viewModelFinanceDurationText.get();
                }
            }
            if ((dirtyFlags & 0xa200000L) != 0) {
                // read viewModel.getTotalPayoutText()
                ObservableField<String> viewModelTotalPayoutText = null;
                if (viewModel != null) {
                    viewModelTotalPayoutText = viewModel.getTotalPayoutText();
                }
                updateRegistration(21, viewModelTotalPayoutText);
                if (viewModelTotalPayoutText != null) {
                    viewModelTotalPayoutTextGet = viewModelTotalPayoutText.get();
                }
            }
            if ((dirtyFlags & 0xa400000L) != 0) {
                // read viewModel.getAvailableCreditDisplayValue()
                ObservableField<String> viewModelAvailableCreditDisplayValue = null;
                if (viewModel != null) {
                    viewModelAvailableCreditDisplayValue = viewModel.getAvailableCreditDisplayValue();
                }
                updateRegistration(22, viewModelAvailableCreditDisplayValue);
                if (viewModelAvailableCreditDisplayValue != null) {
                    viewModelAvailableCreditDisplayValueGet = viewModelAvailableCreditDisplayValue.get();
                }
            }
            if ((dirtyFlags & 0xa800000L) != 0) {
                // read viewModel.getTotalInterestText()
                ObservableField<String> viewModelTotalInterestText = null;
                if (viewModel != null) {
                    viewModelTotalInterestText = viewModel.getTotalInterestText();
                }
                updateRegistration(23, viewModelTotalInterestText);
                if (viewModelTotalInterestText != null) {
                    viewModelTotalInterestTextGet = viewModelTotalInterestText.get();
                }
            }
            // Mask 0xb000000 is flag 27, flag 25 and flag 24. It is the same pattern as the other
            // masks, with bit 24 folded into the top hex digit.
            if ((dirtyFlags & 0xb000000L) != 0) {
                // read viewModel.getTotalPayoutTextEur()
                MutableLiveData<String> viewModelTotalPayoutTextEur = null;
                if (viewModel != null) {
                    viewModelTotalPayoutTextEur = viewModel.getTotalPayoutTextEur();
                }
                updateLiveDataRegistration(24, viewModelTotalPayoutTextEur);
                if (viewModelTotalPayoutTextEur != null) {
                    viewModelTotalPayoutTextEurValue = viewModelTotalPayoutTextEur.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa000010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.financeCalculatorLoanFooterTerms, viewModelFoterTermsGet);
        }
        // Each write block below uses the same mask as its read block, so a view is touched only
        // when its value was just read in this pass. Both the enabled state and the validation
        // come from slot 14.
        if ((dirtyFlags & 0xa004000L) != 0) {
            // api target 1

            this.financeLoanButtonBuyOnLoan.setEnabled(participationAmountInAllowedRange);
            this.partValuePlaceholder.setValidation(viewModelIsParticipationAmountInAllowedRange);
        }
        // Runs only in the first pass. The two listeners and the fixed error key are not set again
        // on later passes, and both listeners look up mViewModel when they fire.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // api target 1

            this.financeLoanButtonBuyOnLoan.setOnClickListener(mCallback230);
            // Installs only the inverse listener, with no plain change listener. The adapter calls
            // onChange on every checked-state change, including a change made by setChecked
            // further down.
            CompoundButtonBindingAdapter.setListeners(this.neostarWarranty, null, neostarWarrantyandroidCheckedAttrChanged);
            // The string is passed as a key. The argument that goes with it is supplied
            // separately, by setErrorMessageArgument further down.
            this.partValuePlaceholder.setErrorLocalizationKey("validation_loan_down_payment_amount");
        }
        if ((dirtyFlags & 0xa080000L) != 0) {
            // api target 1

            BindingAdapter.loadInternetImage(this.ivLogo, financeProviderLogoUrl, null, null, null);
        }
        if ((dirtyFlags & 0xa100000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.lblDurationValue, viewModelFinanceDurationTextGet);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.lblEksTitle, lblEksTitleText);
            TextViewBindingAdapter.setText(this.lblInterestRateTitle, lblInterestRateTitleText);
            TextViewBindingAdapter.setText(this.lblInterestTypeTitle, lblInterestTypeTitleText);
            TextViewBindingAdapter.setText(this.lblTotalInterestTitle, lblTotalInterestTitleText);
            TextViewBindingAdapter.setText(this.lblTotalPayoutTitle, lblTotalPayoutTitleText);
            TextViewBindingAdapter.setText(this.maxValueUnitDuration, unitMonthsText);
            TextViewBindingAdapter.setText(this.maxValueUnitUpfront, unitPercentText);
            TextViewBindingAdapter.setText(this.minValueUnitDuration, unitMonthsText);
            TextViewBindingAdapter.setText(this.minValueUnitUpfront, unitPercentText);
            // Each unit text fetched above serves two labels: months for both duration units and
            // percent for both upfront units. The hint receives the "field_mandatory" text.
            this.partValuePlaceholder.setHint(partValuePlaceholderHintText);
        }
        if ((dirtyFlags & 0xa040000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.lblEksValue, viewModelEksTextGet);
        }
        if ((dirtyFlags & 0xa008000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.lblInterestRateValue, viewModelInterestRateTextGet);
        }
        if ((dirtyFlags & 0xa000800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.lblInterestTypeValue, viewModelInterestTypeTextGet);
        }
        // The installment texts are SpannableString, and setText is given the span-carrying text
        // as it is. The adapter skips the update when the new text equals the one already shown.
        if ((dirtyFlags & 0xa000080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.lblMonthlyInstallment, viewModelMonthlyInstallmentValueTextGet);
        }
        if ((dirtyFlags & 0xa000002L) != 0) {
            // api target 1

            this.lblMonthlyInstallment.setVisibility(monthlyInstallmentVisibility);
            this.lblMonthlyInstallmentEur.setVisibility(monthlyInstallmentVisibility);
            // All three visibilities come from one boolean, so within this block the progress bar
            // and the installment labels are never shown together.
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xa020000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.lblMonthlyInstallmentEur, viewModelMonthlyInstallmentValueTextEurGet);
        }
        if ((dirtyFlags & 0xa800000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.lblTotalInterestValue, viewModelTotalInterestTextGet);
        }
        if ((dirtyFlags & 0xa000004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.lblTotalInterestValueEur, viewModelTotalInterestTextEurValue);
        }
        if ((dirtyFlags & 0xa200000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.lblTotalPayoutValue, viewModelTotalPayoutTextGet);
        }
        if ((dirtyFlags & 0xb000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.lblTotalPayoutValueEur, viewModelTotalPayoutTextEurValue);
        }
        if ((dirtyFlags & 0xa000400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.lblUpfrontValue, viewModelUpfrontValuePercentageTextGet);
        }
        // The Material Slider's range is set here, before setValue in the flag 12 block further
        // down. In a pass where both change, the value is therefore applied against the new
        // bounds.
        if ((dirtyFlags & 0xa002000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.maxValueDuration, sliderDurationMaxText);
            TextViewBindingAdapter.setText(this.minValueDuration, sliderDurationMinText);
            this.seekBarDuration.setValueFrom(sliderDurationMin);
            this.seekBarDuration.setValueTo(sliderDurationMax);
        }
        if ((dirtyFlags & 0xa000100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.maxValueUpfront, sliderUpfrontMaxText);
            TextViewBindingAdapter.setText(this.minValueUpfront, sliderUpfrontMinText);
            // On devices below API 26 only the upper bound follows the model. There the SeekBar's
            // lower bound stays at 0, while minValueUpfront still shows the model's min.
            this.seekBarUpfront.setMax(sliderUpfrontMax);
            // SeekBar.setMin is only available from API 26
            if (getBuildSdkInt() >= 26) {
                this.seekBarUpfront.setMin(sliderUpfrontMin);
            }
        }
        if ((dirtyFlags & 0xa000008L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.neostarWarranty, viewModelNeostarWarrantyChecked);
        }
        if ((dirtyFlags & 0xa000000L) != 0) {
            // api target 1

            this.partValuePlaceholder.setErrorMessageArgument(viewModelDownPaymentErrorMessage);
        }
        if ((dirtyFlags & 0xa001000L) != 0) {
            // api target 1

            this.seekBarDuration.setValue(viewModelFinanceDurationGet);
        }
        if ((dirtyFlags & 0xa000001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtCreditValue, viewModelAvailableCreditDisplayValueHrkValue);
        }
        if ((dirtyFlags & 0xa400000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtCreditValueEur, viewModelAvailableCreditDisplayValueGet);
        }
        if ((dirtyFlags & 0xa000040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtPartValue, viewModelUpfrontAmountDisplayValueGet);
        }
        if ((dirtyFlags & 0xa010000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtVehicleValue, viewModelVehicleValueDisplayValueGet);
        }
        if ((dirtyFlags & 0xa000200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtVehicleValueEur, viewModelVehicleValueDisplayValueEurValue);
        }
        if ((dirtyFlags & 0xa000020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.upfrontAmountEurTxt, viewModelUpfrontAmountDisplayValueHrkValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.lantevan.neostar.finance.presentation.fragments.step_calculator.loan.presentation.viewmodel.LoanCalculatorViewModel viewModel = mViewModel;

        // sourceId is ignored because this binding creates only one callback, with id 1. The view
        // model is read at click time, and a click while no view model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Called with no check here; disabled buttons receive no clicks, so the enabled state
            // set from participationAmountInAllowedRange decides when this can run.
            viewModel.onContinueFlowClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.availableCreditDisplayValueHrk
        flag 1 (0x2L): viewModel.showProgressDialog
        flag 2 (0x4L): viewModel.totalInterestTextEur
        flag 3 (0x8L): viewModel.neostarWarranty
        flag 4 (0x10L): viewModel.foterTerms
        flag 5 (0x20L): viewModel.upfrontAmountDisplayValueHrk
        flag 6 (0x40L): viewModel.upfrontAmountDisplayValue
        flag 7 (0x80L): viewModel.monthlyInstallmentValueText
        flag 8 (0x100L): viewModel.sliderUpfrontDetails
        flag 9 (0x200L): viewModel.vehicleValueDisplayValueEur
        flag 10 (0x400L): viewModel.upfrontValuePercentageText
        flag 11 (0x800L): viewModel.interestTypeText
        flag 12 (0x1000L): viewModel.financeDuration
        flag 13 (0x2000L): viewModel.sliderDurationDetails
        flag 14 (0x4000L): viewModel.isParticipationAmountInAllowedRange
        flag 15 (0x8000L): viewModel.interestRateText
        flag 16 (0x10000L): viewModel.vehicleValueDisplayValue
        flag 17 (0x20000L): viewModel.monthlyInstallmentValueTextEur
        flag 18 (0x40000L): viewModel.eksText
        flag 19 (0x80000L): viewModel.selectedFinances
        flag 20 (0x100000L): viewModel.financeDurationText
        flag 21 (0x200000L): viewModel.totalPayoutText
        flag 22 (0x400000L): viewModel.availableCreditDisplayValue
        flag 23 (0x800000L): viewModel.totalInterestText
        flag 24 (0x1000000L): viewModel.totalPayoutTextEur
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): localizationManager
        flag 27 (0x8000000L): null
        flag 28 (0x10000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowProgressDialog().getValue())
        flag 29 (0x20000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowProgressDialog().getValue())
        flag 30 (0x40000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowProgressDialog().getValue())
        flag 31 (0x80000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowProgressDialog().getValue())
    flag mapping end*/
}
