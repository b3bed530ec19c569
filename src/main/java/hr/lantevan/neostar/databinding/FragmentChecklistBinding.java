/*
 * Gives the checklist screen typed access to its root LinearLayout, the RecyclerView that lists
 * the checklist and the title TextView. inflate builds the view tree and calls bind, which looks
 * up the two children by ID. If either is missing, bind throws an exception naming the first
 * missing ID.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class FragmentChecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView checklistRecyclerView;

  @NonNull
  public final TextView title;

  private FragmentChecklistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView checklistRecyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.checklistRecyclerView = checklistRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and bound; the
    // parent only lends layout params unless attaching is requested.
    View root = inflater.inflate(R.layout.fragment_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChecklistBinding bind(@NonNull View rootView) {
    // Records the ID being searched, so the exception below reports the first view that failed.
    int id;
    // Breaking out of this labeled block skips the return and reaches the shared missing-view
    // error.
    missingId: {
      id = R.id.checklist_recycler_view;
      RecyclerView checklistRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checklistRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout, or the cast throws.
      return new FragmentChecklistBinding((LinearLayout) rootView, checklistRecyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
