/*
 * Holds typed references to the views of the
 * profile_recyclerview_message_vehicle_reserved_details_view_cancel layout. Besides the date,
 * location, title and vehicle texts, that layout has cancel, invoice-details and view-listing
 * buttons, and the class carries the same three bindable variables as the make-appointment item.
 * Static inflate and bind methods produce an instance for that layout resource through
 * ViewDataBinding. A concrete subclass must implement the three setters, and each getter returns
 * whatever its setter stored, or null before any call.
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
 * Abstract so that a subclass supplies the setters and the view updates; each view field is final
 * and set once in the constructor.
 */
public abstract class ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonLayout;

  /**
   * Root view of the item, passed in together with the other views.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endGuideline;

  /**
   * One of three LocalizedDataBindingButton fields; what their clicks do is decided by the
   * subclass binding code, not here.
   */
  @NonNull
  public final LocalizedDataBindingButton messageCancel;

  @NonNull
  public final MaterialTextView messageDate;

  @NonNull
  public final LocalizedDataBindingButton messageInvoiceDetails;

  @NonNull
  public final MaterialTextView messageLocation;

  @NonNull
  public final MaterialTextView messageTitle;

  @NonNull
  public final MaterialTextView messageVehicle;

  @NonNull
  public final LocalizedDataBindingButton messageViewListing;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Protected so the subclass setters can write these fields, while the getters below read them
   * back directly.
   */
  @Bindable
  protected LocalizationManager mManager;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected NewMessagesViewModel mViewModel;

  /**
   * The view parameters follow alphabetical order of field name. A subclass must pass views in
   * exactly this order, because the three buttons, four text views and two guidelines share types
   * and a swap would still compile.
   */
  protected ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBinding(
      Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout buttonLayout,
      ConstraintLayout container, Guideline endGuideline, LocalizedDataBindingButton messageCancel,
      MaterialTextView messageDate, LocalizedDataBindingButton messageInvoiceDetails,
      MaterialTextView messageLocation, MaterialTextView messageTitle,
      MaterialTextView messageVehicle, LocalizedDataBindingButton messageViewListing,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.container = container;
    this.endGuideline = endGuideline;
    this.messageCancel = messageCancel;
    this.messageDate = messageDate;
    this.messageInvoiceDetails = messageInvoiceDetails;
    this.messageLocation = messageLocation;
    this.messageTitle = messageTitle;
    this.messageVehicle = messageVehicle;
    this.messageViewListing = messageViewListing;
    this.startGuideline = startGuideline;
  }

  /**
   * Abstract; a subclass decides whether setting the manager triggers a rebind.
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

  /**
   * Delegates to the four-argument overload with the default binding component. When attachToRoot
   * is false, root only supplies layout parameters.
   */
  @NonNull
  public static ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for its root
    // view, cast to this type.
    return ViewDataBinding.<ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_reserved_details_view_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is attached nowhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag match the no-parent overload above, so parent layout
    // parameters are not applied.
    return ViewDataBinding.<ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_reserved_details_view_cancel, null, false, component);
  }

  public static ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBinding bind(
      @NonNull View view) {
    // The view must be the root of a view inflated from this layout, since the lookup is keyed by
    // this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, which is cast to this
    // type here.
    return (ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBinding)bind(component, view, R.layout.profile_recyclerview_message_vehicle_reserved_details_view_cancel);
  }
}
