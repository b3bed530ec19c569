/*
 * Builds navigation directions for the inspector check-review screen. The one local action, to the
 * checklist, carries an integer checklist id. The static factory creates an
 * ActionSellVehicleNiCheckReviewFragmentToChecklist that stores the id in a map, and callers may
 * overwrite it through the chained setter. The navigation library later reads the id through
 * getArguments and the destination through getActionId. The other methods forward to
 * NavGraphSellVehicleNeoInspectorDirections and return its result.
 */
package hr.lantevan.neostar.sell.ui.ni;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.NavGraphSellVehicleNeoInspectorDirections;
import hr.lantevan.neostar.R;

import java.util.HashMap;

public class SellVehicleNiCheckReviewFragmentDirections {
  private SellVehicleNiCheckReviewFragmentDirections() {
  }

  /**
   * Any int is accepted, including zero and negatives; no range check is made here.
   */
  @NonNull
  public static ActionSellVehicleNiCheckReviewFragmentToChecklist actionSellVehicleNiCheckReviewFragmentToChecklist(
      int checklistId) {
    return new ActionSellVehicleNiCheckReviewFragmentToChecklist(checklistId);
  }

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
  public static NavDirections actionGlobalSellVehicleBasicAddressVerificationFragment() {
    // Despite sharing its name with the basic-flow method, this one forwards to the inspector
    // graph class, not to NavGraphSellVehicleDirections.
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

  /**
   * The setter changes this instance in place, so anyone holding a shared instance sees the latest
   * id set on it.
   */
  public static class ActionSellVehicleNiCheckReviewFragmentToChecklist implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always inserts checklist_id and nothing
     * removes it, so the key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    private ActionSellVehicleNiCheckReviewFragmentToChecklist(int checklistId) {
      arguments.put("checklist_id", checklistId);
    }

    @NonNull
    public ActionSellVehicleNiCheckReviewFragmentToChecklist setChecklistId(int checklistId) {
      // Replaces the previous value and returns this for chaining. For example,
      // factory(3).setChecklistId(7) ends with id 7.
      arguments.put("checklist_id", checklistId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The presence check mirrors the map design, but because the key is always set it always
      // passes. The boxed Integer is unboxed and written as an int under checklist_id into a new
      // Bundle on every call.
      if (arguments.containsKey("checklist_id")) {
        int checklistId = (int) arguments.get("checklist_id");
        __outArguments.putInt("checklist_id", checklistId);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_sellVehicleNiCheckReviewFragment_to_checklist;
    }

    @SuppressWarnings("unchecked")
    public int getChecklistId() {
      // Unboxes the stored Integer. Only int values are ever put under this key, so the cast
      // always succeeds.
      return (int) arguments.get("checklist_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSellVehicleNiCheckReviewFragmentToChecklist that = (ActionSellVehicleNiCheckReviewFragmentToChecklist) object;
      // Presence must match on both sides. Since every instance sets the key in its constructor,
      // this only guards the map design, and the id comparison below decides.
      if (arguments.containsKey("checklist_id") != that.arguments.containsKey("checklist_id")) {
        return false;
      }
      if (getChecklistId() != that.getChecklistId()) {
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
      // Standard 31-multiplier combination. For checklist id 5 the result is 31 * (31 + 5) +
      // actionId, i.e. 1116 + actionId, wrapping silently on int overflow. Equal objects share
      // both inputs, so they hash alike.
      result = 31 * result + getChecklistId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For id 5 this yields ActionSellVehicleNiCheckReviewFragmentToChecklist(actionId=<the
      // resource id>){checklistId=5}.
      return "ActionSellVehicleNiCheckReviewFragmentToChecklist(actionId=" + getActionId() + "){"
          + "checklistId=" + getChecklistId()
          + "}";
    }
  }
}
