/*
 * Concrete binding for the checklist row: it shows the checklist name, sets checklistImage through
 * BindingAdapter.checkQuestionsAnswered from viewModel.allQuestionsAnswered(checklist), and sends
 * row clicks to viewModel.onVehicleChecklistClicked. Inputs mark bits in mDirtyFlags (0x1 for the
 * view model, 0x2 for the checklist, 0x4 for a full refresh) and request a rebind. executeBindings
 * takes and clears the mask under the lock and touches only the views those bits affect. Only the
 * view model is observed, so the answered state is recomputed when it signals field 0 or when
 * either input is set again.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class SellVehicleRecyclerviewChecklistBindingImpl extends SellVehicleRecyclerviewChecklistBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vehicleNext and line have ids but no expressions and take fixed slots 4 and 5; container
        // is slot 0.
        sViewsWithIds.put(R.id.vehicleNext, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public SellVehicleRecyclerviewChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one for each view passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.checklistImage.setTag(null);
        this.container.setTag(null);
        this.vehicleLayout.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // The listener is created first because the full-refresh pass started here attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass, since the mask of every branch in
                // executeBindings contains it.
                mDirtyFlags = 0x4L;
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
        // 10 is the id setChecklist passes to notifyPropertyChanged and 64 is the one setViewModel
        // passes; other ids return false without changing anything.
        if (10 == variableId) {
            setChecklist((hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.VehicleChecklist) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.viewmodel.VehicleChecklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecklist(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.VehicleChecklist Checklist) {
        // Not registered as observable: answers changing inside the same checklist object do not
        // update the icon until setChecklist is called again or the view model raises a field-0
        // event.
        this.mChecklist = Checklist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.viewmodel.VehicleChecklistViewModel ViewModel) {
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
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.viewmodel.VehicleChecklistViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.viewmodel.VehicleChecklistViewModel ViewModel, int fieldId) {
        // Field id 0 is the only change that marks the view model dirty and so re-runs
        // allQuestionsAnswered on the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.VehicleChecklist checklist = mChecklist;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.viewmodel.VehicleChecklistViewModel viewModel = mViewModel;
        java.lang.String checklistName = null;
        boolean viewModelAllQuestionsAnsweredChecklist = false;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read checklist.name
                    if((dirtyFlags & 0x6L) != 0) {
                        // The name is skipped when only the view model changed, since it depends
                        // only on the checklist.
                        checklistName = ((checklist != null) ? checklist.getName() : null);
                    }
                    // read viewModel.allQuestionsAnswered(checklist)
                    viewModelAllQuestionsAnsweredChecklist = false;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                        // With no view model the result stays false, so checkQuestionsAnswered
                        // receives false; a null checklist is still passed through to
                        // allQuestionsAnswered.
                        viewModelAllQuestionsAnsweredChecklist = viewModel.allQuestionsAnswered(checklist);
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.checkQuestionsAnswered(this.checklistImage, viewModelAllQuestionsAnsweredChecklist);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, so later input changes keep the same listener.
            this.vehicleLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, checklistName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.VehicleChecklist checklist = mChecklist;
        // Only one listener exists, so sourceId is not checked; the checklist is passed even if
        // null, and the click is dropped when no view model is set.
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.viewmodel.VehicleChecklistViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onVehicleChecklistClicked(checklist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
