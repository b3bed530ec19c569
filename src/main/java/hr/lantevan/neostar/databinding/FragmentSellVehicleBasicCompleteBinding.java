/*
 * Binds the completion layout: a NestedScrollView root whose only looked-up child is a GifView.
 * inflate builds the tree and delegates to bind. bind throws a NullPointerException naming the id
 * if the GifView is absent, and never returns a holder with a null field.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cunoraz.gifview.library.GifView;

import hr.lantevan.neostar.R;

public final class FragmentSellVehicleBasicCompleteBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final GifView gifview;

  private FragmentSellVehicleBasicCompleteBinding(@NonNull NestedScrollView rootView,
      @NonNull GifView gifview) {
    this.rootView = rootView;
    this.gifview = gifview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellVehicleBasicCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleBasicCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with false, so bind gets the layout's own root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_basic_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleBasicCompleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, a break here always means R.id.gifview was not found.
    missingId: {
      id = R.id.gifview;
      GifView gifview = ViewBindings.findChildViewById(rootView, id);
      if (gifview == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView, or ClassCastException is thrown.
      return new FragmentSellVehicleBasicCompleteBinding((NestedScrollView) rootView, gifview);
    }
    // Turns the int id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
