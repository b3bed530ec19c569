/*
 * Lists the navigation actions from the password-entry login screen: onward to reset password or
 * to registration, neither carrying arguments. The change-password and finish-registration actions
 * are shared across the login graph, so they are forwarded to NavGraphDuendeLoginDirections rather
 * than declared here.
 */
package hr.lantevan.neostar.duendeidentity.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.NavGraphDuendeLoginDirections;
import hr.lantevan.neostar.R;

public class LoginDuendePasswordFragmentDirections {
  private LoginDuendePasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginDuendePasswordFragmentToResetPasswordDuendeFragment() {
    return new ActionOnlyNavDirections(R.id.action_login_duende_password_fragment_to_reset_password_duende_fragment);
  }

  @NonNull
  public static NavDirections actionLoginDuendePasswordFragmentToRegistrationDuendeFragment() {
    return new ActionOnlyNavDirections(R.id.action_login_duende_password_fragment_to_registration_duende_fragment);
  }

  @NonNull
  public static NavDirections actionGlobalToChangePassword() {
    return NavGraphDuendeLoginDirections.actionGlobalToChangePassword();
  }

  @NonNull
  public static NavDirections actionGlobalToFinishRegistration() {
    return NavGraphDuendeLoginDirections.actionGlobalToFinishRegistration();
  }
}
