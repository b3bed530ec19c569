/*
 * Binds one vehicle-category row: the category's value goes into the text view, and the radio
 * button is checked when the view model's current item equals this row's category. Setters and
 * view-model change notices OR bits into mDirtyFlags (0x1 view model, 0x2 category, 0x4 full
 * refresh) and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Clicks on the row layout and on the radio button both go
 * through _internalCallbackOnClick to the view model's onClicked with the current category.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class SellVehicleRecyclerviewVehicleCategoryBindingImpl extends SellVehicleRecyclerviewVehicleCategoryBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The inner layout and the divider have ids but no bound values; these entries place them
        // in slots 3 and 4 of the five-slot array that mapBindings fills, beside the bound views
        // in slots 0 to 2.
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback239;

    public SellVehicleRecyclerviewVehicleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewVehicleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, which setViewModel
        // registers as field 0 and onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        // setRootTag stores this binding as the root view's tag, after the tags on the three bound
        // views are cleared.
        setRootTag(root);
        // Ids 1 and 2 tell _internalCallbackOnClick which view fired; both listeners are built
        // once here and are attached only on a pass that carries the 0x4 bit.
        mCallback238 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback239 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Field initializers have already run, so the all-ones start value of mDirtyFlags is
        // replaced by 0x4. Because 0x4 falls inside the 0x7, 0x6 and 0x4 masks in executeBindings,
        // the first pass attaches the listeners, writes the text and sets the checked state, even
        // before any variable is set.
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
            // Any set bit counts as pending work, including a lone 0x4 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setCategory((hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.viewmodel.VehicleCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory Category) {
        // Only the 0x2 bit is raised, so the next pass rewrites the text and the checked state but
        // leaves the click listeners alone.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.viewmodel.VehicleCategoryViewModel ViewModel) {
        // Registering the view model as local field 0 makes its change notices arrive in
        // onFieldChange, which then marks bit 0x1 dirty.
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
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.viewmodel.VehicleCategoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.viewmodel.VehicleCategoryViewModel ViewModel, int fieldId) {
        // Only a notice with field id 0 marks the view model dirty and returns true; a notice for
        // any other field id returns false and leaves the flags as they are.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // raises its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryValue = null;
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory category = mCategory;
        hr.lantevan.neostar.base.data.Item viewModelItem = null;
        boolean viewModelItemNotNull = false;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.viewmodel.VehicleCategoryViewModel viewModel = mViewModel;
        boolean viewModelItemEqualsCategory = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // With only 0x1 set, because the view model changed, the category is not read and
                // categoryValue stays null. The text is not overwritten, though, because the 0x6
                // branch below is skipped as well.
                if ((dirtyFlags & 0x6L) != 0 && category != null) {
                    // read category.value
                    categoryValue = category.getValue();
                }


                if (viewModel != null) {
                    // read viewModel.getItem()
                    viewModelItem = viewModel.getItem();
                }


                // read viewModel.getItem() != null
                viewModelItemNotNull = (viewModelItem) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (viewModelItem != null) {
                    // read viewModel.getItem().equals(category)
                    viewModelItemEqualsCategory = viewModelItem.equals(category);
                }
                // read (viewModel.getItem() != null) ? (viewModel.getItem().equals(category)) : (false)
                viewModelItemEqualsCategory = ((viewModelItemNotNull)) ? (viewModelItemEqualsCategory) : (false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, which comes from invalidateAll; the two setters raise
            // only 0x1 or 0x2.
            this.vehicleLayout.setOnClickListener(mCallback238);
            this.vehicleRadioButton.setOnClickListener(mCallback239);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rerun on any of the three bits, because the checked state depends on both the
            // category and the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelItemEqualsCategory);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // categoryValue is null when the category is null, so the text is then set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, categoryValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the row layout (1) and the radio button (2) both select the category
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory category = mCategory;
        boolean viewModelJavaLangObjectNull = false;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.viewmodel.VehicleCategoryViewModel viewModel = mViewModel;
        // Without a view model the click does nothing; the category is passed as is, even when
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClicked(category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
