/*
 * Binds the dialog_county_not_available layout, a CardView holding a close button, a title and a
 * subtitle, to typed fields. inflate builds the view tree and passes it to bind, which looks up
 * each child by id and throws if any is absent, so a returned binding always has all three views.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hr.lantevan.neostar.R;

@SuppressWarnings("unchecked")
public final class DialogCountyNotAvailableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private DialogCountyNotAvailableBinding(@NonNull CardView rootView,
      @NonNull MaterialButton buttonClose, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountyNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountyNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_county_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountyNotAvailableBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out with id still holding the view not found, so the exception
    // after the block names the first absent view in lookup order: buttonClose, subtitle, then
    // title.
    missingId: {
      id = R.id.buttonClose;
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a CardView, or the cast throws.
      return new DialogCountyNotAvailableBinding((CardView) rootView, buttonClose, subtitle, title);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
