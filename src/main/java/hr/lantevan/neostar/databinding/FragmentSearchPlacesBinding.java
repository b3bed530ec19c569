/*
 * Wraps fragment_search_places with direct references to the address TextInputLayout and the
 * places RecyclerView. inflate inflates detached, adds the root to the parent itself when
 * attachToParent is true, then calls bind. bind resolves both children by id inside a labelled
 * block, and a missing view ends the block with its id still held in id, which the method reports
 * in a NullPointerException.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;

/**
 * Holds the address field and the prediction list of fragment_search_places.
 */
public final class FragmentSearchPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout addressInput;

  @NonNull
  public final RecyclerView placesRecyclerView;

  /**
   * Reached only from bind, after both lookups have returned views.
   */
  private FragmentSearchPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout addressInput, @NonNull RecyclerView placesRecyclerView) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.placesRecyclerView = placesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the inflater is not given the
    // job of attaching.
    View root = inflater.inflate(R.layout.fragment_search_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPlacesBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    missingId: {
      // addressInput is checked first, so when both views are absent the error names addressInput.
      id = R.id.addressInput;
      TextInputLayout addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.placesRecyclerView;
      RecyclerView placesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (placesRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws before any binding is built.
      return new FragmentSearchPlacesBinding((ConstraintLayout) rootView, addressInput,
          placesRecyclerView);
    }
    // getResourceName gives the readable name of the id that was being looked up when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
