/*
 * Binds a VehicleBasicViewModel to a scrolling form of tappable selection rows (category, year,
 * mark, fuel type, model, power, gear, type, colour) plus kilometre and custom-colour text inputs.
 * Each LiveData or ObservableField read from the view model is watched through a numbered slot; a
 * change arrives in onFieldChange, which sets that slot's bit in mDirtyFlags so that requestRebind
 * can schedule executeBindings. executeBindings snapshots and clears those bits, re-reads only the
 * sources whose masks match, and pushes the results into the views through BindingAdapter helpers.
 * Row taps travel through numbered OnClickListener objects back to _internalCallbackOnClick, which
 * calls the matching view model handler. Until setViewModel is given a non-null view model, rows
 * show null values and taps do nothing.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

/**
 * Implements the callback Listener interface so that the nine OnClickListener objects built in the
 * constructor can hand each click, tagged with a source id from 1 to 9, back to
 * _internalCallbackOnClick on this same binding.
 */
public class FragmentSellVehicleBasicBindingImpl extends FragmentSellVehicleBasicBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so this stays null and mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, paired with the bindings-array index
     * each one takes (42 to 46), so mapBindings can find them by id and store them after the
     * tagged views at indices 0 to 41.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 42);
        sViewsWithIds.put(R.id.workflow_vehicleInfo_title, 43);
        sViewsWithIds.put(R.id.workflow_vehicleInfo_category, 44);
        sViewsWithIds.put(R.id.vehicleCategoryNext, 45);
        sViewsWithIds.put(R.id.vehicleKilometersLayout, 46);
    }
    /**
     * Source id 8, attached to vehicleTypeLayout during the full pass; a click calls
     * onVehicleTypeClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    /**
     * Source id 9, attached to vehicleColorLayout; a click calls onVehicleColorClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    /**
     * Source id 6, attached to vehiclePowerLayout; a click calls onVehiclePowerClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    /**
     * Source id 2, attached to vehicleYearLayout; a click calls onVehicleYearClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    /**
     * Source id 7, attached to vehicleGearLayout; a click calls onVehicleGearTypeClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    /**
     * Source id 3, attached to vehicleMarkLayout; a click calls onVehicleMarkClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    /**
     * Source id 4, attached to vehicleFuelLayout; a click calls onVehicleFuelTypeClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    /**
     * Source id 5, attached to vehicleModelLayout; a click calls onVehicleModelClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    /**
     * Source id 1, attached to vehicleCategoryLayout; a click calls onVehicleCategoryClicked.
     * These listeners are final and never replaced, so swapping the view model needs no rewiring.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the inflated views into a 47-element array, enough for the highest index used (46),
     * then delegates to the private constructor, which pulls each view out of that array.
     */
    public FragmentSellVehicleBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the resolved views to the superclass fields, clears their binding tags, creates the
     * click callbacks and then requests the first full binding pass, in that order.
     */
    private FragmentSellVehicleBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots this binding uses, matching localFieldId values
        // 0 to 13 in onFieldChange. The casts are positional, so their order must match the
        // superclass constructor's parameter list exactly, or views land in the wrong fields or
        // fail to cast.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[44]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[32]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[20]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[12]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[24]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[39]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[40]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[16]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[43]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[28]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[36]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[37]
            );
        // mapBindings located these views by their binding tags; setting each tag to null removes
        // those markers now that the views are held in fields, leaving the tag free for other use.
        this.customColor.setTag(null);
        this.kilometers.setTag(null);
        this.scrollView.setTag(null);
        this.vehicleCategory.setTag(null);
        this.vehicleCategoryLayout.setTag(null);
        this.vehicleColor.setTag(null);
        this.vehicleColorLayout.setTag(null);
        this.vehicleColorNext.setTag(null);
        this.vehicleCustomColorLayout.setTag(null);
        this.vehicleFuelLayout.setTag(null);
        this.vehicleFuelNext.setTag(null);
        this.vehicleFuelType.setTag(null);
        this.vehicleGear.setTag(null);
        this.vehicleGearLayout.setTag(null);
        this.vehicleGearNext.setTag(null);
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
        this.workflowVehicleInfoColor.setTag(null);
        this.workflowVehicleInfoEnginePower.setTag(null);
        this.workflowVehicleInfoFuel.setTag(null);
        this.workflowVehicleInfoGear.setTag(null);
        this.workflowVehicleInfoKm.setTag(null);
        this.workflowVehicleInfoKmPlaceholder.setTag(null);
        this.workflowVehicleInfoMake.setTag(null);
        this.workflowVehicleInfoModel.setTag(null);
        this.workflowVehicleInfoTrim.setTag(null);
        this.workflowVehicleInfoYear.setTag(null);
        this.workflowVehicleinfoCustomcolor.setTag(null);
        this.workflowVehicleinfoCustomcolorPlaceholder.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback314 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 8);
        mCallback315 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 9);
        mCallback312 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 6);
        mCallback308 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback313 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 7);
        mCallback309 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback310 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 4);
        mCallback311 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 5);
        mCallback307 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Runs last so that the pass it requests finds every view field and callback already
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4000, the full-pass marker; the field's all-ones starting
     * value is overwritten by this call in the constructor. Every read and write mask in
     * executeBindings contains 0x4000, so the next pass re-reads every source and also runs the
     * one-time setup block that installs keyboard handling and row click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame are served by one pass.
        requestRebind();
    }

    /**
     * Reports pending work as any set bit in mDirtyFlags. For example, straight after construction
     * it returns true because 0x4000 is set, and false once executeBindings has copied and cleared
     * the field.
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
     * Accepts only variable id 64, which it routes to setViewModel through an unchecked cast; an
     * object of another type under that id throws ClassCastException. Any other id returns false
     * so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in slot 13, stores it, marks bit 0x2000 and requests a rebind.
     * Because every block mask in executeBindings includes 0x2000, the next pass re-reads every
     * LiveData and ObservableField from the new view model and moves each slot's registration to
     * the instances it now returns.
     */
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel ViewModel) {
        // Passing null releases the listener on the previous view model; registering the instance
        // already in slot 13 keeps the existing listener.
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells callbacks registered on this binding that variable 64 has changed.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot localFieldId to the handler that owns its dirty bit;
     * slot n always maps to bit 1 << n, for example slot 7 (kilometre text) to 0x80 and slot 13
     * (the view model) to 0x2000. A true result asks the caller to schedule a rebind; a slot
     * outside 0 to 13 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehiclePowerSelected((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVehicleCustomColorValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleTypeSelected((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType>) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleCategorySelected((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory>) object, fieldId);
            case 4 :
                return onChangeViewModelVehicleYearSelected((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_year.VehicleYear>) object, fieldId);
            case 5 :
                return onChangeViewModelVehicleModelSelected((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel>) object, fieldId);
            case 6 :
                return onChangeViewModelVehicleGearTypeSelected((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear>) object, fieldId);
            case 7 :
                return onChangeViewModelVehicleKilometersController((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVehicleFuelTypeSelected((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel>) object, fieldId);
            case 9 :
                return onChangeViewModelIsVehicleKilometersValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelVehicleColorSelected((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor>) object, fieldId);
            case 11 :
                return onChangeViewModelVehicleCustomColorController((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelVehicleMarkSelected((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark>) object, fieldId);
            case 13 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler reacts only to fieldId 0, the whole-object change id, by ORing its bit
     * into mDirtyFlags under the lock and returning true; any other property id is ignored and
     * returns false. Bit 0x1 (power) refreshes the power row text and the gear row, through mask
     * 0x6001.
     */
    private boolean onChangeViewModelVehiclePowerSelected(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower> ViewModelVehiclePowerSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs only the custom colour validation block, mask 0x6002.
     */
    private boolean onChangeViewModelIsVehicleCustomColorValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVehicleCustomColorValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the type row text and the colour row state, mask 0x6004.
     */
    private boolean onChangeViewModelVehicleTypeSelected(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType> ViewModelVehicleTypeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the category row text and the year row state, mask 0x6008.
     */
    private boolean onChangeViewModelVehicleCategorySelected(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory> ViewModelVehicleCategorySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the year row text and the mark row state, mask 0x6010.
     */
    private boolean onChangeViewModelVehicleYearSelected(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_year.VehicleYear> ViewModelVehicleYearSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the model row text and the power row state, mask 0x6020.
     */
    private boolean onChangeViewModelVehicleModelSelected(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel> ViewModelVehicleModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the gear row text and the type row state, mask 0x6040.
     */
    private boolean onChangeViewModelVehicleGearTypeSelected(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear> ViewModelVehicleGearTypeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the kilometre input text, mask 0x6080.
     */
    private boolean onChangeViewModelVehicleKilometersController(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleKilometersController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the fuel row text and the model row state, mask 0x6100.
     */
    private boolean onChangeViewModelVehicleFuelTypeSelected(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel> ViewModelVehicleFuelTypeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-runs the kilometre validation block, mask 0x6200, which also re-reads the
     * maximum and the error key.
     */
    private boolean onChangeViewModelIsVehicleKilometersValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVehicleKilometersValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the colour row text and the kilometre and custom colour labels and
     * placeholders, mask 0x6400.
     */
    private boolean onChangeViewModelVehicleColorSelected(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor> ViewModelVehicleColorSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only the custom colour input text, mask 0x6800.
     */
    private boolean onChangeViewModelVehicleCustomColorController(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleCustomColorController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the mark row text and the fuel row state, mask 0x7000.
     */
    private boolean onChangeViewModelVehicleMarkSelected(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark> ViewModelVehicleMarkSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change notification on the view model object itself sets 0x2000, which, like setViewModel,
     * makes the next pass re-read everything. This is the only source bit that refreshes plain
     * getters with no slot of their own, such as getShouldDisplayCustomColorField and
     * getCustomColorWatcher.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It copies and clears mDirtyFlags under the lock, then in a read phase
     * recomputes only the values whose masks match, re-pointing each slot at the object the view
     * model returns now, and in a write phase pushes those values into views with the same masks.
     * A notification arriving mid-pass sets bits in the already-cleared field and leads to another
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read link by link with null checks, so a null view model, a null LiveData
        // or a LiveData holding null leaves the local at its default and the view receives null or
        // false instead of throwing.
        java.lang.Integer viewModelVehicleYearSelectedValueYear = null;
        java.lang.String viewModelVehicleColorSelectedName = null;
        java.lang.String viewModelVehicleFuelTypeSelectedValueValue = null;
        java.lang.String viewModelVehiclePowerSelectedValueValue = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor> viewModelVehicleColorSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVehicleCustomColorValid = null;
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory viewModelVehicleCategorySelectedValue = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel> viewModelVehicleModelSelected = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType> viewModelVehicleTypeSelected = null;
        java.lang.String viewModelVehicleModelSelectedValue = null;
        java.lang.String viewModelVehicleKilometersControllerGet = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory> viewModelVehicleCategorySelected = null;
        boolean viewModelShouldDisplayCustomColorField = false;
        java.lang.String viewModelVehicleCustomColorControllerGet = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark> viewModelVehicleMarkSelected = null;
        java.lang.String viewModelKilometersErrorRes = null;
        java.lang.String viewModelVehicleTypeSelectedValueValue = null;
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark viewModelVehicleMarkSelectedValue = null;
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel viewModelVehicleModelSelectedModel = null;
        java.lang.String viewModelVehicleCategorySelectedValueValue = null;
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor viewModelVehicleColorSelectedValue = null;
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_year.VehicleYear viewModelVehicleYearSelectedValue = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear> viewModelVehicleGearTypeSelected = null;
        int viewModelShouldDisplayCustomColorFieldViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_year.VehicleYear> viewModelVehicleYearSelected = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower> viewModelVehiclePowerSelected = null;
        android.text.TextWatcher viewModelCustomColorWatcher = null;
        boolean viewModelVehicleColorSelectedBoolean = false;
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel viewModelVehicleFuelTypeSelectedValue = null;
        java.lang.String viewModelVehicleGearTypeSelectedValueValue = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel> viewModelVehicleFuelTypeSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVehicleKilometersValid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleKilometersController = null;
        // Read once so every block below works against the same view model instance.
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel viewModel = mViewModel;
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear viewModelVehicleGearTypeSelectedValue = null;
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower viewModelVehiclePowerSelectedValue = null;
        java.lang.Boolean viewModelIsVehicleKilometersValidGet = null;
        java.lang.Boolean viewModelIsVehicleCustomColorValidGet = null;
        java.lang.String viewModelMaxVehicleKilometers = null;
        java.lang.String viewModelVehicleMarkSelectedValueValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleCustomColorController = null;
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType viewModelVehicleTypeSelectedValue = null;

        // 0x7fff is the union of the source bits 0x1 to 0x2000 and the full-pass bit 0x4000, so
        // the read phase is skipped only when none of them is pending.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask joins one source bit with 0x2000 (view model replaced or changed) and
            // 0x4000 (full pass). Here 0x6001 = 0x4000 | 0x2000 | 0x1, so power data is re-read
            // when the power LiveData, the view model or a full pass asks for it; the same mask
            // guards the matching write block below.
            if ((dirtyFlags & 0x6001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehiclePowerSelected
                    viewModelVehiclePowerSelected = viewModel.getVehiclePowerSelected();
                }
                // Points slot 0 at whatever LiveData the view model now returns; if it differs
                // from the previous one, the old one stops notifying this binding, and null leaves
                // the slot watching nothing.
                updateLiveDataRegistration(0, viewModelVehiclePowerSelected);


                if (viewModelVehiclePowerSelected != null) {
                    // read viewModel.vehiclePowerSelected.value
                    viewModelVehiclePowerSelectedValue = viewModelVehiclePowerSelected.getValue();
                }


                // The text shown is the selected VehiclePower's own value, so a power LiveData
                // holding null leaves the row text null.
                if (viewModelVehiclePowerSelectedValue != null) {
                    // read viewModel.vehiclePowerSelected.value.value
                    viewModelVehiclePowerSelectedValueValue = viewModelVehiclePowerSelectedValue.getValue();
                }
            }
            // ObservableFields go through updateRegistration and LiveData through
            // updateLiveDataRegistration, but both report back to onFieldChange under the slot
            // number passed here, so a slot number must keep matching its handler's bit.
            if ((dirtyFlags & 0x6002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isVehicleCustomColorValid
                    viewModelIsVehicleCustomColorValid = viewModel.isVehicleCustomColorValid();
                }
                updateRegistration(1, viewModelIsVehicleCustomColorValid);


                if (viewModelIsVehicleCustomColorValid != null) {
                    // read viewModel.isVehicleCustomColorValid.get()
                    viewModelIsVehicleCustomColorValidGet = viewModelIsVehicleCustomColorValid.get();
                }
            }
            // The order of these read blocks does not matter: each fills only its own locals, and
            // the write phase runs after all of them.
            if ((dirtyFlags & 0x6008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleCategorySelected
                    viewModelVehicleCategorySelected = viewModel.getVehicleCategorySelected();
                }
                updateLiveDataRegistration(3, viewModelVehicleCategorySelected);


                if (viewModelVehicleCategorySelected != null) {
                    // read viewModel.vehicleCategorySelected.value
                    viewModelVehicleCategorySelectedValue = viewModelVehicleCategorySelected.getValue();
                }


                if (viewModelVehicleCategorySelectedValue != null) {
                    // read viewModel.vehicleCategorySelected.value.value
                    viewModelVehicleCategorySelectedValueValue = viewModelVehicleCategorySelectedValue.getValue();
                }
            }
            // Both the type LiveData itself and its value's value are kept: the first drives the
            // colour row state, the second the type row text.
            if ((dirtyFlags & 0x6004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleTypeSelected
                    viewModelVehicleTypeSelected = viewModel.getVehicleTypeSelected();
                }
                updateLiveDataRegistration(2, viewModelVehicleTypeSelected);


                if (viewModelVehicleTypeSelected != null) {
                    // read viewModel.vehicleTypeSelected.value
                    viewModelVehicleTypeSelectedValue = viewModelVehicleTypeSelected.getValue();
                }


                if (viewModelVehicleTypeSelectedValue != null) {
                    // read viewModel.vehicleTypeSelected.value.value
                    viewModelVehicleTypeSelectedValueValue = viewModelVehicleTypeSelectedValue.getValue();
                }
            }
            // The LiveData's VehicleModel is held in its own local and its getValue string is what
            // the model row shows.
            if ((dirtyFlags & 0x6020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleModelSelected
                    viewModelVehicleModelSelected = viewModel.getVehicleModelSelected();
                }
                updateLiveDataRegistration(5, viewModelVehicleModelSelected);


                if (viewModelVehicleModelSelected != null) {
                    // read viewModel.vehicleModelSelected.value
                    viewModelVehicleModelSelectedModel = viewModelVehicleModelSelected.getValue();
                }


                if (viewModelVehicleModelSelectedModel != null) {
                    // read viewModel.vehicleModelSelected.value.value
                    viewModelVehicleModelSelectedValue = viewModelVehicleModelSelectedModel.getValue();
                }
            }
            // 0x6000 carries no source bit: customColorWatcher and shouldDisplayCustomColorField
            // are plain getters, so they are re-read only on a full pass or when the view model is
            // replaced or notifies a change on itself.
            if ((dirtyFlags & 0x6000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.customColorWatcher
                    viewModelCustomColorWatcher = viewModel.getCustomColorWatcher();
                    // read viewModel.shouldDisplayCustomColorField
                    viewModelShouldDisplayCustomColorField = viewModel.getShouldDisplayCustomColorField();
                }
                if ((dirtyFlags & 0x6000L) != 0) {
                    if(viewModelShouldDisplayCustomColorField) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.shouldDisplayCustomColorField ? View.VISIBLE : View.GONE
                    viewModelShouldDisplayCustomColorFieldViewVISIBLEViewGONE = ((viewModelShouldDisplayCustomColorField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleKilometersController
                    viewModelVehicleKilometersController = viewModel.getVehicleKilometersController();
                }
                // Slot 7 watches the kilometre text field, so text pushed into it from the view
                // model side reaches the input through bit 0x80.
                updateRegistration(7, viewModelVehicleKilometersController);


                if (viewModelVehicleKilometersController != null) {
                    // read viewModel.vehicleKilometersController.get()
                    viewModelVehicleKilometersControllerGet = viewModelVehicleKilometersController.get();
                }
            }
            // The year row is filled from VehicleYear.getYear, an Integer, where the other rows
            // use a String.
            if ((dirtyFlags & 0x6010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleYearSelected
                    viewModelVehicleYearSelected = viewModel.getVehicleYearSelected();
                }
                updateLiveDataRegistration(4, viewModelVehicleYearSelected);


                if (viewModelVehicleYearSelected != null) {
                    // read viewModel.vehicleYearSelected.value
                    viewModelVehicleYearSelectedValue = viewModelVehicleYearSelected.getValue();
                }


                if (viewModelVehicleYearSelectedValue != null) {
                    // read viewModel.vehicleYearSelected.value.year
                    viewModelVehicleYearSelectedValueYear = viewModelVehicleYearSelectedValue.getYear();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleGearTypeSelected
                    viewModelVehicleGearTypeSelected = viewModel.getVehicleGearTypeSelected();
                }
                updateLiveDataRegistration(6, viewModelVehicleGearTypeSelected);


                if (viewModelVehicleGearTypeSelected != null) {
                    // read viewModel.vehicleGearTypeSelected.value
                    viewModelVehicleGearTypeSelectedValue = viewModelVehicleGearTypeSelected.getValue();
                }


                if (viewModelVehicleGearTypeSelectedValue != null) {
                    // read viewModel.vehicleGearTypeSelected.value.value
                    viewModelVehicleGearTypeSelectedValueValue = viewModelVehicleGearTypeSelectedValue.getValue();
                }
            }
            // The maximum and the error localization key are plain getters read only inside this
            // block, so a change to them alone shows only after the validity field changes, the
            // view model is replaced or notifies, or a full pass runs.
            if ((dirtyFlags & 0x6200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.maxVehicleKm
                    viewModelMaxVehicleKilometers = viewModel.getMaxVehicleKm();
                    // read viewModel.mileageErrorLocalizationKey
                    viewModelKilometersErrorRes = viewModel.getMileageErrorLocalizationKey();
                    // read viewModel.isVehicleKilometersValid
                    viewModelIsVehicleKilometersValid = viewModel.isVehicleKilometersValid();
                }
                // Slot 9 watches the kilometre validity flag; its Boolean value is read below,
                // while validateField itself receives the ObservableField.
                updateRegistration(9, viewModelIsVehicleKilometersValid);


                if (viewModelIsVehicleKilometersValid != null) {
                    // read viewModel.isVehicleKilometersValid.get()
                    viewModelIsVehicleKilometersValidGet = viewModelIsVehicleKilometersValid.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleFuelTypeSelected
                    viewModelVehicleFuelTypeSelected = viewModel.getVehicleFuelTypeSelected();
                }
                updateLiveDataRegistration(8, viewModelVehicleFuelTypeSelected);


                if (viewModelVehicleFuelTypeSelected != null) {
                    // read viewModel.vehicleFuelTypeSelected.value
                    viewModelVehicleFuelTypeSelectedValue = viewModelVehicleFuelTypeSelected.getValue();
                }


                if (viewModelVehicleFuelTypeSelectedValue != null) {
                    // read viewModel.vehicleFuelTypeSelected.value.value
                    viewModelVehicleFuelTypeSelectedValueValue = viewModelVehicleFuelTypeSelectedValue.getValue();
                }
            }
            // The colour LiveData is passed on as an object to the label colour helpers, and its
            // value's name becomes the colour row text.
            if ((dirtyFlags & 0x6400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleColorSelected
                    viewModelVehicleColorSelected = viewModel.getVehicleColorSelected();
                }
                updateLiveDataRegistration(10, viewModelVehicleColorSelected);


                if (viewModelVehicleColorSelected != null) {
                    // read viewModel.vehicleColorSelected.value
                    viewModelVehicleColorSelectedValue = viewModelVehicleColorSelected.getValue();
                }


                // viewModelVehicleColorSelectedBoolean is set only inside this non-null check, so
                // it is true exactly when a colour is selected; with a colour LiveData holding
                // null it keeps its default false, and both placeholders below are disabled.
                if (viewModelVehicleColorSelectedValue != null) {
                    // read viewModel.vehicleColorSelected.value.name
                    viewModelVehicleColorSelectedName = viewModelVehicleColorSelectedValue.getName();
                    // read viewModel.vehicleColorSelected.value != null
                    viewModelVehicleColorSelectedBoolean = viewModelVehicleColorSelectedValue != null;
                }
            }
            // Slot 11 watches the custom colour text field; its current string is read for the
            // input below.
            if ((dirtyFlags & 0x6800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleCustomColorController
                    viewModelVehicleCustomColorController = viewModel.getVehicleCustomColorController();
                }
                updateRegistration(11, viewModelVehicleCustomColorController);


                if (viewModelVehicleCustomColorController != null) {
                    // read viewModel.vehicleCustomColorController.get()
                    viewModelVehicleCustomColorControllerGet = viewModelVehicleCustomColorController.get();
                }
            }
            // 0x7000 is 0x4000 | 0x2000 | 0x1000, the mark bit.
            if ((dirtyFlags & 0x7000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleMarkSelected
                    viewModelVehicleMarkSelected = viewModel.getVehicleMarkSelected();
                }
                updateLiveDataRegistration(12, viewModelVehicleMarkSelected);


                if (viewModelVehicleMarkSelected != null) {
                    // read viewModel.vehicleMarkSelected.value
                    viewModelVehicleMarkSelectedValue = viewModelVehicleMarkSelected.getValue();
                }


                if (viewModelVehicleMarkSelectedValue != null) {
                    // read viewModel.vehicleMarkSelected.value.value
                    viewModelVehicleMarkSelectedValueValue = viewModelVehicleMarkSelectedValue.getValue();
                }
            }
        }
        // Runs only on a full pass from invalidateAll, not when the view model is replaced, so
        // keyboard handling on both inputs and the row click listeners are installed once. The
        // callbacks need no refresh because they read mViewModel at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.customColor, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.customColor, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.kilometers, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.kilometers, true);
            // Row-to-source-id pairs are category 1, year 2, mark 3, fuel 4, model 5, power 6,
            // gear 7, type 8 and colour 9; moving a row to another handler means changing both
            // this call and the id given to its callback in the constructor.
            this.vehicleCategoryLayout.setOnClickListener(mCallback307);
            this.vehicleColorLayout.setOnClickListener(mCallback315);
            this.vehicleFuelLayout.setOnClickListener(mCallback310);
            this.vehicleGearLayout.setOnClickListener(mCallback313);
            this.vehicleMarkLayout.setOnClickListener(mCallback309);
            this.vehicleModelLayout.setOnClickListener(mCallback311);
            this.vehiclePowerLayout.setOnClickListener(mCallback312);
            this.vehicleTypeLayout.setOnClickListener(mCallback314);
            this.vehicleYearLayout.setOnClickListener(mCallback308);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text matches what it
        // already shows, so echoing the user's own typing back through the field does not reset
        // the input.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customColor, viewModelVehicleCustomColorControllerGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            this.customColor.addTextChangedListener(viewModelCustomColorWatcher);
            // setNumberTextWatcher receives the whole view model rather than one of its fields,
            // and is re-applied whenever the view model is replaced.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setNumberTextWatcher(this.kilometers, viewModel);
            // With shouldDisplayCustomColorField true the layout is VISIBLE, otherwise GONE; a
            // null view model leaves the flag false, so the layout is GONE.
            this.vehicleCustomColorLayout.setVisibility(viewModelShouldDisplayCustomColorFieldViewVISIBLEViewGONE);
        }
        // Kilometre input text follows slot 7 in the same way the custom colour input follows slot
        // 11.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kilometers, viewModelVehicleKilometersControllerGet);
        }
        // Rows form a chain: each row's text colour, clickability and icon tint helpers receive
        // the LiveData object of the step before it, not its value. The order is category, year,
        // mark, fuel, model, power, gear, type, colour, then the kilometre and custom colour
        // labels; here the category selection sets its own row text and drives the year row.
        if ((dirtyFlags & 0x6008L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setRequiredText(this.vehicleCategory, viewModelVehicleCategorySelectedValueValue);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.vehicleYear, viewModelVehicleCategorySelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicClickable(this.vehicleYearLayout, viewModelVehicleCategorySelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.vehicleYearNext, viewModelVehicleCategorySelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.workflowVehicleInfoYear, viewModelVehicleCategorySelected);
        }
        // The type selection sets the type row text and drives the colour row.
        if ((dirtyFlags & 0x6004L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.vehicleColor, viewModelVehicleTypeSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicClickable(this.vehicleColorLayout, viewModelVehicleTypeSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.vehicleColorNext, viewModelVehicleTypeSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setRequiredText(this.vehicleType, viewModelVehicleTypeSelectedValueValue);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.workflowVehicleInfoColor, viewModelVehicleTypeSelected);
        }
        // The colour selection sets the colour row text and drives the last step: basicTextColor
        // for the kilometre and custom colour labels, and plain setEnabled with the selected flag
        // for their placeholders.
        if ((dirtyFlags & 0x6400L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setRequiredText(this.vehicleColor, viewModelVehicleColorSelectedName);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.workflowVehicleInfoKm, viewModelVehicleColorSelected);
            this.workflowVehicleInfoKmPlaceholder.setEnabled(viewModelVehicleColorSelectedBoolean);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.workflowVehicleinfoCustomcolor, viewModelVehicleColorSelected);
            this.workflowVehicleinfoCustomcolorPlaceholder.setEnabled(viewModelVehicleColorSelectedBoolean);
        }
        // The mark selection sets the mark row text and drives the fuel row.
        if ((dirtyFlags & 0x7000L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicClickable(this.vehicleFuelLayout, viewModelVehicleMarkSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.vehicleFuelNext, viewModelVehicleMarkSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.vehicleFuelType, viewModelVehicleMarkSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setRequiredText(this.vehicleMark, viewModelVehicleMarkSelectedValueValue);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.workflowVehicleInfoFuel, viewModelVehicleMarkSelected);
        }
        // The fuel selection sets the fuel row text and drives the model row.
        if ((dirtyFlags & 0x6100L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setRequiredText(this.vehicleFuelType, viewModelVehicleFuelTypeSelectedValueValue);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.vehicleModel, viewModelVehicleFuelTypeSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicClickable(this.vehicleModelLayout, viewModelVehicleFuelTypeSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.vehicleModelNext, viewModelVehicleFuelTypeSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.workflowVehicleInfoModel, viewModelVehicleFuelTypeSelected);
        }
        // The power selection sets the power row text and drives the gear row.
        if ((dirtyFlags & 0x6001L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.vehicleGear, viewModelVehiclePowerSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicClickable(this.vehicleGearLayout, viewModelVehiclePowerSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.vehicleGearNext, viewModelVehiclePowerSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setRequiredText(this.vehiclePower, viewModelVehiclePowerSelectedValueValue);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.workflowVehicleInfoGear, viewModelVehiclePowerSelected);
        }
        // The gear selection sets the gear row text and drives the type row.
        if ((dirtyFlags & 0x6040L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setRequiredText(this.vehicleGear, viewModelVehicleGearTypeSelectedValueValue);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.vehicleType, viewModelVehicleGearTypeSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicClickable(this.vehicleTypeLayout, viewModelVehicleGearTypeSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.vehicleTypeNext, viewModelVehicleGearTypeSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.workflowVehicleInfoTrim, viewModelVehicleGearTypeSelected);
        }
        // The year selection drives the mark row and sets the year row text from the Integer year.
        if ((dirtyFlags & 0x6010L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.vehicleMark, viewModelVehicleYearSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicClickable(this.vehicleMarkLayout, viewModelVehicleYearSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.vehicleMarkNext, viewModelVehicleYearSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setRequiredText(this.vehicleYear, viewModelVehicleYearSelectedValueYear);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.workflowVehicleInfoMake, viewModelVehicleYearSelected);
        }
        // The model selection sets the model row text and drives the power row.
        if ((dirtyFlags & 0x6020L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setRequiredText(this.vehicleModel, viewModelVehicleModelSelectedValue);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.vehiclePower, viewModelVehicleModelSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicClickable(this.vehiclePowerLayout, viewModelVehicleModelSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.vehiclePowerNext, viewModelVehicleModelSelected);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.workflowVehicleInfoEnginePower, viewModelVehicleModelSelected);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Kilometre validation gets the validity ObservableField itself plus the error key and
            // maximum read together in the 0x6200 block.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.workflowVehicleInfoKmPlaceholder, viewModelIsVehicleKilometersValid, viewModelKilometersErrorRes, viewModelMaxVehicleKilometers);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Custom colour validation uses a fixed localization key and passes null where the
            // kilometre check passes its maximum.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.workflowVehicleinfoCustomcolorPlaceholder, viewModelIsVehicleCustomColorValid, "validation_invalidCustomColor", null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel viewModel = mViewModel;
        // Switches on the source id fixed in each callback at construction. Each case null-checks
        // the local copy, so a click before setViewModel, or after it was set to null, does
        // nothing; an id without a case is ignored.
        switch(sourceId) {
            // Category is the first step of the row chain and the only row not gated by an earlier
            // selection in executeBindings.
            case 1: {
                if (viewModel != null) {
                    viewModel.onVehicleCategoryClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onVehicleYearClicked();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onVehicleMarkClicked();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onVehicleFuelTypeClicked();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onVehicleModelClicked();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.onVehiclePowerClicked();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.onVehicleGearTypeClicked();
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.onVehicleTypeClicked();
                }
                break;
            }
            // Colour is the last row in the chain; its selection gates the kilometre and custom
            // colour labels instead of another row.
            case 9: {
                if (viewModel != null) {
                    viewModel.onVehicleColorClicked();
                }
                break;
            }
        }
    }
}
