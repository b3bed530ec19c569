/*
 * Fills the warning text of the "no partner" row by formatting the string resource
 * sell_vehicle_search_no_partners with the partner's partnerOIB. setPartner sets bit 0x2 and
 * requests a rebind, and invalidateAll sets 0x4 from the constructor. executeBindings clears the
 * mask under the lock and reformats the text when either bit is present. setViewModel only stores
 * its argument, and no binding expression here reads the view model.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class SellVehicleRecyclerviewNoPartnerBindingImpl extends SellVehicleRecyclerviewNoPartnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No expression-free views need fixed slots, so mapBindings places only the root at 0 and
        // warning at 1.
        sViewsWithIds = null;
    }

    public SellVehicleRecyclerviewNoPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, matching the two views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewNoPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.warning.setTag(null);
        this.warningLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the warning text is built once even before a partner is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless here, because 0x4 alone passes the 0x6
                // test that rebuilds the text.
                mDirtyFlags = 0x4L;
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
        // Id 38 goes to setPartner and 64 to setViewModel; any other id returns false.
        if (38 == variableId) {
            setPartner((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.data.NoPartner) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartner(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.data.NoPartner Partner) {
        this.mPartner = Partner;
        synchronized(this) {
            // Bit 0x2 is enough to rebuild the warning on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel ViewModel) {
        // Only the field changes; no dirty bit is set and no rebind is requested, since the
        // warning text does not depend on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset in one locked block, so a setPartner during the pass
            // queues a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.data.NoPartner partner = mPartner;

        java.lang.String partnerPartnerOIBWarningGe = null;

        // Runs when partner changed (0x2) or after invalidateAll (0x4); for example, a mask of 0x4
        // with no partner set still formats the text.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null partner leaves the argument null, and String.format is still called with
                // it.
                if (partner != null) {
                    // read partner.partnerOIB
                    partnerPartnerOIBWarningGe = partner.getPartnerOIB();
                }


                // read String.format(warning.getResources().getString(R.string.sell_vehicle_search_no_partners),partner.partnerOIB)
                partnerPartnerOIBWarningGe = java.lang.String.format(warning.getResources().getString(R.string.sell_vehicle_search_no_partners), partnerPartnerOIBWarningGe);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is set only on a pass that rebuilt it, so a mask of 0x1 leaves the warning
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warning, partnerPartnerOIBWarningGe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): partner
        flag 2 (0x4L): null
    flag mapping end*/
}
