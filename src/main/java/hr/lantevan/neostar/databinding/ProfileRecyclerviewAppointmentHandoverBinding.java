/*
 * Declares the typed binding for the profile_recyclerview_appointment_handover row. Public fields
 * expose its two guidelines, the term and vehicle texts, the location button, the confirm-handover
 * button, the localized title and the next-arrow image. Four bindable slots hold the user manager,
 * localization manager, appointment and all-appointments view model. A concrete subclass passes
 * already-resolved views to the constructor and implements the four setters, which decide which
 * changes schedule a rebind. Callers get an instance from the static inflate or bind methods, then
 * set the variables; getters return the last stored values.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.dms.data.appointment.response.Appointment;
import hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel;
import hr.lantevan.neostar.user.interfaces.UserManager;

public abstract class ProfileRecyclerviewAppointmentHandoverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appointmentNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Button messageLocation;

  @NonNull
  public final MaterialTextView messageTerm;

  @NonNull
  public final MaterialTextView messageVehicle;

  /**
   * Typed as the localized button class, so the layout must declare that class here or the cast in
   * the concrete binding fails.
   */
  @NonNull
  public final LocalizedDataBindingButton profileAppointmentsConfirmHandover;

  @NonNull
  public final LocalizedTextView profileAppointmentsHandoverTitle;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Stays null until setUser runs; getUser returns it unchanged.
   */
  @Bindable
  protected UserManager mUser;

  @Bindable
  protected LocalizationManager mManager;

  /**
   * Read by the concrete binding for the texts, the button visibility and the click handlers.
   */
  @Bindable
  protected Appointment mAppointment;

  @Bindable
  protected AllAppointmentsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view
   * arguments must be passed in this exact order, already cast from the subclass's bindings array.
   */
  protected ProfileRecyclerviewAppointmentHandoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appointmentNext, ConstraintLayout container,
      Guideline endGuideline, Button messageLocation, MaterialTextView messageTerm,
      MaterialTextView messageVehicle,
      LocalizedDataBindingButton profileAppointmentsConfirmHandover,
      LocalizedTextView profileAppointmentsHandoverTitle, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentNext = appointmentNext;
    this.container = container;
    this.endGuideline = endGuideline;
    this.messageLocation = messageLocation;
    this.messageTerm = messageTerm;
    this.messageVehicle = messageVehicle;
    this.profileAppointmentsConfirmHandover = profileAppointmentsConfirmHandover;
    this.profileAppointmentsHandoverTitle = profileAppointmentsHandoverTitle;
    this.startGuideline = startGuideline;
  }

  /**
   * Abstract so the concrete binding can choose whether storing a new user marks anything dirty.
   */
  public abstract void setUser(@Nullable UserManager user);

  @Nullable
  public UserManager getUser() {
    return mUser;
  }

  public abstract void setManager(@Nullable LocalizationManager manager);

  @Nullable
  public LocalizationManager getManager() {
    return mManager;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and schedule a rebind when the
   * appointment changes.
   */
  public abstract void setAppointment(@Nullable Appointment appointment);

  @Nullable
  public Appointment getAppointment() {
    return mAppointment;
  }

  public abstract void setViewModel(@Nullable AllAppointmentsViewModel viewModel);

  @Nullable
  public AllAppointmentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileRecyclerviewAppointmentHandoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewAppointmentHandoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the row layout and builds the binding; with attachToRoot false the
    // row is not added to root, which only provides layout params, as RecyclerView adapters
    // require.
    return ViewDataBinding.<ProfileRecyclerviewAppointmentHandoverBinding>inflateInternal(inflater, R.layout.profile_recyclerview_appointment_handover, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileRecyclerviewAppointmentHandoverBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent view to size against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewAppointmentHandoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params declared on the XML root are not applied to the returned view.
    return ViewDataBinding.<ProfileRecyclerviewAppointmentHandoverBinding>inflateInternal(inflater, R.layout.profile_recyclerview_appointment_handover, null, false, component);
  }

  @NonNull
  public static ProfileRecyclerviewAppointmentHandoverBinding bind(@NonNull View view) {
    // For a row view that is already inflated, for example one recycled by a view holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewAppointmentHandoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the given view.
    return (ProfileRecyclerviewAppointmentHandoverBinding)bind(component, view, R.layout.profile_recyclerview_appointment_handover);
  }
}
