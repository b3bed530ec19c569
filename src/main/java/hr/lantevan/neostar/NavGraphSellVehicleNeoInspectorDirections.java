/*
 * Wraps each global action id of the Neo-Inspector sell graph in an ActionOnlyNavDirections, ready
 * for NavController.navigate. The factories are stateless and independent of one another, so they
 * can be called in any order, and nothing in this class enforces an order of steps.
 */
package hr.lantevan.neostar;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Global actions of the Neo-Inspector sell graph. None carries arguments.
 */
public class NavGraphSellVehicleNeoInspectorDirections {
  /**
   * Private constructor: the type only groups static factories and never has instances.
   */
  private NavGraphSellVehicleNeoInspectorDirections() {
  }

  /**
   * navigate looks this action up from the current destination outward through its parent graphs.
   * From a destination where no such action is found, it throws IllegalArgumentException.
   */
  @NonNull
  public static NavDirections actionGlobalSellVehicleNiStepOneFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleNiStepOneFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleNiColorFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiDimensionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleNiDimensionsFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleNiRegistrationFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiServiceHistoryWarrantyFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleNiServiceHistoryWarrantyFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiEquipmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleNiEquipmentFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiConfirmOwnerDataFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleNiConfirmOwnerDataFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiOwnerLocationFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleNiOwnerLocationFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiCheckReviewFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleNiCheckReviewFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiPhotoReviewFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleNiPhotoReviewFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiDescriptionFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleNiDescriptionFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiPriceFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleNiPriceFragment);
  }

  /**
   * Its action id has no Ni in its name, unlike the step actions above it.
   */
  @NonNull
  public static NavDirections actionGlobalSellVehicleSellTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleSellTypeFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleCompleteFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleCompleteFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleMapFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleMapFragment);
  }

  /**
   * The method of the same name in NavGraphSellVehicleDirections returns this same action id, so
   * the two results compare equal. The destination reached depends on which graph contains the
   * current destination.
   */
  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicAddressVerificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleBasicAddressVerificationFragment);
  }

  /**
   * Like every factory here it takes no argument, so any data the target screen needs must reach
   * it by a means other than navigation arguments.
   */
  @NonNull
  public static NavDirections actionGlobalAddServiceHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_addServiceHistoryFragment);
  }

  @NonNull
  public static NavDirections actionGlobalServiceWorksFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_serviceWorksFragment);
  }
}
