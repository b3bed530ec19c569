/*
 * Declares the typed views and two bindable variables of the fragment_enter_iban layout: a
 * LocalizationManager and an EnterIbanViewModel. Callers create it through the inflate or bind
 * overloads, which pass the layout id to ViewDataBinding and cast the result. Callers then supply
 * both variables through the abstract setters, which a subclass implements. The getters only read
 * the protected fields, so they return null until a subclass setter has stored a value.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.presentation.viewmodel.EnterIbanViewModel;

public abstract class FragmentEnterIbanBinding extends ViewDataBinding {
  @NonNull
  public final LocalizedButton btnUpdate;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LocalizedTextView enterIbanDescription;

  @NonNull
  public final LocalizedTextView iban;

  @NonNull
  public final ConstraintLayout ibanLayout;

  @NonNull
  public final LocalizedTextInputLayout ibanPlaceholder;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText txtIban;

  @Bindable
  protected LocalizationManager mLocalizationManager;

  @Bindable
  protected EnterIbanViewModel mViewModel;

  /**
   * Stores the eight views unchanged; the two variables are not arguments, so they start out null.
   */
  protected FragmentEnterIbanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LocalizedButton btnUpdate, ConstraintLayout container,
      LocalizedTextView enterIbanDescription, LocalizedTextView iban,
      ConstraintLayout ibanLayout, LocalizedTextInputLayout ibanPlaceholder,
      ScrollView scrollView, TextInputEditText txtIban) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.container = container;
    this.enterIbanDescription = enterIbanDescription;
    this.iban = iban;
    this.ibanLayout = ibanLayout;
    this.ibanPlaceholder = ibanPlaceholder;
    this.scrollView = scrollView;
    this.txtIban = txtIban;
  }

  /**
   * Abstract: the subclass decides how the new value is stored and applied; the annotation allows
   * null.
   */
  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  /**
   * Abstract like setLocalizationManager; the two variables are set independently, so either may
   * stay null while the other is set.
   */
  public abstract void setViewModel(@Nullable EnterIbanViewModel viewModel);

  @Nullable
  public EnterIbanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_enter_iban under root, attaching only when attachToRoot is
    // true, and returns the binding for the layout's top view.
    return ViewDataBinding.<FragmentEnterIbanBinding>inflateInternal(inflater, R.layout.fragment_enter_iban, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterIbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the top view gets no container layout parameters until it is added to one.
    return ViewDataBinding.<FragmentEnterIbanBinding>inflateInternal(inflater, R.layout.fragment_enter_iban, null, false, component);
  }

  public static FragmentEnterIbanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterIbanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result; the view should be the top view of a fragment_enter_iban
    // layout.
    return (FragmentEnterIbanBinding)bind(component, view, R.layout.fragment_enter_iban);
  }
}
