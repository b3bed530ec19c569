/*
 * Wraps a LinearLayout that holds two TextInputLayout fields, bodyTypeInput and typeInput. inflate
 * builds the view unattached, adds it to the parent only when asked, then passes it to bind. bind
 * looks up each field by id in order and builds the binding only if both are found; otherwise it
 * throws, naming the first id that is missing.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;

/**
 * <p>This class holds a reference to the views in the <b>layout_dialog_custom_type_picker.xml</b> layout file.
 */
public final class LayoutDialogCustomTypePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout bodyTypeInput;

  @NonNull
  public final TextInputLayout typeInput;

  private LayoutDialogCustomTypePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout bodyTypeInput, @NonNull TextInputLayout typeInput) {
    this.rootView = rootView;
    this.bodyTypeInput = bodyTypeInput;
    this.typeInput = typeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCustomTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCustomTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root; with attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.layout_dialog_custom_type_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCustomTypePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block is an early exit: a failed lookup breaks out with id still holding the
    // missing view's id, so the code after the block runs only on failure.
    missingId: {
      id = R.id.body_type_input;
      TextInputLayout bodyTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypeInput == null) {
        break missingId;
      }

      // Reached only if body_type_input was found; if it was missing, type_input is never looked
      // up.
      id = R.id.type_input;
      TextInputLayout typeInput = ViewBindings.findChildViewById(rootView, id);
      if (typeInput == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new LayoutDialogCustomTypePickerBinding((LinearLayout) rootView, bodyTypeInput,
          typeInput);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing type_input yields a message naming type_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
