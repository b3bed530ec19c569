/*
 * Gives typed access to the fragment_contact_seller layout: eighteen views from the layout plus a
 * bindable ContactSellerViewModel slot. Static factories either inflate the layout or bind an
 * already inflated view, and return the concrete subclass as this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads hand R.layout.fragment_contact_seller to ViewDataBinding, which builds the
 * binding. The subclass fills the view fields through the protected constructor and must implement
 * setViewModel.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.vm.ContactSellerViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.utils.widget.CurrencyEditText;

/**
 * Views are public final fields, so callers reach them directly instead of looking them up. Each
 * is assigned once in the constructor and is marked non-null.
 */
public abstract class FragmentContactSellerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final MaterialButton callSellerButton;

  @NonNull
  public final ConstraintLayout contactToolbar;

  @NonNull
  public final AppCompatEditText conversationEditText;

  @NonNull
  public final AppCompatImageView deletePriceButton;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton requestTestDriveButton;

  @NonNull
  public final MaterialButton sellerCallbackButton;

  @NonNull
  public final MaterialButton startConversationButton;

  @NonNull
  public final LocalizedTextView storefrontDialogRequestTestDriveSubtitle;

  @NonNull
  public final LocalizedTextView storefrontDialogRequestTestDriveTitle;

  @NonNull
  public final LocalizedTextView storefrontDialogSendOfferSubtitle;

  @NonNull
  public final LocalizedButton storefrontSendOffer;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView vehiclePriceTextView;

  @NonNull
  public final CurrencyEditText vehicleUserPriceEditText;

  @NonNull
  public final LocalizedTextView workflowPriceTitle;

  @Bindable
  protected ContactSellerViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * Each view argument is stored as given, so the caller must pass the views in exactly the
   * parameter order.
   */
  protected FragmentContactSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, CalendarView calendar, MaterialButton callSellerButton,
      ConstraintLayout contactToolbar, AppCompatEditText conversationEditText,
      AppCompatImageView deletePriceButton, View divider, MaterialButton requestTestDriveButton,
      MaterialButton sellerCallbackButton, MaterialButton startConversationButton,
      LocalizedTextView storefrontDialogRequestTestDriveSubtitle,
      LocalizedTextView storefrontDialogRequestTestDriveTitle,
      LocalizedTextView storefrontDialogSendOfferSubtitle, LocalizedButton storefrontSendOffer,
      TextView timeLabel, TextView vehiclePriceTextView,
      CurrencyEditText vehicleUserPriceEditText, LocalizedTextView workflowPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.calendar = calendar;
    this.callSellerButton = callSellerButton;
    this.contactToolbar = contactToolbar;
    this.conversationEditText = conversationEditText;
    this.deletePriceButton = deletePriceButton;
    this.divider = divider;
    this.requestTestDriveButton = requestTestDriveButton;
    this.sellerCallbackButton = sellerCallbackButton;
    this.startConversationButton = startConversationButton;
    this.storefrontDialogRequestTestDriveSubtitle = storefrontDialogRequestTestDriveSubtitle;
    this.storefrontDialogRequestTestDriveTitle = storefrontDialogRequestTestDriveTitle;
    this.storefrontDialogSendOfferSubtitle = storefrontDialogSendOfferSubtitle;
    this.storefrontSendOffer = storefrontSendOffer;
    this.timeLabel = timeLabel;
    this.vehiclePriceTextView = vehiclePriceTextView;
    this.vehicleUserPriceEditText = vehicleUserPriceEditText;
    this.workflowPriceTitle = workflowPriceTitle;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind, as the
   * concrete binding does. Null is allowed.
   */
  public abstract void setViewModel(@Nullable ContactSellerViewModel viewModel);

  @Nullable
  public ContactSellerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false the layout is inflated against root but not added to it, following
   * LayoutInflater's usual contract.
   */
  @NonNull
  public static FragmentContactSellerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the ViewDataBinding inflation path receives it unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentContactSellerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactSellerBinding>inflateInternal(inflater, R.layout.fragment_contact_seller, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the returned binding's root is detached.
   */
  @NonNull
  public static FragmentContactSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated layout has no parent.
    return ViewDataBinding.<FragmentContactSellerBinding>inflateInternal(inflater, R.layout.fragment_contact_seller, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_contact_seller; uses the default binding
   * component.
   */
  public static FragmentContactSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a FragmentContactSellerBinding.
    return (FragmentContactSellerBinding)bind(component, view, R.layout.fragment_contact_seller);
  }
}
