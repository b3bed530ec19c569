/*
 * Binds the sell-vehicle activity layout to a SellVehicleViewModel, and its only effect on the
 * views is to attach the view model's search-query text watcher to the searchPartners EditText.
 * Setting the view model, or a change event from it with field id 0, sets bit 0x1 in mDirtyFlags
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it reads the watcher and adds it to the EditText.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class ActivitySellVehicleBindingImpl extends ActivitySellVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that mapBindings fills: slot 2 becomes
        // the toolbar, 3 the inner container and 4 the fragment container, while slots 0 and 1
        // (root and EditText) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.workflow_title, 2);
        sViewsWithIds.put(R.id.innerContainer, 3);
        sViewsWithIds.put(R.id.fragmentContainer, 4);
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySellVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, matching the highest index used in the constructor (4) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySellVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is filled by the view model
        // registration in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (hr.lantevan.neostar.localization.elements.LocalizedToolbar) bindings[2]
            );
        // Clears the tags on the two views that were not mapped through sViewsWithIds, so they no
        // longer carry a tag value.
        this.container.setTag(null);
        this.searchPartners.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for executeBindings to run its branch, because that
                // method tests the mask 0x3.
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
        // 64 is the only variable id this binding accepts, and any other id returns false so the
        // caller knows nothing was stored.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel ViewModel) {
        // Registers the view model as observed local field 0, so its change events come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty, and events for any other field id are reported
        // as not handled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a change that arrives while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelSearchQueryWatcher = null;

        // Mask 0x3 covers both the view-model bit and the invalidate bit: after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the watcher is read again even though the view
        // model did not change.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchQueryWatcher
                    viewModelSearchQueryWatcher = viewModel.getSearchQueryWatcher();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, the watcher variable is still null when it is passed here.
            this.searchPartners.addTextChangedListener(viewModelSearchQueryWatcher);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
