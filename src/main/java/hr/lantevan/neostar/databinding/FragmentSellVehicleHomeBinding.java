/*
 * Binds the fragment_sell_vehicle_home layout, holding only its root ConstraintLayout with no
 * child views. inflate inflates the layout, optionally adds it to the parent, and wraps the root
 * through bind.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import hr.lantevan.neostar.R;

/**
 * A view that contains a complete view layout hierarchy.
 */
public final class FragmentSellVehicleHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSellVehicleHomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellVehicleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleHomeBinding bind(@NonNull View rootView) {
    // A null root raises NullPointerException with the message "rootView". Since there are no
    // child lookups, the only other failure is a ClassCastException when the root is not a
    // ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSellVehicleHomeBinding((ConstraintLayout) rootView);
  }
}
