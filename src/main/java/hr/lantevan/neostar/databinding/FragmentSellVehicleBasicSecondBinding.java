/*
 * Binds the fragment_sell_vehicle_basic_second layout, whose binding keeps only its root
 * NestedScrollView and exposes no child views. inflate inflates the layout, attaches it if asked,
 * and wraps the root through bind.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import hr.lantevan.neostar.R;

/**
 * A view that contains a complete view layout hierarchy.
 */
public final class FragmentSellVehicleBasicSecondBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentSellVehicleBasicSecondBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellVehicleBasicSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleBasicSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_basic_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleBasicSecondBinding bind(@NonNull View rootView) {
    // Throws an explicit NullPointerException for a null root. No child lookups follow, so the
    // only other failure here is a ClassCastException when the root is not a NestedScrollView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSellVehicleBasicSecondBinding((NestedScrollView) rootView);
  }
}
