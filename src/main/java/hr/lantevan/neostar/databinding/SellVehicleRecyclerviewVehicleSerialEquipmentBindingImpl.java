/*
 * Binds one serial equipment row by writing serial.getValue() into the text view. setSerial stores
 * the value, sets bit 0x2 in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under a lock and refreshes the text when bit 0x2 or the full-refresh bit 0x4 is
 * set. The row has no click listeners.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class SellVehicleRecyclerviewVehicleSerialEquipmentBindingImpl extends SellVehicleRecyclerviewVehicleSerialEquipmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with ids but no bound expressions are placed at slots 2 and 3 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vehicleInnerLayout, 2);
        sViewsWithIds.put(R.id.line, 3);
    }

    public SellVehicleRecyclerviewVehicleSerialEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the outer layout, 1 the text view, 2 the inner layout
        // and 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewVehicleSerialEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Removes the tags that mapBindings used to locate the bound views.
        this.vehicleLayout.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full refresh, because the only view check in
                // executeBindings, 0x6, includes it.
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
        // Routes by variable id: 46 goes to setSerial and 64 to setViewModel; any other id returns
        // false, so the caller knows this layout has no such variable.
        if (46 == variableId) {
            setSerial((hr.lantevan.neostar.api.sell_vehicle.data.serial_equipment.response.VehicleSerialEquipment) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.presentation.viewmodel.VehicleSerialEquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSerial(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.serial_equipment.response.VehicleSerialEquipment Serial) {
        // The serial is not observed, so a change inside the same object shows only after
        // setSerial is called again.
        this.mSerial = Serial;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.presentation.viewmodel.VehicleSerialEquipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.presentation.viewmodel.VehicleSerialEquipmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.presentation.viewmodel.VehicleSerialEquipmentViewModel ViewModel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A single-property notification returns false and marks nothing dirty.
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
        hr.lantevan.neostar.api.sell_vehicle.data.serial_equipment.response.VehicleSerialEquipment serial = mSerial;
        java.lang.String serialValue = null;

        // Only bits 0x2 and 0x4 lead to a text update; for example, a pass with just 0x1 set reads
        // nothing and leaves the text as it is.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (serial != null) {
                        // read serial.value
                        serialValue = serial.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, serialValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): serial
        flag 2 (0x4L): null
    flag mapping end*/
}
