/*
 * Holds typed references to the twelve child views of the
 * fragment_sell_vehicle_ni_all_checks_review layout: four AppCompatImageViews, four
 * ConstraintLayouts and four TextViews under a NestedScrollView root. inflate builds the view
 * tree, adds it to the parent only when asked, and then hands the root to bind. bind looks up each
 * child by id in a fixed order and returns the binding only if all twelve are found; otherwise it
 * throws a NullPointerException naming the first id that is missing.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class FragmentSellVehicleNiAllChecksReviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView c1;

  @NonNull
  public final AppCompatImageView c2;

  @NonNull
  public final AppCompatImageView c3;

  @NonNull
  public final AppCompatImageView c4;

  @NonNull
  public final ConstraintLayout checklist1;

  @NonNull
  public final ConstraintLayout checklist2;

  @NonNull
  public final ConstraintLayout checklist3;

  @NonNull
  public final ConstraintLayout checklist4;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  private FragmentSellVehicleNiAllChecksReviewBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView c1, @NonNull AppCompatImageView c2,
      @NonNull AppCompatImageView c3, @NonNull AppCompatImageView c4,
      @NonNull ConstraintLayout checklist1, @NonNull ConstraintLayout checklist2,
      @NonNull ConstraintLayout checklist3, @NonNull ConstraintLayout checklist4,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView t4) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.checklist1 = checklist1;
    this.checklist2 = checklist2;
    this.checklist3 = checklist3;
    this.checklist4 = checklist4;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellVehicleNiAllChecksReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a view tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleNiAllChecksReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflation never attaches the view itself; attaching happens only through
    // the addView call below.
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_ni_all_checks_review, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleNiAllChecksReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Any failed lookup breaks out of this labeled block past the return. Execution then reaches
    // the throw, with id still holding the id that was not found.
    missingId: {
      id = R.id.c1;
      AppCompatImageView c1 = ViewBindings.findChildViewById(rootView, R.id.c1);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      AppCompatImageView c2 = ViewBindings.findChildViewById(rootView, R.id.c2);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      AppCompatImageView c3 = ViewBindings.findChildViewById(rootView, R.id.c3);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      AppCompatImageView c4 = ViewBindings.findChildViewById(rootView, R.id.c4);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.checklist1;
      ConstraintLayout checklist1 = ViewBindings.findChildViewById(rootView, R.id.checklist1);
      if (checklist1 == null) {
        break missingId;
      }

      id = R.id.checklist2;
      ConstraintLayout checklist2 = ViewBindings.findChildViewById(rootView, R.id.checklist2);
      if (checklist2 == null) {
        break missingId;
      }

      id = R.id.checklist3;
      ConstraintLayout checklist3 = ViewBindings.findChildViewById(rootView, R.id.checklist3);
      if (checklist3 == null) {
        break missingId;
      }

      id = R.id.checklist4;
      ConstraintLayout checklist4 = ViewBindings.findChildViewById(rootView, R.id.checklist4);
      if (checklist4 == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, R.id.t1);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, R.id.t2);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, R.id.t3);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, R.id.t4);
      if (t4 == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a root of any other type throws
      // ClassCastException.
      return new FragmentSellVehicleNiAllChecksReviewBinding((NestedScrollView) rootView, c1, c2,
          c3, c4, checklist1, checklist2, checklist3, checklist4, t1, t2, t3, t4);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
