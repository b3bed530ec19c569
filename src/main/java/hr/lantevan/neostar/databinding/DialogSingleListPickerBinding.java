/*
 * Locates the single-choice list picker's cancel button, title and list under the given root view,
 * and exposes them as final fields. Both inflate overloads lead to bind(), which returns a binding
 * only when all three are found. Otherwise it throws, naming the first missing view in the order
 * cancel button, title, list.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hr.lantevan.neostar.R;

/**
 * A view binding class for the layout dialog_single_list_picker.xml
 *
 * Provides direct access to all the fields for each view with an ID in the layout.
 */
public final class DialogSingleListPickerBinding implements ViewBinding {
  /**
   * Returned by getRoot(); cast from the view handed to bind().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final TextView pickerTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogSingleListPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull TextView pickerTitle,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.pickerTitle = pickerTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleListPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleListPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters, but the view joins it only through addView
    // when attachToParent is true; a null parent with true throws there.
    View root = inflater.inflate(R.layout.dialog_single_list_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleListPickerBinding bind(@NonNull View rootView) {
    // Left at the failing id when the labeled block is exited early.
    int id;
    // Each break skips straight to the exception after the block; only a full set of views reaches
    // the return.
    missingId: {
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.picker_title;
      TextView pickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickerTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The list is checked last, so a layout missing both the title and the list reports the
      // title.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after the child lookups; any other root type
      // throws ClassCastException.
      return new DialogSingleListPickerBinding((ConstraintLayout) rootView, buttonCancel,
          pickerTitle, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means every @NonNull field is set once
    // construction succeeds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
