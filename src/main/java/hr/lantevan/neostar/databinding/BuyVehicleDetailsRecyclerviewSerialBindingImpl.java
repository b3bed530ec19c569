/*
 * Keeps a bit mask of pending work for the serial-equipment row and, on each binding pass, copies
 * the serial's name into vehicleTextView. setSerial and invalidateAll set bits and schedule the
 * pass with requestRebind. executeBindings takes the mask under the lock, clears it, and writes
 * the view only when bit 0x1 (serial changed) or 0x2 (redo everything) was set.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Shows the name of one serial-equipment item. The serial variable is the only input.
 */
public class BuyVehicleDetailsRecyclerviewSerialBindingImpl extends BuyVehicleDetailsRecyclerviewSerialBinding {

    /**
     * Both are null because the layout includes no other layout and has no view found by id alone,
     * so mapBindings locates the two views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BuyVehicleDetailsRecyclerviewSerialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of slots mapBindings fills: slot 0 holds the root ConstraintLayout and
        // slot 1 the text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BuyVehicleDetailsRecyclerviewSerialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The binding tags have already served mapBindings and are cleared here. setRootTag then
        // ties the root to this binding. invalidateAll schedules the first pass, so the text is
        // set even if no serial ever arrives.
        this.vehicleLayout.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, because 0x2 alone already makes
                // executeBindings redo every view: its test mask 0x3 includes that bit.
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
        // 46 is the same id that setSerial passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (46 == variableId) {
            setSerial((hr.lantevan.neostar.api.nop.data.vehicle_detail.response.SerialEquipment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSerial(@Nullable hr.lantevan.neostar.api.nop.data.vehicle_detail.response.SerialEquipment Serial) {
        this.mSerial = Serial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the view changes. The text is only rewritten by the scheduled
        // pass, so getSerial is current before vehicleTextView is.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.api.nop.data.vehicle_detail.response.SerialEquipment serial = mSerial;
        java.lang.String serialName = null;

        // For example, after only setSerial the taken mask is 0x1, and 0x1 & 0x3 is non-zero, so
        // the name is read and set. A null serial leaves serialName null, and the text view then
        // shows empty text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (serial != null) {
                    // read serial.name
                    serialName = serial.getName();
                }
        }
        // batch finished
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
