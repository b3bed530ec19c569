/*
 * Gives the financing-steps screen its two onward navigation actions, one to the user-data form
 * and one to the user-data-legal form. Neither passes arguments, so each is an
 * ActionOnlyNavDirections that holds just its action ID.
 */
package hr.lantevan.neostar.financing.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.R;

public class FinancingStepsFragmentDirections {
  private FinancingStepsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVehicleFinancingStepsFragmentToVehicleFinancingUserDataFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_vehicle_financing_steps_fragment_to_vehicle_financing_user_data_fragment);
  }

  @NonNull
  public static NavDirections actionVehicleFinancingStepsFragmentToVehicleFinancingUserDataLegalFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_vehicle_financing_steps_fragment_to_vehicle_financing_user_data_legal_fragment);
  }
}
