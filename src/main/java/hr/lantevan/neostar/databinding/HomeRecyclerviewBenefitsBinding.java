/*
 * Declares the binding type for home_recyclerview_benefits, exposing its root ConstraintLayout and
 * its RecyclerView, plus the static inflate and bind entry points. The overloads that take no
 * component pass DataBindingUtil's default component. Then ViewDataBinding.inflateInternal or bind
 * builds the generated subclass for this layout id and returns it as this type.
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
import androidx.recyclerview.widget.RecyclerView;

import hr.lantevan.neostar.R;

/**
 * Base binding for the home screen row that holds the horizontal list of benefits.
 */
public abstract class HomeRecyclerviewBenefitsBinding extends ViewDataBinding {
  /**
   * The root view of the layout, passed from slot 0 of the subclass's view array.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The subclass sets no adapter or items on it; that is left to the code holding the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views arrive already cast from the subclass, which passes a local field count of 0.
   */
  protected HomeRecyclerviewBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeRecyclerviewBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecyclerviewBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here; the layout id selects the subclass that the library
    // builds.
    return ViewDataBinding.<HomeRecyclerviewBenefitsBinding>inflateInternal(inflater, R.layout.home_recyclerview_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecyclerviewBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecyclerviewBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root itself.
    return ViewDataBinding.<HomeRecyclerviewBenefitsBinding>inflateInternal(inflater, R.layout.home_recyclerview_benefits, null, false, component);
  }

  public static HomeRecyclerviewBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecyclerviewBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the subclass; the cast narrows the result.
    return (HomeRecyclerviewBenefitsBinding)bind(component, view, R.layout.home_recyclerview_benefits);
  }
}
