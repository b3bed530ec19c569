/*
 * Exposes typed references to the views of the fragment_profile_root layout and holds the five
 * bindable inputs that drive it: two view models and three managers. Each setter is abstract, so
 * the concrete subclass decides which inputs mark views dirty and trigger a rebind, while the
 * getters return the stored fields. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding using the fragment_profile_root layout, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.elements.LocalizedToolbar;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileFragmentViewModel;
import hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel;
import hr.lantevan.neostar.settings.interfaces.SettingsManager;
import hr.lantevan.neostar.user.interfaces.UserManager;

/**
 * Abstract because the setters for the bindable inputs have no body here, so instances come from
 * the static inflate and bind methods.
 */
public abstract class FragmentProfileRootBinding extends ViewDataBinding {
  @NonNull
  public final LocalizedButton buttonLogin;

  @NonNull
  public final AppCompatImageView groupHelpImage;

  @NonNull
  public final ImageView helpNext;

  @NonNull
  public final LocalizedTextView helpTitle;

  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final ImageView languageNext;

  @NonNull
  public final MaterialTextView languageTitle;

  @NonNull
  public final ConstraintLayout layoutHelp;

  @NonNull
  public final LocalizedTextView profileDarkTheme;

  @NonNull
  public final LocalizedTextView profileLanguage;

  @NonNull
  public final LocalizedToolbar tabProfile;

  @NonNull
  public final SwitchMaterial uiMode;

  @NonNull
  public final ConstraintLayout uiModeLayout;

  @NonNull
  public final MaterialTextView version;

  /**
   * The inputs are protected so the subclass setters can write them; each getter below returns its
   * field as stored, which is null until the matching setter has run.
   */
  @Bindable
  protected UserManager mUserManager;

  @Bindable
  protected LocalizationManager mLocalizationManager;

  @Bindable
  protected SettingsManager mSettingsManager;

  @Bindable
  protected ProfileFragmentViewModel mViewModel;

  @Bindable
  protected MainViewModel mSharedViewModel;

  /**
   * Stores each view the subclass has already located in a final field, so the references stay
   * fixed for the binding's lifetime; _localFieldCount goes to the base class to size the observer
   * slots the subclass registers.
   */
  protected FragmentProfileRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LocalizedButton buttonLogin, AppCompatImageView groupHelpImage, ImageView helpNext,
      LocalizedTextView helpTitle, ConstraintLayout languageLayout, ImageView languageNext,
      MaterialTextView languageTitle, ConstraintLayout layoutHelp, LocalizedTextView profileDarkTheme,
      LocalizedTextView profileLanguage, LocalizedToolbar tabProfile, SwitchMaterial uiMode,
      ConstraintLayout uiModeLayout, MaterialTextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.groupHelpImage = groupHelpImage;
    this.helpNext = helpNext;
    this.helpTitle = helpTitle;
    this.languageLayout = languageLayout;
    this.languageNext = languageNext;
    this.languageTitle = languageTitle;
    this.layoutHelp = layoutHelp;
    this.profileDarkTheme = profileDarkTheme;
    this.profileLanguage = profileLanguage;
    this.tabProfile = tabProfile;
    this.uiMode = uiMode;
    this.uiModeLayout = uiModeLayout;
    this.version = version;
  }

  /**
   * The subclass decides whether a new value requests a rebind of the views.
   */
  public abstract void setUserManager(@Nullable UserManager userManager);

  @Nullable
  public UserManager getUserManager() {
    return mUserManager;
  }

  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  public abstract void setSettingsManager(@Nullable SettingsManager settingsManager);

  @Nullable
  public SettingsManager getSettingsManager() {
    return mSettingsManager;
  }

  public abstract void setViewModel(@Nullable ProfileFragmentViewModel viewModel);

  @Nullable
  public ProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSharedViewModel(@Nullable MainViewModel sharedViewModel);

  @Nullable
  public MainViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters. Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static FragmentProfileRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileRootBinding>inflateInternal(inflater, R.layout.fragment_profile_root, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout parameters are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static FragmentProfileRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileRootBinding>inflateInternal(inflater, R.layout.fragment_profile_root, null, false, component);
  }

  /**
   * Attaches a binding to a view that already exists, expected to come from fragment_profile_root,
   * using the default component.
   */
  public static FragmentProfileRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileRootBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileRootBinding)bind(component, view, R.layout.fragment_profile_root);
  }
}
