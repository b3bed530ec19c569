/*
 * Binds one vehicle-model row: a radio button that is checked when the view model's current item
 * equals this row's model, a text view showing the model's value, and two click listeners that
 * both hand the row's model to the view model. Setters and view-model change notifications only
 * record dirty bits under the object's lock and request a rebind. executeBindings later snapshots
 * and clears those bits and updates just the views whose inputs changed. Bit 0x1 marks the view
 * model, 0x2 the model and 0x4 a full refresh, which also attaches the listeners.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class ServiceVehicleRecyclerviewVehicleModelBindingImpl extends ServiceVehicleRecyclerviewVehicleModelBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the mapped array are found by resource id: the inner layout and the
        // divider line.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ServiceVehicleRecyclerviewVehicleModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: slot 0 is the root layout, slots 1 and 2 the tagged text
        // view and radio button, and slots 3 and 4 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceVehicleRecyclerviewVehicleModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, slot 0, which the view-model registration
        // uses; the casts must follow the base constructor's parameter order.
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
        mCallback2 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes with the row layout and id 2 with the radio button, matching how
        // executeBindings attaches them; _internalCallbackOnClick switches on that id.
        mCallback1 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // This leaves only the full-refresh bit 0x4, which still matches every mask in
        // executeBindings, so the first pass sets the listeners, the checked state and the text.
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
            // Any remaining bit means a setter or notification that has not yet been applied to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (33 == variableId) {
            setModel((hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_model.response.ServiceVehicleModel) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.viewmodel.VehicleServiceModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is not registered for observation, so changes inside the same model object reach
     * the row only when setModel is called again.
     */
    public void setModel(@Nullable hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_model.response.ServiceVehicleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.viewmodel.VehicleServiceModelViewModel ViewModel) {
        // Registering under slot 0 lets the view model's notifications reach onFieldChange.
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
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.viewmodel.VehicleServiceModelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.viewmodel.VehicleServiceModelViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other property id returns false and causes no rebind.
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
        // pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        boolean viewModelIsModelJavaLangObjectNull = false;
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_model.response.ServiceVehicleModel model = mModel;
        boolean modelEquals = false;
        hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.viewmodel.VehicleServiceModelViewModel viewModel = mViewModel;
        hr.lantevan.neostar.base.data.Item viewModelItem = null;
        boolean viewModelItemIsModelJavaLangObjectNull = false;



        if ((dirtyFlags & 0x7L) != 0) {



                // The text depends only on the model, so a view-model-only change (0x1) leaves
                // modelValue null and skips setText, keeping the shown text.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.value
                        modelValue = model.getValue();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                // read viewModel.item != null
                viewModelItemIsModelJavaLangObjectNull = (viewModelItem) != (null);

            // With item A and model A the radio is checked; a null item skips equals and leaves it
            // unchecked, as does a model that differs from the item.
            if (viewModelItemIsModelJavaLangObjectNull) {


                    // read viewModel.item.equals(model)
                    modelEquals = viewModelItem.equals(model);
            }


                // read (viewModel.item.equals(model)) && (viewModel.item != null)
                viewModelIsModelJavaLangObjectNull = (modelEquals) && (viewModelItemIsModelJavaLangObjectNull);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsModelJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The listeners read the fields at click time, so attaching them once per full refresh is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.vehicleLayout.setOnClickListener(mCallback1);
            this.vehicleRadioButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelIsModelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, modelValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.viewmodel.VehicleServiceModelViewModel viewModel = mViewModel;
        // model
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_model.response.ServiceVehicleModel model = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both ids make the same call, so the row and its radio button act alike; a null view
        // model makes the click a no-op, while a null model is passed on as it is.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(model);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(model);
                }
                break;
            }
        }
    }
}
