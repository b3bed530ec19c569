/*
 * Binds a number-filter row, whose only bound output is the title text, built from the localized
 * name of the NumberFilter's filter. setNumber marks bit 0x2 and requests a rebind;
 * executeBindings then takes and clears the flags under the lock and sets the text when the number
 * or the initial bit is dirty. setViewModel only stores the view model, and the NumberPicker gets
 * no binding from this class.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class FilterRecyclerviewNumberBindingImpl extends FilterRecyclerviewNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // numberFrom has an id but no expression; listing it puts it at index 2 of the bindings
        // array.
        sViewsWithIds.put(R.id.numberFrom, 2);
    }

    public FilterRecyclerviewNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterRecyclerviewNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices: 0 is the container, 1 the title text view and 2 the NumberPicker. The 1
        // reserves a single observable slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.NumberPicker) bindings[2]
            );
        this.filterContainer.setTag(null);
        this.filterTextView.setTag(null);
        setRootTag(root);
        // Sets the initial bit so the title is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (36 == variableId) {
            setNumber((hr.lantevan.neostar.filter.data.NumberFilter) variable);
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
    public void setNumber(@Nullable hr.lantevan.neostar.filter.data.NumberFilter Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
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
        hr.lantevan.neostar.filter.data.NumberFilter number = mNumber;
        java.lang.String numberFilterLocalizedNameStringValue = null;
        java.lang.String numberFilterLocalizedName = null;
        hr.lantevan.neostar.api.nop.data.filters.response.Filter numberFilter = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (number != null) {
                    // read number.filter
                    numberFilter = number.getFilter();
                }


                if (numberFilter != null) {
                    // read number.filter.localizedName
                    numberFilterLocalizedName = numberFilter.getLocalizedName();
                }
                // read ("") + (number.filter.localizedName)
                numberFilterLocalizedNameStringValue = ("") + (numberFilterLocalizedName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTextView, numberFilterLocalizedNameStringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): number
        flag 2 (0x4L): null
    flag mapping end*/
}
