/*
 * Holds typed references to the views of the
 * profile_recyclerview_message_vehicle_paid_for_make_appointment layout, plus three bindable
 * variables: a LocalizationManager, a Message and a NewMessagesViewModel. The static inflate and
 * bind methods create an instance for that layout resource through ViewDataBinding. The concrete
 * subclass in the same package supplies the setters and turns variable changes into view updates.
 * Each getter returns the last value its setter stored, so it is null until that setter runs.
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
 * Abstract because the variable setters, which also schedule rebinding, belong to the
 * implementation; each view field is final and assigned once in the constructor.
 */
public abstract class ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBinding extends ViewDataBinding {
  /**
   * Row around the appointment button; the implementation sets it to View.GONE when the message
   * has a non-null dateRead and to View.VISIBLE otherwise.
   */
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Neither guideline carries a binding expression, so the implementation finds both by resource
   * id rather than by binding tag.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView messageDate;

  @NonNull
  public final MaterialTextView messageLocation;

  /**
   * A click on this button calls NewMessagesViewModel.makeAppointment with the current message,
   * but only when a view model has been set.
   */
  @NonNull
  public final LocalizedDataBindingButton messageMakeAppointment;

  @NonNull
  public final MaterialTextView messageTitle;

  @NonNull
  public final MaterialTextView messageVehicle;

  @NonNull
  public final Guideline startGuideline;

  /**
   * These fields are protected so the subclass setters can write them, and the getters below read
   * them back directly.
   */
  @Bindable
  protected LocalizationManager mManager;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected NewMessagesViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order of field name. A subclass must pass the views in
   * exactly this order, because several share a type and a swap would still compile.
   * _localFieldCount is the number of observable slots the base class tracks; the implementation
   * passes 1.
   */
  protected ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout buttonLayout, ConstraintLayout container,
      Guideline endGuideline, MaterialTextView messageDate, MaterialTextView messageLocation,
      LocalizedDataBindingButton messageMakeAppointment, MaterialTextView messageTitle,
      MaterialTextView messageVehicle, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.container = container;
    this.endGuideline = endGuideline;
    this.messageDate = messageDate;
    this.messageLocation = messageLocation;
    this.messageMakeAppointment = messageMakeAppointment;
    this.messageTitle = messageTitle;
    this.messageVehicle = messageVehicle;
    this.startGuideline = startGuideline;
  }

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

  /**
   * Delegates to the four-argument overload with the default binding component. When attachToRoot
   * is false, root only supplies layout parameters.
   */
  @NonNull
  public static ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root
    // view, cast to this type.
    return ViewDataBinding.<ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_paid_for_make_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere and the caller must add it
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_paid_for_make_appointment, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this layout, since the lookup is keyed by
   * this layout id.
   */
  public static ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, which is cast to this
    // type here.
    return (ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBinding)bind(component, view, R.layout.profile_recyclerview_message_vehicle_paid_for_make_appointment);
  }
}
