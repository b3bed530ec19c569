/*
 * Declares typed handles for the views of the no-model contact layout and one bindable
 * NoModelContactViewModel. It also provides static factories that inflate
 * R.layout.fragment_contact_no_model or attach to an existing view of it. Overloads without a
 * component pass DataBindingUtil's default one. setViewModel is abstract, so how a change is
 * rebound is left to the subclass.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.contact.presentation.fragments.no_model.presentation.viewmodel.NoModelContactViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

public abstract class FragmentContactNoModelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contactForm;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LocalizedButton workflowManualNoModelContactButton;

  @NonNull
  public final LocalizedTextView workflowManualNoModelDescription;

  @NonNull
  public final ImageView workflowManualNoModelImage;

  /**
   * Written by setViewModel in FragmentContactNoModelBindingImpl, where the visibility bindings
   * and the contact-button click read it; when it is null, the click does nothing and the contact
   * form is hidden.
   */
  @Bindable
  protected NoModelContactViewModel mViewModel;

  /**
   * Arguments are matched by position and must follow this order; _localFieldCount tells the base
   * class how many observable slots updateRegistration may use.
   */
  protected FragmentContactNoModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contactForm, ConstraintLayout container,
      Guideline guidelineEnd, Guideline guidelineStart, WebView webView,
      LocalizedButton workflowManualNoModelContactButton,
      LocalizedTextView workflowManualNoModelDescription, ImageView workflowManualNoModelImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactForm = contactForm;
    this.container = container;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.webView = webView;
    this.workflowManualNoModelContactButton = workflowManualNoModelContactButton;
    this.workflowManualNoModelDescription = workflowManualNoModelDescription;
    this.workflowManualNoModelImage = workflowManualNoModelImage;
  }

  public abstract void setViewModel(@Nullable NoModelContactViewModel viewModel);

  @Nullable
  public NoModelContactViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentContactNoModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactNoModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactNoModelBinding>inflateInternal(inflater, R.layout.fragment_contact_no_model, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentContactNoModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactNoModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactNoModelBinding>inflateInternal(inflater, R.layout.fragment_contact_no_model, null, false, component);
  }

  /**
   * The view must be the root of a fragment_contact_no_model layout, because that layout id is
   * passed on and the result is cast to this type.
   */
  public static FragmentContactNoModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactNoModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContactNoModelBinding)bind(component, view, R.layout.fragment_contact_no_model);
  }
}
