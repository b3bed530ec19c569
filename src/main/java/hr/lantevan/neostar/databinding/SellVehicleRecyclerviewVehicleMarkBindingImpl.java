/*
 * Binds one row of the vehicle-mark list: the text view shows the mark's value, the radio button
 * is checked when the view model's current item equals that mark, and a tap on the row layout or
 * on the button goes to the view model. Setters and view-model notices set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose masks match. Bit 0x1 stands for the view model, 0x2 for the mark and 0x4 for a full
 * refresh. The click listeners are attached only by the full refresh that the constructor starts.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

public class SellVehicleRecyclerviewVehicleMarkBindingImpl extends SellVehicleRecyclerviewVehicleMarkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. mapBindings puts vehicleInnerLayout in slot 3
        // and line in slot 4, after the bound views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRadioButtonCallback;
    @Nullable
    private final android.view.View.OnClickListener mLayoutCallback;

    public SellVehicleRecyclerviewVehicleMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's five views into one array by tag and by id, which the private
        // constructor then reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewVehicleMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observed slot, which setViewModel uses for the
        // view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Drops the binding tags the views carried for mapping; setRootTag then ties the root view
        // to this binding.
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mRadioButtonCallback = new OnClickListener(this, 2);
        // Source ids 2 and 1 tell _internalCallbackOnClick which view was tapped, although both
        // lead to the same view-model call.
        mLayoutCallback = new OnClickListener(this, 1);
        // Bit 0x4 passes every mask tested in executeBindings (0x7, 0x6 and 0x4), so the first
        // pass sets the listeners, the checked state and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any uncleared bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the value was
        // not applied.
        boolean variableSet = true;
        // generated BR ids: mark = 31, viewModel = 64
        if (31 == variableId) {
            setMark((hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.viewmodel.VehicleMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMark(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark Mark) {
        // The mark is stored but not observed, so changes inside it show only after another
        // setMark or a full refresh.
        this.mMark = Mark;
        synchronized(this) {
            // Bit 0x2 refreshes the text and the checked state but not the listeners, because 0x2
            // & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.viewmodel.VehicleMarkViewModel ViewModel) {
        // Moves observer slot 0 to the new view model and drops the old one, so the new model's
        // notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the checked state, because the text mask 0x6 excludes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.viewmodel.VehicleMarkViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-properties notice marks the view model dirty. A notice for one named property
     * returns false and leaves the row unchanged.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.viewmodel.VehicleMarkViewModel ViewModel, int fieldId) {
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
            // Taking and clearing the bits under the lock means that a change arriving during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String markValue = null;
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark mark = mMark;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.viewmodel.VehicleMarkViewModel viewModel = mViewModel;
        hr.lantevan.neostar.base.data.Item viewModelItem = null;
        boolean viewModelItemEqualsMark = false;

        // Example: after setViewModel alone the bits are 0x1, so the item is compared again, but
        // mark.getValue() is not read and the text stays as it was.
        if((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if (mark != null) {
                    // read mark.getValue()
                    markValue = mark.getValue();
                }
            }
            // A null view model or a null item leaves viewModelItemEqualsMark false, so the button
            // shows unchecked.
            if (viewModel != null) {
                // read viewModel.getItem()
                viewModelItem = viewModel.getItem();
            }
            // read viewModel.getItem() != null && viewModel.getItem().equals(mark)
            if (viewModelItem != null) {
                // equals is called on the item, with the mark as its argument, and the mark may be
                // null.
                viewModelItemEqualsMark = viewModelItem.equals(mark);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemEqualsMark) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are set only when bit 0x4 is present, so ordinary data changes do not
            // reattach them.
            this.vehicleLayout.setOnClickListener(mLayoutCallback);
            this.vehicleRadioButton.setOnClickListener(mRadioButtonCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelItemEqualsMark);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null mark passes a null string to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, markValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is the layout, source 2 the radio button
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark mark = mMark;
            hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.viewmodel.VehicleMarkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Both sources pass this row's mark, which may be null. With no view model the tap
                // is ignored.
                viewModel.onClicked(mark);
            }
        }
    }
    // dirty flag
        private long mDirtyFlags = 0xffffffffffffffffL;
}
