/*
 * Gives typed access to a category card in the home list: the card, its image with a ProgressBar,
 * a MaterialTextView title and the layouts around them. Three bindable values, a HomeViewModel, a
 * ProgressBar and a CategoryFilter, sit in protected fields. A subclass writes them through the
 * abstract setters, and the getters return them as they are. inflate and bind build or wrap the
 * view tree of home_recyclerview_category_item, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.nop.data.homepage.response.CategoryFilter;
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel;

public abstract class HomeRecyclerviewCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView benefitImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final CardView newsCardView;

  @NonNull
  public final MaterialTextView newsTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Protected so that the subclass setter can write it; the getter returns whatever was last
   * stored, and null until then.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * A ProgressBar held as a bound value. Nothing in this class ties it to the progressBar view
   * field above; it is whatever a caller passes to setProgress.
   */
  @Bindable
  protected ProgressBar mProgress;

  @Bindable
  protected CategoryFilter mCategoryFilter;

  /**
   * Views arrive already cast by the subclass and are fixed in final fields. _localFieldCount is
   * passed on as the number of observable slots.
   */
  protected HomeRecyclerviewCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView benefitImage, ConstraintLayout container,
      ConstraintLayout imageLayout, ConstraintLayout innerContainer, CardView newsCardView,
      MaterialTextView newsTitle, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitImage = benefitImage;
    this.container = container;
    this.imageLayout = imageLayout;
    this.innerContainer = innerContainer;
    this.newsCardView = newsCardView;
    this.newsTitle = newsTitle;
    this.progressBar = progressBar;
  }

  /**
   * A subclass supplies the body. getViewModel below only reads mViewModel, so it returns a new
   * value only once that body has stored it.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProgress(@Nullable ProgressBar progress);

  @Nullable
  public ProgressBar getProgress() {
    return mProgress;
  }

  /**
   * Like the other setters, the subclass body decides how the value reaches mCategoryFilter and
   * the views.
   */
  public abstract void setCategoryFilter(@Nullable CategoryFilter categoryFilter);

  @Nullable
  public CategoryFilter getCategoryFilter() {
    return mCategoryFilter;
  }

  @NonNull
  public static HomeRecyclerviewCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecyclerviewCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeRecyclerviewCategoryItemBinding>inflateInternal(inflater, R.layout.home_recyclerview_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecyclerviewCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecyclerviewCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the card is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<HomeRecyclerviewCategoryItemBinding>inflateInternal(inflater, R.layout.home_recyclerview_category_item, null, false, component);
  }

  public static HomeRecyclerviewCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecyclerviewCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the category item layout.
    return (HomeRecyclerviewCategoryItemBinding)bind(component, view, R.layout.home_recyclerview_category_item);
  }
}
