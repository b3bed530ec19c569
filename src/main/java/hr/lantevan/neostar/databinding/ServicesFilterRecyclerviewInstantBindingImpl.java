/*
 * Binds a ServiceInstantLocationsFilter to one Switch whose checked state follows
 * getShowInstantLocationsOnly. Toggles are reported back to the filter through onInstantChanged.
 * setFilter sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears both under the
 * lock, refreshes the checked state when either bit is set, and installs the checked-change
 * listener only under 0x2. That listener is created once with source id 1 and forwards the new
 * checked value to the current filter.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceInstantLocationsFilter;

public class ServicesFilterRecyclerviewInstantBindingImpl extends ServicesFilterRecyclerviewInstantBinding implements hr.lantevan.neostar.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 2 to 4, while slot 0 is the root container and slot 1 is the
        // switch.
        sViewsWithIds.put(R.id.tire_service_filter_instant_subtitle, 2);
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.tire_service_filter_instant, 4);
    }
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback213;

    public ServicesFilterRecyclerviewInstantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 is the highest slot the private constructor reads (4) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServicesFilterRecyclerviewInstantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback213 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here because 0x2 alone passes the 0x3 test, so the checked
                // state is refreshed too.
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
        // This layout uses the same variable id 18 for its filter as the distance row does.
        if (18 == variableId) {
            setFilter((ServiceInstantLocationsFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable ServiceInstantLocationsFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceInstantLocationsFilter filter = mFilter;
        boolean filterShowInstantLocationsOnly = false;

        // A null filter leaves the value false, so the switch is shown unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (filter != null) {
                    // read filter.showInstantLocationsOnly
                    filterShowInstantLocationsOnly = filter.getShowInstantLocationsOnly();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass this runs before the listener is attached. On later passes a
            // change pushed from the filter also reaches onInstantChanged with that same value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxSwitch, filterShowInstantLocationsOnly);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // With a null inverse listener there is no two-way binding, so the filter learns of
            // toggles only through mCallback213.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxSwitch, mCallback213, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // filter
        ServiceInstantLocationsFilter filter = mFilter;
        // filter != null
        boolean filterJavaLangObjectNull = false;



        // Only one listener exists, so sourceId is not checked. callbackArg_1 is the switch's new
        // state, and with a null filter the toggle is dropped.
        filterJavaLangObjectNull = (filter) != (null);
        if (filterJavaLangObjectNull) {


            filter.onInstantChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
