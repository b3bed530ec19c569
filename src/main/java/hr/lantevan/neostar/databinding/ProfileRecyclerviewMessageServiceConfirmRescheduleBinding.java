/*
 * Gives typed access to the views of the service-reschedule message row and keeps the three
 * variables that fill it: a localization manager, a message and a view model. The abstract setters
 * are left to a subclass, which must react to each new value, while the getters only return the
 * stored fields. The static inflate overloads build the row from
 * R.layout.profile_recyclerview_message_service_confirm_reschedule, with or without a parent. The
 * bind overloads wrap a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
 * Every view field is final and set once in the constructor, so a binding always points at the
 * same views for its whole life.
 */
public abstract class ProfileRecyclerviewMessageServiceConfirmRescheduleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView messageDate;

  /**
   * The location is a Button here rather than a text view, so the whole label can take a click
   * handler.
   */
  @NonNull
  public final Button messageLocation;

  @NonNull
  public final MaterialTextView messageTitle;

  @NonNull
  public final MaterialTextView messageVehicle;

  /**
   * Accepts the proposed new appointment term.
   */
  @NonNull
  public final LocalizedDataBindingButton messageVehicleOfferAccept;

  /**
   * Asks for a different appointment term than the one proposed.
   */
  @NonNull
  public final LocalizedDataBindingButton profileMessageAnotherTerm;

  @NonNull
  public final MaterialTextView profileMessageNewTerm;

  @NonNull
  public final MaterialTextView profileMessagePreviousTerm;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Supplies the localized strings shown in the two term labels.
   */
  @Bindable
  protected LocalizationManager mManager;

  /**
   * The message whose fields fill the row; the click actions also receive it.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Handles the row's clicks and is watched for changes by the subclass.
   */
  @Bindable
  protected NewMessagesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The view arguments
   * must arrive in the same order as the parameters, because each one is stored straight into the
   * field of matching type.
   */
  protected ProfileRecyclerviewMessageServiceConfirmRescheduleBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout buttonLayout, ConstraintLayout container,
      Guideline endGuideline, MaterialTextView messageDate, Button messageLocation,
      MaterialTextView messageTitle, MaterialTextView messageVehicle,
      LocalizedDataBindingButton messageVehicleOfferAccept,
      LocalizedDataBindingButton profileMessageAnotherTerm,
      MaterialTextView profileMessageNewTerm, MaterialTextView profileMessagePreviousTerm,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.container = container;
    this.endGuideline = endGuideline;
    this.messageDate = messageDate;
    this.messageLocation = messageLocation;
    this.messageTitle = messageTitle;
    this.messageVehicle = messageVehicle;
    this.messageVehicleOfferAccept = messageVehicleOfferAccept;
    this.profileMessageAnotherTerm = profileMessageAnotherTerm;
    this.profileMessageNewTerm = profileMessageNewTerm;
    this.profileMessagePreviousTerm = profileMessagePreviousTerm;
    this.startGuideline = startGuideline;
  }

  /**
   * An implementation is expected to store the value in mManager and schedule a rebind, so the
   * view updates follow the assignment.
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
  public static ProfileRecyclerviewMessageServiceConfirmRescheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ProfileRecyclerviewMessageServiceConfirmRescheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ProfileRecyclerviewMessageServiceConfirmRescheduleBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_service_confirm_reschedule, null, false, component);
  }

  @NonNull
  public static ProfileRecyclerviewMessageServiceConfirmRescheduleBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // Use this form inside a RecyclerView adapter so the row measures against its parent;
    // attachToParent is normally false there.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ProfileRecyclerviewMessageServiceConfirmRescheduleBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileRecyclerviewMessageServiceConfirmRescheduleBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_service_confirm_reschedule, parent, attachToParent, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static ProfileRecyclerviewMessageServiceConfirmRescheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ProfileRecyclerviewMessageServiceConfirmRescheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the named layout.
    return (ProfileRecyclerviewMessageServiceConfirmRescheduleBinding)bind(component, view, R.layout.profile_recyclerview_message_service_confirm_reschedule);
  }
}
