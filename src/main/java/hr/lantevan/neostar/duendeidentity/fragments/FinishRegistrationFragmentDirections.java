/*
 * Exposes only the two graph-wide actions, change password and finish registration, by forwarding
 * to NavGraphDuendeLoginDirections; this screen declares no actions of its own.
 */
package hr.lantevan.neostar.duendeidentity.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.NavGraphDuendeLoginDirections;

public class FinishRegistrationFragmentDirections {
  private FinishRegistrationFragmentDirections() {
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
