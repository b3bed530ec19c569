/*
 * Exposes the four views of the marker_service_location layout as fields and offers static ways to
 * get a binding for it, either by inflating a new view tree or by binding a view that already
 * exists. The shorter inflate and bind overloads pass DataBindingUtil's default component to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal or bind with the layout id.
 * The layout declares no variables, so this class has no setters or getters.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;

public abstract class MarkerServiceLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView locationPriceEur;

  @NonNull
  public final ConstraintLayout markerInnerLayout;

  @NonNull
  public final MaterialCardView markerLayout;

  @NonNull
  public final ImageButton serviceImageBtn;

  /**
   * A concrete binding calls this with the views it has already located; the final fields are
   * assigned only here.
   */
  protected MarkerServiceLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView locationPriceEur, ConstraintLayout markerInnerLayout,
      MaterialCardView markerLayout, ImageButton serviceImageBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationPriceEur = locationPriceEur;
    this.markerInnerLayout = markerInnerLayout;
    this.markerLayout = markerLayout;
    this.serviceImageBtn = serviceImageBtn;
  }

  @NonNull
  public static MarkerServiceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkerServiceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkerServiceLocationBinding>inflateInternal(inflater, R.layout.marker_service_location, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerServiceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkerServiceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarkerServiceLocationBinding>inflateInternal(inflater, R.layout.marker_service_location, null, false, component);
  }

  /**
   * Looks up or creates the binding for this layout on an existing view, using the default
   * component.
   */
  public static MarkerServiceLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerServiceLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding tied to marker_service_location on this view and casts
    // the result to this type.
    return (MarkerServiceLocationBinding)bind(component, view, R.layout.marker_service_location);
  }
}
