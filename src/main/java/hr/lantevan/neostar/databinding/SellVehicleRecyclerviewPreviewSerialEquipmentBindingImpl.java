/*
 * Binds one serial-equipment item to a list row by putting its name into vehicleTextView.
 * setSerial stores the item, sets dirty bit 0x1, notifies listeners of property id 46 and requests
 * a rebind. executeBindings takes and clears the dirty bits under the object lock and writes the
 * text when bit 0x1 or 0x2 is set. The constructor fills the base-class view fields and calls
 * invalidateAll, so the first pass runs even before any item is set.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class SellVehicleRecyclerviewPreviewSerialEquipmentBindingImpl extends SellVehicleRecyclerviewPreviewSerialEquipmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with ids but no bound values get slots 2 (inner layout) and 3 (line). Slots 0 and
        // 1 are the root and the text view found through their layout tags.
        sViewsWithIds.put(R.id.vehicleInnerLayout, 2);
        sViewsWithIds.put(R.id.line, 3);
    }

    public SellVehicleRecyclerviewPreviewSerialEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array needs 4 entries because the highest slot is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewPreviewSerialEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed local fields mean edits inside an item are invisible until setSerial is
        // called again. The casts follow the base parameter order: line, inner layout, root, text
        // view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Removes the markers that located the root and text view.
        this.vehicleLayout.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit. The mask 0x3 in
                // executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass, because the field starts as all
            // ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is handled. Any other id returns false and changes nothing.
        if (46 == variableId) {
            setSerial((hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.SerialEquipment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSerial(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.SerialEquipment Serial) {
        this.mSerial = Serial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and cleared atomically, a setSerial that runs during the
            // pass leaves a new bit and a new rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.SerialEquipment serial = mSerial;
        java.lang.String serialName = null;
        // Example: after setSerial(null), dirtyFlags is 0x1, the null check skips getName, and the
        // text view is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (serial != null) {
                    // read serial.name
                    serialName = serial.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, serialName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serial
        flag 1 (0x2L): null
    flag mapping end*/
}
