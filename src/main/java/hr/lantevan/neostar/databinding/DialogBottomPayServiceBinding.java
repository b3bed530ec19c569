/*
 * Holds the views of the pay-service bottom sheet layout, one final field per exposed view, plus
 * two bindable variables that decide what those views show: a checkout manager and the dialog.
 * Callers get an instance from the static inflate or bind factories and then pass the manager and
 * dialog through the abstract setters. A concrete subclass turns those variables into visibility,
 * checked state, text and click handling.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_tire.manager.BuyTireManager;
import hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.dialogs.DialogPayService;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedCheckBox;
import hr.lantevan.neostar.localization.elements.LocalizedRadioButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

/**
 * Abstract so the layout-specific wiring stays in a subclass; callers only see the view fields,
 * the two variables and the factories.
 */
public abstract class DialogBottomPayServiceBinding extends ViewDataBinding {
  /**
   * Visible only while the dialog's loaded flag is true; progressBar takes its place otherwise.
   */
  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * Holds the new-card and saved-card radio buttons, whose checked states the subclass sets from
   * the dialog's reserve mode.
   */
  @NonNull
  public final RadioGroup cardChooserGroup;

  /**
   * Root view of the layout; the subclass reads it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView creditCardsNext;

  @NonNull
  public final LocalizedTextView payServiceDialogDescription;

  @NonNull
  public final LocalizedTextView payServiceDialogTitle;

  /**
   * Visible exactly when actionLayout is gone; both follow the dialog's loaded flag with opposite
   * outcomes, and a null flag counts as not loaded.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout savedCreditCardsLayout;

  /**
   * Shows the name of the manager's selected saved card, or empty text while there is no manager
   * or no selected card.
   */
  @NonNull
  public final LocalizedTextView selectedCreditCard;

  @NonNull
  public final LocalizedButton storefrontDialogReserveVehicleButtonPay;

  @NonNull
  public final LocalizedRadioButton storefrontDialogReserveVehiclePayNewCard;

  @NonNull
  public final LocalizedRadioButton storefrontDialogReserveVehiclePaySavedCard;

  /**
   * Visible only while the reserve mode is NEW_CARD; toggling it reports the new checked state to
   * the manager.
   */
  @NonNull
  public final LocalizedCheckBox storefrontDialogReserveVehicleSaveCreditCard;

  /**
   * Protected so the subclass can read it at bind time; null is allowed and leaves the views that
   * depend on it in their empty state.
   */
  @Bindable
  protected BuyTireManager mManager;

  /**
   * Supplies the loaded flag, the has-cards flag and the reserve mode, and receives the pay, card
   * and mode clicks; while it is null those clicks do nothing.
   */
  @Bindable
  protected DialogPayService mDialog;

  /**
   * Only stores views that were already inflated; _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected DialogBottomPayServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionLayout, RadioGroup cardChooserGroup, ConstraintLayout container,
      ImageView creditCardsNext, LocalizedTextView payServiceDialogDescription,
      LocalizedTextView payServiceDialogTitle, ProgressBar progressBar,
      ConstraintLayout savedCreditCardsLayout, LocalizedTextView selectedCreditCard,
      LocalizedButton storefrontDialogReserveVehicleButtonPay,
      LocalizedRadioButton storefrontDialogReserveVehiclePayNewCard,
      LocalizedRadioButton storefrontDialogReserveVehiclePaySavedCard,
      LocalizedCheckBox storefrontDialogReserveVehicleSaveCreditCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.cardChooserGroup = cardChooserGroup;
    this.container = container;
    this.creditCardsNext = creditCardsNext;
    this.payServiceDialogDescription = payServiceDialogDescription;
    this.payServiceDialogTitle = payServiceDialogTitle;
    this.progressBar = progressBar;
    this.savedCreditCardsLayout = savedCreditCardsLayout;
    this.selectedCreditCard = selectedCreditCard;
    this.storefrontDialogReserveVehicleButtonPay = storefrontDialogReserveVehicleButtonPay;
    this.storefrontDialogReserveVehiclePayNewCard = storefrontDialogReserveVehiclePayNewCard;
    this.storefrontDialogReserveVehiclePaySavedCard = storefrontDialogReserveVehiclePaySavedCard;
    this.storefrontDialogReserveVehicleSaveCreditCard = storefrontDialogReserveVehicleSaveCreditCard;
  }

  /**
   * The subclass also marks the manager-dependent views dirty and schedules a rebind.
   */
  public abstract void setManager(@Nullable BuyTireManager manager);

  public abstract void setDialog(@Nullable DialogPayService dialog);

  @Nullable
  public BuyTireManager getManager() {
    return mManager;
  }

  @Nullable
  public DialogPayService getDialog() {
    return mDialog;
  }

  /**
   * Inflates with no parent and the default binding component, so the result is not attached
   * anywhere.
   */
  @NonNull
  public static DialogBottomPayServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogBottomPayServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant, and both pass the fixed
   * pay-service layout id to the base class's inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogBottomPayServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPayServiceBinding>inflateInternal(inflater, R.layout.dialog_bottom_pay_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomPayServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPayServiceBinding>inflateInternal(inflater, R.layout.dialog_bottom_pay_service, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static DialogBottomPayServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPayServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the pay-service layout id and casts the result to
    // this type.
    return (DialogBottomPayServiceBinding)bind(component, view, R.layout.dialog_bottom_pay_service);
  }
}
