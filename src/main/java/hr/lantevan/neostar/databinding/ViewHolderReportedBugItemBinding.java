/*
 * Gives typed access to a reported-issue row whose ConstraintLayout root holds a subtitle
 * TextView, a title TextView and an AppCompatImageView chevron. inflate builds the view and always
 * passes it to bind, and bind can also wrap an existing root. The three children are looked up in
 * the order subtitle, title, chevron. The first one missing ends binding with a
 * NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class ViewHolderReportedBugItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bugSubtitle;

  @NonNull
  public final TextView bugTitle;

  @NonNull
  public final AppCompatImageView chevron;

  private ViewHolderReportedBugItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bugSubtitle, @NonNull TextView bugTitle,
      @NonNull AppCompatImageView chevron) {
    this.rootView = rootView;
    this.bugSubtitle = bugSubtitle;
    this.bugTitle = bugTitle;
    this.chevron = chevron;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderReportedBugItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the row has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderReportedBugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; the attach flag is honoured separately so
    // bind always receives the row root.
    View root = inflater.inflate(R.layout.view_holder_reported_bug_item, parent, false);
    // True with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderReportedBugItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // Subtitle comes first in the lookup order, so a row missing every child reports
      // bug_subtitle.
      id = R.id.bug_subtitle;
      TextView bugSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bugSubtitle == null) {
        break missingId;
      }

      id = R.id.bug_title;
      TextView bugTitle = ViewBindings.findChildViewById(rootView, id);
      if (bugTitle == null) {
        break missingId;
      }

      id = R.id.chevron;
      // The last required child. Only when all three lookups succeed does control reach the
      // constructor below.
      AppCompatImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ViewHolderReportedBugItemBinding((ConstraintLayout) rootView, bugSubtitle,
          bugTitle, chevron);
    }
    // id is the lookup that returned null, e.g. R.id.chevron when only the chevron is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
