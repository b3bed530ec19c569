/*
 * Holds typed references to the views of the
 * profile_recyclerview_message_vehicle_test_drive_accept layout and the three bindable inputs that
 * fill them: a localization manager, a message and a new-messages view model. Callers get an
 * instance only through the static inflate or bind methods, which pass this layout id to
 * ViewDataBinding so the data binding library builds the concrete subclass. They then set the
 * inputs through the abstract setters, whose implementation in
 * ProfileRecyclerviewMessageVehicleTestDriveAcceptBindingImpl marks the inputs dirty and schedules
 * a rebind. The getters return the last value set, or null before any set.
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

public abstract class ProfileRecyclerviewMessageVehicleTestDriveAcceptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView messageDate;

  @NonNull
  public final MaterialTextView messageLocation;

  @NonNull
  public final MaterialTextView messageTerm;

  @NonNull
  public final MaterialTextView messageTitle;

  @NonNull
  public final MaterialTextView messageUser;

  @NonNull
  public final MaterialTextView messageVehicle;

  @NonNull
  public final LocalizedDataBindingButton messageVehicleOfferAccept;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Last manager passed to setManager; the binding pass uses it to format the appointment term
   * text.
   */
  @Bindable
  protected LocalizationManager mManager;

  /**
   * Last message passed to setMessage; it supplies every text field and decides whether the button
   * row is shown.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Last view model passed to setViewModel; it is read only when the accept button is clicked.
   */
  @Bindable
  protected NewMessagesViewModel mViewModel;

  protected ProfileRecyclerviewMessageVehicleTestDriveAcceptBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout buttonLayout, ConstraintLayout container,
      Guideline endGuideline, MaterialTextView messageDate, MaterialTextView messageLocation,
      MaterialTextView messageTerm, MaterialTextView messageTitle, MaterialTextView messageUser,
      MaterialTextView messageVehicle, LocalizedDataBindingButton messageVehicleOfferAccept,
      Guideline startGuideline) {
    // _localFieldCount is how many observable objects the binding may watch; the Impl subclass
    // passes 1, reserving local field 0 for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.container = container;
    this.endGuideline = endGuideline;
    this.messageDate = messageDate;
    this.messageLocation = messageLocation;
    this.messageTerm = messageTerm;
    this.messageTitle = messageTitle;
    this.messageUser = messageUser;
    this.messageVehicle = messageVehicle;
    this.messageVehicleOfferAccept = messageVehicleOfferAccept;
    this.startGuideline = startGuideline;
  }

  /**
   * The implementation stores the value and requests a rebind, so the views update on the next
   * binding pass rather than at once.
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
  public static ProfileRecyclerviewMessageVehicleTestDriveAcceptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only supplies
    // layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageVehicleTestDriveAcceptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library created for
    // it, cast to this type.
    return ViewDataBinding.<ProfileRecyclerviewMessageVehicleTestDriveAcceptBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_test_drive_accept, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileRecyclerviewMessageVehicleTestDriveAcceptBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageVehicleTestDriveAcceptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ProfileRecyclerviewMessageVehicleTestDriveAcceptBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_test_drive_accept, null, false, component);
  }

  public static ProfileRecyclerviewMessageVehicleTestDriveAcceptBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; the view's layout must match or the cast
    // in the overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileRecyclerviewMessageVehicleTestDriveAcceptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up or creates the binding for the view under this layout id; the cast
    // assumes the view really came from this layout.
    return (ProfileRecyclerviewMessageVehicleTestDriveAcceptBinding)bind(component, view, R.layout.profile_recyclerview_message_vehicle_test_drive_accept);
  }
}
