/*
 * Keeps the three distance radio buttons in step with a LocationDistanceFilter and reports taps
 * back to it. setFilter stores the filter, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the lock,
 * recomputes checked states and group styling when either bit is set, and attaches listeners and
 * labels only when 0x2 is set. A tap reaches _internalCallbackOnClick through an OnClickListener
 * carrying source id 1, 2 or 3, which is turned into the distance passed to
 * filter.onDistanceChanged.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.LocationDistanceFilter;
import hr.lantevan.neostar.generated.callback.OnClickListener;

public class FilterServicesRecyclerviewDistanceBindingImpl extends FilterServicesRecyclerviewDistanceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get fixed slots 5 to 8 in the bindings
        // array; slots 0 to 4 hold the bound views the constructor later un-tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 5);
        sViewsWithIds.put(R.id.leftLayout, 6);
        sViewsWithIds.put(R.id.tire_service_filter_distance, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;

    public FilterServicesRecyclerviewDistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the highest slot read in the super call, 8, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FilterServicesRecyclerviewDistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags these views were located by during mapping, so no marker is left on
        // them.
        this.fifteen.setTag(null);
        this.fifty.setTag(null);
        this.questionLayout.setTag(null);
        this.thirty.setTag(null);
        this.vehicleLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback322 = new OnClickListener(this, 2);
        mCallback321 = new OnClickListener(this, 1);
        mCallback323 = new OnClickListener(this, 3);
        // Schedules the first full bind, which is the pass that attaches the click listeners and
        // sets the button labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced by 0x2; nothing is lost
                // because every step gated on 0x1 uses mask 0x3, which 0x2 also satisfies.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set; there are no child bindings, so nothing else
            // needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 18: id of the "filter" binding variable
        if (18 == variableId) {
            setFilter((LocationDistanceFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable LocationDistanceFilter Filter) {
        // The field is written before the flag and rebind request, so the next pass reads the new
        // filter; null is accepted and leaves all three buttons unchecked at that pass.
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
            // Copying and zeroing the flags inside the lock means a setFilter arriving during the
            // pass sets fresh bits and causes another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationDistanceFilter filter = mFilter;
        boolean filterGetLocationDistanceInt15000 = false;
        boolean filterGetLocationDistanceInt50000 = false;
        boolean filterGetLocationDistanceInt30000 = false;

        // Mask 0x3 matches a filter change or a full invalidation. A null filter leaves the
        // distance at 0, which equals none of the three values, so every button ends unchecked;
        // with a distance of 30000 only thirty is checked.
        if ((dirtyFlags & 0x3L) != 0) {
                int filterGetLocationDistance = 0;

                if (filter != null) {
                    // read filter.getLocationDistance()
                    filterGetLocationDistance = filter.getLocationDistance();
                }

                // read filter.getLocationDistance() == 50000
                filterGetLocationDistanceInt50000 = (filterGetLocationDistance) == (50000);
                // read filter.getLocationDistance() == 30000
                filterGetLocationDistanceInt30000 = (filterGetLocationDistance) == (30000);
                // read filter.getLocationDistance() == 15000
                filterGetLocationDistanceInt15000 = (filterGetLocationDistance) == (15000);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fifteen, filterGetLocationDistanceInt15000);
            CompoundButtonBindingAdapter.setChecked(this.fifty, filterGetLocationDistanceInt50000);
            // Runs under the same mask as the checked states, so the group styling is refreshed
            // whenever the filter is replaced, including with null.
            BindingAdapter.styleLocationServiceFilter(this.questionLayout, filter);
            CompoundButtonBindingAdapter.setChecked(this.thirty, filterGetLocationDistanceInt30000);
        }
        // Listeners and labels depend on no variable, so they are applied only on a full
        // invalidation, such as the first bind after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fifteen.setOnClickListener(mCallback321);
            // The labels format vehicle_km with the fixed strings 15, 30 and 50, separate from the
            // 15000, 30000 and 50000 used for checking and clicks, so the two sets must be changed
            // together.
            TextViewBindingAdapter.setText(this.fifteen, this.fifteen.getResources().getString(R.string.vehicle_km, "15"));
            this.fifty.setOnClickListener(mCallback323);
            TextViewBindingAdapter.setText(this.fifty, this.fifty.getResources().getString(R.string.vehicle_km, "50"));
            this.thirty.setOnClickListener(mCallback322);
            TextViewBindingAdapter.setText(this.thirty, this.thirty.getResources().getString(R.string.vehicle_km, "30"));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filter != null
        boolean filterJavaLangObjectNull = false;
        // filter
        LocationDistanceFilter filter = mFilter;

        // Source id 1 is fifteen, 2 is thirty and 3 is fifty. A tap with no filter set does
        // nothing, and an id outside these cases falls through the switch unhandled.
        switch(sourceId) {
            case 2: {
                // Data binding null check
                filterJavaLangObjectNull = (filter) != (null);
                if (filterJavaLangObjectNull) {
                    // The filter is only told the new value; since no field is observed, the
                    // checked states are recomputed here only after a later setFilter or
                    // invalidateAll.
                    filter.onDistanceChanged(30000);
                }
                break;
            }
            case 1: {
                // Data binding null check
                filterJavaLangObjectNull = (filter) != (null);
                if (filterJavaLangObjectNull) {
                    filter.onDistanceChanged(15000);
                }
                break;
            }
            case 3: {
                // Data binding null check
                filterJavaLangObjectNull = (filter) != (null);
                if (filterJavaLangObjectNull) {
                    filter.onDistanceChanged(50000);
                }
                break;
            }
        }
    }

    /**
     * The local field count passed to the super constructor is 0, so no observable field is
     * tracked and there is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
