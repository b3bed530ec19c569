/*
 * Declares the abstract data-binding class for the dialog_bottom_sort_tires layout. It holds final
 * references to the sort dialog's container, four clickable row layouts, four sort labels and a
 * title, plus the TiresViewModel slot that binding expressions read. Static inflate and bind
 * methods obtain an instance through ViewDataBinding, and every overload that takes no component
 * passes DataBindingUtil's default one. DialogBottomSortTiresBindingImpl supplies setViewModel and
 * evaluates the expressions.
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
import hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogBottomSortTiresBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout sortAscendingLayout;

  @NonNull
  public final ConstraintLayout sortAscendingPriceLayout;

  @NonNull
  public final LocalizedTextView sortAvailabilityAscending;

  @NonNull
  public final LocalizedTextView sortAvailabilityDescending;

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

  @Bindable
  protected TiresViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable slots to track for change listeners.
   */
  protected DialogBottomSortTiresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout sortAscendingLayout,
      ConstraintLayout sortAscendingPriceLayout, LocalizedTextView sortAvailabilityAscending,
      LocalizedTextView sortAvailabilityDescending, ConstraintLayout sortDescendingLayout,
      ConstraintLayout sortDescendingPriceLayout, LocalizedTextView sortPriceAscending,
      LocalizedTextView sortPriceDescending, LocalizedTextView sortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.sortAscendingLayout = sortAscendingLayout;
    this.sortAscendingPriceLayout = sortAscendingPriceLayout;
    this.sortAvailabilityAscending = sortAvailabilityAscending;
    this.sortAvailabilityDescending = sortAvailabilityDescending;
    this.sortDescendingLayout = sortDescendingLayout;
    this.sortDescendingPriceLayout = sortDescendingPriceLayout;
    this.sortPriceAscending = sortPriceAscending;
    this.sortPriceDescending = sortPriceDescending;
    this.sortTitle = sortTitle;
  }

  /**
   * The implementation also registers the model for change notifications and schedules a rebind;
   * with null, every sort label takes the non-highlight colour on the next pass.
   */
  public abstract void setViewModel(@Nullable TiresViewModel viewModel);

  @Nullable
  public TiresViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater semantics: when true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static DialogBottomSortTiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends in inflateInternal with the fixed layout id, so only these calls
   * decide which resource is inflated.
   */
  @NonNull
  @Deprecated
  public static DialogBottomSortTiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSortTiresBinding>inflateInternal(inflater, R.layout.dialog_bottom_sort_tires, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSortTiresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  @Deprecated
  public static DialogBottomSortTiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSortTiresBinding>inflateInternal(inflater, R.layout.dialog_bottom_sort_tires, null, false, component);
  }

  @NonNull
  public static DialogBottomSortTiresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a dialog_bottom_sort_tires layout, because bind
   * resolves the binding by that layout id.
   */
  @NonNull
  @Deprecated
  public static DialogBottomSortTiresBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomSortTiresBinding)bind(component, view, R.layout.dialog_bottom_sort_tires);
  }
}
