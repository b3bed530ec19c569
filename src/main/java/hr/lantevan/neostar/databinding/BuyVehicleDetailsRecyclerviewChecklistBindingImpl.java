/*
 * Binds one Checklist to its row. mapBindings yields four views, and the constructor passes them
 * to the base class in the order the base declares. setVariable sends id 10 to setChecklist, which
 * stores the object, sets bit 0, notifies property listeners and requests a rebind.
 * executeBindings copies and clears the flags, then reads the question. If any bit was set, it
 * hands the whole Checklist to BindingAdapter's setChecklistImage and setChecklistText and puts
 * the question in vehicleTextView.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Shows one checklist question with its yes/no answer and the matching icon. The checklist variable
 * is the only input.
 */
public class BuyVehicleDetailsRecyclerviewChecklistBindingImpl extends BuyVehicleDetailsRecyclerviewChecklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because all four views take their indexes from the layout.
        sViewsWithIds = null;
    }

    public BuyVehicleDetailsRecyclerviewChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the row layout and its three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BuyVehicleDetailsRecyclerviewChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants the image first, so the array is read out of index order: 3,
        // 2, 0, 1. Swapping these indexes would put views into fields of the wrong type and fail
        // the casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // All four layout tags have served mapBindings, and setRootTag then stores this binding on
        // the root.
        this.vehicleLayout.setTag(null);
        this.checklistImage.setTag(null);
        this.checklistText.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means a full refresh, and executeBindings' mask 0x3 covers it along
                // with the checklist bit.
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
        // 10 is this binding's id for checklist. Other ids are reported with false and change
        // nothing.
        if (10 == variableId) {
            setChecklist((hr.lantevan.neostar.api.nop.data.vehicle_detail.response.Checklist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecklist(@Nullable hr.lantevan.neostar.api.nop.data.vehicle_detail.response.Checklist Checklist) {
        this.mChecklist = Checklist;
        synchronized(this) {
            // OR keeps a pending refresh bit. For example, 0x2 becomes 0x3, which is still a
            // single pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear that property 10 changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(10);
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
        // The field is read after the flags are cleared, so a setChecklist arriving mid-pass sets
        // bit 0 again and is bound in a later pass.
        hr.lantevan.neostar.api.nop.data.vehicle_detail.response.Checklist checklist = mChecklist;
        java.lang.String checklistQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null checklist leaves checklistQuestion null, and both BindingAdapter calls
                // below still receive that null checklist.
                if (checklist != null) {
                    // read checklist.question
                    checklistQuestion = checklist.getQuestion();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This branch runs for either bit. For example, flags 0x2 from invalidateAll give 0x2
            // & 0x3 = 2, so all three views are set even before any checklist is given.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setChecklistImage(this.checklistImage, checklist);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setChecklistText(this.checklistText, checklist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, checklistQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checklist
        flag 1 (0x2L): null
    flag mapping end*/
}
