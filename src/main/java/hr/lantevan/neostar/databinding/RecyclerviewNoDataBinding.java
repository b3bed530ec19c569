/*
 * Exposes the container, inner container, image, title and description views of
 * recyclerview_no_data, plus two bindable variables: a localization manager and a NoData model.
 * Every static inflate and bind method ends in inflateInternal or bind with that layout id. The
 * returned subclass implements both setters, and the getters only read what those setters stored.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.base.data.NoData;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

public abstract class RecyclerviewNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final MaterialTextView title;

  /**
   * Used by the subclass to turn the NoData title and description keys into displayed text.
   */
  @Bindable
  protected LocalizationManager mManager;

  /**
   * Supplies the image resource and the two text keys.
   */
  @Bindable
  protected NoData mNoData;

  /**
   * All five views are resolved before this call and kept in final fields.
   */
  protected RecyclerviewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, MaterialTextView description, ConstraintLayout innerContainer,
      ImageView noDataImage, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.innerContainer = innerContainer;
    this.noDataImage = noDataImage;
    this.title = title;
  }

  /**
   * Implementations decide whether storing a manager marks the texts for rebinding.
   */
  public abstract void setManager(@Nullable LocalizationManager manager);

  @Nullable
  public LocalizationManager getManager() {
    return mManager;
  }

  public abstract void setNoData(@Nullable NoData noData);

  @Nullable
  public NoData getNoData() {
    return mNoData;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only provides layout params.
   */
  @NonNull
  public static RecyclerviewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewNoDataBinding>inflateInternal(inflater, R.layout.recyclerview_no_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static RecyclerviewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewNoDataBinding>inflateInternal(inflater, R.layout.recyclerview_no_data, null, false, component);
  }

  /**
   * The view must be the root of a recyclerview_no_data layout, because the lookup uses that
   * layout id.
   */
  @NonNull
  public static RecyclerviewNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerviewNoDataBinding)bind(component, view, R.layout.recyclerview_no_data);
  }
}
