/*
 * Binds the row so that a tap on its inner layout calls noModelClicked on the view model; no data
 * is shown. Bit 0x1 marks a new or changed view model and bit 0x2 a full refresh. Only the full
 * refresh, which the constructor's invalidateAll starts, attaches the listener, and no view
 * depends on the view model's contents.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

public class SellVehicleRecyclerviewVehicleNoModelBindingImpl extends SellVehicleRecyclerviewVehicleNoModelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings fills slots 2 and 3 with these id-only views, with the root in slot 0 and
        // the inner layout in slot 1.
        sViewsWithIds.put(R.id.workflow_manual_noModel_noModelAction, 2);
        sViewsWithIds.put(R.id.noModelNext, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mInnerLayoutCallback;

    public SellVehicleRecyclerviewVehicleNoModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the inner layout, the text view and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewVehicleNoModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is kept for observing the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[2]
            );
        // Clears the binding tags on the two tagged layouts; setRootTag then links the root to
        // this binding.
        this.vehicleInnerLayout.setTag(null);
        this.vehicleLayout.setTag(null);
        setRootTag(root);
        // listeners
        mInnerLayoutCallback = new OnClickListener(this, 1);
        // Bit 0x2 is the only bit executeBindings tests, so this call is what attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only viewModel is accepted here; any other id returns false.
        boolean variableSet = true;
        // generated BR id of viewModel is 64
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel ViewModel) {
        // Registers the new view model in slot 0 and unregisters the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new view model updates no view. The
            // click reads mViewModel at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-properties notice sets bit 0x1. Any other property id returns false.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel ViewModel, int fieldId) {
        // field id 0 is BR._all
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
            // Copying and clearing the bits under the lock makes updates that arrive mid-pass
            // schedule their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Once attached, the listener stays, and a later view-model swap needs no rebind
            // because the click reads the field each time.
            this.vehicleInnerLayout.setOnClickListener(mInnerLayoutCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The source id is not checked because only one listener exists. Without a view model the
        // tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.noModelClicked();
        }
    }
    // dirty flag
        private long mDirtyFlags = 0xffffffffffffffffL;
}
