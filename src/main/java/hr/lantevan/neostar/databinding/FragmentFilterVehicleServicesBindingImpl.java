/*
 * Concrete binding for the vehicle-service filter layout, linking its filter button to a
 * FilterVehicleServiceViewModel. Assigning the model registers it as observed slot 0, stores it
 * and schedules a rebind. Rebind passes set the shared click listener only when invalidateAll's
 * flag is present. Each click looks up the current model and calls onSearchClicked on it, so a
 * model swapped in later is used without reattaching the listener. The progress bar and list are
 * only exposed as fields and get no bound values.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Binds the service filter screen to FilterVehicleServiceViewModel. A click on the filter button
 * calls onSearchClicked; the fragment drives the progress bar itself.
 */
public class FragmentFilterVehicleServicesBindingImpl extends FragmentFilterVehicleServicesBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 2 to 4; the container and filter, which carry binding tags,
        // fill slots 0 and 1 during mapBindings, for 5 slots in all.
        sViewsWithIds.put(R.id.filter_search, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFilterVehicleServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFilterVehicleServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves a single observable slot, the one setViewModel registers the model in.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Removes the binding tags mapBindings used to locate these two layouts.
        this.container.setTag(null);
        this.filter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Placed after the callback is created so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here; bit 0 belongs to the view model and is added by
                // setViewModel or a change notice.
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
        // The id 64 is the one setViewModel handles; other ids return false so callers learn the
        // variable is not part of this layout.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel ViewModel) {
        // Switches the slot 0 observation to the new model, or clears it when null is passed,
        // before the field is updated.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 64 to listeners of this binding and schedules a pass.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel ViewModel, int fieldId) {
        // A notice with field id 0 sets bit 0 and returns true so a rebind follows; all other
        // field ids return false and change nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only when bit 1 was in the mask, on the first pass or after invalidateAll. A
            // pass triggered only by bit 0, mask 0x1, leaves the listener untouched, while a mask
            // of 0x2 or 0x3 attaches it.
            this.filter.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Checks the local copy, so a model cleared on another thread after this read still
        // receives the call it was read for.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With no model stored the click is dropped; sourceId is unused since the only
            // callback has id 1.
            viewModel.onSearchClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
