/*
 * Binds the legal vehicle-location screen to a VehicleLocationViewModel. The address of the
 * observed PartnerLocation is shown in vehicleAddress, and a click on vehicleAddressLayout goes to
 * the view model's onAddressClicked. Changes to the view model or its vehicleLocation LiveData set
 * bits in mDirtyFlags; executeBindings takes and clears those bits, re-reads the chain from
 * viewModel through vehicleLocation to the address, and updates the text. The click listener is
 * installed only on a full refresh, which the constructor triggers through invalidateAll.
 */
package hr.lantevan.neostar.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class FragmentSellVehicleLocationBindingImpl extends FragmentSellVehicleLocationBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions go in slots 3 to 6 of the seven-slot view array; slots 0
     * to 2 hold the container, the address row and the address text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.workflow_location_title, 3);
        sViewsWithIds.put(R.id.workflow_location_address, 4);
        sViewsWithIds.put(R.id.vehicleAddressNext, 5);
        sViewsWithIds.put(R.id.mapView, 6);
    }
    /**
     * Source id 1; it is the only click listener, so _internalCallbackOnClick never checks the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback356;

    /**
     * All bits are set until the constructor's invalidateAll sets 0x4, so hasPendingBindings is
     * true from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentSellVehicleLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentSellVehicleLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observed slots, matching onFieldChange: slot 0 for the vehicleLocation LiveData and
        // slot 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[3]
            );
        this.container.setTag(null);
        this.vehicleAddress.setTag(null);
        this.vehicleAddressLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback356 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no source and acts as the full-refresh bit; it passes both the 0x7 mask
                // for the text and the 0x4 mask for the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted and other ids return false; a value that is not a
        // VehicleLocationViewModel throws at the cast.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.viewmodel.VehicleLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.viewmodel.VehicleLocationViewModel ViewModel) {
        // Re-registers slot 1 on the new view model, so its whole-object notifications set 0x2;
        // the previous object's observer is removed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field id 0 sets a bit; other property notifications from these sources
                // return false and cause no rebind.
                return onChangeViewModelVehicleLocation((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation>) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.viewmodel.VehicleLocationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLocation(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation> ViewModelVehicleLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.viewmodel.VehicleLocationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets a change during this pass schedule a new pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVehicleLocationGetValueAddress = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation> viewModelVehicleLocation = null;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.viewmodel.VehicleLocationViewModel viewModel = mViewModel;
        hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation viewModelVehicleLocationGetValue = null;

        // 0x7 covers every bit, so any change re-reads the whole chain, whether it is only the
        // LiveData (0x1) or only the view model (0x2). With a null view model, LiveData or value,
        // the address stays null and the text is cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.vehicleLocation
                        viewModelVehicleLocation = viewModel.getVehicleLocation();
                    }
                    // The LiveData is observed only while the binding has a lifecycle owner;
                    // registering null drops the observer left from a previous view model.
                    updateLiveDataRegistration(0, viewModelVehicleLocation);


                    if (viewModelVehicleLocation != null) {
                        // read viewModel.vehicleLocation.getValue()
                        viewModelVehicleLocationGetValue = viewModelVehicleLocation.getValue();
                    }


                    if (viewModelVehicleLocationGetValue != null) {
                        // read viewModel.vehicleLocation.getValue().address
                        viewModelVehicleLocationGetValueAddress = viewModelVehicleLocationGetValue.getAddress();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleAddress, viewModelVehicleLocationGetValueAddress);
        }
        // Only the full-refresh bit installs the listener, so data changes (0x1 or 0x2) never
        // replace it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.vehicleAddressLayout.setOnClickListener(mCallback356);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.viewmodel.VehicleLocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local; a click before setViewModel, or after it is
        // set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddressClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleLocation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
