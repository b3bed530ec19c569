/*
 * Declares the views and bindable variables of the received-appointment message row and the static
 * ways to obtain it. The inflate overloads build the layout
 * profile_recyclerview_message_handover_appointment_received, and bind wraps a view already
 * inflated from it. The constructor only stores view references that the implementing class has
 * already looked up. The setters stay abstract so that class can set dirty bits and request a
 * rebind, while the getters return whatever was last stored.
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

public abstract class ProfileRecyclerviewMessageHandoverAppointmentReceivedBinding extends ViewDataBinding {
  /**
   * Shown or hidden as a whole by the implementing class, depending on whether the message has a
   * read date.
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

  /**
   * Second action button; the implementing class routes its click to makeNewAppointmentDate.
   */
  @NonNull
  public final LocalizedDataBindingButton profileMessageAnotherTerm;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Set through the abstract setters and returned by the getters; mMessage and mViewModel are read
   * again each time a button is clicked.
   */
  @Bindable
  protected LocalizationManager mManager;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected NewMessagesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view parameters
   * arrive already cast from the bindings array.
   */
  protected ProfileRecyclerviewMessageHandoverAppointmentReceivedBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout buttonLayout, ConstraintLayout container,
      Guideline endGuideline, MaterialTextView messageAppointmentTime, MaterialTextView messageDate,
      MaterialTextView messageLocation, MaterialTextView messageTitle,
      MaterialTextView messageVehicle, LocalizedDataBindingButton profileMessageAccept,
      LocalizedDataBindingButton profileMessageAnotherTerm, Guideline startGuideline) {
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
    this.profileMessageAnotherTerm = profileMessageAnotherTerm;
    this.startGuideline = startGuideline;
  }

  /**
   * Implementations decide whether storing a value also schedules a rebind.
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
  public static ProfileRecyclerviewMessageHandoverAppointmentReceivedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; every inflate path ends in
   * inflateInternal with this row's layout id.
   */
  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageHandoverAppointmentReceivedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_recyclerview_message_handover_appointment_received, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileRecyclerviewMessageHandoverAppointmentReceivedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageHandoverAppointmentReceivedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ProfileRecyclerviewMessageHandoverAppointmentReceivedBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_handover_appointment_received, null, false, component);
  }

  public static ProfileRecyclerviewMessageHandoverAppointmentReceivedBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileRecyclerviewMessageHandoverAppointmentReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this row's layout, whose id is passed to the
    // base bind.
    return (ProfileRecyclerviewMessageHandoverAppointmentReceivedBinding)bind(component, view, R.layout.profile_recyclerview_message_handover_appointment_received);
  }
}
