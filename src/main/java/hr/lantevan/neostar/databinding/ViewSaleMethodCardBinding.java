/*
 * Gives typed access to a card layout that is inflated straight into a caller-supplied parent. The
 * parent then serves as the binding's root, typed only as View. The card and its two text views
 * are looked up by id below that parent in a fixed order, and binding stops at the first missing
 * one.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hr.lantevan.neostar.R;

public final class ViewSaleMethodCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView cardType1;

  @NonNull
  public final TextView type1Subtitle;

  @NonNull
  public final TextView type1Title;

  private ViewSaleMethodCardBinding(@NonNull View rootView, @NonNull MaterialCardView cardType1,
      @NonNull TextView type1Subtitle, @NonNull TextView type1Title) {
    this.rootView = rootView;
    this.cardType1 = cardType1;
    this.type1Subtitle = type1Subtitle;
    this.type1Title = type1Title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSaleMethodCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached into it. A null parent throws a
    // NullPointerException carrying the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout to parent, so the card's views become children
    // of the caller's container.
    inflater.inflate(R.layout.view_sale_method_card, parent);
    // Binds the parent rather than the inflated view, so getRoot returns the container passed in.
    return bind(parent);
  }

  @NonNull
  public static ViewSaleMethodCardBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.card_type1;
      // Looks up below rootView. The card is checked first, so if all three views are missing the
      // error names card_type1.
      MaterialCardView cardType1 = ViewBindings.findChildViewById(rootView, id);
      if (cardType1 == null) {
        break missingId;
      }

      id = R.id.type_1_subtitle;
      TextView type1Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (type1Subtitle == null) {
        break missingId;
      }

      // id moves to the title before its lookup, so a break here leaves R.id.type_1_title for the
      // message.
      id = R.id.type_1_title;
      TextView type1Title = ViewBindings.findChildViewById(rootView, id);
      if (type1Title == null) {
        break missingId;
      }

      // No cast is applied, so any View root is accepted as long as all three children exist below
      // it.
      return new ViewSaleMethodCardBinding(rootView, cardType1, type1Subtitle, type1Title);
    }
    // id holds the failing lookup, e.g. R.id.type_1_subtitle when the card exists but the subtitle
    // does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
