/*
 * Provides the single navigation action from the financing calculator screen to the
 * financing-steps screen, as an ActionOnlyNavDirections with no arguments.
 */
package hr.lantevan.neostar.financing.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.R;

public class VehicleFinancingFragmentDirections {
  private VehicleFinancingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVehicleFinancingCalculatorFragmentToVehicleFinancingStepsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_vehicle_financing_calculator_fragment_to_vehicle_financing_steps_fragment);
  }
}
