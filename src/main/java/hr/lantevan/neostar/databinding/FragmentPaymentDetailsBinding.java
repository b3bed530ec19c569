/*
 * Declares the binding contract for the payment details screen, holding public references to the
 * views of fragment_payment_details and three bindable variables: payment details, the
 * localization manager and the view model. Their setters are abstract so that the concrete
 * subclass can record which input changed and schedule a rebind. Callers get an instance through
 * the static inflate or bind factories, which pass the layout resource to the data binding library
 * and receive the concrete subclass back. After that, callers set the variables, and the next
 * binding pass writes text and button state into the views.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.presentation.viewmodel.PaymentDetailsViewModel;
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.utils.PaymentDetailsInfo;

public abstract class FragmentPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buyerAddressLayout;

  @NonNull
  public final ConstraintLayout buyerNameLayout;

  @NonNull
  public final ConstraintLayout buyerPidNrLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView lblBuyerAddress;

  @NonNull
  public final TextView lblBuyerName;

  @NonNull
  public final TextView lblBuyerPidNr;

  /**
   * The footer is the only MaterialTextView here; the concrete binding fills it with the localized
   * payment_details_footer format string, combined with the arguments carried by the payment
   * details.
   */
  @NonNull
  public final MaterialTextView lblPaymentDetailsFooter;

  @NonNull
  public final TextView lblRecipientAddress;

  @NonNull
  public final TextView lblRecipientIBAN;

  @NonNull
  public final TextView lblRecipientName;

  @NonNull
  public final TextView lblRecipientPidNr;

  @NonNull
  public final TextView lblReferenceNumber;

  @NonNull
  public final TextView lblRemainingAmount;

  @NonNull
  public final ConstraintLayout offerAmountLayout;

  /**
   * The LocalizedTextView headers and captions get no text from the bindings in this document;
   * only the plain TextView labels, two unnamed label views and the footer are written from the
   * variables.
   */
  @NonNull
  public final LocalizedTextView paymentDetailsBuyerHeader;

  /**
   * Confirm-payment button; the concrete binding sets its enabled state from the invoice message's
   * payment flag and routes its clicks to the view model's confirmPayment.
   */
  @NonNull
  public final LocalizedButton paymentDetailsConfirmPayment;

  @NonNull
  public final LocalizedTextView paymentDetailsFirstLastNameCompany;

  @NonNull
  public final LocalizedTextView paymentDetailsIban;

  @NonNull
  public final LocalizedTextView paymentDetailsOfferHeader;

  @NonNull
  public final LocalizedTextView paymentDetailsRecipientHeader;

  @NonNull
  public final LocalizedTextView paymentDetailsReferenceNumber;

  @NonNull
  public final LocalizedTextView paymentDetailsRemainingAmount;

  @NonNull
  public final ConstraintLayout recipientAddressLayout;

  @NonNull
  public final ConstraintLayout recipientIBANLayout;

  @NonNull
  public final ConstraintLayout recipientNameLayout;

  @NonNull
  public final ConstraintLayout recipientPidNrLayout;

  @NonNull
  public final ConstraintLayout referenceNumberLayout;

  /**
   * The layout's root view, which the concrete binding takes from index 0 of the mapped views.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LocalizedTextView workflowLegalOwnerPidnr;

  @NonNull
  public final LocalizedTextView workflowLocationAddress;

  /**
   * Backing field for the paymentDetails variable, read by the getter; the subclass setter stores
   * it and marks it dirty so that the buyer, recipient, amount and footer labels are refreshed on
   * the next pass.
   */
  @Bindable
  protected PaymentDetailsInfo mPaymentDetails;

  /**
   * Supplies the localized strings for two field captions and the footer; while it is null, those
   * views receive null text.
   */
  @Bindable
  protected LocalizationManager mLocalizationManager;

  /**
   * The view model observed by the concrete binding: it formats the remaining amount, exposes the
   * shared view model whose invoice message drives the button state, and handles the confirm
   * click.
   */
  @Bindable
  protected PaymentDetailsViewModel mViewModel;

  /**
   * Receives the views already resolved by the subclass, in a fixed parameter order; many
   * parameters share a type, so swapping two of them would bind the wrong view without any compile
   * error.
   */
  protected FragmentPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buyerAddressLayout, ConstraintLayout buyerNameLayout,
      ConstraintLayout buyerPidNrLayout, ConstraintLayout container, TextView lblBuyerAddress,
      TextView lblBuyerName, TextView lblBuyerPidNr, MaterialTextView lblPaymentDetailsFooter,
      TextView lblRecipientAddress, TextView lblRecipientIBAN, TextView lblRecipientName,
      TextView lblRecipientPidNr, TextView lblReferenceNumber, TextView lblRemainingAmount,
      ConstraintLayout offerAmountLayout, LocalizedTextView paymentDetailsBuyerHeader,
      LocalizedButton paymentDetailsConfirmPayment,
      LocalizedTextView paymentDetailsFirstLastNameCompany, LocalizedTextView paymentDetailsIban,
      LocalizedTextView paymentDetailsOfferHeader, LocalizedTextView paymentDetailsRecipientHeader,
      LocalizedTextView paymentDetailsReferenceNumber,
      LocalizedTextView paymentDetailsRemainingAmount, ConstraintLayout recipientAddressLayout,
      ConstraintLayout recipientIBANLayout, ConstraintLayout recipientNameLayout,
      ConstraintLayout recipientPidNrLayout, ConstraintLayout referenceNumberLayout,
      ScrollView scrollView, LocalizedTextView workflowLegalOwnerPidnr,
      LocalizedTextView workflowLocationAddress) {
    // _localFieldCount reserves observer slots in the base class; the concrete binding passes 2,
    // one for the view model and one for its shared view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyerAddressLayout = buyerAddressLayout;
    this.buyerNameLayout = buyerNameLayout;
    this.buyerPidNrLayout = buyerPidNrLayout;
    this.container = container;
    this.lblBuyerAddress = lblBuyerAddress;
    this.lblBuyerName = lblBuyerName;
    this.lblBuyerPidNr = lblBuyerPidNr;
    this.lblPaymentDetailsFooter = lblPaymentDetailsFooter;
    this.lblRecipientAddress = lblRecipientAddress;
    this.lblRecipientIBAN = lblRecipientIBAN;
    this.lblRecipientName = lblRecipientName;
    this.lblRecipientPidNr = lblRecipientPidNr;
    this.lblReferenceNumber = lblReferenceNumber;
    this.lblRemainingAmount = lblRemainingAmount;
    this.offerAmountLayout = offerAmountLayout;
    this.paymentDetailsBuyerHeader = paymentDetailsBuyerHeader;
    this.paymentDetailsConfirmPayment = paymentDetailsConfirmPayment;
    this.paymentDetailsFirstLastNameCompany = paymentDetailsFirstLastNameCompany;
    this.paymentDetailsIban = paymentDetailsIban;
    this.paymentDetailsOfferHeader = paymentDetailsOfferHeader;
    this.paymentDetailsRecipientHeader = paymentDetailsRecipientHeader;
    this.paymentDetailsReferenceNumber = paymentDetailsReferenceNumber;
    this.paymentDetailsRemainingAmount = paymentDetailsRemainingAmount;
    this.recipientAddressLayout = recipientAddressLayout;
    this.recipientIBANLayout = recipientIBANLayout;
    this.recipientNameLayout = recipientNameLayout;
    this.recipientPidNrLayout = recipientPidNrLayout;
    this.referenceNumberLayout = referenceNumberLayout;
    this.scrollView = scrollView;
    this.workflowLegalOwnerPidnr = workflowLegalOwnerPidnr;
    this.workflowLocationAddress = workflowLocationAddress;
  }

  /**
   * Implementations store the value, set its dirty bit, announce the property change and request a
   * rebind, so the views change on the next binding pass and not during this call.
   */
  public abstract void setPaymentDetails(@Nullable PaymentDetailsInfo paymentDetails);

  /**
   * Returns the last value stored, which is null if the variable was never set.
   */
  @Nullable
  public PaymentDetailsInfo getPaymentDetails() {
    return mPaymentDetails;
  }

  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  public abstract void setViewModel(@Nullable PaymentDetailsViewModel viewModel);

  @Nullable
  public PaymentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the new hierarchy is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding the data binding
    // library creates for it, typed as this class.
    return ViewDataBinding.<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, null, false, component);
  }

  /**
   * For a hierarchy already inflated from fragment_payment_details, using the default component.
   */
  public static FragmentPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from this layout, because the base bind call looks
    // up the binding by that layout id.
    return (FragmentPaymentDetailsBinding)bind(component, view, R.layout.fragment_payment_details);
  }
}
