/*
 * Wraps only the root ConstraintLayout of R.layout.fragment_check_data_duende, since no child
 * views are looked up. inflate creates the view and bind just checks it and casts it.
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

public final class FragmentCheckDataDuendeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCheckDataDuendeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckDataDuendeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckDataDuendeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching happens separately, so the inflated root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_check_data_duende, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckDataDuendeBinding bind(@NonNull View rootView) {
    // Without child lookups nothing here would dereference rootView, and a cast of null succeeds,
    // so this check is the only thing stopping a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top element must be a ConstraintLayout, or this cast throws.
    return new FragmentCheckDataDuendeBinding((ConstraintLayout) rootView);
  }
}
