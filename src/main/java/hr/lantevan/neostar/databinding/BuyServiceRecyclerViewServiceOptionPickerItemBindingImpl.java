/*
 * Binds a service option picker item. It shows the option's name and description, sets the check
 * box from the manager's checked state for that option, and sends taps on the row or the check box
 * to the view model. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose inputs
 * changed. The view model is observed through slot 0, and both click listeners are made once in
 * the constructor and attached on the first full bind.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class BuyServiceRecyclerViewServiceOptionPickerItemBindingImpl extends BuyServiceRecyclerViewServiceOptionPickerItemBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only line lacks a binding tag, so it gets index 5 by id; the other five views are found
        // by their tags at indexes 0 to 4.
        sViewsWithIds.put(R.id.line, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public BuyServiceRecyclerViewServiceOptionPickerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array that mapBindings fills from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BuyServiceRecyclerViewServiceOptionPickerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base constructor's parameters out of order. Slot 3 is lblServiceOption,
        // slot 2 is lblServiceOptionName and slot 1 is vehicleLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.container.setTag(null);
        this.lblServiceOption.setTag(null);
        this.lblServiceOptionName.setTag(null);
        this.serviceOptionRadioButton.setTag(null);
        this.vehicleLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback12 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x8, which lies in every mask executeBindings
        // uses. The first bind therefore sets both texts, the checked state and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 48, 49 and 64 go to the manager, option and view model setters; an unknown id
        // returns false and changes nothing.
        if (48 == variableId) {
            setServiceManager((hr.lantevan.neostar.buy_service.manager.BuyServiceManager) variable);
        }
        else if (49 == variableId) {
            setServiceOption((hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageOption) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel.ServiceOptionPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceManager(@Nullable hr.lantevan.neostar.buy_service.manager.BuyServiceManager ServiceManager) {
        this.mServiceManager = ServiceManager;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0xe, so a new manager recomputes the checked state but
            // leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setServiceOption(@Nullable hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageOption ServiceOption) {
        this.mServiceOption = ServiceOption;
        synchronized(this) {
            // Bit 0x4 lies in both 0xc and 0xe, so a new option refreshes both texts and the
            // checked state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel.ServiceOptionPickerViewModel ViewModel) {
        // Moves the slot 0 observer to the new view model; a null argument only removes the old
        // one.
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
                return onChangeViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel.ServiceOptionPickerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel.ServiceOptionPickerViewModel ViewModel, int fieldId) {
        // Only a whole-object change, field id 0, sets bit 0x1. No block in executeBindings tests
        // 0x1, so the views keep their current values.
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
            // Taken and cleared under the lock, so a setter racing with this method leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceOptionName = null;
        java.lang.String serviceOptionDescription = null;
        boolean serviceManagerGetCheckedStateServiceOption = false;
        hr.lantevan.neostar.buy_service.manager.BuyServiceManager serviceManager = mServiceManager;
        hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageOption serviceOption = mServiceOption;
        hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel.ServiceOptionPickerViewModel viewModel = mViewModel;

        // 0xe is manager (0x2), option (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                // Texts are read only under 0xc. Example: flags 0x2 after setServiceManager give
                // 0x2 & 0xc = 0, so name and description stay null here and are not applied below.
                if ((dirtyFlags & 0xcL) != 0 && serviceOption != null) {
                    // read ServiceOption.name
                    serviceOptionName = serviceOption.getName();
                    // read ServiceOption.description
                    serviceOptionDescription = serviceOption.getDescription();
                }

                // With no manager the value stays false and the box is set unchecked. The option
                // is passed as is, even when null.
                if (serviceManager != null) {
                    // read ServiceManager.getCheckedState(ServiceOption)
                    serviceManagerGetCheckedStateServiceOption = serviceManager.getCheckedState(serviceOption);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblServiceOption, serviceOptionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblServiceOptionName, serviceOptionName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same 0xe mask as the read above, so the boolean is written only in passes
            // that computed it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.serviceOptionRadioButton, serviceManagerGetCheckedStateServiceOption);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once, on the full pass, since the listener objects never change.
            this.serviceOptionRadioButton.setOnClickListener(mCallback13);
            this.vehicleLayout.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Check box tap: fields are copied into locals first, and the view model is called
            // only when one is set.
            case 2: {
                // serviceOption
                hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageOption serviceOption = mServiceOption;
                // viewModel
                hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel.ServiceOptionPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onServiceOptionClicked(serviceOption);
                }
                break;
            }
            // A tap on vehicleLayout takes the same path as the check box, so both reach
            // onServiceOptionClicked with the current option.
            case 1: {
                // serviceOption
                hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageOption serviceOption1 = mServiceOption;
                // viewModel
                hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel.ServiceOptionPickerViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onServiceOptionClicked(serviceOption1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): serviceManager
        flag 2 (0x4L): serviceOption
        flag 3 (0x8L): null
    flag mapping end*/
}
