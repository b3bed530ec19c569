/*
 * Supplies navigation directions for the inspector owner-data confirmation screen. It has no local
 * actions. All eighteen static methods forward to the same-named methods on
 * NavGraphSellVehicleNeoInspectorDirections and hand back their result untouched. The set of
 * reachable targets is therefore identical to that of the other inspector screens' direction
 * classes. There is no state, and the private constructor blocks instantiation.
 */
package hr.lantevan.neostar.sell.ui.ni;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.NavGraphSellVehicleNeoInspectorDirections;

public class SellVehicleNiConfirmOwnerDataFragmentDirections {
  /**
   * Blocks instances; only the static methods are meant to be used.
   */
  private SellVehicleNiConfirmOwnerDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiStepOneFragment() {
    // No ordering rule lives here. Returning to the first inspector step is just another forwarded
    // call.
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
    // Names this screen's own destination. The class treats it like any other target, leaving its
    // behaviour to the graph-level action.
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleNiConfirmOwnerDataFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiOwnerLocationFragment() {
    // The owner-location target sits next to this screen's own action. Both forward without
    // passing owner data, so anything the next screen needs must come from elsewhere than these
    // directions.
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
    // Goes through the inspector graph class even though the name matches the basic-flow method of
    // the same name, so the two flows' actions stay independent.
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleBasicAddressVerificationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAddServiceHistoryFragment() {
    // Depends on the graph class keeping this exact method name; a rename there stops this file
    // compiling.
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalAddServiceHistoryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalServiceWorksFragment() {
    // As with every method in this class, no arguments are added before forwarding.
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalServiceWorksFragment();
  }
}
