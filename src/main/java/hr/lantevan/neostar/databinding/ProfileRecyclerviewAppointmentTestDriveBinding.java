/*
 * Gives typed access to the views of the profile_recyclerview_appointment_test_drive layout and to
 * four variables: a user manager, a localization manager, an appointment and the appointments view
 * model. Besides the views of the service row, this row has a button layout and a completed
 * button. The static inflate and bind methods turn the layout into an instance of the concrete
 * subclass, which implements the abstract setters. The getters return the protected fields as last
 * stored, or null before any setter runs.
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
 * Every view field is final and assigned once in the constructor; the non-null marks mean the
 * layout must contain a matching view for each one.
 */
public abstract class ProfileRecyclerviewAppointmentTestDriveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appointmentNext;

  /**
   * Typed as ConstraintLayout, so the view with this id in the layout must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout buttonLayout;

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

  @NonNull
  public final LocalizedDataBindingButton profileAppointmentsTestDriveBtnCompleted;

  @NonNull
  public final LocalizedTextView profileAppointmentsTestDriveTitle;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Protected and written through the abstract setters; the getters below return them unchanged.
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
   * _localFieldCount is the number of observable slots the subclass tracks, and the ten views
   * follow in field order, so adding a view changes this signature and the subclass call together.
   */
  protected ProfileRecyclerviewAppointmentTestDriveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appointmentNext, ConstraintLayout buttonLayout,
      ConstraintLayout container, Guideline endGuideline, Button messageLocation,
      MaterialTextView messageTerm, MaterialTextView messageVehicle,
      LocalizedDataBindingButton profileAppointmentsTestDriveBtnCompleted,
      LocalizedTextView profileAppointmentsTestDriveTitle, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentNext = appointmentNext;
    this.buttonLayout = buttonLayout;
    this.container = container;
    this.endGuideline = endGuideline;
    this.messageLocation = messageLocation;
    this.messageTerm = messageTerm;
    this.messageVehicle = messageVehicle;
    this.profileAppointmentsTestDriveBtnCompleted = profileAppointmentsTestDriveBtnCompleted;
    this.profileAppointmentsTestDriveTitle = profileAppointmentsTestDriveTitle;
    this.startGuideline = startGuideline;
  }

  /**
   * Abstract like the other setters; whether a new user triggers a rebind depends on the subclass.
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
  public static ProfileRecyclerviewAppointmentTestDriveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewAppointmentTestDriveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding tied to its root view.
    return ViewDataBinding.<ProfileRecyclerviewAppointmentTestDriveBinding>inflateInternal(inflater, R.layout.profile_recyclerview_appointment_test_drive, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileRecyclerviewAppointmentTestDriveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewAppointmentTestDriveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place
    // itself.
    return ViewDataBinding.<ProfileRecyclerviewAppointmentTestDriveBinding>inflateInternal(inflater, R.layout.profile_recyclerview_appointment_test_drive, null, false, component);
  }

  public static ProfileRecyclerviewAppointmentTestDriveBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileRecyclerviewAppointmentTestDriveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout id and returns the general binding type, so its
    // result is cast to this class.
    return (ProfileRecyclerviewAppointmentTestDriveBinding)bind(component, view, R.layout.profile_recyclerview_appointment_test_drive);
  }
}
