/*
 * Connects a scrolling form of vehicle detail inputs (vehicleC02, ccm, doors, seats, height,
 * length, norm, payload, range) to a view model and a localization manager through the Android
 * data binding library. Setters and observable callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, reads
 * only the affected values, re-registers the observables it read, and pushes text, hints,
 * validation, visibility and watchers onto the views. The constructor must look up the views and
 * call invalidateAll before any pass runs.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Concrete binding for the additional-info form; the view fields and the mManualManager,
 * mLocalizationManager and mViewModel variables it assigns and reads are inherited from its parent
 * binding class.
 */
public class FragmentSellVehicleAdditionalInfoInnerContainerBindingImpl extends FragmentSellVehicleAdditionalInfoInnerContainerBinding  {

    /**
     * No sub-layouts are included, so mapBindings receives null for the included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id of a view that has an id but no binding expression to its slot in the
     * bindings array; slots 0 to 20 are located through layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 21 is the inner ConstraintLayout; slots 22 to 37 hold label layouts and
        // LocalizedTextView captions that go to the parent constructor but are never touched by
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manualInputInnerContainer2, 21);
        sViewsWithIds.put(R.id.vehicleCcmLayout, 22);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_ccm, 23);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_co2, 24);
        sViewsWithIds.put(R.id.vehicleSeatsLayout, 25);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_seats, 26);
        sViewsWithIds.put(R.id.vehicleDoorsLayout, 27);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_doors, 28);
        sViewsWithIds.put(R.id.vehicleHeightLayout, 29);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_height, 30);
        sViewsWithIds.put(R.id.vehicleLengthLayout, 31);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_length, 32);
        sViewsWithIds.put(R.id.vehicleNormLayout, 33);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_norm, 34);
        sViewsWithIds.put(R.id.vehiclePayloadLayout, 35);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_payload, 36);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_electroRange, 37);
    }
    /**
     * Root ScrollView taken from slot 0; it is not passed to the parent and is used here only to
     * clear its tag.
     */
    @NonNull
    private final android.widget.ScrollView boundView0;
    /**
     * Pending-change bits: 0x1 doors validity, 0x2 vehicleC02 text, 0x4 hide-motor-range flag, 0x8
     * range, 0x10 norm, 0x20 length, 0x40 payload, 0x80 seats, 0x100 doors, 0x200 seats validity,
     * 0x400 height, 0x800 ccm, 0x1000 length validity, 0x2000 height validity, 0x4000 view model,
     * 0x10000 localization manager, 0x20000 full invalidation. The start value -1 has every bit
     * set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding from an already inflated root view and delegates to the private
     * constructor.
     */
    public FragmentSellVehicleAdditionalInfoInnerContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 38-slot array, indices 0 to 37, where
        // 37 is the highest slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentSellVehicleAdditionalInfoInnerContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable registration slots, matching local field ids 0 to 14 used
        // by updateRegistration and onFieldChange. Each array slot is cast to a concrete widget
        // type, so a layout whose view at that slot has another type fails here with
        // ClassCastException.
        super(bindingComponent, root, 15
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[8]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[23]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[24]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[28]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[37]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[30]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[32]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[34]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[36]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[26]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those marker tags do
        // not remain on the views.
        this.CO2Layout.setTag(null);
        this.c02.setTag(null);
        this.ccm.setTag(null);
        this.ccmLayout.setTag(null);
        this.doors.setTag(null);
        this.doorsLayout.setTag(null);
        this.heightLayout.setTag(null);
        this.length.setTag(null);
        this.lengthLayout.setTag(null);
        // Slot 0 is the layout root; the cast requires the root to be a ScrollView.
        this.boundView0 = (android.widget.ScrollView) bindings[0];
        this.boundView0.setTag(null);
        this.norm.setTag(null);
        this.normLayout.setTag(null);
        this.payload.setTag(null);
        this.payloadLayout.setTag(null);
        this.range.setTag(null);
        this.rangeLayout.setTag(null);
        this.seats.setTag(null);
        this.seatsLayout.setTag(null);
        this.vehicleC02Layout.setTag(null);
        this.vehicleHeight.setTag(null);
        this.vehicleMotorRangeLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Makes the first pass bind every expression, including the one-time setup that runs only
        // under bit 0x20000.
        invalidateAll();
    }

    /**
     * Marks the whole binding as stale and schedules a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20000 alone matches every mask tested in
                // executeBindings (0x30000, 0x27fff, each 0x24xxx, 0x25000, 0x26000 and 0x20000),
                // so no other bit is needed.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings to run later rather than updating the views inside this call.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed; this binding has no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1 start value before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter; 30, 26 and 64 are the only ids
     * handled, and any other id stores nothing and returns false. The cast throws
     * ClassCastException when the object is not of the setter's parameter type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setManualManager((hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager) variable);
        }
        else if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManualManager(@Nullable hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager ManualManager) {
        this.mManualManager = ManualManager;
    }
    @Override
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            // 0x10000 makes the next pass reread the field_mandatory string and reapply it as the
            // hint of the nine input layouts.
            mDirtyFlags |= 0x10000L;
        }
        // Tells anything observing this binding that variable 26 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel ViewModel) {
        // Registers the model itself in slot 14 so its whole-object change notifications reach
        // onChangeViewModel; passing null drops the registration held for the previous model.
        updateRegistration(14, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is part of every view-model mask (each 0x24xxx, 0x25000, 0x26000), so a new
            // model, or null, rereads all fourteen observables and re-registers slots 0 to 13
            // against the new model's fields.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Dispatches a change from registration slot localFieldId, which is the first argument of the
     * matching updateRegistration call, to the handler that sets that slot's dirty bit. The
     * returned value tells the caller whether a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVehicleDoorsValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleC02((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHideMotorRangeLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVehicleNorm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVehicleLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVehiclePayload((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVehicleSeats((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVehicleDoors((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsVehicleSeatsValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelVehicleHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelVehicleCcm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsVehicleLengthValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsVehicleHeightValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole field changed, which is what an ObservableField reports on set;
     * any other id returns false. Example: set(false) on isVehicleDoorsValid sets 0x1, and in the
     * next pass only the blocks whose mask includes 0x1, 0x27fff and 0x24001, do work.
     */
    private boolean onChangeViewModelIsVehicleDoorsValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVehicleDoorsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread the vehicleC02 string and write it into c02.
     */
    private boolean onChangeViewModelVehicleC02(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleC02, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass recompute the visibility of vehicleC02Layout and
     * vehicleMotorRangeLayout.
     */
    private boolean onChangeViewModelHideMotorRangeLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHideMotorRangeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the range input text.
     */
    private boolean onChangeViewModelVehicleRange(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the norm input text; the norm watcher itself is tied to 0x4000, not to
     * this bit.
     */
    private boolean onChangeViewModelVehicleNorm(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNorm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the length input text.
     */
    private boolean onChangeViewModelVehicleLength(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the payload input text.
     */
    private boolean onChangeViewModelVehiclePayload(androidx.databinding.ObservableField<java.lang.String> ViewModelVehiclePayload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the seats input text. Example: seats field set("5") gives 0x80, and 0x80
     * & 0x24080 is nonzero while 0x80 & 0x24100 is zero, so seats is rewritten and doors is not.
     */
    private boolean onChangeViewModelVehicleSeats(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleSeats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the doors input text.
     */
    private boolean onChangeViewModelVehicleDoors(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleDoors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-passes the seats validity observable to seatsLayout.
     */
    private boolean onChangeViewModelIsVehicleSeatsValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVehicleSeatsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the vehicleHeight input text.
     */
    private boolean onChangeViewModelVehicleHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the ccm input text.
     */
    private boolean onChangeViewModelVehicleCcm(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleCcm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-passes the length validity observable to lengthLayout.
     */
    private boolean onChangeViewModelIsVehicleLengthValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVehicleLengthValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-passes the height validity observable to heightLayout.
     */
    private boolean onChangeViewModelIsVehicleHeightValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVehicleHeightValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the model (fieldId 0) sets 0x4000; a notification naming a
     * single property id returns false and triggers no rebind here.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0; a read block that is skipped leaves its local unused, because
        // the write block that consumes it tests the same mask.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVehicleDoorsValidGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleC02 = null;
        java.lang.String viewModelVehicleC02Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHideMotorRangeLayout = null;
        java.lang.Boolean viewModelHideMotorRangeLayoutGet = null;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleRange = null;
        java.lang.String viewModelVehicleRangeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNorm = null;
        java.lang.String viewModelVehicleNormGet = null;
        android.text.TextWatcher viewModelVehicleNormTextWatcher = null;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleLength = null;
        java.lang.String viewModelVehicleLengthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehiclePayload = null;
        java.lang.String viewModelVehiclePayloadGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleSeats = null;
        java.lang.String viewModelVehicleSeatsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleDoors = null;
        java.lang.String viewModelVehicleDoorsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleHeight = null;
        java.lang.String viewModelVehicleHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleCcm = null;
        java.lang.String viewModelVehicleCcmGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVehicleLengthValidGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVehicleHeightValidGetValue = null;
        java.lang.String localizationManagerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVehicleSeatsValidGetValue = null;
        int viewModelHideMotorRangeLayoutVehicleMotorRangeLayoutVISIBLEViewGONE = 0;
        int javaLangStringHideMotorRangeLayoutVehicleC02LayoutVISIBLEViewGONE = 0;

        // The hint string is read only when the localization manager changed or on full
        // invalidation; with a null manager the hint stays null and the nine layouts get a null
        // hint.
        if ((dirtyFlags & 0x30000L) != 0) {



                if (localizationManager != null) {
                    // read localizationManager.getLocalizedName("field_mandatory")
                    localizationManagerGet = localizationManager.getLocalizedName("field_mandatory");
                }
        }
        // Outer gate: any bit within 0x7fff or full invalidation; each inner block then tests its
        // own bit plus 0x4000 and 0x20000.
        if ((dirtyFlags & 0x27fffL) != 0) {


            // Example: a snapshot of 0x1 gives 0x1 & 0x24001 = 0x1, so this block runs and later
            // only doorsLayout.setValidation uses its result.
            if ((dirtyFlags & 0x24001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVehicleDoorsValid()
                        viewModelIsVehicleDoorsValidGetValue = viewModel.isVehicleDoorsValid();
                    }
                    // Moves the slot 0 listener onto the current field; a null model leaves the
                    // field null and the slot is unregistered, so an old model's field stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelIsVehicleDoorsValidGetValue);


                    // doorsLayout.setValidation receives the ObservableField itself, not the value
                    // read here.
                    if (viewModelIsVehicleDoorsValidGetValue != null) {
                        // read viewModel.isVehicleDoorsValid().get()
                        viewModelIsVehicleDoorsValidGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x24002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVehicleC02()
                        viewModelVehicleC02 = viewModel.getVehicleC02();
                    }
                    // Slot 1 is re-pointed at the current vehicleC02 field before its value is
                    // read.
                    updateRegistration(1, viewModelVehicleC02);


                    if (viewModelVehicleC02 != null) {
                        // read viewModel.getVehicleC02().get()
                        viewModelVehicleC02Get = viewModelVehicleC02.get();
                    }
            }
            // Example: get() returning null or false makes vehicleMotorRangeLayout VISIBLE and
            // vehicleC02Layout GONE; true gives the reverse, so the two layouts never share a
            // visibility.
            if ((dirtyFlags & 0x24004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHideMotorRangeLayout()
                        viewModelHideMotorRangeLayout = viewModel.getHideMotorRangeLayout();
                    }
                    // Slot 2 now follows the current hide flag field, so later set calls on it
                    // reach onChangeViewModelHideMotorRangeLayout.
                    updateRegistration(2, viewModelHideMotorRangeLayout);


                    if (viewModelHideMotorRangeLayout != null) {
                        // read ViewModelHideMotorRangeLayout.get()
                        viewModelHideMotorRangeLayoutGet = viewModelHideMotorRangeLayout.get();
                    }
                if((dirtyFlags & 0x24004L) != 0) {
                    // safeUnbox turns a null Boolean into false. The bit pairs set here go only
                    // into the local snapshot, recording which branch was taken.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideMotorRangeLayoutGet)) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read ViewModelHideMotorRangeLayout.get() ? View.GONE : View.VISIBLE
                viewModelHideMotorRangeLayoutVehicleMotorRangeLayoutVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideMotorRangeLayoutGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModelHideMotorRangeLayout.get() ? View.VISIBLE : View.GONE
                javaLangStringHideMotorRangeLayoutVehicleC02LayoutVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideMotorRangeLayoutGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x24008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVehicleRange()
                        viewModelVehicleRange = viewModel.getVehicleRange();
                    }
                    // Slot 3 now follows the current range field.
                    updateRegistration(3, viewModelVehicleRange);


                    if (viewModelVehicleRange != null) {
                        // read viewModel.getVehicleRange().get()
                        viewModelVehicleRangeGet = viewModelVehicleRange.get();
                    }
            }
            if ((dirtyFlags & 0x24010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVehicleNorm()
                        viewModelVehicleNorm = viewModel.getVehicleNorm();
                    }
                    // Slot 4 now follows the current norm field.
                    updateRegistration(4, viewModelVehicleNorm);


                    if (viewModelVehicleNorm != null) {
                        // read viewModel.getVehicleNorm().get()
                        viewModelVehicleNormGet = viewModelVehicleNorm.get();
                    }
            }
            // The norm watcher depends only on the model reference, so it is fetched only when
            // 0x4000 or 0x20000 is set; with a null model it stays null.
            if ((dirtyFlags & 0x24000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVehicleNormTextWatcher()
                        viewModelVehicleNormTextWatcher = viewModel.getVehicleNormTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x24020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVehicleLength()
                        viewModelVehicleLength = viewModel.getVehicleLength();
                    }
                    // Slot 5 now follows the current length field.
                    updateRegistration(5, viewModelVehicleLength);


                    if (viewModelVehicleLength != null) {
                        // read viewModel.getVehicleLength().get()
                        viewModelVehicleLengthGet = viewModelVehicleLength.get();
                    }
            }
            if ((dirtyFlags & 0x24040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVehiclePayload()
                        viewModelVehiclePayload = viewModel.getVehiclePayload();
                    }
                    // Slot 6 now follows the current payload field.
                    updateRegistration(6, viewModelVehiclePayload);


                    if (viewModelVehiclePayload != null) {
                        // read viewModel.getVehiclePayload().get()
                        viewModelVehiclePayloadGet = viewModelVehiclePayload.get();
                    }
            }
            if ((dirtyFlags & 0x24080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVehicleSeats()
                        viewModelVehicleSeats = viewModel.getVehicleSeats();
                    }
                    // Slot 7 now follows the current seats field.
                    updateRegistration(7, viewModelVehicleSeats);


                    if (viewModelVehicleSeats != null) {
                        // read viewModel.getVehicleSeats().get()
                        viewModelVehicleSeatsGet = viewModelVehicleSeats.get();
                    }
            }
            if ((dirtyFlags & 0x24100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVehicleDoors()
                        viewModelVehicleDoors = viewModel.getVehicleDoors();
                    }
                    // Slot 8 now follows the current doors field.
                    updateRegistration(8, viewModelVehicleDoors);


                    if (viewModelVehicleDoors != null) {
                        // read viewModel.getVehicleDoors().get()
                        viewModelVehicleDoorsGet = viewModelVehicleDoors.get();
                    }
            }
            if ((dirtyFlags & 0x24200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVehicleSeatsValid()
                        viewModelIsVehicleSeatsValidGetValue = viewModel.isVehicleSeatsValid();
                    }
                    // Slot 9 now follows the current seats validity field; seatsLayout receives
                    // the field itself below.
                    updateRegistration(9, viewModelIsVehicleSeatsValidGetValue);


                    if (viewModelIsVehicleSeatsValidGetValue != null) {
                        // read viewModel.isVehicleSeatsValid().get()
                        viewModelIsVehicleSeatsValidGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x24400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVehicleHeight()
                        viewModelVehicleHeight = viewModel.getVehicleHeight();
                    }
                    // Slot 10 now follows the current height field.
                    updateRegistration(10, viewModelVehicleHeight);


                    if (viewModelVehicleHeight != null) {
                        // read viewModel.getVehicleHeight().get()
                        viewModelVehicleHeightGet = viewModelVehicleHeight.get();
                    }
            }
            if ((dirtyFlags & 0x24800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVehicleCcm()
                        viewModelVehicleCcm = viewModel.getVehicleCcm();
                    }
                    // Slot 11 now follows the current ccm field.
                    updateRegistration(11, viewModelVehicleCcm);


                    if (viewModelVehicleCcm != null) {
                        // read viewModel.getVehicleCcm().get()
                        viewModelVehicleCcmGet = viewModelVehicleCcm.get();
                    }
            }
            // Mask 0x25000 is the same pattern, 0x24000 plus this field's own bit 0x1000.
            if ((dirtyFlags & 0x25000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVehicleLengthValid()
                        viewModelIsVehicleLengthValidGetValue = viewModel.isVehicleLengthValid();
                    }
                    // Slot 12 now follows the current length validity field, passed as an object
                    // to lengthLayout.
                    updateRegistration(12, viewModelIsVehicleLengthValidGetValue);


                    if (viewModelIsVehicleLengthValidGetValue != null) {
                        // read viewModel.isVehicleLengthValid().get()
                        viewModelIsVehicleLengthValidGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x26000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVehicleHeightValid()
                        viewModelIsVehicleHeightValidGetValue = viewModel.isVehicleHeightValid();
                    }
                    // Slot 13 now follows the current height validity field, passed as an object
                    // to heightLayout.
                    updateRegistration(13, viewModelIsVehicleHeightValidGetValue);


                    if (viewModelIsVehicleHeightValidGetValue != null) {
                        // read viewModel.isVehicleHeightValid().get()
                    viewModelIsVehicleHeightValidGetValue.get();
                    }
            }
        }
        // The same mandatory hint is applied to the nine input layouts; vehicleC02Layout and
        // vehicleMotorRangeLayout receive only visibility.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.CO2Layout.setHint(localizationManagerGet);
            this.ccmLayout.setHint(localizationManagerGet);
            this.doorsLayout.setHint(localizationManagerGet);
            this.heightLayout.setHint(localizationManagerGet);
            this.lengthLayout.setHint(localizationManagerGet);
            this.normLayout.setHint(localizationManagerGet);
            this.payloadLayout.setHint(localizationManagerGet);
            this.rangeLayout.setHint(localizationManagerGet);
            this.seatsLayout.setHint(localizationManagerGet);
        }
        // Runs only on full invalidation, setting constant behaviour: hide the keyboard on IME
        // done for the nine inputs and give localization keys for the error text of the four
        // layouts that also receive validity observables.
        if ((dirtyFlags & 0x20000L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.c02, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.ccm, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.doors, true);
            this.doorsLayout.setErrorLocalizationKey("validation_invalidDoorsNumber");
            this.heightLayout.setErrorLocalizationKey("validation_invalidVehicleHeight");
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.length, true);
            this.lengthLayout.setErrorLocalizationKey("validation_invalidVehicleLength");
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.norm, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.payload, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.range, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.seats, true);
            this.seatsLayout.setErrorLocalizationKey("validation_invalidSeatsNumber");
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.vehicleHeight, true);
        }
        // Watchers follow the model reference and full invalidation; norm gets the model's own
        // watcher through addTextChangedListener, while the other eight inputs get
        // setNumberTextWatcher with the whole model.
        if ((dirtyFlags & 0x24000L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setNumberTextWatcher(this.c02, viewModel);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setNumberTextWatcher(this.ccm, viewModel);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setNumberTextWatcher(this.doors, viewModel);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setNumberTextWatcher(this.length, viewModel);
            this.norm.addTextChangedListener(viewModelVehicleNormTextWatcher);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setNumberTextWatcher(this.payload, viewModel);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setNumberTextWatcher(this.range, viewModel);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setNumberTextWatcher(this.seats, viewModel);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setNumberTextWatcher(this.vehicleHeight, viewModel);
        }
        // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals the
        // current text, so an unchanged value does not reset the cursor.
        if ((dirtyFlags & 0x24002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.c02, viewModelVehicleC02Get);
        }
        if ((dirtyFlags & 0x24800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ccm, viewModelVehicleCcmGet);
        }
        if ((dirtyFlags & 0x24100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doors, viewModelVehicleDoorsGet);
        }
        // A null model passes null to setValidation, since the local was never assigned.
        if ((dirtyFlags & 0x24001L) != 0) {

            this.doorsLayout.setValidation(viewModelIsVehicleDoorsValidGetValue);
        }
        // Mask 0x26000 pairs the height validity bit 0x2000 with the model and full-invalidation
        // bits.
        if ((dirtyFlags & 0x26000L) != 0) {

            this.heightLayout.setValidation(viewModelIsVehicleHeightValidGetValue);
        }
        if ((dirtyFlags & 0x24020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.length, viewModelVehicleLengthGet);
        }
        // Mask 0x25000 pairs the length validity bit 0x1000 with the model and full-invalidation
        // bits.
        if ((dirtyFlags & 0x25000L) != 0) {

            this.lengthLayout.setValidation(viewModelIsVehicleLengthValidGetValue);
        }
        // Writes the norm text; the norm watcher attached above sees this change too if the text
        // differs.
        if ((dirtyFlags & 0x24010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.norm, viewModelVehicleNormGet);
        }
        if ((dirtyFlags & 0x24040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payload, viewModelVehiclePayloadGet);
        }
        if ((dirtyFlags & 0x24008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.range, viewModelVehicleRangeGet);
        }
        if ((dirtyFlags & 0x24080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seats, viewModelVehicleSeatsGet);
        }
        // Mask 0x24200 pairs the seats validity bit with the model and full-invalidation bits.
        if ((dirtyFlags & 0x24200L) != 0) {

            this.seatsLayout.setValidation(viewModelIsVehicleSeatsValidGetValue);
        }
        // Applies the two opposite visibilities computed from the hide flag in the same pass, so
        // one layout is shown while the other is hidden.
        if ((dirtyFlags & 0x24004L) != 0) {

            this.vehicleC02Layout.setVisibility(javaLangStringHideMotorRangeLayoutVehicleC02LayoutVISIBLEViewGONE);
            this.vehicleMotorRangeLayout.setVisibility(viewModelHideMotorRangeLayoutVehicleMotorRangeLayoutVISIBLEViewGONE);
        }
        // Last write; the height text uses bit 0x400 plus the model and full-invalidation bits.
        if ((dirtyFlags & 0x24400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleHeight, viewModelVehicleHeightGet);
        }
    }
}
