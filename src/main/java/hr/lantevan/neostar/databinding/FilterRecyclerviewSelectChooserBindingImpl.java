/*
 * Implements the select-chooser row binding. Setting the Select or the SelectFilterViewModel
 * records a bit in mDirtyFlags and requests a rebind, and executeBindings later consumes those
 * bits to write the row's text and checked state. The view model is also observed through
 * registration slot 0, so a change notification from it sets the same bit as assigning a new view
 * model. Clicks on either the outer layout or the radio button reach _internalCallbackOnClick,
 * which forwards the current Select to the view model. Outside the field initializer, every access
 * to mDirtyFlags holds the instance lock.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class FilterRecyclerviewSelectChooserBindingImpl extends FilterRecyclerviewSelectChooserBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only vehicleInnerLayout is looked up by id, at binding index 3; mapBindings locates the
        // other three views by itself.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
    }
    @NonNull
    private final android.view.View.OnClickListener vehicleRadioButtonClickListener;
    @NonNull
    private final android.view.View.OnClickListener vehicleLayoutClickListener;

    public FilterRecyclerviewSelectChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views, indexed as the casts below use them: 0 the root
        // layout, 1 the text, 2 the radio button and 3 the inner layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterRecyclerviewSelectChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, 0, used for the view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // listeners
        vehicleRadioButtonClickListener = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // The listeners built here and on the previous line carry source ids 1 (outer layout) and
        // 2 (radio button), the values _internalCallbackOnClick switches on.
        vehicleLayoutClickListener = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // The field initializer has already run, so this replaces its all-ones value with only the
        // 0x4 bit. That bit forces the first executeBindings to set everything, listeners
        // included.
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
        // Ids 45 and 64 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (45 == variableId) {
            setSelect((hr.lantevan.neostar.api.nop.data.filters.response.Select) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.viewmodel.SelectFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelect(@Nullable hr.lantevan.neostar.api.nop.data.filters.response.Select Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.viewmodel.SelectFilterViewModel ViewModel) {
        // Moves the slot-0 listener from the old view model to the new one, so onChangeViewModel
        // hears only the current instance.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.viewmodel.SelectFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.viewmodel.SelectFilterViewModel ViewModel, int fieldId) {
        // Only notifications with field id 0 mark bit 0x1; other property ids return false and are
        // ignored.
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectLocalizedName = null;
        hr.lantevan.neostar.api.nop.data.filters.response.Select select = mSelect;
        hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.viewmodel.SelectFilterViewModel viewModel = mViewModel;
        java.lang.Object viewModelItem = null;
        boolean viewModelItemSelect = false;

        // Bits 0x1, 0x2 and 0x4 all lead here. The text is rebuilt only for 0x2 or 0x4, while the
        // checked state is recomputed for any of them.
        if ((dirtyFlags & 0x7L) != 0) {
            // Concatenating with "" makes a null Select or a null name display as the text null.
            if ((dirtyFlags & 0x6L) != 0) {
                // read "" + select.localizedName
                selectLocalizedName = "" + (((select) != null) ? select.getLocalizedName() : null);
            }

            // The row counts as checked only when the view model's item is the very same object as
            // this row's Select, compared by reference rather than equals. A null item never
            // counts, so an item and a select that are both null give false.
            if (viewModel != null) {
                // read viewModel.getItem()
                viewModelItem = viewModel.getItem();
            }
            // read viewModel.getItem() != null && viewModel.getItem() == select
            viewModelItemSelect = ((viewModelItem) != (null)) & ((viewModelItem) == (select));
            if(viewModelItemSelect) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Listeners are attached only on a full invalidate, because they never change afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.vehicleLayout.setOnClickListener(this.vehicleLayoutClickListener);
            this.vehicleRadioButton.setOnClickListener(this.vehicleRadioButtonClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelItemSelect);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, selectLocalizedName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // select
        hr.lantevan.neostar.api.nop.data.filters.response.Select select = mSelect;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.viewmodel.SelectFilterViewModel viewModel = mViewModel;



        // Both sources call onClicked with the current Select, so tapping the row or the radio
        // button has the same effect. With no view model the click is dropped.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(select);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(select);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): select
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.getItem() != null && viewModel.getItem() == select ? false
        flag 4 (0x10L): viewModel.getItem() != null && viewModel.getItem() == select ? true
    flag mapping end*/
}
