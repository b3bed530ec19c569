/*
 * Keeps the vehicle picker screen in step with a ServiceVehiclePickerViewModel and sends row
 * clicks back to that view model. A change to the view model, or to any of its eight observed
 * LiveData properties, sets one bit in the shared mDirtyFlags mask. executeBindings later takes a
 * snapshot of that mask and redraws only the views tied to the bits that are set. Each selection's
 * LiveData is passed to the text color, clickable and icon tint helpers of the next row, in the
 * order category, year, mark, fuel type, model, power and type. Click listeners are attached on
 * the pass that bit 0x200 triggers, and each one forwards a numeric source id to
 * _internalCallbackOnClick, which calls the matching view model method.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Implementing the Listener interface lets the eight OnClickListener instances created in the
 * constructor route every click back to _internalCallbackOnClick, together with their own source
 * id.
 */
public class FragmentServiceVehiclePickerBindingImpl extends FragmentServiceVehiclePickerBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so this stays null and is passed to mapBindings as null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, so that mapBindings also collects them;
     * they fill slots 29 to 36 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is a layout view id and each value is the array slot the found view is stored
        // in. For example, R.id.progressBar lands in bindings[36], which the private constructor
        // casts to ProgressBar.
        sViewsWithIds.put(R.id.localizedToolbarLayout, 29);
        sViewsWithIds.put(R.id.serviceWorkflow_landing_buttonTitle, 30);
        sViewsWithIds.put(R.id.mainFrame, 31);
        sViewsWithIds.put(R.id.scrollView, 32);
        sViewsWithIds.put(R.id.serviceWorkflow_landing_section_title, 33);
        sViewsWithIds.put(R.id.serviceWorkflow_landing_vehicleCategory, 34);
        sViewsWithIds.put(R.id.vehicleCategoryNext, 35);
        sViewsWithIds.put(R.id.progressBar, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * mCallback145 to mCallback152 carry source ids 1 to 8 in order, so the field number minus 144
     * gives the id. For example, mCallback148 carries 4, which leads to onVehicleFuelTypeClicked.
     */
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback151;

    /**
     * Collects the views of the inflated layout into one array and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentServiceVehiclePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the size of the array mapBindings fills. Slot 0 is the root ConstraintLayout,
        // slots 1 to 28 are the bound views, and slots 29 to 36 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base class is the count of locally observed objects, matching ids 0 to 8
     * in onFieldChange and in the registration calls. Each slot is cast by position to a fixed
     * view type, so a wrong index fails with ClassCastException during construction.
     */
    private FragmentServiceVehiclePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ScrollView) bindings[32]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[27]
            , (hr.lantevan.neostar.localization.elements.LocalizedToolbar) bindings[30]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[20]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[12]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[16]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[33]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[24]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[34]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        // After collection, every bound view, including the root in slot 0, has its tag reset to
        // null. The eight views taken from sViewsWithIds are not touched.
        this.imageViewHeaderImage.setTag(null);
        // Slot 0, the root layout, is kept only in this field and is not passed to the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceVehicle.setTag(null);
        this.serviceWorkflowLandingEnginePower.setTag(null);
        this.serviceWorkflowLandingFuelType.setTag(null);
        this.serviceWorkflowLandingMake.setTag(null);
        this.serviceWorkflowLandingModel.setTag(null);
        this.serviceWorkflowLandingType.setTag(null);
        this.serviceWorkflowLandingYear.setTag(null);
        this.vehicleCategory.setTag(null);
        this.vehicleCategoryLayout.setTag(null);
        this.vehicleFuelLayout.setTag(null);
        this.vehicleFuelNext.setTag(null);
        this.vehicleFuelType.setTag(null);
        this.vehicleMark.setTag(null);
        this.vehicleMarkLayout.setTag(null);
        this.vehicleMarkNext.setTag(null);
        this.vehicleModel.setTag(null);
        this.vehicleModelLayout.setTag(null);
        this.vehicleModelNext.setTag(null);
        this.vehiclePower.setTag(null);
        this.vehiclePowerLayout.setTag(null);
        this.vehiclePowerNext.setTag(null);
        this.vehicleType.setTag(null);
        this.vehicleTypeLayout.setTag(null);
        this.vehicleTypeNext.setTag(null);
        this.vehicleYear.setTag(null);
        this.vehicleYearLayout.setTag(null);
        this.vehicleYearNext.setTag(null);
        // Links this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback148 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on. For
        // example, mCallback152 carries 8, is set on serviceVehicle, and leads to
        // onContinueFlowClicked.
        mCallback152 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 8);
        mCallback149 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 5);
        mCallback145 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback146 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback150 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 6);
        mCallback147 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback151 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 7);
        // Replaces the field's initial all-ones value with bit 0x200 alone and asks for a rebind.
        // The first pass therefore attaches the listeners and reads every LiveData block even
        // before a view model is set. With no view model, each LiveData local stays null and every
        // text setter receives null.
        invalidateAll();
    }

    /**
     * Requests a full redraw by setting only bit 0x200. Every read mask in executeBindings, from
     * 0x301 to 0x380, contains 0x200. For example, 0x380 & 0x200 = 0x200, which is nonzero. So
     * this one bit runs all eight LiveData blocks as well as the block that attaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any other pending bits. Nothing is lost,
                // because 0x200 already selects every block.
                mDirtyFlags = 0x200L;
        }
        // The bit is set under the lock before the rebind request, so the pass that follows sees
        // it in its snapshot.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still unconsumed. executeBindings clears the whole mask
     * at the start of each pass, so this turns false as soon as a pass has taken its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id. Only id 64 is accepted; any other id changes nothing and
     * returns false. For id 64, an object of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the binding id of the viewModel variable
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model. updateRegistration first moves the observation under local id
     * 8 from the old object to the new one, or drops it when the new one is null. Then bit 0x100
     * is set. That bit is part of every 0x3NN read mask, so the next pass re-reads all eight
     * LiveData properties from the new view model.
     */
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel ViewModel) {
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the change under id 64, the same id that setVariable accepts, to anything
        // observing this binding's own properties.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Receives the local id of an observed object that changed. Ids 0 to 7 are the LiveData
     * properties registered in executeBindings, and id 8 is the view model registered in
     * setViewModel. Each case casts the object to the type registered under its id and returns
     * whether a dirty bit was set. An unknown id returns false without touching the mask.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehiclePowerSelected((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_power.ServiceVehiclePower>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleFuelTypeSelected((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response.ServiceVehicleFuel>) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleTypeSelected((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_type.response.ServiceVehicleType>) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleCategorySelected((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.ServiceVehicleCategory>) object, fieldId);
            case 4 :
                return onChangeViewModelServiceHeader((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.ServiceVehicleHeader>) object, fieldId);
            case 5 :
                return onChangeViewModelVehicleYearSelected((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_year.ServiceVehicleYear>) object, fieldId);
            case 6 :
                return onChangeViewModelVehicleModelSelected((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_model.response.ServiceVehicleModel>) object, fieldId);
            case 7 :
                return onChangeViewModelVehicleMarkSelected((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_mark.response.ServiceVehicleMark>) object, fieldId);
            case 8 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelVehiclePowerSelected(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_power.ServiceVehiclePower> ViewModelVehiclePowerSelected, int fieldId) {
        // Only fieldId 0 marks bit 0x1, the power bit. A change reported with any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that this change affects the views, now that the bit
            // is recorded for the next pass.
            return true;
        }
        return false;
    }
    /**
     * A fuel type change sets bit 0x2, which selects the 0x302 read and view blocks.
     */
    private boolean onChangeViewModelVehicleFuelTypeSelected(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response.ServiceVehicleFuel> ViewModelVehicleFuelTypeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A type change sets bit 0x4. Its only effect on the views is the type text, in the 0x304
     * block.
     */
    private boolean onChangeViewModelVehicleTypeSelected(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_type.response.ServiceVehicleType> ViewModelVehicleTypeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A category change sets bit 0x8, which selects the 0x308 blocks that set the category text
     * and pass the category LiveData to the year row helpers.
     */
    private boolean onChangeViewModelVehicleCategorySelected(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.ServiceVehicleCategory> ViewModelVehicleCategorySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A header change sets bit 0x10, which reloads the header image in the 0x310 block.
     */
    private boolean onChangeViewModelServiceHeader(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.ServiceVehicleHeader> ViewModelServiceHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A year change sets bit 0x20, which selects the 0x320 blocks for the year text and the mark
     * row helpers.
     */
    private boolean onChangeViewModelVehicleYearSelected(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_year.ServiceVehicleYear> ViewModelVehicleYearSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A model change sets bit 0x40, which selects the 0x340 blocks for the model text and the
     * power row helpers.
     */
    private boolean onChangeViewModelVehicleModelSelected(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_model.response.ServiceVehicleModel> ViewModelVehicleModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A mark change sets bit 0x80, which selects the 0x380 blocks for the mark text and the fuel
     * row helpers.
     */
    private boolean onChangeViewModelVehicleMarkSelected(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_mark.response.ServiceVehicleMark> ViewModelVehicleMarkSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the view model object itself sets bit 0x100, the same bit setViewModel sets, so
     * every LiveData block re-reads on the next pass.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two stages. First it reads the values needed by the set bits into
     * locals, then it pushes them to the views in separate blocks, so each LiveData is read at
     * most once per pass even when several views depend on it. Each property follows the same
     * steps. It fetches the LiveData from the view model and re-registers observation under its
     * local id. Then it walks getValue and the nested getters, stopping at the first null, in
     * which case the view gets null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under one lock. A change that arrives after this point
        // therefore sets a fresh bit for the next pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. Each view block below tests the same mask as the read block
        // that fills its locals, so a local is passed to a view only in a pass where it was
        // actually read.
        java.lang.Integer viewModelVehiclePowerSelectedPowerKwTo = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response.ServiceVehicleFuel> viewModelVehicleFuelTypeSelected = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_model.response.ServiceVehicleModel> viewModelVehicleModelSelected = null;
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response.ServiceVehicleFuel vehicleFuelTypeSelectedGetValue = null;
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response.VehicleFuel vehicleFuelTypeSelectedGetValueFuel = null;
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_model.response.ServiceVehicleModel vehicleModelSelectedGetValue = null;
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_mark.response.ServiceVehicleMark vehicleMarkSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.ServiceVehicleHeader> serviceHeader = null;
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_type.response.ServiceVehicleType vehicleTypeSelectedGetValue = null;
        // The field is read once here, so every block of this pass works on the same view model
        // instance even if setViewModel runs in the meantime.
        hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel viewModel = mViewModel;
        java.lang.Integer viewModelVehicleYearSelectedYear = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.ServiceVehicleCategory> viewModelVehicleCategorySelected = null;
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.ServiceVehicleCategory vehicleCategorySelectedGetValue = null;
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.VehicleCategory vehicleCategorySelectedGetValueCategory = null;
        java.lang.String vehicleCategorySelectedGetValueCategoryValue = null;
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.ServiceVehicleHeader serviceHeaderGetValue = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_year.ServiceVehicleYear> viewModelVehicleYearSelected = null;
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_year.ServiceVehicleYear viewModelVehicleYearSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_mark.response.ServiceVehicleMark> viewModelVehicleMarkSelected = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_type.response.ServiceVehicleType> viewModelVehicleTypeSelected = null;
        java.lang.String vehicleMarkSelectedGetValueValue = null;
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.Header serviceHeaderGetValueHeader = null;
        java.lang.String serviceHeaderGetValueHeaderHero_image_url = null;
        java.lang.String vehicleModelSelectedGetValueModelValue = null;
        java.lang.String vehicleTypeSelectedGetValueTypeName = null;
        java.lang.String vehicleFuelTypeSelectedGetValueFuelFuelName = null;
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_power.ServiceVehiclePower vehiclePowerSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_power.ServiceVehiclePower> viewModelVehiclePowerSelected = null;

        // 0x3ff covers bits 0x1 through 0x200. When none of them is set, all reads are skipped,
        // and every view block below is skipped too, since each one tests a subset of these bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines the power bit 0x1 with the view model bit 0x100 and the full refresh
            // bit 0x200. The power LiveData is therefore re-read when its value changes, when the
            // view model is replaced, or after invalidateAll. The other seven blocks follow the
            // same pattern with their own low bit.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vehiclePowerSelected
                        viewModelVehiclePowerSelected = viewModel.getVehiclePowerSelected();
                    }
                // Registration runs even when the LiveData is null, so a null view model drops the
                // observer on the previous LiveData. A different LiveData instance takes over
                // local id 0 from the old one.
                updateLiveDataRegistration(0, viewModelVehiclePowerSelected);


                    if (viewModelVehiclePowerSelected != null) {
                        // read viewModel.vehiclePowerSelected.getValue()
                        vehiclePowerSelectedGetValue = viewModelVehiclePowerSelected.getValue();
                    }


                    // The power text comes from powerKwTo, an Integer, so setRequiredText receives
                    // a boxed number or null rather than a string.
                    if (vehiclePowerSelectedGetValue != null) {
                        // read viewModel.vehiclePowerSelected.getValue().powerKwTo
                        viewModelVehiclePowerSelectedPowerKwTo = vehiclePowerSelectedGetValue.getPowerKwTo();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vehicleFuelTypeSelected
                        viewModelVehicleFuelTypeSelected = viewModel.getVehicleFuelTypeSelected();
                    }
                updateLiveDataRegistration(1, viewModelVehicleFuelTypeSelected);


                    if (viewModelVehicleFuelTypeSelected != null) {
                        // read viewModel.vehicleFuelTypeSelected.getValue()
                        vehicleFuelTypeSelectedGetValue = viewModelVehicleFuelTypeSelected.getValue();
                    }


                    // The fuel name is two hops below the LiveData value, through getVehicleFuel
                    // and then getFuelName. A null at either hop leaves the fuel text null.
                    if (vehicleFuelTypeSelectedGetValue != null) {
                        // read viewModel.vehicleFuelTypeSelected.getValue().vehicleFuel
                        vehicleFuelTypeSelectedGetValueFuel = vehicleFuelTypeSelectedGetValue.getVehicleFuel();
                    }


                    if (vehicleFuelTypeSelectedGetValueFuel != null) {
                        // read viewModel.vehicleFuelTypeSelected.getValue().vehicleFuel.fuelName
                        vehicleFuelTypeSelectedGetValueFuelFuelName = vehicleFuelTypeSelectedGetValueFuel.getFuelName();
                    }
            }
            // The type row's text comes from typeName. No helper of any other row reads the type
            // LiveData.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vehicleTypeSelected
                        viewModelVehicleTypeSelected = viewModel.getVehicleTypeSelected();
                    }
                updateLiveDataRegistration(2, viewModelVehicleTypeSelected);


                    if (viewModelVehicleTypeSelected != null) {
                        // read viewModel.vehicleTypeSelected.getValue()
                        vehicleTypeSelectedGetValue = viewModelVehicleTypeSelected.getValue();
                    }


                    if (vehicleTypeSelectedGetValue != null) {
                        // read viewModel.vehicleTypeSelected.getValue().typeName
                        vehicleTypeSelectedGetValueTypeName = vehicleTypeSelectedGetValue.getTypeName();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vehicleCategorySelected
                        viewModelVehicleCategorySelected = viewModel.getVehicleCategorySelected();
                    }
                updateLiveDataRegistration(3, viewModelVehicleCategorySelected);


                    if (viewModelVehicleCategorySelected != null) {
                        // read viewModel.vehicleCategorySelected.getValue()
                        vehicleCategorySelectedGetValue = viewModelVehicleCategorySelected.getValue();
                    }


                    // The category text is category.value, reached through getCategory and then
                    // getValue. A null category leaves the text null.
                    if (vehicleCategorySelectedGetValue != null) {
                        // read viewModel.vehicleCategorySelected.getValue().category
                        vehicleCategorySelectedGetValueCategory = vehicleCategorySelectedGetValue.getCategory();
                    }


                    if (vehicleCategorySelectedGetValueCategory != null) {
                        // read viewModel.vehicleCategorySelected.getValue().category.value
                        vehicleCategorySelectedGetValueCategoryValue = vehicleCategorySelectedGetValueCategory.getValue();
                    }
            }
            // The header image URL is three hops deep: the value, its header, then hero_image_url.
            // A null at any hop passes a null URL to loadInternetImage.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serviceHeader
                        serviceHeader = viewModel.getServiceHeader();
                    }
                updateLiveDataRegistration(4, serviceHeader);


                    if (serviceHeader != null) {
                        // read viewModel.serviceHeader.getValue()
                        serviceHeaderGetValue = serviceHeader.getValue();
                    }


                    if (serviceHeaderGetValue != null) {
                        // read viewModel.serviceHeader.getValue().header
                        serviceHeaderGetValueHeader = serviceHeaderGetValue.getHeader();
                    }


                    if (serviceHeaderGetValueHeader != null) {
                        // read viewModel.serviceHeader.getValue().header.hero_image_url
                        serviceHeaderGetValueHeaderHero_image_url = serviceHeaderGetValueHeader.getHero_image_url();
                    }
            }
            // The year text comes from the Integer year of the selected value.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vehicleYearSelected
                        viewModelVehicleYearSelected = viewModel.getVehicleYearSelected();
                    }
                updateLiveDataRegistration(5, viewModelVehicleYearSelected);


                    if (viewModelVehicleYearSelected != null) {
                        // read viewModel.vehicleYearSelected.getValue()
                        viewModelVehicleYearSelectedGetValue = viewModelVehicleYearSelected.getValue();
                    }


                    if (viewModelVehicleYearSelectedGetValue != null) {
                        // read viewModel.vehicleYearSelected.getValue().year
                        viewModelVehicleYearSelectedYear = viewModelVehicleYearSelectedGetValue.getYear();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vehicleModelSelected
                        viewModelVehicleModelSelected = viewModel.getVehicleModelSelected();
                    }
                updateLiveDataRegistration(6, viewModelVehicleModelSelected);


                    if (viewModelVehicleModelSelected != null) {
                        // read viewModel.vehicleModelSelected.getValue()
                        vehicleModelSelectedGetValue = viewModelVehicleModelSelected.getValue();
                    }


                    // Both the model text here and the mark text below are a single getValue on
                    // the selected object.
                    if (vehicleModelSelectedGetValue != null) {
                        // read viewModel.vehicleModelSelected.getValue().value
                        vehicleModelSelectedGetValueModelValue = vehicleModelSelectedGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vehicleMarkSelected
                        viewModelVehicleMarkSelected = viewModel.getVehicleMarkSelected();
                    }
                updateLiveDataRegistration(7, viewModelVehicleMarkSelected);


                    if (viewModelVehicleMarkSelected != null) {
                        // read viewModel.vehicleMarkSelected.getValue()
                        vehicleMarkSelectedGetValue = viewModelVehicleMarkSelected.getValue();
                    }


                    if (vehicleMarkSelectedGetValue != null) {
                        // read viewModel.vehicleMarkSelected.getValue().value
                        vehicleMarkSelectedGetValueValue = vehicleMarkSelectedGetValue.getValue();
                    }
            }
        }
        // Bit 0x200 comes from invalidateAll, so this block runs on the first pass after
        // construction and on later full refreshes. The listeners attached here are the same final
        // instances every time, so a repeat run reattaches them without creating new ones.
        if ((dirtyFlags & 0x200L) != 0) {

                // The header image height is calculated only on this pass. A later change of the
                // image URL does not repeat it.
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.calculateLayoutHeight(this.imageViewHeaderImage, true);
                // Listeners go on the row layouts and on serviceVehicle, with these source ids:
                // category 1, year 2, mark 3, fuel 4, model 5, power 6, type 7, and serviceVehicle
                // 8.
                this.serviceVehicle.setOnClickListener(mCallback152);
                this.vehicleCategoryLayout.setOnClickListener(mCallback145);
                this.vehicleFuelLayout.setOnClickListener(mCallback148);
                this.vehicleMarkLayout.setOnClickListener(mCallback147);
                this.vehicleModelLayout.setOnClickListener(mCallback149);
                this.vehiclePowerLayout.setOnClickListener(mCallback150);
                this.vehicleTypeLayout.setOnClickListener(mCallback151);
                this.vehicleYearLayout.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // The three trailing arguments are passed as null on every call.
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadInternetImage(this.imageViewHeaderImage, serviceHeaderGetValueHeaderHero_image_url, null, null, null);
        }
        // Sets the model text, and passes the model LiveData itself, not its value, to the color,
        // clickable and icon tint helpers of the power row. For example, when vehicleModelSelected
        // changes, bit 0x40 is set, this block runs, and vehiclePowerLayout receives that LiveData
        // again.
        if ((dirtyFlags & 0x340L) != 0) {

                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.serviceWorkflowLandingEnginePower, viewModelVehicleModelSelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setRequiredText(this.vehicleModel, vehicleModelSelectedGetValueModelValue);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.vehiclePower, viewModelVehicleModelSelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicClickable(this.vehiclePowerLayout, viewModelVehicleModelSelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.vehiclePowerNext, viewModelVehicleModelSelected);
        }
        // The mark selection feeds the fuel row helpers and sets the mark text. The mark text's
        // color is set by the year block instead, through vehicleMark.
        if ((dirtyFlags & 0x380L) != 0) {

                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.serviceWorkflowLandingFuelType, viewModelVehicleMarkSelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicClickable(this.vehicleFuelLayout, viewModelVehicleMarkSelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.vehicleFuelNext, viewModelVehicleMarkSelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.vehicleFuelType, viewModelVehicleMarkSelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setRequiredText(this.vehicleMark, vehicleMarkSelectedGetValueValue);
        }
        // The year selection feeds the mark row helpers, including vehicleMark's text color, and
        // sets the year text from an Integer.
        if ((dirtyFlags & 0x320L) != 0) {

                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.serviceWorkflowLandingMake, viewModelVehicleYearSelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.vehicleMark, viewModelVehicleYearSelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicClickable(this.vehicleMarkLayout, viewModelVehicleYearSelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.vehicleMarkNext, viewModelVehicleYearSelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setRequiredText(this.vehicleYear, viewModelVehicleYearSelectedYear);
        }
        // The fuel selection feeds the model row helpers, including vehicleModel's text color, and
        // sets the fuel text.
        if ((dirtyFlags & 0x302L) != 0) {

                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.serviceWorkflowLandingModel, viewModelVehicleFuelTypeSelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setRequiredText(this.vehicleFuelType, vehicleFuelTypeSelectedGetValueFuelFuelName);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.vehicleModel, viewModelVehicleFuelTypeSelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicClickable(this.vehicleModelLayout, viewModelVehicleFuelTypeSelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.vehicleModelNext, viewModelVehicleFuelTypeSelected);
        }
        // The power selection feeds the type row helpers and sets the power text from powerKwTo.
        if ((dirtyFlags & 0x301L) != 0) {

                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.serviceWorkflowLandingType, viewModelVehiclePowerSelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setRequiredText(this.vehiclePower, viewModelVehiclePowerSelectedPowerKwTo);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.vehicleType, viewModelVehiclePowerSelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicClickable(this.vehicleTypeLayout, viewModelVehiclePowerSelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.vehicleTypeNext, viewModelVehiclePowerSelected);
        }
        // The category selection feeds the year row helpers and sets the category text. The
        // category row comes first in the order: no LiveData is passed to its own color or
        // clickable helpers.
        if ((dirtyFlags & 0x308L) != 0) {

                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.serviceWorkflowLandingYear, viewModelVehicleCategorySelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setRequiredText(this.vehicleCategory, vehicleCategorySelectedGetValueCategoryValue);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.vehicleYear, viewModelVehicleCategorySelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicClickable(this.vehicleYearLayout, viewModelVehicleCategorySelected);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.vehicleYearNext, viewModelVehicleCategorySelected);
        }
        // Type ends the order. Its selection only sets the type text, and no row's helpers receive
        // the type LiveData.
        if ((dirtyFlags & 0x304L) != 0) {

                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setRequiredText(this.vehicleType, vehicleTypeSelectedGetValueTypeName);
        }
    }
    // Listener For Binding
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id from 1 to 8 leads to one view model method. Because the field is copied
        // into a local before the null check, a setViewModel(null) between check and call cannot
        // cause a NullPointerException. A click with no view model bound does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 1 comes from vehicleCategoryLayout through mCallback145.
                    viewModel.onVehicleCategoryClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 2 comes from vehicleYearLayout through mCallback146.
                    viewModel.onVehicleYearClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 3 comes from vehicleMarkLayout through mCallback147.
                    viewModel.onVehicleMarkClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 4 comes from vehicleFuelLayout through mCallback148.
                    viewModel.onVehicleFuelTypeClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 5 comes from vehicleModelLayout through mCallback149.
                    viewModel.onVehicleModelClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 6 comes from vehiclePowerLayout through mCallback150.
                    viewModel.onVehiclePowerClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 7 comes from vehicleTypeLayout through mCallback151.
                    viewModel.onVehicleTypeClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 8 comes from serviceVehicle through mCallback152. It is the only
                    // click that does not come from a picker row.
                    viewModel.onContinueFlowClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
