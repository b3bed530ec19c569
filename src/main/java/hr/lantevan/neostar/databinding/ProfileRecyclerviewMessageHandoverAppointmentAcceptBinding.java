/*
 * Holds typed references to the views of the
 * profile_recyclerview_message_handover_appointment_accept layout, including an accept button
 * inside its own button layout. It binds the same three variables as the general message row: a
 * localization manager, a message and a new-messages view model. The static inflate and bind
 * factories pass the layout id to the data-binding runtime, which returns the concrete binding.
 * That binding's setters store the variables and schedule a rebind, while the getters here return
 * the stored fields, or null until they are set.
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

public abstract class ProfileRecyclerviewMessageHandoverAppointmentAcceptBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor, so each instance stays bound
   * to the single view tree it was created for.
   */
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView messageAppointmentTime;

  @NonNull
  public final MaterialTextView messageDate;

  @NonNull
  public final MaterialTextView messageLocation;

  @NonNull
  public final MaterialTextView messageTitle;

  @NonNull
  public final MaterialTextView messageVehicle;

  @NonNull
  public final LocalizedDataBindingButton profileMessageAccept;

  @NonNull
  public final Guideline startGuideline;

  /**
   * These are the backing fields for the layout variables. Only subclass setters write them, and
   * they remain null until the matching setter runs.
   */
  @Bindable
  protected LocalizationManager mManager;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected NewMessagesViewModel mViewModel;

  /**
   * The subclass locates the views first, and this constructor just stores them. The count of
   * observed local fields is passed up to ViewDataBinding before anything can be registered.
   */
  protected ProfileRecyclerviewMessageHandoverAppointmentAcceptBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout buttonLayout, ConstraintLayout container,
      Guideline endGuideline, MaterialTextView messageAppointmentTime,
      MaterialTextView messageDate, MaterialTextView messageLocation, MaterialTextView messageTitle,
      MaterialTextView messageVehicle, LocalizedDataBindingButton profileMessageAccept,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.container = container;
    this.endGuideline = endGuideline;
    this.messageAppointmentTime = messageAppointmentTime;
    this.messageDate = messageDate;
    this.messageLocation = messageLocation;
    this.messageTitle = messageTitle;
    this.messageVehicle = messageVehicle;
    this.profileMessageAccept = profileMessageAccept;
    this.startGuideline = startGuideline;
  }

  /**
   * Abstract so that the concrete binding decides which pending-change bits and views a new value
   * affects before it requests a rebind.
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

  public abstract void setViewModel(@Nullable NewMessagesViewModel viewModel);

  @Nullable
  public NewMessagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileRecyclerviewMessageHandoverAppointmentAcceptBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileRecyclerviewMessageHandoverAppointmentAcceptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters for the inflated root.
    // When it is true, the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageHandoverAppointmentAcceptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The runtime inflates by layout id and builds the matching binding. The generic cast assumes
    // this id maps to this class.
    return ViewDataBinding.<ProfileRecyclerviewMessageHandoverAppointmentAcceptBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_handover_appointment_accept, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageHandoverAppointmentAcceptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileRecyclerviewMessageHandoverAppointmentAcceptBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_handover_appointment_accept, null, false, component);
  }

  public static ProfileRecyclerviewMessageHandoverAppointmentAcceptBinding bind(
      @NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one. The view must be the root of
    // this layout for the runtime to match it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileRecyclerviewMessageHandoverAppointmentAcceptBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding for this view and layout id, and the cast relies on that id
    // belonging to this class.
    return (ProfileRecyclerviewMessageHandoverAppointmentAcceptBinding)bind(component, view, R.layout.profile_recyclerview_message_handover_appointment_accept);
  }
}
