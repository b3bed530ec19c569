/*
 * Holds typed references to the views of the fragment_vehicle_transaction_details layout: a root
 * ConstraintLayout and fourteen required child views. Both inflate methods end in bind. bind looks
 * up each child by ID and either returns a binding holding all of them or throws on the first one
 * it cannot find.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class FragmentVehicleTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final Button buttonSave;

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

  /**
   * Only bind calls this, after every lookup has succeeded, so no stored reference is null.
   */
  private FragmentVehicleTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull Button buttonSave,
      @NonNull AppCompatImageView c1, @NonNull AppCompatImageView c2,
      @NonNull AppCompatImageView c3, @NonNull AppCompatImageView c4,
      @NonNull ConstraintLayout checklist1, @NonNull ConstraintLayout checklist2,
      @NonNull ConstraintLayout checklist3, @NonNull ConstraintLayout checklist4,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView t4) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.buttonSave = buttonSave;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleTransactionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleTransactionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the parent is used only for layout parameters, and
    // attaching is done with addView below. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_vehicle_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. When a lookup fails, break leaves the block with id
    // naming the missing view. Success returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.c1;
      AppCompatImageView c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      AppCompatImageView c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      AppCompatImageView c3 = ViewBindings.findChildViewById(rootView, id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      AppCompatImageView c4 = ViewBindings.findChildViewById(rootView, id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.checklist1;
      ConstraintLayout checklist1 = ViewBindings.findChildViewById(rootView, id);
      if (checklist1 == null) {
        break missingId;
      }

      id = R.id.checklist2;
      ConstraintLayout checklist2 = ViewBindings.findChildViewById(rootView, id);
      if (checklist2 == null) {
        break missingId;
      }

      id = R.id.checklist3;
      ConstraintLayout checklist3 = ViewBindings.findChildViewById(rootView, id);
      if (checklist3 == null) {
        break missingId;
      }

      id = R.id.checklist4;
      ConstraintLayout checklist4 = ViewBindings.findChildViewById(rootView, id);
      if (checklist4 == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new FragmentVehicleTransactionDetailsBinding((ConstraintLayout) rootView,
          bottomContainer, buttonSave, c1, c2, c3, c4, checklist1, checklist2, checklist3,
          checklist4, t1, t2, t3, t4);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
