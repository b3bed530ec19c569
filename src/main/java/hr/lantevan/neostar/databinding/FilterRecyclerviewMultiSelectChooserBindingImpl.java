/*
 * Binds one row of a multi-select filter list: the text view shows the localized name of the bound
 * MultiSelect's select, and the CheckBox is checked when the view model reports that item as
 * checked. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Row clicks and CheckBox changes come back through the two callback objects
 * and both end in viewModel.onChecked. The view model is observed in local field slot 0, so its
 * change notifications also mark the row dirty.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class FilterRecyclerviewMultiSelectChooserBindingImpl extends FilterRecyclerviewMultiSelectChooserBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener, hr.lantevan.neostar.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so that mapBindings can
        // still place them in the bindings array; vehicleInnerLayout goes to index 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
    }
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback361;
    /**
     * Forwards check changes to _internalCallbackOnCheckedChanged with source id 2.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback362;

    public FilterRecyclerviewMultiSelectChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array with the layout's views, which the
        // private constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterRecyclerviewMultiSelectChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, used for the view model. The
        // bindings indices are 3 for the inner layout, 0 for vehicleLayout, 2 for the CheckBox and
        // 1 for the text view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback361 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback362 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 2);
        // Sets the initial bit so the first executeBindings attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    /**
     * Only bit 0x8 is set, yet every view refreshes, because both masks in executeBindings contain
     * it: 0x8 & 0xb and 0x8 & 0xa are both nonzero.
     */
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
        if (45 == variableId) {
            setSelect((hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.data.MultiSelect) variable);
        }
        else if (9 == variableId) {
            setCheckBox((android.widget.CheckBox) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.viewmodel.MultiSelectFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.data.MultiSelect Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setCheckBox(@Nullable android.widget.CheckBox CheckBox) {
        this.mCheckBox = CheckBox;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.viewmodel.MultiSelectFilterViewModel ViewModel) {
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
                return onChangeViewModel((hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.viewmodel.MultiSelectFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.viewmodel.MultiSelectFilterViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model bit. Other field ids return false and cause no
        // rebind.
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
        hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.data.MultiSelect select = mSelect;
        android.widget.CheckBox checkBox = mCheckBox;
        hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.viewmodel.MultiSelectFilterViewModel viewModel = mViewModel;
        java.lang.String selectSelectLocalizedName = null;
        boolean viewModelIsItemCheckedSelect = false;
        hr.lantevan.neostar.api.nop.data.filters.response.Select selectSelect = null;

        // 0xb covers the view model, the select and the initial pass: the inputs of the checked
        // state.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xa covers only the select and the initial pass, because the text depends on nothing
            // else.
            if ((dirtyFlags & 0xaL) != 0) {

                if (select != null) {
                    // read select.select
                    selectSelect = select.getSelect();
                }


                if (selectSelect != null) {
                    // read select.select.localizedName
                    selectSelectLocalizedName = selectSelect.getLocalizedName();
                }
            }
            // isItemChecked is called even when select is null. With no view model the state stays
            // false and the box is unchecked.
            if (viewModel != null) {
                // read viewModel.isItemChecked(select)
                viewModelIsItemCheckedSelect = viewModel.isItemChecked(select);
            }
        }
        // Listeners are attached only on the pass that carries the initial bit.
        if ((dirtyFlags & 0x8L) != 0) {

            this.vehicleLayout.setOnClickListener(mCallback361);
            // The null InverseBindingListener means no two-way binding writes the checked state
            // back to a variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vehicleRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback362, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // CompoundButton notifies its listener whenever its state changes, so a change made
            // here can reach _internalCallbackOnCheckedChanged and thus viewModel.onChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelIsItemCheckedSelect);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, selectSelectLocalizedName);
        }
    }
    /**
     * Sends the negation of the bound CheckBox's current state, which is the state that a toggle
     * would produce. Nothing happens if either the view model or the checkBox variable is null;
     * the select is passed on even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // select
        hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.data.MultiSelect select = mSelect;
        // checkBox
        android.widget.CheckBox checkBox = mCheckBox;
        // viewModel
        hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.viewmodel.MultiSelectFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // checkBox != null
        boolean checkBoxJavaLangObjectNull = false;
        // !checkBox.isChecked()
        boolean viewModelOnCheckChangedSelectCheckBoxIsChecked = false;
        // checkBox.isChecked()
        boolean checkBoxIsChecked = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        checkBoxJavaLangObjectNull = (checkBox) != (null);
        if ((viewModelJavaLangObjectNull) && (checkBoxJavaLangObjectNull)) {


            checkBoxIsChecked = checkBox.isChecked();
            viewModelOnCheckChangedSelectCheckBoxIsChecked = !checkBoxIsChecked;

            viewModel.onChecked(select, viewModelOnCheckChangedSelectCheckBoxIsChecked);
        }
    }
    /**
     * Sends the new checked state straight through. Only the view model must be non-null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // select
        hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.data.MultiSelect select = mSelect;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.viewmodel.MultiSelectFilterViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChecked(select, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): select
        flag 2 (0x4L): checkBox
        flag 3 (0x8L): null
    flag mapping end*/
}
