/*
 * Base binding for R.layout.fragment_check_reservation_status, exposing the root container and the
 * wheel image view. It declares no layout variables, so unlike the vehicle details binding it has
 * no setters or getters. Its factories pass the layout ID to ViewDataBinding, which yields
 * FragmentCheckReservationStatusBindingImpl. That class maps the views and passes them to the
 * constructor here.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public abstract class FragmentCheckReservationStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView wheelImageView;

  /**
   * container and wheelImageView are assigned in the order the subclass passes them, taken from
   * its bindings array at indices 0 and 1.
   */
  protected FragmentCheckReservationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatImageView wheelImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.wheelImageView = wheelImageView;
  }

  @NonNull
  public static FragmentCheckReservationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckReservationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns the
    // binding for its top view.
    return ViewDataBinding.<FragmentCheckReservationStatusBinding>inflateInternal(inflater, R.layout.fragment_check_reservation_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckReservationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no container layout params and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckReservationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckReservationStatusBinding>inflateInternal(inflater, R.layout.fragment_check_reservation_status, null, false, component);
  }

  /**
   * The view must be the top view of an already inflated check reservation status layout.
   */
  public static FragmentCheckReservationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckReservationStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout ID resolving to FragmentCheckReservationStatusBindingImpl.
    return (FragmentCheckReservationStatusBinding)bind(component, view, R.layout.fragment_check_reservation_status);
  }
}
