/*
 * Wraps the forgot-password layout and keeps direct references to its root, the continue button
 * and the e-mail field. inflate builds the view tree and hands it to bind. bind creates a binding
 * only when both views are present; otherwise it throws with the name of the missing id.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hr.lantevan.neostar.R;

/**
 * Holds the e-mail field and the continue button of fragment_forgot_password_duende.
 */
public final class FragmentForgotPasswordDuendeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final EditText emailEditText;

  /**
   * The constructor is private, so every instance comes from bind after both views were found.
   */
  private FragmentForgotPasswordDuendeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull EditText emailEditText) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.emailEditText = emailEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordDuendeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordDuendeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, not the parent, and that
    // root is what bind needs. The view is added to the parent by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_forgot_password_duende, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordDuendeBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      // Searches the views under the root for this id. A null result means the layout lacks that
      // view.
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new FragmentForgotPasswordDuendeBinding((ConstraintLayout) rootView, buttonContinue,
          emailEditText);
    }
    // getResourceName gives a full name such as "hr.lantevan.neostar:id/emailEditText", so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
