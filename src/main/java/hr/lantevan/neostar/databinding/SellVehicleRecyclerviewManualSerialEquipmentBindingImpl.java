/*
 * Binds one serial-equipment row: ManualSerialEquipment's checked flag drives the CheckBox, and
 * the value of its serial equipment fills the text view. A row tap or a CheckBox toggle calls
 * ManualEquipmentViewModel.onChecked. Setters record which variable changed in mDirtyFlags and
 * request a rebind. executeBindings consumes the mask under the lock, attaches the two listeners
 * on a pass with bit 0x4 (set by invalidateAll from the constructor), and refreshes the CheckBox
 * and text whenever bit 0x2 or 0x4 is present.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class SellVehicleRecyclerviewManualSerialEquipmentBindingImpl extends SellVehicleRecyclerviewManualSerialEquipmentBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener, hr.lantevan.neostar.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the expression-free inner layout a fixed slot, 3, so it can be handed to the
        // parent constructor.
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Toggle listener created with source id 2, next to the click listener with id 1; both are
     * built before invalidateAll so the first pass has them to attach.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback165;

    public SellVehicleRecyclerviewManualSerialEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: root at 0, text view at 1, CheckBox at 2 and inner
        // layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewManualSerialEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setViewModel for the view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        // Links the root view to this binding so bind can find it again.
        setRootTag(root);
        // listeners
        mCallback164 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback165 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 2);
        // Without this call the row would show nothing and have no listeners until a variable was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards any pending bits, but 0x4 & 0x6 is nonzero, so the next
                // pass refreshes both views and re-attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable id 16 to setEquipment and 64 to setViewModel; the cast throws if the
        // object passed is of another type.
        if (16 == variableId) {
            setEquipment((hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.data.ManualSerialEquipment) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.viewmodel.ManualEquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipment(@Nullable hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.data.ManualSerialEquipment Equipment) {
        // The field is written before the flag is set; the pass reads it only after taking the
        // mask.
        this.mEquipment = Equipment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 16 changed, then asks for a rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.viewmodel.ManualEquipmentViewModel ViewModel) {
        // Slot 0 now watches this view model; a whole-object change notification from it sets bit
        // 0x1 through onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view refresh depends on 0x1 alone; the handlers read mViewModel when an event
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.viewmodel.ManualEquipmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.viewmodel.ManualEquipmentViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the id for a whole-object change, marks the view model dirty.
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
            // Taking and zeroing the mask together means later setters start a new pending pass
            // instead of racing this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.data.ManualSerialEquipment equipment = mEquipment;
        hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.viewmodel.ManualEquipmentViewModel viewModel = mViewModel;

        java.lang.String serialEquipmentValue = null;
        hr.lantevan.neostar.api.sell_vehicle.data.serial_equipment.response.VehicleSerialEquipment serialEquipment = null;
        boolean isChecked = false;

        // Example: with a mask of 0x1, 0x1 & 0x6 is zero, so checked and text keep their previous
        // values and the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                if (equipment != null) {
                    // read equipment.checked
                    isChecked = equipment.isChecked();
                    // read equipment.serialEquipment
                    serialEquipment = equipment.getSerialEquipment();
                }
                // The value is read only when both equipment and its serial equipment are
                // non-null; otherwise the text becomes null.
                if (serialEquipment != null) {
                    // read equipment.serialEquipment.value
                    serialEquipmentValue = serialEquipment.getValue();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.vehicleLayout.setOnClickListener(mCallback164);
            // Listeners are set only on a 0x4 pass, so setEquipment alone never re-attaches them.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vehicleRadioButton, mCallback165, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // If the new state differs, the CheckBox fires mCallback165, which sends that state on
            // to onChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, isChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, serialEquipmentValue);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // equipment
        hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.data.ManualSerialEquipment equipment = mEquipment;
        // viewModel
        hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.viewmodel.ManualEquipmentViewModel viewModel = mViewModel;

        // Needs both objects; the requested state is the negation of the stored flag, for example
        // false when the item is currently checked.
        if (viewModel != null && equipment != null) {
            // read viewModel.onChecked(equipment,!equipment.isChecked)
            viewModel.onChecked(equipment, !equipment.isChecked());
        }
    }
    // callback impl #2
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // equipment
        hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.data.ManualSerialEquipment equipment = mEquipment;
        // viewModel
        hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.viewmodel.ManualEquipmentViewModel viewModel = mViewModel;

        // Passes the CheckBox's new state, callbackArg_1; equipment is not null-checked on this
        // path.
        if (viewModel != null) {
            // read viewModel.onChecked(equipment,isChecked)
            viewModel.onChecked(equipment, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): equipment
        flag 2 (0x4L): null
    flag mapping end*/
}
