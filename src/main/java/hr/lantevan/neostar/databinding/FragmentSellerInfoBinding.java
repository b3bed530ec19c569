/*
 * Gives typed, non-null references to the views of the seller info layout, so callers never look
 * them up by id themselves. Each inflate overload inflates the layout and passes its root to bind.
 * bind looks up fifteen child views by id in a fixed order and either builds the binding or
 * throws, naming the first id it failed to find. The root view must be a ConstraintLayout, since
 * bind casts it. All fields are final, so a binding keeps the same views for its whole life.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;

public final class FragmentSellerInfoBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot is the only way out, which lets it satisfy
   * ViewBinding with a narrower return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ConstraintLayout buyerReceiptContainer;

  @NonNull
  public final SwitchCompat buyerReceiptSwitch;

  @NonNull
  public final TextView buyerReceiptTitle;

  @NonNull
  public final TextView buyerTitle;

  @NonNull
  public final LinearLayout fieldContainer;

  @NonNull
  public final TextInputLayout firstLastNameInput;

  @NonNull
  public final TextInputLayout neostarIbanInput;

  @NonNull
  public final TextInputLayout regularOrLegalEntityInput;

  @NonNull
  public final TextInputLayout sellerAddressInput;

  @NonNull
  public final TextInputLayout sellerIbanInput;

  @NonNull
  public final TextInputLayout sellerOibInput;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputLayout vehiclePriceInput;

  /**
   * Only bind calls this, and only after every lookup returned a view, so none of the non-null
   * fields can actually be null.
   */
  private FragmentSellerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull Button buttonContinue,
      @NonNull ConstraintLayout buyerReceiptContainer, @NonNull SwitchCompat buyerReceiptSwitch,
      @NonNull TextView buyerReceiptTitle, @NonNull TextView buyerTitle,
      @NonNull LinearLayout fieldContainer, @NonNull TextInputLayout firstLastNameInput,
      @NonNull TextInputLayout neostarIbanInput,
      @NonNull TextInputLayout regularOrLegalEntityInput,
      @NonNull TextInputLayout sellerAddressInput, @NonNull TextInputLayout sellerIbanInput,
      @NonNull TextInputLayout sellerOibInput, @NonNull TextView title,
      @NonNull TextInputLayout vehiclePriceInput) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.buttonContinue = buttonContinue;
    this.buyerReceiptContainer = buyerReceiptContainer;
    this.buyerReceiptSwitch = buyerReceiptSwitch;
    this.buyerReceiptTitle = buyerReceiptTitle;
    this.buyerTitle = buyerTitle;
    this.fieldContainer = fieldContainer;
    this.firstLastNameInput = firstLastNameInput;
    this.neostarIbanInput = neostarIbanInput;
    this.regularOrLegalEntityInput = regularOrLegalEntityInput;
    this.sellerAddressInput = sellerAddressInput;
    this.sellerIbanInput = sellerIbanInput;
    this.sellerOibInput = sellerOibInput;
    this.title = title;
    this.vehiclePriceInput = vehiclePriceInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself afterwards; when attachToParent
    // is true, parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_seller_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSellerInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was
    // missing.
    int id;
    // Any missing view breaks out of this labeled block; the only return is inside it, so reaching
    // the code after the block always means failure.
    missingId: {
      id = R.id.bottom_container;
      // Returns null when no view with this id exists under rootView, which sends control to the
      // error path.
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.button_continue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buyer_receipt_container;
      ConstraintLayout buyerReceiptContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyerReceiptContainer == null) {
        break missingId;
      }

      id = R.id.buyer_receipt_switch;
      SwitchCompat buyerReceiptSwitch = ViewBindings.findChildViewById(rootView, id);
      if (buyerReceiptSwitch == null) {
        break missingId;
      }

      id = R.id.buyer_receipt_title;
      TextView buyerReceiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (buyerReceiptTitle == null) {
        break missingId;
      }

      id = R.id.buyer_title;
      TextView buyerTitle = ViewBindings.findChildViewById(rootView, id);
      if (buyerTitle == null) {
        break missingId;
      }

      id = R.id.field_container;
      LinearLayout fieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldContainer == null) {
        break missingId;
      }

      id = R.id.first_last_name_input;
      TextInputLayout firstLastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstLastNameInput == null) {
        break missingId;
      }

      id = R.id.neostar_iban_input;
      TextInputLayout neostarIbanInput = ViewBindings.findChildViewById(rootView, id);
      if (neostarIbanInput == null) {
        break missingId;
      }

      id = R.id.regular_or_legal_entity_input;
      TextInputLayout regularOrLegalEntityInput = ViewBindings.findChildViewById(rootView, id);
      if (regularOrLegalEntityInput == null) {
        break missingId;
      }

      id = R.id.seller_address_input;
      TextInputLayout sellerAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (sellerAddressInput == null) {
        break missingId;
      }

      id = R.id.seller_iban_input;
      TextInputLayout sellerIbanInput = ViewBindings.findChildViewById(rootView, id);
      if (sellerIbanInput == null) {
        break missingId;
      }

      id = R.id.seller_oib_input;
      TextInputLayout sellerOibInput = ViewBindings.findChildViewById(rootView, id);
      if (sellerOibInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vehicle_price_input;
      TextInputLayout vehiclePriceInput = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePriceInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // child lookups have passed.
      return new FragmentSellerInfoBinding((ConstraintLayout) rootView, bottomContainer,
          buttonContinue, buyerReceiptContainer, buyerReceiptSwitch, buyerReceiptTitle, buyerTitle,
          fieldContainer, firstLastNameInput, neostarIbanInput, regularOrLegalEntityInput,
          sellerAddressInput, sellerIbanInput, sellerOibInput, title, vehiclePriceInput);
    }
    // Turns the numeric id into its resource name for the message; for example, if only
    // seller_oib_input is absent, the twelve earlier lookups succeed, id holds
    // R.id.seller_oib_input, and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with an unchecked exception, so callers never get a partly built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
