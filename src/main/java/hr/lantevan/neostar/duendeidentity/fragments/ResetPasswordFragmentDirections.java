/*
 * Provides the navigation actions from the reset-password screen: a single argument-free local
 * action leading to change password, plus the two graph-wide actions forwarded to
 * NavGraphDuendeLoginDirections.
 */
package hr.lantevan.neostar.duendeidentity.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.NavGraphDuendeLoginDirections;
import hr.lantevan.neostar.R;

public class ResetPasswordFragmentDirections {
  private ResetPasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionResetPasswordDuendeFragmentToChangePasswordDuendeFragment() {
    return new ActionOnlyNavDirections(R.id.action_reset_password_duende_fragment_to_change_password_duende_fragment);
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
