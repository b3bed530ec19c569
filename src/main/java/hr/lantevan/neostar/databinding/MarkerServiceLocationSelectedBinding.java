/*
 * Exposes the three views of the marker_service_location_selected layout, a card with an inner
 * layout and a price text, and provides static factories for a binding. The inflate overloads
 * create a new tree, and bind attaches to an existing view. The shorter overloads forward
 * DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding with this layout's id. The layout has no variables, so no setters or getters
 * exist.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;

public abstract class MarkerServiceLocationSelectedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView locationPriceEur;

  @NonNull
  public final ConstraintLayout markerInnerLayout;

  @NonNull
  public final MaterialCardView markerLayout;

  /**
   * Called by the concrete binding with the views already looked up; the three final fields are
   * set only here.
   */
  protected MarkerServiceLocationSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView locationPriceEur, ConstraintLayout markerInnerLayout,
      MaterialCardView markerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationPriceEur = locationPriceEur;
    this.markerInnerLayout = markerInnerLayout;
    this.markerLayout = markerLayout;
  }

  @NonNull
  public static MarkerServiceLocationSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root with attachToRoot false yields a tree that is not attached to any
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkerServiceLocationSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkerServiceLocationSelectedBinding>inflateInternal(inflater, R.layout.marker_service_location_selected, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerServiceLocationSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkerServiceLocationSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new tree is not attached to any parent.
    return ViewDataBinding.<MarkerServiceLocationSelectedBinding>inflateInternal(inflater, R.layout.marker_service_location_selected, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static MarkerServiceLocationSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerServiceLocationSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding tied to marker_service_location_selected on the view and casts it to this
    // type.
    return (MarkerServiceLocationSelectedBinding)bind(component, view, R.layout.marker_service_location_selected);
  }
}
