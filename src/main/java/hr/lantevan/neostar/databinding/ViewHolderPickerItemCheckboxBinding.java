/*
 * Gives typed access to a picker row that holds a MaterialCheckBox and a title text view. Both
 * inflate overloads inflate the checkbox row layout and pass its root to bind. bind finds
 * checkmark, then item_title, and either wraps them with the ConstraintLayout root or throws a
 * NullPointerException carrying the first missing id's resource name.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import hr.lantevan.neostar.R;

public final class ViewHolderPickerItemCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkmark;

  @NonNull
  public final TextView itemTitle;

  private ViewHolderPickerItemCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkmark, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPickerItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPickerItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and addView below attaches the row when asked. Passing a
    // null parent with attachToParent false yields a detached row.
    View root = inflater.inflate(R.layout.view_holder_picker_item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPickerItemCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // If checkmark is absent, the break fires before item_title is checked. The message then
    // reports checkmark even when both are missing.
    missingId: {
      id = R.id.checkmark;
      MaterialCheckBox checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewHolderPickerItemCheckboxBinding((ConstraintLayout) rootView, checkmark,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
