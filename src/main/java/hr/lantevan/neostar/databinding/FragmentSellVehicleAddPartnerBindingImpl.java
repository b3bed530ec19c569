/*
 * Connects the views of an add-partner form to an AddPartnerViewModel and keeps them in step with
 * it. The constructor finds 53 views under the root, builds six listener objects that route events
 * back here, and requests a full bind. When the model is swapped, or one of its observed fields
 * changes, a bit is set in the shared mDirtyFlags. executeBindings takes and clears those bits
 * under the object lock, re-reads only the affected properties and pushes text, visibility,
 * validation state and text watchers onto the views. Switch and click events come back through two
 * source-id callbacks that forward to the current view model when one is set.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

/**
 * Implements both callback listener interfaces so that each of the six listener objects built in
 * the constructor can call back into this instance, passing the small integer source id it was
 * created with.
 */
public class FragmentSellVehicleAddPartnerBindingImpl extends FragmentSellVehicleAddPartnerBinding implements hr.lantevan.neostar.generated.callback.OnCheckedChangeListener.Listener, hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to fixed slots 23 to 52 of the bindings array. Views in slots 0 to 22 are
        // located by mapBindings through their layout tags instead. Each slot number here must
        // match the index the private constructor casts. For example, R.id.container goes to slot
        // 23, which is read back as bindings[23], a ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(R.id.profile_add_partner_title, 24);
        sViewsWithIds.put(R.id.partnerLegalLayout, 25);
        sViewsWithIds.put(R.id.profile_add_partner_isLegal, 26);
        sViewsWithIds.put(R.id.switchableLayout, 27);
        sViewsWithIds.put(R.id.profile_add_partner_addressing, 28);
        sViewsWithIds.put(R.id.partnerDistinctionImage, 29);
        sViewsWithIds.put(R.id.profile_add_partner_company, 30);
        sViewsWithIds.put(R.id.partnerNameLayout, 31);
        sViewsWithIds.put(R.id.profile_add_partner_firstName, 32);
        sViewsWithIds.put(R.id.partnerLastNameLayout, 33);
        sViewsWithIds.put(R.id.profile_add_partner_lastName, 34);
        sViewsWithIds.put(R.id.partnerMailLayout, 35);
        sViewsWithIds.put(R.id.profile_add_partner_email, 36);
        sViewsWithIds.put(R.id.mailLayout, 37);
        sViewsWithIds.put(R.id.partnerOIBLayout, 38);
        sViewsWithIds.put(R.id.profile_add_partner_pidNr, 39);
        sViewsWithIds.put(R.id.profile_add_partner_address, 40);
        sViewsWithIds.put(R.id.partnerAddressImage, 41);
        sViewsWithIds.put(R.id.partnerTaxableLayout, 42);
        sViewsWithIds.put(R.id.profile_add_partner_taxable, 43);
        sViewsWithIds.put(R.id.profile_add_partner_customerGroup, 44);
        sViewsWithIds.put(R.id.buyerGroupImage, 45);
        sViewsWithIds.put(R.id.partnerPaymentDelayLayout, 46);
        sViewsWithIds.put(R.id.profile_add_partner_payment, 47);
        sViewsWithIds.put(R.id.paymentDelayLayout, 48);
        sViewsWithIds.put(R.id.partnerTelephoneLayout, 49);
        sViewsWithIds.put(R.id.profile_add_partner_phone, 50);
        sViewsWithIds.put(R.id.partnerActiveLayout, 51);
        sViewsWithIds.put(R.id.profile_add_partner_isActive, 52);
    }
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback130;
    /**
     * Checked-change listener with source id 4, set on the taxable switch. The number in each
     * callback field's name is not its source id: mCallback130 carries 6 (active), mCallback128
     * carries 4 (taxable) and mCallback125 carries 1 (firstOwner).
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback128;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback125;
    /**
     * Click listener with source id 5, set on the buyer group layout. mCallback126 carries 2
     * (distinction layout) and mCallback127 carries 3 (address layout). Each id must match a case
     * in _internalCallbackOnClick, or the click is ignored.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public FragmentSellVehicleAddPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the length of the bindings array mapBindings fills: slots 0 to 52, which covers
        // every index used in the private constructor and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the located views to the superclass in the order its constructor declares them. The 10
     * passed first is the number of observable local fields, ids 0 to 9, that onFieldChange can
     * receive.
     */
    private FragmentSellVehicleAddPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[22]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (android.widget.ImageView) bindings[45]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[37]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (android.widget.ImageView) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (android.widget.ImageView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (com.google.android.material.textfield.TextInputEditText) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[48]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[40]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[28]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[30]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[44]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[36]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[32]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[52]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[26]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[34]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[47]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[50]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[39]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[43]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[24]
                , (android.widget.ScrollView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
        );
        // Clears the tags that mapBindings used to locate these views, so that only the root
        // carries the binding's tag after setRootTag below.
        this.active.setTag(null);
        this.buyerGroup.setTag(null);
        this.companyLayout.setTag(null);
        this.firstOwner.setTag(null);
        this.lastNameLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.oibLayout.setTag(null);
        this.partnerAddress.setTag(null);
        this.partnerAddressLayout.setTag(null);
        this.partnerBuyerGroupLayout.setTag(null);
        this.partnerCompany.setTag(null);
        this.partnerCompanyNameLayout.setTag(null);
        this.partnerDistinction.setTag(null);
        this.partnerDistinctionLayout.setTag(null);
        this.partnerLastName.setTag(null);
        this.partnerMail.setTag(null);
        this.partnerName.setTag(null);
        this.partnerOIB.setTag(null);
        this.partnerTelephone.setTag(null);
        this.paymentDelay.setTag(null);
        this.scrollView.setTag(null);
        this.taxable.setTag(null);
        this.telephoneLayout.setTag(null);
        // Tags the root view with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback130 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback128 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback125 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback129 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 5);
        mCallback126 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback127 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind. Until a view model is set, every model-derived value in that
        // bind stays null, false or zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x400 alone is enough, because every block mask in
            // executeBindings includes 0x400. That bit also gates listener and keyboard setup,
            // which runs only on a full invalidate.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether a field change, a model swap or a full invalidate, means
            // executeBindings has not yet consumed it. The flags are read under the same lock that
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 64 belongs to this layout. Any other id leaves this binding untouched
        // and returns false, so the caller can tell the variable was not accepted. A value of the
        // wrong type would fail in the cast below.
        boolean variableSet = true;
        // 64 is the id of the viewModel variable
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.viewmodel.AddPartnerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.viewmodel.AddPartnerViewModel ViewModel) {
        // Registers the view model itself as local field 9. Its own property notifications then
        // arrive in onFieldChange case 9 and set bit 0x200. A previous model registered there is
        // replaced.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is part of every property mask (0x601, 0x602, 0x604 and so on), so a model
            // swap re-reads every property and re-registers every observable from the new model.
            mDirtyFlags |= 0x200L;
        }
        // Notifies anyone observing this binding that its viewModel variable, id 64, changed,
        // before the rebind is requested.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. A true result means a dirty bit was set and a rebind is needed. Ids
        // outside 0 to 9 return false and leave the flags untouched.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPartnerBuyoutGroup((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup>) object, fieldId);
            case 1:
                return onChangeViewModelPartnerPlace((androidx.databinding.ObservableField<com.google.android.libraries.places.api.model.Place>) object, fieldId);
            case 2:
                return onChangeViewModelPartnerLastNameValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsCustomerLegal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelPartnerDistinction((androidx.databinding.ObservableField<hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.utils.PartnerDistinction>) object, fieldId);
            case 5:
                return onChangeViewModelPartnerNameValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelPartnerOIBValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelPartnerTelephoneValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelPartnerCompanyValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.viewmodel.AddPartnerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Handles the buyer group LiveData registered as local field 0. Only fieldId 0 is acted on. It
     * sets bit 0x1, which selects the 0x601 block that re-reads the group description.
     */
    private boolean onChangeViewModelPartnerBuyoutGroup(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup> ViewModelPartnerBuyoutGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x602 block, which re-reads the place and recomputes the address text.
     * Changes reported with any fieldId other than 0 are ignored and return false.
     */
    private boolean onChangeViewModelPartnerPlace(androidx.databinding.ObservableField<com.google.android.libraries.places.api.model.Place> ViewModelPartnerPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x604 block and the last-name validateField call at the end of
     * executeBindings.
     */
    private boolean onChangeViewModelPartnerLastNameValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPartnerLastNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x608 block, which recomputes the opposing visibilities of the
     * company-name and distinction layouts.
     */
    private boolean onChangeViewModelIsCustomerLegal(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCustomerLegal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x610 block, which re-reads the distinction and decides between its
     * string resource and a single space.
     */
    private boolean onChangeViewModelPartnerDistinction(androidx.databinding.ObservableField<hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.utils.PartnerDistinction> ViewModelPartnerDistinction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x620 block and the name-layout validation.
     */
    private boolean onChangeViewModelPartnerNameValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPartnerNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the 0x640 block and the OIB-layout validation.
     */
    private boolean onChangeViewModelPartnerOIBValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPartnerOIBValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the 0x680 block and the telephone-layout validation.
     */
    private boolean onChangeViewModelPartnerTelephoneValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPartnerTelephoneValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the 0x700 block and the company-layout validation.
     */
    private boolean onChangeViewModelPartnerCompanyValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPartnerCompanyValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit 0x200 as setViewModel, so a fieldId 0 notification from the model re-reads
     * every property from it, just as a swap would.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.viewmodel.AddPartnerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. When the model or an observable is null, these
        // defaults reach the views: null text, an empty address, or treated as not legal.
        java.lang.String viewModelPartnerBuyoutGroupDescription = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup> viewModelPartnerBuyoutGroup = null;
        hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup viewModelPartnerBuyoutGroupGet = null;
        androidx.databinding.ObservableField<com.google.android.libraries.places.api.model.Place> viewModelPartnerPlace = null;
        com.google.android.libraries.places.api.model.Place viewModelPartnerPlaceGet = null;
        boolean viewModelPartnerPlaceGetViewModelPartnerPlaceNull = false;
        java.lang.String viewModelPlacesAddress = null;
        java.lang.String viewModelPartnerPlaceGetViewModelPartnerPlaceNullAddress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPartnerLastNameValid = null;
        java.lang.Boolean viewModelPartnerLastNameValidGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCustomerLegal = null;
        java.lang.Boolean viewModelIsCustomerLegalGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomerLegalGet = false;
        int partnerCompanyNameLayoutAndroidVisibilityViewModelIsCustomerLegalGetInt = 0;
        int partnerDistinctionLayoutAndroidVisibilityViewModelIsCustomerLegalGetInt = 0;
        androidx.databinding.ObservableField<hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.utils.PartnerDistinction> viewModelPartnerDistinction = null;
        hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.utils.PartnerDistinction viewModelPartnerDistinctionGet = null;
        boolean viewModelPartnerDistinctionGetViewModelPartnerDistinctionNull = false;
        int viewModelPartnerDistinctionGetResId = 0;
        java.lang.String viewModelPartnerDistinctionGetResIdAndroidString = null;
        java.lang.String viewModelPartnerDistinctionGetViewModelPartnerDistinctionNullText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPartnerNameValid = null;
        java.lang.Boolean viewModelPartnerNameValidGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPartnerOIBValid = null;
        java.lang.Boolean viewModelPartnerOIBValidGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPartnerTelephoneValid = null;
        java.lang.Boolean viewModelPartnerTelephoneValidGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPartnerCompanyValid = null;
        java.lang.Boolean viewModelPartnerCompanyValidGet = null;
        android.text.TextWatcher viewModelPartnerCompanyWatcher = null;
        android.text.TextWatcher viewModelPartnerLastNameWatcher = null;
        android.text.TextWatcher viewModelPartnerMailWatcher = null;
        android.text.TextWatcher viewModelPartnerNameWatcher = null;
        android.text.TextWatcher viewModelPartnerOIBWatcher = null;
        android.text.TextWatcher viewModelPartnerPaymentDelayWatcher = null;
        android.text.TextWatcher viewModelPartnerTelephoneWatcher = null;
        // mViewModel is read once into a local, so every block in this pass works from the same
        // model even if setViewModel runs meanwhile.
        hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.viewmodel.AddPartnerViewModel viewModel = mViewModel;

        // 0x7ff covers the eleven bits that callers can set (0x1 to 0x400). The higher bits from
        // 0x800 up are only set inside this method, below.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is 0x400 | 0x200 | 0x1: a full invalidate, a model swap, or a change to the
            // buyer group LiveData.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partnerBuyoutGroup
                        viewModelPartnerBuyoutGroup = viewModel.getPartnerBuyoutGroup();
                    }
                    // Called even when the LiveData is null, so that observation of a previous
                    // LiveData stored at local field 0 is replaced rather than left attached.
                    updateLiveDataRegistration(0, viewModelPartnerBuyoutGroup);


                    if (viewModelPartnerBuyoutGroup != null) {
                        // read viewModel.partnerBuyoutGroup.getValue()
                        viewModelPartnerBuyoutGroupGet = viewModelPartnerBuyoutGroup.getValue();
                    }


                    // With no selected group, the description stays null, and the buyer group text
                    // is set to null.
                    if (viewModelPartnerBuyoutGroupGet != null) {
                        // read viewModel.partnerBuyoutGroup.getValue().description
                        viewModelPartnerBuyoutGroupDescription = viewModelPartnerBuyoutGroupGet.getDescription();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partnerLastNameValid
                        viewModelPartnerLastNameValid = viewModel.getPartnerLastNameValid();
                    }
                    // Registering at slot 2 ties later changes of this observable to onFieldChange
                    // case 2 and bit 0x4. The same pattern holds for slots 3 to 8 below.
                    updateRegistration(2, viewModelPartnerLastNameValid);


                    if (viewModelPartnerLastNameValid != null) {
                        // read viewModel.partnerLastNameValid.get()
                        viewModelPartnerLastNameValidGet = viewModelPartnerLastNameValid.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCustomerLegal
                        viewModelIsCustomerLegal = viewModel.isCustomerLegal();
                    }
                    // Slot 3 feeds bit 0x8. When the model is null, the registration is cleared
                    // with a null observable.
                    updateRegistration(3, viewModelIsCustomerLegal);


                    if (viewModelIsCustomerLegal != null) {
                        // read viewModel.isCustomerLegal.get()
                        viewModelIsCustomerLegalGet = viewModelIsCustomerLegal.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCustomerLegal.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomerLegalGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCustomerLegalGet);


                if((dirtyFlags & 0x608L) !=0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomerLegalGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCustomerLegal.get()) ? View.VISIBLE : View.GONE
                partnerCompanyNameLayoutAndroidVisibilityViewModelIsCustomerLegalGetInt = androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomerLegalGet ? View.VISIBLE : View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCustomerLegal.get()) ? View.GONE : View.VISIBLE
                partnerDistinctionLayoutAndroidVisibilityViewModelIsCustomerLegalGetInt = androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomerLegalGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partnerDistinction
                        viewModelPartnerDistinction = viewModel.getPartnerDistinction();
                    }
                    updateRegistration(4, viewModelPartnerDistinction);


                    if (viewModelPartnerDistinction != null) {
                        // read viewModel.partnerDistinction.get()
                        viewModelPartnerDistinctionGet = viewModelPartnerDistinction.get();
                    }


                    // read viewModel.partnerDistinction.get() == null
                    viewModelPartnerDistinctionGetViewModelPartnerDistinctionNull = (viewModelPartnerDistinctionGet) == (null);


                // 0x2000 marks a present distinction and gates the resource lookup at the 0x2000
                // block. 0x4000 marks an absent one, for which no lookup is done.
                if((dirtyFlags & 0x610L) !=0) {
                    if (viewModelPartnerDistinctionGetViewModelPartnerDistinctionNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partnerNameValid
                        viewModelPartnerNameValid = viewModel.getPartnerNameValid();
                    }
                    updateRegistration(5, viewModelPartnerNameValid);


                    if (viewModelPartnerNameValid != null) {
                        // read viewModel.partnerNameValid.get()
                        viewModelPartnerNameValidGet = viewModelPartnerNameValid.get();
                    }
            }
            // 0x640 is 0x400 | 0x200 | 0x40. Only the OIB validation observable is read and
            // registered here, at slot 6.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partnerOIBValid
                        viewModelPartnerOIBValid = viewModel.getPartnerOIBValid();
                    }
                    updateRegistration(6, viewModelPartnerOIBValid);


                    if (viewModelPartnerOIBValid != null) {
                        // read viewModel.partnerOIBValid.get()
                        viewModelPartnerOIBValidGet = viewModelPartnerOIBValid.get();
                    }
            }
            // 0x680 re-reads the telephone validation observable and registers it at slot 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partnerTelephoneValid
                        viewModelPartnerTelephoneValid = viewModel.getPartnerTelephoneValid();
                    }
                    updateRegistration(7, viewModelPartnerTelephoneValid);


                    if (viewModelPartnerTelephoneValid != null) {
                        // read viewModel.partnerTelephoneValid.get()
                        viewModelPartnerTelephoneValidGet = viewModelPartnerTelephoneValid.get();
                    }
            }
            // 0x700 re-reads the company validation observable and registers it at slot 8.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partnerCompanyValid
                        viewModelPartnerCompanyValid = viewModel.getPartnerCompanyValid();
                    }
                    updateRegistration(8, viewModelPartnerCompanyValid);


                    if (viewModelPartnerCompanyValid != null) {
                        // read viewModel.partnerCompanyValid.get()
                        viewModelPartnerCompanyValidGet = viewModelPartnerCompanyValid.get();
                    }
            }
            // 0x602 re-reads the partner place and registers it at slot 1. The blocks read
            // independent properties, so their order within this section does not matter.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partnerPlace
                        viewModelPartnerPlace = viewModel.getPartnerPlace();
                    }
                    updateRegistration(1, viewModelPartnerPlace);


                    if (viewModelPartnerPlace != null) {
                        // read viewModel.partnerPlace.get()
                        viewModelPartnerPlaceGet = viewModelPartnerPlace.get();
                    }


                    // read viewModel.partnerPlace.get() == null
                    viewModelPartnerPlaceGetViewModelPartnerPlaceNull = (viewModelPartnerPlaceGet) == (null);


                // 0x800 is set only when a place is present. It gates the getAddress read at the
                // 0x800 block, so the address is never read from a null place.
                if((dirtyFlags & 0x602L) !=0) {
                    if (viewModelPartnerPlaceGetViewModelPartnerPlaceNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x600 is 0x400 | 0x200. The seven text watchers are fetched only on a full
            // invalidate or a model swap, not when an individual observable changes.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.partnerCompanyWatcher
                    viewModelPartnerCompanyWatcher = viewModel.getPartnerCompanyWatcher();
                    // read viewModel.partnerLastNameWatcher
                    viewModelPartnerLastNameWatcher = viewModel.getPartnerLastNameWatcher();
                    // read viewModel.partnerMailWatcher
                    viewModelPartnerMailWatcher = viewModel.getPartnerMailWatcher();
                    // read viewModel.partnerNameWatcher
                    viewModelPartnerNameWatcher = viewModel.getPartnerNameWatcher();
                    // read viewModel.partnerOIBWatcher
                    viewModelPartnerOIBWatcher = viewModel.getPartnerOIBWatcher();
                    // read viewModel.partnerPaymentDelayWatcher
                    viewModelPartnerPaymentDelayWatcher = viewModel.getPartnerPaymentDelayWatcher();
                    // read viewModel.partnerTelephoneWatcher
                    viewModelPartnerTelephoneWatcher = viewModel.getPartnerTelephoneWatcher();
                }
            }
        }

        // 0x800 can be set only by the place branch in this same pass, so viewModelPartnerPlaceGet
        // was read just above whenever this runs.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelPartnerPlaceGet != null) {
                    // read viewModel.partnerPlace.get().address
                    viewModelPlacesAddress = viewModelPartnerPlaceGet.getAddress();
                }
        }
        // Resolves the distinction's resId through the root view's context. The shown text
        // therefore comes from the app's resources rather than from the model.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelPartnerDistinctionGet != null) {
                    // read viewModel.partnerDistinction.get().resId
                    viewModelPartnerDistinctionGetResId = viewModelPartnerDistinctionGet.getResId();
                }
                // read context.getString(viewModel.partnerDistinction.get().resId)
                viewModelPartnerDistinctionGetResIdAndroidString = getRoot().getContext().getString(viewModelPartnerDistinctionGetResId);
        }
        // For example, a null place gives "" and clears the address view. A place with an address
        // shows that address, and a place whose address is null passes null.
        if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.partnerPlace.get() == null ? "" : viewModel.partnerPlace.get().address
                viewModelPartnerPlaceGetViewModelPartnerPlaceNullAddress = ((viewModelPartnerPlaceGetViewModelPartnerPlaceNull) ? ("") : (viewModelPlacesAddress));
        }
        // A null distinction shows a single space " ". Otherwise the resource string resolved
        // above is shown.
        if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.partnerDistinction.get() == null ? " " : context.getString(viewModel.partnerDistinction.get().resId)
                viewModelPartnerDistinctionGetViewModelPartnerDistinctionNullText = ((viewModelPartnerDistinctionGetViewModelPartnerDistinctionNull) ? (" ") : (viewModelPartnerDistinctionGetResIdAndroidString));
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            // All reads are finished before any view is written. From here on, each write is
            // guarded by the same mask that computed its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerAddress, viewModelPartnerPlaceGetViewModelPartnerPlaceNullAddress);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerGroup, viewModelPartnerBuyoutGroupDescription);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerDistinction, viewModelPartnerDistinctionGetViewModelPartnerDistinctionNullText);
        }
        // Only invalidateAll sets 0x400, so listeners and keyboard handling are attached once per
        // full invalidate. The callbacks read mViewModel when an event fires, so a model swap does
        // not need them re-attached.
        if ((dirtyFlags & 0x400L) != 0) {

            // Passing null as the second listener means the checked state is not written back to
            // the model through two-way binding. Changes reach the model only through the
            // source-id callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.active, mCallback130, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstOwner, mCallback125, null);
            // The address, buyer group and distinction layouts get click listeners with source ids
            // 3, 5 and 2. The active, firstOwner and taxable switches get checked listeners with
            // ids 6, 1 and 4.
            this.partnerAddressLayout.setOnClickListener(mCallback127);
            this.partnerBuyerGroupLayout.setOnClickListener(mCallback129);
            // Both BindingAdapter calls are applied, with true, to each of the seven text inputs
            // in this block: company, last name, mail, name, OIB, telephone and payment delay.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.partnerCompany, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.partnerCompany, true);
            this.partnerDistinctionLayout.setOnClickListener(mCallback126);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.partnerLastName, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.partnerLastName, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.partnerMail, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.partnerMail, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.partnerName, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.partnerName, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.partnerOIB, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.partnerOIB, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.partnerTelephone, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.partnerTelephone, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.paymentDelay, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.paymentDelay, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.taxable, mCallback128, null);
        }
        // Recomputed only under 0x608, so these layouts change visibility only on a full
        // invalidate, a model swap or a change of the legal flag.
        if ((dirtyFlags & 0x608L) != 0) {

            this.partnerCompanyNameLayout.setVisibility(partnerCompanyNameLayoutAndroidVisibilityViewModelIsCustomerLegalGetInt);
            this.partnerDistinctionLayout.setVisibility(partnerDistinctionLayoutAndroidVisibilityViewModelIsCustomerLegalGetInt);
        }
        // Each input gets the model's watcher for its field. For example, paymentDelay receives
        // partnerPaymentDelayWatcher, and partnerOIB receives partnerOIBWatcher.
        if ((dirtyFlags & 0x600L) != 0) {

            this.partnerCompany.addTextChangedListener(viewModelPartnerCompanyWatcher);
            this.partnerLastName.addTextChangedListener(viewModelPartnerLastNameWatcher);
            this.partnerMail.addTextChangedListener(viewModelPartnerMailWatcher);
            this.partnerName.addTextChangedListener(viewModelPartnerNameWatcher);
            this.partnerOIB.addTextChangedListener(viewModelPartnerOIBWatcher);
            this.partnerTelephone.addTextChangedListener(viewModelPartnerTelephoneWatcher);
            this.paymentDelay.addTextChangedListener(viewModelPartnerPaymentDelayWatcher);
        }
        // validateField receives the observable object itself, together with two null arguments.
        // The company layout is refreshed under 0x700, which includes the company validation bit
        // 0x100.
        if ((dirtyFlags & 0x700L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.companyLayout, viewModelPartnerCompanyValid, null, null);
        }
        // The last-name layout is validated under 0x604, whose field bit is 0x4, set by
        // onChangeViewModelPartnerLastNameValid.
        if ((dirtyFlags & 0x604L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.lastNameLayout, viewModelPartnerLastNameValid, null, null);
        }
        // The name layout is validated under 0x620, whose field bit is 0x20.
        if ((dirtyFlags & 0x620L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.nameLayout, viewModelPartnerNameValid, null, null);
        }
        // The OIB layout is validated under 0x640, whose field bit is 0x40.
        if ((dirtyFlags & 0x640L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.oibLayout, viewModelPartnerOIBValid, null, null);
        }
        // The telephone layout is validated under 0x680, whose field bit is 0x80.
        if ((dirtyFlags & 0x680L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.telephoneLayout, viewModelPartnerTelephoneValid, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;
        boolean viewModelJavaLangObjectNull2 = false;
        boolean switchAddPartneraActiveIsCheckedAndViewModelJavaLangObjectNull = false;
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.viewmodel.AddPartnerViewModel viewModel = mViewModel;

        // sourceId is the id fixed when the listener was created: 6 is the active switch, 4 the
        // taxable switch and 1 the firstOwner switch. callbackArg_1 is the new checked state. With
        // no view model set, the event is dropped. An unknown id falls through and does nothing.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                switchAddPartneraActiveIsCheckedAndViewModelJavaLangObjectNull = viewModelJavaLangObjectNull;
                if (switchAddPartneraActiveIsCheckedAndViewModelJavaLangObjectNull) {
                    // Forwards the active switch's new state. For example, checking the switch
                    // calls onActiveChecked(true).
                    viewModel.onActiveChecked(callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                switchAddPartneraActiveIsCheckedAndViewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
                if (switchAddPartneraActiveIsCheckedAndViewModelJavaLangObjectNull) {
                    // Forwards the taxable switch's state to onTaxableChecked, using the model
                    // captured at the top of this method.
                    viewModel.onTaxableChecked(callbackArg_1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                switchAddPartneraActiveIsCheckedAndViewModelJavaLangObjectNull = viewModelJavaLangObjectNull2;
                if (switchAddPartneraActiveIsCheckedAndViewModelJavaLangObjectNull) {
                    // The firstOwner switch, source id 1, is the one that reports the legal state,
                    // through onLegalChecked.
                    viewModel.onLegalChecked(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;
        boolean viewModelJavaLangObjectNull2 = false;
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.viewmodel.AddPartnerViewModel viewModel = mViewModel;

        // Click source ids are 3 for the address layout, 5 for the buyer group layout and 2 for
        // the distinction layout. The clicked view, callbackArg_0, is not passed on. A null model
        // or an unknown id makes the click a no-op.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull1) {
                    // Address clicks go to the model without arguments. The address text changes
                    // only when partnerPlace later reports a change, through bit 0x2.
                    viewModel.onAddressClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull2;
                if (viewModelJavaLangObjectNull1) {
                    // A buyer group click goes to onBuyersGroupClicked. The shown description
                    // updates when the partnerBuyoutGroup LiveData changes, through bit 0x1.
                    viewModel.onBuyersGroupClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull3;
                if (viewModelJavaLangObjectNull1) {
                    // A distinction click goes to onPartnerDistinctionClicked. The label updates
                    // when the partnerDistinction observable changes, through bit 0x10.
                    viewModel.onPartnerDistinctionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
