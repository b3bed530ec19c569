/*
 * Keeps the basic vehicle-location screen in step with a VehicleBasicLocationViewModel. The county
 * name and the vehicle location text flow one way into two text views, the owner switch flows both
 * ways, and clicks on the address and county rows go to the view model. Observed sources report
 * changes by setting bits in mDirtyFlags, and requestRebind schedules executeBindings, which takes
 * and clears those bits and re-reads only the sources they name. Until setViewModel is called,
 * every read falls back to null or false, so the texts are empty and the switch is unchecked.
 */
package hr.lantevan.neostar.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class FragmentSellVehicleLocationBasicBindingImpl extends FragmentSellVehicleLocationBasicBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 6 to 13 of the array mapBindings
     * fills; slots 0 to 5 hold the bound views cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.workflow_location_title, 6);
        sViewsWithIds.put(R.id.vehicleOwnerLayout, 7);
        sViewsWithIds.put(R.id.workflow_basicOwner_location, 8);
        sViewsWithIds.put(R.id.workflow_location_address, 9);
        sViewsWithIds.put(R.id.vehicleAddressNext, 10);
        sViewsWithIds.put(R.id.workflow_location_county, 11);
        sViewsWithIds.put(R.id.vehicleCountyNext, 12);
        sViewsWithIds.put(R.id.mapView, 13);
    }
    /**
     * Click listener with source id 2, installed on vehicleCountyLayout; mCallback234 has id 1 and
     * is installed on vehicleAddressLayout, and both route to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstOwnerandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the firstOwner switch changes. The view model is read once into a local, and
        // if it or its ownerLocation is null the new state is dropped. Writing the value sets flag
        // 0x4, and the rebind that follows calls setChecked with the same value, which the adapter
        // ignores because it only acts when the state differs.
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.ownerLocation
            boolean callbackArg_0 = firstOwner.isChecked();
            // localize variables for thread safety
            // viewModel.getOwnerLocation()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOwnerLocation = null;
            // viewModel
            hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.presentation.viewmodel.VehicleBasicLocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOwnerLocation = viewModel.getOwnerLocation();

                boolean viewModelOwnerLocationJavaLangObjectNull = false;
                viewModelOwnerLocationJavaLangObjectNull = (viewModelOwnerLocation) != (null);
                if (viewModelOwnerLocationJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where the switch
                    // reports its changes.
                    viewModelOwnerLocation.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x10, so
     * hasPendingBindings is true from the start; the bits are listed in the flag mapping at the
     * end of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentSellVehicleLocationBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the view array: six bound views plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentSellVehicleLocationBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of observed slots, matching cases 0 to 3 in onFieldChange. Each cast
        // index must agree with sViewsWithIds and the argument order of the base constructor, or a
        // view is cast to the wrong type.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.gms.maps.MapView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[9]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[11]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate the bound views; setRootTag then stores this
        // binding on the root view.
        this.container.setTag(null);
        this.firstOwner.setTag(null);
        this.vehicleAddress.setTag(null);
        this.vehicleAddressLayout.setTag(null);
        this.vehicleCounty.setTag(null);
        this.vehicleCountyLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the address row, 2 for the county row.
        mCallback234 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // This must follow the listener setup, because the first executeBindings installs
        // mCallback234 and mCallback235 on the row layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no source and acts as a full refresh. For example, 0x10 & 0x19, 0x10 &
                // 0x1a and 0x10 & 0x1c are all non-zero, so every source is re-read, and 0x10
                // alone also installs the listeners.
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 64 is accepted; any other id returns false and changes nothing, and a value
     * of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.presentation.viewmodel.VehicleBasicLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.presentation.viewmodel.VehicleBasicLocationViewModel ViewModel) {
        // Slot 3 observes the view model itself, so its whole-object notifications set the same
        // 0x8 bit through onChangeViewModel; registering a new object drops the observer on the
        // previous one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside 0x19, 0x1a and 0x1c, so a new view model re-reads all three sources
            // but skips the listener block guarded by 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot. Each handler returns true only for field id 0, so
        // property-level notifications cause no rebind, and a true result makes the base class
        // request one.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCounty((androidx.databinding.ObservableField<hr.lantevan.neostar.api.dms.data.county.response.County>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOwnerLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.presentation.viewmodel.VehicleBasicLocationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCounty(androidx.databinding.ObservableField<hr.lantevan.neostar.api.dms.data.county.response.County> ViewModelCounty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOwnerLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.presentation.viewmodel.VehicleBasicLocationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountyName = null;
        hr.lantevan.neostar.api.dms.data.county.response.County viewModelCountyGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleLocation = null;
        androidx.databinding.ObservableField<hr.lantevan.neostar.api.dms.data.county.response.County> viewModelCounty = null;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.presentation.viewmodel.VehicleBasicLocationViewModel viewModel = mViewModel;
        java.lang.String viewModelVehicleLocationGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOwnerLocation = null;
        java.lang.Boolean viewModelOwnerLocationGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOwnerLocationGetValue = false;

        // Each inner mask pairs one source bit with the view-model bit 0x8 and the refresh bit
        // 0x10. A county change alone gives 0x1: 0x1 & 0x19 is non-zero while 0x1 & 0x1a and 0x1 &
        // 0x1c are zero, so only the county is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.county
                        viewModelCounty = viewModel.getCounty();
                    }
                    // Registration runs even when viewModelCounty is null, which drops the
                    // observer left on a county field of a previous view model.
                    updateRegistration(0, viewModelCounty);


                    if (viewModelCounty != null) {
                        // read viewModel.county.get()
                        viewModelCountyGetValue = viewModelCounty.get();
                    }


                    // A null anywhere along viewModel, county and its value leaves the name null,
                    // and the county text is then set to null.
                    if (viewModelCountyGetValue != null) {
                        // read viewModel.county.get().name
                        viewModelCountyName = viewModelCountyGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vehicleLocation
                        viewModelVehicleLocation = viewModel.getVehicleLocation();
                    }
                    updateRegistration(1, viewModelVehicleLocation);


                    if (viewModelVehicleLocation != null) {
                        // read viewModel.vehicleLocation.get()
                        viewModelVehicleLocationGet = viewModelVehicleLocation.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ownerLocation
                        viewModelOwnerLocation = viewModel.getOwnerLocation();
                    }
                    // LiveData is observed through the binding's lifecycle owner; without one,
                    // later ownerLocation changes never reach onChangeViewModelOwnerLocation.
                    updateLiveDataRegistration(2, viewModelOwnerLocation);


                    // read viewModel.ownerLocation.getValue()
                    viewModelOwnerLocationGetValue = viewModelOwnerLocation != null ? viewModelOwnerLocation.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ownerLocation.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOwnerLocationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOwnerLocationGetValue);
            }
        }
        // safeUnbox above turned a null Boolean into false, so a missing view model or value
        // leaves the switch unchecked.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstOwner, androidxDatabindingViewDataBindingSafeUnboxViewModelOwnerLocationGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full refresh, so the listeners are installed once per
            // invalidateAll rather than on every data change; the null argument means no other
            // checked-change listener is chained.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstOwner, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.firstOwnerandroidCheckedAttrChanged);
            this.vehicleAddressLayout.setOnClickListener(mCallback234);
            this.vehicleCountyLayout.setOnClickListener(mCallback235);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each text setter runs only when its source bit is set, so an ownerLocation change
            // alone (0x4) leaves both texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleAddress, viewModelVehicleLocationGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleCounty, viewModelCountyName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.presentation.viewmodel.VehicleBasicLocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids come from the listeners built in the constructor. An id other than 1 or 2
        // does nothing, and a null view model makes a click a no-op.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCountyClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddressClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.county
        flag 1 (0x2L): viewModel.vehicleLocation
        flag 2 (0x4L): viewModel.ownerLocation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
