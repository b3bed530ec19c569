/*
 * Concrete binding for the marker_service_location_selected layout, which has no variables. The
 * constructor maps three slots, passes the views to the parent, tags the root and marks one
 * pending bind. The later rebind only clears mDirtyFlags, so after it runs hasPendingBindings
 * returns false and nothing in the views changes.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class MarkerServiceLocationSelectedBindingImpl extends MarkerServiceLocationSelectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 1 and 2 are found by id; slot 0 is the marker card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.markerInnerLayout, 1);
        sViewsWithIds.put(R.id.locationPriceEur, 2);

    }

    public MarkerServiceLocationSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots, indices 0 to 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MarkerServiceLocationSelectedBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Zero observable fields are watched here, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                      , (com.google.android.material.textview.MaterialTextView) bindings[2]
                      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                      , (com.google.android.material.card.MaterialCardView) bindings[0]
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
        // No variable ids exist for this layout; nothing is stored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so this only clears the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
