/*
 * Gives typed access to the views of the vehicle-availability answer message row and keeps the
 * localization manager, message and view model that fill it. The setters are abstract, so a
 * subclass decides how new values reach the views. The getters return the stored fields as they
 * are. The static inflate overloads build the row from
 * R.layout.profile_recyclerview_message_vehicle_availability_answer, with or without a parent. The
 * bind overloads wrap a view that is already inflated. The forms without a component argument use
 * DataBindingUtil's default component.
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

/**
 * The layout differs from the reschedule row: location is plain text, and the two actions are buy
 * and send offer.
 */
public abstract class ProfileRecyclerviewMessageVehicleAvailabilityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonLayout;

  /**
   * Button for buying the vehicle the message is about.
   */
  @NonNull
  public final LocalizedDataBindingButton buyVehicle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView messageDate;

  /**
   * A text view here, unlike the clickable Button used for location in the reschedule row.
   */
  @NonNull
  public final MaterialTextView messageLocation;

  @NonNull
  public final MaterialTextView messageTitle;

  @NonNull
  public final MaterialTextView messageVehicle;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Button for sending an offer on the vehicle.
   */
  @NonNull
  public final LocalizedDataBindingButton storefrontSendOffer;

  /**
   * The three variables are protected, so the implementing subclass writes them directly inside
   * its setters.
   */
  @Bindable
  protected LocalizationManager mManager;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected NewMessagesViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected ProfileRecyclerviewMessageVehicleAvailabilityAnswerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout buttonLayout,
      LocalizedDataBindingButton buyVehicle, ConstraintLayout container, Guideline endGuideline,
      MaterialTextView messageDate, MaterialTextView messageLocation,
      MaterialTextView messageTitle, MaterialTextView messageVehicle, Guideline startGuideline,
      LocalizedDataBindingButton storefrontSendOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.buyVehicle = buyVehicle;
    this.container = container;
    this.endGuideline = endGuideline;
    this.messageDate = messageDate;
    this.messageLocation = messageLocation;
    this.messageTitle = messageTitle;
    this.messageVehicle = messageVehicle;
    this.startGuideline = startGuideline;
    this.storefrontSendOffer = storefrontSendOffer;
  }

  /**
   * An implementation is expected to store the manager and schedule a rebind.
   */
  public abstract void setManager(@Nullable LocalizationManager manager);

  @Nullable
  public LocalizationManager getManager() {
    return mManager;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  /**
   * The view model is presumably where the row's button actions go, but the setter's body lives in
   * the subclass.
   */
  public abstract void setViewModel(@Nullable NewMessagesViewModel viewModel);

  @Nullable
  public NewMessagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileRecyclerviewMessageVehicleAvailabilityAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ProfileRecyclerviewMessageVehicleAvailabilityAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToParent false, the caller must place the returned root itself.
    return ViewDataBinding.<ProfileRecyclerviewMessageVehicleAvailabilityAnswerBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_availability_answer, null, false, component);
  }

  @NonNull
  public static ProfileRecyclerviewMessageVehicleAvailabilityAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // The form for RecyclerView rows, so the root measures against its parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ProfileRecyclerviewMessageVehicleAvailabilityAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileRecyclerviewMessageVehicleAvailabilityAnswerBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_availability_answer, parent, attachToParent, component);
  }

  /**
   * Wraps a view that was already inflated, using the default binding component.
   */
  public static ProfileRecyclerviewMessageVehicleAvailabilityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ProfileRecyclerviewMessageVehicleAvailabilityAnswerBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ProfileRecyclerviewMessageVehicleAvailabilityAnswerBinding)bind(component, view, R.layout.profile_recyclerview_message_vehicle_availability_answer);
  }
}
