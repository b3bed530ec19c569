/*
 * Keeps the vin input in step with a VehicleAdditionalInfoViewModel and a LocalizationManager by
 * tracking pending work in a bit mask. Setters and observable callbacks OR bits into mDirtyFlags
 * and request a rebind; executeBindings later swaps the mask to zero under the lock and refreshes
 * only the views whose bits are set. Bit 0x1 follows isVehicleVinNumberValid, 0x2 the view model,
 * 0x4 vehicleVin, 0x8 the localization manager, and 0x20 a full refresh from invalidateAll. Three
 * observable slots are used: 0 for the validity field, 1 for the view model and 2 for the VIN
 * field.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager;

public class CustomInputEditTextVinlayoutBindingImpl extends CustomInputEditTextVinlayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomInputEditTextVinlayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three tagged views: index 0 is the root ConstraintLayout, 1 is
        // vinLayout and 2 is vin; both static tables are null, so no includes or id lookups are
        // involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomInputEditTextVinlayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the views, so they no longer mark binding
        // slots.
        this.mboundView0.setTag(null);
        this.vin.setTag(null);
        this.vinLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x20 alone selects every branch in
                // executeBindings, since each test mask includes that bit.
                mDirtyFlags = 0x20L;
        }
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
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (30 == variableId) {
            setManualManager((ManualInputManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setManualManager(@Nullable ManualInputManager ManualManager) {
        // Only stores the value: no dirty bit, property notification or rebind follows, so this
        // call refreshes no view.
        this.mManualManager = ManualManager;
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel ViewModel) {
        // Moves observable slot 1 to the new view model and drops the listener on the previous
        // one, so onFieldChange sees whole-object changes from the current model only.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVehicleVinNumberValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleVin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleVinNumberValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVehicleVinNumberValid, int fieldId) {
        // Only a change reported with field id 0 marks the validity bit; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleVin(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleVin, int fieldId) {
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
            // Reading and zeroing the mask together under the lock means bits set by a concurrent
            // setter after this point stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        java.lang.String localizationManagerGetLocalizedNameFieldMandatory = null;
        java.lang.Boolean viewModelIsVehicleVinNumberValidGet = null;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVehicleVinNumberValid = null;
        java.lang.String viewModelVehicleVinGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleVin = null;
        boolean viewModelVehicleVinIsNull = false;
        android.text.TextWatcher viewModelVehicleVinNumberWatcher = null;

        // 0x28 matches a localization manager change or a full pass; with a null manager the hint
        // stays null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (localizationManager != null) {
                    // read localizationManager.getLocalizedName("field_mandatory")
                    localizationManagerGetLocalizedNameFieldMandatory = localizationManager.getLocalizedName("field_mandatory");
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            if (viewModel != null) {

                // read viewModel.vehicleVinNumberWatcher
                viewModelVehicleVinNumberWatcher = viewModel.getVehicleVinNumberWatcher();
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVehicleVinNumberValid
                    viewModelIsVehicleVinNumberValid = viewModel.isVehicleVinNumberValid();
                }
                // Re-registers slot 0 on every pass that touches the validity field, so a new view
                // model's field replaces the old subscription; a null field clears the slot.
                updateRegistration(0, viewModelIsVehicleVinNumberValid);


                if (viewModelIsVehicleVinNumberValid != null) {
                    // read viewModel.isVehicleVinNumberValid.get()
                    viewModelIsVehicleVinNumberValidGet = viewModelIsVehicleVinNumberValid.get();
                }
        }
        // Example: after setViewModel dirtyFlags is 0x2, and 0x2 & 0x26 is nonzero, so the VIN
        // field is re-registered in slot 2 and read, and a null value becomes the empty string
        // before setText.
        if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vehicleVin
                    viewModelVehicleVin = viewModel.getVehicleVin();
                }
                updateRegistration(2, viewModelVehicleVin);


                if (viewModelVehicleVin != null) {
                    // read viewModel.vehicleVin.get()
                    viewModelVehicleVinGet = viewModelVehicleVin.get();
                }


                // read viewModel.vehicleVin.get() == null
                viewModelVehicleVinIsNull = (viewModelVehicleVinGet) == (null);
            if((dirtyFlags & 0x26L) != 0) {
                if(viewModelVehicleVinIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.vehicleVin.get() == null ? "" : viewModel.vehicleVin.get()
                viewModelVehicleVinGet = ((viewModelVehicleVinIsNull) ? ("") : (viewModelVehicleVinGet));
        }
        // Only invalidateAll sets 0x20, so the keyboard hook and the fixed error key are applied
        // on a full pass and skipped when just a variable or field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdapter.hideKeyboardOnInputDone(this.vin, true);
            this.vinLayout.setErrorLocalizationKey("validation_invalidVinNumber");
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vin, viewModelVehicleVinGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Each pass with 0x22 set adds the current view model's watcher to vin; a null view
            // model passes a null watcher.
            this.vin.addTextChangedListener(viewModelVehicleVinNumberWatcher);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Passes the ObservableField itself rather than its current value.
            this.vinLayout.setValidation(viewModelIsVehicleVinNumberValid);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.vinLayout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
