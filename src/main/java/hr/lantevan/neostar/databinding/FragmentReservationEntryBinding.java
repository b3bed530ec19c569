/*
 * Declares the view fields of the reservation-entry layout for a data-binding class, including two
 * nested bindings for the credit-card and pay buttons; ViewDataBinding creates the concrete
 * subclass from the layout id. Every static inflate and bind overload ends in ViewDataBinding with
 * fragment_reservation_entry, and the non-deprecated ones pass DataBindingUtil's default
 * component. The class sets no values or listeners itself.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

public abstract class FragmentReservationEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MaterialButton buttonNext;

  /**
   * Nested binding for an included layout; that layout's own views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final BuyWithCreditCardButtonBinding creditCardButton;

  @NonNull
  public final BuyWithGooglepayButtonBinding googlePayButton;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerSubtitleSecond;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LocalizedTextView storefrontDialogReserveVehicleTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already cast by the subclass from its bindings array.
   */
  protected FragmentReservationEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, MaterialButton buttonNext,
      BuyWithCreditCardButtonBinding creditCardButton,
      BuyWithGooglepayButtonBinding googlePayButton, TextView headerSubtitle,
      TextView headerSubtitleSecond, TextView headerTitle,
      LocalizedTextView storefrontDialogReserveVehicleTitle, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonNext = buttonNext;
    this.creditCardButton = creditCardButton;
    this.googlePayButton = googlePayButton;
    this.headerSubtitle = headerSubtitle;
    this.headerSubtitleSecond = headerSubtitleSecond;
    this.headerTitle = headerTitle;
    this.storefrontDialogReserveVehicleTitle = storefrontDialogReserveVehicleTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentReservationEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservationEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the type
    // argument only fixes the return type.
    return ViewDataBinding.<FragmentReservationEntryBinding>inflateInternal(inflater, R.layout.fragment_reservation_entry, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentReservationEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservationEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, matching the single-argument inflate above.
    return ViewDataBinding.<FragmentReservationEntryBinding>inflateInternal(inflater, R.layout.fragment_reservation_entry, null, false, component);
  }

  @NonNull
  public static FragmentReservationEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservationEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // fragment_reservation_entry.
    return (FragmentReservationEntryBinding)bind(component, view, R.layout.fragment_reservation_entry);
  }
}
