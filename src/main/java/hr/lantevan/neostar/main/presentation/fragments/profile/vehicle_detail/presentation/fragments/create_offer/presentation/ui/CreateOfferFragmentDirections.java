/*
 * Builds the NavDirections for the two navigation actions leaving the create-offer screen. Each
 * static factory makes an action object that stores vehicleId in its own map; navigation then
 * reads the destination from getActionId and the arguments from getArguments, which copies
 * vehicleId into a fresh Bundle as an int. The two action classes have the same shape and differ
 * only in the action id they return.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.R;

import java.util.HashMap;

/**
 * Actions from the create-offer screen to the warranty choice and to adding a partner. Both carry
 * the vehicle id.
 */
public class CreateOfferFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factories.
   */
  private CreateOfferFragmentDirections() {
  }

  @NonNull
  public static ActionCreateOfferFragmentToWarrantyChooseFragment actionCreateOfferFragmentToWarrantyChooseFragment(
      int vehicleId) {
    return new ActionCreateOfferFragmentToWarrantyChooseFragment(vehicleId);
  }

  @NonNull
  public static ActionCreateOfferFragmentToAddPartnerCreateOfferFragment actionCreateOfferFragmentToAddPartnerCreateOfferFragment(
      int vehicleId) {
    return new ActionCreateOfferFragmentToAddPartnerCreateOfferFragment(vehicleId);
  }

  public static class ActionCreateOfferFragmentToWarrantyChooseFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Both the constructor and setVehicleId put vehicleId and
     * nothing removes it, so every containsKey check below is true for objects of this class.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCreateOfferFragmentToWarrantyChooseFragment(int vehicleId) {
      // The int is autoboxed to Integer here and unboxed again by the (int) casts in the getters.
      this.arguments.put("vehicleId", vehicleId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreateOfferFragmentToWarrantyChooseFragment setVehicleId(int vehicleId) {
      // Overwrites the earlier id and returns this, so calls can be chained before navigating.
      this.arguments.put("vehicleId", vehicleId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call, so changing the returned bundle does not change this action.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("vehicleId")) {
        int vehicleId = (int) arguments.get("vehicleId");
        __outBundle.putInt("vehicleId", vehicleId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_createOfferFragment_to_warrantyChooseFragment;
    }

    @SuppressWarnings("unchecked")
    public int getVehicleId() {
      // The cast unboxes the stored Integer; it cannot find the key missing, because the only
      // constructor always sets it.
      return (int) arguments.get("vehicleId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateOfferFragmentToWarrantyChooseFragment that = (ActionCreateOfferFragmentToWarrantyChooseFragment) object;
      // Presence of the key is compared first, then the id, then the action id; all three must
      // match for equality.
      if (arguments.containsKey("vehicleId") != that.arguments.containsKey("vehicleId")) {
        return false;
      }
      if (getVehicleId() != that.getVehicleId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes vehicleId and the action id with the 31 multiplier; e.g. vehicleId 5 gives 31 * (31
      // * 1 + 5) + actionId = 1116 + actionId. Equal objects share both values, so they share the
      // hash.
      int result = 1;
      result = 31 * result + getVehicleId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateOfferFragmentToWarrantyChooseFragment(actionId=" + getActionId() + "){"
          + "vehicleId=" + getVehicleId()
          + "}";
    }
  }

  /**
   * Same layout as the warranty action. Its equals also compares classes, so it never equals a
   * warranty action, even for the same vehicleId.
   */
  public static class ActionCreateOfferFragmentToAddPartnerCreateOfferFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCreateOfferFragmentToAddPartnerCreateOfferFragment(int vehicleId) {
      this.arguments.put("vehicleId", vehicleId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreateOfferFragmentToAddPartnerCreateOfferFragment setVehicleId(int vehicleId) {
      this.arguments.put("vehicleId", vehicleId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("vehicleId")) {
        int vehicleId = (int) arguments.get("vehicleId");
        __outBundle.putInt("vehicleId", vehicleId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_createOfferFragment_to_addPartnerCreateOfferFragment;
    }

    @SuppressWarnings("unchecked")
    public int getVehicleId() {
      return (int) arguments.get("vehicleId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateOfferFragmentToAddPartnerCreateOfferFragment that = (ActionCreateOfferFragmentToAddPartnerCreateOfferFragment) object;
      if (arguments.containsKey("vehicleId") != that.arguments.containsKey("vehicleId")) {
        return false;
      }
      if (getVehicleId() != that.getVehicleId()) {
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
      result = 31 * result + getVehicleId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateOfferFragmentToAddPartnerCreateOfferFragment(actionId=" + getActionId() + "){"
          + "vehicleId=" + getVehicleId()
          + "}";
    }
  }
}
