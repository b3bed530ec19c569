/*
 * Holds typed references to the views of the saved credit card row layout and to its two bindable
 * values: the card the row shows and the chooser view model whose selected item decides whether
 * this row is checked. The static inflate and bind factories pass this layout resource to the data
 * binding runtime. The concrete subclass implements the setters, the view updates and the click
 * handling, and the getters return what the setters last stored.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard;
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.viewmodel.CreditCardChooserViewModel;

public abstract class BuyVehicleRecyclerviewCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final RadioButton vehicleRadioButton;

  @NonNull
  public final MaterialTextView vehicleTextView;

  /**
   * The card this row represents; the subclass compares it with the view model's selected item and
   * passes it on clicks.
   */
  @Bindable
  protected SavedCreditCard mCard;

  /**
   * Source of the current selection and receiver of row clicks.
   */
  @Bindable
  protected CreditCardChooserViewModel mViewModel;

  /**
   * Stores the views the subclass located; _localFieldCount tells the runtime how many observable
   * fields this binding tracks.
   */
  protected BuyVehicleRecyclerviewCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, ConstraintLayout vehicleInnerLayout,
      ConstraintLayout vehicleLayout, RadioButton vehicleRadioButton,
      MaterialTextView vehicleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
    this.vehicleRadioButton = vehicleRadioButton;
    this.vehicleTextView = vehicleTextView;
  }

  public abstract void setCard(@Nullable SavedCreditCard card);

  @Nullable
  public SavedCreditCard getCard() {
    return mCard;
  }

  public abstract void setViewModel(@Nullable CreditCardChooserViewModel viewModel);

  @Nullable
  public CreditCardChooserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root gives layout parameters and, with attachToRoot true,
   * becomes the parent.
   */
  @NonNull
  public static BuyVehicleRecyclerviewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static BuyVehicleRecyclerviewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.buy_vehicle_recyclerview_credit_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static BuyVehicleRecyclerviewCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVehicleRecyclerviewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.buy_vehicle_recyclerview_credit_card, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating one.
   */
  @NonNull
  public static BuyVehicleRecyclerviewCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVehicleRecyclerviewCreditCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime returns a general binding, so the cast depends on view coming from this layout.
    return (BuyVehicleRecyclerviewCreditCardBinding)bind(component, view, R.layout.buy_vehicle_recyclerview_credit_card);
  }
}
