/*
 * Binds the bug report details screen and exposes the toolbar, back button, chevron and the text
 * views for title, subtitle, status and both dates as final fields. inflate inflates
 * R.layout.fragment_bug_report_details detached, optionally adds it to the parent, then calls
 * bind. bind resolves every child by id and either constructs the holder or throws for the first
 * id it cannot find. The root passed to bind must be a ConstraintLayout, because it becomes
 * rootView.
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

public final class FragmentBugReportDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView bugStatus;

  @NonNull
  public final TextView bugSubtitle;

  @NonNull
  public final TextView bugTitle;

  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final TextView reportDate;

  @NonNull
  public final TextView resolvedDate;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View toolbarDivider;

  private FragmentBugReportDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull TextView bugStatus,
      @NonNull TextView bugSubtitle, @NonNull TextView bugTitle, @NonNull AppCompatImageView chevron,
      @NonNull TextView reportDate, @NonNull TextView resolvedDate, @NonNull ConstraintLayout toolbar,
      @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bugStatus = bugStatus;
    this.bugSubtitle = bugSubtitle;
    this.bugTitle = bugTitle;
    this.chevron = chevron;
    this.reportDate = reportDate;
    this.resolvedDate = resolvedDate;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBugReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBugReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent. When attachToParent is true, addView
    // is called on parent, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_bug_report_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBugReportDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id of the view currently looked up, for the error message below.
    int id;
    // The lookups run in this order and stop at the first null. If chevron is missing, the four
    // earlier views have been found, id is R.id.chevron when the break leaves the block, and the
    // exception names that id; later views are never looked up.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bug_status;
      TextView bugStatus = ViewBindings.findChildViewById(rootView, id);
      if (bugStatus == null) {
        break missingId;
      }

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
      AppCompatImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.report_date;
      TextView reportDate = ViewBindings.findChildViewById(rootView, id);
      if (reportDate == null) {
        break missingId;
      }

      id = R.id.resolved_date;
      TextView resolvedDate = ViewBindings.findChildViewById(rootView, id);
      if (resolvedDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded; a root of another class fails here with
      // ClassCastException.
      return new FragmentBugReportDetailsBinding((ConstraintLayout) rootView, backButton, bugStatus,
          bugSubtitle, bugTitle, chevron, reportDate, resolvedDate, toolbar, toolbarDivider);
    }
    // Converts the failing id to its resource name so the NullPointerException message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
