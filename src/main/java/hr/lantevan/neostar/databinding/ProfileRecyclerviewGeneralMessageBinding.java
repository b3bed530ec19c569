/*
 * Holds typed references to the views of the profile_recyclerview_general_message layout, plus the
 * three variables that layout binds: a localization manager, a message and a new-messages view
 * model. Callers get an instance from the static inflate or bind factories, which pass the layout
 * id to the data-binding runtime, and the runtime returns the concrete binding. That binding's
 * setters store each variable and schedule a rebind. The getters here only read the protected
 * fields, so they return whatever the last setter stored, or null before any setter runs.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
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
 * The view fields are final and filled once by the constructor, so a binding instance stays tied
 * to the one view tree it was created for.
 */
public abstract class ProfileRecyclerviewGeneralMessageBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final MaterialTextView messageAppointmentDate;

  @NonNull
  public final MaterialTextView messageDate;

  @NonNull
  public final MaterialTextView messageLocation;

  @NonNull
  public final MaterialTextView messageSuggestedPrice;

  @NonNull
  public final MaterialTextView messageTitle;

  @NonNull
  public final MaterialTextView messageVehicle;

  @NonNull
  public final LocalizedDataBindingButton profileMessageMarkRead;

  @NonNull
  public final Guideline startGuideline;

  /**
   * These are the backing fields for the layout variables. Only the subclass setters write them,
   * and nothing in this class checks them for null.
   */
  @Bindable
  protected LocalizationManager mManager;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected NewMessagesViewModel mViewModel;

  /**
   * The subclass locates the views before calling this constructor. It passes the binding
   * component, the root view and the number of observed local fields up to ViewDataBinding, which
   * needs them before any observer is registered.
   */
  protected ProfileRecyclerviewGeneralMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout container, Guideline endGuideline,
      ConstraintLayout innerContainer, MaterialTextView messageAppointmentDate,
      MaterialTextView messageDate, MaterialTextView messageLocation,
      MaterialTextView messageSuggestedPrice, MaterialTextView messageTitle,
      MaterialTextView messageVehicle, LocalizedDataBindingButton profileMessageMarkRead,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container = container;
    this.endGuideline = endGuideline;
    this.innerContainer = innerContainer;
    this.messageAppointmentDate = messageAppointmentDate;
    this.messageDate = messageDate;
    this.messageLocation = messageLocation;
    this.messageSuggestedPrice = messageSuggestedPrice;
    this.messageTitle = messageTitle;
    this.messageVehicle = messageVehicle;
    this.profileMessageMarkRead = profileMessageMarkRead;
    this.startGuideline = startGuideline;
  }

  /**
   * In the concrete binding, a setter stores the value, marks it dirty and requests a rebind, so
   * the views change only when the pending bindings execute.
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
   * Inflates without a parent, so the returned root is detached and the caller must add it to a
   * container itself.
   */
  @NonNull
  public static ProfileRecyclerviewGeneralMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view. When
   * it is true, the view is also added to root.
   */
  @NonNull
  public static ProfileRecyclerviewGeneralMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewGeneralMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The runtime inflates the layout by its id and creates the matching binding. The generic cast
    // assumes this layout id maps to this class.
    return ViewDataBinding.<ProfileRecyclerviewGeneralMessageBinding>inflateInternal(inflater, R.layout.profile_recyclerview_general_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewGeneralMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileRecyclerviewGeneralMessageBinding>inflateInternal(inflater, R.layout.profile_recyclerview_general_message, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of this layout.
   */
  public static ProfileRecyclerviewGeneralMessageBinding bind(@NonNull View paramView) {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileRecyclerviewGeneralMessageBinding bind(@NonNull View paramView,
      @Nullable Object component) {
    // The runtime looks up the binding for this view and layout id, and the cast depends on that
    // id mapping to this class.
    return (ProfileRecyclerviewGeneralMessageBinding)bind(component, paramView, R.layout.profile_recyclerview_general_message);
  }
}
