/*
 * Keeps a scrolling form of nine text inputs in two-way sync with LiveData string properties of a
 * VehicleAdditionalInfoManualCheckViewModel, and fills the input layouts' hints from a
 * LocalizationManager. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, re-reads just the properties whose bits are set
 * and pushes their values into the views. In the other direction, each input's text watcher calls
 * one of the InverseBindingListener fields, which writes the typed text back into the matching
 * LiveData; that change then returns through the same dirty-bit path. The first pass, marked by
 * bit 0x1000, also installs the watchers, the keyboard behaviour and the error localization keys.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoManualCheckViewModel;

/**
 * The view references and the bound variables mViewModel, mManualManager and mLocalizationManager
 * live in the superclass. This class supplies the update logic and the dirty-bit bookkeeping,
 * which is guarded by synchronized(this) throughout.
 */
public class FragmentSellVehicleAdditionalInfoManualCheckBindingImpl extends FragmentSellVehicleAdditionalInfoManualCheckBinding  {

    /**
     * Null here, so mapBindings resolves no included sub-layouts for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the array built by mapBindings. Slots 19 to 38 are the
     * views reached by id. Slots 0 to 18 are not listed here; mapBindings fills them from the
     * views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry is (resource id, slot), and the slot is the index the constructor reads. For
        // example, button_save lands in slot 38, which the constructor casts to LocalizedButton.
        sViewsWithIds.put(R.id.manualInputInnerContainer2, 19);
        sViewsWithIds.put(R.id.vehicleCcmLayout, 20);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_ccm, 21);
        sViewsWithIds.put(R.id.vehicleC02Layout, 22);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_co2, 23);
        sViewsWithIds.put(R.id.vehicleSeatsLayout, 24);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_seats, 25);
        sViewsWithIds.put(R.id.vehicleDoorsLayout, 26);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_doors, 27);
        sViewsWithIds.put(R.id.vehicleHeightLayout, 28);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_height, 29);
        sViewsWithIds.put(R.id.vehicleLengthLayout, 30);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_length, 31);
        sViewsWithIds.put(R.id.vehicleNormLayout, 32);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_norm, 33);
        sViewsWithIds.put(R.id.vehiclePayloadLayout, 34);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_payload, 35);
        sViewsWithIds.put(R.id.vehicleMotorRangeLayout, 36);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_electroRange, 37);
        sViewsWithIds.put(R.id.button_save, 38);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private InverseBindingListener c02androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the c02 input's text changes, through the watcher installed in
        // executeBindings. It copies the current text into viewModel.vehicleC02, so the view model
        // holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleC02
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(c02);
            // localize variables for thread safety
            // viewModel.vehicleC02
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleC02 = null;
            // viewModel.vehicleC02 != null
            boolean viewModelVehicleC02JavaLangObjectNull = false;
            // viewModel
            VehicleAdditionalInfoManualCheckViewModel viewModel = mViewModel;



            // Both links, the view model and its vehicleC02 LiveData, are null-checked. If either
            // is null, the typed text is dropped and nothing is stored.
            viewModelVehicleC02JavaLangObjectNull = (viewModel) != (null);
            if (viewModelVehicleC02JavaLangObjectNull) {

                viewModelVehicleC02 = viewModel.getVehicleC02();

                viewModelVehicleC02JavaLangObjectNull = (viewModelVehicleC02) != (null);
                if (viewModelVehicleC02JavaLangObjectNull) {




                    // setValue notifies observers, so slot 0 sets dirty bit 0x1 and the same text
                    // is written back to the input on the next pass.
                    // TextViewBindingAdapter.setText skips text whose contents are unchanged,
                    // which ends the round trip there.
                    viewModelVehicleC02.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the c02 listener, for the ccm input and viewModel.vehicleCcm. A write here
     * comes back as dirty bit 0x100.
     */
    private InverseBindingListener ccmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleCcm
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ccm);
            // localize variables for thread safety
            // viewModel.vehicleCcm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleCcm = null;
            // viewModel.vehicleCcm != null
            boolean viewModelVehicleCcmJavaLangObjectNull = false;
            // viewModel
            VehicleAdditionalInfoManualCheckViewModel viewModel = mViewModel;



            viewModelVehicleCcmJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVehicleCcmJavaLangObjectNull) {

                viewModelVehicleCcm = viewModel.getVehicleCcm();

                viewModelVehicleCcmJavaLangObjectNull = (viewModelVehicleCcm) != (null);
                if (viewModelVehicleCcmJavaLangObjectNull) {




                    // For example, typing "1600" stores "1600" as a String. No number parsing or
                    // validation happens on this path.
                    viewModelVehicleCcm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the doors input and viewModel.vehicleDoors; a write comes back as dirty bit
     * 0x40.
     */
    private InverseBindingListener doorsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleDoors
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(doors);
            // localize variables for thread safety
            // viewModel.vehicleDoors != null
            boolean viewModelVehicleDoorsJavaLangObjectNull = false;
            // viewModel
            VehicleAdditionalInfoManualCheckViewModel viewModel = mViewModel;
            // viewModel.vehicleDoors
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleDoors = null;



            viewModelVehicleDoorsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVehicleDoorsJavaLangObjectNull) {

                viewModelVehicleDoors = viewModel.getVehicleDoors();

                viewModelVehicleDoorsJavaLangObjectNull = (viewModelVehicleDoors) != (null);
                if (viewModelVehicleDoorsJavaLangObjectNull) {




                    // Text read by getTextString goes in unchanged, so an emptied field stores an
                    // empty string rather than null.
                    viewModelVehicleDoors.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the length input and viewModel.vehicleLength; a write comes back as dirty
     * bit 0x8.
     */
    private InverseBindingListener lengthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleLength
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(length);
            // localize variables for thread safety
            // viewModel.vehicleLength
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleLength = null;
            // viewModel.vehicleLength != null
            boolean viewModelVehicleLengthJavaLangObjectNull = false;
            // viewModel
            VehicleAdditionalInfoManualCheckViewModel viewModel = mViewModel;



            viewModelVehicleLengthJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVehicleLengthJavaLangObjectNull) {

                viewModelVehicleLength = viewModel.getVehicleLength();

                viewModelVehicleLengthJavaLangObjectNull = (viewModelVehicleLength) != (null);
                if (viewModelVehicleLengthJavaLangObjectNull) {




                    viewModelVehicleLength.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the norm input and viewModel.vehicleNorm; a write comes back as dirty bit
     * 0x4.
     */
    private InverseBindingListener normandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleNorm
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(norm);
            // localize variables for thread safety
            // viewModel.vehicleNorm != null
            boolean viewModelVehicleNormJavaLangObjectNull = false;
            // viewModel.vehicleNorm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleNorm = null;
            // viewModel
            VehicleAdditionalInfoManualCheckViewModel viewModel = mViewModel;



            viewModelVehicleNormJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVehicleNormJavaLangObjectNull) {

                viewModelVehicleNorm = viewModel.getVehicleNorm();

                viewModelVehicleNormJavaLangObjectNull = (viewModelVehicleNorm) != (null);
                if (viewModelVehicleNormJavaLangObjectNull) {




                    viewModelVehicleNorm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the payload input and viewModel.vehiclePayload; a write comes back as dirty
     * bit 0x10.
     */
    private InverseBindingListener payloadandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehiclePayload
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(payload);
            // localize variables for thread safety
            // viewModel.vehiclePayload != null
            boolean viewModelVehiclePayloadJavaLangObjectNull = false;
            // viewModel
            VehicleAdditionalInfoManualCheckViewModel viewModel = mViewModel;
            // viewModel.vehiclePayload
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehiclePayload = null;



            viewModelVehiclePayloadJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVehiclePayloadJavaLangObjectNull) {

                viewModelVehiclePayload = viewModel.getVehiclePayload();

                viewModelVehiclePayloadJavaLangObjectNull = (viewModelVehiclePayload) != (null);
                if (viewModelVehiclePayloadJavaLangObjectNull) {




                    viewModelVehiclePayload.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the range input and viewModel.vehicleRange; a write comes back as dirty bit
     * 0x2.
     */
    private InverseBindingListener rangeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleRange
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(range);
            // localize variables for thread safety
            // viewModel.vehicleRange != null
            boolean viewModelVehicleRangeJavaLangObjectNull = false;
            // viewModel
            VehicleAdditionalInfoManualCheckViewModel viewModel = mViewModel;
            // viewModel.vehicleRange
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleRange = null;



            viewModelVehicleRangeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVehicleRangeJavaLangObjectNull) {

                viewModelVehicleRange = viewModel.getVehicleRange();

                viewModelVehicleRangeJavaLangObjectNull = (viewModelVehicleRange) != (null);
                if (viewModelVehicleRangeJavaLangObjectNull) {




                    viewModelVehicleRange.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the seats input and viewModel.vehicleSeats; a write comes back as dirty bit
     * 0x20.
     */
    private InverseBindingListener seatsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleSeats
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(seats);
            // localize variables for thread safety
            // viewModel.vehicleSeats
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleSeats = null;
            // viewModel.vehicleSeats != null
            boolean viewModelVehicleSeatsJavaLangObjectNull = false;
            // viewModel
            VehicleAdditionalInfoManualCheckViewModel viewModel = mViewModel;



            viewModelVehicleSeatsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVehicleSeatsJavaLangObjectNull) {

                viewModelVehicleSeats = viewModel.getVehicleSeats();

                viewModelVehicleSeatsJavaLangObjectNull = (viewModelVehicleSeats) != (null);
                if (viewModelVehicleSeatsJavaLangObjectNull) {




                    viewModelVehicleSeats.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the vehicleHeight input and viewModel.vehicleHeight; a write comes back as
     * dirty bit 0x80.
     */
    private InverseBindingListener vehicleHeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleHeight
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(vehicleHeight);
            // localize variables for thread safety
            // viewModel.vehicleHeight != null
            boolean viewModelVehicleHeightJavaLangObjectNull = false;
            // viewModel.vehicleHeight
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleHeight = null;
            // viewModel
            VehicleAdditionalInfoManualCheckViewModel viewModel = mViewModel;



            viewModelVehicleHeightJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVehicleHeightJavaLangObjectNull) {

                viewModelVehicleHeight = viewModel.getVehicleHeight();

                viewModelVehicleHeightJavaLangObjectNull = (viewModelVehicleHeight) != (null);
                if (viewModelVehicleHeightJavaLangObjectNull) {




                    viewModelVehicleHeight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSellVehicleAdditionalInfoManualCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 39-slot array, one slot per view
        // this binding tracks. The private constructor then takes the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentSellVehicleAdditionalInfoManualCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields this binding can register, matching ids
        // 0 to 9 handled in onFieldChange. The remaining arguments hand slot views to the
        // superclass in its parameter order, which is why the indices are not sequential.
        super(bindingComponent, root, 10
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[7]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[21]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[23]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[27]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[37]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[29]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[31]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[33]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[35]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[25]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these nineteen
        // views. Views reached by id are left as they are.
        this.CO2Layout.setTag(null);
        this.c02.setTag(null);
        this.ccm.setTag(null);
        this.ccmLayout.setTag(null);
        this.doors.setTag(null);
        this.doorsLayout.setTag(null);
        this.heightLayout.setTag(null);
        this.length.setTag(null);
        this.lengthLayout.setTag(null);
        // The root ScrollView in slot 0 is held here as mboundView0 instead of being passed to the
        // superclass.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.norm.setTag(null);
        this.normLayout.setTag(null);
        this.payload.setTag(null);
        this.payloadLayout.setTag(null);
        this.range.setTag(null);
        this.rangeLayout.setTag(null);
        this.seats.setTag(null);
        this.seatsLayout.setTag(null);
        this.vehicleHeight.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Collapses the all-ones starting value of mDirtyFlags to the single initial bit 0x1000.
        // Every mask tested in executeBindings includes 0x1000, so the first pass reads every
        // property, sets the hints and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x1000 alone already selects every
                // branch. Any pending per-field bits would add nothing.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations made
        // before it runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and callbacks use, so a bit set on another
            // thread is seen here. The result is true while any bit waits for executeBindings to
            // clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A generic setter keyed by variable id: 30, 26 and 64 are routed to the typed setters below.
     * For any other id nothing is stored and false is returned, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            // The casts are unchecked by the id test, so a value of the wrong type for a known id
            // fails with ClassCastException.
            setManualManager((hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager) variable);
        }
        else if (26 == variableId) {
            // Id 26 is the same id setLocalizationManager later passes to notifyPropertyChanged.
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            // Id 64 matches the id setViewModel passes to notifyPropertyChanged.
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoManualCheckViewModel) variable);
        }
        else {
            // An unknown id leaves every variable and dirty bit untouched.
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
        // Setting the manager marks bit 0x800. On the next pass, mask 0x1800 re-reads the
        // "field_mandatory" text and resets all nine hints, while the input texts are left alone.
        // A null manager leaves the looked-up text null, so the hints are set to null.
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells anyone observing this binding's own properties that variable 26 changed.
        notifyPropertyChanged(26);
        // Calls the superclass version directly, which schedules the pass that applies bit 0x800.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoManualCheckViewModel ViewModel) {
        // Registers this binding as a listener on the view model under local id 9, so its change
        // notifications arrive as onFieldChange(9, ...). Any earlier view model in that slot is
        // unregistered first.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every per-field mask from 0x1201 to 0x1300. A new view model
            // therefore causes all nine LiveData to be fetched again and re-registered on slots 0
            // to 8, which replaces the old view model's LiveData.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 64 that setVariable routes here.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given at registration: ids 0 to 8 are the LiveData slots set
        // in executeBindings, and id 9 is the view model from setViewModel. A true result means a
        // bit was set, and the caller then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleC02((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleRange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleNorm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVehiclePayload((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVehicleSeats((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVehicleDoors((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVehicleHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVehicleCcm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoManualCheckViewModel) object, fieldId);
        }
        // An id outside 0 to 9 sets no bit, so no rebind follows.
        return false;
    }
    /**
     * Maps slot 0 to bit 0x1. A LiveData observer reports fieldId 0 on every value change, so a
     * new vehicleC02 value leads the next pass to refresh only the c02 input, through mask 0x1201.
     */
    private boolean onChangeViewModelVehicleC02(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleC02, int fieldId) {
        // Any other fieldId is ignored and false is returned, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which only the 0x1202 masks test, so only the range input is
     * rewritten.
     */
    private boolean onChangeViewModelVehicleRange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which is picked up by the 0x1204 masks for the norm input.
     */
    private boolean onChangeViewModelVehicleNorm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleNorm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which is picked up by the 0x1208 masks for the length input.
     */
    private boolean onChangeViewModelVehicleLength(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which is picked up by the 0x1210 masks for the payload input.
     */
    private boolean onChangeViewModelVehiclePayload(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehiclePayload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which is picked up by the 0x1220 masks for the seats input.
     */
    private boolean onChangeViewModelVehicleSeats(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleSeats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which is picked up by the 0x1240 masks for the doors input.
     */
    private boolean onChangeViewModelVehicleDoors(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleDoors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which is picked up by the 0x1280 masks for the vehicleHeight input.
     */
    private boolean onChangeViewModelVehicleHeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which is picked up by the 0x1300 masks for the ccm input.
     */
    private boolean onChangeViewModelVehicleCcm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleCcm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification, fieldId 0, counts here. It sets the same bit 0x200 as
     * setViewModel, so every field is fetched again; notifications naming a single property id
     * return false.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoManualCheckViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change arriving during this pass
        // sets a fresh bit and gets its own pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a null view model or a null LiveData ends with null being
        // written for that field.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleC02 = null;
        java.lang.String viewModelVehicleC02GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleRange = null;
        java.lang.String viewModelVehicleRangeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleNorm = null;
        java.lang.String viewModelVehicleNormGetValue = null;
        java.lang.String localizationManagerGetLocalizedNameFieldMandatory = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleLength = null;
        java.lang.String viewModelVehicleLengthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehiclePayload = null;
        java.lang.String viewModelVehiclePayloadGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleSeats = null;
        java.lang.String viewModelVehicleSeatsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleDoors = null;
        java.lang.String viewModelVehicleDoorsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleHeight = null;
        java.lang.String viewModelVehicleHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleCcm = null;
        java.lang.String viewModelVehicleCcmGetValue = null;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoManualCheckViewModel viewModel = mViewModel;

        // 0x13ff is the union of bits 0 to 9 and the initial bit. Without any of them, no view
        // model property is read at all.
        if ((dirtyFlags & 0x13ffL) != 0) {


            // For example, after only the seats LiveData changes, dirtyFlags is 0x20, so this test
            // fails and c02 is neither read nor rewritten. Only the 0x1220 branch runs.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleC02
                        viewModelVehicleC02 = viewModel.getVehicleC02();
                    }
                    // Called even with a null LiveData, so slot 0 is switched to the current
                    // object or cleared; this stops a replaced view model's LiveData from driving
                    // this input. LiveData is observed through the binding's lifecycle owner, so
                    // its changes reach onFieldChange only once an owner has been set.
                    updateLiveDataRegistration(0, viewModelVehicleC02);


                    // getValue is null for a LiveData never assigned; that null is later written
                    // to the view, which shows it as empty text.
                    if (viewModelVehicleC02 != null) {
                        // read viewModel.vehicleC02.getValue()
                        viewModelVehicleC02GetValue = viewModelVehicleC02.getValue();
                    }
            }
            // The same read, register and get sequence, for vehicleRange on slot 1.
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleRange
                        viewModelVehicleRange = viewModel.getVehicleRange();
                    }
                    updateLiveDataRegistration(1, viewModelVehicleRange);


                    if (viewModelVehicleRange != null) {
                        // read viewModel.vehicleRange.getValue()
                        viewModelVehicleRangeGetValue = viewModelVehicleRange.getValue();
                    }
            }
            // The same sequence for vehicleNorm on slot 2.
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleNorm
                        viewModelVehicleNorm = viewModel.getVehicleNorm();
                    }
                    updateLiveDataRegistration(2, viewModelVehicleNorm);


                    if (viewModelVehicleNorm != null) {
                        // read viewModel.vehicleNorm.getValue()
                        viewModelVehicleNormGetValue = viewModelVehicleNorm.getValue();
                    }
            }
            // The same sequence for vehicleLength on slot 3.
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleLength
                        viewModelVehicleLength = viewModel.getVehicleLength();
                    }
                    updateLiveDataRegistration(3, viewModelVehicleLength);


                    if (viewModelVehicleLength != null) {
                        // read viewModel.vehicleLength.getValue()
                        viewModelVehicleLengthGetValue = viewModelVehicleLength.getValue();
                    }
            }
            // The same sequence for vehiclePayload on slot 4.
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehiclePayload
                        viewModelVehiclePayload = viewModel.getVehiclePayload();
                    }
                    updateLiveDataRegistration(4, viewModelVehiclePayload);


                    if (viewModelVehiclePayload != null) {
                        // read viewModel.vehiclePayload.getValue()
                        viewModelVehiclePayloadGetValue = viewModelVehiclePayload.getValue();
                    }
            }
            // The same sequence for vehicleSeats on slot 5.
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleSeats
                        viewModelVehicleSeats = viewModel.getVehicleSeats();
                    }
                    updateLiveDataRegistration(5, viewModelVehicleSeats);


                    if (viewModelVehicleSeats != null) {
                        // read viewModel.vehicleSeats.getValue()
                        viewModelVehicleSeatsGetValue = viewModelVehicleSeats.getValue();
                    }
            }
            // The same sequence for vehicleDoors on slot 6.
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleDoors
                        viewModelVehicleDoors = viewModel.getVehicleDoors();
                    }
                    updateLiveDataRegistration(6, viewModelVehicleDoors);


                    if (viewModelVehicleDoors != null) {
                        // read viewModel.vehicleDoors.getValue()
                        viewModelVehicleDoorsGetValue = viewModelVehicleDoors.getValue();
                    }
            }
            // The same sequence for vehicleHeight on slot 7.
            if ((dirtyFlags & 0x1280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleHeight
                        viewModelVehicleHeight = viewModel.getVehicleHeight();
                    }
                    updateLiveDataRegistration(7, viewModelVehicleHeight);


                    if (viewModelVehicleHeight != null) {
                        // read viewModel.vehicleHeight.getValue()
                        viewModelVehicleHeightGetValue = viewModelVehicleHeight.getValue();
                    }
            }
            // The same sequence for vehicleCcm on slot 8, the last LiveData slot.
            if ((dirtyFlags & 0x1300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleCcm
                        viewModelVehicleCcm = viewModel.getVehicleCcm();
                    }
                    updateLiveDataRegistration(8, viewModelVehicleCcm);


                    if (viewModelVehicleCcm != null) {
                        // read viewModel.vehicleCcm.getValue()
                        viewModelVehicleCcmGetValue = viewModelVehicleCcm.getValue();
                    }
            }
        }

        // Fires on the initial pass, or after setLocalizationManager set 0x800; changes to view
        // model fields alone never repeat this lookup.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (localizationManager != null) {
                    // read localizationManager.getLocalizedName("field_mandatory")
                    localizationManagerGetLocalizedNameFieldMandatory = localizationManager.getLocalizedName("field_mandatory");
                }
        }

        // Uses the same mask as the lookup, so the hints always receive the text read in this
        // pass, or null when there is no manager.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.CO2Layout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
            this.ccmLayout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
            this.doorsLayout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
            this.heightLayout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
            this.lengthLayout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
            this.normLayout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
            this.payloadLayout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
            this.rangeLayout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
            this.seatsLayout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
        }
        // Only the initial bit selects this block, so listeners and keys are attached once per
        // invalidateAll instead of on every value change. None of these calls depends on a bound
        // variable.
        if ((dirtyFlags & 0x1000L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.c02, true);
            // The three explicit callbacks are null and only the inverse listener is passed, so
            // the watcher's sole job is to call that listener on each text change. The adapter
            // replaces any watcher it installed before, so a repeated invalidateAll does not stack
            // watchers.
            TextViewBindingAdapter.setTextWatcher(this.c02, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, c02androidTextAttrChanged);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.ccm, true);
            TextViewBindingAdapter.setTextWatcher(this.ccm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ccmandroidTextAttrChanged);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.doors, true);
            TextViewBindingAdapter.setTextWatcher(this.doors, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, doorsandroidTextAttrChanged);
            // Error localization keys are passed as fixed strings on the doors, height, length and
            // seats layouts only; the other layouts get no key in this block.
            this.doorsLayout.setErrorLocalizationKey("validation_invalidDoorsNumber");
            this.heightLayout.setErrorLocalizationKey("validation_invalidVehicleHeight");
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.length, true);
            TextViewBindingAdapter.setTextWatcher(this.length, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lengthandroidTextAttrChanged);
            this.lengthLayout.setErrorLocalizationKey("validation_invalidVehicleLength");
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.norm, true);
            TextViewBindingAdapter.setTextWatcher(this.norm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, normandroidTextAttrChanged);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.payload, true);
            TextViewBindingAdapter.setTextWatcher(this.payload, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, payloadandroidTextAttrChanged);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.range, true);
            TextViewBindingAdapter.setTextWatcher(this.range, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, rangeandroidTextAttrChanged);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.seats, true);
            TextViewBindingAdapter.setTextWatcher(this.seats, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, seatsandroidTextAttrChanged);
            this.seatsLayout.setErrorLocalizationKey("validation_invalidSeatsNumber");
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.vehicleHeight, true);
            TextViewBindingAdapter.setTextWatcher(this.vehicleHeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, vehicleHeightandroidTextAttrChanged);
        }
        // Each input's write uses the same mask as its read above, so the value written is the one
        // just read in this pass.
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.c02, viewModelVehicleC02GetValue);
        }
        // The ccm input is written under 0x1300, the mask used for its read.
        if ((dirtyFlags & 0x1300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ccm, viewModelVehicleCcmGetValue);
        }
        // The doors input is written under 0x1240, the mask used for its read.
        if ((dirtyFlags & 0x1240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doors, viewModelVehicleDoorsGetValue);
        }
        // The length input is written under 0x1208, the mask used for its read.
        if ((dirtyFlags & 0x1208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.length, viewModelVehicleLengthGetValue);
        }
        // The norm input is written under 0x1204, the mask used for its read.
        if ((dirtyFlags & 0x1204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.norm, viewModelVehicleNormGetValue);
        }
        // The payload input is written under 0x1210, the mask used for its read.
        if ((dirtyFlags & 0x1210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payload, viewModelVehiclePayloadGetValue);
        }
        // The range input is written under 0x1202, the mask used for its read.
        if ((dirtyFlags & 0x1202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.range, viewModelVehicleRangeGetValue);
        }
        // The seats input is written under 0x1220, the mask used for its read.
        if ((dirtyFlags & 0x1220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seats, viewModelVehicleSeatsGetValue);
        }
        // The vehicleHeight input is written under 0x1280, the last per-field mask; a typed value
        // that round-trips here is skipped by setText as unchanged.
        if ((dirtyFlags & 0x1280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleHeight, viewModelVehicleHeightGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleC02
        flag 1 (0x2L): viewModel.vehicleRange
        flag 2 (0x4L): viewModel.vehicleNorm
        flag 3 (0x8L): viewModel.vehicleLength
        flag 4 (0x10L): viewModel.vehiclePayload
        flag 5 (0x20L): viewModel.vehicleSeats
        flag 6 (0x40L): viewModel.vehicleDoors
        flag 7 (0x80L): viewModel.vehicleHeight
        flag 8 (0x100L): viewModel.vehicleCcm
        flag 9 (0x200L): viewModel
        flag 11 (0x800L): localizationManager
        flag 12 (0x1000L): initial binding
    flag mapping end*/
}
