/*
 * Gives typed access to the views of the home_recyclerview_categories layout: a root
 * ConstraintLayout, a LocalizedTextView title and a RecyclerView. The static inflate overloads
 * create the view tree through ViewDataBinding.inflateInternal, and bind wraps a view that already
 * exists. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated ones that take it.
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
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

public abstract class HomeRecyclerviewCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LocalizedTextView homeCategoriesTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views already found by a subclass and stores them in final fields, so each field is
   * set once and stays fixed for the life of the binding. _localFieldCount goes to ViewDataBinding
   * as the number of observable slots it tracks.
   */
  protected HomeRecyclerviewCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LocalizedTextView homeCategoriesTitle,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.homeCategoriesTitle = homeCategoriesTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeRecyclerviewCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecyclerviewCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRecyclerviewCategoriesBinding>inflateInternal(inflater, R.layout.home_recyclerview_categories, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecyclerviewCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecyclerviewCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached view tree with no parent layout
    // parameters.
    return ViewDataBinding.<HomeRecyclerviewCategoriesBinding>inflateInternal(inflater, R.layout.home_recyclerview_categories, null, false, component);
  }

  public static HomeRecyclerviewCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecyclerviewCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the home_recyclerview_categories layout, whose
    // id selects the binding type.
    return (HomeRecyclerviewCategoriesBinding)bind(component, view, R.layout.home_recyclerview_categories);
  }
}
