/*
 * Concrete binding for the recommended-vehicles section. It locates the container, title and
 * RecyclerView and keeps a HomeViewModel reference, but pushes no values into the views.
 * setViewModel only stores the reference, and executeBindings only clears the dirty flags.
 * onFieldChange turns change notifications in observable slot 0 into bit 0x1.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class BuyVehicleRecyclerviewRecommendedVehiclesBindingImpl extends BuyVehicleRecyclerviewRecommendedVehiclesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and the RecyclerView are found by id into slots 1 and 2. Slot 0 is the root
        // container.
        sViewsWithIds.put(R.id.related_vehicles_title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public BuyVehicleRecyclerviewRecommendedVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BuyVehicleRecyclerviewRecommendedVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[1]
            );
        // The container is the only view whose tag is reset to null before the root receives the
        // binding's tag.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. It keeps hasPendingBindings returning true
                // until executeBindings clears it.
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
        // Only id 64 is accepted. Any other id returns false and leaves state unchanged, and a
        // value of the wrong type throws ClassCastException.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel ViewModel) {
        // Stores the reference only. No dirty bit, notification, observer registration or rebind
        // request follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel ViewModel, int fieldId) {
        // A change reported with fieldId 0 sets bit 0x1. The next binding pass clears that bit
        // without updating any view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the whole binding pass, because this layout has no view values
            // to set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
