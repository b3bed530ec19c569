/*
 * Exposes the label text view and its enclosing warning layout from recyclerview_label, plus one
 * bindable Label. Every static inflate and bind method ends in inflateInternal or bind with that
 * layout id. The object returned is the subclass that implements setLabel, and getLabel only reads
 * what that setter stored.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.base.data.Label;

public abstract class RecyclerviewLabelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView labelTextView;

  @NonNull
  public final ConstraintLayout warningLayout;

  @Bindable
  protected Label mLabel;

  /**
   * The view references are resolved before this call and kept in final fields.
   */
  protected RecyclerviewLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView labelTextView, ConstraintLayout warningLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTextView = labelTextView;
    this.warningLayout = warningLayout;
  }

  public abstract void setLabel(@Nullable Label label);

  @Nullable
  public Label getLabel() {
    return mLabel;
  }

  /**
   * Uses the default component. The root supplies layout params and is the attach target only when
   * attachToRoot is true.
   */
  @NonNull
  public static RecyclerviewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewLabelBinding>inflateInternal(inflater, R.layout.recyclerview_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static RecyclerviewLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewLabelBinding>inflateInternal(inflater, R.layout.recyclerview_label, null, false, component);
  }

  /**
   * The view must be the root of a recyclerview_label layout, because the lookup uses that layout
   * id.
   */
  @NonNull
  public static RecyclerviewLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerviewLabelBinding)bind(component, view, R.layout.recyclerview_label);
  }
}
