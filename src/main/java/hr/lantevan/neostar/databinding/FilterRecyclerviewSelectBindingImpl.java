/*
 * Binds a select-filter row. The title shows the filter name followed by a space, the value text
 * shows the selected option's name or " " when there is none, and the title's disabled look
 * follows the filter's isUserInteractionDisabled LiveData. A click on the container is passed to
 * listener.onSelectFilterClicked(filter). The LiveData is observed in slot 0 and registered again
 * on every pass where the filter or its value is dirty, so a new LiveData replaces the old
 * observer. Setters and LiveData changes set bits in mDirtyFlags, and executeBindings takes and
 * clears those bits under the lock.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.filter.data.SelectFilter;
import hr.lantevan.neostar.filter.listener.FilterManager;
import hr.lantevan.neostar.generated.callback.OnClickListener;

public class FilterRecyclerviewSelectBindingImpl extends FilterRecyclerviewSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // filterNext has an id but no expression; this puts it at index 3 of the bindings array.
        sViewsWithIds.put(R.id.filterNext, 3);
    }
    /**
     * Sends clicks on the container to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback279;

    public FilterRecyclerviewSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterRecyclerviewSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices: 0 is the container, 3 the arrow, 2 the value text and 1 the title.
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
        // listeners
        mCallback279 = new OnClickListener(this, 1);
        // Sets the initial bit so the first pass attaches the click listener and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (18 == variableId) {
            setFilter((hr.lantevan.neostar.filter.data.SelectFilter) variable);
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
    public void setFilter(@Nullable SelectFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable FilterManager Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterIsUserInteractionDisabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterIsUserInteractionDisabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Filter, int fieldId) {
        // Only fieldId 0 sets bit 0x1; that bit makes the next pass re-register the LiveData and
        // reapply the disabled layout.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean FilterIsUserInteractionDisabledGetValue = null;
        boolean filterSelectedLocalizedNameJavaLangObjectNull = false;
        java.lang.String filterFilterLocalizedName = null;
        hr.lantevan.neostar.api.nop.data.filters.response.Filter filterFilter = null;
        hr.lantevan.neostar.api.nop.data.filters.response.Select filterSelected = null;
        java.lang.String filterSelectText = null;
        hr.lantevan.neostar.filter.data.SelectFilter filter = mFilter;
        java.lang.String filterFilterLocalizedNameJavaLangString = null;
        java.lang.String filterSelectedLocalizedName = null;
        hr.lantevan.neostar.filter.listener.FilterManager listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> FilterIsUserInteractionDisabled = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (filter != null) {
                    // read filter.isUserInteractionDisabled()
                    FilterIsUserInteractionDisabled = filter.isUserInteractionDisabled();
                }
            // When the filter is null this registers null, which leaves slot 0 without an observed
            // LiveData.
            updateLiveDataRegistration(0, FilterIsUserInteractionDisabled);


                if (FilterIsUserInteractionDisabled != null) {
                    // read filter.isUserInteractionDisabled().getValue()
                    FilterIsUserInteractionDisabledGetValue = FilterIsUserInteractionDisabled.getValue();
                }

            // The texts depend only on the filter and the initial bit (0xa).
            if ((dirtyFlags & 0xaL) != 0) {

                if (filter != null) {
                    // read filter.filter
                    filterFilter = filter.getFilter();
                    // read filter.selected
                    filterSelected = filter.getSelected();
                }


                if (filterFilter != null) {
                    // read filter.filter.localizedName
                    filterFilterLocalizedName = filterFilter.getLocalizedName();
                }


                if (filterSelected != null) {
                    // read filter.selected.localizedName
                    filterSelectedLocalizedName = filterSelected.getLocalizedName();
                }
                // read (filter.filter.localizedName) + (" ")
                filterFilterLocalizedNameJavaLangString = ((filterFilterLocalizedName) + (" "));
                // read filter.selected.localizedName != null
                filterSelectedLocalizedNameJavaLangObjectNull = (filterSelectedLocalizedName) != (null);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (filterSelectedLocalizedNameJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // read filter.selected.localizedName != null ? filter.selected.localizedName : " "
                filterSelectText = ((filterSelectedLocalizedNameJavaLangObjectNull) ? (filterSelectedLocalizedName) : (" "));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the initial pass; the callback reads the filter and listener when
            // it fires.
            this.filterContainer.setOnClickListener(mCallback279);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterSelect, filterSelectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTextView, filterFilterLocalizedNameJavaLangString);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The LiveData object itself is passed, not its value, and it may be null when the
            // filter is null.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hasDisabledLayout(this.filterTextView, FilterIsUserInteractionDisabled);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filter
        hr.lantevan.neostar.filter.data.SelectFilter filter = mFilter;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        hr.lantevan.neostar.filter.listener.FilterManager listener = mListener;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelectFilterClicked(filter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter.isUserInteractionDisabled()
        flag 1 (0x2L): filter
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): filter.selected.localizedName != null ? filter.selected.localizedName : " "
        flag 5 (0x20L): filter.selected.localizedName != null ? filter.selected.localizedName : " "
    flag mapping end*/
}
