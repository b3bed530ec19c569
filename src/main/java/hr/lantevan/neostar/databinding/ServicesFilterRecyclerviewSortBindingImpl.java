/*
 * Shows the localized name of the view model's current sort in one filter row, and forwards clicks
 * on the row to the view model together with the current price filter. Setters, and the two
 * observed sources (the view model itself and its currentSort field), set bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits and walks
 * viewModel.currentSort.get().localizationKey through the localization manager into filterSelect.
 * The click listener is attached on a full invalidation and reads mFilter and mViewModel only at
 * click time.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class ServicesFilterRecyclerviewSortBindingImpl extends ServicesFilterRecyclerviewSortBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // filterNext is the only view without an expression and takes slot 2, which is why
        // mapBindings is given a size of 3.
        sViewsWithIds.put(R.id.filterNext, 2);
    }
    /**
     * Single listener with source id 1, attached to filterContainer.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback380;

    /**
     * Bit layout: 0x1 means the currentSort value changed, 0x2 the view model was set or notified,
     * 0x4 the filter was set, 0x8 the localization manager was set, and 0x10 a full invalidation.
     * The initial all-ones value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ServicesFilterRecyclerviewSortBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServicesFilterRecyclerviewSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 holds viewModel.currentSort and slot 1 holds the view model.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.filterContainer.setTag(null);
        this.filterSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback380 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because both masks tested in executeBindings (0x1b and
                // 0x10) contain it.
                mDirtyFlags = 0x10L;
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
        // Id 18 goes to the filter, 26 to the localization manager and 64 to the view model;
        // unknown ids return false.
        if (18 == variableId) {
            setFilter((hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceSortLocationsPriceFilter) variable);
        }
        else if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceSortLocationsPriceFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // 0x4 lies outside the 0x1b mask (0x4 & 0x1b = 0), so a new filter changes no view;
            // the filter is read only when the container is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            // 0x8 & 0x1b = 0x8, so the label is resolved again with the new manager on the next
            // pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel ViewModel) {
        // Moves the slot-1 observer to the new view model before storing it. Passing null only
        // drops the old observer.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes by slot: slot 0 is the currentSort field and slot 1 is the view model.
                return onChangeViewModelCurrentSort((androidx.databinding.ObservableField<hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType>) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSort(androidx.databinding.ObservableField<hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType> ViewModelCurrentSort, int fieldId) {
        // Only a whole-object notification (field id 0) marks the sort as changed and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel ViewModel, int fieldId) {
        // A whole-object notification on the view model re-runs the text block, which fetches
        // currentSort again and registers it in slot 0, so a replaced ObservableField is picked
        // up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during binding set fresh
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterSelectTextViewTxt = null;
        hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType viewModelCurrentSortSortTypeGetValue = null;
        hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceSortLocationsPriceFilter filter = mFilter;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        java.lang.String viewModelCurrentSortSortTypeGetValueLocalizationKey = null;
        androidx.databinding.ObservableField<hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType> viewModelCurrentSort = null;
        hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel viewModel = mViewModel;

        // Every link in the chain is null-checked. A missing view model, field or sort value
        // leaves the key null, and a missing manager leaves the text null.
        if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSort
                        viewModelCurrentSort = viewModel.getCurrentSort();
                    }
                    // Registers slot 0 on every pass, so a currentSort field that is no longer
                    // reachable stops triggering rebinds.
                    updateRegistration(0, viewModelCurrentSort);

                    if (viewModelCurrentSort != null) {
                        // read viewModel.currentSort.get()
                        viewModelCurrentSortSortTypeGetValue = viewModelCurrentSort.get();
                    }

                    if (viewModelCurrentSortSortTypeGetValue != null) {
                        // read viewModel.currentSort.get().localizationKey
                        viewModelCurrentSortSortTypeGetValueLocalizationKey = viewModelCurrentSortSortTypeGetValue.getLocalizationKey();
                    }

                    // The key can be null here when no sort is set; what getLocalizedName returns
                    // for null depends on the manager implementation.
                    if (localizationManager != null) {
                        // read localizationManager.getLocalizedName(viewModel.currentSort.get().localizationKey)
                        filterSelectTextViewTxt = localizationManager.getLocalizedName(viewModelCurrentSortSortTypeGetValueLocalizationKey);
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once per full invalidation; the listener needs no refresh because it reads
            // its inputs at click time.
            this.filterContainer.setOnClickListener(mCallback380);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterSelect, filterSelectTextViewTxt);
        }
    }

    /**
     * sourceId is not checked because only one listener exists. The filter is passed as it is,
     * possibly null, and a null view model makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // filter
        hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceSortLocationsPriceFilter filter = mFilter;
        // viewModel
        hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSortPriceChanged(filter);
        }
    }
}
