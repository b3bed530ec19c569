/*
 * Binds the add-service-history screen to an AddServiceHistoryViewModel. It keeps the odometer
 * field, its validation layout, the service date text and the service types text in step with the
 * view model, and it forwards two taps back to the view model. Changes from the view model arrive
 * through onFieldChange, which only sets bits in mDirtyFlags under a lock. A later executeBindings
 * takes and clears those bits and refreshes only the views whose bits are set. The 0x10 bit set by
 * invalidateAll also installs keyboard handling and click listeners, so that setup runs only on a
 * full rebind. Taps come back through _internalCallbackOnClick, keyed by the source ids given to
 * the two click callbacks.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

/**
 * Implements the click Listener interface so that both click callbacks can hand their source id
 * back to this instance.
 */
public class FragmentSellVehicleAddServiceHistoryBindingImpl extends FragmentSellVehicleAddServiceHistoryBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array (7 to 13); slots 0 to 6 hold the views the
     * constructor later untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.serviceHistoryKm, 8);
        sViewsWithIds.put(R.id.workflow_serviceHistory_add_km, 9);
        sViewsWithIds.put(R.id.workflow_serviceHistory_add_date, 10);
        sViewsWithIds.put(R.id.serviceDateNext, 11);
        sViewsWithIds.put(R.id.workflow_serviceHistory_add_types, 12);
        sViewsWithIds.put(R.id.serviceTypesNext, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    /**
     * mapBindings walks the root view and fills a 14-slot array, using sViewsWithIds for slots 7
     * to 13.
     */
    public FragmentSellVehicleAddServiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSellVehicleAddServiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots, 0 to 3, that are used by
        // updateRegistration and onFieldChange; the array indices must line up with the super
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[10]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[9]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[12]
            );
        // Clears the tags that located these views so that they are not matched again on later
        // lookups.
        this.kilometers.setTag(null);
        this.kilometersLayout.setTag(null);
        this.scrollView.setTag(null);
        this.serviceDate.setTag(null);
        this.serviceHistoryDate.setTag(null);
        this.serviceHistoryServiceTypesLayout.setTag(null);
        this.serviceHistoryTypes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback88 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it, no listener or text is set until a variable
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "everything" bit: every check in executeBindings includes it, so the
                // next pass refreshes all views and runs the one-time setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted, and it is routed to setViewModel; any other id returns
        // false so that the caller knows nothing was bound.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.add_service_history.viewmodel.AddServiceHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.add_service_history.viewmodel.AddServiceHistoryViewModel ViewModel) {
        // Slot 3 watches the view model itself, so its own property changes set bit 0x8 through
        // onFieldChange.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches every view-model-dependent block (0x1c, 0x19, 0x1a and 0x18) but not
            // the 0x10-only setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 serviceHistory to 0x1, 1 serviceDate to 0x2, 2 isVehicleKilometersValid
        // to 0x4, 3 view model to 0x8; unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceHistory((hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistory) object, fieldId);
            case 1 :
                return onChangeViewModelServiceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVehicleKilometersValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.add_service_history.viewmodel.AddServiceHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceHistory(hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistory ViewModelServiceHistory, int fieldId) {
        // Only fieldId 0 marks the slot dirty; a change reported with any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceDate(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleKilometersValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVehicleKilometersValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.add_service_history.viewmodel.AddServiceHistoryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and resets them in one locked step, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getMaxVehicleKm()
        java.lang.String viewModelMaxVehicleKm = null;
        // viewModel.serviceHistory
        hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistory viewModelServiceHistory = null;
        // viewModel.serviceHistory.serviceTypesString
        java.lang.String viewModelServiceHistoryServiceTypesString = null;
        // viewModel.serviceDate
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceDate = null;
        // viewModel.isVehicleKilometersValid
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVehicleKilometersValid = null;
        // viewModel.serviceDate.get()
        java.lang.String viewModelServiceDateGet = null;
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.add_service_history.viewmodel.AddServiceHistoryViewModel viewModel = mViewModel;

        // 0x1f is all five bits; for example, if only serviceDate changed (0x2), only the 0x1a
        // read below and the serviceDate setText run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c is 0x4, 0x8 and 0x10: the validity field changed, the view model changed, or a
            // full rebind is due.
            if((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMaxVehicleKm()
                    viewModelMaxVehicleKm = viewModel.getMaxVehicleKm();
                    // read viewModel.isVehicleKilometersValid
                    viewModelIsVehicleKilometersValid = viewModel.isVehicleKilometersValid();
                }
                // Re-registers slot 2 on whatever field is current; passing null drops the old
                // listener when the view model is gone.
                updateRegistration(2, viewModelIsVehicleKilometersValid);


                if (viewModelIsVehicleKilometersValid != null) {
                    // read viewModel.isVehicleKilometersValid.get()
                    viewModelIsVehicleKilometersValid.get();
                }
            }
            // 0x19 is 0x1, 0x8 and 0x10: serviceHistory changed, or its owner changed.
            if((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceHistory
                    viewModelServiceHistory = viewModel.getServiceHistory();
                }
                // Slot 0 follows the current ServiceHistory object, so a swapped-in instance is
                // observed instead of the old one.
                updateRegistration(0, viewModelServiceHistory);


                if (viewModelServiceHistory != null) {
                    // read viewModel.serviceHistory.serviceTypesString
                    viewModelServiceHistoryServiceTypesString = viewModelServiceHistory.getServiceTypesString();
                }
            }
            // 0x1a is 0x2, 0x8 and 0x10; with a null view model, the date text below is set to
            // null.
            if((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceDate
                    viewModelServiceDate = viewModel.getServiceDate();
                }
                updateRegistration(1, viewModelServiceDate);


                if (viewModelServiceDate != null) {
                    // read viewModel.serviceDate.get()
                    viewModelServiceDateGet = viewModelServiceDate.get();
                }
            }
        }
        // Runs only when 0x10 is set, that is after invalidateAll, so the keyboard handling and
        // click listeners are installed once per full rebind rather than on each change.
        if ((dirtyFlags & 0x10L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.kilometers, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.kilometers, true);
            this.serviceHistoryDate.setOnClickListener(mCallback88);
            this.serviceHistoryServiceTypesLayout.setOnClickListener(mCallback89);
        }
        // 0x18 is 0x8 and 0x10: the number watcher is attached again whenever the view model
        // instance changes, and it receives null if the view model is null.
        if ((dirtyFlags & 0x18L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setNumberTextWatcher(this.kilometers, viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The validation layout gets the current validity field, the
            // "validation_invalidOdometerValue" key and the view model's maximum km; these stay
            // null while no view model is set.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.validateField(this.kilometersLayout, viewModelIsVehicleKilometersValid, "validation_invalidOdometerValue", viewModelMaxVehicleKm);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceDate, viewModelServiceDateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceHistoryTypes, viewModelServiceHistoryServiceTypesString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.add_service_history.viewmodel.AddServiceHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 2 comes from the service types layout and 1 from the service date view;
        // mViewModel is read at tap time, and a null view model makes the tap a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {




                    viewModel.onServiceTypeClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {




                    viewModel.onServiceHistoryDateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
