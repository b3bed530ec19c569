/*
 * Declares the typed view references and the bindable view model for the
 * fragment_filter_appointments layout, plus static factories that inflate or bind that layout
 * through ViewDataBinding. The constructor only stores the views a subclass hands it; that
 * subclass decides which layout slot each view comes from and implements setViewModel. Callers
 * obtain the binding from inflate or bind and then set the view model. Every view field is final
 * and @NonNull, so the references are fixed once the binding is built.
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
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.filter_appointments.presentation.viewmodel.AppointmentsFilterViewModel;

public abstract class FragmentFilterAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appointmentFromLayout;

  @NonNull
  public final MaterialTextView appointmentsFrom;

  @NonNull
  public final MaterialTextView appointmentsTo;

  @NonNull
  public final ConstraintLayout appointmentsToLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout filter;

  @NonNull
  public final LocalizedTextView filterSearch;

  @NonNull
  public final ImageView firstRegistrationNext;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final LocalizedTextView profileAppointmentsFrom;

  @NonNull
  public final LocalizedTextView profileAppointmentsTo;

  @NonNull
  public final ImageView registeredUntilNext;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected AppointmentsFilterViewModel mViewModel;

  /**
   * Parameters come in alphabetical order, and the subclass must pass its cast views in exactly
   * that order; _localFieldCount is the number of observable slots it will register.
   */
  protected FragmentFilterAppointmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appointmentFromLayout,
      MaterialTextView appointmentsFrom, MaterialTextView appointmentsTo,
      ConstraintLayout appointmentsToLayout, ConstraintLayout container, ConstraintLayout filter,
      LocalizedTextView filterSearch, ImageView firstRegistrationNext,
      ConstraintLayout innerContainer, LocalizedTextView profileAppointmentsFrom,
      LocalizedTextView profileAppointmentsTo, ImageView registeredUntilNext,
      ScrollView scrollView) {
    // ViewDataBinding receives the component, root and slot count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentFromLayout = appointmentFromLayout;
    this.appointmentsFrom = appointmentsFrom;
    this.appointmentsTo = appointmentsTo;
    this.appointmentsToLayout = appointmentsToLayout;
    this.container = container;
    this.filter = filter;
    this.filterSearch = filterSearch;
    this.firstRegistrationNext = firstRegistrationNext;
    this.innerContainer = innerContainer;
    this.profileAppointmentsFrom = profileAppointmentsFrom;
    this.profileAppointmentsTo = profileAppointmentsTo;
    this.registeredUntilNext = registeredUntilNext;
    this.scrollView = scrollView;
  }

  @Nullable
  public AppointmentsFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which is responsible for pushing the new view model into the
   * views.
   */
  public abstract void setViewModel(@Nullable AppointmentsFilterViewModel viewModel);

  @NonNull
  public static FragmentFilterAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_filter_appointments and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentFilterAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_filter_appointments, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFilterAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the view unattached, so the caller must add it to
    // a parent.
    return ViewDataBinding.<FragmentFilterAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_filter_appointments, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFilterAppointmentsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterAppointmentsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires view to come from fragment_filter_appointments.
    return (FragmentFilterAppointmentsBinding)bind(bindingComponent, view, R.layout.fragment_filter_appointments);
  }
}
