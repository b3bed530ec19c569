/*
 * Keeps the views of one form layout, and three included input layouts, in step with three
 * variables: a view model, a manual-input manager and a localization manager. Setters and observer
 * callbacks only record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, reads only the affected view-model fields, re-registers
 * observers on them, and writes text, visibility and listeners into the views. Clicks and switch
 * toggles go the other way: each listener carries a numeric source id, and the two
 * _internalCallback methods map that id to a view-model handler. The constructor ends with
 * invalidateAll, so the first pass binds everything, including the listeners, which are attached
 * only on that full pass.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

/**
 * Acts as the binding and also as the single receiver for its own click and checked-change
 * listeners, which call back into the _internalCallback methods with a source id.
 */
public class FragmentSellVehicleAdditionalInfoBindingImpl extends FragmentSellVehicleAdditionalInfoBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener, hr.lantevan.neostar.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes which included layouts sit under which binding slots; mapBindings reads it to
     * inflate-map the three child bindings into slots 19, 20 and 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; each is given a fixed slot so the base
     * class fields can reach it after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 43 matches the slot count passed to mapBindings, so slots 0 to 42 are the only
        // valid indices in the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The include for the VIN input lives inside the view in slot 1 and its binding lands in
        // slot 19; the next two calls do the same for slots 6 and 18, landing in 20 and 21.
        sIncludes.setIncludes(1, 
            new String[] {"custom_input_edit_text_vinlayout"},
            new int[] {19},
            new int[] {R.layout.custom_input_edit_text_vinlayout});
        sIncludes.setIncludes(6, 
            new String[] {"custom_input_edit_text_licenseplatelayout"},
            new int[] {20},
            new int[] {R.layout.custom_input_edit_text_licenseplatelayout});
        sIncludes.setIncludes(18, 
            new String[] {"custom_input_edit_text_maxkmlayout"},
            new int[] {21},
            new int[] {R.layout.custom_input_edit_text_maxkmlayout});
        // Slots 22 to 42 are reserved for these id-only views, after the tagged views in 0 to 18
        // and the includes in 19 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 22);
        sViewsWithIds.put(R.id.workflow_additionalInfo_title, 23);
        sViewsWithIds.put(R.id.workflow_additionalInfo_vinnr, 24);
        sViewsWithIds.put(R.id.workflow_additionalInfo_firstRegistration, 25);
        sViewsWithIds.put(R.id.firstRegistrationNext, 26);
        sViewsWithIds.put(R.id.workflow_additionalInfo_registeredTo, 27);
        sViewsWithIds.put(R.id.registeredUntilNext, 28);
        sViewsWithIds.put(R.id.workflow_additionalInfo_registrationNumber, 29);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_shape, 30);
        sViewsWithIds.put(R.id.vehicleBodyNext, 31);
        sViewsWithIds.put(R.id.workflow_manual_additionalInfo_drive, 32);
        sViewsWithIds.put(R.id.vehicleTransmissionNext, 33);
        sViewsWithIds.put(R.id.vehicleFirstOwnerLayout, 34);
        sViewsWithIds.put(R.id.workflow_additionalInfo_firstOwner, 35);
        sViewsWithIds.put(R.id.vehicleOwnershipTransferLayout, 36);
        sViewsWithIds.put(R.id.workflow_additionalInfo_ownershipTransfer, 37);
        sViewsWithIds.put(R.id.vehicleFactoryWarrantyLayout, 38);
        sViewsWithIds.put(R.id.vehicleFactoryWarrantyTextView, 39);
        sViewsWithIds.put(R.id.factoryWarrantyDurationTextView, 40);
        sViewsWithIds.put(R.id.factoryWarrantyNext, 41);
        sViewsWithIds.put(R.id.factoryWarrantyMaxKMTextView, 42);
    }
    /**
     * The eight listener fields are created once in the constructor and never replaced, so each
     * one is attached to its view only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * Public entry point: maps the inflated root view tree into a 43-element array, then hands
     * that array to the private constructor.
     */
    public FragmentSellVehicleAdditionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root, placing tagged views, id-only views and included
        // bindings into the slots described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; every cast below trusts that the layout put the expected
     * view type in that slot, otherwise a ClassCastException is thrown here.
     */
    private FragmentSellVehicleAdditionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can watch, matching local field
        // ids 0 to 9 handled in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (hr.lantevan.neostar.databinding.CustomInputEditTextLicenseplatelayoutBinding) bindings[20]
            , (hr.lantevan.neostar.databinding.CustomInputEditTextMaxkmlayoutBinding) bindings[21]
            , (hr.lantevan.neostar.databinding.CustomInputEditTextVinlayoutBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[35]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[25]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[37]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[27]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[29]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[23]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[24]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[32]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[30]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // no longer treated as binding targets and their tag is free.
        this.factoryWarranty.setTag(null);
        this.factoryWarrantyDetails.setTag(null);
        this.factoryWarrantyDurationLayout.setTag(null);
        this.factoryWarrantyMaxKMLayout.setTag(null);
        this.firstOwner.setTag(null);
        // Registers the three included bindings as children, so they are linked to this one as
        // their parent.
        setContainedBinding(this.includeLicensePlateLayout);
        setContainedBinding(this.includeMaxKmLayout);
        setContainedBinding(this.includeVin);
        this.manualLayout.setTag(null);
        this.manualTransmissionLayout.setTag(null);
        this.manualVehicleBodyType.setTag(null);
        this.ownershipTransfer.setTag(null);
        this.scrollView.setTag(null);
        this.vehicleBody.setTag(null);
        this.vehicleFactoryWarranty.setTag(null);
        this.vehicleFirstRegistration.setTag(null);
        this.vehicleFirstRegistrationLayout.setTag(null);
        this.vehicleLicensePlateLayout.setTag(null);
        this.vehicleRegisteredUntil.setTag(null);
        this.vehicleRegisteredUntilLayout.setTag(null);
        this.vehicleTransmission.setTag(null);
        this.vehicleVinLayout.setTag(null);
        // Marks the root so the binding can later be looked up from its root view.
        setRootTag(root);
        // listeners
        mCallback43 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 4);
        // Each listener is built with this object and a source id; the ids 1 to 8 are the case
        // labels in the two _internalCallback switches, so an id here and its case must stay
        // paired.
        mCallback45 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 8);
        mCallback40 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback46 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback42 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback47 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback41 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback48 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 7);
        // Sets the full-rebind flag and schedules the first pass; without it, neither the
        // listeners nor the initial values would ever be bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under this object's lock because observers may report changes
        // off the thread that runs executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The children are invalidated too, since they keep their own dirty state and would
        // otherwise skip their first full pass.
        includeVin.invalidateAll();
        includeLicensePlateLayout.invalidateAll();
        includeMaxKmLayout.invalidateAll();
        // requestRebind only schedules a pass; the work happens later in executeBindings.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the three children still has work queued; the
     * children are checked only when this binding's own flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeVin.hasPendingBindings()) {
            return true;
        }
        if (includeLicensePlateLayout.hasPendingBindings()) {
            return true;
        }
        if (includeMaxKmLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Generic setter keyed by variable id: 30 goes to the manual manager, 26 to the localization
     * manager and 64 to the view model; a value of the wrong type throws ClassCastException at the
     * cast.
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
            // Any other id is not a variable of this layout, so false tells the caller nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the manager and sets bit 0x400, which drives the manual-section visibility and the
     * manager handed to the children.
     */
    @Override
    public void setManualManager(@Nullable hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager ManualManager) {
        // The field is written before the dirty bit, so a pass that sees the bit also sees the new
        // value.
        this.mManualManager = ManualManager;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that property 30 changed, the same id setVariable uses.
        notifyPropertyChanged(30);
        // isManualInputActive() is not observed; its result is read again only when this setter or
        // invalidateAll runs.
        super.requestRebind();
    }
    @Override
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Setting the view model marks bit 0x100, and every view-model branch mask in executeBindings
     * contains 0x100, so all its fields are re-read and re-observed on the next pass.
     */
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel ViewModel) {
        // Watches the view model itself under local field 8; passing a new object drops the watch
        // on the previous one, and null leaves nothing watched.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the three children so they observe with the same lifecycle as the
     * parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeVin.setLifecycleOwner(lifecycleOwner);
        includeLicensePlateLayout.setLifecycleOwner(lifecycleOwner);
        includeMaxKmLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched observable reports a change; the local field id picks the dirty bit to
     * set, and returning true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLicensePlateLayout((hr.lantevan.neostar.databinding.CustomInputEditTextLicenseplatelayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeVin((hr.lantevan.neostar.databinding.CustomInputEditTextVinlayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFactoryWarranty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRegisteredUntil((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVehicleBodyTypeSelected((androidx.databinding.ObservableField<hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType>) object, fieldId);
            case 5 :
                return onChangeViewModelFactoryWarrantyDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVehicleTransmissionSelected((androidx.databinding.ObservableField<hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission>) object, fieldId);
            case 7 :
                return onChangeIncludeMaxKmLayout((hr.lantevan.neostar.databinding.CustomInputEditTextMaxkmlayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelFirstRegistration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local field id changes nothing and requests no rebind.
        return false;
    }
    /**
     * The included license-plate binding maps to bit 0x1; no branch in executeBindings tests that
     * bit alone, so it only marks this binding dirty while the child rebinds itself through
     * executeBindingsOn.
     */
    private boolean onChangeIncludeLicensePlateLayout(hr.lantevan.neostar.databinding.CustomInputEditTextLicenseplatelayoutBinding IncludeLicensePlateLayout, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVin(hr.lantevan.neostar.databinding.CustomInputEditTextVinlayoutBinding IncludeVin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the warranty flag sets 0x4, which only the 0x1104 branch reacts to, so only the
     * details visibility is updated.
     */
    private boolean onChangeViewModelFactoryWarranty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFactoryWarranty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisteredUntil(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteredUntil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleBodyTypeSelected(androidx.databinding.ObservableField<hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType> ViewModelVehicleBodyTypeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFactoryWarrantyDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelFactoryWarrantyDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleTransmissionSelected(androidx.databinding.ObservableField<hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission> ViewModelVehicleTransmissionSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMaxKmLayout(hr.lantevan.neostar.databinding.CustomInputEditTextMaxkmlayoutBinding IncludeMaxKmLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notice (field id 0) from the view model counts; a notice naming one
     * specific property returns false and triggers nothing here.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls only in the 0x1300 mask, so a change here re-reads just the
     * first-registration text.
     */
    private boolean onChangeViewModelFirstRegistration(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstRegistration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: snapshot the dirty bits, compute the values those bits affect, write
     * them into views, then let the children run their own passes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager manualManager = mManualManager;
        androidx.databinding.ObservableField<hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType> viewModelVehicleBodyTypeSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFactoryWarranty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFactoryWarrantyDuration = null;
        int manualManagerIsManualInputActiveViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFactoryWarrantyDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstRegistration = null;
        androidx.databinding.ObservableField<hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission> viewModelVehicleTransmissionSelected = null;
        java.lang.Boolean viewModelFactoryWarrantyGet = null;
        boolean viewModelFactoryWarrantyGetValue = false;
        int viewModelFactoryWarrantyGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFirstRegistrationGet = null;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        boolean manualManagerIsManualInputActive = false;
        java.lang.String viewModelRegisteredUntilGet = null;
        java.lang.String viewModelVehicleBodyTypeSelectedGetName = null;
        java.lang.String stringVehicleTransmissionSelectedGetName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisteredUntil = null;
        hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission viewModelVehicleTransmissionSelectedGet = null;
        hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType viewModelVehicleBodyTypeSelectedGet = null;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel viewModel = mViewModel;

        // 0x1400 is full rebind or a new manual manager; a null manager counts as inactive, so the
        // manual section becomes GONE.
        if ((dirtyFlags & 0x1400L) != 0) {
            // read manualManager.isManualInputActive()
            manualManagerIsManualInputActive = (manualManager != null) ? manualManager.isManualInputActive() : false;
            if((dirtyFlags & 0x1400L) != 0) {
                if(manualManagerIsManualInputActive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read manualManager.isManualInputActive() ? View.VISIBLE : View.GONE
                manualManagerIsManualInputActiveViewVISIBLEViewGONE = ((manualManagerIsManualInputActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x137c is the union of the full-rebind bit, the view-model bit and the six view-model
        // field bits, so the view model is read only when one of them is set.
        if ((dirtyFlags & 0x137cL) != 0) {


            // Example: after factoryWarranty changes, the snapshot holds 0x4; 0x4 & 0x1104 is
            // non-zero, so this block runs, while 0x4 & 0x1120 is zero and the duration text is
            // left alone.
            if ((dirtyFlags & 0x1104L) != 0) {
                    // read viewModel.factoryWarranty
                    viewModelFactoryWarranty = null;
                    if (viewModel != null) {
                        // read viewModel.factoryWarranty
                        viewModelFactoryWarranty = viewModel.getFactoryWarranty();
                    }
                    // Re-registering with the current field object replaces the old watch on slot
                    // 2, so a view model that swapped its field object is followed; null removes
                    // the watch.
                    updateRegistration(2, viewModelFactoryWarranty);


                    // safeUnbox turns a null Boolean into false, so a missing view model, missing
                    // field or unset value all hide the details.
                    if (viewModelFactoryWarranty != null) {
                        // read viewModel.factoryWarranty.get()
                        viewModelFactoryWarrantyGet = viewModelFactoryWarranty.get();
                    }
                    // read ViewModelFactoryWarrantyGetValue
                    viewModelFactoryWarrantyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFactoryWarrantyGet);
                if((dirtyFlags & 0x1104L) != 0) {
                    if(viewModelFactoryWarrantyGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModelFactoryWarrantyGetValue ? View.VISIBLE : View.GONE
                    viewModelFactoryWarrantyGetValueViewVISIBLEViewGONE = ((viewModelFactoryWarrantyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1108 is full rebind, view model or the registered-until field; a null view
            // model or field leaves the text null.
            if ((dirtyFlags & 0x1108L) != 0) {
                    // read viewModel.registeredUntil
                    viewModelRegisteredUntil = null;
                    if (viewModel != null) {
                        // read viewModel.registeredUntil
                        viewModelRegisteredUntil = viewModel.getRegisteredUntil();
                    }
                    updateRegistration(3, viewModelRegisteredUntil);


                    if (viewModelRegisteredUntil != null) {
                        // read viewModel.registeredUntil.get()
                        viewModelRegisteredUntilGet = viewModelRegisteredUntil.get();
                    }
            }
            // The body type name is read only when a body type is selected; otherwise the name
            // stays null and is passed on as such.
            if ((dirtyFlags & 0x1110L) != 0) {
                    // read viewModel.vehicleBodyTypeSelected
                    viewModelVehicleBodyTypeSelected = null;
                    if (viewModel != null) {
                        // read viewModel.vehicleBodyTypeSelected
                        viewModelVehicleBodyTypeSelected = viewModel.getVehicleBodyTypeSelected();
                    }
                    updateRegistration(4, viewModelVehicleBodyTypeSelected);


                    if (viewModelVehicleBodyTypeSelected != null) {
                        // read viewModel.vehicleBodyTypeSelected.get()
                        viewModelVehicleBodyTypeSelectedGet = viewModelVehicleBodyTypeSelected.get();
                    }


                    if (viewModelVehicleBodyTypeSelectedGet != null) {
                        // read viewModel.vehicleBodyTypeSelected.get().getName()
                        viewModelVehicleBodyTypeSelectedGetName = viewModelVehicleBodyTypeSelectedGet.getName();
                    }
            }
            // Same pattern for the warranty duration under slot 5, feeding the text set from the
            // 0x1120 branch below.
            if ((dirtyFlags & 0x1120L) != 0) {
                    // read viewModel.factoryWarrantyDuration
                    viewModelFactoryWarrantyDuration = null;
                    if (viewModel != null) {
                        // read viewModel.factoryWarrantyDuration
                        viewModelFactoryWarrantyDuration = viewModel.getFactoryWarrantyDuration();
                    }
                    updateRegistration(5, viewModelFactoryWarrantyDuration);


                    if (viewModelFactoryWarrantyDuration != null) {
                        // read viewModel.factoryWarrantyDuration.get()
                        viewModelFactoryWarrantyDurationGet = viewModelFactoryWarrantyDuration.get();
                    }
            }
            // Same pattern for the transmission under slot 6: a null field or no selection leaves
            // the name null.
            if ((dirtyFlags & 0x1140L) != 0) {
                    // read viewModel.vehicleTransmissionSelected
                    viewModelVehicleTransmissionSelected = null;
                    if (viewModel != null) {
                        // read viewModel.vehicleTransmissionSelected
                        viewModelVehicleTransmissionSelected = viewModel.getVehicleTransmissionSelected();
                    }
                    updateRegistration(6, viewModelVehicleTransmissionSelected);


                    if (viewModelVehicleTransmissionSelected != null) {
                        // read viewModel.vehicleTransmissionSelected.get()
                        viewModelVehicleTransmissionSelectedGet = viewModelVehicleTransmissionSelected.get();
                    }


                    if (viewModelVehicleTransmissionSelectedGet != null) {
                        // read viewModel.vehicleTransmissionSelected.get().getName()
                        stringVehicleTransmissionSelectedGetName = viewModelVehicleTransmissionSelectedGet.getName();
                    }
            }
            // Mask 0x1300 is full rebind, view model or the first-registration field, each of
            // which requires re-reading the field object and its value.
            if ((dirtyFlags & 0x1300L) != 0) {
                    // read viewModel.firstRegistration
                    viewModelFirstRegistration = null;
                    if (viewModel != null) {
                        // read viewModel.firstRegistration
                        viewModelFirstRegistration = viewModel.getFirstRegistration();
                    }
                    updateRegistration(9, viewModelFirstRegistration);


                    if (viewModelFirstRegistration != null) {
                        // read viewModel.firstRegistration.get()
                        viewModelFirstRegistrationGet = viewModelFirstRegistration.get();
                    }
            }
        }
        // Each write below uses the same mask as the read above it, so a view is touched only when
        // a value it shows may have changed.
        if ((dirtyFlags & 0x1120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.factoryWarranty, viewModelFactoryWarrantyDurationGet);
        }
        // Applies the VISIBLE or GONE value computed from the warranty flag.
        if ((dirtyFlags & 0x1104L) != 0) {

            this.factoryWarrantyDetails.setVisibility(viewModelFactoryWarrantyGetValueViewVISIBLEViewGONE);
        }
        // Only the full-rebind bit attaches the listeners; they are final, so one attachment per
        // full pass is enough.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.factoryWarrantyDurationLayout.setOnClickListener(mCallback45);
            // The inverse listener is null, so the switch state is not written back into any
            // field; toggles reach the view model only through the checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstOwner, mCallback46, (androidx.databinding.InverseBindingListener)null);
            this.manualTransmissionLayout.setOnClickListener(mCallback43);
            this.manualVehicleBodyType.setOnClickListener(mCallback41);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ownershipTransfer, mCallback47, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vehicleFactoryWarranty, mCallback48, (androidx.databinding.InverseBindingListener)null);
            this.vehicleFirstRegistrationLayout.setOnClickListener(mCallback40);
            this.vehicleRegisteredUntilLayout.setOnClickListener(mCallback42);
        }
        // Bit 0x800 or a full rebind forwards the localization manager to all three children.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.includeLicensePlateLayout.setLocalizationManager(localizationManager);
            this.includeMaxKmLayout.setLocalizationManager(localizationManager);
            this.includeVin.setLocalizationManager(localizationManager);
        }
        // The children get the manual manager as well, and the manual section is shown only while
        // the manager reports manual input as active.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.includeLicensePlateLayout.setManualManager(manualManager);
            this.includeMaxKmLayout.setManualManager(manualManager);
            this.includeVin.setManualManager(manualManager);
            this.manualLayout.setVisibility(manualManagerIsManualInputActiveViewVISIBLEViewGONE);
        }
        // Each child receives the same view model, so the children and this layout read the same
        // state.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.includeLicensePlateLayout.setViewModel(viewModel);
            this.includeMaxKmLayout.setViewModel(viewModel);
            this.includeVin.setViewModel(viewModel);
        }
        // Body type and transmission names go through setRequiredText rather than plain setText,
        // and a null name is passed through unchanged.
        if ((dirtyFlags & 0x1110L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setRequiredText(this.vehicleBody, viewModelVehicleBodyTypeSelectedGetName);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleFirstRegistration, viewModelFirstRegistrationGet);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleRegisteredUntil, viewModelRegisteredUntilGet);
        }
        if ((dirtyFlags & 0x1140L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setRequiredText(this.vehicleTransmission, stringVehicleTransmissionSelectedGetName);
        }
        // Lets each child apply its own pending changes in the same pass, after the values above
        // have been handed to it.
        executeBindingsOn(includeVin);
        executeBindingsOn(includeLicensePlateLayout);
        executeBindingsOn(includeMaxKmLayout);
    }
    /**
     * Click dispatch: the source id given to each OnClickListener in the constructor selects the
     * view-model handler.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 belongs to the listener on vehicleFirstRegistrationLayout.
            case 1: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time, so a click before one is set, or after it
                // was set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The handler takes no arguments; the clicked view passed in callbackArg_0 is
                    // not used.
                    viewModel.onFirstRegistrationClicked();
                }
                break;
            }
            // Id 2 belongs to the listener on vehicleRegisteredUntilLayout.
            case 2: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRegisteredUntilClicked();
                }
                break;
            }
            // Id 3 belongs to the listener on manualVehicleBodyType.
            case 3: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVehicleBodyClicked();
                }
                break;
            }
            // Id 4 belongs to the listener on manualTransmissionLayout.
            case 4: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVehicleTransmissionClicked();
                }
                break;
            }
            // Id 8 belongs to the listener on factoryWarrantyDurationLayout; ids 5 to 7 are used
            // by the checked-change listeners instead.
            case 8: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFactoryWarrantyDurationClicked();
                }
                break;
            }
        }
    }
    /**
     * Checked-change dispatch for the three switches; callbackArg_1 is the new checked state and
     * is passed straight to the handler.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            // Id 5 belongs to the firstOwner switch.
            case 5: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Nothing is written back to a view-model field here; whether the switch state
                    // is kept depends on the handler.
                    viewModel.onFirstOwnerChanged(callbackArg_1);
                }
                break;
            }
            // Id 6 belongs to the ownershipTransfer switch.
            case 6: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOwnershipTransferChanged(callbackArg_1);
                }
                break;
            }
            // Id 7 belongs to the vehicleFactoryWarranty switch; the handler may change
            // factoryWarranty, which sets bit 0x4 and updates the details visibility on the next
            // pass.
            case 7: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A null view model drops the toggle silently, and the switch keeps its new
                    // visual state.
                    viewModel.onFactoryWarrantyChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLicensePlateLayout
        flag 1 (0x2L): includeVin
        flag 2 (0x4L): viewModel.factoryWarranty
        flag 3 (0x8L): viewModel.registeredUntil
        flag 4 (0x10L): viewModel.vehicleBodyTypeSelected
        flag 5 (0x20L): viewModel.factoryWarrantyDuration
        flag 6 (0x40L): viewModel.vehicleTransmissionSelected
        flag 7 (0x80L): includeMaxKmLayout
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.firstRegistration
        flag 10 (0x400L): manualManager
        flag 11 (0x800L): localizationManager
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): manualManager.isManualInputActive() is false
        flag 14 (0x4000L): manualManager.isManualInputActive() is true
        flag 15 (0x8000L): viewModel.factoryWarranty.get() is false
        flag 16 (0x10000L): viewModel.factoryWarranty.get() is true
    flag mapping end*/
}
