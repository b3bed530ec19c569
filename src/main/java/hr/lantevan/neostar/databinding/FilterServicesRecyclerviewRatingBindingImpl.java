/*
 * Keeps the rating bar and switch in step with a LocationRatingFilter and passes switch toggles
 * back to it. setFilter stores the filter, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock, refreshes the checked
 * state and rating when either bit is set, and attaches the switch listener only on 0x2. Toggles
 * reach _internalCallbackOnCheckedChanged and go to filter.onActiveChanged when a filter is set;
 * the rating bar has no listener, so changes to it are not reported.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.LocationRatingFilter;
import hr.lantevan.neostar.generated.callback.OnCheckedChangeListener;

public class FilterServicesRecyclerviewRatingBindingImpl extends FilterServicesRecyclerviewRatingBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // vehicleInnerLayout has an id but no bound expression and takes slot 3; slots 0 to 2 are
        // the root, rating bar and switch, which the constructor un-tags.
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
    }
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback75;

    public FilterServicesRecyclerviewRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: the highest slot read in the super call, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterServicesRecyclerviewRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.checkboxSwitch.setTag(null);
        this.filterContainer.setTag(null);
        this.rating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1 without loss, because the steps gated on 0x1
                // use mask 0x3, which 0x2 also meets.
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
            setFilter((LocationRatingFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable LocationRatingFilter Filter) {
        // Null is accepted; the next rebind then sets the switch off and the rating to 0.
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
        LocationRatingFilter filter = mFilter;
        int filterGetRating = 0;
        boolean filterIsActive = false;

        // Both values keep their defaults when the filter is null; a filter with rating 4 and
        // active true yields a switch set on and a bar set to 4.
        if ((dirtyFlags & 0x3L) != 0) {
                if (filter != null) {
                    // read filter.getRating()
                    filterGetRating = filter.getRating();
                    // read filter.isActive()
                    filterIsActive = filter.isActive();
                }
        }
        // the checked state is set before the listener is attached
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkboxSwitch, filterIsActive);
            // The int rating is widened to the float the adapter takes, which updates the bar only
            // when its current rating differs.
            RatingBarBindingAdapter.setRating(this.rating, filterGetRating);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The null third argument registers no two-way change listener, so mCallback75 alone
            // receives toggles.
            CompoundButtonBindingAdapter.setListeners(this.checkboxSwitch, mCallback75, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // filter != null
        boolean filterJavaLangObjectNull = false;
        // filter
        LocationRatingFilter filter = mFilter;

        // filter != null
        filterJavaLangObjectNull = (filter) != (null);
        if (filterJavaLangObjectNull) {
            // callbackArg_1 is the switch's new state; with no filter set the toggle is ignored.
            filter.onActiveChanged(callbackArg_1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this never has a
        // change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
