/*
 * Binds one selectable fuel row of a list. It shows the fuel name of a ServiceVehicleFuel, checks
 * the radio button when the view model's current item equals that fuel, and passes taps on the row
 * or the button to the view model's onClicked. Setters and view-model change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed. Bit 1 tracks the view model, bit 2 the fuel, and
 * bit 4 a full refresh that also attaches the click listeners.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response.ServiceVehicleFuel;
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response.VehicleFuel;
import hr.lantevan.neostar.base.data.Item;
import hr.lantevan.neostar.generated.callback.OnClickListener;
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.presentation.viewmodel.ServiceVehicleFuelTypeViewModel;

public class ServiceVehicleRecyclerviewVehicleFuelBindingImpl extends ServiceVehicleRecyclerviewVehicleFuelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no binding tag to their slots in the view array: the
     * inner layout at 3 and the divider line at 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Both listeners call back into _internalCallbackOnClick with their source id: 1 for the row
     * layout and 2 for the radio button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback236;
    @NonNull
    private final android.view.View.OnClickListener mCallback237;
    /**
     * Set of pending updates; it is read and cleared together under the object lock in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    public ServiceVehicleRecyclerviewVehicleFuelBindingImpl(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills an array of 5 views: index 0 is the row layout, 1 the text view and 2
        // the radio button, while 3 and 4 come from sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ServiceVehicleRecyclerviewVehicleFuelBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (View) objArr[4], (ConstraintLayout) objArr[3], (ConstraintLayout) objArr[0], (RadioButton) objArr[2], (MaterialTextView) objArr[1]);
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(view);
        this.mCallback236 = new OnClickListener(this, 1);
        this.mCallback237 = new OnClickListener(this, 2);
        // Ends with a full invalidate so that the first pass sets the listeners, the checked state
        // and the text.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4. Because 4 is in both masks 7 and 6, the next pass still recomputes
            // the checked state and the name, and bit 4 alone attaches the click listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 19 routes to the fuel and 64 to the view model, matching the ids each setter
        // notifies; any other id returns false, so the caller knows this binding has no such
        // variable.
        if (19 == variableId) {
            setFuel((ServiceVehicleFuel) variable);
        } else if (64 != variableId) {
            return false;
        } else {
            setViewModel((ServiceVehicleFuelTypeViewModel) variable);
        }
        return true;
    }

    public void setFuel(@Nullable ServiceVehicleFuel fuel) {
        this.mFuel = fuel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ServiceVehicleFuelTypeViewModel vm) {
        // Slot 0 is the single observed field, so later changes on the view model arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, vm);
        this.mViewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((ServiceVehicleFuelTypeViewModel) object, fieldId);
    }

    private boolean onChangeViewModel(ServiceVehicleFuelTypeViewModel serviceVehicleFuelTypeViewModel, int fieldId) {
        // Only field id 0 marks the view-model bit dirty; changes reported for other field ids
        // return false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        boolean vmItemEqualsFuel;
        String fuelFuelFuelName;
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ServiceVehicleFuel fuel = this.mFuel;
        ServiceVehicleFuelTypeViewModel vm = this.mViewModel;
        long dirtyFlags2 = dirtyFlags & 7;
        boolean vmItemEqualsFuel2 = false;
        String fuelFuelFuelName2 = null;
        if (dirtyFlags2 != 0) {
            // The name is read only when the fuel changed or on a full refresh (mask 6). With
            // flags equal to 1, a view-model-only change, the text view keeps its old text.
            if ((dirtyFlags & 6) != 0) {
                VehicleFuel fuelFuel = null;
                if (fuel != null) {
                    fuelFuel = fuel.getVehicleFuel();
                }
                if (fuelFuel != null) {
                    fuelFuelFuelName2 = fuelFuel.getFuelName();
                }
            }
            // The radio is checked only when the view model and its item are both non-null and
            // item.equals(fuel) is true; a null view model or a null item gives false.
            Item vmItem = vm != null ? vm.getItem() : null;
            boolean vmItemNotNull = vmItem != null;
            if (vmItem != null) {
                vmItemEqualsFuel2 = vmItem.equals(fuel);
            }
            boolean vmItemEqualsFuel3 = vmItemNotNull & vmItemEqualsFuel2;
            if (dirtyFlags2 != 0) {
                if (vmItemEqualsFuel3) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            vmItemEqualsFuel = vmItemEqualsFuel3;
            fuelFuelFuelName = fuelFuelFuelName2;
        } else {
            fuelFuelFuelName = null;
            vmItemEqualsFuel = false;
        }
        if ((dirtyFlags & 4) != 0) {
            this.vehicleLayout.setOnClickListener(this.mCallback236);
            this.vehicleRadioButton.setOnClickListener(this.mCallback237);
        }
        if ((dirtyFlags & 7) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, vmItemEqualsFuel);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.vehicleTextView, fuelFuelFuelName);
        }
    }

    /**
     * Both sources act alike: the fuel held at tap time is passed to onClicked, and nothing
     * happens while no view model is set. Any source id other than 1 or 2 is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                ServiceVehicleFuel fuel = this.mFuel;
                ServiceVehicleFuelTypeViewModel vm = this.mViewModel;
                if (vm != null) {
                    vm.onClicked(fuel);
                }
            }
        } else {
            ServiceVehicleFuel fuel = this.mFuel;
            ServiceVehicleFuelTypeViewModel vm = this.mViewModel;
            if (vm != null) {
                vm.onClicked(fuel);
            }
        }
    }
}
