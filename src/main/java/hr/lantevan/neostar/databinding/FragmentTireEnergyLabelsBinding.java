/*
 * Gives typed access to the seventeen views of the fragment_tire_energy_labels layout and to two
 * bindable variables: a localization manager and a tire detail view model. All the static inflate
 * and bind overloads end in the data binding library with this layout ID. The library builds the
 * concrete subclass, which fills the final view fields through the protected constructor. Callers
 * then set the variables through the abstract setters, and the subclass decides whether a change
 * refreshes the screen. The getters only return the last value stored.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

public abstract class FragmentTireEnergyLabelsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consumption;

  @NonNull
  public final AppCompatImageView consumptionImage;

  @NonNull
  public final MaterialTextView consumptionText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout tireBreak;

  @NonNull
  public final AppCompatImageView tireBreakImage;

  @NonNull
  public final ConstraintLayout tireBreakLayout;

  @NonNull
  public final MaterialTextView tireBreakText;

  @NonNull
  public final ConstraintLayout tireConsumptionLayout;

  @NonNull
  public final LocalizedTextView tireEnergyLabelBreak;

  @NonNull
  public final LocalizedTextView tireEnergyLabelConsumption;

  @NonNull
  public final LocalizedTextView tireEnergyLabelNoise;

  @NonNull
  public final ConstraintLayout tireNoise;

  @NonNull
  public final AppCompatImageView tireNoiseImage;

  @NonNull
  public final ConstraintLayout tireNoiseLayout;

  @NonNull
  public final MaterialTextView tireNoiseText;

  /**
   * Holds the last manager passed to the subclass setter. The getter returns it unchanged, and it
   * is null until a manager is set.
   */
  @Bindable
  protected LocalizationManager mLocalizationManager;

  /**
   * Holds the last view model handed to the subclass setter. The subclass reads tire data from
   * this field each time it rebinds.
   */
  @Bindable
  protected TireDetailViewModel mViewModel;

  /**
   * Called only by the generated subclass once it has located every view. The local field count
   * tells the base class how many observed sources the subclass may register.
   */
  protected FragmentTireEnergyLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consumption, AppCompatImageView consumptionImage,
      MaterialTextView consumptionText, ConstraintLayout container, NestedScrollView scrollView,
      ConstraintLayout tireBreak, AppCompatImageView tireBreakImage,
      ConstraintLayout tireBreakLayout, MaterialTextView tireBreakText,
      ConstraintLayout tireConsumptionLayout, LocalizedTextView tireEnergyLabelBreak,
      LocalizedTextView tireEnergyLabelConsumption, LocalizedTextView tireEnergyLabelNoise,
      ConstraintLayout tireNoise, AppCompatImageView tireNoiseImage,
      ConstraintLayout tireNoiseLayout, MaterialTextView tireNoiseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumption = consumption;
    this.consumptionImage = consumptionImage;
    this.consumptionText = consumptionText;
    this.container = container;
    this.scrollView = scrollView;
    this.tireBreak = tireBreak;
    this.tireBreakImage = tireBreakImage;
    this.tireBreakLayout = tireBreakLayout;
    this.tireBreakText = tireBreakText;
    this.tireConsumptionLayout = tireConsumptionLayout;
    this.tireEnergyLabelBreak = tireEnergyLabelBreak;
    this.tireEnergyLabelConsumption = tireEnergyLabelConsumption;
    this.tireEnergyLabelNoise = tireEnergyLabelNoise;
    this.tireNoise = tireNoise;
    this.tireNoiseImage = tireNoiseImage;
    this.tireNoiseLayout = tireNoiseLayout;
    this.tireNoiseText = tireNoiseText;
  }

  /**
   * Implemented by the subclass, which stores the value in mLocalizationManager.
   */
  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  /**
   * The subclass also moves its change listener onto the new model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TireDetailViewModel viewModel);

  @Nullable
  public TireDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using the globally set default component, which is null when none has been set.
   */
  @NonNull
  public static FragmentTireEnergyLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A root passed with attachToRoot false still lets the inflater build layout parameters for the
   * inflated view from root.
   */
  @NonNull
  @Deprecated
  public static FragmentTireEnergyLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTireEnergyLabelsBinding>inflateInternal(inflater, R.layout.fragment_tire_energy_labels, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentTireEnergyLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTireEnergyLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTireEnergyLabelsBinding>inflateInternal(inflater, R.layout.fragment_tire_energy_labels, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating new views.
   */
  public static FragmentTireEnergyLabelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's generic result to this type and passes the component on as given.
   */
  @Deprecated
  public static FragmentTireEnergyLabelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTireEnergyLabelsBinding)bind(component, view, R.layout.fragment_tire_energy_labels);
  }
}
