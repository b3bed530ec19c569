/*
 * Declares the views and the two bindable variables, message and view model, for the message row
 * about a vehicle that became unreserved, along with factories that inflate or bind that layout.
 * Unlike the inquiry binding, it has no localization manager variable. The setters are abstract
 * and the getters return whatever the subclass last stored, which is null before that. Each
 * factory ends in a ViewDataBinding helper with
 * R.layout.profile_recyclerview_message_vehicle_became_unreserved.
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
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel;

@SuppressWarnings("unused")
public abstract class ProfileRecyclerviewMessageVehicleBecameUnreservedBinding extends ViewDataBinding {

  /**
   * The eleven view fields, including three buttons, are final and assigned once in the
   * constructor, so references stay valid for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final LocalizedDataBindingButton buyVehicle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView messageDate;

  @NonNull
  public final MaterialTextView messageLocation;

  @NonNull
  public final MaterialTextView messageTitle;

  @NonNull
  public final MaterialTextView messageVehicle;

  @NonNull
  public final LocalizedDataBindingButton profileAppointmentsTestDriveTitle;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final LocalizedDataBindingButton storefrontSendOffer;

  /**
   * Protected so that the subclass setters can assign them; this class only reads them in the
   * getters.
   */
  @Bindable
  protected Message mMessage;

  @Bindable
  protected NewMessagesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * views arrive already found and cast, in parameter order.
   */
  protected ProfileRecyclerviewMessageVehicleBecameUnreservedBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout buttonLayout,
      LocalizedDataBindingButton buyVehicle, ConstraintLayout container, Guideline endGuideline,
      MaterialTextView messageDate, MaterialTextView messageLocation, MaterialTextView messageTitle,
      MaterialTextView messageVehicle, LocalizedDataBindingButton profileAppointmentsTestDriveTitle,
      Guideline startGuideline, LocalizedDataBindingButton storefrontSendOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.buyVehicle = buyVehicle;
    this.container = container;
    this.endGuideline = endGuideline;
    this.messageDate = messageDate;
    this.messageLocation = messageLocation;
    this.messageTitle = messageTitle;
    this.messageVehicle = messageVehicle;
    this.profileAppointmentsTestDriveTitle = profileAppointmentsTestDriveTitle;
    this.startGuideline = startGuideline;
    this.storefrontSendOffer = storefrontSendOffer;
  }

  public abstract void setMessage(@Nullable Message message);

  /**
   * Returns the stored message, or null if no message has been set.
   */
  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable NewMessagesViewModel viewModel);

  @Nullable
  public NewMessagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that passes the default binding component; with attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ProfileRecyclerviewMessageVehicleBecameUnreservedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageVehicleBecameUnreservedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ProfileRecyclerviewMessageVehicleBecameUnreservedBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_became_unreserved, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileRecyclerviewMessageVehicleBecameUnreservedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageVehicleBecameUnreservedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileRecyclerviewMessageVehicleBecameUnreservedBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_became_unreserved, null, false, component);
  }

  @NonNull
  public static ProfileRecyclerviewMessageVehicleBecameUnreservedBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageVehicleBecameUnreservedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this layout's type.
    return (ProfileRecyclerviewMessageVehicleBecameUnreservedBinding)bind(component, view, R.layout.profile_recyclerview_message_vehicle_became_unreserved);
  }
}
