/*
 * Fills the basic-details panel of a vehicle preview. It maps the layout's views, tracks a
 * VehiclePreviewViewModel, three of its LiveData fields and a LocalizationManager, and writes
 * year, mileage, fuel, power, gear, doors, seats, CO2, colour, pollution norm, registration and
 * tax texts into their text views. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and recomputes only the
 * texts whose inputs are marked dirty. Every access to mDirtyFlags is guarded by
 * synchronized(this).
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.Color;
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.EtxDetails;
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.FuelType;
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.Gear;
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID;
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.viewmodel.VehicleDetailViewModel;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.viewmodel.VehiclePreviewViewModel;

import java.util.List;

public class FragmentSellVehiclePreviewBasicBindingImpl extends FragmentSellVehiclePreviewBasicBinding  {

    /**
     * Null because this layout contains no included bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13–38 of the bindings array; these views have ids but no bound
        // expressions, while slots 0–12 hold the root and the twelve bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.halfScreen, 14);
        sViewsWithIds.put(R.id.vehicleYearLayout, 15);
        sViewsWithIds.put(R.id.vehicleYearImage, 16);
        sViewsWithIds.put(R.id.vehicleKilometersLayout, 17);
        sViewsWithIds.put(R.id.vehicleKmImage, 18);
        sViewsWithIds.put(R.id.vehicleFuelLayout, 19);
        sViewsWithIds.put(R.id.vehicleFuelImage, 20);
        sViewsWithIds.put(R.id.vehiclePowerLayout, 21);
        sViewsWithIds.put(R.id.vehiclePowerImage, 22);
        sViewsWithIds.put(R.id.vehicleGearLayout, 23);
        sViewsWithIds.put(R.id.vehicleGearImage, 24);
        sViewsWithIds.put(R.id.vehicleDoorLayout, 25);
        sViewsWithIds.put(R.id.vehicleDoorsImage, 26);
        sViewsWithIds.put(R.id.vehicleCO2Layout, 27);
        sViewsWithIds.put(R.id.vehicleCO2Image, 28);
        sViewsWithIds.put(R.id.vehicleTaxContainer, 29);
        sViewsWithIds.put(R.id.vehicleTaxImage, 30);
        sViewsWithIds.put(R.id.vehicleColorLayout, 31);
        sViewsWithIds.put(R.id.vehicleColorImage, 32);
        sViewsWithIds.put(R.id.vehicleNormLayout, 33);
        sViewsWithIds.put(R.id.vehicleNormImage, 34);
        sViewsWithIds.put(R.id.vehicleSeatsLayout, 35);
        sViewsWithIds.put(R.id.vehicleSeatsImage, 36);
        sViewsWithIds.put(R.id.vehicleRegistrationContainer, 37);
        sViewsWithIds.put(R.id.vehicleRegistrationImage, 38);
    }

    /**
     * Collects all 39 views (slots 0–38) of the root into one array in a single pass and hands it
     * to the private constructor, which casts each slot to its field.
     */
    public FragmentSellVehiclePreviewBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentSellVehiclePreviewBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0–4, matching the cases of
        // onFieldChange; slots are passed in the order the superclass constructor expects, not in
        // index order, so slot 0 (the root NestedScrollView) appears third.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[13]
            , (Guideline) bindings[14]
            , (NestedScrollView) bindings[0]
            , (MaterialTextView) bindings[7]
            , (ImageView) bindings[28]
            , (ConstraintLayout) bindings[27]
            , (MaterialTextView) bindings[9]
            , (ImageView) bindings[32]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[25]
            , (MaterialTextView) bindings[6]
            , (ImageView) bindings[26]
            , (MaterialTextView) bindings[3]
            , (ImageView) bindings[20]
            , (ConstraintLayout) bindings[19]
            , (MaterialTextView) bindings[5]
            , (ImageView) bindings[24]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[17]
            , (MaterialTextView) bindings[2]
            , (ImageView) bindings[18]
            , (MaterialTextView) bindings[10]
            , (ImageView) bindings[34]
            , (ConstraintLayout) bindings[33]
            , (MaterialTextView) bindings[4]
            , (ImageView) bindings[22]
            , (ConstraintLayout) bindings[21]
            , (MaterialTextView) bindings[12]
            , (ConstraintLayout) bindings[37]
            , (ImageView) bindings[38]
            , (MaterialTextView) bindings[11]
            , (ImageView) bindings[36]
            , (ConstraintLayout) bindings[35]
            , (MaterialTextView) bindings[8]
            , (ConstraintLayout) bindings[29]
            , (ImageView) bindings[30]
            , (MaterialTextView) bindings[1]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[15]
            );
        // The bound views' tags were used by mapBindings to find them; they are reset to null once
        // mapping is done.
        this.scrollView.setTag(null);
        this.vehicleCO2.setTag(null);
        this.vehicleColor.setTag(null);
        this.vehicleDoors.setTag(null);
        this.vehicleFuel.setTag(null);
        this.vehicleGear.setTag(null);
        this.vehicleKm.setTag(null);
        this.vehicleNorm.setTag(null);
        this.vehiclePower.setTag(null);
        this.vehicleRegistration.setTag(null);
        this.vehicleSeats.setTag(null);
        this.vehicleTax.setTag(null);
        this.vehicleYear.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so all texts are filled even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x40 is part of every mask tested in
                // executeBindings (0x78, 0x58, 0x52, 0x54), so every block runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, e.g. right after
            // setLocalizationManager sets 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter and returns false for any other id, so the
        // caller can tell this layout has no such variable; a value of the wrong type for a known
        // id fails with ClassCastException.
        if (53 == variableId) {
            setSharedViewModel((VehicleDetailViewModel) variable);
        }
        else if (26 == variableId) {
            setLocalizationManager((LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((VehiclePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable VehicleDetailViewModel SharedViewModel) {
        // Only stores the reference: no dirty bit is set and no observer is registered, so this
        // call by itself triggers no rebind.
        this.mSharedViewModel = SharedViewModel;
    }

    @Override
    public void setLocalizationManager(@Nullable LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x78, so a new manager refreshes the doors and seats texts
            // and none of the others.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VehiclePreviewViewModel ViewModel) {
        // Registers the view model as observable local field 4 so its later changes reach
        // onChangeViewModel; this replaces any observation of an earlier view model.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model recomputes all texts and re-registers all
            // three of its LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local field 0–4 to its handler; each handler sets one dirty bit and
        // returns true only for fieldId 0, and a true result makes the caller request a rebind;
        // any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModel((VehicleDetailViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelRegisteredUntil((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVatApplicable((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelVehicle((MutableLiveData<VehicleDetailByID>) object, fieldId);
            case 4 :
                return onChangeViewModel((VehiclePreviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModel(VehicleDetailViewModel SharedViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 appears only in mask 0x52, so a new registeredUntil value rebinds just the
     * registration text.
     */
    private boolean onChangeViewModelRegisteredUntil(MutableLiveData<String> ViewModelRegisteredUntil, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 appears only in mask 0x54, so only the tax text is rebound.
     */
    private boolean onChangeViewModelIsVatApplicable(MutableLiveData<String> ViewModelIsVatApplicable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 is in masks 0x78 and 0x58, so every vehicle-derived text is recomputed, but not the
     * registration or tax texts.
     */
    private boolean onChangeViewModelVehicle(MutableLiveData<VehicleDetailByID> ViewModelVehicle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModel(VehiclePreviewViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step; a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalizationManager localizationManager = mLocalizationManager;
        VehiclePreviewViewModel viewModel = mViewModel;
        // Locals start as null or false, and each text is written only under the same mask that
        // computed it, so a skipped block never writes its defaults.
        String localizationManagerSeats = null;
        String localizationManagerDoors = null;
        String viewModelRegisteredUntilValue = null;
        String viewModelIsVatApplicableValue = null;
        String doorsText = null;
        String seatsText = null;
        Integer viewModelVehicleEtxDetailsCo2 = null;
        Integer viewModelVehicleEtxDetailsEngineKw = null;
        boolean co2IsNull = false;
        boolean engineKwIsNull = false;
        String fuelTypeName = null;
        String gearName = null;
        String viewModelVehicleEtxDetailsPollutionNorm = null;
        Integer viewModelVehicleKm = null;
        String viewModelVehicleYearToString = null;
        String colorName = null;
        String co2Formatted = null;
        String engineKwFormatted = null;
        String co2Text = null;
        String engineKwText = null;

        // Mask 0x78 is invalidate-all 0x40, localization 0x20, view model 0x10 and vehicle 0x8;
        // with a null manager both labels stay null.
        if ((dirtyFlags & 0x78L) != 0) {
                if (localizationManager != null) {
                    localizationManagerSeats = localizationManager.getLocalizedName("seats");
                    localizationManagerDoors = localizationManager.getLocalizedName("doors");
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {
                MutableLiveData<String> viewModelRegisteredUntil = null;
                if (viewModel != null) {
                    viewModelRegisteredUntil = viewModel.getRegisteredUntil();
                }
                // Observes the current registeredUntil LiveData as local field 1, replacing any
                // earlier one; passing null when there is no view model drops the observation.
                updateLiveDataRegistration(1, viewModelRegisteredUntil);

                if (viewModelRegisteredUntil != null) {
                    viewModelRegisteredUntilValue = viewModelRegisteredUntil.getValue();
                }
        }
        // Mask 0x54 is invalidate-all, view model and isVatApplicable (0x4).
        if ((dirtyFlags & 0x54L) != 0) {
                MutableLiveData<String> viewModelIsVatApplicable = null;
                if (viewModel != null) {
                    viewModelIsVatApplicable = viewModel.isVatApplicable();
                }
                updateLiveDataRegistration(2, viewModelIsVatApplicable);

                if (viewModelIsVatApplicable != null) {
                    viewModelIsVatApplicableValue = viewModelIsVatApplicable.getValue();
                }
        }
        if ((dirtyFlags & 0x78L) != 0) {
                MutableLiveData<VehicleDetailByID> viewModelVehicleLiveData = null;
                VehicleDetailByID viewModelVehicle = null;
                EtxDetails viewModelVehicleEtxDetails = null;
                Integer viewModelVehicleEtxDetailsDoors = null;
                Integer viewModelVehicleEtxDetailsNumberOfSeats = null;

                if (viewModel != null) {
                    viewModelVehicleLiveData = viewModel.getVehicle();
                }
                // Observes the vehicle LiveData as local field 3, so a new vehicle value sets bit
                // 0x8 through onChangeViewModelVehicle.
                updateLiveDataRegistration(3, viewModelVehicleLiveData);

                if (viewModelVehicleLiveData != null) {
                    viewModelVehicle = viewModelVehicleLiveData.getValue();
                }
                if (viewModelVehicle != null) {
                    viewModelVehicleEtxDetails = viewModelVehicle.getEtxDetails();
                }
                if (viewModelVehicleEtxDetails != null) {
                    viewModelVehicleEtxDetailsDoors = viewModelVehicleEtxDetails.getDoors();
                    viewModelVehicleEtxDetailsNumberOfSeats = viewModelVehicleEtxDetails.getNumberOfSeats();
                }
                // Each count becomes a string joined to its localized label by a space, e.g. 5
                // doors with label X gives "5 X".
                String doorsToString = viewModelVehicleEtxDetailsDoors != null ? viewModelVehicleEtxDetailsDoors.toString() : null;
                String seatsToString = viewModelVehicleEtxDetailsNumberOfSeats != null ? viewModelVehicleEtxDetailsNumberOfSeats.toString() : null;
                doorsText = doorsToString + " " + localizationManagerDoors;
                seatsText = seatsToString + " " + localizationManagerSeats;

                // Mask 0x58 leaves out localization 0x20, so a manager-only change skips these
                // reads; the outer mask 0x78 contains all of 0x58's bits, so this nesting never
                // hides a needed pass.
                if ((dirtyFlags & 0x58L) != 0) {
                    List<FuelType> viewModelVehicleEtxDetailsFuelType = null;
                    List<Gear> viewModelVehicleEtxDetailsGear = null;
                    if (viewModelVehicleEtxDetails != null) {
                        viewModelVehicleEtxDetailsCo2 = viewModelVehicleEtxDetails.getCo2();
                        viewModelVehicleEtxDetailsFuelType = viewModelVehicleEtxDetails.getFuelType();
                        viewModelVehicleEtxDetailsPollutionNorm = viewModelVehicleEtxDetails.getPollutionNorm();
                        viewModelVehicleEtxDetailsGear = viewModelVehicleEtxDetails.getGear();
                        viewModelVehicleEtxDetailsEngineKw = viewModelVehicleEtxDetails.getEngineKw();
                    }
                    // Nullness picks one of two bits per value: 0x200 or 0x400 for CO2 and 0x80 or
                    // 0x100 for power; they go on the local snapshot only, never on mDirtyFlags.
                    co2IsNull = viewModelVehicleEtxDetailsCo2 == null;
                    engineKwIsNull = viewModelVehicleEtxDetailsEngineKw == null;
                    // the formatted texts are only computed for non-null values
                    if (co2IsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    if (engineKwIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    FuelType viewModelVehicleEtxDetailsFuelTypeFromList = null;
                    if (viewModelVehicleEtxDetailsFuelType != null) {
                        // getFromList yields the first element, or null for an empty list, which
                        // leaves the text null; later fuel types, gears and colours are not shown.
                        viewModelVehicleEtxDetailsFuelTypeFromList = getFromList(viewModelVehicleEtxDetailsFuelType, 0);
                    }
                    Gear viewModelVehicleEtxDetailsGearFromList = null;
                    if (viewModelVehicleEtxDetailsGear != null) {
                        viewModelVehicleEtxDetailsGearFromList = getFromList(viewModelVehicleEtxDetailsGear, 0);
                    }
                    if (viewModelVehicleEtxDetailsFuelTypeFromList != null) {
                        fuelTypeName = viewModelVehicleEtxDetailsFuelTypeFromList.getName();
                    }
                    if (viewModelVehicleEtxDetailsGearFromList != null) {
                        gearName = viewModelVehicleEtxDetailsGearFromList.getName();
                    }

                    Integer viewModelVehicleYear = null;
                    List<Color> viewModelVehicleColor = null;
                    if (viewModelVehicle != null) {
                        viewModelVehicleYear = viewModelVehicle.getYear();
                        viewModelVehicleColor = viewModelVehicle.getColor();
                        // Mileage stays an Integer, possibly null, and is handed unconverted to
                        // setKilometers below.
                        viewModelVehicleKm = viewModelVehicle.getKm();
                    }
                    if (viewModelVehicleYear != null) {
                        viewModelVehicleYearToString = viewModelVehicleYear.toString();
                    }
                    Color viewModelVehicleColorFromList = null;
                    if (viewModelVehicleColor != null) {
                        viewModelVehicleColorFromList = getFromList(viewModelVehicleColor, 0);
                    }
                    if (viewModelVehicleColorFromList != null) {
                        colorName = viewModelVehicleColorFromList.getName();
                    }
                }
        }
        // E.g. co2 = 120 sets 0x200, so the R.string.co2 template is formatted with "120"; a null
        // co2 skips this and co2Formatted stays null.
        if ((dirtyFlags & 0x200L) != 0) {
                String co2ToString = viewModelVehicleEtxDetailsCo2 != null ? viewModelVehicleEtxDetailsCo2.toString() : null;
                co2Formatted = String.format(vehicleCO2.getResources().getString(R.string.co2), co2ToString);
        }
        // Same as CO2: an engineKw of 85 fills the sell_vehicle_vehicle_power_kw template with
        // "85"; a null value leaves engineKwFormatted null.
        if ((dirtyFlags & 0x80L) != 0) {
                String engineKwToString = viewModelVehicleEtxDetailsEngineKw != null ? viewModelVehicleEtxDetailsEngineKw.toString() : null;
                engineKwFormatted = String.format(vehiclePower.getResources().getString(R.string.sell_vehicle_vehicle_power_kw), engineKwToString);
        }
        if ((dirtyFlags & 0x58L) != 0) {
                // A null CO2 shows a single space and a null power shows an empty string, in place
                // of the unformatted null results.
                co2Text = co2IsNull ? " " : co2Formatted;
                engineKwText = engineKwIsNull ? "" : engineKwFormatted;
        }
        // These texts are written only under 0x58, so a registeredUntil-only change (0x2) leaves
        // them untouched.
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleCO2, co2Text);
            TextViewBindingAdapter.setText(this.vehicleColor, colorName);
            TextViewBindingAdapter.setText(this.vehicleFuel, fuelTypeName);
            TextViewBindingAdapter.setText(this.vehicleGear, gearName);
            // Mileage goes through the project's BindingAdapter.setKilometers rather than a plain
            // setText.
            BindingAdapter.setKilometers(this.vehicleKm, viewModelVehicleKm);
            TextViewBindingAdapter.setText(this.vehicleNorm, viewModelVehicleEtxDetailsPollutionNorm);
            TextViewBindingAdapter.setText(this.vehiclePower, engineKwText);
            TextViewBindingAdapter.setText(this.vehicleYear, viewModelVehicleYearToString);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // Refreshed under 0x78, so a localization change also rewrites these two texts.
            TextViewBindingAdapter.setText(this.vehicleDoors, doorsText);
            TextViewBindingAdapter.setText(this.vehicleSeats, seatsText);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Rebound under 0x52: invalidate-all, view model, or a new registeredUntil value.
            TextViewBindingAdapter.setText(this.vehicleRegistration, viewModelRegisteredUntilValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Rebound under 0x54: invalidate-all, view model, or a new isVatApplicable value.
            TextViewBindingAdapter.setText(this.vehicleTax, viewModelIsVatApplicableValue);
        }
    }
    /**
     * The all-ones start value is replaced by 0x40 in the constructor's invalidateAll; bits 7–10
     * below only ever appear on executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedViewModel
        flag 1 (0x2L): viewModel.registeredUntil
        flag 2 (0x3L): viewModel.isVatApplicable
        flag 3 (0x8L): viewModel.vehicle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): localizationManager
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.vehicle.etxDetails.engineKw != null
        flag 8 (0x100L): viewModel.vehicle.etxDetails.engineKw == null
        flag 9 (0x200L): viewModel.vehicle.etxDetails.co2 != null
        flag 10 (0x400L): viewModel.vehicle.etxDetails.co2 == null
    flag mapping end*/
}
