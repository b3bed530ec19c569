/*
 * Implements the basket row binding, whose only wiring is one click listener on the delete button.
 * That listener calls onRemoveServiceOption on the current view model with the current service
 * option, and both are read when the click happens, not when bindings run. The view model uses
 * dirty bit 0x1, the service option bit 0x4 and invalidateAll bit 0x8. executeBindings acts only
 * on 0x8, so the listener is installed on the first bind and again after invalidateAll. The
 * service manager is stored without marking anything dirty.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class BuyServiceRecyclerViewServiceBasketOptionOverviewItemBindingImpl extends BuyServiceRecyclerViewServiceBasketOptionOverviewItemBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold the vehicle layout, vehicle text, prices text and divider line, while
        // slots 0 and 1 (root container and delete button) are not listed here.
        sViewsWithIds.put(R.id.vehicleLayout, 2);
        sViewsWithIds.put(R.id.vehicleTextView, 3);
        sViewsWithIds.put(R.id.package_prices, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * The single click listener, created once and reused on every rebind, sends clicks back with
     * source id 1 to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback342;

    public BuyServiceRecyclerViewServiceBasketOptionOverviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BuyServiceRecyclerViewServiceBasketOptionOverviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, taken by the view model in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.btnDelete.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener already exists when the first
        // executeBindings attaches it. Passing this as the target routes clicks to
        // _internalCallbackOnClick.
        mCallback342 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that makes executeBindings touch a view.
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
        // Ids 48, 49 and 64 select the service manager, the service option and the view model, and
        // any other id returns false.
        if (48 == variableId) {
            setServiceManager((hr.lantevan.neostar.buy_service.manager.BuyServiceManager) variable);
        }
        else if (49 == variableId) {
            setServiceOption((hr.lantevan.neostar.api.online_service.data.service_location.response.LocationServiceVehiclePackage) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.viewmodel.ServiceOptionsBasketOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceManager(@Nullable hr.lantevan.neostar.buy_service.manager.BuyServiceManager ServiceManager) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mServiceManager = ServiceManager;
    }

    @Override
    public void setServiceOption(@Nullable hr.lantevan.neostar.api.online_service.data.service_location.response.LocationServiceVehiclePackage ServiceOption) {
        this.mServiceOption = ServiceOption;
        synchronized(this) {
            // Bit 0x4 marks the option as changed, though executeBindings does not test this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.viewmodel.ServiceOptionsBasketOverviewViewModel ViewModel) {
        // Registers the view model as observed field 0 so that its change events reach
        // onFieldChange.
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
                return onChangeViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.viewmodel.ServiceOptionsBasketOverviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.viewmodel.ServiceOptionsBasketOverviewViewModel ViewModel, int fieldId) {
        // Only field id 0 marks bit 0x1, and any other field id is reported as not handled.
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
            // Copying and clearing under one lock keeps bits set by concurrent changes for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.api.online_service.data.service_location.response.LocationServiceVehiclePackage serviceOption = mServiceOption;
        hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.viewmodel.ServiceOptionsBasketOverviewViewModel viewModel = mViewModel;
        // Only bit 0x8 is tested. For example, setServiceOption leaves the flags at 0x4, and 0x4 &
        // 0x8 = 0, so no view is touched, yet a later click still sees the new option because the
        // callback reads the field directly.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnDelete.setOnClickListener(mCallback342);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read when the click happens, so the row acts on whatever option and view model are
        // assigned at that moment.
        hr.lantevan.neostar.api.online_service.data.service_location.response.LocationServiceVehiclePackage serviceOption = mServiceOption;
        hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.viewmodel.ServiceOptionsBasketOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model the click does nothing, while a null service option is still passed
        // through when a view model exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRemoveServiceOption(serviceOption);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): serviceOption
        flag 3 (0x8L): null
    flag mapping end*/
}
