/*
 * Concrete binding for the marker_service_location layout, which has no variables. It only locates
 * the four views and tracks whether a first bind is still pending. The constructor fills a
 * four-slot array with mapBindings, hands the views to the parent, tags the root and calls
 * invalidateAll. The rebind pass that follows only clears mDirtyFlags, after which
 * hasPendingBindings returns false.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class MarkerServiceLocationBindingImpl extends MarkerServiceLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 1 to 3 are found by id; slot 0 holds the marker card itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.markerInnerLayout, 1);
        sViewsWithIds.put(R.id.locationPriceEur, 2);
        sViewsWithIds.put(R.id.service_image_btn, 3);

    }

    public MarkerServiceLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Allocates four slots, indices 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MarkerServiceLocationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable fields are registered, so nothing can trigger onFieldChange with a real
        // change.
        super(bindingComponent, root, 0
                      , (com.google.android.material.textview.MaterialTextView) bindings[2]
                      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                      , (com.google.android.material.card.MaterialCardView) bindings[0]
                      , (android.widget.ImageButton) bindings[3]
        );
        this.markerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This layout has no variable ids; nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the pending bit set by
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
