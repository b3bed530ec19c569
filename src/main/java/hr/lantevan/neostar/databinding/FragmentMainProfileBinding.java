/*
 * Holds typed references to the views of the fragment_main_profile layout, plus the five variables
 * that layout binds against: user, localization and settings managers, the profile view model and
 * the shared main view model. Callers get an instance only through the static inflate or bind
 * factories, which pass the layout resource id to the ViewDataBinding base class. Because this
 * class is abstract, the object handed back is a concrete subclass, and that subclass passes each
 * view into the protected constructor. After creation, callers push variables in through the
 * abstract setters and read them back through the getters, which return null until the matching
 * setter has run.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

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
 * Unused warnings are silenced because the public view fields and the accessors exist for outside
 * callers and are not read inside this class.
 */
@SuppressWarnings("unused")
public abstract class FragmentMainProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final AppCompatImageView buyVehicleImage;

  @NonNull
  public final ImageView buyVehicleNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout conversationsBadge;

  @NonNull
  public final TextView conversationsBadgeText;

  @NonNull
  public final AppCompatImageView errorFeedbackImage;

  @NonNull
  public final TextView errorFeedbackLabel;

  @NonNull
  public final ImageView errorFeedbackNext;

  @NonNull
  public final AppCompatImageView groupHelpImage;

  @NonNull
  public final AppCompatImageView groupPartnersImage;

  @NonNull
  public final ImageView groupPartnersNext;

  @NonNull
  public final ImageView helpNext;

  @NonNull
  public final LocalizedTextView helpTitle;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final ImageView languageNext;

  @NonNull
  public final MaterialTextView languageTitle;

  @NonNull
  public final ConstraintLayout layoutHelp;

  /**
   * Like name and version, this is a plain MaterialTextView rather than a Localized* view, so any
   * text it shows comes from the binding or caller code, not from the localized view types.
   */
  @NonNull
  public final MaterialTextView mail;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final FrameLayout messagesBadge;

  @NonNull
  public final TextView messagesBadgeText;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final AppCompatImageView partnersImage;

  @NonNull
  public final ImageView partnersNext;

  @NonNull
  public final ConstraintLayout privacyLayout;

  @NonNull
  public final LocalizedTextView profileAppointments;

  @NonNull
  public final ConstraintLayout profileAppointmentsLayout;

  @NonNull
  public final ImageView profileAppointmentsNext;

  @NonNull
  public final LocalizedTextView profileBuyVehicle;

  @NonNull
  public final ConstraintLayout profileBuyVehicleLayout;

  @NonNull
  public final LocalizedTextView profileDarkTheme;

  @NonNull
  public final ConstraintLayout profileDetails;

  @NonNull
  public final ConstraintLayout profileGroupPartnersLayout;

  @NonNull
  public final LocalizedTextView profileLanguage;

  @NonNull
  public final LocalizedButton profileLogout;

  @NonNull
  public final TextView profileMessages;

  @NonNull
  public final ConstraintLayout profileMessagesLayout;

  @NonNull
  public final ImageView profileMessagesNext;

  @NonNull
  public final LocalizedTextView profileMyVehicles;

  @NonNull
  public final TextView profileNotifications;

  @NonNull
  public final ConstraintLayout profileNotificationsLayout;

  @NonNull
  public final ImageView profileNotificationsNext;

  @NonNull
  public final LocalizedTextView profilePartnerGroups;

  @NonNull
  public final LocalizedTextView profilePartners;

  @NonNull
  public final ConstraintLayout profilePartnersLayout;

  @NonNull
  public final LocalizedTextView profileSavedVehicles;

  @NonNull
  public final ConstraintLayout profileSavedVehiclesLayout;

  @NonNull
  public final ConstraintLayout profileSettingsLayout;

  @NonNull
  public final TextView profileSettingsTextview;

  @NonNull
  public final ConstraintLayout profileVehicle;

  @NonNull
  public final ImageView profileVehiclesNext;

  @NonNull
  public final AppCompatImageView savedVehiclesImage;

  @NonNull
  public final ImageView savedVehiclesNext;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout sendErrorFeedbackContainer;

  @NonNull
  public final AppCompatImageView settingsImage;

  @NonNull
  public final LocalizedToolbar tabProfile;

  @NonNull
  public final ConstraintLayout termsLayout;

  /**
   * This is the only switch among the fields, so its checked state is the one toggle value a
   * caller can read directly from the binding.
   */
  @NonNull
  public final SwitchMaterial uiMode;

  @NonNull
  public final ConstraintLayout uiModeLayout;

  @NonNull
  public final AppCompatImageView userAppointments;

  @NonNull
  public final ConstraintLayout userDetails;

  @NonNull
  public final AppCompatImageView userMessages;

  @NonNull
  public final AppCompatImageView userNotifications;

  @NonNull
  public final AppCompatImageView userVehicles;

  @NonNull
  public final MaterialTextView version;

  @Bindable
  protected UserManager mUserManager;

  @Bindable
  protected LocalizationManager mLocalizationManager;

  @Bindable
  protected SettingsManager mSettingsManager;

  /**
   * The profile-specific view model is kept separate from mSharedViewModel below, which holds a
   * MainViewModel, so the layout can read both screen-local and shared state.
   */
  @Bindable
  protected ProfileFragmentViewModel mViewModel;

  @Bindable
  protected MainViewModel mSharedViewModel;

  /**
   * _bindingComponent is whatever component the factory received and may be null, _root is the
   * inflated root view, and _localFieldCount tells the base class how many observable fields to
   * track. The view arguments follow, one per field, in the same order as the field declarations.
   */
  protected FragmentMainProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, AppCompatImageView buyVehicleImage, ImageView buyVehicleNext,
      ConstraintLayout container, FrameLayout conversationsBadge, TextView conversationsBadgeText,
      AppCompatImageView errorFeedbackImage, TextView errorFeedbackLabel,
      ImageView errorFeedbackNext, AppCompatImageView groupHelpImage,
      AppCompatImageView groupPartnersImage, ImageView groupPartnersNext, ImageView helpNext,
      LocalizedTextView helpTitle, ConstraintLayout innerContainer,
      ConstraintLayout languageLayout, ImageView languageNext, MaterialTextView languageTitle,
      ConstraintLayout layoutHelp, MaterialTextView mail, ConstraintLayout mainContainer,
      FrameLayout messagesBadge, TextView messagesBadgeText, MaterialTextView name,
      AppCompatImageView partnersImage, ImageView partnersNext, ConstraintLayout privacyLayout,
      LocalizedTextView profileAppointments, ConstraintLayout profileAppointmentsLayout,
      ImageView profileAppointmentsNext, LocalizedTextView profileBuyVehicle,
      ConstraintLayout profileBuyVehicleLayout, LocalizedTextView profileDarkTheme,
      ConstraintLayout profileDetails, ConstraintLayout profileGroupPartnersLayout,
      LocalizedTextView profileLanguage, LocalizedButton profileLogout, TextView profileMessages,
      ConstraintLayout profileMessagesLayout, ImageView profileMessagesNext,
      LocalizedTextView profileMyVehicles, TextView profileNotifications,
      ConstraintLayout profileNotificationsLayout, ImageView profileNotificationsNext,
      LocalizedTextView profilePartnerGroups, LocalizedTextView profilePartners,
      ConstraintLayout profilePartnersLayout, LocalizedTextView profileSavedVehicles,
      ConstraintLayout profileSavedVehiclesLayout, ConstraintLayout profileSettingsLayout,
      TextView profileSettingsTextview, ConstraintLayout profileVehicle,
      ImageView profileVehiclesNext, AppCompatImageView savedVehiclesImage,
      ImageView savedVehiclesNext, ScrollView scrollView,
      ConstraintLayout sendErrorFeedbackContainer, AppCompatImageView settingsImage,
      LocalizedToolbar tabProfile, ConstraintLayout termsLayout, SwitchMaterial uiMode,
      ConstraintLayout uiModeLayout, AppCompatImageView userAppointments,
      ConstraintLayout userDetails, AppCompatImageView userMessages,
      AppCompatImageView userNotifications, AppCompatImageView userVehicles,
      MaterialTextView version) {
    // Java requires the superclass constructor to run before any field assignment. The base class
    // needs the root view and component in place before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name. Because the arguments are positional,
    // adding or removing a view means changing the field, the parameter and this assignment
    // together, keeping the order the subclass uses when it calls this constructor.
    this.avatar = avatar;
    this.buyVehicleImage = buyVehicleImage;
    this.buyVehicleNext = buyVehicleNext;
    this.container = container;
    this.conversationsBadge = conversationsBadge;
    this.conversationsBadgeText = conversationsBadgeText;
    this.errorFeedbackImage = errorFeedbackImage;
    this.errorFeedbackLabel = errorFeedbackLabel;
    this.errorFeedbackNext = errorFeedbackNext;
    this.groupHelpImage = groupHelpImage;
    this.groupPartnersImage = groupPartnersImage;
    this.groupPartnersNext = groupPartnersNext;
    this.helpNext = helpNext;
    this.helpTitle = helpTitle;
    this.innerContainer = innerContainer;
    this.languageLayout = languageLayout;
    this.languageNext = languageNext;
    this.languageTitle = languageTitle;
    this.layoutHelp = layoutHelp;
    this.mail = mail;
    this.mainContainer = mainContainer;
    this.messagesBadge = messagesBadge;
    this.messagesBadgeText = messagesBadgeText;
    this.name = name;
    this.partnersImage = partnersImage;
    this.partnersNext = partnersNext;
    this.privacyLayout = privacyLayout;
    this.profileAppointments = profileAppointments;
    this.profileAppointmentsLayout = profileAppointmentsLayout;
    this.profileAppointmentsNext = profileAppointmentsNext;
    this.profileBuyVehicle = profileBuyVehicle;
    this.profileBuyVehicleLayout = profileBuyVehicleLayout;
    this.profileDarkTheme = profileDarkTheme;
    this.profileDetails = profileDetails;
    this.profileGroupPartnersLayout = profileGroupPartnersLayout;
    this.profileLanguage = profileLanguage;
    this.profileLogout = profileLogout;
    this.profileMessages = profileMessages;
    this.profileMessagesLayout = profileMessagesLayout;
    this.profileMessagesNext = profileMessagesNext;
    this.profileMyVehicles = profileMyVehicles;
    this.profileNotifications = profileNotifications;
    this.profileNotificationsLayout = profileNotificationsLayout;
    this.profileNotificationsNext = profileNotificationsNext;
    this.profilePartnerGroups = profilePartnerGroups;
    this.profilePartners = profilePartners;
    this.profilePartnersLayout = profilePartnersLayout;
    this.profileSavedVehicles = profileSavedVehicles;
    this.profileSavedVehiclesLayout = profileSavedVehiclesLayout;
    this.profileSettingsLayout = profileSettingsLayout;
    this.profileSettingsTextview = profileSettingsTextview;
    this.profileVehicle = profileVehicle;
    this.profileVehiclesNext = profileVehiclesNext;
    this.savedVehiclesImage = savedVehiclesImage;
    this.savedVehiclesNext = savedVehiclesNext;
    this.scrollView = scrollView;
    this.sendErrorFeedbackContainer = sendErrorFeedbackContainer;
    this.settingsImage = settingsImage;
    this.tabProfile = tabProfile;
    this.termsLayout = termsLayout;
    this.uiMode = uiMode;
    this.uiModeLayout = uiModeLayout;
    this.userAppointments = userAppointments;
    this.userDetails = userDetails;
    this.userMessages = userMessages;
    this.userNotifications = userNotifications;
    this.userVehicles = userVehicles;
    this.version = version;
  }

  public abstract void setUserManager(@Nullable UserManager userManager);

  /**
   * Returns the field as last written by setUserManager, with no copy. It returns null if the
   * setter was never called or was last given null.
   */
  @Nullable
  public UserManager getUserManager() {
    return mUserManager;
  }

  /**
   * Same contract as setUserManager, applied to the localization manager variable.
   */
  public abstract void setLocalizationManager(
      @Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  /**
   * Same contract as setUserManager, applied to the settings manager variable.
   */
  public abstract void setSettingsManager(@Nullable SettingsManager settingsManager);

  @Nullable
  public SettingsManager getSettingsManager() {
    return mSettingsManager;
  }

  /**
   * Stores the profile view model through the subclass. Until it is called, getViewModel returns
   * null and nothing bound to it has a value.
   */
  public abstract void setViewModel(@Nullable ProfileFragmentViewModel viewModel);

  @Nullable
  public ProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Stores the shared MainViewModel, kept separate from the profile view model set above.
   */
  public abstract void setSharedViewModel(@Nullable MainViewModel sharedViewModel);

  /**
   * Reads back the last MainViewModel stored, or null before setSharedViewModel has run.
   */
  @Nullable
  public MainViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * Preferred inflate overload. It fills in the default binding component from DataBindingUtil and
   * delegates to the four-argument form. Per LayoutInflater rules, a non-null root supplies layout
   * parameters, and attachToRoot true also adds the inflated view to that root.
   */
  @NonNull
  public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever default component the app registered, which may be
    // null, and it is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the caller chooses the component explicitly. inflateInternal inflates
   * R.layout.fragment_main_profile and returns a binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainProfileBinding>inflateInternal(inflater, R.layout.fragment_main_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root view therefore gets no parent-derived layout parameters and
   * is not attached anywhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart of the parent-less inflate that takes an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false for attachToRoot matches the parent-less contract of the
    // overload above.
    return ViewDataBinding.<FragmentMainProfileBinding>inflateInternal(inflater, R.layout.fragment_main_profile, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one. The view should come from
   * fragment_main_profile, because that is the layout id the lookup uses.
   */
  @NonNull
  public static FragmentMainProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is declared with a general return type, so the cast narrows it to this
    // binding. The explicit layout id tells the base class which layout's views to look up in the
    // given view.
    return (FragmentMainProfileBinding)bind(component, view, R.layout.fragment_main_profile);
  }
}
