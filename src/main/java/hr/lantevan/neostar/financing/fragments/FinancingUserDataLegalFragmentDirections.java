/*
 * Offers the same two exits as the plain user-data screen, reservation or contact leasing, but
 * through this screen's own action IDs. Neither action carries arguments, so the destinations
 * receive nothing from this screen through navigation.
 */
package hr.lantevan.neostar.financing.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.R;

public class FinancingUserDataLegalFragmentDirections {
  private FinancingUserDataLegalFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVehicleFinancingUserDataLegalFragmentToVehicleFinancingReservationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_vehicle_financing_user_data_legal_fragment_to_vehicle_financing_reservation_fragment);
  }

  @NonNull
  public static NavDirections actionVehicleFinancingUserDataLegalFragmentToVehicleFinancingContactLeasingFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_vehicle_financing_user_data_legal_fragment_to_vehicle_financing_contact_leasing_fragment);
  }
}
