/*
 * Binds a ServiceLocationDistanceFilter to three radio buttons labelled 15, 30 and 50. The button
 * whose value equals the filter's locationDistance is checked, and the question layout is styled
 * from the same filter. setFilter raises dirty bit 0x1 and invalidateAll sets bit 0x2, and each
 * then requests a rebind. executeBindings takes and clears those bits under the instance lock and
 * applies only the groups they select. Clicks return through _internalCallbackOnClick, whose
 * source id picks 15000, 30000 or 50000 for filter.onDistanceChanged.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class ServicesFilterRecyclerviewDistanceBindingImpl extends ServicesFilterRecyclerviewDistanceBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 5 to 8 of the array that mapBindings builds. Slots 0 to 4 hold the
        // root layout, the radio group and the three buttons that the constructor works with.
        sViewsWithIds.put(R.id.vehicleInnerLayout, 5);
        sViewsWithIds.put(R.id.leftLayout, 6);
        sViewsWithIds.put(R.id.tire_service_filter_distance, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    /**
     * Each listener is final and built once in the constructor, so every rebind reattaches the
     * same instances. Its source id (3 for fifty, 1 for fifteen, 2 for thirty) is what the click
     * switch reads.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    @Nullable
    private final android.view.View.OnClickListener mCallback353;

    public ServicesFilterRecyclerviewDistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the highest slot read by the private constructor (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServicesFilterRecyclerviewDistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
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
        this.fifteen.setTag(null);
        this.fifty.setTag(null);
        this.questionLayout.setTag(null);
        this.thirty.setTag(null);
        this.vehicleLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback352 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback353 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Ends with a full invalidation so that the first pass also attaches the click listeners
        // and label texts under bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 without harm. The value 0x2
                // alone passes the 0x3 test, so the filter group still runs.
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
        // Id 18 is the same id that setFilter passes to notifyPropertyChanged. Any other id
        // returns false, meaning this layout has no such variable.
        if (18 == variableId) {
            setFilter((hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceLocationDistanceFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceLocationDistanceFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // Bit 0x1 passes only the 0x3 tests. Listeners and label texts are therefore not
            // reapplied when just the filter changes.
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
        // Copying and clearing the flags together means a setFilter call during binding sets a
        // fresh bit for a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filterLocationDistanceEq50000 = false;
        hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceLocationDistanceFilter filter = mFilter;
        boolean filterLocationDistanceEq30000 = false;
        boolean filterLocationDistanceEq15000 = false;
        // With a null filter the distance stays 0, all three comparisons are false and no button
        // is checked. styleLocationServiceFilter still receives the null filter.
        int filterLocationDistance = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, a locationDistance of 30000 checks only thirty, while 20000 matches
                // none of the three and leaves all of them unchecked.
                if (filter != null) {
                    // read filter.locationDistance
                    filterLocationDistance = filter.getLocationDistance();
                }


                // read filter.locationDistance == 50000
                filterLocationDistanceEq50000 = (filterLocationDistance) == (50000);
                // read filter.locationDistance == 30000
                filterLocationDistanceEq30000 = (filterLocationDistance) == (30000);
                // read filter.locationDistance == 15000
                filterLocationDistanceEq15000 = (filterLocationDistance) == (15000);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fifteen, filterLocationDistanceEq15000);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fifty, filterLocationDistanceEq50000);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.styleLocationServiceFilter(this.questionLayout, filter);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirty, filterLocationDistanceEq30000);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.fifteen.setOnClickListener(mCallback352);
            // Labels are built from the vehicle_km string with the number passed as a string
            // argument. They are constant, so they are set only on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifteen, fifteen.getResources().getString(R.string.vehicle_km, "15"));
            this.fifty.setOnClickListener(mCallback354);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifty, fifty.getResources().getString(R.string.vehicle_km, "50"));
            this.thirty.setOnClickListener(mCallback353);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirty, thirty.getResources().getString(R.string.vehicle_km, "30"));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filter
        hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceLocationDistanceFilter filter = mFilter;
        // filter != null
        boolean filterJavaLangObjectNull = false;



        // Source 1 maps to 15000, source 2 to 30000 and source 3 to 50000, matching the listener
        // attached to each button. A null filter makes the click a no-op, and any other id matches
        // no case.
        switch(sourceId) {
            case 3: {

                filterJavaLangObjectNull = (filter) != (null);
                if (filterJavaLangObjectNull) {


                    filter.onDistanceChanged(50000);
                }


                break;
            }
            case 1: {

                filterJavaLangObjectNull = (filter) != (null);
                if (filterJavaLangObjectNull) {


                    filter.onDistanceChanged(15000);
                }


                break;
            }
            case 2: {

                filterJavaLangObjectNull = (filter) != (null);
                if (filterJavaLangObjectNull) {


                    filter.onDistanceChanged(30000);
                }


                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
