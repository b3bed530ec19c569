/*
 * Declares the user-info registration binding: final references to every view in the layout, two
 * bindable view-model fields, and static factories that inflate or bind
 * R.layout.fragment_register_user_info through ViewDataBinding. The view-model setters are
 * abstract, so a concrete subclass chooses how a new value triggers a rebind, while the getters
 * here only return the stored fields.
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
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.register.presentation.fragments.user_info.presentation.viewmodel.UserInfoViewModel;
import hr.lantevan.neostar.register.presentation.viewmodel.RegisterViewModel;

/**
 * Subclasses pass the located views to the constructor. Every view field is final and set exactly
 * once there.
 */
public abstract class FragmentRegisterUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout activities;

  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final MaterialTextView activityTitle;

  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final LocalizedButton buttonSave;

  @NonNull
  public final TextInputEditText company;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final View line;

  @NonNull
  public final LocalizedTextView loginDescription;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputEditText oib;

  @NonNull
  public final LocalizedTextInputLayout registerAddressHint;

  @NonNull
  public final LocalizedTextInputLayout registerCompanyHint;

  @NonNull
  public final LocalizedTextInputLayout registerLastNameHint;

  @NonNull
  public final LocalizedTextInputLayout registerNameHint;

  @NonNull
  public final LocalizedTextInputLayout registerPidNbrHint;

  @NonNull
  public final LocalizedTextInputLayout registerTelephoneHint;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Guideline startVerticalGuideline;

  @NonNull
  public final TextInputEditText surname;

  @NonNull
  public final TextInputEditText telephone;

  @Bindable
  protected RegisterViewModel mSharedViewModel;

  /**
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * Takes the views in alphabetical order of their field names. A subclass must pass its bindings
   * array entries in this same order.
   */
  protected FragmentRegisterUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout activities, ConstraintLayout activityLayout, MaterialTextView activityTitle,
      TextInputEditText address, LocalizedButton buttonSave, TextInputEditText company,
      ConstraintLayout container, Guideline endVerticalGuideline, View line,
      LocalizedTextView loginDescription, TextInputEditText name, TextInputEditText oib,
      LocalizedTextInputLayout registerAddressHint, LocalizedTextInputLayout registerCompanyHint,
      LocalizedTextInputLayout registerLastNameHint, LocalizedTextInputLayout registerNameHint,
      LocalizedTextInputLayout registerPidNbrHint, LocalizedTextInputLayout registerTelephoneHint,
      ScrollView scrollView, Guideline startVerticalGuideline, TextInputEditText surname,
      TextInputEditText telephone) {
    // _localFieldCount tells the base class how many observed objects the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.activities = activities;
    this.activityLayout = activityLayout;
    this.activityTitle = activityTitle;
    this.address = address;
    this.buttonSave = buttonSave;
    this.company = company;
    this.container = container;
    this.endVerticalGuideline = endVerticalGuideline;
    this.line = line;
    this.loginDescription = loginDescription;
    this.name = name;
    this.oib = oib;
    this.registerAddressHint = registerAddressHint;
    this.registerCompanyHint = registerCompanyHint;
    this.registerLastNameHint = registerLastNameHint;
    this.registerNameHint = registerNameHint;
    this.registerPidNbrHint = registerPidNbrHint;
    this.registerTelephoneHint = registerTelephoneHint;
    this.scrollView = scrollView;
    this.startVerticalGuideline = startVerticalGuideline;
    this.surname = surname;
    this.telephone = telephone;
  }

  /**
   * Abstract because storing the value must also mark the binding dirty and request a rebind,
   * which only the subclass can do.
   */
  public abstract void setSharedViewModel(@Nullable RegisterViewModel sharedViewModel);

  @Nullable
  public RegisterViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * Same contract as setSharedViewModel, for the screen's own view model.
   */
  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root. It attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRegisterUserInfoBinding>inflateInternal(inflater, R.layout.fragment_register_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is not attached and is inflated without parent layout
    // parameters.
    return ViewDataBinding.<FragmentRegisterUserInfoBinding>inflateInternal(inflater, R.layout.fragment_register_user_info, null, false, component);
  }

  public static FragmentRegisterUserInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the cast assumes the view
    // was inflated from fragment_register_user_info.
    return (FragmentRegisterUserInfoBinding)bind(component, view, R.layout.fragment_register_user_info);
  }
}
