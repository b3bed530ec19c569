/*
 * Keeps the licence plate field in step with the view model: the plate text, a TextWatcher
 * supplied by the view model, and the plate validity flag passed on to vinLayout. Three
 * observables are tracked as local fields: 0 for the plate ObservableField, 1 for the validity
 * ObservableField and 2 for the view model itself. Their change callbacks and setViewModel set
 * bits in mDirtyFlags. executeBindings snapshots and clears those bits under the lock, re-reads
 * only the values whose bits are set, and pushes them to the views. The localization and manual
 * managers are only stored and feed no view here.
 */
package hr.lantevan.neostar.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel;

public class CustomInputEditTextLicenseplatelayoutBindingImpl extends CustomInputEditTextLicenseplatelayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 plate text changed, 0x2 validity changed, 0x4 view model changed or replaced, 0x20
   * full refresh; 0x40 and 0x80 are set only on the local copy inside executeBindings. The
   * constructor's invalidateAll overwrites the initial -1.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView0;

  public CustomInputEditTextLicenseplatelayoutBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,3, sIncludes, sViewsWithIds));
  }
  private CustomInputEditTextLicenseplatelayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here 3 is the number of local observable fields (plate, validity, view model), not the view
    // count passed to mapBindings.
    super(bindingComponent, root, 3
        , (TextInputEditText) bindings[2]
        , (CustomInputEditText) bindings[1]
        );
    this.licensePlate.setTag(null);
    // Slot 0 is the root ConstraintLayout, which has no public field in the base class, so this
    // subclass keeps its own reference.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.vinLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is part of every mask tested in executeBindings, so a full refresh reads all values
      // and also installs the keyboard handler.
      mDirtyFlags = 0x20L;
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
    // Ids 26, 30 and 64 select the three variables; any other id returns false so the caller knows
    // the value was not applied.
    if (26 == variableId) {
      setLocalizationManager((LocalizationManager) variable);
    }
    else if (30 == variableId) {
      setManualManager((ManualInputManager) variable);
    }
    else if (64 == variableId) {
      setViewModel((VehicleAdditionalInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocalizationManager(@Nullable LocalizationManager localizationManager) {
    // Stores the value only; executeBindings never reads this field, so no dirty bit or rebind is
    // involved.
    this.mLocalizationManager = localizationManager;
  }

  @Override
  public void setManualManager(@Nullable ManualInputManager manualManager) {
    this.mManualManager = manualManager;
  }

  @Override
  public void setViewModel(@Nullable VehicleAdditionalInfoViewModel viewModel) {
    // Moves local field 2's listener to the new view model, or drops it when the model is null, so
    // later notifications from the old model no longer reach this binding.
    updateRegistration(2, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x4 is in every mask except the keyboard one, so the plate text, watcher and validity are
      // all re-read from the new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The casts match the slots given to updateRegistration: 0 plate, 1 validity, 2 view
        // model.
        return onChangeViewModelVehicleLicensePlate((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsVehicleLicensePlateValid((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModel((VehicleAdditionalInfoViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVehicleLicensePlate(
      ObservableField<String> ViewModelVehicleLicensePlate,
      int fieldId) {
    // Only field id 0, the whole-object change that an ObservableField reports when set, marks the
    // plate dirty; other ids return false and cause no rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsVehicleLicensePlateValid(
      ObservableField<Boolean> ViewModelIsVehicleLicensePlateValid,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModel(
      VehicleAdditionalInfoViewModel ViewModel,
      int fieldId) {
    // A change notification from the view model re-runs every read that depends on the model, the
    // same as setViewModel.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so flags that listeners raise during this pass schedule
      // a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> viewModelVehicleLicensePlate = null;
    String viewModelVehicleLicensePlateGet = null;
    TextWatcher viewModelVehicleLicensePlateWatcher = null;
    ObservableField<Boolean> viewModelIsVehicleLicensePlateValid = null;
    VehicleAdditionalInfoViewModel viewModel = mViewModel;
    boolean viewModelVehicleLicensePlateGetNull = false;
    Boolean viewModelIsVehicleLicensePlateValidGet = null;

    // Worked case: a plate edit alone gives dirtyFlags 0x1. The 0x27 check passes and the 0x24 and
    // 0x26 checks fail, so only the plate text is re-read and set, and no further watcher is
    // added.
    if ((dirtyFlags & 0x27L) != 0) {


        if ((dirtyFlags & 0x24L) != 0) {

                if (viewModel != null) {
                    // read viewModel::getVehicleLicensePlateWatcher
                    viewModelVehicleLicensePlateWatcher = viewModel.getVehicleLicensePlateWatcher();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel::vehicleLicensePlate
                    viewModelVehicleLicensePlate = viewModel.getVehicleLicensePlate();
                }
                // Called even when the model is null, so an earlier plate observable stops feeding
                // this binding.
                updateRegistration(0, viewModelVehicleLicensePlate);


                if (viewModelVehicleLicensePlate != null) {
                    // read viewModel.vehicleLicensePlate.get()
                    viewModelVehicleLicensePlateGet = viewModelVehicleLicensePlate.get();
                }


                // read viewModel.vehicleLicensePlate.get() == null
                viewModelVehicleLicensePlateGetNull = (viewModelVehicleLicensePlateGet) == (null);
            // 0x80 records a null plate value and 0x40 a non-null one; these bits exist only in
            // the local copy.
            if((dirtyFlags & 0x25L) != 0) {
                if(viewModelVehicleLicensePlateGetNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel::isVehicleLicensePlateValid
                    viewModelIsVehicleLicensePlateValid = viewModel.isVehicleLicensePlateValid();
                }
                updateRegistration(1, viewModelIsVehicleLicensePlateValid);


                if (viewModelIsVehicleLicensePlateValid != null) {
                    // read viewModel.isVehicleLicensePlateValid.get()
                    viewModelIsVehicleLicensePlateValidGet = viewModelIsVehicleLicensePlateValid.get();
                }
        }
    }
    if ((dirtyFlags & 0x25L) != 0) {

            if(viewModelVehicleLicensePlateGetNull) {
                // A null plate value is turned into the empty string before it reaches setText.
                viewModelVehicleLicensePlateGet = "";
            }
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Depends on no variable, so it runs only on a full refresh (0x20).
        BindingAdapter.hideKeyboardOnInputDone(this.licensePlate, true);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        // The library's setText adapter leaves the field untouched when the text is unchanged, so
        // echoing the user's own typing back does not reset the field.
        TextViewBindingAdapter.setText(this.licensePlate, viewModelVehicleLicensePlateGet);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // Runs on each full refresh or view model change, adding the model's current watcher to
        // the field.
        this.licensePlate.addTextChangedListener(viewModelVehicleLicensePlateWatcher);
    }
    if ((dirtyFlags & 0x26L) != 0) {

        // Passes the ObservableField object itself rather than the Boolean read into
        // viewModelIsVehicleLicensePlateValidGet.
        this.vinLayout.setValidation(viewModelIsVehicleLicensePlateValid);
    }
  }
  static {
    // With no included layouts and no id map, every bound view is found through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
}
