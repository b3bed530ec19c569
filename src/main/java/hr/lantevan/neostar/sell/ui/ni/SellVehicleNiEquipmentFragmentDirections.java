/*
 * Collects the navigation targets reachable from the equipment screen of the sell flow. Most
 * methods forward to NavGraphSellVehicleNeoInspectorDirections and return its argument-free
 * NavDirections unchanged. One method builds its own directions object that carries an equipment
 * group ID into the equipment fragment. That object keeps the ID in a map and turns it into a
 * Bundle when the NavController asks for arguments. It compares, hashes and prints itself from the
 * ID and the action's resource ID.
 */
package hr.lantevan.neostar.sell.ui.ni;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.NavGraphSellVehicleNeoInspectorDirections;
import hr.lantevan.neostar.R;

import java.util.HashMap;

public class SellVehicleNiEquipmentFragmentDirections {
  /**
   * Private because every member is static; the class is never instantiated.
   */
  private SellVehicleNiEquipmentFragmentDirections() {
  }

  /**
   * The only factory here that takes input: the group ID is required up front, so every returned
   * action already holds the group_id entry that getArguments and getGroupId rely on.
   */
  @NonNull
  public static ActionSellVehicleNiEquipmentFragmentToEquipmentFragment actionSellVehicleNiEquipmentFragmentToEquipmentFragment(
      int groupId) {
    return new ActionSellVehicleNiEquipmentFragmentToEquipmentFragment(groupId);
  }

  /**
   * From here on each method forwards to the graph-level class, so the action IDs and arguments of
   * these directions are set there, not in this file.
   */
  @NonNull
  public static NavDirections actionGlobalSellVehicleNiStepOneFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleNiStepOneFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiColorFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleNiColorFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiDimensionsFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleNiDimensionsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiRegistrationFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleNiRegistrationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiServiceHistoryWarrantyFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleNiServiceHistoryWarrantyFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiEquipmentFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleNiEquipmentFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiConfirmOwnerDataFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleNiConfirmOwnerDataFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiOwnerLocationFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleNiOwnerLocationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiCheckReviewFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleNiCheckReviewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiPhotoReviewFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleNiPhotoReviewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiDescriptionFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleNiDescriptionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiPriceFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleNiPriceFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleSellTypeFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleSellTypeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleCompleteFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleCompleteFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleMapFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleMapFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicAddressVerificationFragment(
      ) {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleBasicAddressVerificationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAddServiceHistoryFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalAddServiceHistoryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalServiceWorksFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalServiceWorksFragment();
  }

  public static class ActionSellVehicleNiEquipmentFragmentToEquipmentFragment implements NavDirections {
    /**
     * Holds the argument as a boxed Integer under the key group_id; the key is put by the
     * constructor and never removed, so it is present for the whole life of the object.
     */
    private final HashMap arguments = new HashMap();

    private ActionSellVehicleNiEquipmentFragmentToEquipmentFragment(int groupId) {
      arguments.put("group_id", groupId);
    }

    /**
     * Overwrites the stored ID and returns the same instance so calls can be chained, e.g.
     * actionSellVehicleNiEquipmentFragmentToEquipmentFragment(3).setGroupId(7) yields an action
     * whose bundle holds 7.
     */
    @NonNull
    public ActionSellVehicleNiEquipmentFragmentToEquipmentFragment setGroupId(int groupId) {
      this.arguments.put("group_id", groupId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a later setGroupId shows up in the next bundle
      // but not in one already handed out.
      Bundle __result = new Bundle();
      // Always true for instances made through the constructor; the check leaves the bundle empty
      // rather than failing if the key were ever absent.
      if (arguments.containsKey("group_id")) {
        int groupId = (int) arguments.get("group_id");
        // Written with putInt under group_id, so the receiving screen has to read it back as an
        // int under that same key.
        __result.putInt("group_id", groupId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The same resource ID for every instance, so two instances can differ only by group ID.
      return R.id.action_sellVehicleNiEquipmentFragment_to_equipmentFragment;
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
      // Unboxes the stored Integer; a missing key would throw a NullPointerException, which the
      // constructor rules out.
      return (int) arguments.get("group_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSellVehicleNiEquipmentFragmentToEquipmentFragment that = (ActionSellVehicleNiEquipmentFragmentToEquipmentFragment) object;
      // Presence is compared before the values, so getGroupId below runs only when both sides hold
      // the key.
      if (arguments.containsKey("group_id") != that.arguments.containsKey("group_id")) {
        return false;
      }
      if (getGroupId() != that.getGroupId()) {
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
      // Starts at 1 and folds in each field times 31. With group ID 5, 31 * 1 + 5 = 36, then 36 *
      // 31 = 1116 plus the action ID. Equal objects therefore hash alike, as equals requires.
      result = 31 * result + getGroupId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints both IDs, e.g. groupId=5 inside the braces for an action built with group 5.
      return "ActionSellVehicleNiEquipmentFragmentToEquipmentFragment(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + "}";
    }
  }
}
