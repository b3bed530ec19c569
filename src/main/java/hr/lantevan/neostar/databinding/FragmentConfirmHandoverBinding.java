/*
 * Declares typed handles for the views of the confirm-handover layout and three bindable
 * variables. It also provides static factories that inflate R.layout.fragment_confirm_handover or
 * attach to an existing view of it. Overloads without a component pass DataBindingUtil's default
 * one on to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The setters are abstract, so
 * the concrete subclass decides whether setting a variable triggers a rebind. The getters only
 * return the protected fields that those setters write.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.dms.data.appointment.response.Appointment;
import hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.presentation.viewmoodel.ConfirmHandoverViewModel;

public abstract class FragmentConfirmHandoverBinding extends ViewDataBinding {
  @NonNull
  public final LocalizedTextView confirmHandoverBuyerKeepsPlates;

  @NonNull
  public final LocalizedTextView confirmHandoverFinalMileage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText kilometers;

  @NonNull
  public final SwitchMaterial ownershipTransfer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout transferPlatesLayout;

  @NonNull
  public final LocalizedTextInputLayout workflowVehicleInfoKmPlaceholder;

  @NonNull
  public final ConstraintLayout vehicleKilometersLayout;

  /**
   * Holds the last value given to setAppointment and is null until then; getAppointment returns it
   * as is.
   */
  @Bindable
  protected Appointment mAppointment;

  /**
   * Holds the last value given to setLocalizationManager and is null until then;
   * getLocalizationManager returns it as is.
   */
  @Bindable
  protected LocalizationManager mLocalizationManager;

  /**
   * Written by setViewModel in FragmentConfirmHandoverBindingImpl, which also reads it on every
   * binding pass and when the ownership switch toggles; when it is null, those steps leave the
   * ViewModel out.
   */
  @Bindable
  protected ConfirmHandoverViewModel mViewModel;

  /**
   * Arguments are matched by position, and vehicleKilometersLayout comes before
   * workflowVehicleInfoKmPlaceholder here although the fields are declared the other way round, so
   * callers must follow this parameter order; _localFieldCount tells the base class how many
   * observable slots updateRegistration may use.
   */
  protected FragmentConfirmHandoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LocalizedTextView confirmHandoverBuyerKeepsPlates,
      LocalizedTextView confirmHandoverFinalMileage, ConstraintLayout container,
      TextInputEditText kilometers, SwitchMaterial ownershipTransfer, ScrollView scrollView,
      ConstraintLayout transferPlatesLayout, ConstraintLayout vehicleKilometersLayout,
      LocalizedTextInputLayout workflowVehicleInfoKmPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmHandoverBuyerKeepsPlates = confirmHandoverBuyerKeepsPlates;
    this.confirmHandoverFinalMileage = confirmHandoverFinalMileage;
    this.container = container;
    this.kilometers = kilometers;
    this.ownershipTransfer = ownershipTransfer;
    this.scrollView = scrollView;
    this.transferPlatesLayout = transferPlatesLayout;
    this.vehicleKilometersLayout = vehicleKilometersLayout;
    this.workflowVehicleInfoKmPlaceholder = workflowVehicleInfoKmPlaceholder;
  }

  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  public abstract void setAppointment(@Nullable Appointment appointment);

  @Nullable
  public Appointment getAppointment() {
    return mAppointment;
  }

  public abstract void setViewModel(@Nullable ConfirmHandoverViewModel viewModel);

  @Nullable
  public ConfirmHandoverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentConfirmHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmHandoverBinding>inflateInternal(inflater, R.layout.fragment_confirm_handover, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentConfirmHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmHandoverBinding>inflateInternal(inflater, R.layout.fragment_confirm_handover, null, false, component);
  }

  /**
   * The view must be the root of a fragment_confirm_handover layout, because that layout id is
   * passed on and the result is cast to this type.
   */
  public static FragmentConfirmHandoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmHandoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmHandoverBinding)bind(component, view, R.layout.fragment_confirm_handover);
  }
}
