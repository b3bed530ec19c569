/*
 * Concrete binding for the filter row. It pushes the filter's checked state and localized name
 * onto the switch and label. Setters and observable callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes a snapshot of those bits and clears them, then updates only the
 * views whose inputs changed. Toggling the switch takes the reverse path, through the callback
 * into _internalCallbackOnCheckedChanged and then to the filter.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.BR;
import hr.lantevan.neostar.R;

@SuppressWarnings("unchecked")
public class FilterRecyclerviewCheckboxBindingImpl extends FilterRecyclerviewCheckboxBinding implements hr.lantevan.neostar.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only vehicleInnerLayout is listed by id, at slot 3. The constructor casts take the
        // container, label and switch from slots 0, 1 and 2.
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
    }
    // listeners
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener callback;

    public FilterRecyclerviewCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterRecyclerviewCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local field slots: 0 for the view model and 1 for filter.checked, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Switch) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.checkboxSwitch.setTag(null);
        this.filterContainer.setTag(null);
        this.filterTextView.setTag(null);
        // The checked-change callback is created with source id 1 before invalidateAll, so the
        // first executeBindings can attach it.
        setRootTag(root);
        // listeners
        callback = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8 alone. Every mask in executeBindings includes that
                // bit, so a full rebind refreshes the switch state, the listener and the label.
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
        // Ids 18 and 64 go to their setters, and any other id returns false.
        boolean variableSet = true;
        // 18: filter, 64: viewModel
        if (18 == variableId) {
            setFilter((hr.lantevan.neostar.filter.data.CheckboxFilter) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable hr.lantevan.neostar.filter.data.CheckboxFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // Bit 0x4 marks the filter as replaced, so the next executeBindings rereads both the
            // label and the checked observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no flag is set and no rebind is requested.
     */
    public void setViewModel(@Nullable hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel) object, fieldId);
            case 1 :
                return onChangeFilterChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel ViewModel, int fieldId) {
        // Only a BR._all notification sets the bit; any other field id returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterChecked(androidx.databinding.ObservableField<java.lang.Boolean> FilterChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. Changes that arrive while views update
        // set new bits for a later pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filterCheckedGet = false;
        hr.lantevan.neostar.filter.data.CheckboxFilter filter = mFilter;
        hr.lantevan.neostar.api.nop.data.filters.response.Filter filterFilter = null;
        java.lang.String filterFilterLocalizedName = null;
        java.lang.String filterFilterLocalizedNameAndroidStringAndroidXAppCompatWidgetTextViewJavaLangObjectInFilterFilterRecyclerviewCheckboxMFilterAndroidStringAndroidXAppCompatWidgetTextView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> filterChecked = null;

        if ((dirtyFlags & 0xeL) != 0) {
            // The label depends only on the filter. A change reported by filter.checked alone
            // (0x2) skips this block, and after setFilter (0x4) or invalidateAll (0x8) it runs.
            if ((dirtyFlags & 0xcL) != 0) {
                // read filter.getFilter()
                filterFilter = ((filter != null) ? filter.getFilter() : null);

                if (filterFilter != null) {
                    // read filter.getFilter().getLocalizedName()
                    filterFilterLocalizedName = filterFilter.getLocalizedName();
                }

                // read (filter.getFilter().getLocalizedName()) + (" ")
                filterFilterLocalizedNameAndroidStringAndroidXAppCompatWidgetTextViewJavaLangObjectInFilterFilterRecyclerviewCheckboxMFilterAndroidStringAndroidXAppCompatWidgetTextView = (filterFilterLocalizedName) + (" ");
            }

            // read filter.checked
            filterChecked = ((filter != null) ? filter.getChecked() : null);
            // Registering the current observable in slot 1 replaces any earlier one, so only the
            // bound filter reports checked changes back.
            updateRegistration(1, filterChecked);

            // read filter.checked.get()
            filterCheckedGet = ViewDataBinding.safeUnbox((filterChecked != null) ? filterChecked.get() : null);
        }
        // 0xe covers bits 0x2, 0x4 and 0x8. When the filter or its checked value is null,
        // safeUnbox yields false and the switch is unchecked.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxSwitch, filterCheckedGet);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on initial and full rebinds but
        // not on every filter change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)callback, (androidx.databinding.InverseBindingListener)null);
        }
        // Shows the localized name followed by a space. A null filter or null name makes the
        // concatenation yield "null ".
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTextView, (java.lang.CharSequence)filterFilterLocalizedNameAndroidStringAndroidXAppCompatWidgetTextViewJavaLangObjectInFilterFilterRecyclerviewCheckboxMFilterAndroidStringAndroidXAppCompatWidgetTextView);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // mFilter is read once into a local variable, so the null check and the call use the same
        // filter.
        hr.lantevan.neostar.filter.data.CheckboxFilter filter = mFilter;
        // filter != null
        boolean filterJavaLangObjectNull = false;

        filterJavaLangObjectNull = (filter) != (null);
        if (filterJavaLangObjectNull) {
            // Forwards the switch's new checked state; when no filter is set, the toggle is
            // ignored.
            filter.onCheckedChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): filter.checked
        flag 2 (0x4L): filter
        flag 3 (0x8L): null
    flag mapping end*/
}
