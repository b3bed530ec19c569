/*
 * Typed handle over the sort bottom sheet: a title plus four tappable rows with their labels, each
 * held as a final view field, and one bindable car-list view model. Callers create it through
 * inflate or bind, then call setViewModel. The subclass uses the view model both to color the
 * label of the active sort and to receive the sort chosen when a row is tapped.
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

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel;

public abstract class DialogBottomSortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Label whose text color the subclass sets from whether entry-age ascending is the current sort.
   */
  @NonNull
  public final LocalizedTextView sortAscending;

  /**
   * Row whose click selects entry-age ascending order in the subclass.
   */
  @NonNull
  public final ConstraintLayout sortAscendingLayout;

  @NonNull
  public final ConstraintLayout sortAscendingPriceLayout;

  @NonNull
  public final LocalizedTextView sortDescending;

  @NonNull
  public final ConstraintLayout sortDescendingLayout;

  @NonNull
  public final ConstraintLayout sortDescendingPriceLayout;

  @NonNull
  public final LocalizedTextView sortPriceAscending;

  @NonNull
  public final LocalizedTextView sortPriceDescending;

  @NonNull
  public final LocalizedTextView sortTitle;

  /**
   * The only bindable variable; the subclass observes both it and its current-sort field.
   */
  @Bindable
  protected CarsViewModel mViewModel;

  /**
   * The sort implementation passes 2 as _localFieldCount: one slot for the current-sort field and
   * one for the view model itself.
   */
  protected DialogBottomSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LocalizedTextView sortAscending,
      ConstraintLayout sortAscendingLayout, ConstraintLayout sortAscendingPriceLayout,
      LocalizedTextView sortDescending, ConstraintLayout sortDescendingLayout,
      ConstraintLayout sortDescendingPriceLayout, LocalizedTextView sortPriceAscending,
      LocalizedTextView sortPriceDescending, LocalizedTextView sortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.sortAscending = sortAscending;
    this.sortAscendingLayout = sortAscendingLayout;
    this.sortAscendingPriceLayout = sortAscendingPriceLayout;
    this.sortDescending = sortDescending;
    this.sortDescendingLayout = sortDescendingLayout;
    this.sortDescendingPriceLayout = sortDescendingPriceLayout;
    this.sortPriceAscending = sortPriceAscending;
    this.sortPriceDescending = sortPriceDescending;
    this.sortTitle = sortTitle;
  }

  /**
   * Abstract so the implementation can register the view model for change notification before
   * storing it.
   */
  public abstract void setViewModel(@Nullable CarsViewModel viewModel);

  @Nullable
  public CarsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBottomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; root and attachToRoot follow LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_bottom_sort and binds it, returning the concrete subclass
    // typed as this class.
    return ViewDataBinding.<DialogBottomSortBinding>inflateInternal(inflater, R.layout.dialog_bottom_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated view is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSortBinding>inflateInternal(inflater, R.layout.dialog_bottom_sort, null, false, component);
  }

  @NonNull
  public static DialogBottomSortBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_bottom_sort instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_bottom_sort, since the layout id picks the
    // binding class.
    return (DialogBottomSortBinding)bind(component, view, R.layout.dialog_bottom_sort);
  }
}
