/*
 * Binds the leasing third-step screen. It maps the inflated views into the base-class fields,
 * wires four click handlers to the view model, and keeps the terms checkbox and both send buttons
 * in step with the view model's terms-of-service flag. Changes reach onFieldChange, which sets
 * bits in mDirtyFlags, and requestRebind schedules executeBindings. That method takes and clears
 * the bits under the lock, recomputes only what they cover, then runs the nested step-indicator
 * binding. Clicks funnel through _internalCallbackOnClick with a source id from 1 to 4, and every
 * case does nothing while no view model is set.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.finance.utils.CommunicationType;

public class LeasingCalculatorStepThreeBindingImpl extends LeasingCalculatorStepThreeBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 slots are the size of the bindings array. Slot 1, the inner ConstraintLayout,
        // hosts the finance_step_indicator include, whose binding is placed at index 7 and becomes
        // creditSteps.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"finance_step_indicator"},
            new int[] {7},
            new int[] {hr.lantevan.neostar.R.layout.finance_step_indicator});
        // Maps view ids to slots 8 through 23. executeBindings does not update these views; they
        // are only looked up by id to fill the base-class fields. Slots 0 to 6 are found during
        // mapping instead and then have their tags cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hr.lantevan.neostar.R.id.credit_title, 8);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.container, 9);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.radioGroup, 10);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.send_inquiry_to_bank_branch, 11);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.send_inquiry_to_bank_branch_subtitle, 12);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.chose_branch_title, 13);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.bank_preferred_communication_title, 14);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.bank_branch_selector_container, 15);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.bank_branch_selector, 16);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.bankBranchesMap, 17);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.constraintLayout7, 18);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.leasing_inquiry_title, 19);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.leasing_third_step_subtitle, 20);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.imageView3, 21);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.online_request_title, 22);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.online_request_subtitle, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The root scroll view (slot 0) and the inner layout (slot 1) are kept here so their tags can
     * be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback24 is
     * 1 (email), mCallback25 is 2 (phone), mCallback26 is 3 (offline send) and mCallback27 is 4
     * (online send).
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public LeasingCalculatorStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view with the include and id tables above and fills a
        // 24-entry array, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LeasingCalculatorStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observable slots are 0 for creditSteps, 1 for the terms-of-service field and 2
        // for the view model, matching onFieldChange. The indices pick views, for example
        // acceptTermsOfService at 5, contactEmail at 2, contactPhone at 3, sendLeasingRequestBtn
        // at 4 and sendLeasingRequest at 6.
        super(bindingComponent, root, 3
            , (hr.lantevan.neostar.localization.elements.LocalizedCheckBox) bindings[5]
            , (android.widget.Spinner) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.gms.maps.MapView) bindings[17]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[14]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (hr.lantevan.neostar.localization.elements.LocalizedRadioButton) bindings[2]
            , (hr.lantevan.neostar.localization.elements.LocalizedRadioButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[19]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[20]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[23]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[22]
            , (android.widget.RadioGroup) bindings[10]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[11]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[12]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[4]
            );
        this.acceptTermsOfService.setTag(null);
        this.contactEmail.setTag(null);
        this.contactPhone.setTag(null);
        // Registers creditSteps as a child binding of this one.
        setContainedBinding(this.creditSteps);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sendLeasingRequest.setTag(null);
        this.sendLeasingRequestBtn.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 4);
        mCallback25 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback26 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback24 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings pass runs both the one-time listener setup and the terms block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any bits already set are dropped. 0x8 lies inside
                // both masks that executeBindings checks (0x8 & 0xe = 0x8), so a full invalidate
                // refreshes everything.
                mDirtyFlags = 0x8L;
        }
        // The nested indicator is invalidated too, so it rebinds in the same pass.
        creditSteps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any of this object's own bits is set, or the nested indicator has work
            // of its own.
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
        // 64 is the viewModel variable id, the same id setViewModel announces. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.finance.presentation.fragments.step_third.viewmodel.LeasingStepThreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.finance.presentation.fragments.step_third.viewmodel.LeasingStepThreeViewModel ViewModel) {
        // Moves observation in slot 2 from the previous model to the new one, so property changes
        // on the new model reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xe mask, so the next pass rereads the terms field from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        // Schedules executeBindings; the dirty bit set above decides what that pass recomputes.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the nested indicator as well.
        super.setLifecycleOwner(lifecycleOwner);
        creditSteps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers given to updateRegistration. Returning true marks
        // the change as handled, which leads the base class to request a rebind. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCreditSteps((hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTermsOfServiceAccepted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((hr.lantevan.neostar.finance.presentation.fragments.step_third.viewmodel.LeasingStepThreeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreditSteps(hr.lantevan.neostar.databinding.FinanceStepIndicatorBinding CreditSteps, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole object, and only that sets the
        // bit. 0x1 lies outside both masks checked in executeBindings (0x1 & 0xe = 0), since the
        // indicator's own pass runs through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsOfServiceAccepted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTermsOfServiceAccepted, int fieldId) {
        // Set when the ObservableField reports a new value, so the checkbox and buttons follow it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.finance.presentation.fragments.step_third.viewmodel.LeasingStepThreeViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use, so a change
            // arriving mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.finance.presentation.fragments.step_third.viewmodel.LeasingStepThreeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelTermsOfServiceAcceptedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTermsOfServiceAcceptedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTermsOfServiceAccepted = null;
        android.graphics.drawable.Drawable sendLeasingRequestBtnAndroidDrawableDataBindingButtonBlueOutlineViewModelTermsOfServiceAcceptedSendLeasingRequestBtnAndroidDrawableDataBindingButtonBlueOutlineDisabled = null;
        android.graphics.drawable.Drawable sendLeasingRequestAndroidDrawableDataBindingButtonBlueOutlineDisabledViewModelTermsOfServiceAcceptedSendLeasingRequestAndroidDrawableDataBindingButtonBlueOutline = null;

        // 0xe covers bits 0x2, 0x4 and 0x8: the terms field changed, the view model was replaced,
        // or a full invalidate. For example, after setViewModel the dirty value is 0x4, and 0x4 &
        // 0xe = 4, so this block runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.termsOfServiceAccepted
                    viewModelTermsOfServiceAccepted = viewModel.getTermsOfServiceAccepted();
                }
                // Points slot 1 at the current model's field, or at nothing if there is no model,
                // so a replaced model's old field stops triggering rebinds.
                updateRegistration(1, viewModelTermsOfServiceAccepted);


                // A null field leaves the Boolean null, which safeUnbox turns into false. With no
                // view model or an unset value, the box shows unchecked and both send buttons are
                // disabled and use the disabled outline.
                if (viewModelTermsOfServiceAccepted != null) {
                    // read viewModel.termsOfServiceAccepted.get()
                    viewModelTermsOfServiceAcceptedGet = viewModelTermsOfServiceAccepted.get();
                }


                // read ViewModel.termsOfServiceAccepted.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelTermsOfServiceAcceptedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsOfServiceAcceptedGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelTermsOfServiceAcceptedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read ViewModel.termsOfServiceAccepted.get() ? @drawable/data_binding_button_blue_outline : @drawable/data_binding_button_blue_outline_disabled
                sendLeasingRequestAndroidDrawableDataBindingButtonBlueOutlineDisabledViewModelTermsOfServiceAcceptedSendLeasingRequestAndroidDrawableDataBindingButtonBlueOutline = androidxDatabindingViewDataBindingSafeUnboxViewModelTermsOfServiceAcceptedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(sendLeasingRequest.getContext(), R.drawable.data_binding_button_blue_outline) : androidx.appcompat.content.res.AppCompatResources.getDrawable(sendLeasingRequest.getContext(), R.drawable.data_binding_button_blue_outline_disabled);
                // read ViewModel.termsOfServiceAccepted.get() ? @drawable/data_binding_button_blue : @drawable/data_binding_button_blue_outline_disabled
                sendLeasingRequestBtnAndroidDrawableDataBindingButtonBlueOutlineViewModelTermsOfServiceAcceptedSendLeasingRequestBtnAndroidDrawableDataBindingButtonBlueOutlineDisabled = androidxDatabindingViewDataBindingSafeUnboxViewModelTermsOfServiceAcceptedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(sendLeasingRequestBtn.getContext(), R.drawable.data_binding_button_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(sendLeasingRequestBtn.getContext(), R.drawable.data_binding_button_blue_outline_disabled);
        }
        // The checkbox mirrors the flag, and each button gets the drawable chosen above and is
        // enabled only while the flag is true. For example, when the flag is true,
        // sendLeasingRequest gets the blue outline, sendLeasingRequestBtn gets the filled blue
        // drawable, and both are enabled.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptTermsOfService, androidxDatabindingViewDataBindingSafeUnboxViewModelTermsOfServiceAcceptedGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sendLeasingRequest, sendLeasingRequestAndroidDrawableDataBindingButtonBlueOutlineDisabledViewModelTermsOfServiceAcceptedSendLeasingRequestAndroidDrawableDataBindingButtonBlueOutline);
            this.sendLeasingRequest.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelTermsOfServiceAcceptedGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sendLeasingRequestBtn, sendLeasingRequestBtnAndroidDrawableDataBindingButtonBlueOutlineViewModelTermsOfServiceAcceptedSendLeasingRequestBtnAndroidDrawableDataBindingButtonBlueOutlineDisabled);
            this.sendLeasingRequestBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelTermsOfServiceAcceptedGet);
        }
        // Only invalidateAll sets 0x8, so listeners and the indicator colour are applied on the
        // first pass and after each full invalidate, not on model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contactEmail.setOnClickListener(mCallback24);
            this.contactPhone.setOnClickListener(mCallback25);
            // The fragmentBackground colour is resolved against the root view's context before it
            // is handed to the indicator.
            this.creditSteps.setColorOfSteep(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.fragmentBackground));
            this.sendLeasingRequest.setOnClickListener(mCallback27);
            this.sendLeasingRequestBtn.setOnClickListener(mCallback26);
        }
        // The nested indicator's pending bindings run last, in the same pass.
        executeBindingsOn(creditSteps);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.finance.presentation.fragments.step_third.viewmodel.LeasingStepThreeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local before the switch. Each case checks it for
        // null, so a click before setViewModel, or after it was cleared, does nothing. Ids other
        // than 1 to 4 match no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 comes from the contactEmail radio button and source 2 from
                    // contactPhone; each reports its own communication type.
                    viewModel.onPreferredCommunicationChanged(CommunicationType.EMAIL);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPreferredCommunicationChanged(CommunicationType.PHONE);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 comes from sendLeasingRequestBtn, which sends the offline request.
                    viewModel.sendOfflineLeasingRequest();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4 comes from sendLeasingRequest, which sends the online request.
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
        flag 1 (0x2L): viewModel.termsOfServiceAccepted
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.termsOfServiceAccepted.get() ? @drawable/data_binding_button_blue_outline : @drawable/data_binding_button_blue_outline_disabled
        flag 5 (0x20L): viewModel.termsOfServiceAccepted.get() ? @drawable/data_binding_button_blue_outline : @drawable/data_binding_button_blue_outline_disabled
        flag 6 (0x40L): viewModel.termsOfServiceAccepted.get() ? @drawable/data_binding_button_blue : @drawable/data_binding_button_blue_outline_disabled
        flag 7 (0x80L): viewModel.termsOfServiceAccepted.get() ? @drawable/data_binding_button_blue : @drawable/data_binding_button_blue_outline_disabled
    flag mapping end*/
}
