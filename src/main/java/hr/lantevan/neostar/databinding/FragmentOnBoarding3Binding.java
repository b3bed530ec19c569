/*
 * Exposes the fragment_on_boarding_3 views as final fields for a concrete subclass to fill once:
 * the root container, the text, five drop images and the two guidelines that bound them. Each
 * inflate and bind overload hands this layout's id to ViewDataBinding, which builds the matching
 * subclass. The overloads without a component use DataBindingUtil.getDefaultComponent. The fields
 * are assigned only in the constructor and never change afterwards.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;

/**
 * Base binding for fragment_on_boarding_3: the text, the five drops that fall past it and the
 * guidelines they fall between.
 */
public abstract class FragmentOnBoarding3Binding extends ViewDataBinding {
  /**
   * Guideline that marks the lower edge of the region the drops use.
   */
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Root ConstraintLayout, which fills slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * First of five drop images. The fields drop1 to drop5 come from consecutive slots 2 to 6.
   */
  @NonNull
  public final ImageView drop1;

  @NonNull
  public final ImageView drop2;

  @NonNull
  public final ImageView drop3;

  @NonNull
  public final ImageView drop4;

  @NonNull
  public final ImageView drop5;

  /**
   * Text view from slot 7, a MaterialTextView rather than a plain TextView.
   */
  @NonNull
  public final MaterialTextView text;

  /**
   * Guideline that marks the upper edge of the region the drops use.
   */
  @NonNull
  public final Guideline topGuideline;

  /**
   * The argument order is alphabetical by id, not the slot order; the subclass casts each slot to
   * the matching type.
   */
  protected FragmentOnBoarding3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, ConstraintLayout container, ImageView drop1, ImageView drop2,
      ImageView drop3, ImageView drop4, ImageView drop5, MaterialTextView text,
      Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.container = container;
    this.drop1 = drop1;
    this.drop2 = drop2;
    this.drop3 = drop3;
    this.drop4 = drop4;
    this.drop5 = drop5;
    this.text = text;
    this.topGuideline = topGuideline;
  }

  @NonNull
  public static FragmentOnBoarding3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated form that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoarding3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned detached, and root only supplies its layout
    // params.
    return ViewDataBinding.<FragmentOnBoarding3Binding>inflateInternal(inflater, R.layout.fragment_on_boarding_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoarding3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoarding3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply to the root.
    return ViewDataBinding.<FragmentOnBoarding3Binding>inflateInternal(inflater, R.layout.fragment_on_boarding_3, null, false, component);
  }

  public static FragmentOnBoarding3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoarding3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, looking up the binding type by this layout's id.
    return (FragmentOnBoarding3Binding)bind(component, view, R.layout.fragment_on_boarding_3);
  }
}
