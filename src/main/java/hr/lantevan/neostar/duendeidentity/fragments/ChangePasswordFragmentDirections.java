/*
 * Supplies the navigation actions available from the change-password screen. There is one local
 * action to the password-login screen with no arguments, and two global actions forwarded to
 * NavGraphDuendeLoginDirections so that every screen in that graph builds them the same way.
 */
package hr.lantevan.neostar.duendeidentity.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.NavGraphDuendeLoginDirections;
import hr.lantevan.neostar.R;

public class ChangePasswordFragmentDirections {
  private ChangePasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangePasswordDuendeFragmentToLoginDuendePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_change_password_duende_fragment_to_login_duende_password_fragment);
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
