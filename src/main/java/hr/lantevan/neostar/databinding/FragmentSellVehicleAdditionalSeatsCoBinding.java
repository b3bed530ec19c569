/*
 * Binds the views of a vehicle-sale form layout (eight labelled numeric inputs plus a title) to
 * Java fields and carries a SellVehicleViewModel for the layout's binding expressions. Callers get
 * an instance from one of the static inflate methods, which build the view tree, or from bind,
 * which wraps an existing view; both routes end in the base ViewDataBinding machinery. The view
 * references are fixed once the constructor runs, while the view model can be swapped later
 * through setViewModel. Concrete subclasses supply setViewModel and the expression evaluation.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel;

/**
 * Abstract, so instances come only through the static factories, which return a concrete subclass
 * keyed to R.layout.fragment_sell_vehicle_additional_seats_co.
 */
public abstract class FragmentSellVehicleAdditionalSeatsCoBinding extends ViewDataBinding {
  /**
   * Each input group repeats four views (container, edit text, input layout, label); the
   * number-of-seats group uses different suffixes for the same four roles.
   */
  @NonNull
  public final ConstraintLayout ccmContainer;

  @NonNull
  public final TextInputEditText ccmEditText;

  @NonNull
  public final TextInputLayout ccmInput;

  @NonNull
  public final TextView ccmLabel;

  @NonNull
  public final ConstraintLayout co2Container;

  @NonNull
  public final TextInputEditText co2EditText;

  @NonNull
  public final TextInputLayout co2Input;

  @NonNull
  public final TextView co2Label;

  @NonNull
  public final ConstraintLayout doorsContainer;

  @NonNull
  public final TextInputEditText doorsEditText;

  @NonNull
  public final TextInputLayout doorsInput;

  @NonNull
  public final TextView doorsLabel;

  @NonNull
  public final ConstraintLayout heightContainer;

  @NonNull
  public final TextInputEditText heightEditText;

  @NonNull
  public final TextInputLayout heightInput;

  @NonNull
  public final TextView heightLabel;

  @NonNull
  public final ConstraintLayout lenghtContainer;

  @NonNull
  public final TextInputEditText lenghtEditText;

  @NonNull
  public final TextInputLayout lenghtInput;

  @NonNull
  public final TextView lenghtLabel;

  @NonNull
  public final ConstraintLayout normContainer;

  @NonNull
  public final TextInputEditText normEditText;

  @NonNull
  public final TextInputLayout normInput;

  @NonNull
  public final TextView normLabel;

  @NonNull
  public final ConstraintLayout nosivostContainer;

  @NonNull
  public final TextInputEditText nosivostEditText;

  @NonNull
  public final TextInputLayout nosivostInput;

  @NonNull
  public final TextView nosivostLabel;

  @NonNull
  public final ConstraintLayout numberOfSeatsContainer;

  @NonNull
  public final TextInputEditText numberOfSeatsContainerEditText;

  @NonNull
  public final TextInputLayout numberOfSeatsContainerInput;

  @NonNull
  public final TextView numberOfSeatsContainerTextView;

  /**
   * Stands apart from the eight input groups as the form's heading text.
   */
  @NonNull
  public final TextView profileAddPartnerTitle;

  @Bindable
  protected SellVehicleViewModel mViewModel;

  /**
   * Receives every view already resolved from the inflated tree; the order of parameters must
   * match the order in which the concrete subclass passes them, or views would land in the wrong
   * fields.
   */
  protected FragmentSellVehicleAdditionalSeatsCoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ccmContainer, TextInputEditText ccmEditText,
      TextInputLayout ccmInput, TextView ccmLabel, ConstraintLayout co2Container,
      TextInputEditText co2EditText, TextInputLayout co2Input, TextView co2Label,
      ConstraintLayout doorsContainer, TextInputEditText doorsEditText, TextInputLayout doorsInput,
      TextView doorsLabel, ConstraintLayout heightContainer, TextInputEditText heightEditText,
      TextInputLayout heightInput, TextView heightLabel, ConstraintLayout lenghtContainer,
      TextInputEditText lenghtEditText, TextInputLayout lenghtInput, TextView lenghtLabel,
      ConstraintLayout normContainer, TextInputEditText normEditText, TextInputLayout normInput,
      TextView normLabel, ConstraintLayout nosivostContainer, TextInputEditText nosivostEditText,
      TextInputLayout nosivostInput, TextView nosivostLabel, ConstraintLayout numberOfSeatsContainer,
      TextInputEditText numberOfSeatsContainerEditText, TextInputLayout numberOfSeatsContainerInput,
      TextView numberOfSeatsContainerTextView, TextView profileAddPartnerTitle) {
    // The base class needs the root view and local field count before any field here is used, so
    // this call comes first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccmContainer = ccmContainer;
    this.ccmEditText = ccmEditText;
    this.ccmInput = ccmInput;
    this.ccmLabel = ccmLabel;
    this.co2Container = co2Container;
    this.co2EditText = co2EditText;
    this.co2Input = co2Input;
    this.co2Label = co2Label;
    this.doorsContainer = doorsContainer;
    this.doorsEditText = doorsEditText;
    this.doorsInput = doorsInput;
    this.doorsLabel = doorsLabel;
    this.heightContainer = heightContainer;
    this.heightEditText = heightEditText;
    this.heightInput = heightInput;
    this.heightLabel = heightLabel;
    this.lenghtContainer = lenghtContainer;
    this.lenghtEditText = lenghtEditText;
    this.lenghtInput = lenghtInput;
    this.lenghtLabel = lenghtLabel;
    this.normContainer = normContainer;
    this.normEditText = normEditText;
    this.normInput = normInput;
    this.normLabel = normLabel;
    this.nosivostContainer = nosivostContainer;
    this.nosivostEditText = nosivostEditText;
    this.nosivostInput = nosivostInput;
    this.nosivostLabel = nosivostLabel;
    this.numberOfSeatsContainer = numberOfSeatsContainer;
    this.numberOfSeatsContainerEditText = numberOfSeatsContainerEditText;
    this.numberOfSeatsContainerInput = numberOfSeatsContainerInput;
    this.numberOfSeatsContainerTextView = numberOfSeatsContainerTextView;
    this.profileAddPartnerTitle = profileAddPartnerTitle;
  }

  /**
   * Left abstract because storing the model and scheduling re-evaluation of the bound expressions
   * depends on the concrete subclass.
   */
  public abstract void setViewModel(@Nullable SellVehicleViewModel viewModel);

  @Nullable
  public SellVehicleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers who don't manage components can use this
   * overload.
   */
  @NonNull
  public static FragmentSellVehicleAdditionalSeatsCoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehicleAdditionalSeatsCoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root (attaching only if attachToRoot is true)
    // and casts the result to this binding type.
    return ViewDataBinding.<FragmentSellVehicleAdditionalSeatsCoBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_additional_seats_co, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellVehicleAdditionalSeatsCoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form for cases with no parent, such as a fragment building its own root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehicleAdditionalSeatsCoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the new view has no parent and keeps no parent-derived
    // layout params until it is added somewhere.
    return ViewDataBinding.<FragmentSellVehicleAdditionalSeatsCoBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_additional_seats_co, null, false, component);
  }

  @NonNull
  public static FragmentSellVehicleAdditionalSeatsCoBinding bind(@NonNull View view) {
    // For a view tree that was inflated elsewhere, for example by a fragment's own inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehicleAdditionalSeatsCoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast is needed; the view passed in is
    // expected to be the root of this same layout.
    return (FragmentSellVehicleAdditionalSeatsCoBinding)bind(component, view, R.layout.fragment_sell_vehicle_additional_seats_co);
  }
}
