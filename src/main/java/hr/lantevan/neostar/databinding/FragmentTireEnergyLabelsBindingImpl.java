/*
 * Implements the tire energy label binding by keeping a bit set of pending changes. On each rebind
 * it reads the view model's tire LiveData and writes consumption, braking and a formatted noise
 * text into three text views. Changes arrive through setViewModel, through the two observed
 * sources handled in onFieldChange, or through invalidateAll. Each of these sets a bit in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings then takes and clears the flags,
 * and it recomputes all three texts whenever any relevant bit is set. The localization manager is
 * only stored; executeBindings never reads it.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class FragmentTireEnergyLabelsBindingImpl extends FragmentTireEnergyLabelsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view IDs to slots in the array that mapBindings fills. Slot 0 is the root. Slots 1 to 3
    // are the three text views with expressions; they carry binding tags instead of IDs, and the
    // constructor clears those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.tireConsumptionLayout, 5);
    sViewsWithIds.put(R.id.consumption, 6);
    sViewsWithIds.put(R.id.consumptionImage, 7);
    sViewsWithIds.put(R.id.tire_energy_label_consumption, 8);
    sViewsWithIds.put(R.id.tireBreakLayout, 9);
    sViewsWithIds.put(R.id.tireBreak, 10);
    sViewsWithIds.put(R.id.tireBreakImage, 11);
    sViewsWithIds.put(R.id.tire_energy_label_break, 12);
    sViewsWithIds.put(R.id.tireNoiseLayout, 13);
    sViewsWithIds.put(R.id.tireNoise, 14);
    sViewsWithIds.put(R.id.tireNoiseImage, 15);
    sViewsWithIds.put(R.id.tire_energy_label_noise, 16);
  }

  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1L;
  public FragmentTireEnergyLabelsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates seventeen slots, numbered 0 to 16, one for each view field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentTireEnergyLabelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares two observed local fields. Slot 0 is the tire LiveData and slot 1 is the view model
    // itself, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.core.widget.NestedScrollView) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[12]
      , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[8]
      , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      );
    // These tags were only needed to find the views during mapping, so clearing them leaves the
    // views' tags free.
    this.consumptionText.setTag(null);
    this.scrollView.setTag(null);
    this.tireBreakText.setTag(null);
    this.tireNoiseText.setTag(null);
    // Tags the root with this binding so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 means refresh everything. It lies inside the 0xb mask, so the next
        // executeBindings recomputes all three texts.
        mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Compares the ID by value, and only 26 and 64 are handled here. Any other ID returns false,
      // telling the caller this layout has no such variable.
      if (26 == variableId) {
        setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
      }
      else if (64 == variableId) {
        setViewModel((hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
    // Only stores the value; it sets no dirty bit and requests no rebind.
    this.mLocalizationManager = LocalizationManager;
  }
  public void setViewModel(@Nullable hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel ViewModel) {
    // Moves the observer in slot 1 from the previous model to the new one. Passing null just drops
    // the old observation.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a view model change and lies inside the 0xb mask that executeBindings
      // checks.
      mDirtyFlags |= 0x2L;
    }
    // Uses the same ID that setVariable maps to this setter, so listeners on the binding itself
    // are told about the new model.
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot the source was registered under: 0 comes from
    // updateLiveDataRegistration in executeBindings and 1 from setViewModel. Returning true tells
    // the library a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTire((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail>) object, fieldId);
      case 1 :
        return onChangeViewModel((hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTire(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail> ViewModelTire, int fieldId) {
    // Only fieldId 0 sets bit 0x1. Any other property ID returns false and triggers nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel ViewModel, int fieldId) {
    // A notification with fieldId 0 is treated like a new model and sets bit 0x2; other property
    // IDs are ignored.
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
    // Takes and clears the flags in one locked step. A change that arrives during the rest of this
    // method therefore sets fresh bits and schedules another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTireConsumption = null;
    hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel viewModel = mViewModel;
    java.lang.String viewModelTireBraking = null;
    java.lang.Integer viewModelTireNoiseDb = null;
    androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail> viewModelTire = null;
    hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail viewModelTireGetValue = null;
    java.lang.String tireNoiseTextAndroidStringTireNoiseString = null;

    // Mask 0xb combines bits 0x1, 0x2 and 0x8. For example, a tire emission sets only 0x1, and
    // since 0x1 & 0xb is nonzero, all three texts are recomputed, not just the one that changed.
    if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tire
                    viewModelTire = viewModel.getTire();
                }
                // Runs even when the LiveData is null, so switching to a model without tire data
                // still drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelTire);


                if (viewModelTire != null) {
                    // read viewModel.tire.getValue()
                    viewModelTireGetValue = viewModelTire.getValue();
                }


                // A null model, LiveData or tire value leaves all three values null. The noise
                // string is still built, with that null passed into the resource format.
                if (viewModelTireGetValue != null) {
                    // read viewModel.tire.getValue().consumption
                    viewModelTireConsumption = viewModelTireGetValue.getConsumption();
                    // read viewModel.tire.getValue().noiseDb
                    viewModelTireNoiseDb = viewModelTireGetValue.getNoiseDb();
                    // read viewModel.tire.getValue().braking
                    viewModelTireBraking = viewModelTireGetValue.getBraking();
                }


                // read @string/tire_noise
                tireNoiseTextAndroidStringTireNoiseString = tireNoiseText.getResources().getString(R.string.tire_noise, viewModelTireNoiseDb);
    }
    // Uses the same mask as above, so text is written exactly when it was recomputed.
    if ((dirtyFlags & 0xbL) != 0) {

        // A null value here clears the text view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumptionText, viewModelTireConsumption);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tireBreakText, viewModelTireBraking);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tireNoiseText, tireNoiseTextAndroidStringTireNoiseString);
    }
  }
}
