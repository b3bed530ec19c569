/*
 * Builds the navigation requests that leave the seller vehicles list: one to the vehicle details
 * screen carrying a vehicleId, and one to the seller filters screen with no arguments. The
 * constructors are private, so the static factories are the only way to get an action object. A
 * caller passes the result to navigation, which reads getActionId and getArguments from it.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.R;

import java.util.HashMap;

public class NeostarSellerVehiclesFragmentDirections {
  private NeostarSellerVehiclesFragmentDirections() {
  }

  @NonNull
  public static ActionSellerVehiclesListToSellerVehicleDetails actionSellerVehiclesListToSellerVehicleDetails(
      int vehicleId) {
    return new ActionSellerVehiclesListToSellerVehicleDetails(vehicleId);
  }

  @NonNull
  public static NavDirections actionSellerVehiclesListToSellerFilters() {
    // ActionOnlyNavDirections pairs the action id with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_seller_vehicles_list_to_seller_filters);
  }

  public static class ActionSellerVehiclesListToSellerVehicleDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSellerVehiclesListToSellerVehicleDetails(int vehicleId) {
      // The id is stored boxed under "vehicleId", the same key getArguments later writes into the
      // bundle.
      this.arguments.put("vehicleId", vehicleId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSellerVehiclesListToSellerVehicleDetails setVehicleId(int vehicleId) {
      // Overwrites the id in place and returns this, so one action object can be pointed at a
      // different vehicle.
      this.arguments.put("vehicleId", vehicleId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSellerVehiclesListToSellerVehicleDetails that = (ActionSellerVehiclesListToSellerVehicleDetails) object;
      if (arguments.containsKey("vehicleId") != that.arguments.containsKey("vehicleId")) {
        return false;
      }
      if (getVehicleId() != that.getVehicleId()) {
        return false;
      }
      // getActionId returns a constant for this class, so once the classes match this check
      // passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes in both the id and the action id: vehicleId 2 gives 31 * (31 * 1 + 2) + actionId =
      // 1023 + actionId, with normal int wrap-around on overflow.
      result = 31 * result + (getVehicleId());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSellerVehiclesListToSellerVehicleDetails(actionId=" + getActionId() + "){"
          + "vehicleId=" + getVehicleId()
          + "}";
    }

    @SuppressWarnings("unchecked")
    public int getVehicleId() {
      return (int) arguments.get("vehicleId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so edits to a returned bundle do not feed back into
      // this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("vehicleId")) {
        int vehicleId = (int) arguments.get("vehicleId");
        __result.putInt("vehicleId", vehicleId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_seller_vehicles_list_to_seller_vehicle_details;
    }
  }
}
