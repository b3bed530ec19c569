/*
 * Wires the additional-equipment title row so that a tap on its inner layout calls
 * onAdditionalEquipmentClicked on the current view model. setViewModel stores the view model in
 * observable slot 0; either that call or a whole-object change notice sets bit 0x1 and requests a
 * rebind. executeBindings acts only on the full-refresh bit 0x2, where it attaches the click
 * listener, so a view model change alters no view. The listener reads mViewModel when it fires, so
 * it reaches the view model set last.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SellVehicleRecyclerviewAdditionalEquipmentTitleBindingImpl extends SellVehicleRecyclerviewAdditionalEquipmentTitleBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view and the arrow image are looked up by id at slots 2 and 3; container and
        // the row layout fill slots 0 and 1.
        sViewsWithIds.put(hr.lantevan.neostar.R.id.vehicleAdditionalEquipmentTextView, 2);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.vehicleAdditionalEquipmentNext, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SellVehicleRecyclerviewAdditionalEquipmentTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot for each of the four views that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewAdditionalEquipmentTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.container.setTag(null);
        this.vehicleAdditionalEquipmentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-refresh bit set, so the first pass attaches the click
                // listener; this also replaces the all-ones start value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A view model change alone (0x1) also counts as pending, though the next pass updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 64 is accepted; any other id returns false.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.viewmodel.VehicleAdditionalEquipmentBasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.viewmodel.VehicleAdditionalEquipmentBasicViewModel ViewModel) {
        // Moves the slot 0 change listener from any earlier view model to the new one.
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
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.viewmodel.VehicleAdditionalEquipmentBasicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.viewmodel.VehicleAdditionalEquipmentBasicViewModel ViewModel, int fieldId) {
        // field id 0 means the whole view model changed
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
        // localize variables for thread safety
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.viewmodel.VehicleAdditionalEquipmentBasicViewModel viewModel = mViewModel;
        // For example, setViewModel alone leaves bits 0x1, and 0x1 & 0x2 is zero, so nothing is
        // reattached; the existing listener picks up the new view model on the next tap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.vehicleAdditionalEquipmentLayout.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.viewmodel.VehicleAdditionalEquipmentBasicViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the tap is dropped.
        if (viewModelJavaLangObjectNull) {




                viewModel.onAdditionalEquipmentClicked();
        }
    }
}
