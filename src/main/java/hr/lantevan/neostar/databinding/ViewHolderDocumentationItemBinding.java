/*
 * Binds the documentation list row, a LinearLayout holding seven text views and a FrameLayout
 * named viewMoreButton. inflate loads the row layout and delegates to bind, which looks up all
 * eight children by id in a fixed order. The binding is built only when every child is found. The
 * fields are final and public, so a holder can set the row's text and listeners directly without
 * further id lookups.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class ViewHolderDocumentationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBroj;

  @NonNull
  public final TextView txtBuyer;

  @NonNull
  public final TextView txtCreatedBy;

  @NonNull
  public final TextView txtDatum;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final FrameLayout viewMoreButton;

  private ViewHolderDocumentationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtAmount, @NonNull TextView txtBroj, @NonNull TextView txtBuyer,
      @NonNull TextView txtCreatedBy, @NonNull TextView txtDatum, @NonNull TextView txtName,
      @NonNull TextView txtStatus, @NonNull FrameLayout viewMoreButton) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtBroj = txtBroj;
    this.txtBuyer = txtBuyer;
    this.txtCreatedBy = txtCreatedBy;
    this.txtDatum = txtDatum;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
    this.viewMoreButton = viewMoreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderDocumentationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderDocumentationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. The row is added to parent by the next
    // statement only when attachToParent is true; otherwise it is returned unattached for the
    // caller.
    View root = inflater.inflate(R.layout.view_holder_documentation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderDocumentationItemBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order, from txt_amount through view_more_button. id is reassigned
    // before each one, so when a lookup returns null the break leaves id pointing at that view and
    // the error message names it. For example, a layout without txt_datum passes the first four
    // checks and fails on the fifth, with id equal to R.id.txt_datum.
    missingId: {
      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_broj;
      TextView txtBroj = ViewBindings.findChildViewById(rootView, id);
      if (txtBroj == null) {
        break missingId;
      }

      id = R.id.txt_buyer;
      TextView txtBuyer = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyer == null) {
        break missingId;
      }

      id = R.id.txt_created_by;
      TextView txtCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedBy == null) {
        break missingId;
      }

      id = R.id.txt_datum;
      TextView txtDatum = ViewBindings.findChildViewById(rootView, id);
      if (txtDatum == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.view_more_button;
      FrameLayout viewMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreButton == null) {
        break missingId;
      }

      // Reaching this point means all eight children are non-null. The root must be a LinearLayout
      // or the cast throws.
      return new ViewHolderDocumentationItemBinding((LinearLayout) rootView, txtAmount, txtBroj,
          txtBuyer, txtCreatedBy, txtDatum, txtName, txtStatus, viewMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
