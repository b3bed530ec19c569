/*
 * Keeps the views of the PPMV layout in step with seven observable sources, using a dirty bitmask
 * to redo only the work that changed. setViewModel and the change callbacks routed through
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears the mask, recomputes the expressions whose bits are set, and writes those results to the
 * views. Each recompute also calls updateRegistration, so a replaced ObservableField or model is
 * watched in place of the old one. Every read and write of mDirtyFlags happens under the binding's
 * own lock.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class FragmentSellVehiclePpmvBindingImpl extends FragmentSellVehiclePpmvBinding {

    /**
     * No included layouts, so mapBindings receives null for include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 9 to 20 of the bindings array;
     * slots 0 to 8 hold the views that have expressions, which mapBindings finds through their
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.vehicle_information, 10);
        sViewsWithIds.put(R.id.vehicleNumberOfSeatsLayout, 11);
        sViewsWithIds.put(R.id.vehicleNumberOfSeatsTextView, 12);
        sViewsWithIds.put(R.id.numberOfSeatsLayout, 13);
        sViewsWithIds.put(R.id.vehicleCO2Layout, 14);
        sViewsWithIds.put(R.id.vehicleCO2TextView, 15);
        sViewsWithIds.put(R.id.co2Layout, 16);
        sViewsWithIds.put(R.id.vehicleMotorRangeTextView, 17);
        sViewsWithIds.put(R.id.motorRangeLayout, 18);
        sViewsWithIds.put(R.id.informativePPMVCalculationTitle, 19);
        sViewsWithIds.put(R.id.informativePPMVCalculationLayout, 20);
    }

    /**
     * mapBindings walks root and fills an array of 21 slots, one per index used in the private
     * constructor, before the instance is built.
     */
    public FragmentSellVehiclePpmvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the parent constructor's parameter order; 7 is the number of observable
     * sources, matching local field ids 0 to 6 in onFieldChange.
     */
    private FragmentSellVehiclePpmvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Clears the binding tags that the processed layout placed on the nine expression views
        // (slots 0 to 8), because they were needed only for mapBindings; setRootTag then
        // associates root with this binding.
        this.calculationLayout.setTag(null);
        this.co2.setTag(null);
        this.date.setTag(null);
        this.motorRange.setTag(null);
        this.numberOfSeats.setTag(null);
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        this.value.setTag(null);
        this.vehicleMotorRangeLayout.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view is written once even before a model is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80, the full-rebind bit. Every mask tested in executeBindings
     * includes it, so all views refresh, and it is the only bit that installs the keyboard-hiding
     * behaviour. Plain assignment is enough because 0x80 already triggers the work of every other
     * bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until the next executeBindings takes and clears the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 64 is the same id setViewModel passes to notifyPropertyChanged; any other id is left alone
     * and reported with false, so generic callers can tell the variable is not declared by this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_ppmv.presentation.viewmodel.VehiclePPMVViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering as local field 6 first drops the listener on any previous model and routes this
     * one's notifications to onChangeViewModel. Bit 0x40 is then set, which every recompute mask
     * includes. Passing null removes the registration, and the next pass re-registers every
     * ObservableField slot with null, so all of those listeners go too.
     */
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_ppmv.presentation.viewmodel.VehiclePPMVViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id given to updateRegistration: 0 numberOfSeats, 1
     * hideMotorRangeLayout, 2 motorRange, 3 vehiclePPMV, 4 co2, 5 hideProgressBar, 6 the model.
     * Each handler sets bit 1 << id (0x1 up to 0x40), and returning true makes the base class
     * request a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOfSeats((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHideMotorRangeLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMotorRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVehiclePPMV((androidx.databinding.ObservableField<hr.lantevan.neostar.api.sell_vehicle.data.ppmv.response.VehiclePPMV>) object, fieldId);
            case 4 :
                return onChangeViewModelCo2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHideProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_ppmv.presentation.viewmodel.VehiclePPMVViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set sends; any other id is
     * ignored. Bit 0x1 is picked up by the 0xc1 blocks that refresh the numberOfSeats text.
     */
    private boolean onChangeViewModelNumberOfSeats(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberOfSeats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0xc2 blocks that set vehicleMotorRangeLayout visibility.
     */
    private boolean onChangeViewModelHideMotorRangeLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHideMotorRangeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0xc4 blocks that refresh the motorRange text.
     */
    private boolean onChangeViewModelMotorRange(androidx.databinding.ObservableField<java.lang.String> ViewModelMotorRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0xc8 blocks, which refresh date, value and calculationLayout visibility
     * together.
     */
    private boolean onChangeViewModelVehiclePPMV(androidx.databinding.ObservableField<hr.lantevan.neostar.api.sell_vehicle.data.ppmv.response.VehiclePPMV> ViewModelVehiclePPMV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0xd0 blocks that refresh the co2 text.
     */
    private boolean onChangeViewModelCo2(androidx.databinding.ObservableField<java.lang.String> ViewModelCo2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0xe0 blocks that set progressBar visibility.
     */
    private boolean onChangeViewModelHideProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHideProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a notification that all of the model's properties changed (fieldId 0) sets 0x40; a
     * notification for one named property returns false.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_ppmv.presentation.viewmodel.VehiclePPMVViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it computes each expression whose mask meets the snapshot, registering
     * observables as it reads them, then writes only the views whose masks match. Example:
     * motorRange.set(...) gives a snapshot of 0x4, so only the 0xc4 blocks run and only the
     * motorRange text is written; 0x4 & 0xc1 is 0, so numberOfSeats is untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives while the views
        // are being written sets a fresh bit and causes another pass, instead of being cleared
        // with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberOfSeatsGet = null;
        int viewModelHideCalculationLayoutViewGONEViewVISIBLE = 0;
        int viewModelHideMotorRangeLayoutViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelHideMotorRangeLayoutGet = null;
        java.lang.String dateConvertISO8601ToDateVehiclePPMVFirstReg = null;
        java.lang.String viewModelMotorRangeGet = null;
        hr.lantevan.neostar.api.sell_vehicle.data.ppmv.response.VehiclePPMV viewModelVehiclePPMVGet = null;
        android.text.TextWatcher viewModelVehicleMotorRangeWatcher = null;
        boolean viewModelHideProgressBarGet1 = false;
        boolean viewModelHideMotorRangeLayoutGet1 = false;
        android.view.View.OnFocusChangeListener viewModelFocusChangeListener = null;
        int viewModelHideProgressBarViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCo2Get = null;
        java.lang.Boolean viewModelHideProgressBarGet = null;
        android.text.TextWatcher viewModelVehicleSeatsNumberWatcher = null;
        android.text.TextWatcher viewModelVehicleCO2Watcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberOfSeats = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHideMotorRangeLayout = null;
        // Read once, so every block in this pass works from the same model reference.
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_ppmv.presentation.viewmodel.VehiclePPMVViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMotorRange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCo2 = null;
        java.lang.String formatSellVehiclePPMVCalculationValue = null;
        androidx.databinding.ObservableField<hr.lantevan.neostar.api.sell_vehicle.data.ppmv.response.VehiclePPMV> viewModelVehiclePPMV = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHideProgressBar = null;
        java.lang.String viewModelVehiclePPMVGetFirstReg = null;
        java.lang.Integer viewModelVehiclePPMVValue = null;

        // All stored bits lie in the low eight positions, so a snapshot of zero skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Every mask pairs one source bit with 0x40 and 0x80, so a new model or a full rebind
            // recomputes every expression.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfSeats
                        viewModelNumberOfSeats = viewModel.getNumberOfSeats();
                    }
                    // Re-registers slot 0 on each recompute: a different ObservableField from the
                    // model replaces the old listener, and null removes it.
                    updateRegistration(0, viewModelNumberOfSeats);


                    if (viewModelNumberOfSeats != null) {
                        // read viewModel.numberOfSeats.get()
                        viewModelNumberOfSeatsGet = viewModelNumberOfSeats.get();
                    }
            }
            // These listeners and watchers come from plain getters, not observables, so they are
            // re-read only when the model changes or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vehicleMotorRangeWatcher
                        viewModelVehicleMotorRangeWatcher = viewModel.getVehicleMotorRangeWatcher();
                        // read viewModel.focusChangeListener
                        viewModelFocusChangeListener = viewModel.getFocusChangeListener();
                        // read viewModel.vehicleSeatsNumberWatcher
                        viewModelVehicleSeatsNumberWatcher = viewModel.getVehicleSeatsNumberWatcher();
                        // read viewModel.vehicleCO2Watcher
                        viewModelVehicleCO2Watcher = viewModel.getVehicleCO2Watcher();
                    }
            }
            // safeUnbox turns a null Boolean, whether from a null model, a null field or an unset
            // value, into false, so vehicleMotorRangeLayout stays VISIBLE unless the field holds
            // true.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideMotorRangeLayout
                        viewModelHideMotorRangeLayout = viewModel.getHideMotorRangeLayout();
                    }
                    updateRegistration(1, viewModelHideMotorRangeLayout);


                    if (viewModelHideMotorRangeLayout != null) {
                        // read viewModel.hideMotorRangeLayout.get()
                        viewModelHideMotorRangeLayoutGet = viewModelHideMotorRangeLayout.get();
                    }


                    // read safeUnbox(viewModel.hideMotorRangeLayout.get())
                    viewModelHideMotorRangeLayoutGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideMotorRangeLayoutGet);
                // These bits only mark, in the local snapshot, which branch the visibility took;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelHideMotorRangeLayoutGet1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.hideMotorRangeLayout.get()) ? View.GONE : View.VISIBLE
                    viewModelHideMotorRangeLayoutViewGONEViewVISIBLE = ((viewModelHideMotorRangeLayoutGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.motorRange
                        viewModelMotorRange = viewModel.getMotorRange();
                    }
                    updateRegistration(2, viewModelMotorRange);


                    if (viewModelMotorRange != null) {
                        // read viewModel.motorRange.get()
                        viewModelMotorRangeGet = viewModelMotorRange.get();
                    }
            }
            // firstReg and value are read only when the field holds a VehiclePPMV; otherwise both
            // stay null and are still passed to the date converter and to the format string below.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehiclePPMV
                        viewModelVehiclePPMV = viewModel.getVehiclePPMV();
                    }
                    updateRegistration(3, viewModelVehiclePPMV);


                    if (viewModelVehiclePPMV != null) {
                        // read viewModel.vehiclePPMV.get()
                        viewModelVehiclePPMVGet = viewModelVehiclePPMV.get();
                    }


                if (viewModelVehiclePPMVGet != null) {
                    // read viewModel.vehiclePPMV.get().firstReg
                    viewModelVehiclePPMVGetFirstReg = viewModelVehiclePPMVGet.getFirstReg();
                    // read viewModel.vehiclePPMV.get().value
                    viewModelVehiclePPMVValue = viewModelVehiclePPMVGet.getValue();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                    // calculationLayout visibility depends only on presence: a null vehiclePPMV
                    // gives GONE and any non-null one gives VISIBLE, whatever values it holds.
                    if((viewModelVehiclePPMVGet == null)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read convertISO8601FormatToDate(context, viewModel.vehiclePPMV.get().firstReg)
                    dateConvertISO8601ToDateVehiclePPMVFirstReg = hr.lantevan.neostar.utils.text.Converter.convertISO8601FormatToDate(getRoot().getContext(), viewModelVehiclePPMVGetFirstReg);


                    // read @string/sell_vehicle_PPMV_calculation_value formatted with viewModel.vehiclePPMV.get().value
                    formatSellVehiclePPMVCalculationValue = this.value.getResources().getString(R.string.sell_vehicle_PPMV_calculation_value, viewModelVehiclePPMVValue);


                    // read viewModel.vehiclePPMV.get() == null ? View.GONE : View.VISIBLE
                    viewModelHideCalculationLayoutViewGONEViewVISIBLE = ((viewModelVehiclePPMVGet == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The co2 text follows bit 0x10 on its own, so edits to the other fields do not
            // rewrite this view.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.co2
                        viewModelCo2 = viewModel.getCo2();
                    }
                    updateRegistration(4, viewModelCo2);


                    if (viewModelCo2 != null) {
                        // read viewModel.co2.get()
                        viewModelCo2Get = viewModelCo2.get();
                    }
            }
            // Same null-as-false rule: progressBar stays VISIBLE until hideProgressBar holds true.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideProgressBar
                        viewModelHideProgressBar = viewModel.getHideProgressBar();
                    }
                    updateRegistration(5, viewModelHideProgressBar);


                    if (viewModelHideProgressBar != null) {
                        // read viewModel.hideProgressBar.get()
                        viewModelHideProgressBarGet = viewModelHideProgressBar.get();
                    }


                    // read safeUnbox(viewModel.hideProgressBar.get())
                    viewModelHideProgressBarGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideProgressBarGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelHideProgressBarGet1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.hideProgressBar.get()) ? View.GONE : View.VISIBLE
                    viewModelHideProgressBarViewGONEViewVISIBLE = ((viewModelHideProgressBarGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Date text, value text and calculation visibility are written together because all three
        // come from the same vehiclePPMV read.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.calculationLayout.setVisibility(viewModelHideCalculationLayoutViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateConvertISO8601ToDateVehiclePPMVFirstReg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, formatSellVehiclePPMVCalculationValue);
        }
        // Only 0x80 triggers this, so it runs on invalidateAll and not on setViewModel, since its
        // arguments are constants; numberOfSeats does not receive it.
        if ((dirtyFlags & 0x80L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.co2, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.motorRange, true);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows, so writing back an equal value does not move the cursor or fire
            // the text watchers again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.co2, viewModelCo2Get);
        }
        // The model provides one focus listener that all three inputs share.
        // setOnFocusChangeListener replaces any earlier listener, but addTextChangedListener
        // appends, so each pass with 0x40 or 0x80 attaches the model's watchers next to those
        // already on the views.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.co2.setOnFocusChangeListener(viewModelFocusChangeListener);
            this.co2.addTextChangedListener(viewModelVehicleCO2Watcher);
            this.motorRange.setOnFocusChangeListener(viewModelFocusChangeListener);
            this.motorRange.addTextChangedListener(viewModelVehicleMotorRangeWatcher);
            this.numberOfSeats.setOnFocusChangeListener(viewModelFocusChangeListener);
            this.numberOfSeats.addTextChangedListener(viewModelVehicleSeatsNumberWatcher);
        }
        // The motorRange text is written on its own bit, separate from the visibility of its
        // container, which follows 0x2.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.motorRange, viewModelMotorRangeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfSeats, viewModelNumberOfSeatsGet);
        }
        // The visibility value was derived above from hideProgressBar under the same mask.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.progressBar.setVisibility(viewModelHideProgressBarViewGONEViewVISIBLE);
        }
        // Hiding uses GONE, so the motor-range row takes no space in the layout while hidden.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.vehicleMotorRangeLayout.setVisibility(viewModelHideMotorRangeLayoutViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
