/*
 * Keeps one county row in sync with a County and a CountyViewModel. The row shows the county's
 * name, and its radio button is checked only when the view model's current item is this very
 * County object. Setters set dirty bits and request a rebind, and executeBindings consumes the
 * bits and updates only the views whose inputs changed. Clicks on the whole row and on the radio
 * button both call the view model's onClicked with the row's county. The view model is observed,
 * so its change notifications re-run the selection check.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

public class SellVehicleRecyclerviewCountyBindingImpl extends SellVehicleRecyclerviewCountyBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions get slots 3 and 4 of the five-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback316;
    @NonNull
    private final android.view.View.OnClickListener mCallback317;

    public SellVehicleRecyclerviewCountyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewCountyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model. Slot 0 is the row layout, 1 the text view and
        // 2 the radio button.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback316 = new OnClickListener(this, 1);
        mCallback317 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 marks the view model, 0x2 the county and 0x4 everything.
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
        // 13 is the id setCounty notifies and 64 the id setViewModel notifies; other ids return
        // false.
        if (13 == variableId) {
            setCounty((hr.lantevan.neostar.api.dms.data.county.response.County) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.viewmodel.CountyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCounty(@Nullable hr.lantevan.neostar.api.dms.data.county.response.County County) {
        this.mCounty = County;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.viewmodel.CountyViewModel ViewModel) {
        // Observing the new view model lets its later notifications reach onFieldChange and re-run
        // the checked-state check.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.viewmodel.CountyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.viewmodel.CountyViewModel ViewModel, int fieldId) {
        // A notification with field id 0 sets the view model bit. That is enough, because
        // executeBindings reads viewModel.getItem() whenever any of 0x1, 0x2 or 0x4 is set.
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
        // Takes and clears the bits under the lock, so changes made during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.api.dms.data.county.response.County county = mCounty;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.viewmodel.CountyViewModel viewModel = mViewModel;
        java.lang.String countyName = null;
        java.lang.Object viewModelGetItem = null;
        boolean viewModelItemEqualsCounty = false;
        boolean viewModelItemEqualsCounty2 = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The name depends only on the county, so a change of the view model alone leaves the
            // text as it is.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (county != null) {
                        // read county.name
                        countyName = county.getName();
                    }
            }
            // The checked state depends on both values, hence the 0x7 mask. Comparison is by
            // reference: an item that is a different County object with equal fields still leaves
            // the button unchecked, and a null item unchecks every row, including one whose county
            // is null.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelGetItem = viewModel.getItem();
                    }


                    // read viewModel.item == county
                    viewModelItemEqualsCounty = (viewModelGetItem) == (county);


                    // read viewModel.item != null && viewModel.item == county
                    viewModelItemEqualsCounty2 = ((viewModelGetItem) != (null)) ? (viewModelItemEqualsCounty) : false;
                // 0x10 and 0x8 mark checked and unchecked on the local copy only and are not
                // tested later.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelItemEqualsCounty2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelItemEqualsCounty2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, countyName);
        }
        // Click listeners are attached only on a full invalidation, which the constructor
        // triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.vehicleLayout.setOnClickListener(mCallback316);
            this.vehicleRadioButton.setOnClickListener(mCallback317);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources do the same: read the current county and view model into locals, then call
        // onClicked(county) if a view model is set. The county passed can be null when none was
        // bound.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // county
                hr.lantevan.neostar.api.dms.data.county.response.County county = mCounty;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.viewmodel.CountyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(county);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // county
                hr.lantevan.neostar.api.dms.data.county.response.County county = mCounty;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.viewmodel.CountyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(county);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
