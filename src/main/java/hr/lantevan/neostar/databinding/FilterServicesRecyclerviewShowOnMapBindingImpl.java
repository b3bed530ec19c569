/*
 * Binds a ShowLocationsMapFilter to the show-on-map row in both directions. executeBindings copies
 * filter.getShowOnMap() into the switch, and user toggles return through
 * _internalCallbackOnCheckedChanged to filter.onShowMapChanged. setFilter and invalidateAll record
 * what changed as bits in mDirtyFlags and request a rebind. The next pass takes those bits and
 * updates only what they cover.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.ShowLocationsMapFilter;
import hr.lantevan.neostar.generated.callback.OnCheckedChangeListener;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

@SuppressWarnings("all")
public class FilterServicesRecyclerviewShowOnMapBindingImpl extends FilterServicesRecyclerviewShowOnMapBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Holds only views that have an id but no binding expression, keyed to their slots in the
        // bindings array; slots 0 and 1 are located by mapBindings through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 2);
        sViewsWithIds.put(R.id.tire_service_filter_show_map, 3);
    }
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FilterServicesRecyclerviewShowOnMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FilterServicesRecyclerviewShowOnMapBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields, so nothing observable is tracked and onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (Switch) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (LocalizedTextView) bindings[3]
                , (ConstraintLayout) bindings[2]
                );
        this.checkboxSwitch.setTag(null);
        this.filterContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnCheckedChangeListener(this, 1);
        // The first pass installs the checked-change listener and sets the initial checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet it falls inside both masks tested in executeBindings (0x3
                // and 0x2), so a full pass does both updates.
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
        // 18 is the id used here for the filter variable; any other id changes nothing and returns
        // false.
        if (18 == variableId) {
            setFilter((ShowLocationsMapFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable ShowLocationsMapFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // Marks only the filter bit, so the next pass refreshes the checked state without
            // reinstalling the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the lock means a setFilter arriving during the pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // filter.showOnMap
        boolean filterShowOnMap = false;
        // filter
        ShowLocationsMapFilter filter = mFilter;
        // filter != null
        boolean filterJavaLangObjectNull = false;

        // Example: after setFilter only 0x1 is set; 0x1 & 0x3 is nonzero, so the checked state is
        // recomputed, while 0x1 & 0x2 is zero. A null filter leaves filterShowOnMap false, which
        // unchecks the switch.
        if ((dirtyFlags & 0x3L) != 0) {
            filterJavaLangObjectNull = (filter) != (null);
            if (filterJavaLangObjectNull) {
                filterShowOnMap = filter.getShowOnMap();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkboxSwitch, filterShowOnMap);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkboxSwitch, (CompoundButton.OnCheckedChangeListener)mCallback2, (InverseBindingListener)null);
        }
    }

    /**
     * Runs when the switch is toggled. sourceId is not inspected because there is only one
     * callback, and with no filter set the new state is dropped.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // filter != null
        boolean filterJavaLangObjectNull = false;
        // filter
        ShowLocationsMapFilter filter = mFilter;



        filterJavaLangObjectNull = (filter) != (null);
        if (filterJavaLangObjectNull) {



            filter.onShowMapChanged(callbackArg_1);
        }
    }

}
