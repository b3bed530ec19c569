/*
 * Binds the views of the fragment_financing_contact_leasing layout to typed, non-null fields: one
 * button, three radio buttons, one radio group and three text views, under a NestedScrollView
 * root. The inflate overloads create the tree and pass its root to bind, which looks up each id in
 * order and throws on the first one that is missing, so a returned binding has all eight fields
 * set.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hr.lantevan.neostar.R;

public final class FragmentFinancingContactLeasingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonContactLeasing;

  @NonNull
  public final RadioButton contactEmail;

  @NonNull
  public final RadioButton contactPhone;

  @NonNull
  public final TextView radioButtonsTitle;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView subtitle;

  /**
   * Stored separately from radioGroup; bind does not check whether this button sits inside that
   * group, so any grouping comes from the layout.
   */
  @NonNull
  public final RadioButton termsRadio;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every argument has passed its null check. Three parameters share
   * the RadioButton type, so their order must match the call in bind exactly.
   */
  private FragmentFinancingContactLeasingBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContactLeasing, @NonNull RadioButton contactEmail,
      @NonNull RadioButton contactPhone, @NonNull TextView radioButtonsTitle,
      @NonNull RadioGroup radioGroup, @NonNull TextView subtitle, @NonNull RadioButton termsRadio,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonContactLeasing = buttonContactLeasing;
    this.contactEmail = contactEmail;
    this.contactPhone = contactPhone;
    this.radioButtonsTitle = radioButtonsTitle;
    this.radioGroup = radioGroup;
    this.subtitle = subtitle;
    this.termsRadio = termsRadio;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancingContactLeasingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingContactLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_financing_contact_leasing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancingContactLeasingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // A break leaves the block with id set to the lookup that failed, which skips the constructor
    // call.
    missingId: {
      id = R.id.button_contact_leasing;
      MaterialButton buttonContactLeasing = ViewBindings.findChildViewById(rootView, id);
      if (buttonContactLeasing == null) {
        break missingId;
      }

      id = R.id.contact_email;
      RadioButton contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      RadioButton contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.radio_buttons_title;
      TextView radioButtonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonsTitle == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is written radioGroup, and the field name
      // keeps it as written.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.terms_radio;
      RadioButton termsRadio = ViewBindings.findChildViewById(rootView, id);
      if (termsRadio == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a NestedScrollView fails
      // here with ClassCastException.
      return new FragmentFinancingContactLeasingBinding((NestedScrollView) rootView,
          buttonContactLeasing, contactEmail, contactPhone, radioButtonsTitle, radioGroup, subtitle,
          termsRadio, title);
    }
    // Turns the failing id into its package:type/entry resource name for the message; for example,
    // an absent terms_radio gives a name ending in id/terms_radio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
