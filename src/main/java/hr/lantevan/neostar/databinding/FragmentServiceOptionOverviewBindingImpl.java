/*
 * Binds the service option overview layout: it maps six views into fields, observes the view
 * model, and on each bind copies the car title and subtitle from the model's service manager into
 * two labels. setViewModel and the model's change notifications set dirty bits and request a
 * rebind. executeBindings clears those bits under the lock and rewrites both labels when the model
 * bit or the full-bind bit is set.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class FragmentServiceOptionOverviewBindingImpl extends FragmentServiceOptionOverviewBinding {

    /**
     * Slots 0 to 2 are the root scroll view and the two title labels, which are located by binding
     * tags; the ids listed here fill slots 3 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vwTextBackground, 3);
        sViewsWithIds.put(R.id.chosen_service_options, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    /**
     * The root NestedScrollView is kept so its tag can be cleared, and it is not exposed through
     * the abstract type.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentServiceOptionOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceOptionOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed source, the view model at index 0, matching the updateRegistration
        // call in setViewModel.
        super(bindingComponent, root, 1
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the tags used to locate these views during mapping. The root gets its own tag so
        // the binding can later be found from it.
        this.lblCarSubtitle.setTag(null);
        this.lblCarTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so the first bind writes both labels even before a
                // view model is set.
                mDirtyFlags = 0x4L;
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
        // Any id other than 26 or 64 returns false, which tells the caller the variable is not
        // part of this layout.
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.viewmodel.ServiceOptionsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.viewmodel.ServiceOptionsOverviewViewModel ViewModel) {
        // Registers the model as source 0, so its whole-object change notifications set flag 0x1.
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
                return onChangeViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.viewmodel.ServiceOptionsOverviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.viewmodel.ServiceOptionsOverviewViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty. A notification about a single property returns
        // false and leaves the labels as they are.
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
            // Copying and clearing under the lock keeps any bits set by another thread during this
            // bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.viewmodel.ServiceOptionsOverviewViewModel viewModel = mViewModel;
        java.lang.String viewModelServiceManagerCarTitle = null;
        java.lang.String viewModelServiceManagerCarSubtitle = null;
        hr.lantevan.neostar.buy_service.manager.BuyServiceManager viewModelServiceManager = null;

        // This block runs for a model change (0x1) or a full bind (0x4), and bit 0x2 is not part
        // of the mask.
        if ((dirtyFlags & 0x5L) != 0) {



                // read viewModel.serviceManager
                viewModelServiceManager = viewModel != null ? viewModel.getServiceManager() : null;

                // If there is no model or no service manager, both strings stay null and the
                // labels are set to null text.
                if (viewModelServiceManager != null) {
                    // read viewModel.serviceManager.carTitle
                    viewModelServiceManagerCarTitle = viewModelServiceManager.getCarTitle();
                    // read viewModel.serviceManager.carSubtitle
                    viewModelServiceManagerCarSubtitle = viewModelServiceManager.getCarSubtitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setText compares each value with the label's current text and skips the update when
            // they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCarSubtitle, viewModelServiceManagerCarSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCarTitle, viewModelServiceManagerCarTitle);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): localizationManager
        flag 2 (0x4L): null
    flag mapping end*/
}
