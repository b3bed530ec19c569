/*
 * Connects the vehicle-owner basic-info screen to a VehicleOwnerBasicViewModel by tracking dirty
 * bits in mDirtyFlags. A new view model or a change to one of its six observable string fields
 * sets a bit through setViewModel or onFieldChange and schedules a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the affected fields and writes their
 * values into the matching inputs. On a full rebind it also attaches click, checked-change and
 * keyboard behaviour to the views. Clicks and switch toggles come back through numbered listener
 * objects into the two _internalCallback methods, which forward to the view model only when one is
 * set.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import hr.lantevan.neostar.R;

public class FragmentSellVehicleOwnerInfoBasicBindingImpl extends FragmentSellVehicleOwnerInfoBasicBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener, hr.lantevan.neostar.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 through 29 of the bindings array; slots 0 through 8 hold the nine
     * views this binding writes to, so 30 slots are passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container view lands in slot 9, which the constructor passes on as a
        // ConstraintLayout; each later id takes the next slot up to 29.
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.workflow_basicOwner_title, 10);
        sViewsWithIds.put(R.id.vehicleOwnerLayout, 11);
        sViewsWithIds.put(R.id.workflow_basicOwner_isVehicleOwner, 12);
        sViewsWithIds.put(R.id.partnerNameLayout, 13);
        sViewsWithIds.put(R.id.workflow_basicOwner_firstname, 14);
        sViewsWithIds.put(R.id.nameLayout, 15);
        sViewsWithIds.put(R.id.partnerLastNameLayout, 16);
        sViewsWithIds.put(R.id.workflow_basicOwner_lastname, 17);
        sViewsWithIds.put(R.id.lastNameLayout, 18);
        sViewsWithIds.put(R.id.partnerOIBLayout, 19);
        sViewsWithIds.put(R.id.workflow_basicOwner_pidnr, 20);
        sViewsWithIds.put(R.id.oibLayout, 21);
        sViewsWithIds.put(R.id.partnerAddressLayout, 22);
        sViewsWithIds.put(R.id.workflow_basicOwner_address, 23);
        sViewsWithIds.put(R.id.ownerTelephoneLayout, 24);
        sViewsWithIds.put(R.id.workflow_basicOwner_phone, 25);
        sViewsWithIds.put(R.id.partnerTelephoneLayout, 26);
        sViewsWithIds.put(R.id.partnerCompanyLayout, 27);
        sViewsWithIds.put(R.id.workflow_basicOwner_company, 28);
        sViewsWithIds.put(R.id.companyLayout, 29);
    }
    // variables
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Checked-change listener with source id 1, attached to the firstOwner switch; it calls back
     * into _internalCallbackOnCheckedChanged.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback122;
    /**
     * Click listener with source id 2, attached to addressLayout; mCallback124 carries source id 3
     * and goes on the address field itself.
     */
    private final android.view.View.OnClickListener mCallback123;

    /**
     * Public entry point: mapBindings walks the root once to fill all 30 slots, then the private
     * constructor casts each slot to its view type.
     */
    public FragmentSellVehicleOwnerInfoBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSellVehicleOwnerInfoBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed-object slots, which must cover the registration ids 0
        // through 6 used by updateRegistration below.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[23]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[28]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[14]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[12]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[17]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[25]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[20]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find slots 0 through 8, so those views no
        // longer carry binding markers.
        this.address.setTag(null);
        this.addressLayout.setTag(null);
        this.company.setTag(null);
        this.firstOwner.setTag(null);
        this.partnerLastName.setTag(null);
        this.partnerName.setTag(null);
        this.partnerOIB.setTag(null);
        this.partnerTelephone.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback124 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        // The source ids 1, 2 and 3 given here are the values the two _internalCallback methods
        // switch on, so they must stay in step.
        mCallback122 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback123 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial dirty value with 0x80 and schedules the first pass, which
        // then runs every block of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is still a full refresh because every mask tested
                // in executeBindings includes 0x80; for example, 0x80 & 0xc4 is nonzero, so the
                // address is re-read.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x80 after invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 64 is the only variable this binding accepts, the same id setViewModel announces. Any
        // other id returns false and leaves the binding unchanged.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.basic.presentation.viewmodel.VehicleOwnerBasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.basic.presentation.viewmodel.VehicleOwnerBasicViewModel ViewModel) {
        // Registers the view model in observed slot 6, replacing any earlier one, so its change
        // notifications reach onFieldChange case 6.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every field mask (0xc1 through 0xe0) and of the watcher mask
            // 0xc0, so a new view model makes all six fields and all watchers be read again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 to 5 for the fields, 6 for the
        // view model); a true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOib((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTelephone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.basic.presentation.viewmodel.VehicleOwnerBasicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOib(androidx.databinding.ObservableField<java.lang.String> ViewModelOib, int fieldId) {
        // fieldId 0 is the whole-object notification that an ObservableField sends when its value
        // is set; any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTelephone(androidx.databinding.ObservableField<java.lang.String> ViewModelTelephone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.basic.presentation.viewmodel.VehicleOwnerBasicViewModel ViewModel, int fieldId) {
        // Only a whole-object notification from the view model marks bit 0x40; notifications for a
        // specific property id fall through and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOibGetValue = null;
        java.lang.String viewModelCompanyGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        java.lang.String viewModelTelephoneGetValue = null;
        android.text.TextWatcher viewModelOwnerOIBWatcher = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        android.text.TextWatcher viewModelOwnerLastNameWatcher = null;
        android.text.TextWatcher viewModelOwnerNameWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        android.text.TextWatcher viewModelOwnerCompanyWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        android.text.TextWatcher viewModelOwnerTelephoneWatcher = null;
        // Reads mViewModel once so a setViewModel call on another thread cannot swap the object
        // partway through this pass.
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.basic.presentation.viewmodel.VehicleOwnerBasicViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOib = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTelephone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;

        // 0xff covers all eight tracked bits; inside it, each block reads only what its own mask
        // needs.
        if ((dirtyFlags & 0xffL) != 0) {


            // The watchers are fetched only for a new view model or a full rebind (mask 0xc0); a
            // value change in a single field does not refetch them.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ownerNameWatcher
                        viewModelOwnerNameWatcher = viewModel.getOwnerNameWatcher();
                        // read viewModel.ownerLastNameWatcher
                        viewModelOwnerLastNameWatcher = viewModel.getOwnerLastNameWatcher();
                        // read viewModel.ownerCompanyWatcher
                        viewModelOwnerCompanyWatcher = viewModel.getOwnerCompanyWatcher();
                        // read viewModel.ownerOIBWatcher
                        viewModelOwnerOIBWatcher = viewModel.getOwnerOIBWatcher();
                        // read viewModel.ownerTelephoneWatcher
                        viewModelOwnerTelephoneWatcher = viewModel.getOwnerTelephoneWatcher();
                    }
            }
            // Each field block follows the same order: fetch the ObservableField, re-register it
            // in its slot, then read its value. Example: setting oib marks 0x1, and 0x1 & 0xc1 is
            // nonzero, so only this block and the partnerOIB text update run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oib
                        viewModelOib = viewModel.getOib();
                    }
                    // Registering null when there is no view model drops the previous field's
                    // listener, and the OIB text later becomes null.
                    updateRegistration(0, viewModelOib);


                    if (viewModelOib != null) {
                        // read viewModel.oib.get()
                        viewModelOibGetValue = viewModelOib.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.getCompany();
                    }
                    // Slot 1 holds company; as with OIB, the slot number must match case 1 in
                    // onFieldChange and bit 0x2 here.
                    updateRegistration(1, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyGetValue = viewModelCompany.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    // Slot 2 and bit 0x4 belong to the address field, which gets its text from
                    // here but has no text watcher.
                    updateRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGetValue = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.telephone
                        viewModelTelephone = viewModel.getTelephone();
                    }
                    // Slot 3 and bit 0x8 belong to the telephone field, shown in partnerTelephone.
                    updateRegistration(3, viewModelTelephone);


                    if (viewModelTelephone != null) {
                        // read viewModel.telephone.get()
                        viewModelTelephoneGetValue = viewModelTelephone.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    // Slot 4 and bit 0x10 belong to the last name, shown in partnerLastName.
                    updateRegistration(4, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGetValue = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    // Slot 5 and bit 0x20 belong to the first name, shown in partnerName.
                    updateRegistration(5, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGetValue = viewModelFirstName.get();
                    }
            }
        }
        // Runs only on bit 0x80, so setting a new view model does not attach these listeners
        // again. Both the address field and its layout get a click callback.
        if ((dirtyFlags & 0x80L) != 0) {

            this.address.setOnClickListener(mCallback124);
            this.addressLayout.setOnClickListener(mCallback123);
            // Company, last name, first name, OIB and telephone each get the same pair of keyboard
            // helpers; the address field, which responds to clicks, gets neither.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.company, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.company, true);
            // Passing a null InverseBindingListener means the switch only reports toggles to the
            // view model; its checked state is never written back or bound.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstOwner, mCallback122, (androidx.databinding.InverseBindingListener)null);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.partnerLastName, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.partnerLastName, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.partnerName, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.partnerName, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.partnerOIB, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.partnerOIB, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.partnerTelephone, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.partnerTelephone, true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps
            // the cursor in place and avoids firing the text watchers for nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, viewModelCompanyGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Attaches the view model's watchers to the five editable inputs; the user's typing
            // reaches the view model only through these watchers, not through the bound text.
            this.company.addTextChangedListener(viewModelOwnerCompanyWatcher);
            this.partnerLastName.addTextChangedListener(viewModelOwnerLastNameWatcher);
            this.partnerName.addTextChangedListener(viewModelOwnerNameWatcher);
            this.partnerOIB.addTextChangedListener(viewModelOwnerOIBWatcher);
            this.partnerTelephone.addTextChangedListener(viewModelOwnerTelephoneWatcher);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The lastName field is shown in the partnerLastName input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerLastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The firstName field is shown in the partnerName input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerName, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The oib field is shown in the partnerOIB input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerOIB, viewModelOibGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The telephone field is shown in the partnerTelephone input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerTelephone, viewModelTelephoneGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 2 comes from addressLayout and 3 from the address field; source id 1 never
        // reaches this method because it is a checked-change listener.
        switch (sourceId) {
            // address field and its layout both open the address picker
            case 2:
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.basic.presentation.viewmodel.VehicleOwnerBasicViewModel viewModel = mViewModel;


                // Clicks that happen before a view model is set, or after it is cleared, are
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddressClicked();
                }
                break;
            }
        }
    }
    /**
     * Only one checked-change listener exists (source id 1), so sourceId is not examined;
     * callbackArg_1 is the switch's new checked state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.basic.presentation.viewmodel.VehicleOwnerBasicViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the new checked state straight to the view model; a toggle with no view model
            // set has no effect.
            viewModel.onVehicleOwnerChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oib
        flag 1 (0x2L): viewModel.company
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.telephone
        flag 4 (0x10L): viewModel.lastName
        flag 5 (0x20L): viewModel.firstName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
