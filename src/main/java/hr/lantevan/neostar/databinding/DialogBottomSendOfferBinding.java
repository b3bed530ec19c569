/*
 * Typed handle over the inflated send-offer bottom sheet layout. It exposes each view as a final
 * field, holds two bindable variables (a localization manager and the dialog), and offers static
 * factories that either inflate the layout or wrap a view that is already inflated. The subclass
 * behind it supplies the setters and decides how variable changes reach the views. Callers get an
 * instance through inflate or bind, then call setLocalization and setDialog so the views can be
 * filled.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogSendOffer;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

public abstract class DialogBottomSendOfferBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never reassigned afterwards, so they
   * stay tied to the views of the root they were built from.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LocalizedButton storefrontDialogSendOfferButtonSend;

  @NonNull
  public final LocalizedTextInputLayout storefrontDialogSendOfferInput;

  @NonNull
  public final LocalizedTextView storefrontDialogSendOfferSubtitle;

  @NonNull
  public final LocalizedTextView storefrontDialogSendOfferTitle;

  @NonNull
  public final LocalizedTextView storefrontDialogSendOfferVehiclePrice;

  @NonNull
  public final MaterialTextView vehiclePrice;

  @NonNull
  public final TextInputEditText vehiclePriceInput;

  @NonNull
  public final ConstraintLayout vehiclePriceInputLayout;

  @NonNull
  public final ConstraintLayout vehiclePriceLayout;

  @NonNull
  public final MaterialTextView workflowPriceTitle;

  /**
   * Localization variable; it is written only by the subclass setter and read by getLocalization
   * and by the subclass binding pass.
   */
  @Bindable
  protected LocalizationManager mLocalization;

  /**
   * Dialog variable; the subclass reads its args and vehicle price for display and calls it when
   * the send button is clicked.
   */
  @Bindable
  protected DialogSendOffer mDialog;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the send-offer
   * implementation passes 0, so nothing here is observed for changes.
   */
  protected DialogBottomSendOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LocalizedButton storefrontDialogSendOfferButtonSend,
      LocalizedTextInputLayout storefrontDialogSendOfferInput,
      LocalizedTextView storefrontDialogSendOfferSubtitle,
      LocalizedTextView storefrontDialogSendOfferTitle,
      LocalizedTextView storefrontDialogSendOfferVehiclePrice, MaterialTextView vehiclePrice,
      TextInputEditText vehiclePriceInput, ConstraintLayout vehiclePriceInputLayout,
      ConstraintLayout vehiclePriceLayout, MaterialTextView workflowPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.storefrontDialogSendOfferButtonSend = storefrontDialogSendOfferButtonSend;
    this.storefrontDialogSendOfferInput = storefrontDialogSendOfferInput;
    this.storefrontDialogSendOfferSubtitle = storefrontDialogSendOfferSubtitle;
    this.storefrontDialogSendOfferTitle = storefrontDialogSendOfferTitle;
    this.storefrontDialogSendOfferVehiclePrice = storefrontDialogSendOfferVehiclePrice;
    this.vehiclePrice = vehiclePrice;
    this.vehiclePriceInput = vehiclePriceInput;
    this.vehiclePriceInputLayout = vehiclePriceInputLayout;
    this.vehiclePriceLayout = vehiclePriceLayout;
    this.workflowPriceTitle = workflowPriceTitle;
  }

  /**
   * Abstract so the implementation can mark the value dirty and schedule a rebind after storing
   * it, while the getter only returns the stored field.
   */
  public abstract void setLocalization(@Nullable LocalizationManager localization);

  @Nullable
  public LocalizationManager getLocalization() {
    return mLocalization;
  }

  public abstract void setDialog(@Nullable DialogSendOffer dialog);

  @Nullable
  public DialogSendOffer getDialog() {
    return mDialog;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot follow LayoutInflater
   * rules, so a null root leaves the view unattached.
   */
  @NonNull
  public static DialogBottomSendOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSendOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_bottom_send_offer and binds it in one step, returning the
    // concrete subclass typed as this class.
    return ViewDataBinding.<DialogBottomSendOfferBinding>inflateInternal(inflater, R.layout.dialog_bottom_send_offer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSendOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is inflated detached and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSendOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSendOfferBinding>inflateInternal(inflater, R.layout.dialog_bottom_send_offer, null, false, component);
  }

  @NonNull
  public static DialogBottomSendOfferBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the same layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSendOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding; the cast assumes the view really came from
    // dialog_bottom_send_offer.
    return (DialogBottomSendOfferBinding)bind(component, view, R.layout.dialog_bottom_send_offer);
  }
}
