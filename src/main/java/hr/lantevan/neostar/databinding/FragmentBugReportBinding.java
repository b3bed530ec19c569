/*
 * Holds direct references to the views of the bug report screen. inflate always inflates
 * R.layout.fragment_bug_report without attaching it, adds the root to the parent itself when
 * asked, and hands it to bind. bind looks up each required child by id in a fixed order and builds
 * the holder only if all are found; otherwise it throws a NullPointerException naming the first
 * missing id. getRoot returns the root view, which bind requires to be a ConstraintLayout.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class FragmentBugReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final EditText bugDescriptionEditText;

  @NonNull
  public final ConstraintLayout bugTypeContainer;

  @NonNull
  public final TextView bugTypeLabel;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View toolbarDivider;

  private FragmentBugReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull EditText bugDescriptionEditText,
      @NonNull ConstraintLayout bugTypeContainer, @NonNull TextView bugTypeLabel,
      @NonNull Button buttonSend, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout toolbar, @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bugDescriptionEditText = bugDescriptionEditText;
    this.bugTypeContainer = bugTypeContainer;
    this.bugTypeLabel = bugTypeLabel;
    this.buttonSend = buttonSend;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBugReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBugReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated view itself instead of the parent, so bind
    // receives the layout root; the parent still supplies the layout params. When attachToParent
    // is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_bug_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBugReportBinding bind(@NonNull View rootView) {
    // Tracks the id of the view currently looked up, for the error message below.
    int id;
    // Each failed lookup breaks out of this block and skips the return, with id still set to the
    // view that was not found. For example, if bug_type_label is absent, backButton,
    // bugDescriptionEditText and bugTypeContainer resolve, id becomes R.id.bug_type_label, and the
    // error names it.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bug_description_edit_text;
      EditText bugDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (bugDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.bug_type_container;
      ConstraintLayout bugTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bugTypeContainer == null) {
        break missingId;
      }

      id = R.id.bug_type_label;
      TextView bugTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (bugTypeLabel == null) {
        break missingId;
      }

      id = R.id.button_send;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentBugReportBinding((ConstraintLayout) rootView, backButton,
          bugDescriptionEditText, bugTypeContainer, bugTypeLabel, buttonSend, recyclerView, toolbar,
          toolbarDivider);
    }
    // getResourceName turns the numeric id into a readable name for the message; only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
