/*
 * Binds the fragment_register_duende layout by plain view lookup, with no observable variables.
 * bind finds seventeen required child views by id under a NestedScrollView root and hands them to
 * the private constructor, which stores them in final fields. Both inflate overloads end in bind,
 * so every instance passes through the same checked path. The first required view that is absent
 * aborts binding with a NullPointerException naming that view's id resource, and the views after
 * it are not checked.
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
import hr.lantevan.neostar.phone.view.PhoneTextInput;

public final class FragmentRegisterDuendeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonBasicUser;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonLegalUser;

  @NonNull
  public final TextInputEditText companyNameEditText;

  @NonNull
  public final TextInputLayout companyNameInputLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final PhoneTextInput phoneInputLayout;

  @NonNull
  public final TextView phonelabel;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which ensures none of the arguments is null.
   */
  private FragmentRegisterDuendeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonBasicUser, @NonNull MaterialButton buttonContinue,
      @NonNull MaterialButton buttonLegalUser, @NonNull TextInputEditText companyNameEditText,
      @NonNull TextInputLayout companyNameInputLayout, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameInputLayout, @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameInputLayout, @NonNull TextView lastNameLabel,
      @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout passwordInputLayout,
      @NonNull PhoneTextInput phoneInputLayout, @NonNull TextView phonelabel,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonBasicUser = buttonBasicUser;
    this.buttonContinue = buttonContinue;
    this.buttonLegalUser = buttonLegalUser;
    this.companyNameEditText = companyNameEditText;
    this.companyNameInputLayout = companyNameInputLayout;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.lastNameLabel = lastNameLabel;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.phoneInputLayout = phoneInputLayout;
    this.phonelabel = phonelabel;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll view that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static FragmentRegisterDuendeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterDuendeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. parent still supplies
    // layout params, and the view is then added by hand so that bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_register_duende, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required view exists; it never returns null.
   */
  @NonNull
  public static FragmentRegisterDuendeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next. A break leaves the block with id still
    // holding the id of the view that failed.
    missingId: {
      id = R.id.button_basic_user;
      // findChildViewById searches below rootView, so the root's own id is not matched. The result
      // type is inferred, so a view with this id but of another class fails with
      // ClassCastException at this assignment.
      MaterialButton buttonBasicUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonBasicUser == null) {
        break missingId;
      }

      id = R.id.button_continue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_legal_user;
      MaterialButton buttonLegalUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonLegalUser == null) {
        break missingId;
      }

      id = R.id.company_name_edit_text;
      TextInputEditText companyNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEditText == null) {
        break missingId;
      }

      id = R.id.company_name_input_layout;
      TextInputLayout companyNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameInputLayout == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.first_name_edit_text;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.first_name_input_layout;
      TextInputLayout firstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.last_name_edit_text;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.last_name_input_layout;
      TextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.last_name_label;
      TextView lastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLabel == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_input_layout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_input_layout;
      // PhoneTextInput is a project view class, so the view under phone_input_layout must be that
      // class or a subclass of it.
      PhoneTextInput phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.phonelabel;
      TextView phonelabel = ViewBindings.findChildViewById(rootView, id);
      if (phonelabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. rootView must be a NestedScrollView or
      // this cast throws ClassCastException.
      return new FragmentRegisterDuendeBinding((NestedScrollView) rootView, buttonBasicUser,
          buttonContinue, buttonLegalUser, companyNameEditText, companyNameInputLayout,
          emailEditText, emailInputLayout, firstNameEditText, firstNameInputLayout,
          lastNameEditText, lastNameInputLayout, lastNameLabel, passwordEditText,
          passwordInputLayout, phoneInputLayout, phonelabel, title);
    }
    // For example, if title is missing, id here is R.id.title and the message ends with its full
    // resource name, which gives a readable error instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
