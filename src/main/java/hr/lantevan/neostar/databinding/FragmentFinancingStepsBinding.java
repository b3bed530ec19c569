/*
 * Binds the views of the fragment_financing_steps layout to typed, non-null fields: a continue
 * button, three step titles typed as RadioButton, their three subtitles and one overall subtitle,
 * under a NestedScrollView root. Either inflate overload builds the tree and hands its root to
 * bind. bind resolves each id in order, throws on the first missing one, and otherwise passes all
 * eight views to the private constructor.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hr.lantevan.neostar.R;

/**
 * All fields are final and set once, so a binding stays tied to the tree it was built from; a
 * fresh tree needs a new inflate or bind call.
 */
public final class FragmentFinancingStepsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextView firstStepSubtitle;

  /**
   * The step titles are RadioButton views, not plain TextViews, so callers can use the checked
   * state of each; bind neither groups nor checks them.
   */
  @NonNull
  public final RadioButton firstStepTitle;

  @NonNull
  public final TextView secondStepSubtitle;

  @NonNull
  public final RadioButton secondStepTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView thirdStepSubtitle;

  @NonNull
  public final RadioButton thirdStepTitle;

  /**
   * Only bind calls this, after all null checks. Three RadioButton and four TextView parameters
   * share types, so a misordered argument would compile and silently swap fields.
   */
  private FragmentFinancingStepsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TextView firstStepSubtitle,
      @NonNull RadioButton firstStepTitle, @NonNull TextView secondStepSubtitle,
      @NonNull RadioButton secondStepTitle, @NonNull TextView subtitle,
      @NonNull TextView thirdStepSubtitle, @NonNull RadioButton thirdStepTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.firstStepSubtitle = firstStepSubtitle;
    this.firstStepTitle = firstStepTitle;
    this.secondStepSubtitle = secondStepSubtitle;
    this.secondStepTitle = secondStepTitle;
    this.subtitle = subtitle;
    this.thirdStepSubtitle = thirdStepSubtitle;
    this.thirdStepTitle = thirdStepTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancingStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_financing_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancingStepsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Any break jumps past the constructor call to the error path, with id holding the lookup that
    // returned null.
    missingId: {
      id = R.id.button_continue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.first_step_subtitle;
      TextView firstStepSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (firstStepSubtitle == null) {
        break missingId;
      }

      id = R.id.first_step_title;
      RadioButton firstStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstStepTitle == null) {
        break missingId;
      }

      id = R.id.second_step_subtitle;
      TextView secondStepSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (secondStepSubtitle == null) {
        break missingId;
      }

      id = R.id.second_step_title;
      RadioButton secondStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondStepTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.third_step_subtitle;
      TextView thirdStepSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdStepSubtitle == null) {
        break missingId;
      }

      id = R.id.third_step_title;
      RadioButton thirdStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdStepTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast fails with ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentFinancingStepsBinding((NestedScrollView) rootView, buttonContinue,
          firstStepSubtitle, firstStepTitle, secondStepSubtitle, secondStepTitle, subtitle,
          thirdStepSubtitle, thirdStepTitle);
    }
    // The failing id becomes its package:type/entry name for the message; for example, an absent
    // third_step_title is reported by a name ending in id/third_step_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
