/*
 * Concrete binding that keeps six text fields of the owner form in step with the view model's
 * ObservableField strings, and sends two address clicks to it. A 64-bit dirty mask records what
 * changed: observable callbacks and setViewModel set bits in it. executeBindings takes a snapshot
 * of the mask and clears it, re-reads only the fields whose bits are set, registers observers on
 * them again and pushes the strings into the views. Flag 0x80, set by invalidateAll, also runs
 * one-time wiring of click listeners and keyboard helpers. Clicks come in through generated
 * OnClickListener instances, which call _internalCallbackOnClick with their source id.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

/**
 * Implementing Listener lets the generated OnClickListener objects send each click back here,
 * tagged with the id they were built with.
 */
public class FragmentSellVehicleOwnerInfoControllerBindingImpl extends FragmentSellVehicleOwnerInfoControllerBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array,
     * which are 8 through 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 through 7 are left out of this map. Those are exactly the views whose tags the
        // constructor clears and that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.workflow_inspection_owner_title, 9);
        sViewsWithIds.put(R.id.partnerNameLayout, 10);
        sViewsWithIds.put(R.id.workflow_basicOwner_firstname, 11);
        sViewsWithIds.put(R.id.nameLayout, 12);
        sViewsWithIds.put(R.id.partnerLastNameLayout, 13);
        sViewsWithIds.put(R.id.workflow_basicOwner_lastname, 14);
        sViewsWithIds.put(R.id.lastNameLayout, 15);
        sViewsWithIds.put(R.id.partnerOIBLayout, 16);
        sViewsWithIds.put(R.id.workflow_basicOwner_pidnr, 17);
        sViewsWithIds.put(R.id.oibLayout, 18);
        sViewsWithIds.put(R.id.partnerAddressLayout, 19);
        sViewsWithIds.put(R.id.workflow_basicOwner_address, 20);
        sViewsWithIds.put(R.id.ownerTelephoneLayout, 21);
        sViewsWithIds.put(R.id.workflow_basicOwner_phone, 22);
        sViewsWithIds.put(R.id.partnerTelephoneLayout, 23);
        sViewsWithIds.put(R.id.partnerCompanyLayout, 24);
        sViewsWithIds.put(R.id.workflow_basicOwner_company, 25);
        sViewsWithIds.put(R.id.companyLayout, 26);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * mCallback90 and this field are created once in the constructor and attached to addressLayout
     * and address during the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public FragmentSellVehicleOwnerInfoControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array. It covers slots 0 through 26: the 19 ids listed in
        // sViewsWithIds plus the eight bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSellVehicleOwnerInfoControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 gives observable slots 0 through 6: the six string fields plus the view model
        // itself. The slot indexes cast below must match the layout ids above; for example,
        // container is bindings[8] in both places.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.ScrollView) bindings[0]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[20]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[25]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[11]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[14]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[22]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[17]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[9]
            );
        // Clears the tags that were used to locate the bound views, so that later code can use
        // those tags freely.
        this.address.setTag(null);
        this.addressLayout.setTag(null);
        this.company.setTag(null);
        this.partnerLastName.setTag(null);
        this.partnerName.setTag(null);
        this.partnerOIB.setTag(null);
        this.partnerTelephone.setTag(null);
        this.scrollView.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback90 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // mCallback90 carries source id 1 and this listener carries id 2. _internalCallbackOnClick
        // handles both ids the same way.
        mCallback91 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x80 so that the first executeBindings does the one-time wiring and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any bits already pending, including the all-ones value
                // the field starts with.
                mDirtyFlags = 0x80L;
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
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.controller.presentation.viewmodel.VehicleOwnerControllerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in observable slot 6, stores it and sets 0x40. Every group mask contains
     * 0x40, so swapping the model re-reads all six strings and fetches the watchers again.
     * notifyPropertyChanged then tells observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.controller.presentation.viewmodel.VehicleOwnerControllerViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.controller.presentation.viewmodel.VehicleOwnerControllerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOib(androidx.databinding.ObservableField<java.lang.String> ViewModelOib, int fieldId) {
        // Only fieldId 0 sets this flag; any other id is ignored and returns false. The same
        // check-and-flag pattern repeats in the handlers below, each with its own bit.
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
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.controller.presentation.viewmodel.VehicleOwnerControllerViewModel ViewModel, int fieldId) {
        // Only fieldId 0 on the view model itself sets 0x40. Every field is then refreshed,
        // because each group mask includes that bit.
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
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelOibGet = null;
        java.lang.String ViewModelFirstNameGet = null;
        java.lang.String ViewModelLastNameGet = null;
        android.text.TextWatcher ownerCompanyWatcher = null;
        java.lang.String ViewModelCompanyGet = null;
        android.text.TextWatcher ownerTelephoneWatcher = null;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.controller.presentation.viewmodel.VehicleOwnerControllerViewModel ViewModel = mViewModel;
        java.lang.String ViewModelTelephoneGet = null;
        android.text.TextWatcher ownerOIBWatcher = null;
        java.lang.String ViewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCompany = null;
        android.text.TextWatcher ownerLastNameWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTelephone = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOib = null;
        android.text.TextWatcher ownerNameWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddress = null;

        // 0xff covers all eight flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after oib.set changes the value, the mask is 0x1. 0x1 & 0xc1 is non-zero,
            // so this block runs, and so does the partnerOIB setText below. Every other group sees
            // zero and is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.oib
                        ViewModelOib = ViewModel.getOib();
                    }
                    // Registering on every pass keeps slot 0 pointed at whichever ObservableField
                    // the current model returns, and at null when there is no model.
                    updateRegistration(0, ViewModelOib);


                    if (ViewModelOib != null) {
                        // read ViewModel.oib.get()
                        ViewModelOibGet = ViewModelOib.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.company
                        ViewModelCompany = ViewModel.getCompany();
                    }
                    updateRegistration(1, ViewModelCompany);


                    if (ViewModelCompany != null) {
                        // read ViewModel.company.get()
                        ViewModelCompanyGet = ViewModelCompany.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.address
                        ViewModelAddress = ViewModel.getAddress();
                    }
                    updateRegistration(2, ViewModelAddress);


                    if (ViewModelAddress != null) {
                        // read ViewModel.address.get()
                        ViewModelAddressGet = ViewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.telephone
                        ViewModelTelephone = ViewModel.getTelephone();
                    }
                    updateRegistration(3, ViewModelTelephone);


                    if (ViewModelTelephone != null) {
                        // read ViewModel.telephone.get()
                        ViewModelTelephoneGet = ViewModelTelephone.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.lastName
                        ViewModelLastName = ViewModel.getLastName();
                    }
                    updateRegistration(4, ViewModelLastName);


                    if (ViewModelLastName != null) {
                        // read ViewModel.lastName.get()
                        ViewModelLastNameGet = ViewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.firstName
                        ViewModelFirstName = ViewModel.getFirstName();
                    }
                    updateRegistration(5, ViewModelFirstName);


                    if (ViewModelFirstName != null) {
                        // read ViewModel.firstName.get()
                        ViewModelFirstNameGet = ViewModelFirstName.get();
                    }
            }
            // The watchers are fetched only when the model changes or on a full invalidate; a
            // single string changing never re-reads them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.ownerNameWatcher
                        ownerNameWatcher = ViewModel.getOwnerNameWatcher();
                        // read ViewModel.ownerLastNameWatcher
                        ownerLastNameWatcher = ViewModel.getOwnerLastNameWatcher();
                        // read ViewModel.ownerCompanyWatcher
                        ownerCompanyWatcher = ViewModel.getOwnerCompanyWatcher();
                        // read ViewModel.ownerOIBWatcher
                        ownerOIBWatcher = ViewModel.getOwnerOIBWatcher();
                        // read ViewModel.ownerTelephoneWatcher
                        ownerTelephoneWatcher = ViewModel.getOwnerTelephoneWatcher();
                    }
            }
        }
        // Runs only when invalidateAll set 0x80. The address field gets click listeners instead of
        // keyboard helpers, while the other five edit texts get focus and keyboard handling.
        if ((dirtyFlags & 0x80L) != 0) {

            this.address.setOnClickListener(mCallback91);
            this.addressLayout.setOnClickListener(mCallback90);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.company, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.company, true);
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

            // TextViewBindingAdapter.setText leaves the view alone when its current text already
            // equals the value, which avoids rewriting text the user just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, ViewModelAddressGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, ViewModelCompanyGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // These calls run on every pass with 0x40 or 0x80 set. Each call adds the watcher
            // returned by the current model. The address field gets no watcher.
            this.company.addTextChangedListener(ownerCompanyWatcher);
            this.partnerLastName.addTextChangedListener(ownerLastNameWatcher);
            this.partnerName.addTextChangedListener(ownerNameWatcher);
            this.partnerOIB.addTextChangedListener(ownerOIBWatcher);
            this.partnerTelephone.addTextChangedListener(ownerTelephoneWatcher);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // partnerLastName shows lastName. Below, partnerName shows firstName, partnerOIB shows
            // oib and partnerTelephone shows telephone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerLastName, ViewModelLastNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerName, ViewModelFirstNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerOIB, ViewModelOibGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerTelephone, ViewModelTelephoneGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both the address layout (1) and the address field (2) open the address picker
        switch(sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.controller.presentation.viewmodel.VehicleOwnerControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before setViewModel, or after it was set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // mViewModel was read into a local variable first, so a concurrent
                    // setViewModel cannot turn the checked reference null between the check and
                    // this call.
                    viewModel.onAddressClicked();
                }
                break;
            }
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
