/*
 * Inflates the example_4_calendar_day layout and keeps its day TextView and its two background
 * views, one continuous and one round, in final fields. bind looks up each view under the
 * FrameLayout root. It either returns a complete binding or throws an error naming the first view
 * the layout lacks. getRoot returns that FrameLayout.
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

public final class Example4CalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View exFourContinuousBackgroundView;

  @NonNull
  public final TextView exFourDayText;

  @NonNull
  public final View exFourRoundBackgroundView;

  private Example4CalendarDayBinding(@NonNull FrameLayout rootView,
      @NonNull View exFourContinuousBackgroundView, @NonNull TextView exFourDayText,
      @NonNull View exFourRoundBackgroundView) {
    this.rootView = rootView;
    this.exFourContinuousBackgroundView = exFourContinuousBackgroundView;
    this.exFourDayText = exFourDayText;
    this.exFourRoundBackgroundView = exFourRoundBackgroundView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Example4CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Example4CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand when attachToParent is true, so passing
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.example_4_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Example4CalendarDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this order: continuous background, day text, round background. A break leaves
    // id at the first null result and jumps past the return.
    missingId: {
      id = R.id.exFourContinuousBackgroundView;
      View exFourContinuousBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (exFourContinuousBackgroundView == null) {
        break missingId;
      }

      id = R.id.exFourDayText;
      TextView exFourDayText = ViewBindings.findChildViewById(rootView, id);
      if (exFourDayText == null) {
        break missingId;
      }

      id = R.id.exFourRoundBackgroundView;
      View exFourRoundBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (exFourRoundBackgroundView == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a root of another type throws ClassCastException even
      // when all three children exist.
      return new Example4CalendarDayBinding((FrameLayout) rootView,
          exFourContinuousBackgroundView, exFourDayText, exFourRoundBackgroundView);
    }
    // This line is reached only through a break. If the day text were missing, id would still hold
    // exFourDayText, and the message would carry its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
