/*
 * Wraps the country picker layout, holding its root ConstraintLayout, search field, country list
 * and bottom spacer. inflate makes a detached tree, adds it to the parent only when asked, then
 * calls bind. bind finds the three children in order and returns the binding only when all are
 * present; otherwise it throws with the name of the first missing id.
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
 * Holds the search field, the country list and the bottom spacer of fragment_country_picker.
 */
public final class FragmentCountryPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View spacingBottom;

  private FragmentCountryPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEditText,
      @NonNull View spacingBottom) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.spacingBottom = spacingBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the returned view is the layout root; parent only provides
    // layout params unless it is added below.
    View root = inflater.inflate(R.layout.fragment_country_picker, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryPickerBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    // The id of each lookup is stored first, so if only spacingBottom is missing the list and
    // search field are found and the message names spacingBottom.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.spacingBottom;
      View spacingBottom = ViewBindings.findChildViewById(rootView, id);
      if (spacingBottom == null) {
        break missingId;
      }

      // Requires the root view itself to be a ConstraintLayout.
      return new FragmentCountryPickerBinding((ConstraintLayout) rootView, recyclerView,
          searchEditText, spacingBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
