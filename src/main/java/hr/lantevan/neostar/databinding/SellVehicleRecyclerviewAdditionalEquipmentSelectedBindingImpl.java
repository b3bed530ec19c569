/*
 * Fills the selected-equipment row's text with the equipment's value. setEquipment stores the
 * equipment, sets bit 0x1 in mDirtyFlags and asks for a rebind, and executeBindings then takes the
 * bits and writes the text. Nothing is registered for change notices and no listener is attached,
 * so the text changes only after setEquipment or invalidateAll.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SellVehicleRecyclerviewAdditionalEquipmentSelectedBindingImpl extends SellVehicleRecyclerviewAdditionalEquipmentSelectedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The inner layout is the one view looked up by id, at slot 2 of the three-slot array that
        // mapBindings fills.
        sViewsWithIds.put(hr.lantevan.neostar.R.id.vehicleInnerLayout, 2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SellVehicleRecyclerviewAdditionalEquipmentSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewAdditionalEquipmentSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, changes inside the equipment do not refresh the text until
        // setEquipment is called again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.vehicleLayout.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh and 0x1 means the equipment changed; this also
                // replaces the all-ones start value of the field when the constructor calls it.
                mDirtyFlags = 0x2L;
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
        // Only id 16 is accepted; any other id returns false.
        if (16 == variableId) {
            setEquipment((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data.VehicleAdditionalEquipmentSelected) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipment(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data.VehicleAdditionalEquipmentSelected Equipment) {
        this.mEquipment = Equipment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for change notices.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data.VehicleAdditionalEquipmentSelected equipment = mEquipment;
        java.lang.String equipmentValue = null;

        // Mask 0x3 covers both the equipment bit and a full refresh. For example, after
        // invalidateAll the bits are 0x2, and 0x2 & 0x3 is non-zero, so the text is written even
        // if setEquipment was never called; with no equipment the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (equipment != null) {
                    // read equipment.getValue()
                    equipmentValue = equipment.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, equipmentValue);
        }
    }
}
