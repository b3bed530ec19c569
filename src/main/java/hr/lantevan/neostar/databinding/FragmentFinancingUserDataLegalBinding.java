/*
 * Maps the fragment_financing_user_data_legal layout onto typed, final fields. It covers a legal
 * entity's name, OIB, address and locality, plus a contact person's name, surname, email and
 * phone. An inflate overload inflates the layout and hands its root to bind, which looks up every
 * required child and alone calls the private constructor. The binding keeps no state beyond the
 * references it captured, and it fails loudly on the first missing view instead of returning a
 * partial object.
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
 * Eighteen of the fields are edit-text and input-layout pairs sharing a prefix, four for the legal
 * entity and five for the contact person. The remaining four are the continue button, the contact
 * person label, the note and subtitle text views, and a plain View named empty. Every field is
 * non-null after bind succeeds.
 */
public final class FragmentFinancingUserDataLegalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextView contactPersonLabel;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  /**
   * Typed only as View, so any widget under this ID passes the lookup; it is still required, and
   * bind throws if it is absent.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final TextInputEditText legalAddressEditText;

  @NonNull
  public final TextInputLayout legalAddressInputLayout;

  @NonNull
  public final TextInputEditText legalLocalityEditText;

  @NonNull
  public final TextInputLayout legalLocalityInputLayout;

  @NonNull
  public final TextInputEditText legalNameEditText;

  @NonNull
  public final TextInputLayout legalNameInputLayout;

  @NonNull
  public final TextInputEditText legalOibEditText;

  @NonNull
  public final TextInputLayout legalOibInputLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextView note;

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
   * Private so every instance comes through bind, whose checks guarantee each argument is
   * non-null; the constructor only stores the references.
   */
  private FragmentFinancingUserDataLegalBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TextView contactPersonLabel,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailInputLayout,
      @NonNull View empty, @NonNull TextInputEditText legalAddressEditText,
      @NonNull TextInputLayout legalAddressInputLayout,
      @NonNull TextInputEditText legalLocalityEditText,
      @NonNull TextInputLayout legalLocalityInputLayout,
      @NonNull TextInputEditText legalNameEditText, @NonNull TextInputLayout legalNameInputLayout,
      @NonNull TextInputEditText legalOibEditText, @NonNull TextInputLayout legalOibInputLayout,
      @NonNull TextInputEditText nameEditText, @NonNull TextInputLayout nameInputLayout,
      @NonNull TextView note, @NonNull TextInputEditText phoneEditText,
      @NonNull TextInputLayout phoneInputLayout, @NonNull TextView subtitle,
      @NonNull TextInputEditText surnameEditText, @NonNull TextInputLayout surnameInputLayout) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.contactPersonLabel = contactPersonLabel;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.empty = empty;
    this.legalAddressEditText = legalAddressEditText;
    this.legalAddressInputLayout = legalAddressInputLayout;
    this.legalLocalityEditText = legalLocalityEditText;
    this.legalLocalityInputLayout = legalLocalityInputLayout;
    this.legalNameEditText = legalNameEditText;
    this.legalNameInputLayout = legalNameInputLayout;
    this.legalOibEditText = legalOibEditText;
    this.legalOibInputLayout = legalOibInputLayout;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.note = note;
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
  public static FragmentFinancingUserDataLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false produce a detached root; the caller is responsible for adding it to a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingUserDataLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view, because
    // LayoutInflater would return the parent if it attached. Attaching manually below keeps that
    // root while parent's layout params still apply.
    View root = inflater.inflate(R.layout.fragment_financing_user_data_legal, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise addView is called on null and
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancingUserDataLegalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Every lookup that returns null breaks out of this block with id left at the failing ID. The
    // success path returns from within the block, so the lines after it run only when a view is
    // missing. Lookups go in alphabetical ID order, so if both empty and note are absent, id is
    // R.id.empty at the break and only that one is named.
    missingId: {
      id = R.id.button_continue;
      // The generic result is cast to MaterialButton on assignment; a different widget type under
      // this ID throws ClassCastException rather than reaching the missing-view path.
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.contact_person_label;
      TextView contactPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonLabel == null) {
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

      id = R.id.empty;
      // Being a plain View, this lookup can only fail by returning null, never by a cast error.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.legal_address_edit_text;
      TextInputEditText legalAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressEditText == null) {
        break missingId;
      }

      id = R.id.legal_address_input_layout;
      TextInputLayout legalAddressInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressInputLayout == null) {
        break missingId;
      }

      id = R.id.legal_locality_edit_text;
      TextInputEditText legalLocalityEditText = ViewBindings.findChildViewById(rootView, id);
      if (legalLocalityEditText == null) {
        break missingId;
      }

      id = R.id.legal_locality_input_layout;
      TextInputLayout legalLocalityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalLocalityInputLayout == null) {
        break missingId;
      }

      id = R.id.legal_name_edit_text;
      TextInputEditText legalNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (legalNameEditText == null) {
        break missingId;
      }

      id = R.id.legal_name_input_layout;
      TextInputLayout legalNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalNameInputLayout == null) {
        break missingId;
      }

      id = R.id.legal_oib_edit_text;
      TextInputEditText legalOibEditText = ViewBindings.findChildViewById(rootView, id);
      if (legalOibEditText == null) {
        break missingId;
      }

      id = R.id.legal_oib_input_layout;
      TextInputLayout legalOibInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalOibInputLayout == null) {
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

      // The cast assumes rootView is this layout's top-level NestedScrollView; passing any other
      // view throws ClassCastException.
      return new FragmentFinancingUserDataLegalBinding((NestedScrollView) rootView, buttonContinue,
          contactPersonLabel, emailEditText, emailInputLayout, empty, legalAddressEditText,
          legalAddressInputLayout, legalLocalityEditText, legalLocalityInputLayout,
          legalNameEditText, legalNameInputLayout, legalOibEditText, legalOibInputLayout,
          nameEditText, nameInputLayout, note, phoneEditText, phoneInputLayout, subtitle,
          surnameEditText, surnameInputLayout);
    }
    // Converts the numeric ID into its full package:type/entry resource name so the error states
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException reports a required view missing from the layout rather than a
    // dereference of null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
