/*
 * Wraps a login form layout whose root is a NestedScrollView with email and password inputs, a
 * continue button, two social sign-in buttons, a divider with label and a title, exposing each as
 * a final typed field. Both inflate paths end in bind, which looks every child up by id and only
 * then calls the private constructor, so an instance exists only when all nine child views were
 * found. A missing view stops binding with an exception that names the first id not found.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.utils.InvisibleField;

public final class FragmentLoginDuendeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final MaterialButton loginFacebook;

  @NonNull
  public final MaterialButton loginGoogle;

  @NonNull
  public final View orDivider;

  @NonNull
  public final TextView orLabel;

  @NonNull
  public final InvisibleField passwordEditText;

  @NonNull
  public final TextView title;

  private FragmentLoginDuendeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull MaterialButton loginFacebook,
      @NonNull MaterialButton loginGoogle, @NonNull View orDivider, @NonNull TextView orLabel,
      @NonNull InvisibleField passwordEditText, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.orDivider = orDivider;
    this.orLabel = orLabel;
    this.passwordEditText = passwordEditText;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginDuendeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginDuendeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so bind receives the
    // inflated layout itself rather than the parent; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_login_duende, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginDuendeBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found; lookups run in a fixed order, so if both button_continue and title are
    // missing, button_continue is the one reported.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below and skips the return.
    missingId: {
      id = R.id.button_continue;
      MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      TextInputEditText emailEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.login_facebook;
      MaterialButton loginFacebook = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (loginFacebook == null) {
        break missingId;
      }

      id = R.id.login_google;
      MaterialButton loginGoogle = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.or_divider;
      // The divider is kept as a plain View, so no cast is needed here.
      View orDivider = ViewBindings.findChildViewById(rootView, id);
      if (orDivider == null) {
        break missingId;
      }

      id = R.id.or_label;
      TextView orLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orLabel == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      // The password field must be an InvisibleField instance; any other view type with this id
      // fails the cast.
      InvisibleField passwordEditText = (InvisibleField) ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a NestedScrollView.
      return new FragmentLoginDuendeBinding((NestedScrollView) rootView, buttonContinue,
          emailEditText, emailInputLayout, loginFacebook, loginGoogle, orDivider, orLabel,
          passwordEditText, title);
    }
    // getResourceName turns the numeric id into its full resource name for the message and itself
    // throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
