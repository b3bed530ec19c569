/*
 * Gives typed access to the views of the profile_recyclerview_appointment_service layout and to
 * the four variables that feed it: a user manager, a localization manager, an appointment and the
 * appointments view model. The static inflate and bind methods turn the layout resource into an
 * instance of the concrete subclass. That subclass implements the abstract setters, which store
 * each variable and schedule a rebind. The getters only read the protected fields, so they return
 * the value the last setter stored, or null before any setter ran.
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

/**
 * Each view field is final and set once in the constructor, and is marked non-null, so the layout
 * must supply a view for every one of them.
 */
public abstract class ProfileRecyclerviewAppointmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appointmentNext;

  @NonNull
  public final LocalizedDataBindingButton appointmentsServiceAnotherTerm;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Button messageLocation;

  /**
   * In the subclass this view receives the appointment days, formatted through the localization
   * manager.
   */
  @NonNull
  public final MaterialTextView messageTerm;

  @NonNull
  public final MaterialTextView messageVehicle;

  @NonNull
  public final LocalizedTextView profileAppointmentsServiceTitle;

  @NonNull
  public final Guideline startGuideline;

  /**
   * The four bindable fields are written through the setters; a value read here can be newer than
   * what is on screen until the next binding pass runs.
   */
  @Bindable
  protected UserManager mUser;

  @Bindable
  protected LocalizationManager mManager;

  @Bindable
  protected Appointment mAppointment;

  @Bindable
  protected AllAppointmentsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the views
   * arrive in the order the subclass takes them from its mapped views array, so adding a view
   * means changing this signature and that call together.
   */
  protected ProfileRecyclerviewAppointmentServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appointmentNext,
      LocalizedDataBindingButton appointmentsServiceAnotherTerm, ConstraintLayout container,
      Guideline endGuideline, Button messageLocation, MaterialTextView messageTerm,
      MaterialTextView messageVehicle, LocalizedTextView profileAppointmentsServiceTitle,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentNext = appointmentNext;
    this.appointmentsServiceAnotherTerm = appointmentsServiceAnotherTerm;
    this.container = container;
    this.endGuideline = endGuideline;
    this.messageLocation = messageLocation;
    this.messageTerm = messageTerm;
    this.messageVehicle = messageVehicle;
    this.profileAppointmentsServiceTitle = profileAppointmentsServiceTitle;
    this.startGuideline = startGuideline;
  }

  /**
   * The subclass implementation only stores the user: it sets no dirty bit and requests no rebind.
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
  public static ProfileRecyclerviewAppointmentServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false the parent only
    // supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewAppointmentServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding tied to its root view.
    return ViewDataBinding.<ProfileRecyclerviewAppointmentServiceBinding>inflateInternal(inflater, R.layout.profile_recyclerview_appointment_service, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileRecyclerviewAppointmentServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewAppointmentServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add
    // itself.
    return ViewDataBinding.<ProfileRecyclerviewAppointmentServiceBinding>inflateInternal(inflater, R.layout.profile_recyclerview_appointment_service, null, false, component);
  }

  public static ProfileRecyclerviewAppointmentServiceBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileRecyclerviewAppointmentServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfileRecyclerviewAppointmentServiceBinding)bind(component, view, R.layout.profile_recyclerview_appointment_service);
  }
}
