/*
 * Gives typed access to the views of the reserve-vehicle bottom dialog layout and to its two bound
 * variables, a BuyVehicleManager and a DialogReserveVehicle. Every static inflate and bind method
 * ends in the data binding library, which builds the concrete subclass for the
 * dialog_bottom_reserve_vehicle resource, and the result is returned as this type. The subclass
 * supplies the setters and pushes variable values into the views. Callers obtain an instance
 * first, then set the manager and the dialog so the next binding pass can fill the views.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_vehicle.manager.BuyVehicleManager;
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogReserveVehicle;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedCheckBox;
import hr.lantevan.neostar.localization.elements.LocalizedRadioButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

/**
 * Abstract so that setManager and setDialog can record dirty state and request a rebind in the
 * subclass, while the getters here only read the stored fields.
 */
public abstract class DialogBottomReserveVehicleBinding extends ViewDataBinding {
  /**
   * Visible only while the dialog reports it is loaded; the progress bar always takes the opposite
   * visibility.
   */
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final RadioGroup cardChooserGroup;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView creditCardsNext;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Shown only when the dialog has saved credit cards and its reserve mode is the saved-card mode.
   */
  @NonNull
  public final ConstraintLayout savedCreditCardsLayout;

  @NonNull
  public final LocalizedTextView selectedCreditCard;

  @NonNull
  public final LocalizedButton storefrontDialogReserveVehicleButtonPay;

  @NonNull
  public final TextView storefrontDialogReserveVehicleDescription;

  @NonNull
  public final LocalizedRadioButton storefrontDialogReserveVehiclePayNewCard;

  @NonNull
  public final LocalizedRadioButton storefrontDialogReserveVehiclePaySavedCard;

  @NonNull
  public final LocalizedCheckBox storefrontDialogReserveVehicleSaveCreditCard;

  @NonNull
  public final TextView storefrontDialogReserveVehicleSubtitle;

  @NonNull
  public final LocalizedTextView storefrontDialogReserveVehicleTitle;

  /**
   * Written by setManager; read by the binding pass and by the checked-change callback, which both
   * skip work when it is null.
   */
  @Bindable
  protected BuyVehicleManager mManager;

  /**
   * Written by setDialog; every click callback checks it for null before calling into the dialog.
   */
  @Bindable
  protected DialogReserveVehicle mDialog;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; each view
   * argument is assigned to the final field of the same name.
   */
  protected DialogBottomReserveVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionLayout, RadioGroup cardChooserGroup,
      ConstraintLayout container, ImageView creditCardsNext, ProgressBar progressBar,
      ConstraintLayout savedCreditCardsLayout, LocalizedTextView selectedCreditCard,
      LocalizedButton storefrontDialogReserveVehicleButtonPay,
      TextView storefrontDialogReserveVehicleDescription, LocalizedRadioButton storefrontDialogReserveVehiclePayNewCard,
      LocalizedRadioButton storefrontDialogReserveVehiclePaySavedCard,
      LocalizedCheckBox storefrontDialogReserveVehicleSaveCreditCard,
      TextView storefrontDialogReserveVehicleSubtitle,
      LocalizedTextView storefrontDialogReserveVehicleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.cardChooserGroup = cardChooserGroup;
    this.container = container;
    this.creditCardsNext = creditCardsNext;
    this.progressBar = progressBar;
    this.savedCreditCardsLayout = savedCreditCardsLayout;
    this.selectedCreditCard = selectedCreditCard;
    this.storefrontDialogReserveVehicleButtonPay = storefrontDialogReserveVehicleButtonPay;
    this.storefrontDialogReserveVehicleDescription = storefrontDialogReserveVehicleDescription;
    this.storefrontDialogReserveVehiclePayNewCard = storefrontDialogReserveVehiclePayNewCard;
    this.storefrontDialogReserveVehiclePaySavedCard = storefrontDialogReserveVehiclePaySavedCard;
    this.storefrontDialogReserveVehicleSaveCreditCard = storefrontDialogReserveVehicleSaveCreditCard;
    this.storefrontDialogReserveVehicleSubtitle = storefrontDialogReserveVehicleSubtitle;
    this.storefrontDialogReserveVehicleTitle = storefrontDialogReserveVehicleTitle;
  }

  /**
   * Implementations store the manager, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setManager(@Nullable BuyVehicleManager manager);

  @Nullable
  public BuyVehicleManager getManager() {
    return mManager;
  }

  public abstract void setDialog(@Nullable DialogReserveVehicle dialog);

  @Nullable
  public DialogReserveVehicle getDialog() {
    return mDialog;
  }

  /**
   * Delegates to the four-argument overload with the default binding component; root and
   * attachToRoot mean the same as in LayoutInflater.inflate.
   */
  @NonNull
  public static DialogBottomReserveVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomReserveVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomReserveVehicleBinding>inflateInternal(inflater, R.layout.dialog_bottom_reserve_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static DialogBottomReserveVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomReserveVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomReserveVehicleBinding>inflateInternal(inflater, R.layout.dialog_bottom_reserve_vehicle, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_bottom_reserve_vehicle and uses the default binding
   * component.
   */
  public static DialogBottomReserveVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the library's bind returns the base ViewDataBinding type.
   */
  @Deprecated
  public static DialogBottomReserveVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomReserveVehicleBinding)bind(component, view, R.layout.dialog_bottom_reserve_vehicle);
  }
}
