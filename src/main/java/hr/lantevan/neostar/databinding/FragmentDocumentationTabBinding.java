/*
 * Declares the typed view references of the fragment_documentation_tab layout as a data-binding
 * class. Its static inflate and bind entry points all pass that layout id to ViewDataBinding and
 * cast the result to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hr.lantevan.neostar.R;

public abstract class FragmentDocumentationTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HorizontalScrollView content;

  @NonNull
  public final ConstraintLayout createDocumentButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only a subclass calls this, with views it has already located; the four views are stored
   * unchanged and the first three arguments go on to ViewDataBinding.
   */
  protected FragmentDocumentationTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, HorizontalScrollView content, ConstraintLayout createDocumentButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.createDocumentButton = createDocumentButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDocumentationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_documentation_tab under root, attaching only when
    // attachToRoot is true, and returns the binding for the layout's top view.
    return ViewDataBinding.<FragmentDocumentationTabBinding>inflateInternal(inflater, R.layout.fragment_documentation_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the top view gets no container layout parameters until it is added to one.
    return ViewDataBinding.<FragmentDocumentationTabBinding>inflateInternal(inflater, R.layout.fragment_documentation_tab, null, false, component);
  }

  public static FragmentDocumentationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentationTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type; the view should be the top view of a
    // fragment_documentation_tab layout.
    return (FragmentDocumentationTabBinding)bind(component, view, R.layout.fragment_documentation_tab);
  }
}
