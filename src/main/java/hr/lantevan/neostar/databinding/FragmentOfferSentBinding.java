/*
 * Wraps an inflated fragment_offer_sent view tree whose root is a ConstraintLayout and hands that
 * root out through the ViewBinding interface. Both inflate overloads end in bind, which checks for
 * null and casts the view; the private constructor only stores it.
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
 * Root-only binding of fragment_offer_sent; OfferSentFragment reads no child view.
 */
public final class FragmentOfferSentBinding implements ViewBinding {
  /**
   * Set once by the constructor; getRoot returns this same instance every time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentOfferSentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and only then added, so attachToParent alone decides
    // attachment; when it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_offer_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferSentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new FragmentOfferSentBinding((ConstraintLayout) rootView);
  }
}
