/*
 * Binds one row of a vehicle-year list. It shows a VehicleYear's year as text and checks the radio
 * button when the view model's current item equals that year. Clicks on the row layout or on the
 * radio button both go to viewModel.onClicked(year). The setters set dirty bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits under the lock and updates only
 * the views whose inputs changed. The view model is observed in local slot 0, so a change it
 * reports re-runs the checked-state calculation.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

public class SellVehicleRecyclerviewVehicleYearBindingImpl extends SellVehicleRecyclerviewVehicleYearBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have ids but no binding expressions to their index in the bindings
     * array; indexes 3 and 4 match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    // Dirty Flags
    private long mDirtyFlags = -1L;

    public SellVehicleRecyclerviewVehicleYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers indexes 0 through 4: the root and the two bound views come from
        // the layout's binding tags, and indexes 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SellVehicleRecyclerviewVehicleYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the view model registered in slot
        // 0; bindings[0] is the root ConstraintLayout, exposed as vehicleLayout.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.RadioButton) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        // initialize components
        this.vehicleLayout.setTag(null);
        // Clears the binding tags that mapBindings used to find these views, so they carry no tag
        // after setup.
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Runs last, after both listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x4, the full-refresh bit. Every later mask includes it, so one pass
            // refreshes everything: 4 & 0x4, 4 & 0x7 and 4 & 0x6 are all non-zero, so listeners,
            // checked state and text are all set.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has work, including right after
            // construction or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false, so the caller knows this
        // layout has no such variable.
        if (67 == variableId) {
            setYear((hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_year.VehicleYear) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.viewmodel.VehicleYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setYear(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_year.VehicleYear Year) {
        // The field is written before the bit is set, so the rebind scheduled below reads the new
        // year.
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.viewmodel.VehicleYearViewModel ViewModel) {
        // Moves observation in slot 0 from the previous view model to this one, so its change
        // events reach onFieldChange with localFieldId 0.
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
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.viewmodel.VehicleYearViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.viewmodel.VehicleYearViewModel ViewModel, int fieldId) {
        // Only a change reported with field id 0 marks the view model dirty; any other field id
        // returns false and schedules no rebind.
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
            // Bits are read and cleared in one locked step, so a setter that runs during binding
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVehicleYrearJavaLangInteger0 = null;
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_year.VehicleYear year = mYear;
        hr.lantevan.neostar.base.data.Item viewModelItem = null;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.viewmodel.VehicleYearViewModel viewModel = mViewModel;
        boolean viewModelItemYearBoolean = false;
        java.lang.Integer yearYear1 = null;
        boolean yearBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // The text depends only on year and full refresh. safeUnbox turns a null Integer
                // into 0, so a null year or a null getYear() shows "0".
                if ((dirtyFlags & 0x6L) != 0) {
                    if (year != null) {
                        // read year.year
                        yearYear1 = year.getYear();
                    }
                    // read java.lang.String.valueOf(year.year)
                    javaLangStringVehicleYrearJavaLangInteger0 = java.lang.String.valueOf(ViewDataBinding.safeUnbox(yearYear1));
                }
            // The checked state is recomputed for any dirty bit. A null view model or a null item
            // yields false, so the button is unchecked.
            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.getItem();
            }


            // read (viewModel.item) != (null)
            viewModelItemYearBoolean = (viewModelItem) != (null);
            // read viewModel.item.equals(year)
            if (viewModelItem != null) {
                // Compares the view model's Item with the row's VehicleYear through Item.equals,
                // so matching follows that equals implementation.
                yearBoolean = viewModelItem.equals(year);
            }

            // read (viewModel.item != null) && (viewModel.item.equals(year))
            viewModelItemYearBoolean = (viewModelItemYearBoolean) & (yearBoolean);
            if (dirtyFlags != 0) {
                if (viewModelItemYearBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Listeners are set only on a full refresh; they stay valid because the click handler
        // reads mViewModel and mYear when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.vehicleLayout.setOnClickListener(mCallback17);
            this.vehicleRadioButton.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Re-applied whenever any input changed, so a row reused for another year drops a
            // stale checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelItemYearBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, javaLangStringVehicleYrearJavaLangInteger0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.viewmodel.VehicleYearViewModel viewModel = mViewModel;
        // year
        hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_year.VehicleYear year = mYear;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both sources do the same thing: the current year goes to onClicked. A click made before
        // a view model is set is ignored. The locals above keep one consistent pair if the fields
        // change during the call.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClicked(year);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClicked(year);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): year
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.item != null && viewModel.item.equals(year) is false
        flag 4 (0x10L): viewModel.item != null && viewModel.item.equals(year) is true
    flag mapping end*/
}
