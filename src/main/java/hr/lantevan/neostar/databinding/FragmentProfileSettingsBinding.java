/*
 * Exposes typed references to the views of the fragment_profile_settings layout: a back button,
 * save and anonymise buttons, a toolbar container, and a label paired with an input for each
 * profile field. One bindable input, the details view model, is kept in mViewmodel; its setter is
 * abstract, so the concrete subclass decides how a new value reaches the views, and the getter
 * returns what was last stored. The static inflate and bind methods use fragment_profile_settings,
 * and the shorter overloads supply DataBindingUtil's default component.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileDetailsViewModel;

/**
 * Abstract because setViewmodel has no body here, so instances come from inflate or bind.
 */
public abstract class FragmentProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MaterialButton buttonAnonymise;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final EditText profileAddressEditText;

  @NonNull
  public final TextView profileAddressLabel;

  @NonNull
  public final EditText profileCompanyEditText;

  @NonNull
  public final TextView profileCompanyLabel;

  @NonNull
  public final EditText profileDescriptionEditText;

  @NonNull
  public final TextView profileDescriptionLabel;

  @NonNull
  public final EditText profileDobEditText;

  @NonNull
  public final TextView profileDobLabel;

  /**
   * Unlike the neighbouring inputs this one is typed as a plain TextView, so only TextView methods
   * are available through it without a cast.
   */
  @NonNull
  public final TextView profileEmailEditText;

  @NonNull
  public final TextView profileEmailLabel;

  @NonNull
  public final EditText profileIbanEditText;

  @NonNull
  public final TextView profileIbanLabel;

  @NonNull
  public final EditText profileLastNameEditText;

  @NonNull
  public final TextView profileLastNameLabel;

  @NonNull
  public final EditText profileNameEditText;

  @NonNull
  public final TextView profileNameLabel;

  @NonNull
  public final EditText profileOibEditText;

  @NonNull
  public final TextView profileOibLabel;

  @NonNull
  public final TextView profilePhoneLabel;

  /**
   * The phone input is an EditText even though its name ends in Text rather than EditText.
   */
  @NonNull
  public final EditText profilePhoneText;

  @NonNull
  public final ConstraintLayout settingsRoot;

  /**
   * The toolbar field is a ConstraintLayout container, not a Toolbar widget, so only layout
   * methods are available on it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Spelled with a lowercase model, matching setViewmodel and getViewmodel; it stays null until
   * the subclass setter stores a value.
   */
  @Bindable
  protected ProfileDetailsViewModel mViewmodel;

  /**
   * Stores the views the subclass located in final fields, in parameter order, so they stay fixed
   * for the binding's lifetime; _localFieldCount sizes the base class's observer slots.
   */
  protected FragmentProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, MaterialButton buttonAnonymise, MaterialButton buttonSave,
      EditText profileAddressEditText, TextView profileAddressLabel, EditText profileCompanyEditText,
      TextView profileCompanyLabel, EditText profileDescriptionEditText,
      TextView profileDescriptionLabel, EditText profileDobEditText, TextView profileDobLabel,
      TextView profileEmailEditText, TextView profileEmailLabel, EditText profileIbanEditText,
      TextView profileIbanLabel, EditText profileLastNameEditText, TextView profileLastNameLabel,
      EditText profileNameEditText, TextView profileNameLabel, EditText profileOibEditText,
      TextView profileOibLabel, TextView profilePhoneLabel, EditText profilePhoneText,
      ConstraintLayout settingsRoot, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonAnonymise = buttonAnonymise;
    this.buttonSave = buttonSave;
    this.profileAddressEditText = profileAddressEditText;
    this.profileAddressLabel = profileAddressLabel;
    this.profileCompanyEditText = profileCompanyEditText;
    this.profileCompanyLabel = profileCompanyLabel;
    this.profileDescriptionEditText = profileDescriptionEditText;
    this.profileDescriptionLabel = profileDescriptionLabel;
    this.profileDobEditText = profileDobEditText;
    this.profileDobLabel = profileDobLabel;
    this.profileEmailEditText = profileEmailEditText;
    this.profileEmailLabel = profileEmailLabel;
    this.profileIbanEditText = profileIbanEditText;
    this.profileIbanLabel = profileIbanLabel;
    this.profileLastNameEditText = profileLastNameEditText;
    this.profileLastNameLabel = profileLastNameLabel;
    this.profileNameEditText = profileNameEditText;
    this.profileNameLabel = profileNameLabel;
    this.profileOibEditText = profileOibEditText;
    this.profileOibLabel = profileOibLabel;
    this.profilePhoneLabel = profilePhoneLabel;
    this.profilePhoneText = profilePhoneText;
    this.settingsRoot = settingsRoot;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the view model and decides whether a new value requests a rebind.
   */
  public abstract void setViewmodel(@Nullable ProfileDetailsViewModel viewmodel);

  @Nullable
  public ProfileDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters. Uses the default component.
   */
  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout parameters apply only once the caller
   * adds the view to a container.
   */
  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, null, false, component);
  }

  /**
   * Attaches a binding to an existing view, expected to come from fragment_profile_settings, using
   * the default component.
   */
  public static FragmentProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind with an explicit component; the base call returns a general
   * ViewDataBinding, hence the cast.
   */
  @Deprecated
  public static FragmentProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileSettingsBinding)bind(component, view, R.layout.fragment_profile_settings);
  }
}
