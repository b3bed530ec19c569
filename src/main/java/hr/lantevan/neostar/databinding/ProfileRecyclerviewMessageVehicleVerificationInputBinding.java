/*
 * Declares the typed view holder for the input row of a vehicle-verification message. It holds
 * final references to the row's layouts, guidelines, four text views and two localized buttons,
 * plus bindable message and new-messages view model variables. There is no localization-manager
 * variable, so the row shows no term text. Every inflate and bind overload uses the same layout
 * resource through ViewDataBinding.inflateInternal or bind, and the abstract setters are where a
 * subclass schedules the view refresh.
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

public abstract class ProfileRecyclerviewMessageVehicleVerificationInputBinding extends ViewDataBinding {
  /**
   * Holds the two buttons; the binding hides it once the message has a read date.
   */
  public final ConstraintLayout buttonLayout;

  public final ConstraintLayout container;

  public final Guideline endGuideline;

  /**
   * Shows the message's creation time after conversion to a date-and-time string.
   */
  public final MaterialTextView messageDate;

  public final MaterialTextView messageLocation;

  public final MaterialTextView messageTitle;

  public final MaterialTextView messageVehicle;

  /**
   * A click calls the view model's markMessageAsRead with the current message.
   */
  public final LocalizedDataBindingButton profileMessageNotInterested;

  /**
   * A click calls the view model's onVehicleVerificationClicked with the current message.
   */
  public final LocalizedDataBindingButton profileMessageVehicleVerification;

  public final Guideline startGuideline;

  /**
   * Changed only through setMessage; read during binding and again when a button is clicked.
   */
  @Bindable
  protected Message mMessage;

  @Bindable
  protected NewMessagesViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout; the implementing subclass passes 1
   * observable slot, which the view model uses.
   */
  protected ProfileRecyclerviewMessageVehicleVerificationInputBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout buttonLayout, ConstraintLayout container,
      Guideline endGuideline, MaterialTextView messageDate, MaterialTextView messageLocation,
      MaterialTextView messageTitle, MaterialTextView messageVehicle,
      LocalizedDataBindingButton profileMessageNotInterested,
      LocalizedDataBindingButton profileMessageVehicleVerification, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.container = container;
    this.endGuideline = endGuideline;
    this.messageDate = messageDate;
    this.messageLocation = messageLocation;
    this.messageTitle = messageTitle;
    this.messageVehicle = messageVehicle;
    this.profileMessageNotInterested = profileMessageNotInterested;
    this.profileMessageVehicleVerification = profileMessageVehicleVerification;
    this.startGuideline = startGuideline;
  }

  public abstract void setMessage(Message message);

  public Message getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(NewMessagesViewModel viewModel);

  public NewMessagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; a non-null root with attachToRoot false only
   * supplies layout parameters.
   */
  @NonNull
  public static ProfileRecyclerviewMessageVehicleVerificationInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageVehicleVerificationInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileRecyclerviewMessageVehicleVerificationInputBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_verification_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ProfileRecyclerviewMessageVehicleVerificationInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageVehicleVerificationInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileRecyclerviewMessageVehicleVerificationInputBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_verification_input, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ProfileRecyclerviewMessageVehicleVerificationInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileRecyclerviewMessageVehicleVerificationInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfileRecyclerviewMessageVehicleVerificationInputBinding)bind(component, view, R.layout.profile_recyclerview_message_vehicle_verification_input);
  }
}
