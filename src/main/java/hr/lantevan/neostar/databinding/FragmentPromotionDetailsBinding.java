/*
 * Holds typed references to the views of the promotion details layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate the layout and pass the root to bind, and bind
 * can also be called directly on a view that is already inflated. bind looks up each of the ten
 * required children by id and builds the holder only when all of them exist. Every field is final
 * and set once in the private constructor, so the references stay fixed for the life of the
 * instance.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import hr.lantevan.neostar.R;

public final class FragmentPromotionDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * CoordinatorLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView promoBlockTitle;

  @NonNull
  public final TextView promotionDescription;

  @NonNull
  public final ImageView promotionImage;

  @NonNull
  public final TextView promotionTimer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final TextView searchEditText;

  @NonNull
  public final AppCompatImageView vehicleCategoryNext;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every child is non-null.
   */
  private FragmentPromotionDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView promoBlockTitle, @NonNull TextView promotionDescription,
      @NonNull ImageView promotionImage, @NonNull TextView promotionTimer,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout searchContainer,
      @NonNull TextView searchEditText, @NonNull AppCompatImageView vehicleCategoryNext) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.promoBlockTitle = promoBlockTitle;
    this.promotionDescription = promotionDescription;
    this.promotionImage = promotionImage;
    this.promotionTimer = promotionTimer;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.vehicleCategoryNext = vehicleCategoryNext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attachToParent false, so the inflater has no container to build layout
   * params from, and the root is left detached.
   */
  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is passed only so it can build layout
    // params for the root. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_promotion_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionDetailsBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // A labeled block: each failed lookup breaks out with id still holding that view's id. Only
    // the path where every view is found returns from inside the block.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.promoBlockTitle;
      TextView promoBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoBlockTitle == null) {
        break missingId;
      }

      id = R.id.promotionDescription;
      TextView promotionDescription = ViewBindings.findChildViewById(rootView, id);
      if (promotionDescription == null) {
        break missingId;
      }

      id = R.id.promotionImage;
      ImageView promotionImage = ViewBindings.findChildViewById(rootView, id);
      if (promotionImage == null) {
        break missingId;
      }

      id = R.id.promotionTimer;
      TextView promotionTimer = ViewBindings.findChildViewById(rootView, id);
      if (promotionTimer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextView searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.vehicleCategoryNext;
      AppCompatImageView vehicleCategoryNext = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCategoryNext == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root itself is cast here, not looked up.
      return new FragmentPromotionDetailsBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbar, promoBlockTitle, promotionDescription, promotionImage, promotionTimer,
          recyclerView, searchContainer, searchEditText, vehicleCategoryNext);
    }
    // Turns the numeric id into its full resource name for the message. For example, if
    // promotionTimer is absent, the four views before it were found, the five after it are never
    // looked up, and the exception names promotionTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
