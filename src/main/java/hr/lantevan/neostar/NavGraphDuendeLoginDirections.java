/*
 * Builds NavDirections for the sign-in graph's two global actions, ready to pass to
 * NavController.navigate.
 */
package hr.lantevan.neostar;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Global actions of the sign-in graph. Neither carries arguments.
 */
public class NavGraphDuendeLoginDirections {
  /**
   * The constructor is private, so the class is used only through its static methods.
   */
  private NavGraphDuendeLoginDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalToChangePassword() {
    return new ActionOnlyNavDirections(R.id.action_global_to_change_password);
  }

  @NonNull
  public static NavDirections actionGlobalToFinishRegistration() {
    return new ActionOnlyNavDirections(R.id.action_global_to_finish_registration);
  }
}
