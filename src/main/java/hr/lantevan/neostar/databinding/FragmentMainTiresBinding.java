/*
 * Declares the views of the fragment_main_tires layout: a toolbar with a search card and a sort
 * row, and a swipe-to-refresh list with a progress bar. It also declares three bindable variables,
 * a UserManager, a LocalizationManager and a TiresViewModel. The getters return the stored fields.
 * The setters are abstract so that the concrete subclass can mark the matching dirty bits and
 * schedule a rebind. The static inflate and bind overloads follow one pattern: the short forms add
 * DataBindingUtil's default component, and the deprecated forms pass the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel;
import hr.lantevan.neostar.user.interfaces.UserManager;

public abstract class FragmentMainTiresBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView currentSort;

  @NonNull
  public final LocalizedTextView filterSearch;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final MaterialCardView searchLayout;

  @NonNull
  public final ConstraintLayout sortLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ImageView vehicleCategoryNext;

  /**
   * Protected so the subclass setter can assign it; null until set, and getUserManager returns
   * whatever was last stored.
   */
  @Bindable
  protected UserManager mUserManager;

  /**
   * Supplies the text shown in currentSort; the concrete executeBindings reads this field and
   * leaves the label null while it is unset.
   */
  @Bindable
  protected LocalizationManager mLocalizationManager;

  /**
   * The view model whose currentSort field drives the sort label and whose click handlers receive
   * search and sort clicks.
   */
  @Bindable
  protected TiresViewModel mViewModel;

  /**
   * Each field is assigned from the parameter in the same position. The subclass passes views from
   * its bindings array in this order, so changing a parameter means changing the cast list there
   * as well.
   */
  protected FragmentMainTiresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout content, MaterialTextView currentSort,
      LocalizedTextView filterSearch, ImageView imageView2, ProgressBar progressBar,
      RecyclerView recyclerView, ConstraintLayout searchContainer, MaterialCardView searchLayout,
      ConstraintLayout sortLayout, SwipeRefreshLayout swipeRefreshLayout,
      ConstraintLayout toolbarLayout, ImageView vehicleCategoryNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.currentSort = currentSort;
    this.filterSearch = filterSearch;
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
    this.sortLayout = sortLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.vehicleCategoryNext = vehicleCategoryNext;
  }

  /**
   * Get the UserManager
   */
  @Nullable
  public UserManager getUserManager() {
    return mUserManager;
  }

  /**
    * Set the UserManager
   */
  public abstract void setUserManager(@Nullable UserManager value);

  /**
   * Get the LocalizationManager
   */
  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  /**
    * Set the LocalizationManager
   */
  public abstract void setLocalizationManager(@Nullable LocalizationManager value);

  /**
   * Get the ViewModel
   */
  @Nullable
  public TiresViewModel getViewModel() {
    return mViewModel;
  }

  /**
    * Set the ViewModel
   */
  public abstract void setViewModel(@Nullable TiresViewModel value);

  /**
   * Inflates fragment_main_tires under root. The returned binding has already requested its first
   * rebind, but the sort label shows text only once the view model and localization manager are
   * set.
   */
  @NonNull
  public static FragmentMainTiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainTiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTiresBinding>inflateInternal(inflater, R.layout.fragment_main_tires, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the binding's root to a container itself.
   */
  @NonNull
  public static FragmentMainTiresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainTiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTiresBinding>inflateInternal(inflater, R.layout.fragment_main_tires, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_main_tires layout.
   */
  public static FragmentMainTiresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTiresBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainTiresBinding)bind(component, view, R.layout.fragment_main_tires);
  }
}
