/*
 * Holds typed references to a progress dialog's root, its progress bar and its loading label,
 * found once by id in bind(). Both inflate overloads end in bind(), which either returns a
 * complete binding or throws a NullPointerException naming the first view it could not find.
 * constraintLayoutContainer is not looked up; it is the root view itself.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

/**
 * A view binding class for the layout dialog_progress.xml
 *
 * Provides direct access to all the fields for each view with an ID in the layout.
 */
public final class DialogProgressBinding implements ViewBinding {
  /**
   * The same object as constraintLayoutContainer, returned by getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  public final ConstraintLayout constraintLayoutContainer;

  @NonNull
  public final ProgressBar dialogProgressBar;

  @NonNull
  public final LocalizedTextView loading;

  private DialogProgressBinding(@NonNull ConstraintLayout rootView,
      ConstraintLayout constraintLayoutContainer, @NonNull ProgressBar dialogProgressBar,
      @NonNull LocalizedTextView loading) {
    this.rootView = rootView;
    this.constraintLayoutContainer = constraintLayoutContainer;
    this.dialogProgressBar = dialogProgressBar;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even with a parent, so the parent only supplies layout parameters and
    // addView below does the attaching; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup.
      ConstraintLayout constraintLayoutContainer = (ConstraintLayout) rootView;

      // id always holds the view being sought, so after a break it names the one that was missing.
      id = R.id.dialogProgressBar;
      ProgressBar dialogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressBar == null) {
        break missingId;
      }

      id = R.id.loading;
      LocalizedTextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new DialogProgressBinding((ConstraintLayout) rootView, constraintLayoutContainer,
          dialogProgressBar, loading);
    }
    // Turns the numeric id into its resource name for the message, so a missing loading view is
    // reported by the name of R.id.loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
