/*
 * Implements the vehicle category row binding. The row's text shows the category's value, and the
 * radio button is checked when the view model's selected item equals this row's category. A tap on
 * either the whole row or the radio button calls the view model's onClicked with the category.
 * Setters record dirty bits (0x1 view model, 0x2 category, 0x4 everything) and request a rebind;
 * executeBindings takes those bits and refreshes only the dependent views. The view model is
 * observed in slot 0, so a notification from it makes the next pass re-evaluate whether this row
 * is checked.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.VehicleCategory;
import hr.lantevan.neostar.base.data.Item;

public class ServiceVehicleRecyclerviewVehicleCategoryBindingImpl extends ServiceVehicleRecyclerviewVehicleCategoryBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the inner layout and the line have ids without bindings; they take slots 3 and 4, while
     * slots 0 to 2 are the bound root layout, radio button and text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    /**
     * Two listeners, with source ids 1 and 2, for the row layout and the radio button; the switch
     * in _internalCallbackOnClick handles both ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public ServiceVehicleRecyclerviewVehicleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceVehicleRecyclerviewVehicleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags of the bound views now that they are in the array.
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback154 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // The first pass sets the text and the checked state and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes each of the 0x7, 0x6 and 0x4 checks, so one pass refreshes
                // everything.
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
        // 7 routes to the category and 64 to the view model; any other id returns false and
        // changes nothing.
        if (7 == variableId) {
            setCategory((hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.ServiceVehicleCategory) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.viewmodel.ServiceVehicleCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.ServiceVehicleCategory Category) {
        // The category is not observed, so only a new setCategory or invalidateAll refreshes the
        // text.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.viewmodel.ServiceVehicleCategoryViewModel ViewModel) {
        // Moves observation slot 0 to the new view model so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 affects only the checked state, because the text depends on the category
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.viewmodel.ServiceVehicleCategoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.viewmodel.ServiceVehicleCategoryViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty again and asks for a rebind; other field ids
        // return false.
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
        // Takes and clears the flags under the setters' lock, so changes made during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryCategoryValue = null;
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.ServiceVehicleCategory category = mCategory;
        Item viewModelItem = null;
        boolean viewModelItemEqualsCategory = false;
        hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.viewmodel.ServiceVehicleCategoryViewModel viewModel = mViewModel;

        // The checked state depends on both variables, so any dirty bit in 0x7 recomputes it.
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is read only when the category changed or everything was invalidated; a
            // null category or a null nested category leaves it null.
            if ((dirtyFlags & 0x6L) != 0) {
                VehicleCategory categoryCategory = null;

                if (category != null) {
                    // read category.category
                    categoryCategory = category.getCategory();
                }
                if (categoryCategory != null) {
                    // read category.category.value
                    categoryCategoryValue = categoryCategory.getValue();
                }
            }
                // A null view model leaves the selected item null, and the row unchecked.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                // read viewModel.item != null
                boolean viewModelItemJavaLangObjectNull = (viewModelItem) != (null);
                // Uses the item's equals with this category as the argument, so the item's type
                // decides what counts as a match. For example, an item equal to the category
                // checks the row, and a null item leaves it unchecked.
                if (viewModelItem != null) {
                    // read viewModel.item.equals(category)
                    viewModelItemEqualsCategory = viewModelItem.equals(category);
                }
                // checked only when an item is selected and it is this category
                viewModelItemEqualsCategory &= viewModelItemJavaLangObjectNull;
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemEqualsCategory) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Set on every pass, so a row reused for another category loses a stale check.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelItemEqualsCategory);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, categoryCategoryValue);
        }
        // The listeners are attached only on a full invalidation; they read the current category
        // and view model when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.vehicleLayout.setOnClickListener(mCallback153);
            this.vehicleRadioButton.setOnClickListener(mCallback154);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.ServiceVehicleCategory category = mCategory;
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.viewmodel.ServiceVehicleCategoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(category);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(category);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set so a pass counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
