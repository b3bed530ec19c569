/*
 * Connects a personal-data form (company name, first and last name, OIB, email, phone, city and
 * address inputs with their layouts) to an InputPersonalDataViewModel and a LocalizationManager
 * through AndroidX data binding. The setters and the onChangeViewModel* callbacks only set bits in
 * mDirtyFlags while holding the object lock, then ask for a rebind. Later, executeBindings takes
 * and clears those bits and writes only to the views whose bits are set. Each observable field of
 * the view model has its own slot from 0 to 8, and the view model itself uses slot 9. Bit 11 means
 * a full rebind and is part of every mask.
 */
package hr.lantevan.neostar.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class LeasingPersonalDataInputContainerBindingImpl extends LeasingPersonalDataInputContainerBinding {

    /**
     * Null because the layout includes no nested bindings, so mapBindings has no included layouts
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by their resource id rather than by a binding tag are placed in
        // slots 17 to 32 of the bindings array, after the root and the sixteen views this class
        // writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.companyNameContainer, 17);
        sViewsWithIds.put(R.id.workflow_legalOwner_company, 18);
        sViewsWithIds.put(R.id.nameContainer, 19);
        sViewsWithIds.put(R.id.workflow_legalOwner_firstname, 20);
        sViewsWithIds.put(R.id.lastNameContainer, 21);
        sViewsWithIds.put(R.id.workflow_legalOwner_lastname, 22);
        sViewsWithIds.put(R.id.oibContainer, 23);
        sViewsWithIds.put(R.id.oib_placeholder_title, 24);
        sViewsWithIds.put(R.id.emailContainer, 25);
        sViewsWithIds.put(R.id.contact_email, 26);
        sViewsWithIds.put(R.id.phoneContainer, 27);
        sViewsWithIds.put(R.id.workflow_basicOwner_phone, 28);
        sViewsWithIds.put(R.id.cityContainer, 29);
        sViewsWithIds.put(R.id.location_city, 30);
        sViewsWithIds.put(R.id.addressContainer, 31);
        sViewsWithIds.put(R.id.workflow_basicOwner_address, 32);
    }
    /**
     * The root NestedScrollView comes from slot 0. It is kept only so its tag can be cleared,
     * because the superclass exposes no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LeasingPersonalDataInputContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 33 slots. Slot 0 is the root. Slots 1 to 16 are the eight inputs and
        // eight layouts whose tags are cleared below. Slots 17 to 32 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private LeasingPersonalDataInputContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots and must match local field ids 0 to 9 in
        // onFieldChange. Each cast picks a slot by index in the order of the superclass
        // constructor's parameters, not in slot order; for example, address is slot 16 and
        // companyNameLayout is slot 1.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[1]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText) bindings[11]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[32]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[28]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[18]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[20]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[22]
            );
        // Clears the tags the layout used to mark these views, so the views are not mistaken for
        // unbound views later.
        this.address.setTag(null);
        this.addressLayout.setTag(null);
        this.city.setTag(null);
        this.cityLayout.setTag(null);
        this.companyName.setTag(null);
        this.companyNameLayout.setTag(null);
        this.email.setTag(null);
        this.emailLayout.setTag(null);
        this.lastName.setTag(null);
        this.lastNameLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.nameLayout.setTag(null);
        this.oib.setTag(null);
        this.oibLayout.setTag(null);
        this.phone.setTag(null);
        this.phoneLayout.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then sets bit 11, so
        // the first executeBindings does a full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns 0x800 instead of OR-ing it in, so any pending bits are dropped. Nothing is
     * lost, because every mask tested in executeBindings includes 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. There are no included
     * bindings to ask, because sIncludes is null.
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
     * Id 26 goes to the localization manager and id 64 goes to the view model. The setters pass
     * the same ids to notifyPropertyChanged. Any other id returns false and changes nothing. An
     * object of the wrong type for a matched id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        // The localization manager is never passed to updateRegistration, so changes inside it do
        // not trigger a rebind. Only calling this setter again refreshes the hints. Bit 0x400
        // appears only in mask 0xc00, so only the hints are recomputed.
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel ViewModel) {
        // Registers the view model itself in slot 9, which replaces any earlier registration
        // there. Bit 0x200 is in every view-model mask, so a new view model re-reads all fields
        // and watchers and re-registers slots 0 to 8.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateRegistration. The casts hold only because
     * each slot is always registered with that same type in executeBindings. Returning true tells
     * the framework a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUserOIBValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPinNr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModel((hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 is recorded; any other id returns false and schedules
     * nothing. Each helper sets bit 1 shifted left by its slot, for example slot 4 (address) sets
     * 0x10 and slot 8 (name) sets 0x100.
     */
    private boolean onChangeViewModelIsUserOIBValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUserOIBValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinNr(androidx.databinding.ObservableField<java.lang.String> ViewModelPinNr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A field-id-0 notification from the view model sets 0x200, the same bit as calling
     * setViewModel. This forces every view-model field and watcher to be read again on the next
     * pass.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock. A change that arrives during the pass
     * therefore sets fresh bits and schedules another pass instead of being wiped. The method
     * first reads all values into locals, then writes them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. Each write below uses the same mask as the read that fills
        // its local, so a null reaches a view only when the view model, its field or the
        // localization manager is actually null.
        java.lang.String localizationManagerGetLocalizedNameFieldMandatory = null;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUserOIBValid = null;
        java.lang.String viewModelPinNrGet = null;
        hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinNr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelLastNameGet = null;
        android.text.TextWatcher viewModelCityTextWatcher = null;
        java.lang.String viewModelCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        android.text.TextWatcher viewModelPhoneTextWatcher = null;
        android.text.TextWatcher viewModelCompanyNameTextWatcher = null;
        android.text.TextWatcher viewModelAddressTextWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        android.text.TextWatcher viewModelOibWatcher = null;
        android.text.TextWatcher viewModelNameTextWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGet = null;
        java.lang.String viewModelNameGet = null;
        android.text.TextWatcher viewModelEmailTextWatcher = null;
        android.text.TextWatcher viewModelLastNameTextWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;

        // 0xc00 is bits 10 and 11. With no localization manager, the string stays null and all
        // eight hints are set to null.
        if ((dirtyFlags & 0xc00L) != 0) {



                if (localizationManager != null) {
                    // read localizationManager.getLocalizedName("field_mandatory")
                    localizationManagerGetLocalizedNameFieldMandatory = localizationManager.getLocalizedName("field_mandatory");
                }
        }
        // 0xbff is every bit except bit 10, so a change only to the localization manager skips all
        // view-model reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each per-field mask is the field's own bit OR 0x200 (view model) OR 0x800 (full
            // rebind). For example, 0xa01 = 0x1 | 0x200 | 0x800.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserOIBValid()
                        viewModelIsUserOIBValid = viewModel.isUserOIBValid();
                    }
                    // The registration runs even when the observable is null. With a null view
                    // model, slot 0 then stops listening to the old field.
                    updateRegistration(0, viewModelIsUserOIBValid);


                    if (viewModelIsUserOIBValid != null) {
                        // read viewModel.isUserOIBValid().get()
                        viewModelIsUserOIBValid.get();
                    }
            }
            // 0xa00 leaves out every field bit, so the watchers are fetched only when the view
            // model is replaced or on a full rebind, never when a single field changes.
            if ((dirtyFlags & 0xa00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCityTextWatcher()
                        viewModelCityTextWatcher = viewModel.getCityTextWatcher();
                        // read viewModel.getNameTextWatcher()
                        viewModelNameTextWatcher = viewModel.getNameTextWatcher();
                        // read viewModel.getAddressTextWatcher()
                        viewModelAddressTextWatcher = viewModel.getAddressTextWatcher();
                        // read viewModel.getLastNameTextWatcher()
                        viewModelLastNameTextWatcher = viewModel.getLastNameTextWatcher();
                        // read viewModel.getPhoneTextWatcher()
                        viewModelPhoneTextWatcher = viewModel.getPhoneTextWatcher();
                        // read viewModel.getCompanyNameTextWatcher()
                        viewModelCompanyNameTextWatcher = viewModel.getCompanyNameTextWatcher();
                        // read viewModel.getOibWatcher()
                        viewModelOibWatcher = viewModel.getOibWatcher();
                        // read viewModel.getEmailTextWatcher()
                        viewModelEmailTextWatcher = viewModel.getEmailTextWatcher();
                    }
            }
            // pinNr is read here but written into the oib input further down.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPinNr()
                        viewModelPinNr = viewModel.getPinNr();
                    }
                    updateRegistration(1, viewModelPinNr);


                    if (viewModelPinNr != null) {
                        // read viewModel.getPinNr().get()
                        viewModelPinNrGet = viewModelPinNr.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.getEmail().get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // Worked example: if only phone changes, onChangeViewModelPhone sets 0x8. Then 0x8 &
            // 0xc00 is 0, 0x8 & 0xbff is non-zero, and among the field masks only 0xa08 matches,
            // so the pass rewrites only the phone text.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.getPhone().get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddress()
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.getAddress().get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLastName()
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(5, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.getLastName().get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCompanyName()
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                    updateRegistration(6, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.getCompanyName().get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCity()
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(7, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.getCity().get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            // 0xb00 is 0x100 (name) | 0x200 | 0x800. The leading digit is b rather than a only
            // because the name bit falls in that digit.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.getName().get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Runs only on a full rebind (bit 11), so the keyboard handling is attached once and not
        // on every field change. The oib input gets only the input-done handler, without
        // clearFocusAndHideKeyboard.
        if ((dirtyFlags & 0x800L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.address, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.address, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.city, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.city, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.companyName, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.companyName, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.email, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.email, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.lastName, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.lastName, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.name, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.name, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.oib, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.phone, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.phone, true);
        }
        // On a full pass, the address text is written before the watchers are attached below. The
        // other seven inputs are written after, so the watchers attached in this pass see those
        // writes.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGet);
        }
        // Runs when the view model is replaced or on a full rebind. With a null view model, null
        // is passed for every watcher.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.address.addTextChangedListener(viewModelAddressTextWatcher);
            this.city.addTextChangedListener(viewModelCityTextWatcher);
            this.companyName.addTextChangedListener(viewModelCompanyNameTextWatcher);
            this.email.addTextChangedListener(viewModelEmailTextWatcher);
            this.lastName.addTextChangedListener(viewModelLastNameTextWatcher);
            this.name.addTextChangedListener(viewModelNameTextWatcher);
            this.oib.addTextChangedListener(viewModelOibWatcher);
            this.phone.addTextChangedListener(viewModelPhoneTextWatcher);
        }
        // All eight layouts get the same localized mandatory-field hint.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.addressLayout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
            this.cityLayout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
            this.companyNameLayout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
            this.emailLayout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
            this.lastNameLayout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
            this.nameLayout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
            this.oibLayout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
            this.phoneLayout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelCityGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oib, viewModelPinNrGet);
        }
        // setValidation receives the ObservableField itself, not its Boolean value. It gets null
        // when the view model or its field is null.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.oibLayout.setValidation(viewModelIsUserOIBValid);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUserOIBValid
        flag 1 (0x2L): viewModel.pinNr
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.lastName
        flag 6 (0x40L): viewModel.companyName
        flag 7 (0x80L): viewModel.city
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): localizationManager
        flag 11 (0x800L): null
    flag mapping end*/
}
