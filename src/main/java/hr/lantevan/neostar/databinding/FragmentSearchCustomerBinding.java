/*
 * Gives typed access to the search EditText and the RecyclerView of fragment_search_customer.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * hands the root to bind. bind looks up each required child by id and stops at the first one it
 * cannot find, throwing with that view's resource name.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

/**
 * Holds the search field and the result list of fragment_search_customer.
 */
public final class FragmentSearchCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  /**
   * Private, so instances come only from bind, and only after both views have been found.
   */
  private FragmentSearchCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the parent must not be null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_search_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCustomerBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    missingId: {
      // Views are checked in this order, so if both are absent the error names recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSearchCustomerBinding((ConstraintLayout) rootView, recyclerView,
          searchInput);
    }
    // Turns the missing id into its full resource name for the message, in the form
    // package:id/searchInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
