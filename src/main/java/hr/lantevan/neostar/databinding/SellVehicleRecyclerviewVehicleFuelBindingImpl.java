/*
 * Binds one fuel row of a selection list. It shows the fuel's value in a text view, checks the
 * radio button when the view model's current item equals this fuel, and sends clicks on the row or
 * the button to the view model's onClicked. Setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock and updates only the views that depend on them. The view model is also observed, so its own
 * change notices set bit 0x1 again through onFieldChange.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel;
import hr.lantevan.neostar.base.data.Item;
import hr.lantevan.neostar.generated.callback.OnClickListener;

public class SellVehicleRecyclerviewVehicleFuelBindingImpl extends SellVehicleRecyclerviewVehicleFuelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions and go to slots 3 and 4 of the array
        // that mapBindings fills; slots 0 to 2 hold the tagged root layout, text view and radio
        // button, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    // OnClickListener
    @NonNull
    private final android.view.View.OnClickListener mCallback374;
    @NonNull
    private final android.view.View.OnClickListener mCallback373;
    /**
     * Pending-work bits: 0x1 view model changed, 0x2 fuel changed, 0x4 full rebind including
     * listeners; it starts with all bits set, but the constructor's invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public SellVehicleRecyclerviewVehicleFuelBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Five is the slot count mapBindings fills: three tagged views plus the two id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SellVehicleRecyclerviewVehicleFuelBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 1 is the number of observed local fields, matching the single slot 0 that
        // setViewModel registers and onFieldChange handles.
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


        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback374 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are what _internalCallbackOnClick receives; executeBindings attaches id 1 to
        // the row layout and id 2 to the radio button.
        mCallback373 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // runs a pending bindings if data updates
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x4 alone is enough for a full pass, because
            // every mask executeBindings tests (0x7, 0x6, 0x4) includes it.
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
        // Unknown ids return false so the caller can tell this layout lacks that variable; known
        // ids go through the typed setters so dirty bits and notifications are applied.
        boolean variableSet = true;
        // variable ids from the generated BR class
        if (19 == variableId) {
            setFuel((VehicleFuel) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.viewmodel.VehicleFuelTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFuel(@Nullable VehicleFuel Fuel) {
        // The field is assigned before bit 0x2 is raised, so any rebind that follows reads the new
        // fuel; bit 0x2 refreshes both the text and the checked state.
        this.mFuel = Fuel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.viewmodel.VehicleFuelTypeViewModel ViewModel) {
        // Registers the new view model in local slot 0, replacing any earlier registration there,
        // so its change notices reach onFieldChange; bit 0x1 refreshes only the checked state, not
        // the text.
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
        // Slot 0, the view model, is the only observed slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.viewmodel.VehicleFuelTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.viewmodel.VehicleFuelTypeViewModel ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks the base class to rebind;
        // notices for other field ids are ignored.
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fuel
        VehicleFuel fuel = mFuel;
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.viewmodel.VehicleFuelTypeViewModel viewModel = mViewModel;
        // fuel.value
        String fuelValue = null;
        // viewModel.item != null && viewModel.item.equals(fuel)
        boolean viewModelItemEqualsFuel = false;

        // Example: after only setViewModel, dirtyFlags is 0x1, so this block recomputes the
        // checked state while the 0x6 test below skips the text; after setFuel it is 0x2 and both
        // update.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && fuel != null) {
                // read fuel.value
                fuelValue = fuel.getValue();
            }
            Item viewModelItem = null;
            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.getItem();
            }
            // The button is checked only when the view model exists, its item is non-null and
            // item.equals(fuel) is true; a null view model or item leaves it unchecked, and a null
            // fuel is passed to equals unchanged.
            boolean viewModelItemNotNull = viewModelItem != null;
            if (viewModelItem != null) {
                // read viewModel.item.equals(fuel)
                viewModelItemEqualsFuel = viewModelItem.equals(fuel);
            }
            viewModelItemEqualsFuel &= viewModelItemNotNull;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemEqualsFuel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Only bit 0x4, set by invalidateAll, reaches this branch, so the listeners are attached
        // on a full rebind and not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.vehicleLayout.setOnClickListener(mCallback373);
            this.vehicleRadioButton.setOnClickListener(mCallback374);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelItemEqualsFuel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When fuel is null, fuelValue stays null and the text view gets null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, fuelValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: whole row clicked, 2: radio button clicked; both select this fuel
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // fuel
            VehicleFuel fuel = mFuel;
            // viewModel
            hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.viewmodel.VehicleFuelTypeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Fields are read once into locals; with no view model the click does nothing, and a
            // null fuel is still passed to onClicked.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onClicked(fuel);
            }
        }
    }
}
