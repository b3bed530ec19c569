/*
 * Builds the navigation actions that leave the vehicle reservation screen. Going to contact
 * leasing or to card payment needs no data and uses ActionOnlyNavDirections. Going to the
 * reservation status screen must carry an int referralId, so that method returns a nested
 * NavDirections class that keeps the value in a map and writes it into the Bundle the navigator
 * reads. The key "referralId" must match what ReservationStatusFragmentArgs reads at the
 * destination.
 */
package hr.lantevan.neostar.financing.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.R;

import java.util.HashMap;

public class FinancingVehicleReservationFragmentDirections {
  private FinancingVehicleReservationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVehicleFinancingReservationFragmentToVehicleFinancingContactLeasingFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_vehicle_financing_reservation_fragment_to_vehicle_financing_contact_leasing_fragment);
  }

  @NonNull
  public static NavDirections actionVehicleFinancingReservationFragmentToPayWithCcFragment() {
    return new ActionOnlyNavDirections(R.id.action_vehicle_financing_reservation_fragment_to_pay_with_cc_fragment);
  }

  @NonNull
  public static ActionVehicleFinancingReservationFragmentToReservationStatusFragment actionVehicleFinancingReservationFragmentToReservationStatusFragment(
      int referralId) {
    return new ActionVehicleFinancingReservationFragmentToReservationStatusFragment(referralId);
  }

  /**
   * Keeps its arguments in a raw HashMap keyed by argument name; the only constructor always sets
   * referralId, so every instance holds that key.
   */
  public static class ActionVehicleFinancingReservationFragmentToReservationStatusFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVehicleFinancingReservationFragmentToReservationStatusFragment(int referralId) {
        this.arguments.put("referralId", referralId);
    }

    @NonNull
    public ActionVehicleFinancingReservationFragmentToReservationStatusFragment setReferralId(
            int referralId) {
        // Overwrites the stored value and returns this, so the call can be chained before
        // navigating.
        this.arguments.put("referralId", referralId);
        return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key check lets absent arguments be left out of the Bundle. Because referralId is
        // always set, the Bundle always holds it; for example, a referralId of 42 becomes
        // putInt("referralId", 42).
        if (arguments.containsKey("referralId")) {
            int referralId = (int) arguments.get("referralId");
            __result.putInt("referralId", referralId);
        }
        return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_vehicle_financing_reservation_fragment_to_reservation_status_fragment;
    }

    @SuppressWarnings("unchecked")
    public int getReferralId() {
        return (int) arguments.get("referralId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionVehicleFinancingReservationFragmentToReservationStatusFragment that = (ActionVehicleFinancingReservationFragmentToReservationStatusFragment) object;
        if (arguments.containsKey("referralId") != that.arguments.containsKey("referralId")) {
            return false;
        }
        if (getReferralId() != that.getReferralId()) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the fields with the usual 31 multiplier. For referralId 42 and action ID A, the
        // result is 31*(31+42)+A, which is 2263+A.
        result = 31 * result + getReferralId();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionVehicleFinancingReservationFragmentToReservationStatusFragment(actionId=" + getActionId() + "){"
            + "referralId=" + getReferralId()
            + "}";
    }
  }
}
