/*
 * Binds an input filter row, keeping pending changes as bits in mDirtyFlags. requestRebind
 * schedules executeBindings, which takes and clears those bits under the lock and updates only the
 * views they mark. The constructor maps the views, then calls invalidateAll, so the first pass
 * sets the label and installs keyboard handling on txtInput. setFilter sets bit 0x2, which
 * refreshes only the label from the filter's localized name. setVariable routes numeric variable
 * ids to the typed setters.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class FilterRecyclerviewInputBindingImpl extends FilterRecyclerviewInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // vehicleCustomColorLayout is the only view looked up by id. It lands in slot 3 of the
        // four-slot array that the constructor casts by position.
        sViewsWithIds.put(R.id.vehicleCustomColorLayout, 3);
    }

    public FilterRecyclerviewInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns four views. Their positions must match the casts and
        // parameter order in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterRecyclerviewInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Resets the tags of the three views placed by position once mapping is done.
        // vehicleCustomColorLayout, found by id, keeps its tag.
        this.filterContainer.setTag(null);
        this.filterTextView.setTag(null);
        this.txtInput.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set and schedules a rebind, so the first executeBindings updates
        // both the label and txtInput.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 alone passes both the 0x6 test and the 0x4 test in
            // executeBindings, so one pass redoes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 18 or 64 returns false, telling the caller this layout has no such
        // variable.
        if (18 == variableId) {
            setFilter((hr.lantevan.neostar.filter.data.InputFilter) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable hr.lantevan.neostar.filter.data.InputFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // Bit 0x2 is only tested through the 0x6 mask, so a new filter refreshes the label but
            // does not reapply the txtInput helpers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty. Changes reported with any other field id are
        // ignored and return false.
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
            // Copies and clears the flags in one locked step. A setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mFilter once, so the whole pass works from a single value even if setFilter runs
        // meanwhile.
        hr.lantevan.neostar.filter.data.InputFilter filter = mFilter;
        java.lang.String filterFilterLocalizedNameString = null;
        hr.lantevan.neostar.api.nop.data.filters.response.Filter filterFilter = null;

        // 0x6 is the filter bit (0x2) or the invalidate-all bit (0x4). For example, after
        // setFilter the flags are 0x2, 0x2 & 0x6 is nonzero, and the name is read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null filter, or a null result of getFilter, skips the next getter instead of
                // throwing.
                if (filter != null) {
                    // read Filter.filter
                    filterFilter = filter.getFilter();
                }


                if (filterFilter != null) {
                    // read Filter.filter.localizedName
                    filterFilterLocalizedNameString = filterFilter.getLocalizedName();
                }


                // read (Filter.filter.localizedName) + (" ")
                filterFilterLocalizedNameString = (filterFilterLocalizedNameString) + (" ");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTextView, filterFilterLocalizedNameString);
        }
        // Runs only after invalidateAll, so both helpers are applied to txtInput once per full
        // rebind, not on every filter change.
        if ((dirtyFlags & 0x4L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.txtInput, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.txtInput, true);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): filter
        flag 2 (0x4L): null
    flag mapping end*/
}
