/*
 * Maps the fragment_finish_registration layout onto typed, final fields. These are first and last
 * name inputs, a PhoneTextInput, a title and a continue button, all under a ConstraintLayout root.
 * An inflate overload inflates the layout and passes its root to bind. bind looks up each required
 * child by ID and alone calls the private constructor. The binding stores only the references it
 * captured and throws on the first missing view instead of returning a partial object.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.phone.view.PhoneTextInput;

/**
 * Four fields are edit-text and input-layout pairs for first and last name. The phone input is a
 * single PhoneTextInput with no separate edit-text field here, and every field is non-null once
 * bind succeeds.
 */
public final class FragmentFinishRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  /**
   * Declared as PhoneTextInput rather than TextInputLayout, so the view under phone_input_layout
   * must be that type or bind throws ClassCastException.
   */
  @NonNull
  public final PhoneTextInput phoneInputLayout;

  @NonNull
  public final TextView title;

  /**
   * Private so each instance comes from bind, whose checks ensure every argument is non-null; the
   * constructor only stores the references.
   */
  private FragmentFinishRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameInputLayout, @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameInputLayout, @NonNull PhoneTextInput phoneInputLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.phoneInputLayout = phoneInputLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinishRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root that the caller must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinishRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because LayoutInflater would return the parent instead of the layout
    // root. Adding the root manually afterwards keeps root as the layout's own top view, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_finish_registration, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinishRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to the failing ID. The success path
    // returns from inside, so the lines after the block run only on failure. Lookups go in
    // alphabetical ID order, so if both phone_input_layout and title are absent, only
    // phone_input_layout is reported.
    missingId: {
      id = R.id.button_continue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.first_name_edit_text;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.first_name_input_layout;
      TextInputLayout firstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.last_name_edit_text;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.last_name_input_layout;
      TextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_input_layout;
      // The lookup result is cast to PhoneTextInput on assignment; a plain TextInputLayout under
      // this ID throws ClassCastException instead of reaching the missing-view path.
      PhoneTextInput phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires rootView to be the ConstraintLayout at the top of this layout; any other
      // view throws ClassCastException.
      return new FragmentFinishRegistrationBinding((ConstraintLayout) rootView, buttonContinue,
          firstNameEditText, firstNameInputLayout, lastNameEditText, lastNameInputLayout,
          phoneInputLayout, title);
    }
    // getResourceName gives the failing ID's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a required view missing from the layout, not a null
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
