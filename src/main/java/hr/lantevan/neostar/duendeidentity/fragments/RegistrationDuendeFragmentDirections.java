/*
 * Exposes only the two graph-wide actions, change password and finish registration, by forwarding
 * to NavGraphDuendeLoginDirections; registration adds no local actions.
 */
package hr.lantevan.neostar.duendeidentity.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.NavGraphDuendeLoginDirections;

public class RegistrationDuendeFragmentDirections {
  private RegistrationDuendeFragmentDirections() {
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
