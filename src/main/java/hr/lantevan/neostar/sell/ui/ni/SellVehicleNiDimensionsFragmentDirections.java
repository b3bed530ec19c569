/*
 * Supplies the navigation targets reachable from the vehicle-dimensions screen of the sell flow as
 * static factory methods, each returning NavDirections for a NavController to navigate with. None
 * of them builds its own directions: each forwards to the same-named method on
 * NavGraphSellVehicleNeoInspectorDirections. The action ID and argument bundle therefore come from
 * that graph-level class, and a change there reaches every caller of this class. No state is kept
 * and the calls can be made in any order.
 */
package hr.lantevan.neostar.sell.ui.ni;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.NavGraphSellVehicleNeoInspectorDirections;

public class SellVehicleNiDimensionsFragmentDirections {
  /**
   * Private because the class is only a static namespace; there is no instance state to set up.
   */
  private SellVehicleNiDimensionsFragmentDirections() {
  }

  /**
   * Takes no parameters, so callers cannot attach arguments here; whatever the graph-level method
   * puts in the returned directions passes through unchanged.
   */
  @NonNull
  public static NavDirections actionGlobalSellVehicleNiStepOneFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleNiStepOneFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleNiColorFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalSellVehicleNiColorFragment();
  }

  /**
   * Targets the screen this class is named after; whether navigating with it stacks a second copy
   * is decided by the graph-level action, not by anything in this file.
   */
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

  /**
   * The parameter list is split over two lines but is empty; like the other methods, it returns
   * the graph-level directions unchanged.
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
   * A destination added to the graph-level class becomes reachable through this class only once a
   * matching forwarding method is added here.
   */
  @NonNull
  public static NavDirections actionGlobalServiceWorksFragment() {
    return NavGraphSellVehicleNeoInspectorDirections.actionGlobalServiceWorksFragment();
  }
}
