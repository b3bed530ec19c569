/*
 * Binds one row of the vehicle-model list: the model's value goes into the text view, and the
 * radio button is checked when the view model's current item equals that model. A tap on the row
 * layout or the button passes the model to the view model. Changes become bits in mDirtyFlags (0x1
 * view model, 0x2 model, 0x4 full refresh) and are applied together in executeBindings, which
 * touches only the views whose masks match. The click listeners are attached only in the full
 * refresh that the constructor starts.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

public class SellVehicleRecyclerviewVehicleModelBindingImpl extends SellVehicleRecyclerviewVehicleModelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 hold these id-only views, and slots 0 to 2 hold the layout, the text view
        // and the radio button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRadioButtonCallback;
    @Nullable
    private final android.view.View.OnClickListener mLayoutCallback;

    public SellVehicleRecyclerviewVehicleModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover every view the constructor reads, and the private constructor receives
        // them as one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewVehicleModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, number 0, is reserved for observing the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the binding tags used to find these views, and setRootTag then links the root to
        // this binding.
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mRadioButtonCallback = new OnClickListener(this, 2);
        // The source ids 1 and 2 reach _internalCallbackOnClick, which treats both the same way.
        mLayoutCallback = new OnClickListener(this, 1);
        // Sets bit 0x4, which every mask in executeBindings includes, so the first pass fills all
        // views and attaches the listeners.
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
            // The all-ones start value also reads as pending until a pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two ids this layout declares; any other id reports false.
        boolean variableSet = true;
        // generated BR ids: model = 33, viewModel = 64
        if (33 == variableId) {
            setModel((hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel Model) {
        // The model is not registered for change notices, so edits inside it need another setModel
        // to show.
        this.mModel = Model;
        synchronized(this) {
            // Example: with bits 0x2 the text (mask 0x6) and the checked state (mask 0x7) refresh,
            // but the listeners (mask 0x4) do not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel ViewModel) {
        // Re-points observer slot 0 at the new view model, so the previous one stops sending
        // notices here.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 affects only the radio button, because the text mask 0x6 does not include
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other slot yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A single-property notice returns false, so only all-properties notices refresh the checked
     * state.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel ViewModel, int fieldId) {
        // field id 0 is BR._all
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
            // The bits are copied and reset in one locked step, so updates made while views are
            // being set schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel model = mModel;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel viewModel = mViewModel;
        hr.lantevan.neostar.base.data.Item viewModelItem = null;
        boolean viewModelItemEqualsModel = false;

        if((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.getValue()
                    modelValue = model.getValue();
                }
            }
            // When viewModel or its item is null, the comparison is skipped and the button stays
            // unchecked.
            if (viewModel != null) {
                // read viewModel.getItem()
                viewModelItem = viewModel.getItem();
            }
            // read viewModel.getItem() != null && viewModel.getItem().equals(model)
            if (viewModelItem != null) {
                // The item's equals decides the match, and the model passed in may be null.
                viewModelItemEqualsModel = viewModelItem.equals(model);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemEqualsModel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full refresh, not on each data change.
            this.vehicleLayout.setOnClickListener(mLayoutCallback);
            this.vehicleRadioButton.setOnClickListener(mRadioButtonCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelItemEqualsModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves modelValue null, and that null is what the adapter receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, modelValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is the layout, source 2 the radio button
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel model = mModel;
            hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // The current model, possibly null, goes to onClicked. With no view model the tap
                // does nothing.
                viewModel.onClicked(model);
            }
        }
    }
    // dirty flag
        private long mDirtyFlags = 0xffffffffffffffffL;
}
