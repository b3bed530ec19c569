/*
 * Turns changes in the update-vehicle view model into view updates through a bit mask that
 * executeBindings consumes. Setting the view model, or a change reported by it or by its
 * registeredUntil observable field through onFieldChange, sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the mask and refreshes only the views tied to the set
 * bits. Three listener objects built in the constructor route clicks and switch toggles back into
 * _internalCallbackOnClick or _internalCallbackOnCheckedChanged by source id. They are attached
 * only on the full pass that invalidateAll schedules.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Implements both callback Listener interfaces so the listener objects created in the constructor
 * can call back here with their source id.
 */
public class FragmentUpdateVehicleBindingImpl extends FragmentUpdateVehicleBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener, hr.lantevan.neostar.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, each mapped to its slot in the
     * bindings array. Slots 0 to 8 are instead filled from the views that carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 17 follow the tagged slots, which is why mapBindings is asked for 18 entries.
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.vehicleKilometersLayout, 10);
        sViewsWithIds.put(R.id.workflow_vehicleInfo_km, 11);
        sViewsWithIds.put(R.id.workflow_vehicleInfo_km_placeholder, 12);
        sViewsWithIds.put(R.id.workflow_additionalInfo_registeredTo, 13);
        sViewsWithIds.put(R.id.registeredUntilNext, 14);
        sViewsWithIds.put(R.id.workflow_price_title, 15);
        sViewsWithIds.put(R.id.workflow_price_enterPricePlaceholder, 16);
        sViewsWithIds.put(R.id.workflow_price_fixedPrice, 17);
    }
    /**
     * Built with source id 3 and set on profileVehicleMarkAsSold; a click ends in
     * viewModel.setVehicleSold().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback162;
    /**
     * Built with source id 1 and set on vehicleRegisteredUntilLayout; a click ends in
     * viewModel.onRegisteredUntilClicked().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Built with source id 2 and set on fixedPriceSwitch; a toggle ends in
     * viewModel.onFixedPriceChanged.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback161;

    /**
     * Guarded by synchronized(this). The bits mean: 0x1 registeredUntil changed, 0x2 view model
     * replaced or changed, 0x10 full pass. Starting at -1 sets every bit, so the binding counts as
     * pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentUpdateVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 18 slots from tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for viewModel.registeredUntil and slot 1 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[13]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[16]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[17]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[15]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[11]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[12]
            );
        // Clears the tags that were used to find these views, now that each one is held in a
        // field.
        this.fixedPriceSwitch.setTag(null);
        this.kilometers.setTag(null);
        this.profileVehicleMarkAsSold.setTag(null);
        this.scrollView.setTag(null);
        this.vehicleFixedPriceLayout.setTag(null);
        this.vehiclePrice.setTag(null);
        this.vehiclePriceLayout.setTag(null);
        this.vehicleRegisteredUntil.setTag(null);
        this.vehicleRegisteredUntilLayout.setTag(null);
        // Stores this binding on the root view so a later lookup on that root can find it.
        setRootTag(root);
        // listeners
        mCallback162 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        // The listeners have to exist before invalidateAll, because the full pass it schedules
        // attaches them.
        mCallback160 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback161 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it. Nothing is lost, because 0x10 is
                // contained in both tested masks, 0x13 and 0x12, and is tested on its own, so
                // every section of executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves this false, so the caller can tell the layout has no such variable.
        // A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // variable ids: 28 = manager, 25 = localization, 64 = viewModel
        if (28 == variableId) {
            setManager((hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager) variable);
        }
        else if (25 == variableId) {
            setLocalization((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.presentation.viewmodel.UpdateVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManager(@Nullable hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager Manager) {
        // Only stores the value: no dirty bit and no rebind, since executeBindings never reads the
        // manager.
        this.mManager = Manager;
    }
    public void setLocalization(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Localization) {
        // Stored without a rebind, for the same reason as setManager.
        this.mLocalization = Localization;
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.presentation.viewmodel.UpdateVehicleViewModel ViewModel) {
        // Moves observation slot 1 to the new model, dropping the listener on the previous one;
        // passing null just clears the slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read canEditPrice and registeredUntil and re-attach the
            // text watchers.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 64, the view model, changed.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisteredUntil((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.presentation.viewmodel.UpdateVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisteredUntil(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteredUntil, int fieldId) {
        // Only fieldId 0 marks the date text dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.presentation.viewmodel.UpdateVehicleViewModel ViewModel, int fieldId) {
        // A report with fieldId 0 sets 0x2, so every view driven by the model is refreshed.
        // Reports with any other property id return false and change nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisteredUntil = null;
        int viewModelCanEditPriceViewVisibi = 0;
        java.lang.String viewModelRegisteredUntilGet = null;
        boolean viewModelCanEditPrice = false;
        hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.presentation.viewmodel.UpdateVehicleViewModel viewModel = mViewModel;

        // 0x13 is 0x10|0x2|0x1, so a full pass, a model change or a registeredUntil change all
        // recompute the values below.
        if ((dirtyFlags & 0x13L) != 0) {


            // 0x12 is 0x10|0x2: canEditPrice is re-read only for a full pass or a model change,
            // not for a date change. With a null model it stays false, so the price rows become
            // GONE.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canEditPrice
                        viewModelCanEditPrice = viewModel.getCanEditPrice();
                    }
                if((dirtyFlags & 0x12L) != 0) {
                    if(viewModelCanEditPrice) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.canEditPrice ? View.VISIBLE : View.GONE
                    viewModelCanEditPriceViewVisibi = ((viewModelCanEditPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // read viewModel.registeredUntil

                    if (viewModel != null) {
                        // read viewModel.getRegisteredUntil()
                        viewModelRegisteredUntil = viewModel.getRegisteredUntil();
                    }
                    // Points observation slot 0 at the model's current registeredUntil field. When
                    // the model or the field is null, the slot is cleared and the text below
                    // becomes null.
                    updateRegistration(0, viewModelRegisteredUntil);


                    if (viewModelRegisteredUntil != null) {
                        // read viewModel.registeredUntil.get()
                        viewModelRegisteredUntilGet = viewModelRegisteredUntil.get();
                    }
        }
        // Only on a full pass: the listeners and keyboard helpers are attached once, and later
        // passes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            // The null is the inverse-binding listener, so no two-way binding of the checked state
            // is registered.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fixedPriceSwitch, mCallback161, null);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.kilometers, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.kilometers, true);
            this.profileVehicleMarkAsSold.setOnClickListener(mCallback162);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.vehiclePrice, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.vehiclePrice, true);
            this.vehicleRegisteredUntilLayout.setOnClickListener(mCallback160);
        }
        // Re-run on a model change so both number text watchers receive the current model, which
        // is null when none is set.
        if ((dirtyFlags & 0x12L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setNumberTextWatcher(this.kilometers, viewModel);
            // The fixed-price row and the price input row share one visibility value, so they
            // always appear or disappear together.
            this.vehicleFixedPriceLayout.setVisibility(viewModelCanEditPriceViewVisibi);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setNumberTextWatcher(this.vehiclePrice, viewModel);
            this.vehiclePriceLayout.setVisibility(viewModelCanEditPriceViewVisibi);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Also reached by 0x1 alone, the one bit that updates only this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleRegisteredUntil, viewModelRegisteredUntilGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.presentation.viewmodel.UpdateVehicleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local so a concurrent setViewModel cannot null it between
        // the check and the call; events with no model are dropped. Only ids 1 and 3 are built as
        // click listeners, and any other id does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.setVehicleSold();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRegisteredUntilClicked();
                }
                break;
            }
        }
    }
    /**
     * The switch is the only checked-change source, with id 2, so sourceId is not examined.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.presentation.viewmodel.UpdateVehicleViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // callbackArg_1 is the switch's new checked state, passed on unchanged.
            viewModel.onFixedPriceChanged(callbackArg_1);
        }
    }

}
