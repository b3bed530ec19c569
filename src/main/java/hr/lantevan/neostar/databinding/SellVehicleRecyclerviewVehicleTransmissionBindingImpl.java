/*
 * Binds one row of a transmission choice list: a text view shows the transmission's name, and a
 * radio button is checked when the view model's current item is that same transmission object. The
 * setters and the view model's change notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. A click on either the row layout or the radio button comes back through
 * _internalCallbackOnClick, and both clicks hand the row's transmission to the view model.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

/**
 * Implements the click callback interface, so both row click listeners route into
 * _internalCallbackOnClick, each with its own source id.
 */
public class SellVehicleRecyclerviewVehicleTransmissionBindingImpl extends SellVehicleRecyclerviewVehicleTransmissionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 3 and 4 of the bindings
        // array; the bound views fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SellVehicleRecyclerviewVehicleTransmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns a five-slot array, and the private
        // constructor casts each slot to a view type, so slot numbers here and in those casts must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewVehicleTransmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model is registered, in slot
        // 0, by setViewModel.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that view mapping relied on; setRootTag then ties this binding to the
        // root view.
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Source id 1 belongs to the row layout and 2 to the radio button, matching the cases in
        // _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first binding pass: mDirtyFlags becomes 0x4, which passes every mask
        // check, so listeners, text and checked state are all set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh and is the only bit that attaches the click
                // listeners; it also falls inside the 0x6 and 0x7 masks, so text and checked state
                // are recomputed too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or a change notification has marked work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 57 routes to setTransmission and 64 to setViewModel; any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (57 == variableId) {
            setTransmission((hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.viewmodel.ManualTransmissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransmission(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission Transmission) {
        this.mTransmission = Transmission;
        synchronized(this) {
            // Bit 0x2 marks the transmission as changed; the next pass redoes both the name text
            // (mask 0x6) and the checked state (mask 0x7), because the check compares against the
            // transmission.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.viewmodel.ManualTransmissionViewModel ViewModel) {
        // Registers the new view model as observed field 0, replacing any earlier registration in
        // that slot, so its later change reports arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls only inside the 0x7 mask, so a new view model refreshes the checked
            // state but not the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.viewmodel.ManualTransmissionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.viewmodel.ManualTransmissionViewModel ViewModel, int fieldId) {
        // Only a fieldId of 0 marks the checked state dirty; any other field id returns false, so
        // no rebind follows.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission transmission = mTransmission;
        java.lang.String javaLangStringTransmissionName = null;
        hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.viewmodel.ManualTransmissionViewModel viewModel = mViewModel;
        java.lang.Object viewModelGetItem = null;
        boolean viewModelItemJavaLangObjectNull = false;
        boolean viewModelItemTransmission = false;

        // Worked case: after only setTransmission the flags are 0x2, so the name is read and the
        // checked state recomputed, while 0x2 & 0x4 is 0 and the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (transmission != null) {
                        // read transmission.name
                        javaLangStringTransmissionName = transmission.getName();
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {
                    // With a null view model the item stays null, so the radio button ends up
                    // unchecked.
                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelGetItem = viewModel.getItem();
                    }


                    // read viewModel.item != null
                    viewModelItemJavaLangObjectNull = (viewModelGetItem) != (null);
                    // read viewModel.item != null && viewModel.item == transmission
                    viewModelItemTransmission = viewModelItemJavaLangObjectNull & (viewModelGetItem == transmission);
                // The checked value just computed compares by reference, so the button is checked
                // only when the view model holds this exact transmission object, not an equal
                // copy.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelItemTransmission) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh; the callback fields are final, so
            // attaching them once is enough.
            this.vehicleLayout.setOnClickListener(mCallback1);
            this.vehicleRadioButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever either variable or the view model's state changed, since all of them
            // feed the checked value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelItemTransmission);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null transmission the name stays null, and that null is what gets set as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, javaLangStringTransmissionName);
        }
    }
    /**
     * Reads both fields into locals once, so a click acts on one consistent view model and
     * transmission pair. Both source ids behave the same: with a view model present they pass the
     * transmission, which may be null, to onClicked; with no view model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.viewmodel.ManualTransmissionViewModel viewModel = mViewModel;
        // transmission
        hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission transmission = mTransmission;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(transmission);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onClicked(transmission);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
