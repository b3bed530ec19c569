/*
 * Binds the maxkm field and vinLayout to two variables: the view model, which is handed to a
 * number text watcher adapter, and the localization manager, whose field_mandatory string becomes
 * vinLayout's hint. Only the view model is observed, as local field 0. setViewModel,
 * setLocalizationManager and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads a snapshot of those bits to decide which views to update. The manual
 * input manager is stored but never read.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel;

public class CustomInputEditTextMaxkmlayoutBindingImpl extends CustomInputEditTextMaxkmlayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes=null;
  @Nullable
  private static final SparseIntArray sViewsWithIds=null;
  /**
   * Bits: 0x1 view model, 0x2 localization manager, 0x8 full refresh; the constructor's
   * invalidateAll replaces the initial -1.
   */
  private       long                              mDirtyFlags    =       -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public CustomInputEditTextMaxkmlayoutBindingImpl(
    @NonNull DataBindingComponent bindingComponent, @NonNull View root){
    // 3 counts view slots: root at 0, vinLayout at 1, maxkm at 2.
    this(bindingComponent,root,mapBindings(bindingComponent,root,3,sIncludes,sViewsWithIds));
  }

  private CustomInputEditTextMaxkmlayoutBindingImpl(DataBindingComponent bindingComponent,View root,
    Object[] bindings){
    // One local field: the view model, registered at slot 0 by setViewModel.
    super(bindingComponent,root,1
      ,(TextInputEditText)bindings[2]
      ,(CustomInputEditText)bindings[1]
    );
    this.maxkm.setTag(null);
    this.mboundView0=(ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.vinLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll(){
    synchronized(this){
      // 0x8 is in both the 0x9 and 0xa masks, so a full pass sets the keyboard handler, the number
      // watcher and the hint.
      mDirtyFlags=0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings(){
    synchronized(this){
      if(mDirtyFlags!=0){
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId,@Nullable Object variable){
    boolean variableSet=true;
    if(26==variableId){
      setLocalizationManager((LocalizationManager)variable);
    }else if(30==variableId){
      setManualManager((ManualInputManager)variable);
    }else if(64==variableId){
      setViewModel((VehicleAdditionalInfoViewModel)variable);
    }else{
      variableSet=false;
    }
    return variableSet;
  }

  @Override
  public void setLocalizationManager(@Nullable LocalizationManager localizationManager){
    this.mLocalizationManager=localizationManager;
    synchronized(this){
      // Worked case: when only this setter ran, dirtyFlags is 0x2. The 0xa check matches and the
      // hint is re-read, while the 0x8 and 0x9 checks fail, leaving the keyboard handler and
      // watcher alone.
      mDirtyFlags|=0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setManualManager(@Nullable ManualInputManager manualManager){
    this.mManualManager=manualManager;
  }

  @Override
  public void setViewModel(@Nullable VehicleAdditionalInfoViewModel viewModel){
    // Replaces the observer on local field 0, so notifications from a previous view model stop
    // marking this binding dirty.
    updateRegistration(0,viewModel);
    this.mViewModel=viewModel;
    synchronized(this){
      mDirtyFlags|=0x1L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId,Object object,int fieldId){
    switch(localFieldId){
      case 0:
        return onChangeViewModel((VehicleAdditionalInfoViewModel)object,fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(
    VehicleAdditionalInfoViewModel ViewModel, int fieldId){
    // Field id 0 is a whole-object change; it marks the view model dirty so the number watcher is
    // applied again.
    switch(fieldId){
      case 0:{
        synchronized(this){
          mDirtyFlags|=0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings(){
    long dirtyFlags=0;
    synchronized(this){
      dirtyFlags=mDirtyFlags;
      mDirtyFlags=0;
    }
    String                              localizationManagerGetLocalizedNameFieldMandatory  =null;
    LocalizationManager                 localizationManager                                    =mLocalizationManager;
    VehicleAdditionalInfoViewModel      viewModel                                              =mViewModel;

    // With a null manager the hint string stays null, and that null is still passed to setHint.
    if((dirtyFlags&0xaL)!=0){

      if(localizationManager!=null){
        // read localizationManager.getLocalizedName("field_mandatory")
        localizationManagerGetLocalizedNameFieldMandatory=localizationManager.
          getLocalizedName("field_mandatory");
      }
    }
    if((dirtyFlags&0x8L)!=0){

      // Depends on no variable, so it runs only on a full refresh.
      BindingAdapter.hideKeyboardOnInputDone(this
        .maxkm,true);
    }
    if((dirtyFlags&0x9L)!=0){

      // Runs on any view model change or full refresh; the adapter receives the model object
      // itself, which may be null.
      BindingAdapter.
        setNumberTextWatcher(this.maxkm,viewModel);
    }
    if((dirtyFlags&0xaL)!=0){

      this.vinLayout.setHint(localizationManagerGetLocalizedNameFieldMandatory);
    }
  }
}
