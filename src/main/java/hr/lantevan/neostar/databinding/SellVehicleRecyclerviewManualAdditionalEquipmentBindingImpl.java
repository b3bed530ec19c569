/*
 * Binds one checkbox row of the additional-equipment list. The equipment item's checked state
 * drives the CheckBox, and its nested value string fills the text view. Taps on the row or the
 * CheckBox go to the view model's onChecked. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the values they cover; the listeners are attached only on a pass that
 * carries bit 0x4, which invalidateAll sets from the constructor.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class SellVehicleRecyclerviewManualAdditionalEquipmentBindingImpl extends SellVehicleRecyclerviewManualAdditionalEquipmentBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener, hr.lantevan.neostar.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vehicleInnerLayout has no binding expression, so this entry is what tells mapBindings to
        // put it at bindings[3], where the constructor picks it up.
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    /**
     * Both callbacks are created once in the constructor and attached during the first
     * executeBindings; their source ids 1 and 2 come back as sourceId, which the handlers below
     * ignore.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback306;

    public SellVehicleRecyclerviewManualAdditionalEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout lands at 0, the text view at 1, the CheckBox at 2 and
        // vehicleInnerLayout at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewManualAdditionalEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; only slot 0, the view model, is ever registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views.
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback305 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback306 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 2);
        // Replaces the all-ones starting mask with 0x4, so the first pass attaches the listeners
        // and, because 0x4 also meets the 0x6 test, sets the checked state and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped; 0x4
                // alone still passes the 0x6 test, so every value is rebound anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 64 route to the two typed setters; any other id returns false and changes
        // nothing.
        if (16 == variableId) {
            setEquipment((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data.ManualAdditionalEquipment) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipment(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data.ManualAdditionalEquipment Equipment) {
        this.mEquipment = Equipment;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread checked and the value text, but it leaves the
            // listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel ViewModel) {
        // Moves the observer in slot 0 to the new view model, so later change notifications from
        // it reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone updates no view, because executeBindings tests only 0x6 and 0x4; the
            // view model is read by the click handlers at the moment of the event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel ViewModel, int fieldId) {
        // fieldId 0 is the id sent when the whole object reports a change; notifications for any
        // single property return false and schedule nothing.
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
            // The mask is copied and zeroed in one locked step, so a setter that runs during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data.ManualAdditionalEquipment equipment = mEquipment;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel viewModel = mViewModel;

        java.lang.String additionalEquipmentValue = null;
        boolean isChecked = false;
        hr.lantevan.neostar.api.sell_vehicle.data.additional_equipment.response.VehicleAdditionalEquipment additionalEquipment = null;

        // Example: after setEquipment alone the mask is 0x2; 0x2 & 0x6 is nonzero, so the values
        // are read, while 0x2 & 0x4 is zero, so the listeners are not re-attached.
        if ((dirtyFlags & 0x6L) != 0) {
                if (equipment != null) {
                    // read equipment.checked
                    isChecked = equipment.isChecked();
                    // read equipment.additionalEquipment
                    additionalEquipment = equipment.getAdditionalEquipment();
                }
                // A null equipment leaves additionalEquipment null, so the text is set to null and
                // the box is unchecked.
                if (additionalEquipment != null) {
                    // read equipment.additionalEquipment.value
                    additionalEquipmentValue = additionalEquipment.getValue();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.vehicleLayout.setOnClickListener(mCallback305);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vehicleRadioButton, mCallback306, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When this changes the CheckBox's state, the box fires mCallback306, which reports
            // the same value back through onChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, isChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, additionalEquipmentValue);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // equipment
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data.ManualAdditionalEquipment equipment = mEquipment;
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel viewModel = mViewModel;

        // A row tap sends the inverse of the stored state, so a checked item produces
        // onChecked(equipment, false). The CheckBox changes only after a later rebind reads the
        // updated item.
        if (viewModel != null && equipment != null) {
            // read viewModel.onChecked(equipment,!equipment.isChecked)
            viewModel.onChecked(equipment, !equipment.isChecked());
        }
    }
    // callback impl #2
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // equipment
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data.ManualAdditionalEquipment equipment = mEquipment;
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel viewModel = mViewModel;

        // Only the view model is null-checked here, so a null equipment can still reach onChecked
        // together with the CheckBox's new state.
        if (viewModel != null) {
            // read viewModel.onChecked(equipment,isChecked)
            viewModel.onChecked(equipment, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): equipment
        flag 2 (0x4L): null
    flag mapping end*/
}
