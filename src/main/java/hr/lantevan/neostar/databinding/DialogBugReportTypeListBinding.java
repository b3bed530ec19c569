/*
 * Wraps the dialog_bug_report_type_list layout, whose root is a ConstraintLayout and which exposes
 * no child views, in a ViewBinding; inflate creates the view and bind only casts the given root.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import hr.lantevan.neostar.R;

@SuppressWarnings("unchecked")
public final class DialogBugReportTypeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogBugReportTypeListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBugReportTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBugReportTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, with parent supplying layout params. A true attachToParent then
    // calls addView on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_bug_report_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBugReportTypeListBinding bind(@NonNull View rootView) {
    // Enforces the non-null contract at runtime with an exception naming the argument; a root that
    // is not a ConstraintLayout fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogBugReportTypeListBinding((ConstraintLayout) rootView);
  }
}
