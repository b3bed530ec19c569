/*
 * Declares the view holder for the counter-offer bottom dialog: nineteen public final view
 * references, two bindable variables for a DialogCounterOffer and a LocalizationManager, and
 * static entry points that inflate or bind the dialog_message_bottom_counter_offer layout. Callers
 * get an instance from inflate or bind, then supply the variables through the abstract setters,
 * which a concrete subclass implements to record the change and schedule a rebind. The getters
 * only read the protected fields back, so they return null until a setter has run.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogCounterOffer;

public abstract class DialogMessageBottomCounterOfferBinding extends ViewDataBinding {
  /**
   * Stores each view exactly as passed, so the argument order must match the subclass's super
   * call; two views of the same type in swapped positions would still compile but leave fields
   * pointing at the wrong widgets. _localFieldCount goes to the base class as the number of
   * observable fields to watch.
   */
  protected DialogMessageBottomCounterOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextInputEditText counterOffer,
      LocalizedTextInputLayout counterOfferInput, ConstraintLayout finalOfferLayout,
      LocalizedTextView messageDialogCounterOfferFinalPrice,
      LocalizedButton messageDialogCounterOfferSend,
      MaterialTextView messageDialogCounterOfferSubtitle,
      LocalizedTextView messageDialogCounterOfferTitle, TextInputEditText price,
      LocalizedTextInputLayout priceLayout, MaterialTextView priceTitle,
      TextInputEditText provisionAmount, LocalizedTextInputLayout provisionAmountLayout,
      MaterialTextView provisionAmountTitle, MaterialTextView purchasePriceLayout,
      ConstraintLayout vehiclePriceLayout, ConstraintLayout vehicleProvisionAmountLayout,
      ConstraintLayout vehiclePurchasePriceLayout, CheckBox vehicleRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.counterOffer = counterOffer;
    this.counterOfferInput = counterOfferInput;
    this.finalOfferLayout = finalOfferLayout;
    this.messageDialogCounterOfferFinalPrice = messageDialogCounterOfferFinalPrice;
    this.messageDialogCounterOfferSend = messageDialogCounterOfferSend;
    this.messageDialogCounterOfferSubtitle = messageDialogCounterOfferSubtitle;
    this.messageDialogCounterOfferTitle = messageDialogCounterOfferTitle;
    this.price = price;
    this.priceLayout = priceLayout;
    this.priceTitle = priceTitle;
    this.provisionAmount = provisionAmount;
    this.provisionAmountLayout = provisionAmountLayout;
    this.provisionAmountTitle = provisionAmountTitle;
    this.purchasePriceLayout = purchasePriceLayout;
    this.vehiclePriceLayout = vehiclePriceLayout;
    this.vehicleProvisionAmountLayout = vehicleProvisionAmountLayout;
    this.vehiclePurchasePriceLayout = vehiclePurchasePriceLayout;
    this.vehicleRadioButton = vehicleRadioButton;
  }

  /**
   * Left abstract so the implementing class can mark its own dirty bit and request a rebind
   * besides storing the value.
   */
  public abstract void setDialog(DialogCounterOffer dialog);

  public abstract void setLocalization(LocalizationManager localization);

  public LocalizationManager getLocalization() {
    return mLocalization;
  }

  /**
   * Returns whatever the last setDialog stored, including null.
   */
  public DialogCounterOffer getDialog() {
    return mDialog;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot works as in LayoutInflater,
   * adding the inflated view to root only when true.
   */
  public static DialogMessageBottomCounterOfferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBottomCounterOfferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogMessageBottomCounterOfferBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.dialog_message_bottom_counter_offer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  public static DialogMessageBottomCounterOfferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBottomCounterOfferBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogMessageBottomCounterOfferBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.dialog_message_bottom_counter_offer, null, false, component);
  }

  /**
   * The view must be the root of the dialog_message_bottom_counter_offer layout, because the
   * result of bind is cast to this class.
   */
  public static DialogMessageBottomCounterOfferBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBottomCounterOfferBinding bind(View view, Object component) {
    return (DialogMessageBottomCounterOfferBinding)bind(component, view, hr.lantevan.neostar.R.layout.dialog_message_bottom_counter_offer);
  }

  /**
   * Protected and bindable so the subclass can assign it and announce the change by its property
   * id.
   */
  @Bindable
  protected LocalizationManager mLocalization;

  @Bindable
  protected DialogCounterOffer mDialog;

  public final ConstraintLayout container;

  public final TextInputEditText counterOffer;

  public final LocalizedTextInputLayout counterOfferInput;

  public final ConstraintLayout finalOfferLayout;

  public final LocalizedTextView messageDialogCounterOfferFinalPrice;

  public final LocalizedButton messageDialogCounterOfferSend;

  public final MaterialTextView messageDialogCounterOfferSubtitle;

  public final LocalizedTextView messageDialogCounterOfferTitle;

  public final TextInputEditText price;

  public final LocalizedTextInputLayout priceLayout;

  public final MaterialTextView priceTitle;

  public final TextInputEditText provisionAmount;

  public final LocalizedTextInputLayout provisionAmountLayout;

  public final MaterialTextView provisionAmountTitle;

  /**
   * Despite its name this is a text view; the subclass writes the formatted purchase price title
   * into it.
   */
  public final MaterialTextView purchasePriceLayout;

  /**
   * Shown or hidden together with vehicleProvisionAmountLayout according to the dialog's seller
   * flag.
   */
  public final ConstraintLayout vehiclePriceLayout;

  public final ConstraintLayout vehicleProvisionAmountLayout;

  public final ConstraintLayout vehiclePurchasePriceLayout;

  /**
   * A CheckBox; the subclass forwards its checked state to the dialog's onFinalOfferChanged.
   */
  public final CheckBox vehicleRadioButton;
}
