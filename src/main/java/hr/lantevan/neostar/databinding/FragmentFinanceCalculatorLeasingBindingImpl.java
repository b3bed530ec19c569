/*
 * Binds the leasing calculator screen to a LeasingCalculatorViewModel and a LocalizationManager,
 * keeping the tagged views in step with the view model's ObservableField and LiveData members.
 * Each observed source sits in a slot from 0 to 29. When a source changes, onFieldChange only sets
 * bit 1<<slot in mDirtyFlags; requestRebind later runs executeBindings, which takes and clears
 * those bits, re-reads just the dirty sources and then writes just the matching views. Bit 28
 * (view model replaced) and bit 31 (invalidateAll) are part of every view-model mask, so either
 * one refreshes every view-model-driven view, while bit 30 alone refreshes only the localized
 * title and slider unit labels. Data also flows back the other way on two paths: the warranty
 * switch writes its checked state into viewModel.getNeostarWarranty(), and the finance button
 * forwards clicks to viewModel.onContinueFlowClicked().
 */
package hr.lantevan.neostar.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceProvider;
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceSliderInfo;
import hr.lantevan.neostar.api.finance.data.finance_info.response.VehicleFinances;
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.leasing.presentation.viewmodel.LeasingCalculatorViewModel;
import hr.lantevan.neostar.generated.callback.OnClickListener;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

/**
 * Implementing OnClickListener.Listener lets the mCallback1 object hand each click back to
 * _internalCallbackOnClick, together with the callback id it was created with.
 */
public class FragmentFinanceCalculatorLeasingBindingImpl extends FragmentFinanceCalculatorLeasingBinding implements OnClickListener.Listener {

    /**
     * Null because the layout binds no included sub-layouts through this class, so mapBindings has
     * nothing extra to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that carry an id but no binding expression;
     * these take slots 41 to 69, after the tagged views in slots 0 to 40.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 41 is then cast as the second ConstraintLayout argument of the super constructor,
        // so each slot number here must agree with the position it is read from below.
        sViewsWithIds.put(R.id.container, 41);
        sViewsWithIds.put(R.id.finance_calculator_leasing_header, 42);
        sViewsWithIds.put(R.id.vehicle_value_layout, 43);
        sViewsWithIds.put(R.id.finance_vehicle_value_leasing, 44);
        sViewsWithIds.put(R.id.txt_vehicle_value_separator, 45);
        sViewsWithIds.put(R.id.warrantyContainer, 46);
        sViewsWithIds.put(R.id.shieldIcon, 47);
        sViewsWithIds.put(R.id.neostarGuaranteeLabel, 48);
        sViewsWithIds.put(R.id.part_value_layout, 49);
        sViewsWithIds.put(R.id.finance_part_in_finance, 50);
        sViewsWithIds.put(R.id.txt_part_value_separator, 51);
        sViewsWithIds.put(R.id.remaing_value_layout, 52);
        sViewsWithIds.put(R.id.finance_remaining_value, 53);
        sViewsWithIds.put(R.id.txt_remaining_value_separator, 54);
        sViewsWithIds.put(R.id.slider_upfront_layout, 55);
        sViewsWithIds.put(R.id.slider_remaining_value_layout, 56);
        // Slot 57 is the very first argument handed to the super constructor; renumbering an entry
        // here without changing the matching cast would attach the wrong view to a field.
        sViewsWithIds.put(R.id.calculation_info_layout, 57);
        sViewsWithIds.put(R.id.finance_monthly_installment_title, 58);
        sViewsWithIds.put(R.id.view_separator_top, 59);
        sViewsWithIds.put(R.id.lbl_remaining_value_title, 60);
        sViewsWithIds.put(R.id.lbl_total_fee_title, 61);
        sViewsWithIds.put(R.id.lbl_total_fee_value_separator, 62);
        sViewsWithIds.put(R.id.lbl_processing_fee_title, 63);
        sViewsWithIds.put(R.id.lbl_processing_fee_value_separator, 64);
        sViewsWithIds.put(R.id.lbl_effective_leasing_fee_title, 65);
        sViewsWithIds.put(R.id.view_separator_bot, 66);
        sViewsWithIds.put(R.id.finance_leasing_calculation_fits_you, 67);
        sViewsWithIds.put(R.id.view_separator_footer, 68);
        sViewsWithIds.put(R.id.finance_calculator_leasing_footer_terms, 69);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener neostarWarrantyCheckedAttrChanged = new InverseBindingListener() {
        // Called when the user toggles the switch, through the listener that
        // CompoundButtonBindingAdapter.setListeners installs. The new state goes into the
        // LiveData, that change sets dirty bit 6, and the following rebind calls setChecked with
        // the same value. The adapter skips setChecked when the state already matches, so this
        // round trip ends after one pass instead of looping.
        @Override
        public void onChange() {
            // pushes the switch state back into viewModel.neostarWarranty
            boolean checked = neostarWarranty.isChecked();
            // mViewModel is read at toggle time. If the user toggles before setViewModel is
            // called, or the getter returns null, the new state stays on the switch only and is
            // never stored.
            LeasingCalculatorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelNeostarWarranty = viewModel.getNeostarWarranty();
                if (viewModelNeostarWarranty != null) {
                    // setValue applies the change synchronously; it is allowed here because
                    // checked-change callbacks arrive on the UI thread.
                    viewModelNeostarWarranty.setValue(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view's tree into a 70-slot array: views found by their binding
     * tags go into slots 0 to 40, and views listed in sViewsWithIds go into slots 41 to 69.
     */
    public FragmentFinanceCalculatorLeasingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; all views are then taken from it by fixed slot number.
     */
    private FragmentFinanceCalculatorLeasingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 is the number of observer slots the base class reserves, matching localFieldId 0 to
        // 29 in onFieldChange. Each cast below is positional and must follow the parameter order
        // of the FragmentFinanceCalculatorLeasingBinding constructor. Slot 0 is the ScrollView
        // root.
        super(bindingComponent, root, 30
            , (ConstraintLayout) bindings[57]
            , (ConstraintLayout) bindings[41]
            , (LocalizedTextView) bindings[69]
            , (LocalizedTextView) bindings[42]
            , (LocalizedButton) bindings[40]
            , (LocalizedTextView) bindings[67]
            , (LocalizedTextView) bindings[58]
            , (LocalizedTextView) bindings[50]
            , (LocalizedTextView) bindings[53]
            , (LocalizedTextView) bindings[44]
            , (TextView) bindings[28]
            , (ImageView) bindings[1]
            , (TextView) bindings[22]
            , (LocalizedTextView) bindings[65]
            , (TextView) bindings[39]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (LocalizedTextView) bindings[63]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (TextView) bindings[64]
            , (TextView) bindings[15]
            , (LocalizedTextView) bindings[60]
            , (TextView) bindings[32]
            , (LocalizedTextView) bindings[61]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (TextView) bindings[62]
            , (TextView) bindings[9]
            , (MaterialTextView) bindings[26]
            , (MaterialTextView) bindings[19]
            , (MaterialTextView) bindings[27]
            , (MaterialTextView) bindings[20]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[24]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[25]
            , (MaterialTextView) bindings[18]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[11]
            , (TextView) bindings[48]
            , (SwitchMaterial) bindings[4]
            , (ConstraintLayout) bindings[49]
            , (ProgressBar) bindings[31]
            , (ConstraintLayout) bindings[52]
            , (ScrollView) bindings[0]
            , (Slider) bindings[23]
            , (Slider) bindings[16]
            , (Slider) bindings[10]
            , (AppCompatImageView) bindings[47]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[56]
            , (ConstraintLayout) bindings[55]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[51]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[54]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[45]
            , (ConstraintLayout) bindings[43]
            , (View) bindings[66]
            , (View) bindings[68]
            , (View) bindings[59]
            , (ConstraintLayout) bindings[46]
            );
        // Clears the tags that mapBindings used to find each bound view, so the tag slot is free
        // once the view is held in its field; every view from slots 0 to 40 is cleared the same
        // way.
        this.financeLeasingButtonFinanceWithErste.setTag(null);
        this.fixedDurationLabel.setTag(null);
        this.ivLogo.setTag(null);
        this.lblDurationValue.setTag(null);
        this.lblEffectiveLeasingFeeValue.setTag(null);
        this.lblInterestRateTitle.setTag(null);
        this.lblInterestRateValue.setTag(null);
        this.lblMonthlyInstallment.setTag(null);
        this.lblMonthlyInstallmentEur.setTag(null);
        this.lblProcessingFeeValue.setTag(null);
        this.lblProcessingFeeValueEur.setTag(null);
        this.lblRemainingValue.setTag(null);
        this.lblRemainingValueValue.setTag(null);
        this.lblTotalFeeValue.setTag(null);
        this.lblTotalFeeValueEur.setTag(null);
        this.lblUpfrontValue.setTag(null);
        this.maxValueDuration.setTag(null);
        this.maxValueRemaining.setTag(null);
        this.maxValueUnitDuration.setTag(null);
        this.maxValueUnitRemaining.setTag(null);
        this.maxValueUnitUpfront.setTag(null);
        this.maxValueUpfront.setTag(null);
        this.minValueDuration.setTag(null);
        this.minValueRemaining.setTag(null);
        this.minValueUnitDuration.setTag(null);
        this.minValueUnitRemaining.setTag(null);
        this.minValueUnitUpfront.setTag(null);
        this.minValueUpfront.setTag(null);
        // The warranty switch is the one view here that feeds data back to the view model, through
        // neostarWarrantyCheckedAttrChanged.
        this.neostarWarranty.setTag(null);
        this.progressBar.setTag(null);
        // scrollView is slot 0, the root; it is cleared like the others before setRootTag attaches
        // this binding to it.
        this.scrollView.setTag(null);
        this.seekBarDuration.setTag(null);
        this.seekBarRemaining.setTag(null);
        this.seekBarUpfront.setTag(null);
        this.sliderDurationLayout.setTag(null);
        this.txtPartValue.setTag(null);
        this.txtPartValueEur.setTag(null);
        this.txtRemainingValue.setTag(null);
        this.txtRemainingValueEur.setTag(null);
        this.txtVehicleValue.setTag(null);
        this.txtVehicleValueEur.setTag(null);
        // Associates this binding object with the root view, so the root can later be mapped back
        // to its binding.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass. That pass installs both listeners
        // and fills every view, including views whose source is still null, which then get null
        // text or default visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // Schedules executeBindings rather than running it immediately, so several setters called
        // in a row collapse into one pass.
        requestRebind();
    }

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
        boolean variableSet = true;
        if (26 == variableId) {
            setLocalizationManager((LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((LeasingCalculatorViewModel) variable);
        }
        else {
            // Unknown ids leave the dirty flags untouched, so no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalizationManager(@Nullable LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            // Bit 30 (0x40000000) matches the 0xc0000000 block of executeBindings but not the
            // 0xbfffffff view-model section, so swapping the manager re-reads only the three
            // localized strings.
            mDirtyFlags |= 0x40000000L;
        }
        // ViewDataBinding is observable itself, so listeners on this binding learn that variable
        // 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LeasingCalculatorViewModel ViewModel) {
        // updateRegistration drops the observer held on the previous view model in slot 28 before
        // observing the new one; null just removes it.
        updateRegistration(28, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Variable id 64 is the id setVariable routes to this setter.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast type follows whichever getter filled the slot. Slots 0, 4, 6, 13 and 26
                // hold LiveData, slot 28 holds the view model, and every other slot holds an
                // ObservableField.
                return onChangeViewModelPartInFinanceDisplayValueEur((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemainingValuePercentageText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSliderRemainingValueDetails((ObservableField<FinanceSliderInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelRemainingValueDisplayValue((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowProgressDialog((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFixedDurationText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelNeostarWarranty((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEffectiveInterestRate((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelLeasingTotalFeeTextEur((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelMonthlyInstallmentValueText((ObservableField<SpannableString>) object, fieldId);
            case 10 :
                return onChangeViewModelLeasingTotalFeeText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelSliderUpfrontDetails((ObservableField<FinanceSliderInfo>) object, fieldId);
            case 12 :
                return onChangeViewModelPartInFinanceDisplayValue((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelVehicleValueDisplayValueEur((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelUpfrontValuePercentageText((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelFinanceDuration((ObservableField<Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelSliderDurationDetails((ObservableField<FinanceSliderInfo>) object, fieldId);
            case 17 :
                return onChangeViewModelUpfrontValuePercentage((ObservableField<Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelInterestRateText((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelVehicleValueDisplayValue((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelMonthlyInstallmentValueTextEur((ObservableField<SpannableString>) object, fieldId);
            case 21 :
                return onChangeViewModelSelectedFinances((ObservableField<VehicleFinances>) object, fieldId);
            case 22 :
                return onChangeViewModelFinanceDurationText((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelRemainingValuePercentage((ObservableField<Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelIsFixedDuration((ObservableField<Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelProcessingFeeTextEur((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeViewModelRemainingValueDisplayValueEur((MutableLiveData<String>) object, fieldId);
            case 27 :
                return onChangeViewModelRemainingValueText((ObservableField<String>) object, fieldId);
            case 28 :
                // Slot 28 is the view model itself, registered in setViewModel rather than inside
                // executeBindings.
                return onChangeViewModel((LeasingCalculatorViewModel) object, fieldId);
            case 29 :
                return onChangeViewModelProcessingFeeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks the slot dirty. ObservableField.set and a
     * LiveData update both report fieldId 0, so every value change counts; a notification carrying
     * any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelPartInFinanceDisplayValueEur(MutableLiveData<String> ViewModelPartInFinanceDisplayValueEur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is checked with mask 0x90000002 and re-reads only the remaining-value percentage
     * label.
     */
    private boolean onChangeViewModelRemainingValuePercentageText(ObservableField<String> ViewModelRemainingValuePercentageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) re-reads the slider info and resets both the min/max labels and the range of
     * seekBarRemaining. Changes to the fields inside the FinanceSliderInfo object are not
     * observed, only replacing it through the ObservableField.
     */
    private boolean onChangeViewModelSliderRemainingValueDetails(ObservableField<FinanceSliderInfo> ViewModelSliderRemainingValueDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingValueDisplayValue(ObservableField<String> ViewModelRemainingValueDisplayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives three views at once: the progress bar and both monthly installment
     * labels.
     */
    private boolean onChangeViewModelShowProgressDialog(MutableLiveData<Boolean> ViewModelShowProgressDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFixedDurationText(ObservableField<String> ViewModelFixedDurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is also set when the switch writes back through the inverse listener; the
     * resulting setChecked is skipped because the state already matches.
     */
    private boolean onChangeViewModelNeostarWarranty(MutableLiveData<Boolean> ViewModelNeostarWarranty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffectiveInterestRate(ObservableField<String> ViewModelEffectiveInterestRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeasingTotalFeeTextEur(ObservableField<String> ViewModelLeasingTotalFeeTextEur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyInstallmentValueText(ObservableField<SpannableString> ViewModelMonthlyInstallmentValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeasingTotalFeeText(ObservableField<String> ViewModelLeasingTotalFeeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSliderUpfrontDetails(ObservableField<FinanceSliderInfo> ViewModelSliderUpfrontDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartInFinanceDisplayValue(ObservableField<String> ViewModelPartInFinanceDisplayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleValueDisplayValueEur(MutableLiveData<String> ViewModelVehicleValueDisplayValueEur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpfrontValuePercentageText(ObservableField<String> ViewModelUpfrontValuePercentageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) only moves the duration slider's thumb; its range comes from bit 16, a
     * separate slot.
     */
    private boolean onChangeViewModelFinanceDuration(ObservableField<Integer> ViewModelFinanceDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) rewrites the duration min/max labels and the slider's valueFrom and
     * valueTo.
     */
    private boolean onChangeViewModelSliderDurationDetails(ObservableField<FinanceSliderInfo> ViewModelSliderDurationDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpfrontValuePercentage(ObservableField<Integer> ViewModelUpfrontValuePercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterestRateText(ObservableField<String> ViewModelInterestRateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleValueDisplayValue(ObservableField<String> ViewModelVehicleValueDisplayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyInstallmentValueTextEur(ObservableField<SpannableString> ViewModelMonthlyInstallmentValueTextEur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) reloads the provider logo. Only replacing the whole VehicleFinances value
     * is seen; edits to the provider or its logo URL inside the same object are not.
     */
    private boolean onChangeViewModelSelectedFinances(ObservableField<VehicleFinances> ViewModelSelectedFinances, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinanceDurationText(ObservableField<String> ViewModelFinanceDurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingValuePercentage(ObservableField<Integer> ViewModelRemainingValuePercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) switches between the fixed-duration label and the duration slider layout.
     */
    private boolean onChangeViewModelIsFixedDuration(ObservableField<Boolean> ViewModelIsFixedDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessingFeeTextEur(ObservableField<String> ViewModelProcessingFeeTextEur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingValueDisplayValueEur(MutableLiveData<String> ViewModelRemainingValueDisplayValueEur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingValueText(ObservableField<String> ViewModelRemainingValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same bit 28 that setViewModel sets, so a whole-object notification from the view model
     * refreshes every view-model-driven view just like swapping the instance.
     */
    private boolean onChangeViewModel(LeasingCalculatorViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) is checked with mask 0xb0000000, that is bits 31, 29 and 28.
     */
    private boolean onChangeViewModelProcessingFeeText(ObservableField<String> ViewModelProcessingFeeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so every block in this pass uses the same manager and view
        // model instances.
        LocalizationManager localizationManager = mLocalizationManager;
        LeasingCalculatorViewModel viewModel = mViewModel;
        // These defaults are what reach a view when its source is null in a block that does run:
        // null text, 0 for slider numbers, false for booleans. Visibilities start at 0, which is
        // View.VISIBLE.
        String localizationManagerGetLocalizedNameInterestRate = null;
        String localizationManagerGetLocalizedNameFinanceSliderUnitMonths = null;
        String localizationManagerGetLocalizedNameFinanceSliderUnitPercent = null;
        String partInFinanceValueEurValue = null;
        String viewModelRemainingValuePercentageTextGet = null;
        int remainingMin = 0;
        int remainingMax = 0;
        String remainingMinText = null;
        String remainingMaxText = null;
        String viewModelRemainingValueDisplayValueGet = null;
        int progressBarVisibility = 0;
        int lblMonthlyVisibility = 0;
        String fixedDurationText1 = null;
        boolean neostarWarrantyChecked = false;
        String effectiveInterestRate1 = null;
        String viewModelLeasingTotalFeeTextEurGet = null;
        SpannableString viewModelMonthlyInstallmentValueTextGet = null;
        String viewModelLeasingTotalFeeTextGet = null;
        int upfrontMin = 0;
        int upfrontMax = 0;
        String upfrontMinText = null;
        String upfrontMaxText = null;
        String viewModelPartInFinanceDisplayValueGet = null;
        String vehicleValueDisplayValueEurValue = null;
        String viewModelUpfrontValuePercentageTextGet = null;
        int financeDurationValue = 0;
        int durationMin = 0;
        int durationMax = 0;
        String durationMinText = null;
        String durationMaxText = null;
        int upfrontValuePercentageValue = 0;
        String interestRateText = null;
        String viewModelVehicleValueDisplayValueGet = null;
        SpannableString viewModelMonthlyInstallmentValueTextEurGet = null;
        String logoUrl = null;
        String viewModelFinanceDurationTextGet = null;
        int remainingValuePercentageValue = 0;
        int fixedDurationVisibility = 0;
        int sliderDurationVisibility = 0;
        String viewModelProcessingFeeTextEurGet = null;
        String remainingValueDisplayValueEurValue1 = null;
        String viewModelRemainingValueTextGet = null;
        String viewModelProcessingFeeTextGet = null;

        // 0xc0000000 is bit 31 (full invalidation) plus bit 30 (manager replaced).
        if ((dirtyFlags & 0xc0000000L) != 0) {

                if (localizationManager != null) {
                    // read localizationManager.getLocalizedName("finance_calculator_loan_interest_rate")
                    localizationManagerGetLocalizedNameInterestRate = localizationManager.getLocalizedName("finance_calculator_loan_interest_rate");
                    // read localizationManager.getLocalizedName("finance_slider_unit_months")
                    localizationManagerGetLocalizedNameFinanceSliderUnitMonths = localizationManager.getLocalizedName("finance_slider_unit_months");
                    // read localizationManager.getLocalizedName("finance_slider_unit_percent")
                    localizationManagerGetLocalizedNameFinanceSliderUnitPercent = localizationManager.getLocalizedName("finance_slider_unit_percent");
                }
        }
        // 0xbfffffff covers bits 0 to 31 except bit 30, so a pass triggered only by
        // setLocalizationManager skips every view-model read below.
        if ((dirtyFlags & 0xbfffffffL) != 0) {

                // 0x90000001 is bit 31 (full invalidation), bit 28 (view model replaced) and bit 0
                // (this LiveData changed). Every block below follows the same pattern with its own
                // slot bit.
                if ((dirtyFlags & 0x90000001L) != 0) {
                    MutableLiveData<String> viewModelPartInFinanceDisplayValueEur = null;
                    if (viewModel != null) {
                        // read viewModel.partInFinanceDisplayValueEur
                        viewModelPartInFinanceDisplayValueEur = viewModel.getPartInFinanceDisplayValueEur();
                    }
                    // Registration happens on every read, so if the getter now returns a different
                    // LiveData instance the observer moves to it, and null simply unregisters slot
                    // 0. LiveData slots only deliver changes while a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, viewModelPartInFinanceDisplayValueEur);

                    // getValue is null until the LiveData is first set, and that null is written
                    // as the text of txtPartValueEur.
                    if (viewModelPartInFinanceDisplayValueEur != null) {
                        // read viewModel.partInFinanceDisplayValueEur.getValue()
                        partInFinanceValueEurValue = viewModelPartInFinanceDisplayValueEur.getValue();
                    }
                }
                if ((dirtyFlags & 0x90000002L) != 0) {
                    ObservableField<String> viewModelRemainingValuePercentageText = null;
                    if (viewModel != null) {
                        // read viewModel.remainingValuePercentageText
                        viewModelRemainingValuePercentageText = viewModel.getRemainingValuePercentageText();
                    }
                    // ObservableField slots are observed directly, with no lifecycle owner needed.
                    updateRegistration(1, viewModelRemainingValuePercentageText);

                    if (viewModelRemainingValuePercentageText != null) {
                        // read viewModel.remainingValuePercentageText.get()
                        viewModelRemainingValuePercentageTextGet = viewModelRemainingValuePercentageText.get();
                    }
                }
                // Every null on the way to min and max (the field, its value, or either Integer)
                // ends up as 0. For example, an info object with min 10 and max 50 gives the
                // labels "10" and "50" and a slider range of 10 to 50; a null one gives "0", "0"
                // and a range of 0 to 0.
                if ((dirtyFlags & 0x90000004L) != 0) {
                    ObservableField<FinanceSliderInfo> viewModelSliderRemainingValueDetails = null;
                    FinanceSliderInfo viewModelSliderRemainingValueDetailsGet = null;
                    Integer viewModelSliderRemainingValueDetailsGetMin = null;
                    Integer viewModelSliderRemainingValueDetailsGetMax = null;
                    if (viewModel != null) {
                        // read viewModel.sliderRemainingValueDetails
                        viewModelSliderRemainingValueDetails = viewModel.getSliderRemainingValueDetails();
                    }
                    updateRegistration(2, viewModelSliderRemainingValueDetails);

                    if (viewModelSliderRemainingValueDetails != null) {
                        // read viewModel.sliderRemainingValueDetails.get()
                        viewModelSliderRemainingValueDetailsGet = viewModelSliderRemainingValueDetails.get();
                    }

                    if (viewModelSliderRemainingValueDetailsGet != null) {
                        // read viewModel.sliderRemainingValueDetails.get().getMin()
                        viewModelSliderRemainingValueDetailsGetMin = viewModelSliderRemainingValueDetailsGet.getMin();
                        // read viewModel.sliderRemainingValueDetails.get().getMax()
                        viewModelSliderRemainingValueDetailsGetMax = viewModelSliderRemainingValueDetailsGet.getMax();
                    }
                    // safeUnbox turns a null Integer into 0 instead of throwing during unboxing.
                    remainingMin = ViewDataBinding.safeUnbox(viewModelSliderRemainingValueDetailsGetMin);
                    remainingMax = ViewDataBinding.safeUnbox(viewModelSliderRemainingValueDetailsGetMax);
                    remainingMinText = String.valueOf(remainingMin);
                    remainingMaxText = String.valueOf(remainingMax);
                }
                if ((dirtyFlags & 0x90000008L) != 0) {
                    ObservableField<String> remainingValueDisplayValue = null;
                    if (viewModel != null) {
                        // read viewModel.remainingValueDisplayValue
                        remainingValueDisplayValue = viewModel.getRemainingValueDisplayValue();
                    }
                    updateRegistration(3, remainingValueDisplayValue);

                    if (remainingValueDisplayValue != null) {
                        // read viewModel.remainingValueDisplayValue.get()
                        viewModelRemainingValueDisplayValueGet = remainingValueDisplayValue.get();
                    }
                }
                // A null LiveData or a null value both count as false here.
                if ((dirtyFlags & 0x90000010L) != 0) {
                    MutableLiveData<Boolean> viewModelShowProgressDialog = null;
                    Boolean viewModelShowProgressDialogGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.showProgressDialog
                        viewModelShowProgressDialog = viewModel.getShowProgressDialog();
                    }
                    updateLiveDataRegistration(4, viewModelShowProgressDialog);

                    if (viewModelShowProgressDialog != null) {
                        // read viewModel.showProgressDialog.getValue()
                        viewModelShowProgressDialogGetValue = viewModelShowProgressDialog.getValue();
                    }

                    // safeUnbox maps a null Boolean to false, so the progress bar starts hidden
                    // until the view model sets true.
                    boolean showProgressDialog = ViewDataBinding.safeUnbox(viewModelShowProgressDialogGetValue);
                    if(showProgressDialog) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                    }

                    // showProgressDialog ? View.VISIBLE : View.GONE
                    progressBarVisibility = (showProgressDialog) ? (View.VISIBLE) : (View.GONE);
                    // showProgressDialog ? View.INVISIBLE : View.VISIBLE
                    lblMonthlyVisibility = (showProgressDialog) ? (View.INVISIBLE) : (View.VISIBLE);
                }
                if ((dirtyFlags & 0x90000020L) != 0) {
                    ObservableField<String> fixedDurationText = null;
                    if (viewModel != null) {
                        // read viewModel.fixedDurationText
                        fixedDurationText = viewModel.getFixedDurationText();
                    }
                    updateRegistration(5, fixedDurationText);

                    if (fixedDurationText != null) {
                        // read viewModel.fixedDurationText.get()
                        fixedDurationText1 = fixedDurationText.get();
                    }
                }
                // The switch state comes from LiveData, so this slot is observed only while a
                // lifecycle owner is set.
                if ((dirtyFlags & 0x90000040L) != 0) {
                    MutableLiveData<Boolean> viewModelNeostarWarranty = null;
                    Boolean neostarWarrantyGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.neostarWarranty
                        viewModelNeostarWarranty = viewModel.getNeostarWarranty();
                    }
                    updateLiveDataRegistration(6, viewModelNeostarWarranty);

                    if (viewModelNeostarWarranty != null) {
                        // read viewModel.neostarWarranty.getValue()
                        neostarWarrantyGetValue = viewModelNeostarWarranty.getValue();
                    }

                    // A null value unchecks the switch.
                    neostarWarrantyChecked = ViewDataBinding.safeUnbox(neostarWarrantyGetValue);
                }
                // The effectiveInterestRate text is written to lblEffectiveLeasingFeeValue, not to
                // an interest-rate label.
                if ((dirtyFlags & 0x90000080L) != 0) {
                    ObservableField<String> effectiveInterestRate = null;
                    if (viewModel != null) {
                        // read viewModel.effectiveInterestRate
                        effectiveInterestRate = viewModel.getEffectiveInterestRate();
                    }
                    updateRegistration(7, effectiveInterestRate);

                    if (effectiveInterestRate != null) {
                        // read viewModel.effectiveInterestRate.get()
                        effectiveInterestRate1 = effectiveInterestRate.get();
                    }
                }
                // The total fee has two independent texts: this one for lblTotalFeeValueEur, and
                // slot 10 for lblTotalFeeValue.
                if ((dirtyFlags & 0x90000100L) != 0) {
                    ObservableField<String> viewModelLeasingTotalFeeTextEur = null;
                    if (viewModel != null) {
                        // read viewModel.leasingTotalFeeTextEur
                        viewModelLeasingTotalFeeTextEur = viewModel.getLeasingTotalFeeTextEur();
                    }
                    updateRegistration(8, viewModelLeasingTotalFeeTextEur);

                    if (viewModelLeasingTotalFeeTextEur != null) {
                        // read viewModel.leasingTotalFeeTextEur.get()
                        viewModelLeasingTotalFeeTextEurGet = viewModelLeasingTotalFeeTextEur.get();
                    }
                }
                // Kept as a SpannableString so any styling spans the view model puts in reach the
                // label.
                if ((dirtyFlags & 0x90000200L) != 0) {
                    ObservableField<SpannableString> viewModelMonthlyInstallmentValueText = null;
                    if (viewModel != null) {
                        // read viewModel.monthlyInstallmentValueText
                        viewModelMonthlyInstallmentValueText = viewModel.getMonthlyInstallmentValueText();
                    }
                    updateRegistration(9, viewModelMonthlyInstallmentValueText);

                    if (viewModelMonthlyInstallmentValueText != null) {
                        // read viewModel.monthlyInstallmentValueText.get()
                        viewModelMonthlyInstallmentValueTextGet = viewModelMonthlyInstallmentValueText.get();
                    }
                }
                if ((dirtyFlags & 0x90000400L) != 0) {
                    ObservableField<String> viewModelLeasingTotalFeeText = null;
                    if (viewModel != null) {
                        // read viewModel.leasingTotalFeeText
                        viewModelLeasingTotalFeeText = viewModel.getLeasingTotalFeeText();
                    }
                    updateRegistration(10, viewModelLeasingTotalFeeText);

                    if (viewModelLeasingTotalFeeText != null) {
                        // read viewModel.leasingTotalFeeText.get()
                        viewModelLeasingTotalFeeTextGet = viewModelLeasingTotalFeeText.get();
                    }
                }
                // Same null-to-0 chain as the remaining-value slider. For example, min 0 and max
                // 40 give labels "0" and "40" and a range of 0 to 40 on seekBarUpfront.
                if ((dirtyFlags & 0x90000800L) != 0) {
                    ObservableField<FinanceSliderInfo> viewModelSliderUpfrontDetails = null;
                    FinanceSliderInfo viewModelSliderUpfrontDetailsGet = null;
                    Integer viewModelSliderUpfrontDetailsGetMin = null;
                    Integer viewModelSliderUpfrontDetailsGetMax = null;
                    if (viewModel != null) {
                        // read viewModel.sliderUpfrontDetails
                        viewModelSliderUpfrontDetails = viewModel.getSliderUpfrontDetails();
                    }
                    updateRegistration(11, viewModelSliderUpfrontDetails);

                    if (viewModelSliderUpfrontDetails != null) {
                        // read viewModel.sliderUpfrontDetails.get()
                        viewModelSliderUpfrontDetailsGet = viewModelSliderUpfrontDetails.get();
                    }

                    if (viewModelSliderUpfrontDetailsGet != null) {
                        // read viewModel.sliderUpfrontDetails.get().getMin()
                        viewModelSliderUpfrontDetailsGetMin = viewModelSliderUpfrontDetailsGet.getMin();
                        // read viewModel.sliderUpfrontDetails.get().getMax()
                        viewModelSliderUpfrontDetailsGetMax = viewModelSliderUpfrontDetailsGet.getMax();
                    }
                    // Both ends come from the same object, so a null FinanceSliderInfo zeroes both
                    // ends together rather than just one.
                    upfrontMin = ViewDataBinding.safeUnbox(viewModelSliderUpfrontDetailsGetMin);
                    upfrontMax = ViewDataBinding.safeUnbox(viewModelSliderUpfrontDetailsGetMax);
                    upfrontMinText = String.valueOf(upfrontMin);
                    upfrontMaxText = String.valueOf(upfrontMax);
                }
                // The part-in-finance value has two separate sources: this ObservableField for
                // txtPartValue and the slot-0 LiveData for txtPartValueEur.
                if ((dirtyFlags & 0x90001000L) != 0) {
                    ObservableField<String> viewModelPartInFinanceDisplayValue = null;
                    if (viewModel != null) {
                        // read viewModel.partInFinanceDisplayValue
                        viewModelPartInFinanceDisplayValue = viewModel.getPartInFinanceDisplayValue();
                    }
                    updateRegistration(12, viewModelPartInFinanceDisplayValue);

                    if (viewModelPartInFinanceDisplayValue != null) {
                        // read viewModel.partInFinanceDisplayValue.get()
                        viewModelPartInFinanceDisplayValueGet = viewModelPartInFinanceDisplayValue.get();
                    }
                }
                // This text is carried by LiveData while its sibling vehicleValueDisplayValue is
                // an ObservableField, so the Eur text updates only while a lifecycle owner is set.
                if ((dirtyFlags & 0x90002000L) != 0) {
                    MutableLiveData<String> viewModelVehicleValueDisplayValueEur = null;
                    if (viewModel != null) {
                        // read viewModel.vehicleValueDisplayValueEur
                        viewModelVehicleValueDisplayValueEur = viewModel.getVehicleValueDisplayValueEur();
                    }
                    updateLiveDataRegistration(13, viewModelVehicleValueDisplayValueEur);

                    if (viewModelVehicleValueDisplayValueEur != null) {
                        // read viewModel.vehicleValueDisplayValueEur.getValue()
                        vehicleValueDisplayValueEurValue = viewModelVehicleValueDisplayValueEur.getValue();
                    }
                }
                if ((dirtyFlags & 0x90004000L) != 0) {
                    ObservableField<String> viewModelUpfrontValuePercentageText = null;
                    if (viewModel != null) {
                        // read viewModel.upfrontValuePercentageText
                        viewModelUpfrontValuePercentageText = viewModel.getUpfrontValuePercentageText();
                    }
                    updateRegistration(14, viewModelUpfrontValuePercentageText);

                    if (viewModelUpfrontValuePercentageText != null) {
                        // read viewModel.upfrontValuePercentageText.get()
                        viewModelUpfrontValuePercentageTextGet = viewModelUpfrontValuePercentageText.get();
                    }
                }
                // The thumb value is read separately from the range in slot 16; a null becomes 0.
                if ((dirtyFlags & 0x90008000L) != 0) {
                    ObservableField<Integer> viewModelFinanceDuration = null;
                    Integer viewModelFinanceDurationGet = null;
                    if (viewModel != null) {
                        // read viewModel.financeDuration
                        viewModelFinanceDuration = viewModel.getFinanceDuration();
                    }
                    updateRegistration(15, viewModelFinanceDuration);

                    if (viewModelFinanceDuration != null) {
                        // read viewModel.financeDuration.get()
                        viewModelFinanceDurationGet = viewModelFinanceDuration.get();
                    }

                    // A null duration is written to the slider as 0.
                    financeDurationValue = ViewDataBinding.safeUnbox(viewModelFinanceDurationGet);
                }
                // Same null-to-0 handling as the other sliders; the duration unit labels come from
                // the manager's months string, not from here.
                if ((dirtyFlags & 0x90010000L) != 0) {
                    ObservableField<FinanceSliderInfo> viewModelSliderDurationDetails = null;
                    FinanceSliderInfo viewModelSliderDurationDetailsGet = null;
                    Integer viewModelSliderDurationDetailsGetMin = null;
                    Integer viewModelSliderDurationDetailsGetMax = null;
                    if (viewModel != null) {
                        // read viewModel.sliderDurationDetails
                        viewModelSliderDurationDetails = viewModel.getSliderDurationDetails();
                    }
                    updateRegistration(16, viewModelSliderDurationDetails);

                    if (viewModelSliderDurationDetails != null) {
                        // read viewModel.sliderDurationDetails.get()
                        viewModelSliderDurationDetailsGet = viewModelSliderDurationDetails.get();
                    }

                    if (viewModelSliderDurationDetailsGet != null) {
                        // read viewModel.sliderDurationDetails.get().getMin()
                        viewModelSliderDurationDetailsGetMin = viewModelSliderDurationDetailsGet.getMin();
                        // read viewModel.sliderDurationDetails.get().getMax()
                        viewModelSliderDurationDetailsGetMax = viewModelSliderDurationDetailsGet.getMax();
                    }
                    durationMin = ViewDataBinding.safeUnbox(viewModelSliderDurationDetailsGetMin);
                    durationMax = ViewDataBinding.safeUnbox(viewModelSliderDurationDetailsGetMax);
                    durationMinText = String.valueOf(durationMin);
                    durationMaxText = String.valueOf(durationMax);
                }
                // A null percentage becomes 0 and is written to seekBarUpfront as 0.
                if ((dirtyFlags & 0x90020000L) != 0) {
                    ObservableField<Integer> viewModelUpfrontValuePercentage = null;
                    Integer viewModelUpfrontValuePercentageGet = null;
                    if (viewModel != null) {
                        // read viewModel.upfrontValuePercentage
                        viewModelUpfrontValuePercentage = viewModel.getUpfrontValuePercentage();
                    }
                    updateRegistration(17, viewModelUpfrontValuePercentage);

                    if (viewModelUpfrontValuePercentage != null) {
                        // read viewModel.upfrontValuePercentage.get()
                        viewModelUpfrontValuePercentageGet = viewModelUpfrontValuePercentage.get();
                    }

                    upfrontValuePercentageValue = ViewDataBinding.safeUnbox(viewModelUpfrontValuePercentageGet);
                }
                // Only the value text comes from the view model; the matching title,
                // lblInterestRateTitle, is filled from the manager.
                if ((dirtyFlags & 0x90040000L) != 0) {
                    ObservableField<String> interestRateText1 = null;
                    if (viewModel != null) {
                        // read viewModel.interestRateText
                        interestRateText1 = viewModel.getInterestRateText();
                    }
                    updateRegistration(18, interestRateText1);

                    if (interestRateText1 != null) {
                        // read viewModel.interestRateText.get()
                        interestRateText = interestRateText1.get();
                    }
                }
                // Feeds txtVehicleValue; the Eur text comes from slot 13.
                if ((dirtyFlags & 0x90080000L) != 0) {
                    ObservableField<String> vehicleValueDisplayValue1 = null;
                    if (viewModel != null) {
                        // read viewModel.vehicleValueDisplayValue
                        vehicleValueDisplayValue1 = viewModel.getVehicleValueDisplayValue();
                    }
                    updateRegistration(19, vehicleValueDisplayValue1);

                    if (vehicleValueDisplayValue1 != null) {
                        // read viewModel.vehicleValueDisplayValue.get()
                        viewModelVehicleValueDisplayValueGet = vehicleValueDisplayValue1.get();
                    }
                }
                // Kept as a SpannableString like the non-Eur installment text, so its spans are
                // kept.
                if ((dirtyFlags & 0x90100000L) != 0) {
                    ObservableField<SpannableString> viewModelMonthlyInstallmentValueTextEur = null;
                    if (viewModel != null) {
                        // read viewModel.monthlyInstallmentValueTextEur
                        viewModelMonthlyInstallmentValueTextEur = viewModel.getMonthlyInstallmentValueTextEur();
                    }
                    updateRegistration(20, viewModelMonthlyInstallmentValueTextEur);

                    if (viewModelMonthlyInstallmentValueTextEur != null) {
                        // read viewModel.monthlyInstallmentValueTextEur.get()
                        viewModelMonthlyInstallmentValueTextEurGet = viewModelMonthlyInstallmentValueTextEur.get();
                    }
                }
                // The logo URL is read through three steps, VehicleFinances, then FinanceProvider,
                // then getLogoUrl. A null at any step leaves logoUrl null, and that null is still
                // passed on to loadInternetImage.
                if ((dirtyFlags & 0x90200000L) != 0) {
                    ObservableField<VehicleFinances> viewModelSelectedFinances = null;
                    VehicleFinances viewModelSelectedFinancesGet = null;
                    FinanceProvider viewModelSelectedFinancesGetFinanceProvider = null;
                    if (viewModel != null) {
                        // read viewModel.selectedFinances
                        viewModelSelectedFinances = viewModel.getSelectedFinances();
                    }
                    updateRegistration(21, viewModelSelectedFinances);

                    if (viewModelSelectedFinances != null) {
                        // read viewModel.selectedFinances.get()
                        viewModelSelectedFinancesGet = viewModelSelectedFinances.get();
                    }

                    if (viewModelSelectedFinancesGet != null) {
                        // read viewModel.selectedFinances.get().getFinanceProvider()
                        viewModelSelectedFinancesGetFinanceProvider = viewModelSelectedFinancesGet.getFinanceProvider();
                    }

                    // Only the provider's logo URL is used from the selected finances here.
                    if (viewModelSelectedFinancesGetFinanceProvider != null) {
                        // read viewModel.selectedFinances.get().getFinanceProvider().getLogoUrl()
                        logoUrl = viewModelSelectedFinancesGetFinanceProvider.getLogoUrl();
                    }
                }
                // Duration text for lblDurationValue, separate from the numeric financeDuration
                // that moves the slider.
                if ((dirtyFlags & 0x90400000L) != 0) {
                    ObservableField<String> viewModelFinanceDurationText = null;
                    if (viewModel != null) {
                        // read viewModel.financeDurationText
                        viewModelFinanceDurationText = viewModel.getFinanceDurationText();
                    }
                    updateRegistration(22, viewModelFinanceDurationText);

                    if (viewModelFinanceDurationText != null) {
                        // read viewModel.financeDurationText.get()
                        viewModelFinanceDurationTextGet = viewModelFinanceDurationText.get();
                    }
                }
                // A null percentage becomes 0 and is written to seekBarRemaining as 0.
                if ((dirtyFlags & 0x90800000L) != 0) {
                    ObservableField<Integer> viewModelRemainingValuePercentage = null;
                    Integer viewModelRemainingValuePercentageGet = null;
                    if (viewModel != null) {
                        // read viewModel.remainingValuePercentage
                        viewModelRemainingValuePercentage = viewModel.getRemainingValuePercentage();
                    }
                    updateRegistration(23, viewModelRemainingValuePercentage);

                    if (viewModelRemainingValuePercentage != null) {
                        // read viewModel.remainingValuePercentage.get()
                        viewModelRemainingValuePercentageGet = viewModelRemainingValuePercentage.get();
                    }

                    remainingValuePercentageValue = ViewDataBinding.safeUnbox(viewModelRemainingValuePercentageGet);
                }
                // The getter is isFixedDuration(), not a get-prefixed name, because the view model
                // names it that way.
                if ((dirtyFlags & 0x91000000L) != 0) {
                    ObservableField<Boolean> isFixedDuration = null;
                    Boolean viewModelIsFixedDurationGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.isFixedDuration
                        isFixedDuration = viewModel.isFixedDuration();
                    }
                    updateRegistration(24, isFixedDuration);

                    if (isFixedDuration != null) {
                        // read viewModel.isFixedDuration.get()
                        viewModelIsFixedDurationGetValue = isFixedDuration.get();
                    }

                    // A null counts as false, so by default the slider layout is shown and the
                    // fixed-duration label is hidden.
                    boolean fixedDuration = ViewDataBinding.safeUnbox(viewModelIsFixedDurationGetValue);
                    if(fixedDuration) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }

                    // fixedDuration ? View.VISIBLE : View.GONE
                    fixedDurationVisibility = (fixedDuration) ? (View.VISIBLE) : (View.GONE);
                    // fixedDuration ? View.GONE : View.VISIBLE
                    sliderDurationVisibility = (fixedDuration) ? (View.GONE) : (View.VISIBLE);
                }
                // 0x92000000 is bits 31, 28 and 25.
                if ((dirtyFlags & 0x92000000L) != 0) {
                    ObservableField<String> viewModelProcessingFeeTextEur = null;
                    if (viewModel != null) {
                        // read viewModel.processingFeeTextEur
                        viewModelProcessingFeeTextEur = viewModel.getProcessingFeeTextEur();
                    }
                    updateRegistration(25, viewModelProcessingFeeTextEur);

                    if (viewModelProcessingFeeTextEur != null) {
                        // read viewModel.processingFeeTextEur.get()
                        viewModelProcessingFeeTextEurGet = viewModelProcessingFeeTextEur.get();
                    }
                }
                // 0x94000000 is bits 31, 28 and 26; this LiveData slot needs a lifecycle owner
                // like the others.
                if ((dirtyFlags & 0x94000000L) != 0) {
                    MutableLiveData<String> viewModelRemainingValueDisplayValueEur = null;
                    if (viewModel != null) {
                        // read viewModel.remainingValueDisplayValueEur
                        viewModelRemainingValueDisplayValueEur = viewModel.getRemainingValueDisplayValueEur();
                    }
                    updateLiveDataRegistration(26, viewModelRemainingValueDisplayValueEur);

                    if (viewModelRemainingValueDisplayValueEur != null) {
                        // read viewModel.remainingValueDisplayValueEur.getValue()
                        remainingValueDisplayValueEurValue1 = viewModelRemainingValueDisplayValueEur.getValue();
                    }
                }
                // 0x98000000 is bits 31, 28 and 27.
                if ((dirtyFlags & 0x98000000L) != 0) {
                    ObservableField<String> viewModelRemainingValueText = null;
                    if (viewModel != null) {
                        // read viewModel.remainingValueText
                        viewModelRemainingValueText = viewModel.getRemainingValueText();
                    }
                    updateRegistration(27, viewModelRemainingValueText);

                    if (viewModelRemainingValueText != null) {
                        // read viewModel.remainingValueText.get()
                        viewModelRemainingValueTextGet = viewModelRemainingValueText.get();
                    }
                }
                // The mask jumps to 0xb0000000 because slot 28 is taken by the view model itself,
                // so processingFeeText uses slot 29.
                if ((dirtyFlags & 0xb0000000L) != 0) {
                    ObservableField<String> viewModelProcessingFeeText = null;
                    if (viewModel != null) {
                        // read viewModel.processingFeeText
                        viewModelProcessingFeeText = viewModel.getProcessingFeeText();
                    }
                    updateRegistration(29, viewModelProcessingFeeText);

                    if (viewModelProcessingFeeText != null) {
                        // read viewModel.processingFeeText.get()
                        viewModelProcessingFeeTextGet = viewModelProcessingFeeText.get();
                    }
                }
        }
        // Bit 31 alone: both listeners are installed only on a full invalidation, not when the
        // view model is swapped. This is enough because the click callback and the inverse
        // listener both read mViewModel at event time.
        if ((dirtyFlags & 0x80000000L) != 0) {

            this.financeLeasingButtonFinanceWithErste.setOnClickListener(mCallback1);
            // No plain OnCheckedChangeListener is set; only the inverse listener, which pushes the
            // checked state back into the view model.
            CompoundButtonBindingAdapter.setListeners(this.neostarWarranty, (android.widget.CompoundButton.OnCheckedChangeListener)null, neostarWarrantyCheckedAttrChanged);
        }
        // From here on, views are written using the values read above, each guarded by the same
        // mask as its read block.
        if ((dirtyFlags & 0x90000020L) != 0) {

            TextViewBindingAdapter.setText(this.fixedDurationLabel, fixedDurationText1);
        }
        // Both visibilities are written together, so the label and the slider layout never show at
        // the same time.
        if ((dirtyFlags & 0x91000000L) != 0) {

            this.fixedDurationLabel.setVisibility(fixedDurationVisibility);
            this.sliderDurationLayout.setVisibility(sliderDurationVisibility);
        }
        if ((dirtyFlags & 0x90200000L) != 0) {

            // The three trailing arguments are passed as null.
            BindingAdapter.loadInternetImage(this.ivLogo, logoUrl, null, null, null);
        }
        if ((dirtyFlags & 0x90400000L) != 0) {

            TextViewBindingAdapter.setText(this.lblDurationValue, viewModelFinanceDurationTextGet);
        }
        if ((dirtyFlags & 0x90000080L) != 0) {

            TextViewBindingAdapter.setText(this.lblEffectiveLeasingFeeValue, effectiveInterestRate1);
        }
        // The percent string is shared by four unit labels (min and max of upfront and remaining)
        // and the months string by two (min and max of duration).
        if ((dirtyFlags & 0xc0000000L) != 0) {

            TextViewBindingAdapter.setText(this.lblInterestRateTitle, localizationManagerGetLocalizedNameInterestRate);
            TextViewBindingAdapter.setText(this.maxValueUnitDuration, localizationManagerGetLocalizedNameFinanceSliderUnitMonths);
            TextViewBindingAdapter.setText(this.maxValueUnitRemaining, localizationManagerGetLocalizedNameFinanceSliderUnitPercent);
            TextViewBindingAdapter.setText(this.maxValueUnitUpfront, localizationManagerGetLocalizedNameFinanceSliderUnitPercent);
            TextViewBindingAdapter.setText(this.minValueUnitDuration, localizationManagerGetLocalizedNameFinanceSliderUnitMonths);
            TextViewBindingAdapter.setText(this.minValueUnitRemaining, localizationManagerGetLocalizedNameFinanceSliderUnitPercent);
            TextViewBindingAdapter.setText(this.minValueUnitUpfront, localizationManagerGetLocalizedNameFinanceSliderUnitPercent);
        }
        if ((dirtyFlags & 0x90040000L) != 0) {

            TextViewBindingAdapter.setText(this.lblInterestRateValue, interestRateText);
        }
        if ((dirtyFlags & 0x90000200L) != 0) {

            TextViewBindingAdapter.setText(this.lblMonthlyInstallment, viewModelMonthlyInstallmentValueTextGet);
        }
        // The same visibility goes to both installment labels, so they hide and show together
        // while loading.
        if ((dirtyFlags & 0x90000010L) != 0) {

            this.lblMonthlyInstallment.setVisibility(lblMonthlyVisibility);
            this.lblMonthlyInstallmentEur.setVisibility(lblMonthlyVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x90100000L) != 0) {

            TextViewBindingAdapter.setText(this.lblMonthlyInstallmentEur, viewModelMonthlyInstallmentValueTextEurGet);
        }
        if ((dirtyFlags & 0xb0000000L) != 0) {

            // Written when bits 31, 29 or 28 are dirty, matching the read block at 1138.
            TextViewBindingAdapter.setText(this.lblProcessingFeeValue, viewModelProcessingFeeTextGet);
        }
        if ((dirtyFlags & 0x92000000L) != 0) {

            TextViewBindingAdapter.setText(this.lblProcessingFeeValueEur, viewModelProcessingFeeTextEurGet);
        }
        if ((dirtyFlags & 0x90000002L) != 0) {

            TextViewBindingAdapter.setText(this.lblRemainingValue, viewModelRemainingValuePercentageTextGet);
        }
        if ((dirtyFlags & 0x98000000L) != 0) {

            TextViewBindingAdapter.setText(this.lblRemainingValueValue, viewModelRemainingValueTextGet);
        }
        if ((dirtyFlags & 0x90000400L) != 0) {

            TextViewBindingAdapter.setText(this.lblTotalFeeValue, viewModelLeasingTotalFeeTextGet);
        }
        if ((dirtyFlags & 0x90000100L) != 0) {

            TextViewBindingAdapter.setText(this.lblTotalFeeValueEur, viewModelLeasingTotalFeeTextEurGet);
        }
        if ((dirtyFlags & 0x90004000L) != 0) {

            TextViewBindingAdapter.setText(this.lblUpfrontValue, viewModelUpfrontValuePercentageTextGet);
        }
        // The range is set here, before setValue at 1261, so when the view model is replaced in
        // one pass the thumb moves inside the new range.
        if ((dirtyFlags & 0x90010000L) != 0) {

            TextViewBindingAdapter.setText(this.maxValueDuration, durationMaxText);
            TextViewBindingAdapter.setText(this.minValueDuration, durationMinText);
            this.seekBarDuration.setValueFrom(durationMin);
            this.seekBarDuration.setValueTo(durationMax);
        }
        // Same range-before-value order as the duration slider; the value is written at 1265.
        if ((dirtyFlags & 0x90000004L) != 0) {

            TextViewBindingAdapter.setText(this.maxValueRemaining, remainingMaxText);
            TextViewBindingAdapter.setText(this.minValueRemaining, remainingMinText);
            this.seekBarRemaining.setValueFrom(remainingMin);
            this.seekBarRemaining.setValueTo(remainingMax);
        }
        // Same range-before-value order; the value is written at 1269.
        if ((dirtyFlags & 0x90000800L) != 0) {

            TextViewBindingAdapter.setText(this.maxValueUpfront, upfrontMaxText);
            TextViewBindingAdapter.setText(this.minValueUpfront, upfrontMinText);
            this.seekBarUpfront.setValueFrom(upfrontMin);
            this.seekBarUpfront.setValueTo(upfrontMax);
        }
        if ((dirtyFlags & 0x90000040L) != 0) {

            // The adapter returns early when the switch is already in this state, which ends the
            // round trip started by the inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.neostarWarranty, neostarWarrantyChecked);
        }
        // Moves only the thumb; the range was set earlier in this pass or in an earlier one.
        if ((dirtyFlags & 0x90008000L) != 0) {

            this.seekBarDuration.setValue(financeDurationValue);
        }
        if ((dirtyFlags & 0x90800000L) != 0) {

            this.seekBarRemaining.setValue(remainingValuePercentageValue);
        }
        if ((dirtyFlags & 0x90020000L) != 0) {

            this.seekBarUpfront.setValue(upfrontValuePercentageValue);
        }
        // Each of the three value rows (part in finance, remaining, vehicle) sets a main text and
        // a separate Eur text from two different sources.
        if ((dirtyFlags & 0x90001000L) != 0) {

            TextViewBindingAdapter.setText(this.txtPartValue, viewModelPartInFinanceDisplayValueGet);
        }
        if ((dirtyFlags & 0x90000001L) != 0) {

            TextViewBindingAdapter.setText(this.txtPartValueEur, partInFinanceValueEurValue);
        }
        if ((dirtyFlags & 0x90000008L) != 0) {

            TextViewBindingAdapter.setText(this.txtRemainingValue, viewModelRemainingValueDisplayValueGet);
        }
        // Eur text from the slot-26 LiveData, updated only while a lifecycle owner is set.
        if ((dirtyFlags & 0x94000000L) != 0) {

            TextViewBindingAdapter.setText(this.txtRemainingValueEur, remainingValueDisplayValueEurValue1);
        }
        if ((dirtyFlags & 0x90080000L) != 0) {

            TextViewBindingAdapter.setText(this.txtVehicleValue, viewModelVehicleValueDisplayValueGet);
        }
        // Vehicle value Eur text, read from the slot-13 LiveData.
        if ((dirtyFlags & 0x90002000L) != 0) {

            TextViewBindingAdapter.setText(this.txtVehicleValueEur, vehicleValueDisplayValueEurValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LeasingCalculatorViewModel viewModel = mViewModel;

        // sourceId is not checked because mCallback1 (id 1) is the only callback. mViewModel is
        // read at click time, so a button tapped before setViewModel, or with a null view model,
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The click is the only path from this binding to onContinueFlowClicked; nothing in
            // the binding's own state changes as a result.
            viewModel.onContinueFlowClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.partInFinanceDisplayValueEur
        flag 1 (0x2L): viewModel.remainingValuePercentageText
        flag 2 (0x4L): viewModel.sliderRemainingValueDetails
        flag 3 (0x8L): viewModel.remainingValueDisplayValue
        flag 4 (0x10L): viewModel.showProgressDialog
        flag 5 (0x20L): viewModel.fixedDurationText
        flag 6 (0x40L): viewModel.neostarWarranty
        flag 7 (0x80L): viewModel.effectiveInterestRate
        flag 8 (0x100L): viewModel.leasingTotalFeeTextEur
        flag 9 (0x200L): viewModel.monthlyInstallmentValueText
        flag 10 (0x400L): viewModel.leasingTotalFeeText
        flag 11 (0x800L): viewModel.sliderUpfrontDetails
        flag 12 (0x1000L): viewModel.partInFinanceDisplayValue
        flag 13 (0x2000L): viewModel.vehicleValueDisplayValueEur
        flag 14 (0x4000L): viewModel.upfrontValuePercentageText
        flag 15 (0x8000L): viewModel.financeDuration
        flag 16 (0x10000L): viewModel.sliderDurationDetails
        flag 17 (0x20000L): viewModel.upfrontValuePercentage
        flag 18 (0x40000L): viewModel.interestRateText
        flag 19 (0x80000L): viewModel.vehicleValueDisplayValue
        flag 20 (0x100000L): viewModel.monthlyInstallmentValueTextEur
        flag 21 (0x200000L): viewModel.selectedFinances
        flag 22 (0x400000L): viewModel.financeDurationText
        flag 23 (0x800000L): viewModel.remainingValuePercentage
        flag 24 (0x1000000L): viewModel.isFixedDuration
        flag 25 (0x2000000L): viewModel.processingFeeTextEur
        flag 26 (0x4000000L): viewModel.remainingValueDisplayValueEur
        flag 27 (0x8000000L): viewModel.remainingValueText
        flag 28 (0x10000000L): viewModel
        flag 29 (0x20000000L): viewModel.processingFeeText
        flag 30 (0x40000000L): localizationManager
        flag 31 (0x80000000L): null
        flag 32 (0x100000000L), flag 38 (0x4000000000L): showProgressDialog is false
        flag 33 (0x200000000L), flag 39 (0x8000000000L): showProgressDialog is true
        flag 34 (0x400000000L), flag 36 (0x1000000000L): isFixedDuration is false
        flag 35 (0x800000000L), flag 37 (0x2000000000L): isFixedDuration is true
    flag mapping end*/
}
