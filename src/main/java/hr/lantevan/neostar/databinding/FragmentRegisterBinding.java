/*
 * Declares the view references and the two bindable view-model slots for the registration layout,
 * and leaves the setters abstract for a subclass that applies the values to views. Each static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_register layout id. When the caller gives no component, DataBindingUtil's default
 * component is used. The getters only return whatever the subclass setters last stored in the
 * protected fields.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedCheckBox;
import hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.login.presentation.fragments.register.presentation.viewmodel.RegisterViewModel;
import hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LocalizedCheckBox acceptConditionsAndTerms;

  @NonNull
  public final LocalizedCheckBox acceptNeostarPrivacyPolicy;

  @NonNull
  public final LocalizedButton buttonRegister;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final LocalizedButton loginFacebook;

  @NonNull
  public final LocalizedButton loginGoogle;

  @NonNull
  public final LocalizedTextInputLayout loginMailHint;

  @NonNull
  public final TextInputEditText mail;

  @NonNull
  public final LocalizedTextView registerPromoText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LocalizedButton showPrivacyPolicy;

  @NonNull
  public final LocalizedButton showTermsConditions;

  @NonNull
  public final ConstraintLayout socialLogin;

  @NonNull
  public final Guideline startVerticalGuideline;

  /**
   * Written by the subclass setter and read back by getSharedViewModel; null means no shared view
   * model is bound.
   */
  @Bindable
  protected LoginViewModel mSharedViewModel;

  /**
   * Written by setViewModel in the subclass and returned unchanged by getViewModel; may be null.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for
   * updateRegistration. The view arguments must arrive in exactly this order, because each is
   * assigned to the field of the same position.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LocalizedCheckBox acceptConditionsAndTerms, LocalizedCheckBox acceptNeostarPrivacyPolicy,
      LocalizedButton buttonRegister, ConstraintLayout container, Guideline endVerticalGuideline,
      LocalizedButton loginFacebook, LocalizedButton loginGoogle,
      LocalizedTextInputLayout loginMailHint, TextInputEditText mail,
      LocalizedTextView registerPromoText, ScrollView scrollView,
      LocalizedButton showPrivacyPolicy, LocalizedButton showTermsConditions,
      ConstraintLayout socialLogin, Guideline startVerticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptConditionsAndTerms = acceptConditionsAndTerms;
    this.acceptNeostarPrivacyPolicy = acceptNeostarPrivacyPolicy;
    this.buttonRegister = buttonRegister;
    this.container = container;
    this.endVerticalGuideline = endVerticalGuideline;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.loginMailHint = loginMailHint;
    this.mail = mail;
    this.registerPromoText = registerPromoText;
    this.scrollView = scrollView;
    this.showPrivacyPolicy = showPrivacyPolicy;
    this.showTermsConditions = showTermsConditions;
    this.socialLogin = socialLogin;
    this.startVerticalGuideline = startVerticalGuideline;
  }

  /**
   * Implementations must store the value in mSharedViewModel so that getSharedViewModel sees it,
   * and must schedule a rebind so the views reflect it. Null is accepted.
   */
  public abstract void setSharedViewModel(@Nullable LoginViewModel sharedViewModel);

  @Nullable
  public LoginViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * Same contract as setSharedViewModel, but for mViewModel and getViewModel.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component, so both paths inflate the
   * same layout.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_register under root, honouring attachToRoot, and
    // binds the resulting tree.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attach set to false.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
