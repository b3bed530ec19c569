/*
 * Declares the view fields and bindable variables of the verification appointment row, plus static
 * factories that inflate or bind its layout. The concrete setters and the refresh logic are in
 * ProfileRecyclerviewAppointmentVerificationBindingImpl, which passes every view to this
 * constructor. The getters return whatever those setters stored. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout
 * profile_recyclerview_appointment_verification, and uses DataBindingUtil's default component when
 * the caller gives none.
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

public abstract class ProfileRecyclerviewAppointmentVerificationBinding extends ViewDataBinding {

  /**
   * The views are public and final, so callers reach them directly and they cannot change after
   * the constructor runs.
   */
  public final AppCompatImageView appointmentNext;
  public final ConstraintLayout container;
  public final Guideline endGuideline;
  public final Button messageLocation;
  public final Button messagePhoneNumber;
  public final MaterialTextView messageTerm;
  public final MaterialTextView messageVehicle;
  public final LocalizedDataBindingButton profileAppointmentsLocation;
  public final LocalizedTextView profileAppointmentsVerificationTitle;
  public final Guideline startGuideline;
  /**
   * The bindable variables are written by the subclass setters, which also mark the matching dirty
   * bits and request a rebind.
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
   * _localFieldCount is the number of observable slots the subclass may register for change
   * listening.
   */
  protected ProfileRecyclerviewAppointmentVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appointmentNext, ConstraintLayout container,
      Guideline endGuideline, Button messageLocation, Button messagePhoneNumber,
      MaterialTextView messageTerm, MaterialTextView messageVehicle,
      LocalizedDataBindingButton profileAppointmentsLocation,
      LocalizedTextView profileAppointmentsVerificationTitle, Guideline startGuideline) {
    // The superclass is given the root and component first; the view fields are assigned
    // afterwards from the values the subclass cast from its binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentNext = appointmentNext;
    this.container = container;
    this.endGuideline = endGuideline;
    this.messageLocation = messageLocation;
    this.messagePhoneNumber = messagePhoneNumber;
    this.messageTerm = messageTerm;
    this.messageVehicle = messageVehicle;
    this.profileAppointmentsLocation = profileAppointmentsLocation;
    this.profileAppointmentsVerificationTitle = profileAppointmentsVerificationTitle;
    this.startGuideline = startGuideline;
  }

  /**
   * The setters are abstract so the subclass decides which views each variable marks dirty.
   */
  public abstract void setUser(@Nullable UserManager user);

  public abstract void setManager(@Nullable LocalizationManager manager);

  public abstract void setAppointment(@Nullable Appointment appointment);

  public abstract void setViewModel(@Nullable AllAppointmentsViewModel viewModel);

  @Nullable
  public UserManager getUser() {
    // The getters return the last stored value without locking, and the result is null until a
    // setter has run.
    return mUser;
  }

  @Nullable
  public LocalizationManager getManager() {
    return mManager;
  }

  @Nullable
  public Appointment getAppointment() {
    return mAppointment;
  }

  @Nullable
  public AllAppointmentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * and the row is not added to it.
   */
  @NonNull
  public static ProfileRecyclerviewAppointmentVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewAppointmentVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deprecated overloads take the component as Object; inflateInternal returns it typed as
    // this binding.
    return ViewDataBinding.<ProfileRecyclerviewAppointmentVerificationBinding>inflateInternal(
        inflater, R.layout.profile_recyclerview_appointment_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileRecyclerviewAppointmentVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewAppointmentVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileRecyclerviewAppointmentVerificationBinding>inflateInternal(
        inflater, R.layout.profile_recyclerview_appointment_verification, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ProfileRecyclerviewAppointmentVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileRecyclerviewAppointmentVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is by layout id, and the result is cast to this binding type.
    return (ProfileRecyclerviewAppointmentVerificationBinding) bind(component, view, R.layout.profile_recyclerview_appointment_verification);
  }
}
