/*
 * Binds the publish-completed screen to a SellVehicleViewModel, and its one visible effect is to
 * route taps on btnClose to closePublishFlow. The constructor maps the inflated views into a
 * seven-slot array and passes them to the base class. It then calls invalidateAll, so the first
 * executeBindings pass sees flag 0x2 and installs the click listener. setSharedViewModel and the
 * field-change callback only set flag 0x1. The dirty flags are shared between setters and the
 * binding pass and are always touched under synchronized(this).
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

public class FragmentSellVehiclePublishCompletedBindingImpl extends FragmentSellVehiclePublishCompletedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed because the root
     * ScrollView and btnClose are found by their tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.innerContainer, 3);
        sViewsWithIds.put(R.id.operationImage, 4);
        sViewsWithIds.put(R.id.sellWorkflow_success_title, 5);
        sViewsWithIds.put(R.id.sellWorkflow_success_message, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback376;

    public FragmentSellVehiclePublishCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 through 6, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSellVehiclePublishCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the shared view model, which
        // is the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[5]
            );
        this.btnClose.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback376 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback376 is assigned, so the first binding pass has a listener to
        // install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the listener is the only binding and it is
                // keyed to 0x2 alone.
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
        // Returns false for any id other than 53, so callers can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 53: sharedViewModel
        if (53 == variableId) {
            setSharedViewModel((hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel SharedViewModel) {
        // Registers the view model in local slot 0 so its change notifications arrive through
        // onFieldChange.
        updateRegistration(0, SharedViewModel);
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModel((hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Other field ids return false, so property-specific notifications do not schedule a rebind.
     */
    private boolean onChangeSharedViewModel(hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel SharedViewModel, int fieldId) {
        // 0: any property of the object changed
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
        // The flags are copied and reset under the lock, so flags set by another thread during
        // this pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel sharedViewModel = mSharedViewModel;
        // Only a full invalidation reinstalls the listener. A view-model change sets 0x1 alone and
        // leaves the listener in place, since the callback reads mSharedViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(mCallback376);
        }
    }

    /**
     * mCallback376 is the only callback and is created with id 1, so sourceId is not checked. A
     * tap before any view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sharedViewModel
        hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel sharedViewModel = mSharedViewModel;
        // sharedViewModel != null
        boolean sharedViewModelJavaLangObjectNull = false;



        sharedViewModelJavaLangObjectNull = (sharedViewModel) != (null);
        if (sharedViewModelJavaLangObjectNull) {




            sharedViewModel.closePublishFlow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
