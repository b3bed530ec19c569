/*
 * Builds the navigation actions that leave the card-payment screen. One action goes to contact
 * leasing and takes no arguments. The other goes to the reservation status screen and must carry
 * an int referralId. That one is a nested NavDirections whose map-backed value is copied into the
 * Bundle under "referralId", the same key ReservationStatusFragmentArgs requires.
 */
package hr.lantevan.neostar.financing.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.R;

import java.util.HashMap;

public class PayWithCreditCardFragmentDirections {
  private PayWithCreditCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPayWithCcFragmentToVehicleFinancingContactLeasingFragment() {
    return new ActionOnlyNavDirections(R.id.action_pay_with_cc_fragment_to_vehicle_financing_contact_leasing_fragment);
  }

  @NonNull
  public static ActionPayWithCcFragmentToReservationStatusFragment actionPayWithCcFragmentToReservationStatusFragment(
      int referralId) {
    return new ActionPayWithCcFragmentToReservationStatusFragment(referralId);
  }

  public static class ActionPayWithCcFragmentToReservationStatusFragment implements NavDirections {
    /**
     * The private constructor always fills referralId, and the setter only replaces it, so
     * getReferralId and the unboxing casts below always find the key.
     */
    private final HashMap arguments = new HashMap();

    private ActionPayWithCcFragmentToReservationStatusFragment(int referralId) {
        this.arguments.put("referralId", referralId);
    }

    @NonNull
    public ActionPayWithCcFragmentToReservationStatusFragment setReferralId(int referralId) {
        this.arguments.put("referralId", referralId);
        return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("referralId")) {
            int referralId = (int) arguments.get("referralId");
            __result.putInt("referralId", referralId);
        }
        return __result;
    }

    @Override
    public int getActionId() {
      // equals and hashCode also fold in this ID, although within one class it is always the same
      // value.
      return R.id.action_pay_with_cc_fragment_to_reservation_status_fragment;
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
        ActionPayWithCcFragmentToReservationStatusFragment that = (ActionPayWithCcFragmentToReservationStatusFragment) object;
        if (arguments.containsKey("referralId") != that.arguments.containsKey("referralId")) {
            return false;
        }
        // Values are compared after unboxing, so two instances that both hold 7 are equal even
        // when they hold distinct Integer objects.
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
        // For a referralId of 0, the result is 31*31 plus the action ID, which is 961 plus the
        // action ID.
        result = 31 * result + getReferralId();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionPayWithCcFragmentToReservationStatusFragment(actionId=" + getActionId() + "){"
            + "referralId=" + getReferralId()
            + "}";
    }
  }
}
