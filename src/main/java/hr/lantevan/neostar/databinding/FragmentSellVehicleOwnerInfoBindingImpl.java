/*
 * Binds a layout's views to a VehicleOwnerViewModel and a LocalizationManager, and sends four
 * clicks back to the view model. Setters and the change handlers for five observed sources only OR
 * bits into mDirtyFlags under the object's lock and then request a rebind. executeBindings later
 * takes and clears that mask, re-reads only the sources whose bits are set, and writes texts and
 * visibilities for an owner record, a user record, a buyout group and an available-from value.
 * Bits 0x1 to 0x40 name what changed; higher bits, set only in a local copy during a pass, record
 * which way each null check went so that only the matching getters run.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

/**
 * Implements OnClickListener.Listener so the four click listeners built in the constructor can
 * route every click, by its source id, into _internalCallbackOnClick.
 */
public class FragmentSellVehicleOwnerInfoBindingImpl extends FragmentSellVehicleOwnerInfoBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * Always null here, so mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; only slots 21 to 45 are found
     * this way, and slots 0 to 20 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot index into that array, so it must stay below the 46 given to
        // mapBindings and must match the cast applied to that slot in the private constructor.
        sViewsWithIds.put(R.id.container, 21);
        sViewsWithIds.put(R.id.workflow_legalOwner_buyoutGroup, 22);
        sViewsWithIds.put(R.id.buyoutGroupNext, 23);
        sViewsWithIds.put(R.id.workflow_legalOwner_availableFrom, 24);
        sViewsWithIds.put(R.id.availableFromNext, 25);
        sViewsWithIds.put(R.id.workflow_legalOwner_partner, 26);
        sViewsWithIds.put(R.id.workflow_legalOwner_pidnr, 27);
        sViewsWithIds.put(R.id.ownerNextButton, 28);
        sViewsWithIds.put(R.id.ownerNameLayout, 29);
        sViewsWithIds.put(R.id.workflow_legalOwner_firstname, 30);
        sViewsWithIds.put(R.id.ownerLastNameLayout, 31);
        sViewsWithIds.put(R.id.workflow_legalOwner_lastname, 32);
        sViewsWithIds.put(R.id.workflow_legalOwner_company, 33);
        sViewsWithIds.put(R.id.ownerAddressLayout, 34);
        sViewsWithIds.put(R.id.workflow_legalOwner_address, 35);
        sViewsWithIds.put(R.id.workflow_legalOwner_customer, 36);
        sViewsWithIds.put(R.id.workflow_basicOwner_pidnr, 37);
        sViewsWithIds.put(R.id.userNextButton, 38);
        sViewsWithIds.put(R.id.userNameLayout, 39);
        sViewsWithIds.put(R.id.workflow_basicOwner_firstname, 40);
        sViewsWithIds.put(R.id.userLastNameLayout, 41);
        sViewsWithIds.put(R.id.workflow_basicOwner_lastname, 42);
        sViewsWithIds.put(R.id.workflow_basicOwner_company, 43);
        sViewsWithIds.put(R.id.userAddressLayout, 44);
        sViewsWithIds.put(R.id.workflow_basicOwner_address, 45);
    }
    /**
     * One listener per clickable layout. Each carries the source id that _internalCallbackOnClick
     * switches on: mCallback7 has id 1, mCallback8 id 2, mCallback9 id 3 and mCallback10 id 4.
     * They are final, so the same instances are reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks root and fills a 46-slot array, slots 0 to 45, which the private
     * constructor casts and hands to the base class.
     */
    public FragmentSellVehicleOwnerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentSellVehicleOwnerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local sources, matching localFieldId 0 to 4 used in
        // onFieldChange and executeBindings. Each cast must match the view type found at that
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[45]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[43]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[40]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[42]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[37]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[35]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[24]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[22]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[33]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[36]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[30]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[32]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[26]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[27]
            );
        // Clears the tags on the 21 bound views that mapBindings used to find them, so no layout
        // tag value stays on a view; setRootTag then links root back to this binding.
        this.availableFrom.setTag(null);
        this.availableFromLayout.setTag(null);
        this.buyoutGroup.setTag(null);
        this.buyoutGroupLayout.setTag(null);
        this.ownerAddress.setTag(null);
        this.ownerCompanyLayout.setTag(null);
        this.ownerCompanyName.setTag(null);
        this.ownerDetailLayout.setTag(null);
        this.ownerLastName.setTag(null);
        this.ownerName.setTag(null);
        this.ownerOIB.setTag(null);
        this.ownerOIBLayout.setTag(null);
        this.scrollView.setTag(null);
        this.userAddress.setTag(null);
        this.userCompany.setTag(null);
        this.userCompanyLayout.setTag(null);
        this.userDetailLayout.setTag(null);
        this.userLastName.setTag(null);
        this.userName.setTag(null);
        this.userOIB.setTag(null);
        this.userOIBLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // The source ids given here must match the cases in _internalCallbackOnClick. The
        // listeners are only attached to views in executeBindings, on a pass that carries bit
        // 0x40.
        mCallback10 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 4);
        mCallback8 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback9 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x40, so the first pass binds every view and also attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x40 alone. Every section mask used in executeBindings (0x51,
     * 0x52, 0x54, 0x58, 0x72) includes 0x40, so the next pass re-reads every source and
     * re-registers every observer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, that is, between a setter or change notice and the
     * executeBindings pass that clears the mask.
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
     * Routes a variable by id; these are the same ids that the setters pass to
     * notifyPropertyChanged. Returns false for any other id so the caller can tell it was not
     * taken. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // localizationManager
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        // viewModel
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.viewmodel.VehicleOwnerViewModel) variable);
        }
        else {
            // Unknown ids leave both fields and the mask untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which only the buyout-group text (mask 0x72) reads, so swapping the manager
     * re-localizes that one text without touching the owner or user views. requestRebind only
     * schedules executeBindings; it does not run it here.
     */
    @Override
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * updateRegistration(4, ...) moves the observer from the old view model to the new one before
     * the field is stored. Bit 0x10 is in every section mask, so all view-model-driven views
     * rebind. A null view model gives empty owner and user texts, hidden detail layouts and the
     * field_mandatory text for the buyout group.
     */
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.viewmodel.VehicleOwnerViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, so
     * these case numbers must stay in step with those calls. Returning true asks for a rebind;
     * false ignores the notice.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOwnerInfo((androidx.databinding.ObservableField<hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer>) object, fieldId);
            case 1 :
                return onChangeViewModelBuyoutGroup((androidx.databinding.ObservableField<hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.utils.BuyoutGroup>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer>) object, fieldId);
            case 3 :
                return onChangeViewModelAvailableOf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.viewmodel.VehicleOwnerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports set() with field id 0, so only that id marks bit 0x1, the owner
     * section. Any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelOwnerInfo(androidx.databinding.ObservableField<hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer> ViewModelOwnerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x2, which feeds the buyout text and the available-from visibility.
     */
    private boolean onChangeViewModelBuyoutGroup(androidx.databinding.ObservableField<hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.utils.BuyoutGroup> ViewModelBuyoutGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x4, which feeds only the user section.
     */
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData value changes also arrive with id 0 and set 0x8, which only the available-from text
     * reads.
     */
    private boolean onChangeViewModelAvailableOf(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvailableOf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notice from the view model itself with id 0 sets 0x10 and so rebinds all four sections at
     * once; notices for single property ids are ignored.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.viewmodel.VehicleOwnerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that lands mid-pass then sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of both variables keep the whole pass on one view model and one manager,
        // even if a setter runs meanwhile.
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.viewmodel.VehicleOwnerViewModel viewModel = mViewModel;
        hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer viewModelOwnerInfoGet = null;
        boolean viewModelOwnerInfoGetIsNull = false;
        int viewModelOwnerInfoCompanyVisibility = 0;
        int viewModelOwnerInfoDetailVisibility = 0;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.utils.BuyoutGroup viewModelBuyoutGroupGet = null;
        boolean viewModelBuyoutGroupGetNotNull = false;
        boolean viewModelBuyoutGroupGetIsNull = false;
        hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer viewModelUserInfoGet = null;
        boolean viewModelUserInfoGetIsNull = false;
        int viewModelUserInfoCompanyVisibility = 0;
        int viewModelUserInfoDetailVisibility = 0;
        java.lang.String viewModelAvailableOfGetValue = null;

        // 0x7f covers bits 0x1 to 0x40. If none of them is set, no source is re-read, no branch
        // bits get set, and the getters below are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Owner section, run for 0x1, 0x10 or 0x40. Registration is renewed on each run so a
            // different ownerInfo field instance is tracked; a null field leaves slot 0
            // unobserved.
            if ((dirtyFlags & 0x51L) != 0) {
                androidx.databinding.ObservableField<hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer> viewModelOwnerInfo = null;
                if (viewModel != null) {
                    // read viewModel.ownerInfo
                    viewModelOwnerInfo = viewModel.getOwnerInfo();
                }
                updateRegistration(0, viewModelOwnerInfo);

                if (viewModelOwnerInfo != null) {
                    // read viewModel.ownerInfo.get()
                    viewModelOwnerInfoGet = viewModelOwnerInfo.get();
                }
                boolean viewModelOwnerInfoGetNotNull = (viewModelOwnerInfoGet) != (null);
                viewModelOwnerInfoGetIsNull = (viewModelOwnerInfoGet) == (null);
                // the dirty flags record which branch each condition took
                if((dirtyFlags & 0x51L) != 0) {
                    dirtyFlags |= viewModelOwnerInfoGetNotNull ? 0x4000000L : 0x2000000L;
                }
                // Records which owner getters later code may call. A null owner sets five bits
                // that no read checks. A present owner sets address 0x2000, pidnr 0x80000, first
                // name 0x8000000, last name 0x20000000 and company 0x80000000.
                if((dirtyFlags & 0x51L) != 0) {
                    if (viewModelOwnerInfoGetIsNull) {
                        dirtyFlags |= 0x4000L | 0x100000L | 0x10000000L | 0x40000000L | 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L | 0x80000L | 0x8000000L | 0x20000000L | 0x80000000L;
                    }
                }
                // read viewModel.ownerInfo.get() != null ? viewModel.ownerInfo.get().isLegal() : null
                java.lang.Boolean viewModelOwnerInfoLegal = viewModelOwnerInfoGetNotNull ? viewModelOwnerInfoGet.isLegal() : null;
                // The detail layout is shown only when an owner record exists.
                viewModelOwnerInfoDetailVisibility = ((viewModelOwnerInfoGetNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // safeUnbox turns a null isLegal() into false, so the company layout is VISIBLE
                // only for a present owner whose isLegal() is true. For example, a record with
                // isLegal() false shows its details but hides the company.
                boolean viewModelOwnerInfoLegalNotNull = viewModelOwnerInfoGetNotNull & androidx.databinding.ViewDataBinding.safeUnbox(viewModelOwnerInfoLegal);
                if((dirtyFlags & 0x51L) != 0) {
                    dirtyFlags |= viewModelOwnerInfoLegalNotNull ? 0x100L : 0x80L;
                }
                viewModelOwnerInfoCompanyVisibility = ((viewModelOwnerInfoLegalNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Buyout section, run for 0x2, 0x10 or 0x40, and also 0x20, because the localization
            // manager feeds the text.
            if ((dirtyFlags & 0x72L) != 0) {
                androidx.databinding.ObservableField<hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.utils.BuyoutGroup> viewModelBuyoutGroup = null;
                if (viewModel != null) {
                    // read viewModel.buyoutGroup
                    viewModelBuyoutGroup = viewModel.getBuyoutGroup();
                }
                updateRegistration(1, viewModelBuyoutGroup);

                if (viewModelBuyoutGroup != null) {
                    // read viewModel.buyoutGroup.get()
                    viewModelBuyoutGroupGet = viewModelBuyoutGroup.get();
                }
                // The not-null test is needed only for the visibility mask 0x52, which lacks 0x20.
                // Its bit 0x400000 gates the OFFICIAL_VEHICLES comparison further down.
                if ((dirtyFlags & 0x52L) != 0) {
                    viewModelBuyoutGroupGetNotNull = (viewModelBuyoutGroupGet) != (null);
                    if((dirtyFlags & 0x52L) != 0) {
                        dirtyFlags |= viewModelBuyoutGroupGetNotNull ? 0x400000L : 0x200000L;
                    }
                }
                // A null group picks the field_mandatory text (bit 0x1000000000); a present group
                // picks its localized name (bit 0x800000000).
                viewModelBuyoutGroupGetIsNull = (viewModelBuyoutGroupGet) == (null);
                if((dirtyFlags & 0x72L) != 0) {
                    dirtyFlags |= viewModelBuyoutGroupGetIsNull ? 0x1000000000L : 0x800000000L;
                }
            }
            // User section, mirroring the owner one with its own bits: last name 0x200, company
            // 0x20000, first name 0x800000, pidnr 0x200000000 and address 0x8000000000.
            if ((dirtyFlags & 0x54L) != 0) {
                androidx.databinding.ObservableField<hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer> viewModelUserInfo = null;
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateRegistration(2, viewModelUserInfo);

                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfo.get();
                }
                // read viewModel.userInfo.get() != null ? viewModel.userInfo.get().isLegal() : null
                java.lang.Boolean viewModelUserInfoLegal = viewModelUserInfoGet != null ? viewModelUserInfoGet.isLegal() : null;
                boolean viewModelUserInfoGetNotNull = (viewModelUserInfoGet) != (null);
                viewModelUserInfoGetIsNull = (viewModelUserInfoGet) == (null);
                if((dirtyFlags & 0x54L) != 0) {
                    dirtyFlags |= viewModelUserInfoGetNotNull ? 0x1000L : 0x800L;
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if (viewModelUserInfoGetIsNull) {
                        dirtyFlags |= 0x400L | 0x40000L | 0x1000000L | 0x400000000L | 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200L | 0x20000L | 0x800000L | 0x200000000L | 0x8000000000L;
                    }
                }
                // The user's company layout is visible only when the record exists and isLegal()
                // is true; a null isLegal() counts as false.
                boolean viewModelUserInfoLegalUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserInfoLegal);
                viewModelUserInfoDetailVisibility = ((viewModelUserInfoGetNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                boolean viewModelUserInfoLegalNotNull = viewModelUserInfoLegalUnboxed & viewModelUserInfoGetNotNull;
                if((dirtyFlags & 0x54L) != 0) {
                    dirtyFlags |= viewModelUserInfoLegalNotNull ? 0x4000000000L : 0x2000000000L;
                }
                viewModelUserInfoCompanyVisibility = ((viewModelUserInfoLegalNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Available-from section. Slot 3 is a LiveData registration, and LiveData values reach
            // the binding only while a lifecycle owner is set on it.
            if ((dirtyFlags & 0x58L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvailableOf = null;
                if (viewModel != null) {
                    // read viewModel.availableOf
                    viewModelAvailableOf = viewModel.getAvailableOf();
                }
                updateLiveDataRegistration(3, viewModelAvailableOf);

                if (viewModelAvailableOf != null) {
                    // read viewModel.availableOf.value
                    viewModelAvailableOfGetValue = viewModelAvailableOf.getValue();
                }
            }
        }
        // Each getter below runs only if its branch bit was set in this pass, so none is ever
        // called on a null record. When a section did not run, its values stay null and the
        // matching views are not written.
        java.lang.String viewModelUserInfoLastName = null;
        if ((dirtyFlags & 0x200L) != 0 && viewModelUserInfoGet != null) {
            viewModelUserInfoLastName = viewModelUserInfoGet.getLastName();
        }
        java.lang.String viewModelOwnerInfoFirstName = null;
        if ((dirtyFlags & 0x8000000L) != 0 && viewModelOwnerInfoGet != null) {
            viewModelOwnerInfoFirstName = viewModelOwnerInfoGet.getFirstName();
        }
        java.lang.String viewModelUserInfoAddress = null;
        if ((dirtyFlags & 0x8000000000L) != 0 && viewModelUserInfoGet != null) {
            viewModelUserInfoAddress = viewModelUserInfoGet.getAddress();
        }
        // read (viewModel.buyoutGroup.get()) == (BuyoutGroup.OFFICIAL_VEHICLES)
        boolean viewModelBuyoutGroupOfficialVehicles = (dirtyFlags & 0x400000L) != 0 && (viewModelBuyoutGroupGet) == (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.utils.BuyoutGroup.OFFICIAL_VEHICLES);
        java.lang.String viewModelOwnerInfoPidnr = null;
        if ((dirtyFlags & 0x80000L) != 0 && viewModelOwnerInfoGet != null) {
            viewModelOwnerInfoPidnr = viewModelOwnerInfoGet.getPidnr();
        }
        // The group name is read only for a present group. Localizing it also needs a manager;
        // with no manager the buyout text ends up null.
        java.lang.String viewModelBuyoutGroupGetGroupName = null;
        if ((dirtyFlags & 0x800000000L) != 0 && viewModelBuyoutGroupGet != null) {
            viewModelBuyoutGroupGetGroupName = viewModelBuyoutGroupGet.getGroupName();
        }
        java.lang.String viewModelUserInfoCompany = null;
        if ((dirtyFlags & 0x20000L) != 0 && viewModelUserInfoGet != null) {
            viewModelUserInfoCompany = viewModelUserInfoGet.getCompany();
        }
        java.lang.String viewModelUserInfoPidnr = null;
        if ((dirtyFlags & 0x200000000L) != 0 && viewModelUserInfoGet != null) {
            viewModelUserInfoPidnr = viewModelUserInfoGet.getPidnr();
        }
        java.lang.String viewModelOwnerInfoLastName = null;
        if ((dirtyFlags & 0x20000000L) != 0 && viewModelOwnerInfoGet != null) {
            viewModelOwnerInfoLastName = viewModelOwnerInfoGet.getLastName();
        }
        java.lang.String stringFieldMandatory = null;
        java.lang.String localizedBuyoutGroupName = null;
        // 0x1800000000 is the union of the two buyout branch bits. The ternary sets exactly one of
        // them, so at most one string is looked up per pass.
        if ((dirtyFlags & 0x1800000000L) != 0) {
            if ((dirtyFlags & 0x1000000000L) != 0 && localizationManager != null) {
                stringFieldMandatory = localizationManager.getLocalizedName("field_mandatory");
            }
            if ((dirtyFlags & 0x800000000L) != 0 && localizationManager != null) {
                localizedBuyoutGroupName = localizationManager.getLocalizedName(viewModelBuyoutGroupGetGroupName);
            }
        }
        java.lang.String viewModelOwnerInfoCompany = null;
        if ((dirtyFlags & 0x80000000L) != 0 && viewModelOwnerInfoGet != null) {
            viewModelOwnerInfoCompany = viewModelOwnerInfoGet.getCompany();
        }
        java.lang.String viewModelUserInfoFirstName = null;
        if ((dirtyFlags & 0x800000L) != 0 && viewModelUserInfoGet != null) {
            viewModelUserInfoFirstName = viewModelUserInfoGet.getFirstName();
        }
        java.lang.String viewModelOwnerInfoAddress = null;
        if ((dirtyFlags & 0x2000L) != 0 && viewModelOwnerInfoGet != null) {
            viewModelOwnerInfoAddress = viewModelOwnerInfoGet.getAddress();
        }

        java.lang.String userLastNameText = null;
        java.lang.String userCompanyText = null;
        java.lang.String userNameText = null;
        java.lang.String userOIBText = null;
        java.lang.String userAddressText = null;
        // A null record maps each text to "" so the previous record's values are cleared. A
        // present record whose getter returns null passes null to setText instead.
        if ((dirtyFlags & 0x54L) != 0) {
            userLastNameText = viewModelUserInfoGetIsNull ? "" : viewModelUserInfoLastName;
            userCompanyText = viewModelUserInfoGetIsNull ? "" : viewModelUserInfoCompany;
            userNameText = viewModelUserInfoGetIsNull ? "" : viewModelUserInfoFirstName;
            userOIBText = viewModelUserInfoGetIsNull ? "" : viewModelUserInfoPidnr;
            userAddressText = viewModelUserInfoGetIsNull ? "" : viewModelUserInfoAddress;
        }
        java.lang.String ownerAddressText = null;
        java.lang.String ownerOIBText = null;
        java.lang.String ownerNameText = null;
        java.lang.String ownerLastNameText = null;
        java.lang.String ownerCompanyText = null;
        // Same mapping for the owner's five texts, guarded by the owner section mask.
        if ((dirtyFlags & 0x51L) != 0) {
            ownerAddressText = viewModelOwnerInfoGetIsNull ? "" : viewModelOwnerInfoAddress;
            ownerOIBText = viewModelOwnerInfoGetIsNull ? "" : viewModelOwnerInfoPidnr;
            ownerNameText = viewModelOwnerInfoGetIsNull ? "" : viewModelOwnerInfoFirstName;
            ownerLastNameText = viewModelOwnerInfoGetIsNull ? "" : viewModelOwnerInfoLastName;
            ownerCompanyText = viewModelOwnerInfoGetIsNull ? "" : viewModelOwnerInfoCompany;
        }
        int availableFromVisibility = 0;
        if ((dirtyFlags & 0x52L) != 0) {
            // The layout shows only when a group is present and == OFFICIAL_VEHICLES. A null group
            // or any other value gives GONE.
            boolean buyoutGroupIsOfficial = viewModelBuyoutGroupGetNotNull && viewModelBuyoutGroupOfficialVehicles;
            if((dirtyFlags & 0x52L) != 0) {
                dirtyFlags |= buyoutGroupIsOfficial ? 0x10000L : 0x8000L;
            }
            // read (viewModel.buyoutGroup.get()) == (BuyoutGroup.OFFICIAL_VEHICLES) ? (View.VISIBLE) : (View.GONE)
            availableFromVisibility = ((buyoutGroupIsOfficial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        java.lang.String buyoutGroupText = null;
        // With no group chosen, the text becomes the localized field_mandatory string. With a
        // group chosen, it becomes the localized result of that group's getGroupName().
        if ((dirtyFlags & 0x72L) != 0) {
            // read viewModel.buyoutGroup.get() == null ? field_mandatory : localized group name
            buyoutGroupText = ((viewModelBuyoutGroupGetIsNull) ? (stringFieldMandatory) : (localizedBuyoutGroupName));
        }

        // Written only when 0x8, 0x10 or 0x40 was set. TextViewBindingAdapter.setText skips the
        // write when the content is unchanged.
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableFrom, viewModelAvailableOfGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.availableFromLayout.setVisibility(availableFromVisibility);
        }
        // Listeners are attached only on a full pass (0x40), which the constructor's invalidateAll
        // triggers. They read mViewModel at click time, so a later setViewModel needs no
        // re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            this.availableFromLayout.setOnClickListener(mCallback8);
            this.buyoutGroupLayout.setOnClickListener(mCallback7);
            this.ownerOIBLayout.setOnClickListener(mCallback9);
            this.userOIBLayout.setOnClickListener(mCallback10);
        }
        // Includes 0x20, so a new localization manager rewrites this text even when the group is
        // unchanged.
        if ((dirtyFlags & 0x72L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyoutGroup, buyoutGroupText);
        }
        // Owner views are written together so their texts and the two visibilities always come
        // from the same record.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerAddress, ownerAddressText);
            this.ownerCompanyLayout.setVisibility(viewModelOwnerInfoCompanyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerCompanyName, ownerCompanyText);
            this.ownerDetailLayout.setVisibility(viewModelOwnerInfoDetailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerLastName, ownerLastNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, ownerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerOIB, ownerOIBText);
        }
        // User views follow the same rule, using the values from the user section.
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAddress, userAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCompany, userCompanyText);
            this.userCompanyLayout.setVisibility(viewModelUserInfoCompanyVisibility);
            this.userDetailLayout.setVisibility(viewModelUserInfoDetailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLastName, userLastNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userOIB, userOIBText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing if it is null, for example on
        // a tap before setViewModel has been called.
        switch(sourceId) {
            // Source id 1, attached to buyoutGroupLayout.
            case 1: {
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.viewmodel.VehicleOwnerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBuyoutGroupClicked();
                }
                break;
            }
            // Source id 4, attached to userOIBLayout.
            case 4: {
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.viewmodel.VehicleOwnerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUserOIBClicked();
                }
                break;
            }
            // Source id 2, attached to availableFromLayout.
            case 2: {
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.viewmodel.VehicleOwnerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAvailableOfClicked();
                }
                break;
            }
            // Source id 3, attached to ownerOIBLayout.
            case 3: {
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.viewmodel.VehicleOwnerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOwnerOIBClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
