/*
 * Binds one expanded checklist answer to a list row. It shows the answer's question as text and
 * passes the whole answer to a shared binding adapter that sets the row image. setExpanded stores
 * the answer, sets a dirty bit, notifies property listeners and asks for a rebind. executeBindings
 * then takes and clears the dirty bits under the object lock and updates the image and the text
 * together. The constructor maps the inflated views into the base-class fields and forces a first
 * pass, so the row is bound with a null answer until one is set.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class SellVehicleRecyclerviewPreviewChecklistExpandedBindingImpl extends SellVehicleRecyclerviewPreviewChecklistExpandedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The inner layout and line get fixed slots 3 and 4. Slots 0, 1 and 2 hold the root
        // layout, the image and the text view that mapBindings finds by their layout tags.
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    public SellVehicleRecyclerviewPreviewChecklistExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed because the highest index used is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewPreviewChecklistExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: image, line, inner layout,
        // root layout, text view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the markers used to locate the three bound views, leaving their tags free.
        this.checklistImage.setTag(null);
        this.vehicleLayout.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full refresh; executeBindings treats it the same as a
                // changed answer because both fall inside 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward until the first pass clears the flags, since the field
            // starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 is the only one handled. Other ids leave the binding unchanged and report
        // false.
        if (17 == variableId) {
            setExpanded((hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ChecklistAnswerExpended) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpanded(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ChecklistAnswerExpended Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear about id 17 at once, but the views only change
        // in the scheduled pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no field-change callback can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a concurrent setExpanded sets a new bit and
            // schedules another pass rather than being absorbed into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ChecklistAnswerExpended expanded = mExpanded;
        java.lang.String expandedQuestion = null;
        // Example: setExpanded with a non-null answer leaves 0x1, so the question is read. With
        // null, expandedQuestion stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (expanded != null) {
                    // read expanded.question
                    expandedQuestion = expanded.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image adapter receives the answer even when it is null, and in the same pass as
            // the text, so image and question always come from the same answer.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setExpandedChecklistImage(this.checklistImage, expanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, expandedQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expanded
        flag 1 (0x2L): null
    flag mapping end*/
}
