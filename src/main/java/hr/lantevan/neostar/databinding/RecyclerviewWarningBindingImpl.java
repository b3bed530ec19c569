/*
 * Fills a warning row from a UserWarning. setUserWarning stores it, sets bit 0x1 in mDirtyFlags
 * and requests a rebind, and executeBindings then copies the warning text into the
 * MaterialTextView. Bit 0x2 stands for a full refresh, which invalidateAll sets from the
 * constructor, so the text is written once even before any UserWarning arrives. The dirty bits are
 * only read or changed while synchronized on this.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RecyclerviewWarningBindingImpl extends RecyclerviewWarningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id alone; both views are reached through binding tags.
        sViewsWithIds = null;
    }

    public RecyclerviewWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 slots: 0 is warningLayout, the root, and 1 is the warning text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerviewWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.warning.setTag(null);
        this.warningLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is needed, because every check in executeBindings uses
            // mask 0x3, which contains it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 61 is accepted; any other id returns false without touching state.
        if (61 == variableId) {
            setUserWarning((hr.lantevan.neostar.base.data.UserWarning) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserWarning(@Nullable hr.lantevan.neostar.base.data.UserWarning UserWarning) {
        this.mUserWarning = UserWarning;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.base.data.UserWarning userWarning = mUserWarning;
        java.lang.String userWarningWarningText = null;

        // Either bit triggers the update. With a null UserWarning the text view receives null,
        // which clears any earlier warning.
        if ((dirtyFlags & 0x3L) != 0) {


            if (userWarning != null) {
                // read userWarning.warningText
                userWarningWarningText = userWarning.getWarningText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warning, userWarningWarningText);
        }
    }

    /**
     * No observable fields are tracked, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): userWarning
        flag 1 (0x2L): null
    flag mapping end*/
}
