/*
 * Connects a service contact form's views to a ServiceContactViewModel and a LocalizationManager.
 * The constructor locates the form's views once, and five numbered click listeners send taps back
 * to view model methods through _internalCallbackOnClick. Each observable source owns one bit in
 * mDirtyFlags: the setters and change callbacks set bits and request a rebind, and executeBindings
 * later takes the bits and updates only the views whose sources changed. The view model and the
 * localization manager may arrive after construction or be null, and each read and each click
 * checks for null before using them.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import hr.lantevan.neostar.R;

/**
 * Implements the binding declared by ServiceContactFragmentBinding and also acts as the Listener
 * for the numbered OnClickListener objects it creates, so every tap ends up in
 * _internalCallbackOnClick on this instance.
 */
public class ServiceContactFragmentBindingImpl extends ServiceContactFragmentBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings fills no slots from
     * includes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id rather than
        // by binding tag. They take slots 20 to 39, after the tagged views in slots 0 to 19, and
        // the constructor casts each slot by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 20);
        sViewsWithIds.put(R.id.label_service_payment, 21);
        sViewsWithIds.put(R.id.basketOverview, 22);
        sViewsWithIds.put(R.id.constraintLayout2, 23);
        sViewsWithIds.put(R.id.workflow_additionalInfo_vinnr, 24);
        sViewsWithIds.put(R.id.constraintLayout3, 25);
        sViewsWithIds.put(R.id.workflow_additionalInfo_registrationNumber, 26);
        sViewsWithIds.put(R.id.constraintLayout4, 27);
        sViewsWithIds.put(R.id.workflow_vehicleInfo_km, 28);
        sViewsWithIds.put(R.id.diagnostics, 29);
        sViewsWithIds.put(R.id.diagnosticFailureLayout, 30);
        sViewsWithIds.put(R.id.diagnostic_failure_label, 31);
        sViewsWithIds.put(R.id.storefront_dialog_request_test_drive_date, 32);
        sViewsWithIds.put(R.id.testDriveDateNext, 33);
        sViewsWithIds.put(R.id.storefront_dialog_request_test_drive_time, 34);
        sViewsWithIds.put(R.id.testDriveTimeNext, 35);
        sViewsWithIds.put(R.id.constraintLayout5, 36);
        sViewsWithIds.put(R.id.preferred_communication_label, 37);
        sViewsWithIds.put(R.id.preferred_communication_layout, 38);
        sViewsWithIds.put(R.id.guideline4, 39);
    }
    /**
     * The root layout (slot 0) and the row at slot 16 have no fields in the parent class, so they
     * are kept here; the slot 16 row receives a click listener in executeBindings.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Each listener is built once in the constructor with a fixed source id and reused on every
     * rebind, so click wiring never allocates again.
     */
    private final android.view.View.OnClickListener mPreferredContactZeroListener;
    private final android.view.View.OnClickListener mPayClickListener;
    private final android.view.View.OnClickListener mTimeClickListener;
    private final android.view.View.OnClickListener mPreferredContactOneListener;
    private final android.view.View.OnClickListener mDateClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ServiceContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 40 is the size of the bindings array (slots 0 to 39). mapBindings walks the root view
        // tree once and fills each slot either from a view's binding tag or from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ServiceContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots (0 to 10) this binding can register, matching the
        // cases in onFieldChange. Each cast must match the view type at that slot in the layout,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[18]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[15]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[21]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.RadioButton) bindings[14]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ProgressBar) bindings[20]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[32]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[1]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[26]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[24]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[28]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[5]
            );
        // These views were found by their binding tags; each tag is reset to null once the
        // bindings array exists, which leaves the views' tags free for other code.
        this.constraintLayout.setTag(null);
        this.contactEmail.setTag(null);
        this.contactPhone.setTag(null);
        this.diagnosticPlaceHolder.setTag(null);
        this.diagnosticText.setTag(null);
        this.emailContact.setTag(null);
        this.licensePlaceLayout.setTag(null);
        this.licensePlate.setTag(null);
        this.maxkm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.payInServiceButton.setTag(null);
        this.phoneContact.setTag(null);
        this.testDriveDate.setTag(null);
        this.testDriveDateLayout.setTag(null);
        this.testDriveTime.setTag(null);
        this.testDriveTimeLayout.setTag(null);
        this.vin.setTag(null);
        this.vinLayout.setTag(null);
        this.workflowVehicleInfoKmPlaceholder.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mPreferredContactZeroListener = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 5 are the keys that _internalCallbackOnClick switches on: 1 date, 2
        // time, 3 preferred contact value 1, 4 preferred contact value 0, 5 pay. Changing an id
        // here requires the same change in that switch.
        mPayClickListener = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 5);
        mTimeClickListener = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mPreferredContactOneListener = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mDateClickListener = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit, so the first executeBindings also runs the one-time
        // block that attaches click listeners and keyboard helpers.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of OR-ing it in. Nothing is lost by this, because 0x1000 is part of
     * every mask in executeBindings: for example 0x1000 & 0x1201 and 0x1000 & 0x1800 are both
     * nonzero, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting, even a single field change such as 0x2 from
     * serviceTime. It turns false only after executeBindings zeroes the field.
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
     * Variable id 26 is the localization manager and 64 is the view model. Any other id returns
     * false, so the caller can tell that the variable does not belong to this layout. A value of
     * the wrong type for a known id throws a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.viewmodel.ServiceContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, so only the localized text and hint blocks (mask 0x1800) run again; view
     * model blocks use mask 0x17ff and skip a localization-only pass. No observer is registered on
     * the manager, so changes inside it show up only after it is set again or after invalidateAll.
     */
    @Override
    public void setLocalizationManager(hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.viewmodel.ServiceContactViewModel ViewModel) {
        // Registers the view model itself in observable slot 9, so a BR._all notification from it
        // reaches onChangeViewModel. Passing null drops the subscription to the previous view
        // model.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is inside every view model mask, for example 0x200 & 0x1202 = 0x200 and 0x200
            // & 0x1600 = 0x200. A new view model therefore re-reads and re-registers all eleven of
            // its observable sources on the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * The slot numbers here are the ones executeBindings passes to updateRegistration. Returning
     * true tells the base class that a rebind is needed; an unknown slot returns false and changes
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiagnosticTextFailure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPreferredContact((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVehicleKillometersValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVehicleLicensePlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVehicleLicensePlateValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVehicleVinNumberValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsDiagnosticTextValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.viewmodel.ServiceContactViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelVehicleVin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below accepts only a BR._all notification and marks bit 1 << slot: here slot 0
     * gives 0x1, and slot 3 (preferredContact) gives 0x8. Any other field id returns false, so no
     * rebind is requested.
     */
    private boolean onChangeViewModelDiagnosticTextFailure(androidx.databinding.ObservableField<java.lang.String> ViewModelDiagnosticTextFailure, int fieldId) {
        if (fieldId == hr.lantevan.neostar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTime(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTime, int fieldId) {
        if (fieldId == hr.lantevan.neostar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceDate(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDate, int fieldId) {
        if (fieldId == hr.lantevan.neostar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks 0x8, which only the 0x1208 blocks test, so a change of preferred contact
     * rechecks just the two radio buttons.
     */
    private boolean onChangeViewModelPreferredContact(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreferredContact, int fieldId) {
        if (fieldId == hr.lantevan.neostar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleKillometersValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVehicleKillometersValid, int fieldId) {
        if (fieldId == hr.lantevan.neostar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLicensePlate(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleLicensePlate, int fieldId) {
        if (fieldId == hr.lantevan.neostar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleLicensePlateValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVehicleLicensePlateValid, int fieldId) {
        if (fieldId == hr.lantevan.neostar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleVinNumberValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVehicleVinNumberValid, int fieldId) {
        if (fieldId == hr.lantevan.neostar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiagnosticTextValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDiagnosticTextValid, int fieldId) {
        if (fieldId == hr.lantevan.neostar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 marks 0x200, the same bit setViewModel sets, so a whole-view-model notification
     * refreshes every view model block just as replacing the view model does.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.viewmodel.ServiceContactViewModel ViewModel, int fieldId) {
        if (fieldId == hr.lantevan.neostar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 marks 0x400, keeping the bit = 1 << slot rule one place above the view model's
     * 0x200.
     */
    private boolean onChangeViewModelVehicleVin(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleVin, int fieldId) {
        if (fieldId == hr.lantevan.neostar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x100 and 0x400 stand for the view model's observable fields in slots 0 to 8 and
     * 10. 0x200 is the view model itself, 0x800 the localization manager and 0x1000 a full
     * refresh. Each block below runs when its mask meets the taken flags, and every mask includes
     * 0x1000 so a full refresh updates everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the same lock the setters use. A change that
        // arrives while views are being updated sets fresh bits and asks for another pass instead
        // of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so a setter called during the pass cannot mix
        // values from two different objects.
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.viewmodel.ServiceContactViewModel viewModel = mViewModel;
        java.lang.String localizationManagerGetLocalizedNameContactEmail = null;
        java.lang.String localizationManagerGetLocalizedNameDiagnosticFailureHint = null;
        java.lang.String localizationManagerGetLocalizedNameContactPhone = null;
        java.lang.String localizationManagerGetLocalizedNameFieldMandatory = null;
        java.lang.String localizationManagerGetLocalizedNameFieldOptional = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDiagnosticTextFailure = null;
        java.lang.String ViewModelDiagnosticTextFailureGet = null;
        boolean ViewModelDiagnosticTextFailureGetNull = false;
        java.lang.String ViewModelDiagnosticTextFailureGetEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTime = null;
        java.lang.String ViewModelServiceTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDate = null;
        java.lang.String ViewModelServiceDateGet = null;
        boolean ViewModelServiceDateGetNeNull = false;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreferredContact = null;
        int ViewModelPreferredContactGet = 0;
        boolean ViewModelPreferredContactGetZero = false;
        boolean ViewModelPreferredContactGetOne = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVehicleKillometersValid = null;
        java.lang.Boolean ViewModelIsVehicleKillometersValidGet = null;
        android.text.TextWatcher ViewModelVehicleLicensePlateWatcher = null;
        java.lang.String ViewModelVehicleKilometersController = null;
        android.text.TextWatcher ViewModelVehicleDiagnosisWatcher = null;
        android.text.TextWatcher ViewModelVehicleVinNumberWatcher = null;
        boolean ViewModelVehicleKilometersControllerNull = false;
        java.lang.String ViewModelVehicleKilometersControllerEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleLicensePlate = null;
        java.lang.String ViewModelVehicleLicensePlateGet = null;
        boolean ViewModelVehicleLicensePlateGetNull = false;
        java.lang.String ViewModelVehicleLicensePlateGetEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVehicleLicensePlateValid = null;
        java.lang.Boolean ViewModelIsVehicleLicensePlateValidGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVehicleVinNumberValid = null;
        java.lang.Boolean ViewModelIsVehicleVinNumberValidGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDiagnosticTextValid = null;
        java.lang.Boolean ViewModelIsDiagnosticTextValidGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleVin = null;
        java.lang.String ViewModelVehicleVinGet = null;
        boolean ViewModelVehicleVinGetNull = false;
        java.lang.String ViewModelVehicleVinGetEmpty = null;

        // 0x1800 is the localization bit plus the full-refresh bit. After setLocalizationManager
        // the flags are 0x800, and 0x800 & 0x1800 is nonzero; a field change such as 0x20 skips
        // this block.
        if ((dirtyFlags & 0x1800L) != 0) {

                // With no localization manager all five strings stay null, and those nulls are
                // still applied as texts and hints in the 0x1800 view block.
                if (localizationManager != null) {
                    // read localizationManager.getLocalizedName("contact_email")
                    localizationManagerGetLocalizedNameContactEmail = localizationManager.getLocalizedName("contact_email");
                    // read localizationManager.getLocalizedName("diagnostic_failure_hint")
                    localizationManagerGetLocalizedNameDiagnosticFailureHint = localizationManager.getLocalizedName("diagnostic_failure_hint");
                    // read localizationManager.getLocalizedName("contact_phone")
                    localizationManagerGetLocalizedNameContactPhone = localizationManager.getLocalizedName("contact_phone");
                    // read localizationManager.getLocalizedName("field_mandatory")
                    localizationManagerGetLocalizedNameFieldMandatory = localizationManager.getLocalizedName("field_mandatory");
                    // read localizationManager.getLocalizedName("field_optional")
                    localizationManagerGetLocalizedNameFieldOptional = localizationManager.getLocalizedName("field_optional");
                }
        }
        // 0x17ff covers the eleven field and view model bits plus 0x1000 but leaves out 0x800, so
        // a pass caused only by the localization manager skips every view model read.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each sub-block mask is the field's own bit plus 0x200 (view model replaced) plus
            // 0x1000 (full refresh); 0x1201 is slot 0's bit 0x1 with those two.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diagnosticTextFailure
                        ViewModelDiagnosticTextFailure = viewModel.getDiagnosticTextFailure();
                    }
                    // Registration happens on every pass that reaches this block, so slot 0 always
                    // follows whichever field the current view model returns. A null field removes
                    // the old subscription from the slot.
                    updateRegistration(0, ViewModelDiagnosticTextFailure);


                    if (ViewModelDiagnosticTextFailure != null) {
                        // read viewModel.diagnosticTextFailure.get()
                        ViewModelDiagnosticTextFailureGet = ViewModelDiagnosticTextFailure.get();
                    }


                    // read viewModel.diagnosticTextFailure.get() == null
                    ViewModelDiagnosticTextFailureGetNull = ((ViewModelDiagnosticTextFailureGet) == (null));
                if((dirtyFlags & 0x1201L) != 0) {
                    if(ViewModelDiagnosticTextFailureGetNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.diagnosticTextFailure.get() == null ? "" : viewModel.diagnosticTextFailure.get()
                    ViewModelDiagnosticTextFailureGetEmpty = ((ViewModelDiagnosticTextFailureGetNull) ? ("") : (ViewModelDiagnosticTextFailureGet));
            }
            // The service time value is used as read, with no empty-string substitution, so a null
            // value reaches setText as null.
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceTime
                        ViewModelServiceTime = viewModel.getServiceTime();
                    }
                    updateRegistration(1, ViewModelServiceTime);


                    if (ViewModelServiceTime != null) {
                        // read viewModel.serviceTime.get()
                        ViewModelServiceTimeGet = ViewModelServiceTime.get();
                    }
            }
            // Besides the date text, this block derives whether a date is present; that flag later
            // enables or disables the time row.
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceDate
                        ViewModelServiceDate = viewModel.getServiceDate();
                    }
                    updateRegistration(2, ViewModelServiceDate);


                    if (ViewModelServiceDate != null) {
                        // read viewModel.serviceDate.get()
                        ViewModelServiceDateGet = ViewModelServiceDate.get();
                    }


                    // read viewModel.serviceDate.get() != null
                    ViewModelServiceDateGetNeNull = ((ViewModelServiceDateGet) != (null));
            }
            // safeUnbox turns a missing field or a null Integer into 0. For example, a null value
            // gives 0, so ViewModelPreferredContactGetZero is true and the email radio is checked.
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferredContact
                        ViewModelPreferredContact = viewModel.getPreferredContact();
                    }
                    updateRegistration(3, ViewModelPreferredContact);


                    // read viewModel.preferredContact.get()
                    ViewModelPreferredContactGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPreferredContact != null ? ViewModelPreferredContact.get() : null);


                    // read viewModel.preferredContact.get() == 0
                    ViewModelPreferredContactGetZero = ((ViewModelPreferredContactGet) == (0));


                    // read viewModel.preferredContact.get() == 1
                    ViewModelPreferredContactGetOne = ((ViewModelPreferredContactGet) == (1));
            }
            // Only the ObservableField object is used later, in setValidation on the kilometers
            // placeholder.
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVehicleKillometersValid
                        ViewModelIsVehicleKillometersValid = viewModel.isVehicleKillometersValid();
                    }
                    updateRegistration(4, ViewModelIsVehicleKillometersValid);


                    if (ViewModelIsVehicleKillometersValid != null) {
                        // read viewModel.isVehicleKillometersValid.get()
                        ViewModelIsVehicleKillometersValidGet = ViewModelIsVehicleKillometersValid.get();
                    }
            }
            // Mask 0x1200 has no field bit because the three watchers and the kilometers text are
            // read through plain getters, not observables. They refresh only when the view model
            // is set or notifies, or on a full refresh.
            if ((dirtyFlags & 0x1200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleLicensePlateWatcher
                        ViewModelVehicleLicensePlateWatcher = viewModel.getVehicleLicensePlateWatcher();
                        // read viewModel.vehicleKilometersController
                        ViewModelVehicleKilometersController = viewModel.getVehicleKilometersController();
                        // read viewModel.vehicleDiagnosisWatcher
                        ViewModelVehicleDiagnosisWatcher = viewModel.getVehicleDiagnosisWatcher();
                        // read viewModel.vehicleVinNumberWatcher
                        ViewModelVehicleVinNumberWatcher = viewModel.getVehicleVinNumberWatcher();
                    }


                    // read viewModel.vehicleKilometersController == null
                    ViewModelVehicleKilometersControllerNull = ((ViewModelVehicleKilometersController) == (null));
                if((dirtyFlags & 0x1200L) != 0) {
                    if(ViewModelVehicleKilometersControllerNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.vehicleKilometersController == null ? "" : viewModel.vehicleKilometersController
                    ViewModelVehicleKilometersControllerEmpty = ((ViewModelVehicleKilometersControllerNull) ? ("") : (ViewModelVehicleKilometersController));
            }
            // A null license plate is replaced by "", so the text view receives an empty string
            // rather than null.
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleLicensePlate
                        ViewModelVehicleLicensePlate = viewModel.getVehicleLicensePlate();
                    }
                    updateRegistration(5, ViewModelVehicleLicensePlate);


                    if (ViewModelVehicleLicensePlate != null) {
                        // read viewModel.vehicleLicensePlate.get()
                        ViewModelVehicleLicensePlateGet = ViewModelVehicleLicensePlate.get();
                    }


                    // read viewModel.vehicleLicensePlate.get() == null
                    ViewModelVehicleLicensePlateGetNull = ((ViewModelVehicleLicensePlateGet) == (null));
                if((dirtyFlags & 0x1220L) != 0) {
                    if(ViewModelVehicleLicensePlateGetNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.vehicleLicensePlate.get() == null ? "" : viewModel.vehicleLicensePlate.get()
                    ViewModelVehicleLicensePlateGetEmpty = ((ViewModelVehicleLicensePlateGetNull) ? ("") : (ViewModelVehicleLicensePlateGet));
            }
            // Only the ObservableField object is used later, passed to setValidation on the
            // license plate layout.
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVehicleLicensePlateValid
                        ViewModelIsVehicleLicensePlateValid = viewModel.isVehicleLicensePlateValid();
                    }
                    updateRegistration(6, ViewModelIsVehicleLicensePlateValid);


                    if (ViewModelIsVehicleLicensePlateValid != null) {
                        // read viewModel.isVehicleLicensePlateValid.get()
                        ViewModelIsVehicleLicensePlateValidGet = ViewModelIsVehicleLicensePlateValid.get();
                    }
            }
            // Like the other validity fields, the ObservableField itself goes to setValidation on
            // the VIN layout.
            if ((dirtyFlags & 0x1280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVehicleVinNumberValid
                        ViewModelIsVehicleVinNumberValid = viewModel.isVehicleVinNumberValid();
                    }
                    updateRegistration(7, ViewModelIsVehicleVinNumberValid);


                    if (ViewModelIsVehicleVinNumberValid != null) {
                        // read viewModel.isVehicleVinNumberValid.get()
                        ViewModelIsVehicleVinNumberValidGet = ViewModelIsVehicleVinNumberValid.get();
                    }
            }
            // The ObservableField itself is handed to validateField for the diagnostic
            // placeholder.
            if ((dirtyFlags & 0x1300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDiagnosticTextValid
                        ViewModelIsDiagnosticTextValid = viewModel.isDiagnosticTextValid();
                    }
                    updateRegistration(8, ViewModelIsDiagnosticTextValid);


                    if (ViewModelIsDiagnosticTextValid != null) {
                        // read viewModel.isDiagnosticTextValid.get()
                        ViewModelIsDiagnosticTextValidGet = ViewModelIsDiagnosticTextValid.get();
                    }
            }
            // Mask 0x1600 is slot 10's bit 0x400 plus 0x200 and 0x1000; a null VIN is shown as "".
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleVin
                        ViewModelVehicleVin = viewModel.getVehicleVin();
                    }
                    updateRegistration(10, ViewModelVehicleVin);


                    if (ViewModelVehicleVin != null) {
                        // read viewModel.vehicleVin.get()
                        ViewModelVehicleVinGet = ViewModelVehicleVin.get();
                    }


                    // read viewModel.vehicleVin.get() == null
                    ViewModelVehicleVinGetNull = ((ViewModelVehicleVinGet) == (null));
                if((dirtyFlags & 0x1600L) != 0) {
                    if(ViewModelVehicleVinGetNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.vehicleVin.get() == null ? "" : viewModel.vehicleVin.get()
                    ViewModelVehicleVinGetEmpty = ((ViewModelVehicleVinGetNull) ? ("") : (ViewModelVehicleVinGet));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {

            // This block runs only on a full refresh (construction or invalidateAll).
            // constraintLayout gets source 3, which sets preferred contact 1, and the slot 16 row
            // gets source 4, which sets 0.
            this.constraintLayout.setOnClickListener(mPreferredContactOneListener);
            // Both keyboard helpers are attached to the diagnostic text with true as their second
            // argument, once per full refresh.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard
                (diagnosticText, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone
                (diagnosticText, true);
            mboundView16.setOnClickListener(mPreferredContactZeroListener);
            this.payInServiceButton.setOnClickListener(mPayClickListener);
            this.testDriveDateLayout.setOnClickListener(mDateClickListener);
            this.testDriveTimeLayout.setOnClickListener(mTimeClickListener);
            // The VIN layout's error localization key is fixed, so it is applied only with the
            // other one-time settings.
            this.vinLayout.setErrorLocalizationKey("validation_invalidVinNumber");
        }
        // The field_mandatory hint goes on both the VIN layout and the kilometers placeholder, and
        // the field_optional hint goes on the license plate layout.
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEmail, localizationManagerGetLocalizedNameContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhone, localizationManagerGetLocalizedNameContactPhone);
            this.diagnosticText.setHint(localizationManagerGetLocalizedNameDiagnosticFailureHint);
            this.licensePlaceLayout.setHint(localizationManagerGetLocalizedNameFieldOptional);
            this.vinLayout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
            this.workflowVehicleInfoKmPlaceholder.setHint(localizationManagerGetLocalizedNameFieldMandatory);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            // Receives the ObservableField itself, not the Boolean read from it, along with two
            // null arguments.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.diagnosticPlaceHolder, ViewModelIsDiagnosticTextValid, null, null);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // Uses the ""-substituted failure text, so a null value clears the field to an empty
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosticText, ViewModelDiagnosticTextFailureGetEmpty);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // Adds the view model's three text watchers and the number watcher each time this
            // block runs, that is, whenever 0x200 or 0x1000 is in the taken flags.
            this.diagnosticText.addTextChangedListener(ViewModelVehicleDiagnosisWatcher);
            this.licensePlate.addTextChangedListener(ViewModelVehicleLicensePlateWatcher);
            // setNumberTextWatcher receives the whole view model rather than a single watcher, and
            // runs right before the kilometers text is set.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setNumberTextWatcher(this.maxkm, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxkm, ViewModelVehicleKilometersControllerEmpty);
            this.vin.addTextChangedListener(ViewModelVehicleVinNumberWatcher);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            // Exactly one radio is checked for the values 0 and 1. Any other value, for example 2,
            // leaves both emailContact and phoneContact unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailContact, ViewModelPreferredContactGetZero);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.phoneContact, ViewModelPreferredContactGetOne);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            this.licensePlaceLayout.setValidation(ViewModelIsVehicleLicensePlateValid);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licensePlate, ViewModelVehicleLicensePlateGetEmpty);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDriveDate, ViewModelServiceDateGet);
            // The time row is enabled only when a date is present: a null service date disables
            // it, and a non-null date enables it.
            this.testDriveTimeLayout.setEnabled(ViewModelServiceDateGetNeNull);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            // The time text can be set to null here, since no empty-string substitution is applied
            // to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDriveTime, ViewModelServiceTimeGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vin, ViewModelVehicleVinGetEmpty);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            this.vinLayout.setValidation(ViewModelIsVehicleVinNumberValid);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            this.workflowVehicleInfoKmPlaceholder.setValidation(ViewModelIsVehicleKillometersValid);
        }
    }

    /**
     * Reads mViewModel when the tap happens, not when the listener was built, so the current view
     * model receives the call. A null view model or an unknown source id makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.viewmodel.ServiceContactViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            // Source 4 belongs to the slot 16 row and records preferred contact 0, which later
            // checks emailContact through the 0x1208 block.
            case 4: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPreferredContactChanged(0)
                    viewModel.onPreferredContactChanged(0);
                }
                break;
            }
            // Source 5 comes from the pay-in-service button.
            case 5: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPayInServiceClicked()
                    viewModel.onPayInServiceClicked();
                }
                break;
            }
            // Source 2 comes from the time row, which is disabled while no service date is set.
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onTimeClicked()
                    viewModel.onTimeClicked();
                }
                break;
            }
            // Source 3 belongs to constraintLayout and records preferred contact 1, which later
            // checks phoneContact.
            case 3: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPreferredContactChanged(1)
                    viewModel.onPreferredContactChanged(1);
                }
                break;
            }
            // Source 1 comes from the date row.
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onDateClicked()
                    viewModel.onDateClicked();
                }
                break;
            }
        }
    }
}
