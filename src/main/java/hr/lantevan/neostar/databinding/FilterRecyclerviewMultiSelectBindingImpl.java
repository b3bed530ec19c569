/*
 * Binds a multi-select filter row. The label shows the filter's localized name and a second text
 * shows the selection. The label's disabled look follows the filter's isUserInteractionDisabled
 * LiveData, and a tap on the container goes to the FilterManager. Setters and LiveData changes set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears them under a lock and
 * recomputes only the affected values. Only executeBindings adds bits 0x10 and 0x20, to its local
 * copy, to pick the branch of the selection text.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class FilterRecyclerviewMultiSelectBindingImpl extends FilterRecyclerviewMultiSelectBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // filterNext is the only view looked up by id, and it fills slot 3.
        sViewsWithIds.put(R.id.filterNext, 3);
    }
    private final android.view.View.OnClickListener mCallback375;

    public FilterRecyclerviewMultiSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four views whose slots the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterRecyclerviewMultiSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of order to fit the base constructor's parameters: 3 to
        // filterNext, 2 to filterSelect, 1 to filterTextView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.filterContainer.setTag(null);
        this.filterSelect.setTag(null);
        this.filterTextView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick on a tap. This one instance serves
        // the binding's whole lifetime.
        mCallback375 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only this method sets 0x8, so the click listener and every text are applied on the
            // first pass and after each later invalidateAll.
            mDirtyFlags = 0x8L;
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
        // 18 is the id setFilter passes to notifyPropertyChanged, and 24 the one setListener
        // passes. Any other id returns false.
        if (18 == variableId) {
            setFilter((hr.lantevan.neostar.filter.data.MultiSelectFilter) variable);
        }
        else if (24 == variableId) {
            setListener((hr.lantevan.neostar.filter.listener.FilterManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable hr.lantevan.neostar.filter.data.MultiSelectFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable hr.lantevan.neostar.filter.listener.FilterManager Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view reads the listener, so bit 0x4 fits no mask in executeBindings. A new
            // listener still applies on the next tap, because the callback reads mListener then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered in executeBindings, so its value changes
                // arrive here.
                return onChangeFilterIsUserInteractionDisabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterIsUserInteractionDisabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FilterIsUserInteractionDisabled, int fieldId) {
        // Bit 0x1 falls inside the 0xb mask, so the next pass re-reads the LiveData and reapplies
        // the disabled layout.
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
            // Takes and clears the flags in one locked step, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.filter.data.MultiSelectFilter filter = mFilter;
        java.lang.String filterSelectText = null;
        java.lang.String filterToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> filterIsUserInteractionDisabled = null;
        java.lang.Boolean filterIsUserInteractionDisabledGetValue = null;
        boolean filterSelectedItemsNull = false;
        java.lang.String filterTextView = null;
        java.util.List<hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.data.MultiSelect> filterSelectedItems = null;
        hr.lantevan.neostar.api.nop.data.filters.response.Filter filterFilter = null;

        // 0xb combines the LiveData (0x1), filter (0x2) and invalidate-all (0x8) bits.
        if ((dirtyFlags & 0xbL) != 0) {



                if (filter != null) {
                    // read Filter.isUserInteractionDisabled
                    filterIsUserInteractionDisabled = filter.isUserInteractionDisabled();
                }
            // With a null filter or LiveData, registering null drops any earlier registration. A
            // replaced filter's LiveData then stops triggering rebinds.
            updateLiveDataRegistration(0, filterIsUserInteractionDisabled);


                if (filterIsUserInteractionDisabled != null) {
                    // read Filter.isUserInteractionDisabled.getValue()
                    filterIsUserInteractionDisabledGetValue = filterIsUserInteractionDisabled.getValue();
                }
        // Sits inside the 0xb block. 0xa is filter (0x2) or invalidate-all (0x8), so a
        // LiveData-only change (0x1) keeps the texts as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                if (filter != null) {
                    // read Filter.selectedItems
                    filterSelectedItems = filter.getSelectedItems();
                    // read Filter.filter
                    filterFilter = filter.getFilter();
                }


                // read Filter.selectedItems == null
                filterSelectedItemsNull = (filterSelectedItems) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                // Marks which ternary branch applies. For example, null selectedItems sets 0x10
                // and leaves 0x20 clear, so toString() is never called.
                if(filterSelectedItemsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ("") + ((Filter.filter) != (null) ? (Filter.filter.localizedName) : (null))
                filterTextView = ("") + (filterFilter != null ? filterFilter.getLocalizedName() : null);
        }
            }

        // filter.toString() is read only for a non-null selection. With a null filter,
        // filterToString stays null.
        if ((dirtyFlags & 0x20L) != 0) {
                if (filter != null) {
                    // read Filter.toString()
                    filterToString = filter.toString();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // read Filter.selectedItems == null ? " " : Filter.toString()
                filterSelectText = filterSelectedItemsNull ? " " : filterToString;
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The callback reads mFilter and mListener at tap time, so later setters never need to
            // reattach it.
            this.filterContainer.setOnClickListener(mCallback375);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterSelect, filterSelectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTextView, filterTextView);
        }
        // Also runs on a LiveData change alone, handing the LiveData object itself to
        // hasDisabledLayout.
        if ((dirtyFlags & 0xbL) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hasDisabledLayout(this.filterTextView, filterIsUserInteractionDisabled);
        }
    }

    /**
     * Reached through mCallback375 with source id 1. A tap with no listener is ignored, but a null
     * filter is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filter
        hr.lantevan.neostar.filter.data.MultiSelectFilter filter = mFilter;
        // listener
        hr.lantevan.neostar.filter.listener.FilterManager listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onMultiSelectFilterClicked(filter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Filter.isUserInteractionDisabled
        flag 1 (0x2L): filter
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): Filter.selectedItems == null ? " " : Filter.toString()
        flag 5 (0x20L): Filter.selectedItems != null ? Filter.toString() : " "
    flag mapping end*/
}
