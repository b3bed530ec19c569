/*
 * Binding type for fragment_operation_status. It exposes the button, which the fragment wires
 * itself, and holds the OperationStatus that the concrete subclass draws onto the screen.
 * setOperation is abstract, so the subclass both stores the value and schedules a rebind.
 * getOperation only returns what was last stored. Every inflate and bind overload passes this
 * layout's id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.operation_status.data.OperationStatus;

/**
 * Base binding for fragment_operation_status: the result screen of a payment, drawn from an
 * OperationStatus.
 */
public abstract class FragmentOperationStatusBinding extends ViewDataBinding {
  /**
   * The button exposed for the fragment; its text also comes from the bound OperationStatus.
   */
  @NonNull
  public final MaterialButton operationButton;

  /**
   * Last value given to setOperation. It is null until one is set, and then every bound view is
   * drawn empty.
   */
  @Bindable
  protected OperationStatus mOperation;

  /**
   * Stores only the button; the other bound views are kept privately by the subclass.
   */
  protected FragmentOperationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton operationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operationButton = operationButton;
  }

  /**
   * Implementations must store the value and request a rebind, so that a change reaches the views.
   */
  public abstract void setOperation(@Nullable OperationStatus operation);

  @Nullable
  public OperationStatus getOperation() {
    return mOperation;
  }

  @NonNull
  public static FragmentOperationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated inflating form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view stays detached.
    return ViewDataBinding.<FragmentOperationStatusBinding>inflateInternal(inflater, R.layout.fragment_operation_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<FragmentOperationStatusBinding>inflateInternal(inflater, R.layout.fragment_operation_status, null, false, component);
  }

  public static FragmentOperationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperationStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, choosing the binding type by this layout's id.
    return (FragmentOperationStatusBinding)bind(component, view, R.layout.fragment_operation_status);
  }
}
