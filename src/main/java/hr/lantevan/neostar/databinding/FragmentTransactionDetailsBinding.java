/*
 * Holds direct references to the nine child views of the fragment_transaction_details layout, plus
 * its root, using plain view binding with no variables or change tracking. The inflate overloads
 * create the layout and pass its root to bind. bind looks up each child by ID and builds the
 * object only when every child is present; otherwise it throws, naming the first absent ID. The
 * constructor is private, so bind is the only way an instance is created.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;

public final class FragmentTransactionDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the top ConstraintLayout that bind casts the given root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextInputLayout dateInput;

  @NonNull
  public final LinearLayout fieldContainer;

  @NonNull
  public final TextInputLayout lastMileageInput;

  @NonNull
  public final TextInputLayout paymentTypeInput;

  @NonNull
  public final ConstraintLayout platesContainer;

  @NonNull
  public final SwitchCompat platesSwitch;

  @NonNull
  public final TextView platesTitle;

  private FragmentTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull Button buttonContinue,
      @NonNull TextInputLayout dateInput, @NonNull LinearLayout fieldContainer,
      @NonNull TextInputLayout lastMileageInput, @NonNull TextInputLayout paymentTypeInput,
      @NonNull ConstraintLayout platesContainer, @NonNull SwitchCompat platesSwitch,
      @NonNull TextView platesTitle) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.buttonContinue = buttonContinue;
    this.dateInput = dateInput;
    this.fieldContainer = fieldContainer;
    this.lastMileageInput = lastMileageInput;
    this.paymentTypeInput = paymentTypeInput;
    this.platesContainer = platesContainer;
    this.platesSwitch = platesSwitch;
    this.platesTitle = platesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent without attaching, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching, so the inflater returns the
    // layout root rather than the parent. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_transaction_details, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children one by one in declaration order. Only after all nine are found is rootView
   * cast to ConstraintLayout, and that cast fails for any other root type.
   */
  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.bottom_container;
      // findChildViewById searches within rootView's children and returns null when no view has
      // this ID.
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.button_continue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.date_input;
      TextInputLayout dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.field_container;
      LinearLayout fieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldContainer == null) {
        break missingId;
      }

      id = R.id.last_mileage_input;
      TextInputLayout lastMileageInput = ViewBindings.findChildViewById(rootView, id);
      if (lastMileageInput == null) {
        break missingId;
      }

      id = R.id.payment_type_input;
      TextInputLayout paymentTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeInput == null) {
        break missingId;
      }

      id = R.id.plates_container;
      ConstraintLayout platesContainer = ViewBindings.findChildViewById(rootView, id);
      if (platesContainer == null) {
        break missingId;
      }

      id = R.id.plates_switch;
      SwitchCompat platesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (platesSwitch == null) {
        break missingId;
      }

      id = R.id.plates_title;
      TextView platesTitle = ViewBindings.findChildViewById(rootView, id);
      if (platesTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new FragmentTransactionDetailsBinding((ConstraintLayout) rootView, bottomContainer,
          buttonContinue, dateInput, fieldContainer, lastMileageInput, paymentTypeInput,
          platesContainer, platesSwitch, platesTitle);
    }
    // Converts the numeric ID into its full resource name, for example one ending in
    // id/plates_title when that view is absent, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though no null was dereferenced, so callers that catch
    // that type also catch a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
