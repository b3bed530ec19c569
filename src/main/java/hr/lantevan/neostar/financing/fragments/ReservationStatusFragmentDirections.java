/*
 * Holds the one navigation action out of the reservation status screen, to contact leasing. It
 * carries no arguments, so the referralId this screen received is not passed on.
 */
package hr.lantevan.neostar.financing.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.R;

public class ReservationStatusFragmentDirections {
  private ReservationStatusFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReservationStatusFragmentToVehicleFinancingContactLeasingFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_reservation_status_fragment_to_vehicle_financing_contact_leasing_fragment);
  }
}
