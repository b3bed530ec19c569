/*
 * Concrete binding for the vehicle-type row: it keeps a bit mask of what has changed, and
 * executeBindings turns that mask into view updates. Setting the view model marks 0x1 and
 * subscribes to its change events. Setting the type marks 0x2. invalidateAll resets the mask to
 * 0x4, so the next pass refreshes every view and attaches the click listeners. The radio button is
 * checked when the view model's current item equals the row's type, and the text shows the type
 * name. Both the row and the radio button forward clicks to the view model with the row's type.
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

public class ServiceVehicleRecyclerviewVehicleTypeBindingImpl extends ServiceVehicleRecyclerviewVehicleTypeBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views with no binding expression are looked up by id here; slots 0 to 2 are found by
    // their binding tags instead, making five slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
    sViewsWithIds.put(R.id.line, 4);
  }
  // listeners
  private final View.OnClickListener mCallback249;
  private final View.OnClickListener mCallback250;

  public ServiceVehicleRecyclerviewVehicleTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the five views in the slot order that the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ServiceVehicleRecyclerviewVehicleTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RadioButton) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // Clears the tags used to find these views, so they keep no binding marker after mapping.
    this.vehicleLayout.setTag(null);
    this.vehicleRadioButton.setTag(null);
    this.vehicleTextView.setTag(null);
    // Stores this binding on the root view so that a later bind call on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback249 = new OnClickListener(this, 1);
    mCallback250 = new OnClickListener(this, 2);
    // Replaces the all-ones initial mask with 0x4 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so pending 0x1 or 0x2 bits are dropped; every mask in
        // executeBindings includes 0x4, so all views are refreshed anyway.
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
    // Ids 58 and 64 are the same ids the setters pass to notifyPropertyChanged; any other id
    // returns false, telling the caller that the variable does not belong to this layout.
    if (58 == variableId) {
      setType((hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_type.response.ServiceVehicleType) variable);
    }
    else if (64 == variableId) {
      setViewModel((hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.viewmodel.ServiceVehicleTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setType(@Nullable hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_type.response.ServiceVehicleType Type) {
    // The type itself is not observed; only replacing it through this setter marks it dirty.
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.viewmodel.ServiceVehicleTypeViewModel ViewModel) {
    // Registers the view model in observable slot 0 and releases the previous one, so its change
    // events reach onFieldChange.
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
        return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.viewmodel.ServiceVehicleTypeViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.viewmodel.ServiceVehicleTypeViewModel ViewModel, int fieldId) {
    // Only field id 0 marks the view model dirty; any other id returns false, meaning no rebind is
    // needed.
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
    // Snapshots and clears the mask under the lock, so a setter running during this pass sets bits
    // for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelItemEqualsType = false;
    hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_type.response.ServiceVehicleType type = mType;
    String viewModelTypeTypeName = null;
    hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.viewmodel.ServiceVehicleTypeViewModel viewModel = mViewModel;
    boolean viewModelItemObjectsNullable = false;
    hr.lantevan.neostar.base.data.Item viewModelItem = null;

    // Example: setViewModel alone leaves 0x1, which passes 0x7 but not 0x6 or 0x4, so only the
    // checked state is recomputed.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.item
            viewModelItem = viewModel.getItem();
        }


        if (viewModelItem != null) {
            // read viewModel.item == type
            viewModelItemEqualsType = viewModelItem.equals(type);
        }
        viewModelItemObjectsNullable = (viewModelItem != null);
        // read viewModelItem != null && viewModelItem == type
        boolean viewModelItemObjectsNullableViewModelItemEqualsType = viewModelItemObjectsNullable & viewModelItemEqualsType;
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelItemObjectsNullableViewModelItemEqualsType) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    // Example: setType alone leaves 0x2, which passes both 0x7 and 0x6, so the checked state and
    // the text update while the listeners stay as they are.
    if ((dirtyFlags & 0x6L) != 0) {

        if (type != null) {
            // read type.typeName
            viewModelTypeTypeName = type.getTypeName();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Attached only on a full invalidation, since the callback objects are created once and
        // never replaced.
        this.vehicleLayout.setOnClickListener(mCallback249);
        this.vehicleRadioButton.setOnClickListener(mCallback250);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelItemEqualsType);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null type leaves the text null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, viewModelTypeTypeName);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.viewmodel.ServiceVehicleTypeViewModel viewModel = mViewModel;
        // type
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_type.response.ServiceVehicleType type = mType;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A null type is passed through as it is; with no view model the click does nothing.
            viewModel.onClicked(type);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.viewmodel.ServiceVehicleTypeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // type
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_type.response.ServiceVehicleType type = mType;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Takes the same path as the row click, so tapping the radio button or the row has the
            // same effect.
            viewModel.onClicked(type);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
