/*
 * Offers one argument-free navigation action from the profile tab to profile settings, wrapped in
 * ActionOnlyNavDirections so its bundle is empty.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.presentation.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.R;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTabProfileToProfileSettings() {
    return new ActionOnlyNavDirections(R.id.action_tab_profile_to_profile_settings);
  }
}
