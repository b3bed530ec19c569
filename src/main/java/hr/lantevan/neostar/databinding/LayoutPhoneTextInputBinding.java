/*
 * Gives typed access to the six child views of a phone input: a container, a country code text, a
 * country container and flag, a hint text and an EditText. inflate adds the layout's views
 * directly into a parent the caller must supply, and that parent becomes the root. bind checks
 * each id in turn and builds the binding only if all six are found; otherwise it throws, naming
 * the first missing id.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

/**
 * <p>This class holds a reference to the views in the <b>layout_phone_text_input.xml</b> layout file.
 */
public final class LayoutPhoneTextInputBinding implements ViewBinding {
  /**
   * Typed View because the root is the caller's container, not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final ConstraintLayout countryContainer;

  @NonNull
  public final AppCompatImageView countryFlag;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText textInput;

  /**
   * Private; bind is the only caller, so each field has already passed its null check.
   */
  private LayoutPhoneTextInputBinding(@NonNull View rootView, @NonNull LinearLayout container,
      @NonNull TextView countryCode, @NonNull ConstraintLayout countryContainer,
      @NonNull AppCompatImageView countryFlag, @NonNull TextView hintText,
      @NonNull EditText textInput) {
    this.rootView = rootView;
    this.container = container;
    this.countryCode = countryCode;
    this.countryContainer = countryContainer;
    this.countryFlag = countryFlag;
    this.hintText = hintText;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the views are added into it and it serves as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent and ignores the return value; bind then finds the views under parent, and
    // calling this twice on one parent adds the views twice.
    inflater.inflate(R.layout.layout_phone_text_input, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPhoneTextInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block is an early exit: a failed lookup breaks out with id holding the missing
    // view's id, and the code after the block runs only on failure.
    missingId: {
      // Lookups run in field order and stop at the first null, so only one missing id is reported.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.country_code;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.country_container;
      ConstraintLayout countryContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryContainer == null) {
        break missingId;
      }

      id = R.id.country_flag;
      AppCompatImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.text_input;
      // A view with this id that is not an EditText fails the implied cast with ClassCastException
      // rather than a missing-view error.
      EditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // rootView needs no cast because the root field is a plain View.
      return new LayoutPhoneTextInputBinding(rootView, container, countryCode, countryContainer,
          countryFlag, hintText, textInput);
    }
    // Gives the resource name of the first missing id; for example, a missing country_flag means
    // hint_text and text_input were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
