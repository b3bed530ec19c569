/*
 * Wraps the conversations list screen's layout, holding the root ConstraintLayout plus the back
 * button, the list, its SwipeRefreshLayout, the search container and the search field. inflate
 * always produces a detached tree, attaches it only when asked, and passes it to bind. bind
 * resolves the five children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. A returned binding therefore has
 * every field set.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

/**
 * Holds the list, its pull-to-refresh wrapper and the search row of fragment_conversations_list.
 */
public final class FragmentConversationsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchEditText;

  private FragmentConversationsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshView, @NonNull ConstraintLayout searchContainer,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes LayoutInflater return the layout root itself, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_conversations_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers that attach must pass a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationsListBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    // Lookups stop at the first missing view. If both searchContainer and searchEditText are
    // absent, id still holds R.id.searchContainer at the throw, because the block is left before
    // the search field's id is stored.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or the cast throws; child views are searched
      // beneath it, not the root.
      return new FragmentConversationsListBinding((ConstraintLayout) rootView, backButton,
          recyclerView, refreshView, searchContainer, searchEditText);
    }
    // The id is turned into its resource name for the message; an id unknown to the resources
    // would make this lookup throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
