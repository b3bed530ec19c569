/*
 * Gives typed access to a warranty item whose LinearLayout root holds two buttons, choose and
 * exclude, and four TextViews for type, price and two descriptions. inflate builds the view
 * without attaching it, adds it to the parent only when asked, then hands it to bind. bind looks
 * up each child by id in field order and builds the binding only if all six exist. Otherwise it
 * throws, naming the first missing id.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

/**
 * <p>This class holds a reference to the views in the <b>layout_warranty_item.xml</b> layout file.
 */
public final class LayoutWarrantyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChooseWarranty;

  @NonNull
  public final Button btnExcludeWarranty;

  @NonNull
  public final TextView tvWarrantyDescription;

  @NonNull
  public final TextView tvWarrantyDescription2;

  @NonNull
  public final TextView tvWarrantyPrice;

  @NonNull
  public final TextView tvWarrantyType;

  /**
   * Private, so bind is the only way to build one and every field has passed its null check.
   */
  private LayoutWarrantyItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChooseWarranty, @NonNull Button btnExcludeWarranty,
      @NonNull TextView tvWarrantyDescription, @NonNull TextView tvWarrantyDescription2,
      @NonNull TextView tvWarrantyPrice, @NonNull TextView tvWarrantyType) {
    this.rootView = rootView;
    this.btnChooseWarranty = btnChooseWarranty;
    this.btnExcludeWarranty = btnExcludeWarranty;
    this.tvWarrantyDescription = tvWarrantyDescription;
    this.tvWarrantyDescription2 = tvWarrantyDescription2;
    this.tvWarrantyPrice = tvWarrantyPrice;
    this.tvWarrantyType = tvWarrantyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarrantyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarrantyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root while parent supplies layout params; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_warranty_item, parent, false);
    if (attachToParent) {
      // Adding only after inflating keeps the returned view as the layout root, which bind
      // requires to be a LinearLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarrantyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block is an early exit: a failed lookup breaks out with id set to the missing
    // view, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in field order and stop at the first null, so only one missing id is reported
      // per call.
      id = R.id.btnChooseWarranty;
      // A view with this id that is not a Button fails the implied cast with ClassCastException
      // rather than a missing-view error.
      Button btnChooseWarranty = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseWarranty == null) {
        break missingId;
      }

      id = R.id.btnExcludeWarranty;
      Button btnExcludeWarranty = ViewBindings.findChildViewById(rootView, id);
      if (btnExcludeWarranty == null) {
        break missingId;
      }

      id = R.id.tvWarrantyDescription;
      TextView tvWarrantyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyDescription == null) {
        break missingId;
      }

      id = R.id.tvWarrantyDescription2;
      TextView tvWarrantyDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyDescription2 == null) {
        break missingId;
      }

      id = R.id.tvWarrantyPrice;
      TextView tvWarrantyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyPrice == null) {
        break missingId;
      }

      id = R.id.tvWarrantyType;
      TextView tvWarrantyType = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyType == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is some
      // other type.
      return new LayoutWarrantyItemBinding((LinearLayout) rootView, btnChooseWarranty,
          btnExcludeWarranty, tvWarrantyDescription, tvWarrantyDescription2, tvWarrantyPrice,
          tvWarrantyType);
    }
    // Resolves the numeric id to its resource name for the message; for example, a missing
    // tvWarrantyPrice yields a message naming it, and tvWarrantyType is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
