/*
 * Gives typed access to a list-row layout whose root is a ConstraintLayout holding a
 * MaterialCheckBox and a TextView. Both inflate overloads end in bind. bind can also wrap a root
 * the caller already has. It looks up the checkbox first and then the title, and it fails with the
 * id of the first child it cannot find.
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

public final class ViewHolderPickerItemSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkmark;

  @NonNull
  public final TextView itemTitle;

  private ViewHolderPickerItemSwitchBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewHolderPickerItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form builds the row with no parent and does not attach it, so the root gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPickerItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout params for that container. The false
    // flag stops the inflater from attaching the view, which leaves the decision to the next step.
    View root = inflater.inflate(R.layout.view_holder_picker_item_switch, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly; true with a
    // null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPickerItemSwitchBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.checkmark;
      // The lookup only searches below rootView. The checkbox is looked up before the title, so if
      // both are missing the message names checkmark.
      MaterialCheckBox checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException instead of the missing-view error.
      return new ViewHolderPickerItemSwitchBinding((ConstraintLayout) rootView, checkmark,
          itemTitle);
    }
    // id still holds the lookup that failed. For example, a row without item_title leaves id at
    // R.id.item_title, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
