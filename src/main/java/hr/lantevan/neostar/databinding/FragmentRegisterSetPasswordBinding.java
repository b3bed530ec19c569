/*
 * Holds typed references to the views of the fragment_register_set_password layout and three
 * bindable variables: a LocalizationManager, a shared RegisterViewModel and a per-screen
 * UserPasswordViewModel. Subclasses implement the three abstract setters, while the getters here
 * just return whatever was last stored. The static inflate and bind overloads all end in
 * ViewDataBinding calls keyed by R.layout.fragment_register_set_password, so the returned object
 * is the binding matched to that layout.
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
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.register.presentation.fragments.user_password.presentation.viewmodel.UserPasswordViewModel;
import hr.lantevan.neostar.register.presentation.viewmodel.RegisterViewModel;

public abstract class FragmentRegisterSetPasswordBinding extends ViewDataBinding {

  @NonNull
  public final LocalizedButton buttonSave;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final LocalizedTextInputLayout loginPasswordHint;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final LocalizedTextInputLayout registerPasswordHint;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView setPasswordTitle;

  @NonNull
  public final Guideline startVerticalGuideline;

  /**
   * All three variables start as null and stay null until their setters run, so each getter may
   * return null.
   */
  @Bindable
  protected LocalizationManager mManager;

  /**
   * Kept separate from mViewModel, so the two view models can be set independently and neither
   * replaces the other.
   */
  @Bindable
  protected RegisterViewModel mSharedViewModel;

  @Bindable
  protected UserPasswordViewModel mViewModel;

  /**
   * Takes ten views in a fixed order that must match the fields they fill. Swapping two arguments
   * of the same type, such as the two Guidelines or the two TextInputEditTexts, would still
   * compile but would cross the references.
   */
  protected FragmentRegisterSetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LocalizedButton buttonSave, TextInputEditText confirmPassword,
      ConstraintLayout container, Guideline endVerticalGuideline,
      LocalizedTextInputLayout loginPasswordHint, TextInputEditText password,
      LocalizedTextInputLayout registerPasswordHint, ScrollView scrollView,
      MaterialTextView setPasswordTitle, Guideline startVerticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.confirmPassword = confirmPassword;
    this.container = container;
    this.endVerticalGuideline = endVerticalGuideline;
    this.loginPasswordHint = loginPasswordHint;
    this.password = password;
    this.registerPasswordHint = registerPasswordHint;
    this.scrollView = scrollView;
    this.setPasswordTitle = setPasswordTitle;
    this.startVerticalGuideline = startVerticalGuideline;
  }

  /**
   * An implementation has to store the value in mManager, since getManager reports only what is
   * stored there.
   */
  public abstract void setManager(@Nullable LocalizationManager manager);

  public abstract void setSharedViewModel(@Nullable RegisterViewModel sharedViewModel);

  public abstract void setViewModel(@Nullable UserPasswordViewModel viewModel);

  @Nullable
  public LocalizationManager getManager() {
    return mManager;
  }

  @Nullable
  public RegisterViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  @Nullable
  public UserPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root follows LayoutInflater's rules, so it must be
    // non-null when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target comes from the type argument, and it holds because this layout id maps to
    // this binding class.
    return ViewDataBinding.<FragmentRegisterSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller has to place the returned root
    // view.
    return ViewDataBinding.<FragmentRegisterSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_set_password, null, false, component);
  }

  public static FragmentRegisterSetPasswordBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterSetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind, which is valid because the view must come
    // from fragment_register_set_password.
    return (FragmentRegisterSetPasswordBinding)bind(component, view, R.layout.fragment_register_set_password);
  }
}
