/*
 * Inflates the view_vehicle_tag layout and holds typed references to its FrameLayout root and the
 * vehicleTag TextView inside it. Both inflate overloads lead to bind, which looks the child up by
 * ID and either wraps both views or throws an error naming the missing ID.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class ViewVehicleTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView vehicleTag;

  private ViewVehicleTagBinding(@NonNull FrameLayout rootView, @NonNull TextView vehicleTag) {
    this.rootView = rootView;
    this.vehicleTag = vehicleTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters, and
    // the view is added by hand below only when asked.
    View root = inflater.inflate(R.layout.view_vehicle_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehicleTagBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error path with id still holding the ID
    // that was missing.
    missingId: {
      id = R.id.vehicleTag;
      TextView vehicleTag = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTag == null) {
        break missingId;
      }

      return new ViewVehicleTagBinding((FrameLayout) rootView, vehicleTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
