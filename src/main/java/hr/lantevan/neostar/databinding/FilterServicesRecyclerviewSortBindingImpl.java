/*
 * Shows the current sort choice of a SortServiceLocationsFilter as a localized label and forwards
 * taps on the row to filter.onSortClicked. executeBindings follows a chain of lookups: the filter,
 * its observable sortType field, the SortType value, its localization key, and then
 * localizationManager.getLocalizedName. Any missing link leaves a null. The sortType field is
 * re-registered on each recompute, so a later set on it rebinds the label without a new setFilter
 * call. The click listener is created once and attached only on a full invalidation.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.SortServiceLocationsFilter;
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.viewmodel.FilterServicesViewModel;
import hr.lantevan.neostar.generated.callback.OnClickListener;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType;

@SuppressWarnings("all")
public class FilterServicesRecyclerviewSortBindingImpl extends FilterServicesRecyclerviewSortBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only filterNext is found by id, in slot 2; the root (slot 0) and filterSelect (slot 1)
        // are located by mapBindings through their tags.
        sViewsWithIds.put(R.id.filterNext, 2);
    }
    @Nullable
    private final View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FilterServicesRecyclerviewSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FilterServicesRecyclerviewSortBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local field slots: 0 tracks filter.sortType and 1 the view model, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (MaterialTextView) bindings[1]
                );
        this.filterContainer.setTag(null);
        this.filterSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The first pass attaches the click listener and fills the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 sortType field changed, 0x2 view model changed, 0x4 new filter, 0x8
                // new localization manager, 0x10 full invalidation. A full invalidation sets only
                // 0x10, which lies in both masks tested in executeBindings.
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
        // Variable ids 18, 26 and 64 select filter, localization manager and view model; any other
        // id changes nothing and returns false.
        if (18 == variableId) {
            setFilter((SortServiceLocationsFilter) variable);
        }
        else if (26 == variableId) {
            setLocalizationManager((LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((FilterServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable SortServiceLocationsFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setLocalizationManager(@Nullable LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one sets no dirty bit and requests no rebind, so a new view
     * model has effect only when something else triggers a pass.
     */
    public void setViewModel(@Nullable FilterServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Called by the base class when a registered observable changes. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterSortType((ObservableField<SortType>) object, fieldId);
            case 1 :
                return onChangeViewModel((FilterServicesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterSortType(ObservableField<SortType> FilterSortType
            , int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableField reports a
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(FilterServicesViewModel ViewModel
            , int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // localizationManager.getLocalizedName(filter.sortType.getLocalizationKey())
        String localizationManagerGetLocalizedNameFilterSortTypeLocalizationKey = null;
        // localizationManager
        LocalizationManager localizationManager = mLocalizationManager;
        // filter
        SortServiceLocationsFilter filter = mFilter;
        // filter.sortType.getLocalizationKey()
        String filterSortTypeGetLocalizationKey = null;
        // filter.sortType
        ObservableField<SortType> filterSortType = null;
        // filter.sortType.get()
        SortType filterSortTypeGet = null;
        // filter != null
        boolean filterJavaLangObjectNull = false;
        // localizationManager != null
        boolean localizationManagerJavaLangObjectNull = false;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10. Example: setLocalizationManager sets 0x8; 0x8 & 0x1d is
        // nonzero, so the text is rebuilt, while 0x8 & 0x10 is zero, so the listener is not
        // reattached.
        if ((dirtyFlags & 0x1dL) != 0) {
                    // filter.sortType
                    filterSortType = null;
            // filter != null
            filterJavaLangObjectNull = (filter) != (null);
            if (filterJavaLangObjectNull) {

                    filterSortType = filter.getSortType();
            }
            // Moves the observation in slot 0 to the current sortType field, or drops it when
            // filter is null, so sets on a replaced filter's field no longer reach this binding.
            updateRegistration(0, filterSortType);


            if (filterSortType != null) {
                    // read filter.sortType.get()
                    filterSortTypeGet = filterSortType.get();
            }


            // A null sort type leaves the key null, but the null key is still passed to
            // getLocalizedName whenever a localization manager is set.
            if (filterSortTypeGet != null) {
                // read filter.sortType.get().getLocalizationKey()
                filterSortTypeGetLocalizationKey = filterSortTypeGet.getLocalizationKey();
            }
            // localizationManager != null
            localizationManagerJavaLangObjectNull = (localizationManager) != (null);
            // Without a localization manager the label text becomes null.
            if (localizationManagerJavaLangObjectNull) {


                localizationManagerGetLocalizedNameFilterSortTypeLocalizationKey = localizationManager.getLocalizedName(filterSortTypeGetLocalizationKey);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener reads mFilter at click time, so a new filter needs no reattachment.
            this.filterContainer.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            TextViewBindingAdapter.setText(this.filterSelect, localizationManagerGetLocalizedNameFilterSortTypeLocalizationKey);
        }
    }

    /**
     * Handles taps on filterContainer; with no filter set the tap is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // filter != null
        boolean filterJavaLangObjectNull = false;
        // filter
        SortServiceLocationsFilter filter = mFilter;



        filterJavaLangObjectNull = (filter) != (null);
        if (filterJavaLangObjectNull) {



            filter.onSortClicked();
        }
    }

}
