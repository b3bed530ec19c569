/*
 * Concrete binding for finance_request_done. The constructor collects the ScrollView root and five
 * id-bearing views into a six-slot array and hands those five views to the parent's fields. With
 * no variables and no expressions, dirty tracking only records that a pass is pending, and
 * executeBindings just clears it.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;

@SuppressWarnings("all")
public class FinanceRequestDoneBindingImpl extends FinanceRequestDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view is found by id; the values 1 to 5 are slot positions and match the indices
        // read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_done, 1);
        sViewsWithIds.put(R.id.flow_done_title, 2);
        sViewsWithIds.put(R.id.flow_done_subtitle, 3);
        sViewsWithIds.put(R.id.flow_addition_questions_contact_us, 4);
        sViewsWithIds.put(R.id.finish_financing, 5);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FinanceRequestDoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: 0 for the root and 1 to 5 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FinanceRequestDoneBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (LocalizedButton) bindings[5]
                , (MaterialTextView) bindings[4]
                , (ImageView) bindings[1]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2]
                );
        // The root is kept in this class and not exposed; its binding tag is cleared after lookup.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound selectively; hasPendingBindings
                // stays true until executeBindings zeroes the flags.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to update, so the pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
