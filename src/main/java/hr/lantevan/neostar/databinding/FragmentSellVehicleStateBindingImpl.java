/*
 * Drives the vehicle-state row of the sell-vehicle screen. The vehicleState text view shows the
 * localized name of the selected VehicleState. When no state is selected, it instead shows the
 * localized "field_mandatory" prompt in the hint colour. Taps on vehicleStateLayout call
 * VehicleStateViewModel.onVehicleStateClicked. Setters and change callbacks record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits
 * under the lock and recomputes only the outputs whose inputs are marked. The view model is
 * observed in slot 2 and its vehicleState ObservableField in slot 1.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the single callback, mCallback74, routes taps back into
 * _internalCallbackOnClick.
 */
public class FragmentSellVehicleStateBindingImpl extends FragmentSellVehicleStateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0, 1 and 2 are absent because the root ScrollView, vehicleStateLayout and vehicleState
     * are tagged views whose tags the constructor clears. The remaining 28 views, slots 3 through
     * 30, are found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.workflow_vehicleCondition_title, 4);
        sViewsWithIds.put(R.id.workflow_vehicleCondition_condition, 5);
        sViewsWithIds.put(R.id.vehicleStateNext, 6);
        sViewsWithIds.put(R.id.vehicleServiceBookLayout, 7);
        sViewsWithIds.put(R.id.workflow_vehicleCondition_serviceBookQ, 8);
        sViewsWithIds.put(R.id.workflow_vehicleCondition_serviceBookA, 9);
        sViewsWithIds.put(R.id.vehicleServiceBook, 10);
        sViewsWithIds.put(R.id.serviceBookYes, 11);
        sViewsWithIds.put(R.id.serviceBookNo, 12);
        sViewsWithIds.put(R.id.vehicleCollisionLayout, 13);
        sViewsWithIds.put(R.id.workflow_vehicleCondition_crashQ, 14);
        sViewsWithIds.put(R.id.workflow_vehicleCondition_crashA, 15);
        sViewsWithIds.put(R.id.vehicleCollision, 16);
        sViewsWithIds.put(R.id.collisionYes, 17);
        sViewsWithIds.put(R.id.collisionNo, 18);
        sViewsWithIds.put(R.id.vehicleInteriorDamageLayout, 19);
        sViewsWithIds.put(R.id.workflow_vehicleCondition_interiorQ, 20);
        sViewsWithIds.put(R.id.workflow_vehicleCondition_interiorA, 21);
        sViewsWithIds.put(R.id.vehicleInteriorDamage, 22);
        sViewsWithIds.put(R.id.interiorDamageYes, 23);
        sViewsWithIds.put(R.id.interiorDamageNo, 24);
        sViewsWithIds.put(R.id.vehicleControlBoardLayout, 25);
        sViewsWithIds.put(R.id.workflow_vehicleCondition_dashboardQ, 26);
        sViewsWithIds.put(R.id.workflow_vehicleCondition_dashboardA, 27);
        sViewsWithIds.put(R.id.vehicleControlBoard, 28);
        sViewsWithIds.put(R.id.controlBoardYes, 29);
        sViewsWithIds.put(R.id.controlBoardNo, 30);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public FragmentSellVehicleStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover indices 0 through 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSellVehicleStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are 0 for the shared view model, 1 for viewModel.vehicleState and 2
        // for viewModel, matching the cases in onFieldChange. Each argument's index is that view's
        // slot; for example, collisionNo is bindings[18] and vehicleStateLayout is bindings[1].
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[15]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[14]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[27]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[26]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[21]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[20]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[9]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
            );
        this.scrollView.setTag(null);
        this.vehicleState.setTag(null);
        this.vehicleStateLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Must follow the assignment of mCallback74, because the first pass installs it under flag
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks, 0x1e and 0x16, so a full invalidation recomputes the
                // text, the colour and the listener in one pass.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids other than the three listed, so the caller can tell the variable
        // belongs elsewhere.
        boolean variableSet = true;
        // 53: sharedViewModel, 26: localizationManager, 64: viewModel
        if (53 == variableId) {
            setSharedViewModel((hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel) variable);
        }
        else if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.presentation.viewmodel.VehicleStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel SharedViewModel) {
        // Only stores the value: no dirty flag is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mSharedViewModel = SharedViewModel;
    }

    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        // The manager is not registered as an observable, so only this setter marks 0x8. Changes
        // inside the manager itself do not trigger a rebind.
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.presentation.viewmodel.VehicleStateViewModel ViewModel) {
        // Registers the view model in slot 2 before storing it, so its notifications reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModel((hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleState((androidx.databinding.ObservableField<hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.utils.VehicleState>) object, fieldId);
            case 2 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.presentation.viewmodel.VehicleStateViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0: any property of the object changed
    private boolean onChangeSharedViewModel(hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel SharedViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the observed ObservableField reports a new value. 0x2 is in both masks, so text
     * and colour are both recomputed.
     */
    private boolean onChangeViewModelVehicleState(androidx.databinding.ObservableField<hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.utils.VehicleState> ViewModelVehicleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.presentation.viewmodel.VehicleStateViewModel ViewModel, int fieldId) {
        // A whole-object change on the view model sets 0x4, which makes the next pass reread
        // getVehicleState and re-register slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so flags set by another thread during
            // this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults only matter for skipped branches, and every view write below is guarded by
        // the same masks that compute its value.
        int vehicleStateTextColor = 0;
        boolean viewModelVehicleStateGetJavaLangObjectNull = false;
        java.lang.String viewModelVehicleStateGetStateName = null;
        java.lang.String localizationManagerFieldMandatory = null;
        java.lang.String localizationManagerViewModelVehicleStateGetStateName = null;
        java.lang.String vehicleStateText = null;

        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.presentation.viewmodel.VehicleStateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.utils.VehicleState> viewModelVehicleState = null;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.utils.VehicleState viewModelVehicleStateGet = null;

        // 0x1e combines vehicleState (0x2), viewModel (0x4), localizationManager (0x8) and full
        // invalidation (0x10). A change to the shared view model alone (0x1) skips the whole pass.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.vehicleState
                    viewModelVehicleState = viewModel.getVehicleState();
                }
                // Called even when the field is null, so slot 1 always tracks whatever field the
                // current view model exposes.
                updateRegistration(1, viewModelVehicleState);


                if (viewModelVehicleState != null) {
                    // read viewModel.vehicleState.get()
                    viewModelVehicleStateGet = viewModelVehicleState.get();
                }


                // read (viewModel.vehicleState.get()) == (null)
                viewModelVehicleStateGetJavaLangObjectNull = (viewModelVehicleStateGet) == (null);
            // Marks which string to look up: 0x40 for the null case, using "field_mandatory", and
            // 0x20 for a selected state. Only one lookup runs per pass.
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelVehicleStateGetJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x16 leaves out 0x8 because the colour does not depend on the localization manager.
            // For example, setting only a new LocalizationManager gives dirtyFlags 0x8. Then 0x8 &
            // 0x1e is nonzero, so the text is redone, while 0x8 & 0x16 is zero, so the colour is
            // left as is.
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelVehicleStateGetJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {

                    // read (viewModel.vehicleState.get()) == (null) ? @color/textColorHint : @color/textColorSwitch
                    vehicleStateTextColor = ((viewModelVehicleStateGetJavaLangObjectNull) ? (getColorFromResource(vehicleState, R.color.textColorHint)) : (getColorFromResource(vehicleState, R.color.textColorSwitch)));
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {



                // With a null manager the prompt stays null, and the text view is given null text.
                if (localizationManager != null) {
                    // read localizationManager.getLocalizedName("field_mandatory")
                    localizationManagerFieldMandatory = localizationManager.getLocalizedName("field_mandatory");
                }
        }
        // Both reads are null-guarded. A selected state with no manager still yields null text,
        // and a missing state name is passed to getLocalizedName as null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelVehicleStateGet != null) {
                    // read viewModel.vehicleState.get().getStateName()
                    viewModelVehicleStateGetStateName = viewModelVehicleStateGet.getStateName();
                }


                if (localizationManager != null) {
                    // read localizationManager.getLocalizedName(viewModel.vehicleState.get().getStateName())
                    localizationManagerViewModelVehicleStateGetStateName = localizationManager.getLocalizedName(viewModelVehicleStateGetStateName);
                }
        }

        if ((dirtyFlags & 0x1eL) != 0) {

                // read (viewModel.vehicleState.get()) == (null) ? "field_mandatory" text : localized state name
                vehicleStateText = ((viewModelVehicleStateGetJavaLangObjectNull) ? (localizationManagerFieldMandatory) : (localizationManagerViewModelVehicleStateGetStateName));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleState, vehicleStateText);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.vehicleState.setTextColor(vehicleStateTextColor);
        }
        // Set only on full invalidation. The callback reads mViewModel at click time, so swapping
        // the view model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.vehicleStateLayout.setOnClickListener(mCallback74);
        }
    }

    /**
     * mCallback74 is created with id 1 and is the only callback, so sourceId is not checked. A tap
     * before a view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.presentation.viewmodel.VehicleStateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onVehicleStateClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedViewModel
        flag 1 (0x2L): viewModel.vehicleState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): localizationManager
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.vehicleState.get() == null ? localizationManager.getLocalizedName("field_mandatory") : localizationManager.getLocalizedName(viewModel.vehicleState.get().getStateName())
        flag 6 (0x40L): viewModel.vehicleState.get() == null ? localizationManager.getLocalizedName("field_mandatory") : localizationManager.getLocalizedName(viewModel.vehicleState.get().getStateName())
        flag 7 (0x80L): viewModel.vehicleState.get() == null ? @color/textColorHint : @color/textColorSwitch
        flag 8 (0x100L): viewModel.vehicleState.get() == null ? @color/textColorHint : @color/textColorSwitch
    flag mapping end*/
}
