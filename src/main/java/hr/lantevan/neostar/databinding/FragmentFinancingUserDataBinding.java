/*
 * Maps the fragment_financing_user_data layout onto typed, final fields so a fragment can reach
 * its views without repeated lookups. Callers go through an inflate overload, which inflates the
 * layout and passes its root to bind. bind finds each required child by ID and is the only caller
 * of the private constructor. The instance holds only references captured at bind time, so it does
 * not track views added or removed later. If any expected child is missing, bind throws instead of
 * returning a partly filled binding.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;

/**
 * Twelve of the fields form edit-text and input-layout pairs that share a prefix (city, email,
 * name, oib, phone, surname). The other three are the continue button and the note and subtitle
 * text views. Each is non-null once construction succeeds, because bind checks every one before
 * calling the constructor.
 */
public final class FragmentFinancingUserDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextInputLayout cityInputLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextInputEditText oibEditText;

  @NonNull
  public final TextInputLayout oibInputLayout;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final TextInputLayout surnameInputLayout;

  /**
   * Private so every instance comes from bind, which has already null-checked each argument; the
   * constructor itself only stores references.
   */
  private FragmentFinancingUserDataBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TextInputEditText cityEditText,
      @NonNull TextInputLayout cityInputLayout, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextInputEditText nameEditText,
      @NonNull TextInputLayout nameInputLayout, @NonNull TextView note,
      @NonNull TextInputEditText oibEditText, @NonNull TextInputLayout oibInputLayout,
      @NonNull TextInputEditText phoneEditText, @NonNull TextInputLayout phoneInputLayout,
      @NonNull TextView subtitle, @NonNull TextInputEditText surnameEditText,
      @NonNull TextInputLayout surnameInputLayout) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cityEditText = cityEditText;
    this.cityInputLayout = cityInputLayout;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.note = note;
    this.oibEditText = oibEditText;
    this.oibInputLayout = oibInputLayout;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.subtitle = subtitle;
    this.surnameEditText = surnameEditText;
    this.surnameInputLayout = surnameInputLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancingUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root whose layout params are not resolved against
    // any container; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent rather
    // than the layout root when it attaches. Attaching by hand afterwards keeps root pointing at
    // the layout's top view, which bind needs, while passing parent still lets its layout params
    // apply.
    View root = inflater.inflate(R.layout.fragment_financing_user_data, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true requires a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancingUserDataBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID that failed,
    // and success returns from inside it, so the lines after the block run only on failure. For
    // example, if the note view is absent, id is R.id.note at the break and the message names that
    // entry. Lookups follow the alphabetical order of the IDs, so when several views are missing
    // only the first in that order is reported.
    missingId: {
      id = R.id.button_continue;
      // The result is cast to the declared type on assignment, so a view of another type under
      // this ID throws ClassCastException instead of taking the missing-view path.
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.city_edit_text;
      TextInputEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.city_input_layout;
      TextInputLayout cityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityInputLayout == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_input_layout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.oib_edit_text;
      TextInputEditText oibEditText = ViewBindings.findChildViewById(rootView, id);
      if (oibEditText == null) {
        break missingId;
      }

      id = R.id.oib_input_layout;
      TextInputLayout oibInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (oibInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_edit_text;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phone_input_layout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.surname_edit_text;
      TextInputEditText surnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.surname_input_layout;
      TextInputLayout surnameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (surnameInputLayout == null) {
        break missingId;
      }

      // The cast requires rootView to be the NestedScrollView at the top of this layout; binding
      // any other view throws ClassCastException.
      return new FragmentFinancingUserDataBinding((NestedScrollView) rootView, buttonContinue,
          cityEditText, cityInputLayout, emailEditText, emailInputLayout, nameEditText,
          nameInputLayout, note, oibEditText, oibInputLayout, phoneEditText, phoneInputLayout,
          subtitle, surnameEditText, surnameInputLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals that a required view is absent from the hierarchy, not that
    // a null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
