/*
 * Binds one service-type list row. The checkbox shows whether the view model reports this row's
 * service as checked, and the text view shows the service name. Clicks on the row and changes to
 * the checkbox both go back to the view model's onChecked. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * under the same lock and updates only the views whose inputs changed. The view model is also
 * observed, so a whole-object change on it re-evaluates the checked state.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class SellVehicleRecyclerviewServiceTypeBindingImpl extends SellVehicleRecyclerviewServiceTypeBinding implements hr.lantevan.neostar.generated.callback.OnCheckedChangeListener.Listener, hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so mapBindings can find views that have no
        // binding expression. Slots 3 and 4 are the inner layout and the line view, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public SellVehicleRecyclerviewServiceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 5-entry array. Slot 0 is the row layout, 1 the
        // text view, 2 the checkbox, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewServiceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and it reserves slot 0 for the view
        // model registered in setViewModel.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clearing these tags and calling setRootTag ties the root view to this binding, so later
        // lookups on the root find this object.
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback17 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Called last so that the first executeBindings sees bit 0x8 and attaches the listener
        // objects built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits, but 0x8 alone still passes every mask
                // in executeBindings, because 0xd and 0xc both contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setCheckBox((android.widget.CheckBox) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.viewmodel.ServiceTypesViewModel) variable);
        }
        else if (47 == variableId) {
            setService((hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before its dirty bit is set, so a rebind triggered by the flag reads the
     * new value. notifyPropertyChanged uses the same id as setVariable.
     */
    public void setCheckBox(@Nullable android.widget.CheckBox CheckBox) {
        this.mCheckBox = CheckBox;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.viewmodel.ServiceTypesViewModel ViewModel) {
        // Swaps the object observed in local slot 0. Change events from the new view model then
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setService(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceType Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.viewmodel.ServiceTypesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.viewmodel.ServiceTypesViewModel ViewModel, int fieldId) {
        // Only field id 0, a whole-object change, marks the view model dirty. Any other field id
        // returns false and schedules no rebind.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter that runs during this pass
        // therefore sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CheckBox checkBox = mCheckBox;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.viewmodel.ServiceTypesViewModel viewModel = mViewModel;
        hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceType service = mService;
        java.lang.String serviceNameService = null;
        boolean viewModelIsItemCheckedService = false;

        // Mask 0xd covers view model, service and full invalidate, so a checkBox change (0x2)
        // alone recomputes nothing. For example, setService alone gives 0x4, and 0x4 & 0xd is
        // non-zero, so both the name and the checked state are recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                // The name is read only when the service or full-invalidate bit (0xc) is set and
                // the service is non-null. Otherwise it stays null.
                serviceNameService = ((dirtyFlags & 0xcL) != 0 && (service) != null) ? service.getName() : null;
                // With no view model the box is shown unchecked.
                viewModelIsItemCheckedService = (viewModel != null) ? viewModel.isItemChecked(service) : false;
        }
        // The listeners depend on no variable, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.vehicleLayout.setOnClickListener(mCallback17);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vehicleRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback16, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelIsItemCheckedService);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, serviceNameService);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.viewmodel.ServiceTypesViewModel viewModel = mViewModel;
        // service
        hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceType service = mService;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onChecked(service, callbackArg_1);
        }
    }
    /**
     * Asks the view model to flip the state: it sends the opposite of the checkBox variable's
     * current state, so an unchecked box sends true. Nothing happens unless both the view model
     * and that variable are set. The box read here is the one given to setCheckBox, not this
     * layout's vehicleRadioButton.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // checkBox
        android.widget.CheckBox checkBox = mCheckBox;
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.viewmodel.ServiceTypesViewModel viewModel = mViewModel;
        // service
        hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceType service = mService;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // checkBox != null
        boolean checkBoxJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        checkBoxJavaLangObjectNull = (checkBox) != (null);
        if ((viewModelJavaLangObjectNull) && (checkBoxJavaLangObjectNull)) {




            viewModel.onChecked(service, !checkBox.isChecked());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): checkBox
        flag 2 (0x4L): service
        flag 3 (0x8L): null
    flag mapping end*/
}
