/*
 * Binds one gear row of a selection list. It puts the gear's value in the text view, checks the
 * radio button when the view model's current item equals this gear, and routes clicks on the row
 * or the button to the view model's onClicked. Each setter raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * affected views. The observed view model sets bit 0x1 again through onFieldChange when it reports
 * a change.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear;
import hr.lantevan.neostar.base.data.Item;
import hr.lantevan.neostar.generated.callback.OnClickListener;

public class SellVehicleRecyclerviewVehicleGearBindingImpl extends SellVehicleRecyclerviewVehicleGearBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views with no expressions fill slots 3 and 4 of the mapBindings array; slots 0
        // to 2 are the tagged root layout, text view and radio button, per the casts below.
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    // OnClickListener
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Bits: 0x1 view model, 0x2 gear, 0x4 full rebind; all bits start set, and invalidateAll in
     * the constructor then leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    public SellVehicleRecyclerviewVehicleGearBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Five slots: three tagged views and the two entries from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SellVehicleRecyclerviewVehicleGearBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 1 matches the single observed slot 0 used by setViewModel and onFieldChange.
        super(
                bindingComponent,
                root,
                1,
                (android.view.View) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.RadioButton) bindings[2],
                (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        // initialize
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);


        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // These ids reach _internalCallbackOnClick: 1 goes on the row layout and 2 on the radio
        // button in executeBindings.
        mCallback42 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // runs a pending bindings if data updates
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 clears other pending bits, but 0x4 is inside every mask executeBindings
            // tests, so nothing is skipped.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; recognised ids go through the
        // setters so flags and notifications are kept consistent.
        boolean variableSet = true;
        // variable ids from the generated BR class
        if (20 == variableId) {
            setGear((VehicleGear) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.viewmodel.VehicleGearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGear(@Nullable VehicleGear Gear) {
        // Bit 0x2 makes the next pass update both the gear text and the checked state.
        this.mGear = Gear;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.viewmodel.VehicleGearViewModel ViewModel) {
        // Slot 0 now observes this view model, dropping any previous one; bit 0x1 recomputes only
        // the checked state.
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
        // Only slot 0 is ever registered, so every other slot reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.viewmodel.VehicleGearViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.viewmodel.VehicleGearViewModel ViewModel, int fieldId) {
        // A notice with field id 0 sets bit 0x1 and returns true so the base class rebinds; other
        // field ids cause no rebind.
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
        // Snapshot and reset happen together under the lock, so a concurrent setter's bit lands in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gear
        VehicleGear gear = mGear;
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.viewmodel.VehicleGearViewModel viewModel = mViewModel;
        // gear.value
        String gearValue = null;
        // viewModel.item != null && viewModel.item.equals(gear)
        boolean viewModelItemEqualsGear = false;

        // Example: after setGear alone, dirtyFlags is 0x2, so both the checked state and the text
        // update; after setViewModel alone, it is 0x1 and the text is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && gear != null) {
                // read gear.value
                gearValue = gear.getValue();
            }
            Item viewModelItem = null;
            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.getItem();
            }
            // read viewModel.item != null ? viewModel.item.equals(gear) : false
            boolean viewModelItemEquals = viewModelItem != null ? viewModelItem.equals(gear) : false;
            // Together with the equality above, the button is checked only when the item is
            // non-null and equals this gear; a null view model gives a null item and an unchecked
            // button.
            if (viewModelItem != null) {
                viewModelItemEqualsGear = true;
            }
            viewModelItemEqualsGear &= viewModelItemEquals;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemEqualsGear) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Reached only through invalidateAll's 0x4, so the click listeners are attached on full
        // rebinds only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.vehicleLayout.setOnClickListener(mCallback42);
            this.vehicleRadioButton.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelItemEqualsGear);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null gear, gearValue stays null and the text view gets null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, gearValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: whole row clicked, 2: radio button clicked; both select this gear
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // gear
            VehicleGear gear = mGear;
            // viewModel
            hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.viewmodel.VehicleGearViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model the click is dropped; otherwise the current gear, even null, goes
            // to onClicked.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onClicked(gear);
            }
        }
    }
}
