/*
 * Shows one partner location as a radio row and marks it checked when it is the view model's
 * current item. Setters set bits in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits and writes the address, the checked state and, on full invalidation, two
 * click listeners. Taps on either the row or the radio button reach _internalCallbackOnClick
 * through callbacks with ids 1 and 2. Both ids pass the current location to the view model's
 * onClicked. Flag access is synchronized on the binding so that setters on other threads do not
 * race the rebind.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

/**
 * Acts as the click listener target. mCallback3 and mCallback4 forward to _internalCallbackOnClick
 * with source ids 1 and 2.
 */
public class SellVehicleRecyclerviewPartnerLocationBindingImpl extends SellVehicleRecyclerviewPartnerLocationBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * Slots 3 and 4 hold the inner layout and the line, which are located by id. Slots 0 to 2 are
     * located by tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public SellVehicleRecyclerviewPartnerLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 5-slot array is filled: 0 is the row layout, 1 is the text, 2 is the radio button, 3
        // is the inner layout and 4 is the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewPartnerLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the view model observer slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Removes the tags used during mapping from the three tagged views.
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback4 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Starts with a full bind, so both listeners are attached and the checked state is
        // computed before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies masks 0x4, 0x6 and 0x7, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 27 is location and id 64 is viewModel. Other ids return false.
        boolean variableSet = true;
        // 27: location
        if (27 == variableId) {
            setLocation((hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation) variable);
        }
        // 64: viewModel
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.viewmodel.PartnerLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in masks 0x6 and 0x7, so both the address and the checked state are recomputed.
     */
    public void setLocation(@Nullable hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.viewmodel.PartnerLocationViewModel ViewModel) {
        // Observes the new view model in slot 0. A property change on it then rechecks the
        // selection through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.viewmodel.PartnerLocationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1. That bit is inside mask 0x7, so a change in the view model's
     * current item updates the radio button.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.viewmodel.PartnerLocationViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-bind sets bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation location = mLocation;
        boolean viewModelItemEqualsLocation = false;
        hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation viewModelItem = null;
        java.lang.String locationAddress = null;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.viewmodel.PartnerLocationViewModel viewModel = mViewModel;
        boolean viewModelItemJavaLangObjectNull = false;

        // Runs when the view model, the location or everything changed. The address read inside is
        // further limited to location changes or a full bind.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                        if (location != null) {
                            // read location.address
                            locationAddress = location.getAddress();
                        }
                }


                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = (hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation) viewModel.getItem();
                }


                // read viewModel.item != null
                viewModelItemJavaLangObjectNull = (viewModelItem) != (null);
                // read viewModel.item == location
                viewModelItemEqualsLocation = (viewModelItem) == (location);
                // read (viewModel.item != null) && (viewModel.item == location)
                viewModelItemEqualsLocation = (viewModelItemJavaLangObjectNull) && (viewModelItemEqualsLocation);
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x10 and 0x8 record the selection result in the local flags only. Nothing
                // later in this method tests them.
                if(viewModelItemEqualsLocation) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners are set only on a full invalidation, because they depend on no
            // variables.
            this.vehicleLayout.setOnClickListener(mCallback3);
            this.vehicleRadioButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written whenever the view model or the location changes, so only the current item's
            // row stays checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelItemEqualsLocation);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Limited to mask 0x6, so a view model change alone does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, locationAddress);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases run the same code. Tapping the row or the radio button has the same effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.viewmodel.PartnerLocationViewModel viewModel = mViewModel;
                // location
                hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation location = mLocation;



                // Values are read when the click happens. Without a view model the tap does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(location);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.viewmodel.PartnerLocationViewModel viewModel = mViewModel;
                // location
                hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation location = mLocation;



                // Same path as id 1: the current location, possibly null, goes to onClicked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(location);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): location
        flag 2 (0x4L): null
        flag 3 (0x8L): item is not the selected location
        flag 4 (0x10L): item is the selected location
    flag mapping end*/
}
