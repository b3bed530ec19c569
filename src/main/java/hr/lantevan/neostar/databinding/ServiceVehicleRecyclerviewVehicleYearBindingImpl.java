/*
 * Concrete binding for the vehicle-year row: it records changes as bits in a mask and applies them
 * in executeBindings. Setting the view model marks 0x1 and subscribes to its change events.
 * Setting the year marks 0x2. invalidateAll sets 0x4, which refreshes every view and attaches the
 * click listeners. The radio button is checked when the view model's current item equals the row's
 * year, and the text shows the year's number as a decimal string. A click on either the row or the
 * radio button calls the view model's onClicked with the row's year.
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

public class ServiceVehicleRecyclerviewVehicleYearBindingImpl extends ServiceVehicleRecyclerviewVehicleYearBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the two views with no binding expression are mapped by id; slots 0 to 2 are found
    // through their binding tags, giving five slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
    sViewsWithIds.put(R.id.line, 4);
  }
  // listeners
  private final View.OnClickListener mCallback54;
  private final View.OnClickListener mCallback55;

  public ServiceVehicleRecyclerviewVehicleYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the view tree once and returns five views in the slot order read by the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ServiceVehicleRecyclerviewVehicleYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RadioButton) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // Removes the lookup tags from these views once they have been mapped.
    this.vehicleLayout.setTag(null);
    this.vehicleRadioButton.setTag(null);
    this.vehicleTextView.setTag(null);
    // Records this binding on the root so that a later bind on the same view returns it.
    setRootTag(root);
    // listeners
    mCallback54 = new OnClickListener(this, 1);
    mCallback55 = new OnClickListener(this, 2);
    // Replaces the all-ones initial mask with 0x4 and queues the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1 or 0x2 bits; this does no harm, because each mask tested in
        // executeBindings includes 0x4.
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
    // 67 and 64 match the ids the setters notify with; any other id returns false, meaning the
    // variable is not part of this layout.
    if (67 == variableId) {
      setYear((hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_year.ServiceVehicleYear) variable);
    }
    else if (64 == variableId) {
      setViewModel((hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.viewmodel.ServiceVehicleYearViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setYear(@Nullable hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_year.ServiceVehicleYear Year) {
    // The year object is not observed; only replacing it through this setter schedules a refresh.
    this.mYear = Year;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.viewmodel.ServiceVehicleYearViewModel ViewModel) {
    // Puts the view model in observable slot 0 and releases the previous one, so its change events
    // reach onFieldChange.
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
        return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.viewmodel.ServiceVehicleYearViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.viewmodel.ServiceVehicleYearViewModel ViewModel, int fieldId) {
    // Only field id 0 marks the view model dirty; any other id returns false, so no rebind
    // follows.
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
    // Reads and clears the mask under the lock; a setter called during this pass then sets bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelItemEqualsYear = false;
    hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_year.ServiceVehicleYear year = mYear;
    hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.viewmodel.ServiceVehicleYearViewModel viewModel = mViewModel;
    boolean viewModelItemObjectsNullable = false;
    java.lang.Integer yearYear = null;
    java.lang.String yearYearInt_ = null;
    hr.lantevan.neostar.base.data.Item viewModelItem = null;

    // Example: setViewModel alone leaves 0x1, which passes 0x7 only, so just the checked state is
    // recomputed and the text is left alone.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.item
            viewModelItem = viewModel.getItem();
        }


        if (viewModelItem != null) {
            // read viewModel.item == year
            viewModelItemEqualsYear = viewModelItem.equals(year);
        }
        viewModelItemObjectsNullable = (viewModelItem != null);
        // read viewModelItem != null && viewModelItem == year
        boolean viewModelItemObjectsNullableViewModelItemEqualsYear = viewModelItemObjectsNullable & viewModelItemEqualsYear;
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelItemObjectsNullableViewModelItemEqualsYear) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    // Example: setYear alone leaves 0x2, which passes 0x6 and 0x7, so the text and the checked
    // state update but the listeners do not.
    if ((dirtyFlags & 0x6L) != 0) {

        if (year != null) {
            // read year.year
            yearYear = year.getYear();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(year.year)
        int yearYearInt = androidx.databinding.ViewDataBinding.safeUnbox(yearYear);


        // read java.lang.Integer.toString(year.year)
        yearYearInt_ = java.lang.Integer.toString(yearYearInt);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Done only on a full invalidation, because the callback objects are fixed at
        // construction.
        this.vehicleLayout.setOnClickListener(mCallback54);
        this.vehicleRadioButton.setOnClickListener(mCallback55);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelItemEqualsYear);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, yearYearInt_);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.viewmodel.ServiceVehicleYearViewModel viewModel = mViewModel;
        // year
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_year.ServiceVehicleYear year = mYear;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The year is passed even when null; without a view model the click is ignored.
            viewModel.onClicked(year);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.viewmodel.ServiceVehicleYearViewModel viewModel = mViewModel;
        // year
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_year.ServiceVehicleYear year = mYear;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Same as the row click, so both views select the year in the same way.
            viewModel.onClicked(year);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
