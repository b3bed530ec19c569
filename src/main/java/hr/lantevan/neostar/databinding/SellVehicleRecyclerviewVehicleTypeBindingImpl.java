/*
 * Binds one row of a vehicle-type choice list: a text view shows the type's value, and a radio
 * button is checked when the view model's current item equals that type. The setters and the view
 * model's change notifications set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and updates only the affected views. A click on either the row
 * layout or the radio button reaches _internalCallbackOnClick, and both clicks pass the row's type
 * to the view model.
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
 * Implements the click callback interface so the two row listeners report back here with source
 * ids 1 and 2.
 */
public class SellVehicleRecyclerviewVehicleTypeBindingImpl extends SellVehicleRecyclerviewVehicleTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold views that have ids but carry no binding expressions; slots 0 to 2
        // are the bound views.
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SellVehicleRecyclerviewVehicleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array from mapBindings is unpacked by index in the private constructor, so
        // these slot numbers and those casts must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewVehicleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, later taken by the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags used while mapping the layout; setRootTag then records this binding on
        // the root view.
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Id 1 is given to the row layout and id 2 to the radio button when executeBindings
        // attaches them.
        mCallback1 = new OnClickListener(this, 1);
        // Sets the flags to 0x4 so the first pass attaches listeners and fills both the text and
        // the checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reattaches listeners, and it lies inside both the 0x6
                // and the 0x7 masks, so a full refresh recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some marked change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 goes to setType and 64 to setViewModel; other ids return false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (58 == variableId) {
            setType((hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.viewmodel.VehicleTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo both the text (mask 0x6) and the checked state
            // (mask 0x7), since the check compares the item with this type.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.viewmodel.VehicleTypeViewModel ViewModel) {
        // Observes the new view model in slot 0, replacing any earlier one there, so its change
        // reports come back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask, so a new view model refreshes only the checked
            // state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; other ids yield no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.viewmodel.VehicleTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.viewmodel.VehicleTypeViewModel ViewModel, int fieldId) {
        // A fieldId of 0 marks the checked state dirty and returns true; other field ids are
        // ignored and no rebind follows.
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
            // The flags are copied and cleared under the lock, so a bit set by a setter during
            // this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType type = mType;
        java.lang.String javaLangStringTypeValue = null;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.viewmodel.VehicleTypeViewModel viewModel = mViewModel;
        hr.lantevan.neostar.base.data.Item viewModelGetItem = null;
        boolean viewModelItemJavaLangObjectNull = false;
        boolean viewModelItemType = false;

        // Worked case: a change report from the view model leaves the flags at 0x1, and 0x1 & 0x6
        // is 0, so the text is left alone and only the checked state is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (type != null) {
                        // read type.value
                        javaLangStringTypeValue = type.getValue();
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {
                    // With no view model the item stays null, so the radio button ends up
                    // unchecked.
                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelGetItem = viewModel.getItem();
                    }


                    // read viewModel.item != null
                    viewModelItemJavaLangObjectNull = (viewModelGetItem) != (null);
                    // equals is called on the view model's item with the type as its argument, so
                    // the result follows that item class's equals; with a null item the call is
                    // skipped.
                    if (viewModelItemJavaLangObjectNull) {
                        // read viewModel.item.equals(type)
                        viewModelItemType = viewModelGetItem.equals(type);
                    }
                    // The AND with the non-null test keeps the result false whenever there is no
                    // item.
                    viewModelItemType = viewModelItemType & viewModelItemJavaLangObjectNull;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelItemType) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full refresh; the callback fields are final, so once is
            // enough.
            this.vehicleLayout.setOnClickListener(mCallback1);
            this.vehicleRadioButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when the type, the view model or the view model's state changed, since all of
            // them feed the checked value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelItemType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null type leaves the value null, and that null is what gets set as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, javaLangStringTypeValue);
        }
    }
    /**
     * Both fields are read into locals once, so a click works on one consistent pair. Source ids 1
     * and 2 act alike: with a view model present they pass the type, which may be null, to
     * onClicked; without one the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // type
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType type = mType;
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.viewmodel.VehicleTypeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(type);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onClicked(type);
                }
                break;
            }
        }
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces that with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
