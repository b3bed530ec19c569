/*
 * Binds one additional-equipment item to a list row. setAdditional stores the item, sets a dirty
 * bit and asks for a rebind, and executeBindings later copies the item's name into
 * vehicleTextView. The dirty-flag word is the state shared by these methods: setters and
 * invalidateAll write it under the object lock, and executeBindings reads and clears it before
 * touching any view. The constructor fills the base-class view fields from the inflated layout and
 * forces a first binding pass, so the row shows empty text until an item is set.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class SellVehicleRecyclerviewPreviewAdditionalEquipmentBindingImpl extends SellVehicleRecyclerviewPreviewAdditionalEquipmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // vehicleInnerLayout and line carry ids but no binding expressions, so they get fixed
        // slots 2 and 3 of the bindings array. Slot 0 is the root layout and slot 1 the bound text
        // view.
        sViewsWithIds.put(R.id.vehicleInnerLayout, 2);
        sViewsWithIds.put(R.id.line, 3);
    }

    public SellVehicleRecyclerviewPreviewAdditionalEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one more than the highest slot used (3). If a
        // slot index is raised without raising this count, the array overflows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewPreviewAdditionalEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so changes made inside an item are not seen
        // until setAdditional is called again. The cast order must match the base constructor:
        // line, inner layout, root layout, text view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate these two
        // views.
        this.vehicleLayout.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning flag 1 (0x2), rather than OR-ing it in, replaces any pending bits.
                // executeBindings tests the mask 0x3, so either bit alone refreshes the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a pending binding is reported even before the
            // constructor's invalidateAll runs. After each pass it stays zero until a setter or
            // invalidateAll marks it again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, so a caller that sets
        // variables generically can tell the value was not taken.
        if (1 == variableId) {
            setAdditional((hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.AdditionalEquipment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdditional(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.AdditionalEquipment Additional) {
        this.mAdditional = Additional;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change callback ever needs handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setter that runs during the pass
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.AdditionalEquipment additional = mAdditional;
        java.lang.String additionalName = null;
        // Example: a setAdditional after a finished pass leaves dirtyFlags at 0x1, and 0x1 & 0x3
        // is nonzero, so the name is read. With a null item, additionalName stays null and the
        // text view receives null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (additional != null) {
                    // read additional.name
                    additionalName = additional.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, additionalName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): additional
        flag 1 (0x2L): null
    flag mapping end*/
}
