/*
 * Binds the manual vehicle price screen to a ManualVehiclePriceViewModel and a
 * LocalizationManager. Text views show the price, the secondary-currency price, the description,
 * and the header, description and footer text, while edits in the price and description fields
 * flow back into the view model's LiveData. Pending work is kept as bits in mDirtyFlags: setters
 * and change callbacks set bits and request a rebind, and executeBindings later takes and clears
 * the bits, then refreshes only the views those bits cover. The fixed-price switch reports its
 * checked state to the view model through mCallback1, and vehiclePriceValid decides whether the
 * publish button, save button and preview layout are shown.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Implements the callback Listener so the switch listener created with source id 1 can call back
 * into _internalCallbackOnCheckedChanged.
 */
public class FragmentSellVehicleManualPriceBindingImpl extends FragmentSellVehicleManualPriceBinding implements hr.lantevan.neostar.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        // Views that have ids but no binding expressions. mapBindings stores them at indexes 11 to
        // 19 of the bindings array, after the bound views in slots 0 to 10, so the array needs 20
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.vehiclePriceInputContainer, 12);
        sViewsWithIds.put(R.id.workflow_price_title, 13);
        sViewsWithIds.put(R.id.deletePriceButton, 14);
        sViewsWithIds.put(R.id.vehicleFixedPriceLayout, 15);
        sViewsWithIds.put(R.id.workflow_price_fixedPrice, 16);
        sViewsWithIds.put(R.id.vehicleDescriptionContainer, 17);
        sViewsWithIds.put(R.id.workflow_preview_title, 18);
        sViewsWithIds.put(R.id.previeNext, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    /**
     * Created once in the constructor and installed on the fixed-price switch only during a full
     * invalidation pass.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vehicleDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleDescription.getValue()
            //         is viewModel.getVehicleDescription().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.price.presentation.viewmodel.ManualVehiclePriceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVehicleDescription()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetVehicleDescription = null;
            // viewModel.vehicleDescription != null
            boolean viewModelVehicleDescriptionJavaLangObjectNull = false;



            // Copies the description field's current text into viewModel.vehicleDescription. If
            // the view model or its LiveData is null, the edit is dropped and the view model stays
            // unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetVehicleDescription = viewModel.getVehicleDescription();

                viewModelVehicleDescriptionJavaLangObjectNull = (viewModelGetVehicleDescription) != (null);
                if (viewModelVehicleDescriptionJavaLangObjectNull) {




                    // This runs from the text watcher on the UI thread, which
                    // MutableLiveData.setValue requires. The new value reaches
                    // onChangeViewModelVehicleDescription through the LiveData registration and
                    // marks bit 0x2, which writes the text back on the next pass.
                    viewModelGetVehicleDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener vehiclePriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.getValue()
            //         is viewModel.getPrice().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vehiclePrice);
            // localize variables for thread safety
            // viewModel.getPrice()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.price.presentation.viewmodel.ManualVehiclePriceViewModel viewModel = mViewModel;


            // Same pattern for the price field: the CurrencyEditText text goes into
            // viewModel.price, and the edit is skipped when the view model or its LiveData is
            // null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetPrice = viewModel.getPrice();

                if (viewModelGetPrice != null) {
                    // read viewModel.getPrice().setValue((java.lang.String) callbackArg_0)
                    viewModelGetPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined States Holder, see the flag mapping below
    private long mDirtyFlags = -1L;

    /**
     * Scans the inflated tree into 20 slots. Slots 0 to 10 hold bound views and slots 11 to 19
     * hold the id-only views listed in sViewsWithIds.
     */
    public FragmentSellVehicleManualPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSellVehicleManualPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the local field ids 0 to 4 that onFieldChange dispatches. Each bindings
        // index below must line up with the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (hr.lantevan.neostar.utils.widget.CurrencyEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[18]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[16]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate bound views once each view has been
        // captured in a field.
        this.buttonPublish.setTag(null);
        this.fixedPriceSwitch.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.saveVehicleButton.setTag(null);
        this.scrollView.setTag(null);
        this.vehiclePreviewLayout.setTag(null);
        this.vehiclePrice.setTag(null);
        this.vehiclePriceEur.setTag(null);
        this.workflowManualPriceDescription.setTag(null);
        this.workflowManualPriceHeader.setTag(null);
        this.workflowManualPriceLegalFooter.setTag(null);
        // Links this binding to the root view so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback1 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs last so that every view field and mCallback1 exist before the first bind pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough to refresh everything, because every mask tested in
                // executeBindings (0xdf, 0xd0, 0x91, 0x92, 0x94, 0x98, 0x90) contains bit 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial -1 value and the 0x80 value
            // left by invalidateAll before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each recognised id selects one typed setter. Any other id returns false so the caller knows
     * the variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setManager((hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager) variable);
        }
        else if (25 == variableId) {
            setLocalization((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.price.presentation.viewmodel.ManualVehiclePriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManager(@Nullable hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager Manager) {
        // Only stores the reference. It marks no dirty bit and requests no rebind.
        this.mManager = Manager;
    }

    public void setLocalization(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Localization) {
        this.mLocalization = Localization;
        synchronized(this) {
            // Bit 0x40 falls only inside mask 0xd0, so a new localization manager re-reads the
            // template and re-formats the price hint and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.price.presentation.viewmodel.ManualVehiclePriceViewModel ViewModel) {
        // Observes the new view model as local field 4 so that whole-object change notifications
        // reach onChangeViewModel. Registering a new object replaces the listener on the previous
        // one.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask (0x91, 0x92, 0x94, 0x98, 0x90, 0xd0), so
            // swapping the view model refreshes every view-model-driven view and re-registers
            // every observed field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration and updateLiveDataRegistration slots used in
        // executeBindings: 0 vehiclePriceValid, 1 vehicleDescription, 2 priceSecondaryCurrency, 3
        // price, 4 the view model. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehiclePriceValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceSecondaryCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.price.presentation.viewmodel.ManualVehiclePriceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehiclePriceValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVehiclePriceValid, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the field dirty. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceSecondaryCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceSecondaryCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.price.presentation.viewmodel.ManualVehiclePriceViewModel ViewModel, int fieldId) {
        // Property-specific notifications from the view model are ignored here. Only a
        // whole-object change sets 0x10, which re-reads every view-model-derived value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. A change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one view model and one localization manager even if
        // a setter runs meanwhile.
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localization = mLocalization;
        hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.price.presentation.viewmodel.ManualVehiclePriceViewModel viewModel = mViewModel;
        java.lang.String[] viewModelArgs = null;
        int viewModelVehiclePriceValueGetVISIBLEViewModelVehiclePriceValueGetGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVehiclePriceValid = null;
        java.lang.String viewModelDescriptionContent = null;
        java.lang.Boolean viewModelVehiclePriceValueGet = null;
        java.lang.String viewModelFooterContent = null;
        boolean viewModelVehiclePriceValueGet1 = false;
        java.lang.String localizationGetLocalizedNameWorkflowPriceTemplate = null;
        java.lang.String localizationFormatTemplateWorkflowPriceTemplateViewModelArgs = null;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceSecondaryCurrency = null;
        java.lang.String viewModelHeaderContent = null;
        java.lang.String viewModelVehicleDescriptionGetValue = null;
        int viewModelVehiclePriceValueGetGONE1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleDescription = null;
        java.lang.String viewModelPriceSecondaryCurrencyGetValue = null;


        // 0xdf covers bits 0 to 4, 6 and 7. Every later mask is a subset of it, so when none of
        // these bits is set the pass does nothing.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xd0 is view model, localization or full refresh. Only the template name is fetched
            // here; it is formatted further down, once viewModel.args has been read.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (localization != null) {
                        // read localization.getLocalizedName("workflow_price_template")
                        localizationGetLocalizedNameWorkflowPriceTemplate = localization.getLocalizedName("workflow_price_template");
                }
            }
            // Runs for a vehiclePriceValid change (0x1), a new view model (0x10) or a full refresh
            // (0x80).
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehiclePriceValid
                        viewModelVehiclePriceValid = viewModel.getVehiclePriceValid();
                    }
                    // Re-points slot 0 at whatever field the current view model returns. If the
                    // field is null, observation of the old field is dropped.
                    updateRegistration(0, viewModelVehiclePriceValid);


                    if (viewModelVehiclePriceValid != null) {
                        // read viewModel.vehiclePriceValid.get()
                        viewModelVehiclePriceValueGet = viewModelVehiclePriceValid.get();
                    }


                    // safeUnbox turns null into false. For example, with no view model the value
                    // stays null, becomes false, and the buttons and preview are set to GONE.
                    viewModelVehiclePriceValueGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVehiclePriceValueGet);
                // The branch taken is recorded in bits 0x100 or 0x200 of the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x91L) != 0) {
                    if(viewModelVehiclePriceValueGet1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.vehiclePriceValid.get() ? View.VISIBLE : View.GONE
                    viewModelVehiclePriceValueGetVISIBLEViewModelVehiclePriceValueGetGONE = ((viewModelVehiclePriceValueGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.vehiclePriceValid.get() ? View.VISIBLE : View.GONE
                    viewModelVehiclePriceValueGetGONE1 = ((viewModelVehiclePriceValueGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleDescription
                        viewModelVehicleDescription = viewModel.getVehicleDescription();
                    }
                    // Observes the description LiveData in slot 1 so later setValue calls set bit
                    // 0x2.
                    updateLiveDataRegistration(1, viewModelVehicleDescription);


                    if (viewModelVehicleDescription != null) {
                        // read viewModel.vehicleDescription.getValue()
                        viewModelVehicleDescriptionGetValue = viewModelVehicleDescription.getValue();
                    }
            }
            // If localization is null, the formatted hint stays null, and the block at 0xd0 below
            // then sets a null hint.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.args
                        viewModelArgs = viewModel.getArgs();
                    }


                    if (localization != null) {
                        // read localization.formatTemplate("workflow_price_template" name, viewModel.args)
                        localizationFormatTemplateWorkflowPriceTemplateViewModelArgs = localization.formatTemplate(localizationGetLocalizedNameWorkflowPriceTemplate, viewModelArgs);
                }
            }
            // Slot 2 observes the secondary-currency LiveData, which drives vehiclePriceEur.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceSecondaryCurrency
                        viewModelPriceSecondaryCurrency = viewModel.getPriceSecondaryCurrency();
                    }
                    updateLiveDataRegistration(2, viewModelPriceSecondaryCurrency);


                    if (viewModelPriceSecondaryCurrency != null) {
                        // read viewModel.priceSecondaryCurrency.getValue()
                        viewModelPriceSecondaryCurrencyGetValue = viewModelPriceSecondaryCurrency.getValue();
                    }
            }
            // Slot 3 observes the price LiveData. This is the same LiveData that the price inverse
            // listener writes to.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            // These three values are read by plain getters and are not observed. Changes to them
            // appear only after a new view model, a whole-object view-model change or
            // invalidateAll.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerContent
                        viewModelFooterContent = viewModel.getFooterContent();
                        // read viewModel.headerContent
                        viewModelHeaderContent = viewModel.getHeaderContent();
                        // read viewModel.descriptionContent
                        viewModelDescriptionContent = viewModel.getDescriptionContent();
                }
            }
        }
        // From here on the views are updated, each guarded by the same mask that computed its
        // value.
        if ((dirtyFlags & 0x91L) != 0) {

            this.buttonPublish.setVisibility(viewModelVehiclePriceValueGetVISIBLEViewModelVehiclePriceValueGetGONE);
            this.saveVehicleButton.setVisibility(viewModelVehiclePriceValueGetVISIBLEViewModelVehiclePriceValueGetGONE);
            this.vehiclePreviewLayout.setVisibility(viewModelVehiclePriceValueGetGONE1);
        }
        // Bit 0x80 is set only by invalidateAll. Listeners and text watchers are therefore
        // installed on the first pass and on later full refreshes, but not on ordinary value
        // updates.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fixedPriceSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)null);
            // Only the inverse-binding listener is attached, so every text change in the
            // description field calls vehicleDescriptionandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehicleDescriptionandroidTextAttrChanged);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.vehiclePrice, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.vehiclePrice, true);
            // Edits to the price field call vehiclePriceandroidTextAttrChanged, which writes
            // viewModel.price.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehiclePrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehiclePriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Pushes viewModel.vehicleDescription into the description field. With no view model
            // the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVehicleDescriptionGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The hint is the localized price template formatted with viewModel.args.
            this.vehiclePrice.setHint(localizationFormatTemplateWorkflowPriceTemplateViewModelArgs);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // A null price, for example when there is no view model, is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclePrice, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclePriceEur, viewModelPriceSecondaryCurrencyGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workflowManualPriceDescription, viewModelDescriptionContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workflowManualPriceHeader, viewModelHeaderContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workflowManualPriceLegalFooter, viewModelFooterContent);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.price.presentation.viewmodel.ManualVehiclePriceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback. The
        // switch's new checked state goes to onFixedPriceChanged, and the change is dropped when
        // no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFixedPriceChanged(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.vehiclePriceValid
        flag 1 (0x2L): viewModel.vehicleDescription
        flag 2 (0x4L): viewModel.priceSecondaryCurrency
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel
        flag 6 (0x40L): localization
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.vehiclePriceValid.get() is false
        flag 9 (0x200L): viewModel.vehiclePriceValid.get() is true
    flag mapping end*/
}
