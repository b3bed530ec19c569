/*
 * Declares the typed view holder for the accept row of a vehicle-verification message. It holds
 * final references to the row's layouts, guidelines, five text views and two localized buttons,
 * plus three bindable variables: a localization manager, the message and the new-messages view
 * model. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * same layout resource, so all of them yield a binding for that one layout. The setters are
 * abstract and are where a subclass schedules the view refresh; the getters only return the
 * protected fields.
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

public abstract class ProfileRecyclerviewMessageVehicleVerificationAcceptBinding extends ViewDataBinding {
  /**
   * Holds the two action buttons; the binding hides it once the message has a read date.
   */
  public final ConstraintLayout buttonLayout;

  public final ConstraintLayout container;

  public final Guideline endGuideline;

  public final MaterialTextView messageDate;

  public final MaterialTextView messageLocation;

  /**
   * Shows the appointment term that the localization manager formats from the message's
   * appointment days.
   */
  public final MaterialTextView messageTerm;

  public final MaterialTextView messageTitle;

  public final MaterialTextView messageVehicle;

  /**
   * A click calls the view model's acceptAppointmentVerification with the current message.
   */
  public final LocalizedDataBindingButton profileMessageAccept;

  /**
   * A click calls the view model's onVehicleVerificationClicked with the current message.
   */
  public final LocalizedDataBindingButton profileMessageAnotherTerm;

  public final Guideline startGuideline;

  /**
   * Changed only through setManager; read during binding to format the term text.
   */
  @Bindable
  protected LocalizationManager mManager;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected NewMessagesViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is the number of
   * observable slots, which the implementing subclass passes as 1 for the view model.
   */
  protected ProfileRecyclerviewMessageVehicleVerificationAcceptBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout buttonLayout, ConstraintLayout container,
      Guideline endGuideline, MaterialTextView messageDate, MaterialTextView messageLocation,
      MaterialTextView messageTerm, MaterialTextView messageTitle, MaterialTextView messageVehicle,
      LocalizedDataBindingButton profileMessageAccept,
      LocalizedDataBindingButton profileMessageAnotherTerm, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.container = container;
    this.endGuideline = endGuideline;
    this.messageDate = messageDate;
    this.messageLocation = messageLocation;
    this.messageTerm = messageTerm;
    this.messageTitle = messageTitle;
    this.messageVehicle = messageVehicle;
    this.profileMessageAccept = profileMessageAccept;
    this.profileMessageAnotherTerm = profileMessageAnotherTerm;
    this.startGuideline = startGuideline;
  }

  public abstract void setManager(LocalizationManager manager);

  public LocalizationManager getManager() {
    return mManager;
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
   * Inflates with the default binding component; as with LayoutInflater, a non-null root with
   * attachToRoot false only supplies layout parameters.
   */
  @NonNull
  public static ProfileRecyclerviewMessageVehicleVerificationAcceptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageVehicleVerificationAcceptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileRecyclerviewMessageVehicleVerificationAcceptBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_verification_accept, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ProfileRecyclerviewMessageVehicleVerificationAcceptBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageVehicleVerificationAcceptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileRecyclerviewMessageVehicleVerificationAcceptBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_verification_accept, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ProfileRecyclerviewMessageVehicleVerificationAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileRecyclerviewMessageVehicleVerificationAcceptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfileRecyclerviewMessageVehicleVerificationAcceptBinding)bind(component, view, R.layout.profile_recyclerview_message_vehicle_verification_accept);
  }
}
