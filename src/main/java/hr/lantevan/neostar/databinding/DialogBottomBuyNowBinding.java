/*
 * Declares the typed handle for the dialog_bottom_buy_now layout: eight views held as final fields
 * and one bindable DialogBuyNow. The inflate and bind overloads build an instance through
 * ViewDataBinding for that layout, and the concrete subclass supplies setDialog. getDialog returns
 * the last stored dialog.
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

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogBuyNow;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

public abstract class DialogBottomBuyNowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout financingLayout;

  @NonNull
  public final ConstraintLayout payNowLayout;

  @NonNull
  public final LocalizedTextView storefrontDialogBuyNowFinancingSubtitle;

  @NonNull
  public final LocalizedTextView storefrontDialogBuyNowFinancingTitle;

  @NonNull
  public final LocalizedTextView storefrontDialogBuyNowPaySubtitle;

  @NonNull
  public final LocalizedTextView storefrontDialogBuyNowPayTitle;

  @NonNull
  public final LocalizedTextView storefrontDialogBuyNowTitle;

  /**
   * Null until a setter assigns it; getDialog reads it back unchanged.
   */
  @Bindable
  protected DialogBuyNow mDialog;

  /**
   * Stores the eight views in the order the subclass passes them; the base constructor receives
   * the observable slot count before any field is assigned.
   */
  protected DialogBottomBuyNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout financingLayout,
      ConstraintLayout payNowLayout, LocalizedTextView storefrontDialogBuyNowFinancingSubtitle,
      LocalizedTextView storefrontDialogBuyNowFinancingTitle,
      LocalizedTextView storefrontDialogBuyNowPaySubtitle,
      LocalizedTextView storefrontDialogBuyNowPayTitle, LocalizedTextView storefrontDialogBuyNowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.financingLayout = financingLayout;
    this.payNowLayout = payNowLayout;
    this.storefrontDialogBuyNowFinancingSubtitle = storefrontDialogBuyNowFinancingSubtitle;
    this.storefrontDialogBuyNowFinancingTitle = storefrontDialogBuyNowFinancingTitle;
    this.storefrontDialogBuyNowPaySubtitle = storefrontDialogBuyNowPaySubtitle;
    this.storefrontDialogBuyNowPayTitle = storefrontDialogBuyNowPayTitle;
    this.storefrontDialogBuyNowTitle = storefrontDialogBuyNowTitle;
  }

  public abstract void setDialog(@Nullable DialogBuyNow dialog);

  @Nullable
  public DialogBuyNow getDialog() {
    return mDialog;
  }

  /**
   * Inflates into root with the default component; root may be null, and then nothing is attached
   * whatever attachToRoot says.
   */
  @NonNull
  public static DialogBottomBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path taking an explicit component; both root-taking overloads end here, at
   * inflateInternal with the dialog_bottom_buy_now layout id.
   */
  @NonNull
  @Deprecated
  public static DialogBottomBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBuyNowBinding>inflateInternal(inflater, R.layout.dialog_bottom_buy_now, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomBuyNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant: it passes a null root and false, so the returned view is detached.
   */
  @NonNull
  @Deprecated
  public static DialogBottomBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBuyNowBinding>inflateInternal(inflater, R.layout.dialog_bottom_buy_now, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component.
   */
  @NonNull
  public static DialogBottomBuyNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view by the dialog_bottom_buy_now layout id and casts it to this
   * type.
   */
  @NonNull
  @Deprecated
  public static DialogBottomBuyNowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomBuyNowBinding)bind(component, view, R.layout.dialog_bottom_buy_now);
  }
}
