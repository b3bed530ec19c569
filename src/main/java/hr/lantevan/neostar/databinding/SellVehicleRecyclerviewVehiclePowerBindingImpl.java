/*
 * Binds one power row: the text view shows power.getValue(), and the radio button is checked when
 * the view model's item equals the power. Clicks on the row or on its radio button call
 * viewModel.onClicked(power). Setters and view model notifications set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under a lock and updates
 * only the views whose inputs changed. Bit 0x1 is the view model, 0x2 the power and 0x4 a full
 * refresh, which also attaches the click listeners.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

public class SellVehicleRecyclerviewVehiclePowerBindingImpl extends SellVehicleRecyclerviewVehiclePowerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have ids but no bound expressions are placed at bindings slots 3 and 4, so the
     * constructor can hand them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;

    public SellVehicleRecyclerviewVehiclePowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the outer layout, 1 the text view, 2 the radio button, 3
        // the inner layout and 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewVehiclePowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the view model.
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
        mCallback241 = new OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick whether the row or the radio button was
        // clicked; both listeners exist before invalidateAll, so the first pass can attach them.
        mCallback242 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x4: every check in executeBindings (0x7, 0x6 and
                // 0x4) includes it, so this one bit refreshes the text, the checked state and the
                // listeners.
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

    /**
     * Routes by variable id: 64 goes to setViewModel and 40 to setPower; any other id returns
     * false, so the caller knows this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.viewmodel.VehiclePowerViewModel) variable);
        }
        else if (40 == variableId) {
            setPower((hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.viewmodel.VehiclePowerViewModel ViewModel) {
        // Registers the new view model in observed slot 0, so its whole-object change
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setPower(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower Power) {
        // The power is not observed, so a change inside the same object shows only after setPower
        // is called again.
        this.mPower = Power;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.viewmodel.VehiclePowerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.viewmodel.VehiclePowerViewModel ViewModel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A single-property notification is ignored, so viewModel.getItem() is read again only on
        // a whole-object change or a setter call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String powerValue = null;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.viewmodel.VehiclePowerViewModel viewModel = mViewModel;
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower power = mPower;
        boolean viewModelItemEqualsPower = false;
        boolean viewModelItemNotNull = false;
        hr.lantevan.neostar.base.data.Item viewModelItem = null;

        // The checked state needs both values: item A with power A gives true, while a null view
        // model, a null item or a different item gives false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }

                // read viewModel.item != null
                viewModelItemNotNull = (viewModelItem) != (null);

                if (viewModelItem != null) {
                    // read viewModel.item.equals(power)
                    viewModelItemEqualsPower = viewModelItem.equals(power);
                }
                // Keeps the result false when the item is null, since equals was not called in
                // that case.
                viewModelItemEqualsPower &= viewModelItemNotNull;

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemEqualsPower) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // The text depends on the power (0x2) or a full refresh (0x4), so a view model change
            // alone leaves it as it is.
            if((dirtyFlags & 0x6L) != 0) {

                    if (power != null) {
                        // read power.value
                        powerValue = power.getValue();
                    }
            }
        }
        // batch finished
        if ((0x4L & dirtyFlags) != 0) {

            // Attached only on a full refresh; the callbacks read mViewModel and mPower at click
            // time, so later changes need no reattaching.
            this.vehicleLayout.setOnClickListener(mCallback241);
            this.vehicleRadioButton.setOnClickListener(mCallback242);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelItemEqualsPower);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null power leaves powerValue null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, powerValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.viewmodel.VehiclePowerViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // power
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower power = mPower;



        // Both cases call onClicked with the current power, which may be null; a click before any
        // view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(power);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(power);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): power
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.item != null && viewModel.item.equals(power) is false
        flag 4 (0x10L): viewModel.item != null && viewModel.item.equals(power) is true
    flag mapping end*/
}
