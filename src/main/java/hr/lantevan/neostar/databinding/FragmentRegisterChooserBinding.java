/*
 * Holds typed references to the views of the fragment_register_chooser layout and one bindable
 * LoginViewModel, and provides static factories that inflate or bind that layout through the data
 * binding library. The constructor only stores the views it is given.
 * FragmentRegisterChooserBindingImpl supplies those views from its mapped view array and
 * implements setViewModel. Callers inflate or bind first, then set the view model so the layout's
 * three click targets have something to call. Each inflate or bind overload without a component
 * argument forwards to its component-taking twin, using DataBindingUtil's default component.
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

import com.google.android.material.card.MaterialCardView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel;

public abstract class FragmentRegisterChooserBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout businessContainer;

  @NonNull
  public final MaterialCardView businessUsers;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final LocalizedButton haveAnAccountLogin;

  @NonNull
  public final LocalizedTextView loginBusinessDescription;

  @NonNull
  public final LocalizedTextView loginBusinessTitle;

  @NonNull
  public final LocalizedTextView loginDescription;

  @NonNull
  public final LocalizedTextView loginPrivateDescription;

  @NonNull
  public final LocalizedTextView loginPrivateTitle;

  @NonNull
  public final ConstraintLayout privateContainer;

  @NonNull
  public final MaterialCardView privateUsers;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Guideline startVerticalGuideline;

  /**
   * Holds the last value passed to setViewModel. It is null until one is set, and while it is null
   * the Impl's click handlers do nothing.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each view argument is stored as given in the matching public final field. _localFieldCount
   * goes to ViewDataBinding and sets how many observable slots the binding can register; the Impl
   * passes 1, for the view model.
   */
  protected FragmentRegisterChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout businessContainer, MaterialCardView businessUsers,
      ConstraintLayout container, Guideline endVerticalGuideline,
      LocalizedButton haveAnAccountLogin, LocalizedTextView loginBusinessDescription,
      LocalizedTextView loginBusinessTitle, LocalizedTextView loginDescription,
      LocalizedTextView loginPrivateDescription, LocalizedTextView loginPrivateTitle,
      ConstraintLayout privateContainer, MaterialCardView privateUsers, ScrollView scrollView,
      Guideline startVerticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessContainer = businessContainer;
    this.businessUsers = businessUsers;
    this.container = container;
    this.endVerticalGuideline = endVerticalGuideline;
    this.haveAnAccountLogin = haveAnAccountLogin;
    this.loginBusinessDescription = loginBusinessDescription;
    this.loginBusinessTitle = loginBusinessTitle;
    this.loginDescription = loginDescription;
    this.loginPrivateDescription = loginPrivateDescription;
    this.loginPrivateTitle = loginPrivateTitle;
    this.privateContainer = privateContainer;
    this.privateUsers = privateUsers;
    this.scrollView = scrollView;
    this.startVerticalGuideline = startVerticalGuideline;
  }

  /**
   * An implementation has to store the value in mViewModel itself, because getViewModel only reads
   * that field.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated tree. With true,
    // root must be non-null so the tree can be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, so the returned object is the concrete
    // binding for fragment_register_chooser.
    return ViewDataBinding.<FragmentRegisterChooserBinding>inflateInternal(inflater, R.layout.fragment_register_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentRegisterChooserBinding>inflateInternal(inflater, R.layout.fragment_register_chooser, null, false, component);
  }

  public static FragmentRegisterChooserBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding. The cast holds because the layout id passed
    // selects this layout's binding.
    return (FragmentRegisterChooserBinding)bind(component, view, R.layout.fragment_register_chooser);
  }
}
