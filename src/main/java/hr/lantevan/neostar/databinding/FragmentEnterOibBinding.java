/*
 * Declares the typed view references and bindable variables for the fragment_enter_oib layout,
 * plus static factories that inflate or bind that layout through ViewDataBinding. The constructor
 * only stores the views it is handed. FragmentEnterOibBindingImpl decides which layout slot each
 * view comes from and implements the two abstract setters, which are what feed
 * mLocalizationManager and mDialog into the views. Callers get the binding from inflate or bind
 * and then set the variables.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogMissingOib;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

public abstract class FragmentEnterOibBinding extends ViewDataBinding {
  @NonNull
  public final LocalizedButton btnOibSubmit;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LocalizedTextView dialogOibSubtitle;

  @NonNull
  public final LocalizedTextView dialogOibTitle;

  @NonNull
  public final LocalizedTextView oib;

  @NonNull
  public final ImageView oibCardImage;

  @NonNull
  public final ConstraintLayout oibLayout;

  @NonNull
  public final LocalizedTextInputLayout oibPlaceholder;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText txtOib;

  @Bindable
  protected LocalizationManager mLocalizationManager;

  @Bindable
  protected DialogMissingOib mDialog;

  /**
   * Parameters come in alphabetical order, so a subclass must pass its cast views in that same
   * order; _localFieldCount is the number of observable slots it will register.
   */
  protected FragmentEnterOibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LocalizedButton btnOibSubmit, ConstraintLayout container,
      LocalizedTextView dialogOibSubtitle, LocalizedTextView dialogOibTitle, LocalizedTextView oib,
      ImageView oibCardImage, ConstraintLayout oibLayout, LocalizedTextInputLayout oibPlaceholder,
      ScrollView scrollView, TextInputEditText txtOib) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOibSubmit = btnOibSubmit;
    this.container = container;
    this.dialogOibSubtitle = dialogOibSubtitle;
    this.dialogOibTitle = dialogOibTitle;
    this.oib = oib;
    this.oibCardImage = oibCardImage;
    this.oibLayout = oibLayout;
    this.oibPlaceholder = oibPlaceholder;
    this.scrollView = scrollView;
    this.txtOib = txtOib;
  }

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  @Nullable
  public DialogMissingOib getDialog() {
    return mDialog;
  }

  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  /**
   * Implemented in the subclass, which stores the dialog, marks it dirty and requests a rebind.
   */
  public abstract void setDialog(@Nullable DialogMissingOib dialog);

  /**
   * Uses the default binding component; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentEnterOibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterOibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_enter_oib and returns the binding created for
    // that layout.
    return ViewDataBinding.<FragmentEnterOibBinding>inflateInternal(inflater, R.layout.fragment_enter_oib, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEnterOibBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached: the overload below passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterOibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEnterOibBinding>inflateInternal(inflater, R.layout.fragment_enter_oib, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentEnterOibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterOibBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires view to come from fragment_enter_oib.
    return (FragmentEnterOibBinding)bind(bindingComponent, view, R.layout.fragment_enter_oib);
  }
}
