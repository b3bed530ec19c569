/*
 * Declares the typed binding for the profile_recyclerview_appointment_global row layout. Public
 * final fields expose the row's image, container, indicator and three text views, and three
 * bindable slots hold the localization manager, the message and the new-messages view model. A
 * concrete subclass passes already-resolved views to the constructor and implements the three
 * abstract setters, which decide whether a change schedules a rebind. Callers get an instance from
 * the static inflate or bind methods, then call the setters; each getter returns whatever its
 * setter last stored.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.profile.data.message.response.Message;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel;

public abstract class ProfileRecyclerviewAppointmentGlobalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final FrameLayout avatarImageContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView notificationMessageLabel;

  @NonNull
  public final TextView notificationTitleLabel;

  @NonNull
  public final TextView timeLabel;

  /**
   * Stays null until setManager runs; the getter below only returns this field and does no lookup
   * of its own.
   */
  @Bindable
  protected LocalizationManager mManager;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected NewMessagesViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register;
   * the view arguments arrive already cast from the subclass's bindings array, so their order must
   * match the subclass call.
   */
  protected ProfileRecyclerviewAppointmentGlobalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowImage, AppCompatImageView avatarImage,
      FrameLayout avatarImageContainer, ConstraintLayout container, View indicator,
      TextView notificationMessageLabel, TextView notificationTitleLabel, TextView timeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.avatarImage = avatarImage;
    this.avatarImageContainer = avatarImageContainer;
    this.container = container;
    this.indicator = indicator;
    this.notificationMessageLabel = notificationMessageLabel;
    this.notificationTitleLabel = notificationTitleLabel;
    this.timeLabel = timeLabel;
  }

  /**
   * Abstract so the concrete binding can choose whether storing a new manager also marks the views
   * dirty and requests a rebind.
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
  public static ProfileRecyclerviewAppointmentGlobalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands on whatever component DataBindingUtil holds as the default, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewAppointmentGlobalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; with attachToRoot false,
    // root only supplies layout params and the row is not added to it, which is what a
    // RecyclerView adapter needs.
    return ViewDataBinding.<ProfileRecyclerviewAppointmentGlobalBinding>inflateInternal(inflater, R.layout.profile_recyclerview_appointment_global, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileRecyclerviewAppointmentGlobalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewAppointmentGlobalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params declared on the XML root are not applied, so the caller must
    // set them if the row is later added by hand.
    return ViewDataBinding.<ProfileRecyclerviewAppointmentGlobalBinding>inflateInternal(inflater, R.layout.profile_recyclerview_appointment_global, null, false, component);
  }

  @NonNull
  public static ProfileRecyclerviewAppointmentGlobalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewAppointmentGlobalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast holds because the layout id
    // selects this binding type.
    return (ProfileRecyclerviewAppointmentGlobalBinding)bind(component, view, R.layout.profile_recyclerview_appointment_global);
  }
}
