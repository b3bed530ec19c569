/*
 * Gives typed access to four views of the fragment_tire_marks layout: the root scroll view, a
 * container, an image and a localized text view. Every inflate and bind overload ends in the data
 * binding library with this layout ID, and the library creates the concrete subclass. The binding
 * declares no bindable variables, so there is nothing to set after inflation.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

public abstract class FragmentTireMarksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LocalizedTextView tireMarks;

  @NonNull
  public final AppCompatImageView tireMarksImage;

  /**
   * Called by the generated subclass after it has located the views. The subclass passes a local
   * field count of zero because it observes nothing.
   */
  protected FragmentTireMarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, NestedScrollView scrollView, LocalizedTextView tireMarks,
      AppCompatImageView tireMarksImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.scrollView = scrollView;
    this.tireMarks = tireMarks;
    this.tireMarksImage = tireMarksImage;
  }

  /**
   * Delegates using the default component, which is null when none has been set globally.
   */
  @NonNull
  public static FragmentTireMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A root given with attachToRoot false still lets the inflater build layout parameters from it.
   */
  @NonNull
  @Deprecated
  public static FragmentTireMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTireMarksBinding>inflateInternal(inflater, R.layout.fragment_tire_marks, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a view hierarchy.
   */
  @NonNull
  public static FragmentTireMarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTireMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTireMarksBinding>inflateInternal(inflater, R.layout.fragment_tire_marks, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static FragmentTireMarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTireMarksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTireMarksBinding)bind(component, view, R.layout.fragment_tire_marks);
  }
}
