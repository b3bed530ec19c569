/*
 * Abstract binding for the service_appointment_successful layout. It holds the layout's four views
 * as public final fields and a bindable LocalizationManager that a concrete subclass sets. Every
 * static inflate and bind overload ends at ViewDataBinding's inflateInternal or bind with this
 * layout's resource id; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

public abstract class ServiceAppointmentSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView contactUsText;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final MaterialTextView successfulOrderSubtitle;

  @NonNull
  public final MaterialTextView successfulOrderTitle;

  @Bindable
  protected LocalizationManager mLocalizationManager;

  protected ServiceAppointmentSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView contactUsText, ImageView ivPhoto,
      MaterialTextView successfulOrderSubtitle, MaterialTextView successfulOrderTitle) {
    // _localFieldCount is the number of observable slots the base class reserves; the views are
    // assigned only after the base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsText = contactUsText;
    this.ivPhoto = ivPhoto;
    this.successfulOrderSubtitle = successfulOrderSubtitle;
    this.successfulOrderTitle = successfulOrderTitle;
  }

  public abstract void setLocalizationManager(
      @Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  @NonNull
  public static ServiceAppointmentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are passed through unchanged; the view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAppointmentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<ServiceAppointmentSuccessfulBinding>inflateInternal(inflater, R.layout.service_appointment_successful, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceAppointmentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAppointmentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root view later.
    return ViewDataBinding.<ServiceAppointmentSuccessfulBinding>inflateInternal(inflater, R.layout.service_appointment_successful, null, false, component);
  }

  public static ServiceAppointmentSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceAppointmentSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so bind is for views that were already
    // inflated from it.
    return (ServiceAppointmentSuccessfulBinding)bind(component, view, R.layout.service_appointment_successful);
  }
}
