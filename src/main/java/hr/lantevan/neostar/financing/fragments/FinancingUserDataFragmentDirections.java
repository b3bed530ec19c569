/*
 * Offers the two exits from the financing user-data screen, to the reservation screen or to the
 * contact-leasing screen. Each method returns an ActionOnlyNavDirections that wraps only its
 * action ID and comes with an empty argument bundle.
 */
package hr.lantevan.neostar.financing.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.R;

public class FinancingUserDataFragmentDirections {
  private FinancingUserDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVehicleFinancingUserDataFragmentToVehicleFinancingReservationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_vehicle_financing_user_data_fragment_to_vehicle_financing_reservation_fragment);
  }

  @NonNull
  public static NavDirections actionVehicleFinancingUserDataFragmentToVehicleFinancingContactLeasingFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_vehicle_financing_user_data_fragment_to_vehicle_financing_contact_leasing_fragment);
  }
}
