/*
 * Binds one additional-equipment row: the equipment's value goes into the text view, and the view
 * model's isItemChecked answer for that equipment sets the check box. A tap on the row or a change
 * of the box is reported back through viewModel.onChecked. Three variables are held: the
 * equipment, the view model and a separate CheckBox. Each setter records its own bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits and
 * updates only the views that depend on them. The view model is registered for change notices, so
 * a whole-object notice from it also marks the row for rebinding.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SellVehicleRecyclerviewAdditionalEquipmentBindingImpl extends SellVehicleRecyclerviewAdditionalEquipmentBinding implements hr.lantevan.neostar.generated.callback.OnCheckedChangeListener.Listener, hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The inner layout is the one view looked up by id, at slot 3 of the four-slot array that
        // mapBindings fills; the other three slots are filled from the layout by mapBindings
        // itself.
        sViewsWithIds.put(hr.lantevan.neostar.R.id.vehicleInnerLayout, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SellVehicleRecyclerviewAdditionalEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot for each of the four views that the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewAdditionalEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register, and setViewModel uses
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback2 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 view model, 0x2 equipment, 0x4 check box variable and 0x8
                // full refresh. Setting 0x8 alone is enough because every mask in executeBindings
                // includes it, and it also replaces the all-ones start value of the field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setCheckBox, even though no view
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 selects the equipment, 9 the check box and 64 the view model; any other id returns
        // false and changes nothing.
        if (16 == variableId) {
            setEquipment((hr.lantevan.neostar.api.sell_vehicle.data.additional_equipment.response.VehicleAdditionalEquipment) variable);
        }
        else if (9 == variableId) {
            setCheckBox((android.widget.CheckBox) variable);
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
    public void setEquipment(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.additional_equipment.response.VehicleAdditionalEquipment Equipment) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mEquipment = Equipment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCheckBox(@Nullable android.widget.CheckBox CheckBox) {
        this.mCheckBox = CheckBox;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new check box changes no
            // view; it is read only when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel ViewModel) {
        // Registering slot 0 moves the change listener from any earlier view model to this one, so
        // onFieldChange hears only from the current one.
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
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (field id 0) marks bit 0x1 and returns true; a notice about any
     * single property returns false and leaves the row as it is.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel ViewModel, int fieldId) {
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
            // Taking and clearing the bits under the lock means a setter that runs during binding
            // leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelIsItemChecked = false;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel viewModel = mViewModel;
        hr.lantevan.neostar.api.sell_vehicle.data.additional_equipment.response.VehicleAdditionalEquipment equipment = mEquipment;
        android.widget.CheckBox checkBox = mCheckBox;
        java.lang.String equipmentValue = null;

        // Mask 0xb covers the view model, the equipment and a full refresh. For example,
        // setEquipment alone sets 0x2: both 0x2 & 0xb and 0x2 & 0xa are non-zero, so the text and
        // the checked state are recomputed, but 0x2 & 0x8 is zero, so the listeners are not
        // reattached.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                if (equipment != null) {
                    // read equipment.value
                    equipmentValue = equipment.getValue();
                }
            }

                // With no view model the box falls back to unchecked; a null equipment is still
                // passed to isItemChecked.
                if (viewModel != null) {
                    // read viewModel.isItemChecked(equipment)
                    viewModelIsItemChecked = viewModel.isItemChecked(equipment);
                }
        }
        // Listeners are attached only on a full refresh. They read the current fields when fired,
        // so later variable changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.vehicleLayout.setOnClickListener(mCallback2);
            // No inverse listener is given, so the box's state is never written back into a
            // variable; user changes reach the view model only through mCallback3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vehicleRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback3, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The listener block runs first, so mCallback3 is already attached here. If setChecked
            // changes the box's state, the view model's onChecked is called with that state as
            // well.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelIsItemChecked);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null equipment leaves equipmentValue null, so the row shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, equipmentValue);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // equipment
        hr.lantevan.neostar.api.sell_vehicle.data.additional_equipment.response.VehicleAdditionalEquipment equipment = mEquipment;
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




                // The box's new state is forwarded with the current equipment, which may be null;
                // with no view model the change is dropped.
                viewModel.onChecked(equipment, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // equipment
        hr.lantevan.neostar.api.sell_vehicle.data.additional_equipment.response.VehicleAdditionalEquipment equipment = mEquipment;
        // checkBox
        android.widget.CheckBox checkBox = mCheckBox;
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // checkBox != null
        boolean checkBoxJavaLangObjectNull = false;
        // checkBox.isChecked()
        boolean checkBoxIsChecked = false;
        // viewModel != null && checkBox != null
        boolean viewModelJavaLangObjectNullCheckBoxJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        checkBoxJavaLangObjectNull = (checkBox) != (null);
        // The click does nothing unless both the view model and the check box variable are set.
        viewModelJavaLangObjectNullCheckBoxJavaLangObjectNull = (viewModelJavaLangObjectNull) && (checkBoxJavaLangObjectNull);
        if (viewModelJavaLangObjectNullCheckBoxJavaLangObjectNull) {
            // The state is read from the checkBox variable, not from this row's
            // vehicleRadioButton.
            checkBoxIsChecked = checkBox.isChecked();




                    // Negating the state makes the click a toggle: a checked box gives
                    // onChecked(equipment, false) and an unchecked one gives true.
                    viewModel.onChecked(equipment, !checkBoxIsChecked);
        }
    }
}
