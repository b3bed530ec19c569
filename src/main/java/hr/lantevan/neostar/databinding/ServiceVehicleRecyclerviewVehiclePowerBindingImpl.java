/*
 * Binds one vehicle-power row: the radio button is checked when the view model's current item
 * equals this row's power value, and the text view shows the power's powerKwTo value as a string.
 * Tapping the row or the radio button passes the power to the view model's onClicked. Setters and
 * view-model notifications set dirty bits under the lock and request a rebind; executeBindings
 * snapshots and clears them and refreshes only the affected views. Bit 0x1 is the view model, 0x2
 * the power and 0x4 a full refresh, which also attaches both listeners.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class ServiceVehicleRecyclerviewVehiclePowerBindingImpl extends ServiceVehicleRecyclerviewVehiclePowerBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The inner layout and divider line are found by id at slots 3 and 4; slot 0 is the root,
        // and slots 1 and 2 are the tagged text view and radio button.
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ServiceVehicleRecyclerviewVehiclePowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceVehicleRecyclerviewVehiclePowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setViewModel registers; the view casts follow
        // the base constructor's parameter order.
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
        setRootTag(root);
        // listeners
        mCallback5 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback4 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // This leaves only bit 0x4, which matches all three masks in executeBindings, so the first
        // pass attaches the listeners and sets the checked state and the text.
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
            // Any remaining bit means a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 64 sets the view model and 40 the power; anything else returns false.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.viewmodel.ServiceVehiclePowerViewModel) variable);
        }
        else if (40 == variableId) {
            setPower((hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_power.ServiceVehiclePower) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.viewmodel.ServiceVehiclePowerViewModel ViewModel) {
        // Registration under slot 0 lets the view model's notifications reach onFieldChange; the
        // power is not registered, so changes inside the same power object show up only after
        // setPower is called again.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setPower(@Nullable hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_power.ServiceVehiclePower Power) {
        this.mPower = Power;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.viewmodel.ServiceVehiclePowerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.viewmodel.ServiceVehiclePowerViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other property ids return false and cause no rebind.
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
        // The flags are snapshotted and cleared under the lock, so a setter running during this
        // pass schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.viewmodel.ServiceVehiclePowerViewModel viewModel = mViewModel;
        java.lang.String powerKwToToString = null;
        java.lang.Integer powerKwTo = null;
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_power.ServiceVehiclePower power = mPower;
        hr.lantevan.neostar.base.data.Item viewModelItem = null;
        boolean viewModelItemIsModelJavaLangObjectNull = false;
        boolean modelJavaLangObjectNull = false;
        boolean viewModelIsModelJavaLangObjectNullModelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // The checked state depends on both inputs, so any of the three bits re-reads the
                // item.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelItem != null) {
                        // read viewModel.item != null
                        viewModelItemIsModelJavaLangObjectNull = (viewModelItem) != (null);
                    }
                }


                // equals is called only on a non-null item, and its result is then ANDed with the
                // item's non-null check, so a null item always leaves the radio unchecked.
                if (viewModelItem != null) {
                    // read viewModel.item.equals(model)
                    modelJavaLangObjectNull = (viewModelItem).equals(power);
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (viewModel.item.equals(model)) && (viewModel.item != null)
                viewModelIsModelJavaLangObjectNullModelJavaLangObjectNull = (modelJavaLangObjectNull) && (viewModelItemIsModelJavaLangObjectNull);
            // The text depends only on the power and is recomputed for bit 0x2 or a full refresh.
            // Example: getPowerKwTo returns 110, so the text becomes "110"; a null power or a null
            // value leaves the string null.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (power != null) {
                        // read model.powerKwTo
                        powerKwTo = power.getPowerKwTo();
                    }


                    if (powerKwTo != null) {
                        // read model.powerKwTo.toString()
                        powerKwToToString = powerKwTo.toString();
                    }
            }
        }
        // The listeners read the fields at click time, so they are attached once per full refresh
        // and need no update when a setter runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.vehicleLayout.setOnClickListener(mCallback4);
            this.vehicleRadioButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelIsModelJavaLangObjectNullModelJavaLangObjectNull);
        }
        // A view-model-only change (0x1) skips this, leaving the shown text as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, powerKwToToString);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.viewmodel.ServiceVehiclePowerViewModel viewModel = mViewModel;
        // power
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_power.ServiceVehiclePower power = mPower;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both source ids call onClicked with the current power, which may be null; a null view
        // model turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(power);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(power);
                }
                break;
            }
        }
    }
}
