/*
 * Wraps the root FrameLayout of a third payment-button layout. inflate produces the view and
 * optionally adds it to a parent, and bind turns a root view into the wrapper.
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

public final class BuyWithPaypalButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BuyWithPaypalButtonBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyWithPaypalButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyWithPaypalButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. The attach happens below only when requested, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.buy_with_paypal_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyWithPaypalButtonBinding bind(@NonNull View rootView) {
    // Stops a null root early with an explicit NullPointerException, because the cast alone does
    // not reject null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException here.
    return new BuyWithPaypalButtonBinding((FrameLayout) rootView);
  }
}
