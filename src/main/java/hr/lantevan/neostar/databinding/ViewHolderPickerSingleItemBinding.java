/*
 * Gives typed access to a single-choice row whose ConstraintLayout root holds an
 * AppCompatImageView check mark and a TextView title. inflate builds the view and hands it to
 * bind, and bind can also wrap an existing root. Each child is found by id in declaration order,
 * and a missing child stops binding with its resource name in the error.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class ViewHolderPickerSingleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkmark;

  @NonNull
  public final TextView itemTitle;

  private ViewHolderPickerSingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkmark, @NonNull TextView itemTitle) {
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
  public static ViewHolderPickerSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPickerSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent only for its layout params. Attaching is done separately
    // below, so the root returned by inflate is always the row itself and never the parent.
    View root = inflater.inflate(R.layout.view_holder_picker_single_item, parent, false);
    // Calling this with attachToParent true and a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPickerSingleItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.checkmark;
      // The image view is looked up first, so a row missing both children reports checkmark.
      AppCompatImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      // id is moved to the next lookup before it runs, so that after a break it names the child
      // that was not found.
      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast throws ClassCastException for any other
      // layout root.
      return new ViewHolderPickerSingleItemBinding((ConstraintLayout) rootView, checkmark,
          itemTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
