/*
 * Supplies the navigation targets reachable from the photo-review screen of the sell flow as
 * static factory methods returning NavDirections. Every method delegates to the same-named method
 * on NavGraphSellVehicleNeoInspectorDirections. As a result, the action ID and any arguments are
 * set in that graph-level class, and this class only narrows which of them a caller reaches
 * through this name. There is no shared state and no required order of calls.
 */
package hr.lantevan.neostar.sell.ui.ni;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.NavGraphSellVehicleNeoInspectorDirections;

public class SellVehicleNiPhotoReviewFragmentDirections {
  /**
   * Private constructor: all members are static, so no instance is ever needed.
   */
  private SellVehicleNiPhotoReviewFragmentDirections() {
  }

  /**
   * Accepts no arguments, so callers get exactly the directions the graph-level method builds.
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

  /**
   * Targets the screen this class is named after; whether that stacks a second copy is up to the
   * graph-level action, not this wrapper.
   */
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

  /**
   * The two-line parameter list is empty, so this forwards without input like the rest.
   */
  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicAddressVerificationFragment(
      ) {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleBasicAddressVerificationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAddServiceHistoryFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalAddServiceHistoryFragment();
  }

  /**
   * A destination added to the graph-level class can only be reached through this class once a
   * matching method exists here.
   */
  @NonNull
  public static NavDirections actionGlobalServiceWorksFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalServiceWorksFragment();
  }
}
