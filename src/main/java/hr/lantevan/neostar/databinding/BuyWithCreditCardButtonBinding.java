/*
 * Wraps the root FrameLayout of a payment-button layout. inflate loads the layout and optionally
 * adds it to a parent, and bind builds the wrapper around the root view.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hr.lantevan.neostar.R;

public final class BuyWithCreditCardButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BuyWithCreditCardButtonBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyWithCreditCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyWithCreditCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and, if requested, added to parent in one step below.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.buy_with_credit_card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyWithCreditCardButtonBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView, because the cast below
    // would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new BuyWithCreditCardButtonBinding((FrameLayout) rootView);
  }
}
