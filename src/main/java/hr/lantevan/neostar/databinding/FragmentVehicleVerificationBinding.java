/*
 * Gives typed access to the views of the fragment_vehicle_verification layout and declares three
 * bindable variables: a localization manager, a message and an appointment view model. Callers get
 * an instance from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding. A concrete subclass supplies the abstract setters and decides when the views
 * refresh. The getters only read the protected fields, so they return whatever the subclass
 * setters last stored, or null before any set.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.profile.data.message.response.Message;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.presentation.viewmodel.AppointmentVerificationViewModel;

/**
 * Being abstract, the class leaves the variable setters to a subclass, because setting a variable
 * must also schedule a rebind; the view fields are final and are set once in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentVehicleVerificationBinding extends ViewDataBinding {
  /**
   * The implementation class routes a tap on this layout to the view model's appointment-date
   * click handler.
   */
  @NonNull
  public final ConstraintLayout appointmentDateLayout;

  /**
   * Shows the footer text that the localization manager formats from the message args.
   */
  @NonNull
  public final MaterialTextView appointmentFooter;

  @NonNull
  public final ConstraintLayout appointmentTimeLayout;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Shows the text of the view model's appointmentDate field.
   */
  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final ImageView dateNext;

  @NonNull
  public final LocalizedTextView profileVehicleVerificationDate;

  @NonNull
  public final LocalizedTextView profileVehicleVerificationHeader;

  @NonNull
  public final LocalizedTextView profileVehicleVerificationTime;

  /**
   * Root of the inflated layout; the implementation class receives it as binding slot 0.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView time;

  @NonNull
  public final ImageView timeNext;

  /**
   * Formats the footer text; while it is null, the footer text is null.
   */
  @Bindable
  protected LocalizationManager mLocalizationManager;

  /**
   * Its args fill the footer template; a null message passes null args to the formatter.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Supplies the date and time text and handles both taps; while it is null, taps do nothing.
   */
  @Bindable
  protected AppointmentVerificationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; the implementation
   * passes 3, for appointment time, view model and appointment date.
   */
  protected FragmentVehicleVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appointmentDateLayout,
      MaterialTextView appointmentFooter, ConstraintLayout appointmentTimeLayout,
      ConstraintLayout container, MaterialTextView date, ImageView dateNext,
      LocalizedTextView profileVehicleVerificationDate,
      LocalizedTextView profileVehicleVerificationHeader,
      LocalizedTextView profileVehicleVerificationTime, ScrollView scrollView,
      MaterialTextView time, ImageView timeNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDateLayout = appointmentDateLayout;
    this.appointmentFooter = appointmentFooter;
    this.appointmentTimeLayout = appointmentTimeLayout;
    this.container = container;
    this.date = date;
    this.dateNext = dateNext;
    this.profileVehicleVerificationDate = profileVehicleVerificationDate;
    this.profileVehicleVerificationHeader = profileVehicleVerificationHeader;
    this.profileVehicleVerificationTime = profileVehicleVerificationTime;
    this.scrollView = scrollView;
    this.time = time;
    this.timeNext = timeNext;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind; the getter below reads
   * the same field.
   */
  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable AppointmentVerificationViewModel viewModel);

  @Nullable
  public AppointmentVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentVehicleVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentVehicleVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleVerificationBinding>inflateInternal(inflater, R.layout.fragment_vehicle_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned unattached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentVehicleVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleVerificationBinding>inflateInternal(inflater, R.layout.fragment_vehicle_verification, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static FragmentVehicleVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id; the cast holds only if view was
    // inflated from fragment_vehicle_verification.
    return (FragmentVehicleVerificationBinding)bind(component, view, R.layout.fragment_vehicle_verification);
  }
}
