/*
 * Gives typed access to the fragment_contact_us layout: eight views plus two bindable variables, a
 * LocalizationManager and a ContactUsViewModel. Static factories inflate the layout or bind an
 * existing view. Overloads without a component pass the default component to the overloads that
 * take one, and those overloads use R.layout.fragment_contact_us. The subclass must implement both
 * setters and fills the view fields through the protected constructor.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.login.presentation.fragments.contact_us.viewmodel.ContactUsViewModel;

/**
 * The three contact-us buttons and the description are localized widgets, while the containers
 * hold the layout structure.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final LocalizedButton contactUsAskNeoassistent;

  @NonNull
  public final LocalizedButton contactUsCallUs;

  @NonNull
  public final LocalizedTextView contactUsDescription;

  @NonNull
  public final LocalizedButton contactUsFaq;

  @NonNull
  public final ConstraintLayout imageAndTextContainer;

  @NonNull
  public final MotionLayout motionContainer;

  @NonNull
  public final ImageView supportPhoto;

  /**
   * Set only through the abstract setter; the getter returns null until a value is set.
   */
  @Bindable
  protected LocalizationManager mLocalizationManager;

  @Bindable
  protected ContactUsViewModel mViewModel;

  /**
   * Views must be passed in the parameter order, and each is stored unchanged in its final field.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonsContainer, LocalizedButton contactUsAskNeoassistent,
      LocalizedButton contactUsCallUs, LocalizedTextView contactUsDescription,
      LocalizedButton contactUsFaq, ConstraintLayout imageAndTextContainer,
      MotionLayout motionContainer, ImageView supportPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.contactUsAskNeoassistent = contactUsAskNeoassistent;
    this.contactUsCallUs = contactUsCallUs;
    this.contactUsDescription = contactUsDescription;
    this.contactUsFaq = contactUsFaq;
    this.imageAndTextContainer = imageAndTextContainer;
    this.motionContainer = motionContainer;
    this.supportPhoto = supportPhoto;
  }

  /**
   * Null is allowed; the concrete binding decides whether setting it schedules a rebind.
   */
  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

  @Nullable
  public ContactUsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the layout is inflated against root but not added to it.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the binding's root starts detached.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_contact_us; the cast in the overload below assumes
   * the binding created for this layout has this type.
   */
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
