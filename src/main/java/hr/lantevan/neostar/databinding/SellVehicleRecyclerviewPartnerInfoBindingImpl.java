/*
 * Fills a partner row from the bound data and forwards its clicks to the view model. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and writes only the views the bits touch. A tap on the row
 * layout goes through a callback object with id 1 to _internalCallbackOnClick, which hands the
 * current partner to the view model. mDirtyFlags is read and written only inside
 * synchronized(this), so setters can run on other threads while the rebind reads a consistent
 * snapshot.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

/**
 * Implements the click listener interface, so the callback objects created in the constructor
 * route clicks back to _internalCallbackOnClick with their source id.
 */
public class SellVehicleRecyclerviewPartnerInfoBindingImpl extends SellVehicleRecyclerviewPartnerInfoBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 0 to 2 are found through tags set in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partnerInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SellVehicleRecyclerviewPartnerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 is the outer layout, 1 is the name, 2 is the
        // address, 3 is the inner layout and 4 is the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewPartnerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which setViewModel uses to watch
        // the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that were used only to locate the views, so they carry no layout tags
        // after binding.
        this.partnerAddress.setTag(null);
        this.partnerLayout.setTag(null);
        this.partnerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so the click listener is installed before the row is first
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x4 alone. Because every text branch tests mask 0x6,
                // this bit alone redoes the texts as well as the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 38 is partner and id 64 is viewModel. Any other id returns false, so the caller can tell
     * that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38: partner
        if (38 == variableId) {
            setPartner((hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer) variable);
        }
        // 64: viewModel
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which falls inside the 0x6 mask, so the name and address are recomputed on the
     * next rebind.
     */
    public void setPartner(@Nullable hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer Partner) {
        this.mPartner = Partner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel ViewModel) {
        // Registers the view model as observed object 0, so its property changes reach
        // onFieldChange. Passing null drops the previous registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Only slot 0 is observed. Any other slot returns false and leaves the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole view model changed. It sets bit 0x1 and returns true so that a
     * rebind follows. executeBindings tests no mask that contains 0x1, and the view model is read
     * only when a click happens.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel ViewModel, int fieldId) {
        // 0: any property of the view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change made during this bind then sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean partnerIsLegal = null;
        java.lang.String partnerAddress = null;
        hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer partner = mPartner;
        boolean androidxDatabindingViewDataBindingSafeUnboxPartnerIsLegal = false;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel viewModel = mViewModel;
        java.lang.String partnerCompany = null;
        java.lang.String partnerName = null;
        java.lang.String partnerFirstName = null;
        java.lang.String partnerLastName = null;
        java.lang.String partnerFirstNameJavaLangStringPartnerLastName = null;

        // Bits 0x2 or 0x4 mean the partner or everything changed. Either case reads isLegal and
        // the address and then picks the name branch.
        if ((dirtyFlags & 0x6L) != 0) {



                if (partner != null) {
                    // read partner.isLegal
                    partnerIsLegal = partner.isLegal();
                    // read partner.address
                    partnerAddress = partner.getAddress();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(partner.isLegal)
                androidxDatabindingViewDataBindingSafeUnboxPartnerIsLegal = androidx.databinding.ViewDataBinding.safeUnbox(partnerIsLegal);
            if((dirtyFlags & 0x6L) != 0) {
                // The name source is chosen by setting bit 0x10 for a company or 0x8 for a person
                // in the local flags. Only the getters for the chosen branch are called.
                if(androidxDatabindingViewDataBindingSafeUnboxPartnerIsLegal) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (partner != null) {
                    // read partner.company
                    partnerCompany = partner.getCompany();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (partner != null) {
                    // read partner.lastName
                    partnerLastName = partner.getLastName();
                    // read partner.firstName
                    partnerFirstName = partner.getFirstName();
                }
                // read partner.firstName + " " + partner.lastName
                partnerFirstNameJavaLangStringPartnerLastName = (partnerFirstName) + (" ") + (partnerLastName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // For example, isLegal true with company "Alpha" shows "Alpha". isLegal false with
                // the names "Ana" and "Horvat" shows "Ana Horvat".
                partnerName = ((androidxDatabindingViewDataBindingSafeUnboxPartnerIsLegal) ? (partnerCompany) : (partnerFirstNameJavaLangStringPartnerLastName));
        }
        // The listener is attached only on a full invalidation, because it reads no variables.
        if ((dirtyFlags & 0x4L) != 0) {

            this.partnerLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Address and name are written together. A null address is passed to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerAddress, partnerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerName, partnerName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // partner
        hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer partner = mPartner;
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel viewModel = mViewModel;



        // Reads the fields at click time, so the click reflects the latest set values even before
        // a rebind. With no view model the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The partner may be null if none has been set yet.
            viewModel.onPartnerClicked(partner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): partner
        flag 2 (0x4L): null
        flag 3 (0x8L): partner.isLegal is false
        flag 4 (0x10L): partner.isLegal is true
    flag mapping end*/
}
