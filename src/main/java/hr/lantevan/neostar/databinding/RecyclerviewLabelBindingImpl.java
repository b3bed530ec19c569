/*
 * Concrete label binding. Both views carry binding tags, so mapBindings needs no id table and
 * fills a two-slot array. setLabel is the only input: it sets bit 0x1 and requests a rebind, and
 * executeBindings copies the label's text and caps flag into labelTextView. No observables are
 * registered, so changes inside a Label object reach the views only after another setLabel or
 * invalidateAll.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerviewLabelBindingImpl extends RecyclerviewLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, because every view is found through its tag.
        sViewsWithIds = null;
    }

    public RecyclerviewLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerviewLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange can always return false. The warning
        // layout is the root at index 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.labelTextView.setTag(null);
        this.warningLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass writes the label views even before
                // setLabel is called.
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
        // The only variable this layout accepts. Any other id returns false.
        if (23 == variableId) {
            setLabel((hr.lantevan.neostar.base.data.Label) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after setLabel alone, dirtyFlags is 0x1. 0x1&0x3 is non-zero, so the text and the
     * caps flag are both reapplied.
     */
    public void setLabel(@Nullable hr.lantevan.neostar.base.data.Label Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock, so a setLabel during the pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.base.data.Label label = mLabel;
        java.lang.String labelText = null;
        boolean labelAleTextCaps = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null label gives null text and all-caps off.
                if (label != null) {
                    // read label.text
                    labelText = label.getText();
                    // read label.aleTextCaps
                    labelAleTextCaps = label.getAleTextCaps();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTextView, labelText);
            // setAllCaps exists only from API 14, so the call is skipped on older platform
            // versions.
            if(getBuildSdkInt() >= 14) {
                this.labelTextView.setAllCaps(labelAleTextCaps);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
