/*
 * Keeps the switch in step with an InstantLocationsFilter and passes user toggles back to it.
 * setFilter stores the filter, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, sets the checked state when
 * either bit is set, and attaches the checked-change listener only on 0x2. A toggle arrives in
 * _internalCallbackOnCheckedChanged, which forwards the new state to filter.onInstantChanged when
 * a filter is set.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.InstantLocationsFilter;
import hr.lantevan.neostar.generated.callback.OnCheckedChangeListener;

public class FilterServicesRecyclerviewInstantBindingImpl extends FilterServicesRecyclerviewInstantBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expressions take fixed slots 2 to 4; slots 0 and 1 are the
        // root and the switch, which are un-tagged in the constructor.
        sViewsWithIds.put(R.id.tire_service_filter_instant_subtitle, 2);
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.tire_service_filter_instant, 4);
    }
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback48;

    public FilterServicesRecyclerviewInstantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: the highest slot read in the super call, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterServicesRecyclerviewInstantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.checkboxSwitch.setTag(null);
        this.filterContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1, which is harmless because the checked-state
                // step uses mask 0x3 and so also runs on 0x2.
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
        // 18: id of the "filter" binding variable
        if (18 == variableId) {
            setFilter((InstantLocationsFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable InstantLocationsFilter Filter) {
        // Null is accepted; the switch then turns off at the next rebind because the read value
        // stays false.
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstantLocationsFilter filter = mFilter;
        boolean filterGetShowInstantLocationsOnly = false;

        // With filter null or its value false, the switch is set off; with true it is set on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (filter != null) {
                    // read filter.getShowInstantLocationsOnly()
                    filterGetShowInstantLocationsOnly = filter.getShowInstantLocationsOnly();
                }
        }
        // the checked state is set before the listener is attached
        if ((dirtyFlags & 0x3L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the switch only when its state
            // differs; if it does differ after the listener is attached, the listener fires and
            // forwards the new value to onInstantChanged.
            CompoundButtonBindingAdapter.setChecked(this.checkboxSwitch, filterGetShowInstantLocationsOnly);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The null third argument means no two-way change listener, so mCallback48 is the only
            // receiver of toggles.
            CompoundButtonBindingAdapter.setListeners(this.checkboxSwitch, mCallback48, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // filter != null
        boolean filterJavaLangObjectNull = false;
        // filter
        InstantLocationsFilter filter = mFilter;

        // filter != null
        filterJavaLangObjectNull = (filter) != (null);
        // callbackArg_1 is the new checked state; with no filter set the toggle is dropped and the
        // switch stays as the user left it.
        if (filterJavaLangObjectNull) {
            filter.onInstantChanged(callbackArg_1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, since the local field count is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
