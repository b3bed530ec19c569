/*
 * Gives typed access to a one-line row: a ConstraintLayout root holding a single TextView bound as
 * addressTextview. inflate builds the view and always passes it to bind, and bind can also wrap an
 * existing root. If the text view is absent, binding fails with its resource name.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class ViewHolderPlacesPredictionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextview;

  private ViewHolderPlacesPredictionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTextview) {
    this.rootView = rootView;
    this.addressTextview = addressTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPlacesPredictionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPlacesPredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params for that container
    // without adding it; the caller's flag decides attachment below.
    View root = inflater.inflate(R.layout.view_holder_places_prediction_item, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPlacesPredictionItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.address_textview;
      // The only required child. The search runs below rootView, so the id on the root itself
      // would not count.
      TextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewHolderPlacesPredictionItemBinding((ConstraintLayout) rootView, addressTextview
          );
    }
    // Reached only when the address view lookup returned null, so id is always
    // R.id.address_textview here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
