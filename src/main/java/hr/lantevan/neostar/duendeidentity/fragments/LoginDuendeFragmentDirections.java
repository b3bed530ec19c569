/*
 * Lists the navigation actions reachable from the first login screen: to the password-entry step,
 * to change password and to registration. Each is an argument-free ActionOnlyNavDirections built
 * from its R.id action. The two global actions are forwarded to NavGraphDuendeLoginDirections so
 * callers can also reach them through this class.
 */
package hr.lantevan.neostar.duendeidentity.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.NavGraphDuendeLoginDirections;
import hr.lantevan.neostar.R;

public class LoginDuendeFragmentDirections {
  private LoginDuendeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginDuendeFragmentToLoginDuendePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_login_duende_fragment_to_login_duende_password_fragment);
  }

  @NonNull
  public static NavDirections actionLoginDuendeFragmentToChangePasswordDuendeFragment() {
    return new ActionOnlyNavDirections(R.id.action_login_duende_fragment_to_change_password_duende_fragment);
  }

  @NonNull
  public static NavDirections actionLoginDuendeFragmentToRegistrationDuendeFragment() {
    return new ActionOnlyNavDirections(R.id.action_login_duende_fragment_to_registration_duende_fragment);
  }

  @NonNull
  public static NavDirections actionGlobalToChangePassword() {
    // Global actions belong to the graph, so this delegates instead of naming a local action ID.
    return NavGraphDuendeLoginDirections.actionGlobalToChangePassword();
  }

  @NonNull
  public static NavDirections actionGlobalToFinishRegistration() {
    return NavGraphDuendeLoginDirections.actionGlobalToFinishRegistration();
  }
}
