/*
 * Binds the sell-vehicle price screen's views to a VehiclePriceViewModel and a
 * LocalizationManager. The setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads only the view-model values whose
 * masks they hit, and pushes them into visibility, slider, text and price views. User input flows
 * the other way, through three callback objects (switch, preview, publish) and the slider's
 * inverse listener, and each forwards to the view model only when one is set. A full pass (bit
 * 0x400), scheduled by the constructor through invalidateAll, is the only one that attaches
 * listeners.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Implements both listener interfaces so the callback objects can route events back here by source
 * id: 1 for the fixed-price switch, 2 for the preview layout, 3 for the publish button.
 */
public class FragmentSellVehiclePriceBindingImpl extends FragmentSellVehiclePriceBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener, hr.lantevan.neostar.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 11 to 22 of the
        // bindings array; slots 0 to 10 hold the bound views located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.workflow_price_header, 12);
        sViewsWithIds.put(R.id.vehiclePriceInputLayout, 13);
        sViewsWithIds.put(R.id.workflow_price_enterPricePlaceholder, 14);
        sViewsWithIds.put(R.id.vehiclePriceSlideLayout, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.workflow_price_description, 17);
        sViewsWithIds.put(R.id.vehicleFixedPriceLayout, 18);
        sViewsWithIds.put(R.id.workflow_price_fixedPrice, 19);
        sViewsWithIds.put(R.id.workflow_price_legal_footer, 20);
        sViewsWithIds.put(R.id.workflow_preview_title, 21);
        sViewsWithIds.put(R.id.previeNext, 22);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    /**
     * Both click listeners are built once in the constructor and attached only during a full pass;
     * 378 carries source id 2 (preview layout) and 379 carries source id 3 (publish button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    /**
     * Carries source id 1 and is attached to the fixed-price switch.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback377;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener priceSliderandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the slider's progress changes and copies it into the view model; with no view
        // model set, the new value is simply dropped. If the view model then notifies property 44,
        // bit 0x200 rebinds the slider progress.
        @Override
        public void onChange() {
            // Inverse of viewModel.seekBarProgress
            //         is viewModel.setSeekBarProgress((int) callbackArg_0)
            int callbackArg_0 = priceSlider.getProgress();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.presentation.viewmodel.VehiclePriceViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSeekBarProgress((callbackArg_0));
            }
        }
    };

    /**
     * Guarded by synchronized(this). Bits: 0x1 price-valid, 0x2 isLoaded, 0x4 max, 0x8 min, 0x10
     * view model replaced or fully notified, 0x20 seek bar max, 0x80 localization, 0x100
     * view-model property 15, 0x200 property 44, 0x400 full pass. Bits from 0x800 up are set only
     * on the local copy inside executeBindings. The initial -1 has every bit set until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSellVehiclePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count: 11 bound views plus 12 views with ids only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSellVehiclePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, local ids 0 to 5, matching the ids used by
        // updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 6
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[21]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[17]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[14]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[19]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[12]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views, once they are held in
        // fields.
        this.buttonPublish.setTag(null);
        this.fixedPriceSwitch.setTag(null);
        this.innerContainer.setTag(null);
        this.priceSlider.setTag(null);
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        this.vehiclePreviewLayout.setTag(null);
        this.vehiclePrice.setTag(null);
        this.vehiclePriceMaxValue.setTag(null);
        this.vehiclePriceMinValue.setTag(null);
        this.workflowPricePrice.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback378 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback379 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback377 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 1);
        // Has to follow creation of the callbacks: it schedules the first pass with bit 0x400, and
        // that pass is the only one that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is part of every mask that
                // executeBindings tests, so it alone already triggers a full refresh.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric id picks the setter; a value of the wrong type throws ClassCastException at
        // the cast. Unknown ids return false, so the caller can tell the variable was not taken.
        if (28 == variableId) {
            setManager((hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager) variable);
        }
        else if (25 == variableId) {
            setLocalization((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.presentation.viewmodel.VehiclePriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager Manager) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mManager.
        this.mManager = Manager;
    }
    @Override
    public void setLocalization(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Localization) {
        this.mLocalization = Localization;
        synchronized(this) {
            // 0x80 falls only inside the 0x490 mask, so a new localization reformats the price
            // template text and leaves every other view as it is.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.presentation.viewmodel.VehiclePriceViewModel ViewModel) {
        // Moves observation of slot 4 to the new view model, or drops it for null, so the view
        // model's property notifications reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view-model mask, so replacing the view model refreshes all derived
            // views, but not the listeners, which need 0x400.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehiclePriceValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMax((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.presentation.viewmodel.VehiclePriceViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelSeekBarMaxValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehiclePriceValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVehiclePriceValid, int fieldId) {
        // fieldId 0 means the whole field changed; returning true tells the base class that a
        // rebind is needed, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoaded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMax(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.presentation.viewmodel.VehiclePriceViewModel ViewModel, int fieldId) {
        // fieldId 0 marks every view-model read dirty through 0x10, while 15 and 44 each feed a
        // single output: the price text (mask 0x510) and the slider progress (mask 0x610). Other
        // property ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeekBarMaxValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSeekBarMaxValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the lock, so a change that arrives while
        // views are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localization = mLocalization;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.presentation.viewmodel.VehiclePriceViewModel viewModel = mViewModel;
        java.lang.String localizationTemplateLocalizedNameWorkflowPriceTemplate = null;
        java.lang.String localizationFormatTemplate = null;
        java.lang.String[] viewModelArgs = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVehiclePriceValid = null;
        boolean viewModelVehiclePriceValidGet = false;
        int viewModelVehiclePriceValidViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDisplayProgress = null;
        boolean viewModelDisplayProgressJavaLangObjectNull = false;
        java.lang.String viewModelDisplayProgressToString = null;
        java.lang.String viewModelDisplayProgressJavaLangObjectNullViewModelDisplayProgressToString = null;
        java.lang.Integer viewModelSeekBarProgress = null;
        int viewModelSeekBarProgressInt = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoaded = null;
        boolean viewModelIsLoadedGet = false;
        int viewModelIsLoadedViewVISIBLEViewGONE = 0;
        int viewModelIsLoadedViewGONEViewVISIBLE = 0;
        android.text.TextWatcher viewModelVehiclePriceWatcher = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMax = null;
        java.lang.Integer viewModelMaxGet = null;
        double viewModelMaxGetDouble = 0.0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMin = null;
        java.lang.Integer viewModelMinGet = null;
        double viewModelMinGetDouble = 0.0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSeekBarMaxValue = null;
        int viewModelSeekBarMaxValueGetInt = 0;

        // 0x7bf is the union of the read masks below; when none of its bits is set, nothing is
        // read from the view model or the localization.
        if ((dirtyFlags & 0x7bfL) != 0) {


            if ((dirtyFlags & 0x490L) != 0) {
                        // Looked up for both localization and view-model changes, because the
                        // formatted text under the same mask needs the template name in either
                        // case.
                        if (localization != null) {
                            // read localization.getLocalizedName("workflow_price_template")
                            localizationTemplateLocalizedNameWorkflowPriceTemplate = localization.getLocalizedName("workflow_price_template");
                        }
            }


            if ((dirtyFlags & 0x411L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getVehiclePriceValid()
                            viewModelVehiclePriceValid = viewModel.getVehiclePriceValid();
                        }
                        // Re-registers slot 0 on every pass that reads the field, so a different
                        // field object returned by the view model replaces the old observation;
                        // null unregisters it.
                        updateRegistration(0, viewModelVehiclePriceValid);


                        // read safeUnbox(viewModel.getVehiclePriceValid().get())
                        viewModelVehiclePriceValidGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVehiclePriceValid != null ? viewModelVehiclePriceValid.get() : null);
                if((dirtyFlags & 0x411L) != 0) {
                    if(viewModelVehiclePriceValidGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                        // read safeUnbox(viewModel.getVehiclePriceValid().get()) ? View.VISIBLE : View.GONE
                viewModelVehiclePriceValidViewVISIBLEViewGONE = ((viewModelVehiclePriceValidGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x510L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.displayProgress
                            viewModelDisplayProgress = viewModel.getDisplayProgress();
                        }


                        // read viewModel.displayProgress != null
                        viewModelDisplayProgressJavaLangObjectNull = (viewModelDisplayProgress) != (null);
                if((dirtyFlags & 0x510L) != 0) {
                    // Example: displayProgress "1500" sets 0x40000, so toString runs after the
                    // batch and the text becomes "1500"; if displayProgress is null, 0x20000 is
                    // set and the text falls back to "".
                    if(viewModelDisplayProgressJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }


            if ((dirtyFlags & 0x610L) != 0) {


                        // safeUnbox turns a null progress into 0, so with no view model the slider
                        // progress is set to 0.
                        if (viewModel != null) {
                            // read viewModel.seekBarProgress
                            viewModelSeekBarProgress = viewModel.getSeekBarProgress();
                        }


                        // read safeUnbox(viewModel.seekBarProgress)
                        viewModelSeekBarProgressInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeekBarProgress);
            }


            if ((dirtyFlags & 0x412L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isLoaded()
                            viewModelIsLoaded = viewModel.isLoaded();
                        }
                        // A null isLoaded field unboxes to false, which shows the progress bar and
                        // hides the content.
                        updateRegistration(1, viewModelIsLoaded);


                        // read safeUnbox(viewModel.isLoaded().get())
                        viewModelIsLoadedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoaded != null ? viewModelIsLoaded.get() : null);
                if((dirtyFlags & 0x412L) != 0) {
                    if(viewModelIsLoadedGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                        // read safeUnbox(viewModel.isLoaded().get()) ? View.GONE : View.VISIBLE
                viewModelIsLoadedViewGONEViewVISIBLE = ((viewModelIsLoadedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read safeUnbox(viewModel.isLoaded().get()) ? View.VISIBLE : View.GONE
                viewModelIsLoadedViewVISIBLEViewGONE = ((viewModelIsLoadedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Only fetched at this point; the watcher is added to the price field after the batch.
            if ((dirtyFlags & 0x410L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getVehiclePriceWatcher()
                            viewModelVehiclePriceWatcher = viewModel.getVehiclePriceWatcher();
                        }
            }


            // Args come from the view model and the template name from the localization; with no
            // localization the formatted text stays null and the price label is set to null.
            if ((dirtyFlags & 0x490L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getArgs()
                            viewModelArgs = viewModel.getArgs();
                        }


                        if (localization != null) {
                            // read localization.formatTemplate(localizationTemplateLocalizedNameWorkflowPriceTemplate, viewModelArgs)
                            localizationFormatTemplate = localization.formatTemplate(localizationTemplateLocalizedNameWorkflowPriceTemplate, viewModelArgs);
                        }
            }


            // A null view model, field or value leaves the double at 0.0, which is then passed to
            // displayPrice for the max label.
            if ((dirtyFlags & 0x414L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getMax()
                            viewModelMax = viewModel.getMax();
                        }
                        updateRegistration(2, viewModelMax);


                        if (viewModelMax != null) {
                            // read viewModel.getMax().get()
                            viewModelMaxGet = viewModelMax.get();
                        }


                        if (viewModelMaxGet != null) {
                            // read viewModel.getMax().get().doubleValue()
                            viewModelMaxGetDouble = viewModelMaxGet.doubleValue();
                        }
            }


            // Same fallback as max: any null along the chain passes 0.0 for the min label.
            if ((dirtyFlags & 0x418L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getMin()
                            viewModelMin = viewModel.getMin();
                        }
                        updateRegistration(3, viewModelMin);


                        if (viewModelMin != null) {
                            // read viewModel.getMin().get()
                            viewModelMinGet = viewModelMin.get();
                        }


                        if (viewModelMinGet != null) {
                            // read viewModel.getMin().get().doubleValue()
                            viewModelMinGetDouble = viewModelMinGet.doubleValue();
                        }
            }


            // A null field or value unboxes to 0, giving the slider a max of 0.
            if ((dirtyFlags & 0x430L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getSeekBarMaxValue()
                            viewModelSeekBarMaxValue = viewModel.getSeekBarMaxValue();
                        }
                        updateRegistration(5, viewModelSeekBarMaxValue);


                        // read safeUnbox(viewModel.getSeekBarMaxValue().get())
                        viewModelSeekBarMaxValueGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeekBarMaxValue != null ? viewModelSeekBarMaxValue.get() : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40000L) != 0) {

                // Reached only when 0x40000 was set above, that is, when displayProgress was
                // non-null in this pass.
                if (viewModelDisplayProgress != null) {
                    // read viewModel.displayProgress.toString()
                    viewModelDisplayProgressToString = viewModelDisplayProgress.toString();
                }
        }

        if ((dirtyFlags & 0x510L) != 0) {

                // read viewModel.displayProgress != null ? viewModel.displayProgress.toString() : ""
                viewModelDisplayProgressJavaLangObjectNullViewModelDisplayProgressToString = ((viewModelDisplayProgressJavaLangObjectNull) ? (viewModelDisplayProgressToString) : (""));
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {

            // Attached only on a full pass, so they stay in place across later partial rebinds.
            // The switch gets no inverse listener, so its state reaches the view model only
            // through mCallback377.
            this.buttonPublish.setOnClickListener(mCallback379);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fixedPriceSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback377, (androidx.databinding.InverseBindingListener)null);
            // The slider's only listener is the inverse one, which writes progress into the view
            // model.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.priceSlider, null, null, null, priceSliderandroidProgressAttrChanged);
            this.vehiclePreviewLayout.setOnClickListener(mCallback378);
            // Both helpers receive true unconditionally; what they do with the price field is
            // defined in the shared BindingAdapter.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.vehiclePrice, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.vehiclePrice, true);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.buttonPublish.setVisibility(viewModelVehiclePriceValidViewVISIBLEViewGONE);
            this.vehiclePreviewLayout.setVisibility(viewModelVehiclePriceValidViewVISIBLEViewGONE);
        }
        // Exactly one of the two is visible. Example: isLoaded true shows the content container
        // and hides the progress bar, while false or null does the opposite.
        if ((dirtyFlags & 0x412L) != 0) {

            this.innerContainer.setVisibility(viewModelIsLoadedViewVISIBLEViewGONE);
            this.progressBar.setVisibility(viewModelIsLoadedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            // Runs before setProgress so the progress is checked against the new max. Example:
            // with the max going from 100 to 500 and the progress to 300, setting progress first
            // would clamp it to 100.
            this.priceSlider.setMax(viewModelSeekBarMaxValueGetInt);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.priceSlider, viewModelSeekBarProgressInt);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // The text comes from displayProgress, which is tracked as property 15 separately from
            // the slider's property 44.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclePrice, viewModelDisplayProgressJavaLangObjectNullViewModelDisplayProgressToString);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // Adds the view model's watcher whenever bit 0x10 or 0x400 is set; a null watcher from
            // a missing view model is passed through as is.
            this.vehiclePrice.addTextChangedListener(viewModelVehiclePriceWatcher);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // The max and min labels are formatted through the same displayPrice helper, with null
            // for its last two arguments.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.displayPrice(this.vehiclePriceMaxValue, viewModelMaxGetDouble, null, null);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.displayPrice(this.vehiclePriceMinValue, viewModelMinGetDouble, null, null);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            // Updated for both localization and view-model changes, using the template formatted
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workflowPricePrice, localizationFormatTemplate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 triggers the
        // preview action, 3 triggers publish, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.presentation.viewmodel.VehiclePriceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onVehiclePreviewClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.presentation.viewmodel.VehiclePriceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVehiclePublishClicked();
                }
                break;
            }
        }
    }
    /**
     * There is only one checked-change source (id 1), so sourceId and the button are ignored and
     * only the new checked state is forwarded.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.presentation.viewmodel.VehiclePriceViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFixedPriceChanged(callbackArg_1);
        }
    }
}
