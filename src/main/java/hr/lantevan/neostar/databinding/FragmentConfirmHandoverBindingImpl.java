/*
 * Connects the confirm-handover layout to ConfirmHandoverViewModel in both directions. The
 * constructor locates the views once and queues an initial pass, and executeBindings then pushes
 * state into them for whichever bits of mDirtyFlags are set. The ViewModel (observable slot 1) and
 * its isVehicleKilometersValid field (slot 0) are registered with the base class, so their
 * notifications arrive in onFieldChange, which sets a dirty bit and returns true so the base class
 * schedules another pass. Toggling the ownership switch goes the other way, through mCallback221
 * into _internalCallbackOnCheckedChanged and on to the ViewModel. Every read and write of
 * mDirtyFlags holds this object's lock.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class FragmentConfirmHandoverBindingImpl extends FragmentConfirmHandoverBinding implements hr.lantevan.neostar.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions; each value is the view's slot in
        // the array mapBindings fills, which is why the constructor reads bindings[4] to
        // bindings[8] for them, while slots 0 to 3 hold the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.vehicleKilometersLayout, 5);
        sViewsWithIds.put(R.id.confirm_handover_final_mileage, 6);
        sViewsWithIds.put(R.id.transferPlatesLayout, 7);
        sViewsWithIds.put(R.id.confirm_handover_buyer_keeps_plates, 8);
    }
    // bit 0: viewModel.isVehicleKilometersValid, bit 1: viewModel, bit 4: initial binding
    private long mDirtyFlags = -1L;
    /**
     * The only checked-change listener, created with source id 1 and this binding as target; it is
     * attached to the switch only on the initial pass.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback221;

    public FragmentConfirmHandoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, because the highest index used, in sViewsWithIds or by a bound view, is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmHandoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1 for updateRegistration; the casts follow the
        // parent constructor's parameter order, which is why bindings[5] comes before bindings[1].
        super(bindingComponent, root, 2
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[1]
            );
        // Clears the tags that mapBindings read to find the expression-bound views.
        this.kilometers.setTag(null);
        this.ownershipTransfer.setTag(null);
        this.scrollView.setTag(null);
        this.workflowVehicleInfoKmPlaceholder.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that it exists when the initial pass attaches it to the
        // switch.
        mCallback221 = new hr.lantevan.neostar.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the bit rather than ORing it is enough for a full pass, because every
                // test in executeBindings includes 0x10: for example, 0x10 & 0x13 and 0x10 & 0x12
                // are both non-zero.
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
        boolean variableSet = true;
        // Each recognized id goes to its typed setter; any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type fails at the cast.
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (2 == variableId) {
            setAppointment((hr.lantevan.neostar.api.dms.data.appointment.response.Appointment) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.presentation.viewmoodel.ConfirmHandoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads this field.
        this.mLocalizationManager = LocalizationManager;
    }
    @Override
    public void setAppointment(@Nullable hr.lantevan.neostar.api.dms.data.appointment.response.Appointment Appointment) {
        // Like setLocalizationManager, this only stores the value.
        this.mAppointment = Appointment;
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.presentation.viewmoodel.ConfirmHandoverViewModel ViewModel) {
        // Moves the slot-1 observation to the new ViewModel, or drops it when null, before the
        // field is replaced.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        // With only 0x2 set, the next pass reinstalls the number watcher and reruns validation but
        // skips the 0x10 block, so the keyboard helpers and the switch listener are not attached
        // again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the validity field and 1 for
        // the ViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVehicleKilometersValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.presentation.viewmoodel.ConfirmHandoverViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleKilometersValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVehicleKilometersValid, int fieldId) {
        // ObservableField reports its changes with field id 0, so each set() on the validity flag
        // marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.presentation.viewmoodel.ConfirmHandoverViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (id 0) marks the ViewModel dirty; other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsVehicleKilometersValidGet = null;
        hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.presentation.viewmoodel.ConfirmHandoverViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVehicleKilometersValid = null;

        // The validity field is fetched again when 0x1, 0x2 or 0x10 is dirty; re-registering it at
        // slot 0 follows the ViewModel if it returns a different field, and registers null when
        // there is no ViewModel.
        if ((dirtyFlags & 0x13L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isVehicleKilometersValid
                    viewModelIsVehicleKilometersValid = viewModel.isVehicleKilometersValid();
                }
                updateRegistration(0, viewModelIsVehicleKilometersValid);
                if (viewModelIsVehicleKilometersValid != null) {
                    // read viewModel.isVehicleKilometersValid.get()
                    viewModelIsVehicleKilometersValidGet = viewModelIsVehicleKilometersValid.get();
                }
            }
            // Initial pass only: the keyboard helpers go on the kilometers field, and mCallback221
            // is attached with a null InverseBindingListener, so the switch's checked state is not
            // written back to any variable.
            if ((dirtyFlags & 0x10L) != 0) {
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.kilometers, true);
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.kilometers, true);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ownershipTransfer, mCallback221, (androidx.databinding.InverseBindingListener)null);
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // Receives the ViewModel itself, null included, whenever it changes and on the
                // initial pass.
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setNumberTextWatcher(this.kilometers, viewModel);
            }
            if ((dirtyFlags & 0x13L) != 0) {
                // Receives the ObservableField rather than its unboxed value, with null for both
                // remaining arguments.
                hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.workflowVehicleInfoKmPlaceholder, viewModelIsVehicleKilometersValid, null, null);
            }
    }

    /**
     * sourceId is not checked, since mCallback221 with id 1 is the only listener routed here;
     * callbackArg_1 is the switch's new checked state.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.presentation.viewmoodel.ConfirmHandoverViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // If no ViewModel is bound when the switch toggles, the change is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTransferPlatesChanged(callbackArg_1);
        }
    }
}
