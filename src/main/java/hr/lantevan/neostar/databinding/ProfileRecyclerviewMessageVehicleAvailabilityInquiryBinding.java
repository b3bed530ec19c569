/*
 * Declares the view references and the three bindable variables for the availability-inquiry
 * message row, along with the static factories that inflate or bind that layout. The abstract
 * setters are implemented by ProfileRecyclerviewMessageVehicleAvailabilityInquiryBindingImpl,
 * which stores the value and, for message and view model, schedules a rebind. The getters return
 * the stored field, which is null until set. Every factory ends in a ViewDataBinding helper with
 * R.layout.profile_recyclerview_message_vehicle_availability_inquiry, and the non-deprecated ones
 * supply DataBindingUtil.getDefaultComponent().
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.profile.data.message.response.Message;
import hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel;

@SuppressWarnings("unused")
public abstract class ProfileRecyclerviewMessageVehicleAvailabilityInquiryBinding extends ViewDataBinding {

  /**
   * All ten view fields are final and assigned once in the constructor from views already found in
   * the inflated layout, so callers can hold them for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final LocalizedDataBindingButton messageAvailabilityAvailable;

  @NonNull
  public final LocalizedDataBindingButton messageAvailabilitySold;

  @NonNull
  public final MaterialTextView messageDate;

  @NonNull
  public final MaterialTextView messageLocation;

  @NonNull
  public final MaterialTextView messageTitle;

  @NonNull
  public final MaterialTextView messageVehicle;

  @NonNull
  public final Guideline startGuideline;

  /**
   * The three variables are written only through the subclass setters; they are protected so that
   * the subclass can assign them.
   */
  @Bindable
  protected LocalizationManager mManager;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected NewMessagesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, which is 1 in the
   * Impl for the view model. The views arrive already cast, in parameter order.
   */
  protected ProfileRecyclerviewMessageVehicleAvailabilityInquiryBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout buttonLayout, ConstraintLayout container,
      Guideline endGuideline, LocalizedDataBindingButton messageAvailabilityAvailable,
      LocalizedDataBindingButton messageAvailabilitySold, MaterialTextView messageDate,
      MaterialTextView messageLocation, MaterialTextView messageTitle,
      MaterialTextView messageVehicle, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.container = container;
    this.endGuideline = endGuideline;
    this.messageAvailabilityAvailable = messageAvailabilityAvailable;
    this.messageAvailabilitySold = messageAvailabilitySold;
    this.messageDate = messageDate;
    this.messageLocation = messageLocation;
    this.messageTitle = messageTitle;
    this.messageVehicle = messageVehicle;
    this.startGuideline = startGuideline;
  }

  /**
   * In the Impl this only stores the reference, without marking anything dirty or scheduling a
   * rebind.
   */
  public abstract void setManager(@Nullable LocalizationManager manager);

  @Nullable
  public LocalizationManager getManager() {
    return mManager;
  }

  /**
   * In the Impl this raises the message dirty bit and requests a rebind, so the texts refresh on
   * the next pass.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  /**
   * In the Impl this also registers the view model as an observed field, so its whole-object
   * changes trigger a rebind.
   */
  public abstract void setViewModel(@Nullable NewMessagesViewModel viewModel);

  @Nullable
  public NewMessagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form using the default binding component. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ProfileRecyclerviewMessageVehicleAvailabilityInquiryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageVehicleAvailabilityInquiryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns its binding object, cast to this type.
    return ViewDataBinding.<ProfileRecyclerviewMessageVehicleAvailabilityInquiryBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_availability_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileRecyclerviewMessageVehicleAvailabilityInquiryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageVehicleAvailabilityInquiryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileRecyclerviewMessageVehicleAvailabilityInquiryBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_availability_inquiry, null, false, component);
  }

  @NonNull
  public static ProfileRecyclerviewMessageVehicleAvailabilityInquiryBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageVehicleAvailabilityInquiryBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this layout's type.
    return (ProfileRecyclerviewMessageVehicleAvailabilityInquiryBinding)bind(component, view, R.layout.profile_recyclerview_message_vehicle_availability_inquiry);
  }
}
