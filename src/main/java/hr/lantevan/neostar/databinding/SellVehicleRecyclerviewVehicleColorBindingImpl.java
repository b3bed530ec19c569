/*
 * Binds one vehicle-color row: the color's value is handed to setVehicleColorDrawable for the
 * image view, the color's name goes into the text view, and the radio button is checked when the
 * view model's current item equals this row's color. Setters and view-model notices raise bits in
 * mDirtyFlags (0x1 view model, 0x2 color, 0x4 full refresh) and request a rebind. executeBindings
 * takes and clears the bits and refreshes only the matching views. Clicks on the row layout and on
 * the radio button both reach the view model's onClicked with the current color.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class SellVehicleRecyclerviewVehicleColorBindingImpl extends SellVehicleRecyclerviewVehicleColorBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The inner layout and the divider have ids but no bound values; they take slots 4 and 5
        // of the six-slot array from mapBindings, while the bound views fill slots 0 to 3.
        sViewsWithIds.put(R.id.vehicleInnerLayout, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    private final android.view.View.OnClickListener mCallback350;
    private final android.view.View.OnClickListener mCallback351;

    public SellVehicleRecyclerviewVehicleColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewVehicleColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, registered as field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.vehicleColor.setTag(null);
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        // The four bound views have their tags cleared, and setRootTag records this binding on the
        // root view.
        setRootTag(root);
        // Source ids 1 and 2 separate the row layout click from the radio button click; both
        // listeners are attached only when the 0x4 bit is set.
        mCallback350 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback351 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // By now the field initializer has set mDirtyFlags to all ones; this replaces it with 0x4.
        // Since 0x4 lies inside the 0x7, 0x6 and 0x4 masks, the first pass sets the drawable, the
        // text, the listeners and the checked state.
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
            // A single leftover bit, such as 0x4 alone, already counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (11 == variableId) {
            setColor((hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.viewmodel.VehicleColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor Color) {
        // Raising only 0x2 makes the next pass redo the image, the name and the checked state, but
        // not the listeners.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.viewmodel.VehicleColorViewModel ViewModel) {
        // Registration as local field 0 routes this view model's change notices into
        // onFieldChange.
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
        // Any local field other than 0 is not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.viewmodel.VehicleColorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.viewmodel.VehicleColorViewModel ViewModel, int fieldId) {
        // Only field id 0 raises 0x1 and returns true; any other field id is ignored.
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
        // Snapshot and reset under the lock: a setter called while this pass runs raises its bit
        // again and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorValue = null;
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor color = mColor;
        java.lang.String colorName = null;
        hr.lantevan.neostar.base.data.Item viewModelItem = null;
        boolean viewModelItemNotNull = false;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.viewmodel.VehicleColorViewModel viewModel = mViewModel;
        boolean viewModelItemEqualsColor = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // Both strings are read only for the 0x2 or 0x4 bits; with only 0x1 set they stay
                // null, but the 0x6 branch below that would write them is skipped too.
                if ((dirtyFlags & 0x6L) != 0 && color != null) {
                    // read color.value
                    colorValue = color.getValue();
                    // read color.name
                    colorName = color.getName();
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
                    // read viewModel.getItem().equals(color)
                    viewModelItemEqualsColor = viewModelItem.equals(color);
                }
                // read (viewModel.getItem() != null) ? (viewModel.getItem().equals(color)) : (false)
                viewModelItemEqualsColor = ((viewModelItemNotNull)) ? (viewModelItemEqualsColor) : (false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the color is null, both colorValue and colorName are null and are passed on as
            // null.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setVehicleColorDrawable(this.vehicleColor, colorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, colorName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only when invalidateAll has raised 0x4; the setters never raise that bit.
            this.vehicleLayout.setOnClickListener(mCallback350);
            this.vehicleRadioButton.setOnClickListener(mCallback351);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rerun for every bit, because the checked state depends on both the color and the
            // view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelItemEqualsColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the row layout (1) and the radio button (2) both select the color
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor color = mColor;
        boolean viewModelJavaLangObjectNull = false;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.viewmodel.VehicleColorViewModel viewModel = mViewModel;
        // With no view model set, the click is dropped; a null color is still passed when a view
        // model exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClicked(color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
