/*
 * Declares the binding for the login-or-register screen: final typed references to its buttons,
 * text inputs, guidelines, containers and scroll view, plus two bindable view model variables.
 * Every static inflate and bind overload ends in a ViewDataBinding helper with this layout's id,
 * the shorter ones filling in the default binding component. Storing the two variables is left to
 * a concrete subclass through the abstract setters, and the getters only read back the protected
 * fields.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout;
import hr.lantevan.neostar.login.presentation.fragments.login.presentation.viewmodel.LoginFragmentViewModel;
import hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel;

public abstract class FragmentLoginOrRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCustomAction;

  @NonNull
  public final MaterialButton btnDarkoLogin;

  @NonNull
  public final LocalizedButton buttonLogin;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final MaterialButton loginAdmin;

  @NonNull
  public final MaterialButton loginController2User;

  @NonNull
  public final MaterialButton loginControllerUser;

  @NonNull
  public final LocalizedButton loginFacebook;

  @NonNull
  public final LocalizedButton loginForgotPassword;

  @NonNull
  public final LocalizedButton loginGoogle;

  @NonNull
  public final MaterialButton loginHelpDeskUser;

  @NonNull
  public final MaterialButton loginLegalUser;

  @NonNull
  public final LocalizedTextInputLayout loginMailHint;

  @NonNull
  public final LocalizedTextInputLayout loginPasswordHint;

  @NonNull
  public final MaterialButton loginRegularUser;

  @NonNull
  public final TextInputEditText mail;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Guideline startVerticalGuideline;

  @NonNull
  public final ConstraintLayout testUsersContainer;

  @NonNull
  public final View view;

  /**
   * Screen-specific view model; stays null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected LoginFragmentViewModel mViewModel;

  /**
   * Second bindable variable, holding a LoginViewModel next to the screen's own view model.
   */
  @Bindable
  protected LoginViewModel mSharedViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields; every view argument is assigned unchanged to the matching field.
   */
  protected FragmentLoginOrRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCustomAction, MaterialButton btnDarkoLogin, LocalizedButton buttonLogin,
      ConstraintLayout container, Guideline endVerticalGuideline, MaterialButton loginAdmin,
      MaterialButton loginController2User, MaterialButton loginControllerUser,
      LocalizedButton loginFacebook, LocalizedButton loginForgotPassword,
      LocalizedButton loginGoogle, MaterialButton loginHelpDeskUser, MaterialButton loginLegalUser,
      LocalizedTextInputLayout loginMailHint, LocalizedTextInputLayout loginPasswordHint,
      MaterialButton loginRegularUser, TextInputEditText mail, TextInputEditText password,
      ScrollView scrollView, Guideline startVerticalGuideline, ConstraintLayout testUsersContainer,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomAction = btnCustomAction;
    this.btnDarkoLogin = btnDarkoLogin;
    this.buttonLogin = buttonLogin;
    this.container = container;
    this.endVerticalGuideline = endVerticalGuideline;
    this.loginAdmin = loginAdmin;
    this.loginController2User = loginController2User;
    this.loginControllerUser = loginControllerUser;
    this.loginFacebook = loginFacebook;
    this.loginForgotPassword = loginForgotPassword;
    this.loginGoogle = loginGoogle;
    this.loginHelpDeskUser = loginHelpDeskUser;
    this.loginLegalUser = loginLegalUser;
    this.loginMailHint = loginMailHint;
    this.loginPasswordHint = loginPasswordHint;
    this.loginRegularUser = loginRegularUser;
    this.mail = mail;
    this.password = password;
    this.scrollView = scrollView;
    this.startVerticalGuideline = startVerticalGuideline;
    this.testUsersContainer = testUsersContainer;
    this.view = view;
  }

  /**
   * Abstract: the subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable LoginFragmentViewModel viewModel);

  @Nullable
  public LoginFragmentViewModel getViewModel() {
    // Returns the last stored value, or null if none was set.
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the subclass controls how this variable reaches the views.
   */
  public abstract void setSharedViewModel(@Nullable LoginViewModel sharedViewModel);

  @Nullable
  public LoginViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  @NonNull
  public static FragmentLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and binds it in one step, handing the component to the new binding.
    return ViewDataBinding.<FragmentLoginOrRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_or_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: no parent and no attaching.
    return ViewDataBinding.<FragmentLoginOrRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_or_register, null, false, component);
  }

  @NonNull
  public static FragmentLoginOrRegisterBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOrRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by layout id; the cast relies on the view having been inflated from
    // fragment_login_or_register.
    return (FragmentLoginOrRegisterBinding)bind(component, view, R.layout.fragment_login_or_register);
  }
}
