/*
 * Gives the not-supported-vehicle screen its navigation targets in the sell-vehicle flow. Every
 * method forwards to NavGraphSellVehicleDirections, so all ten targets here are graph-wide actions
 * that each sibling class in this package also exposes, and none of them carries arguments. A
 * caller hands the returned NavDirections to a NavController, which resolves its action id
 * starting from the current destination and then moving outward through the enclosing graphs.
 */
package hr.lantevan.neostar.sell.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.NavGraphSellVehicleDirections;

public class NotSupportedVehicleFragmentDirections {
  /**
   * Private and empty, so the class is never instantiated and only serves as a holder of static
   * factory methods.
   */
  private NotSupportedVehicleFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicImagesFragment() {
    // Building nothing here keeps each global action id defined in one class. Changing a target
    // there updates this screen and all its siblings at once.
    return NavGraphSellVehicleDirections.actionGlobalSellVehicleBasicImagesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStep1() {
    return NavGraphSellVehicleDirections.actionGlobalStep1();
  }

  @NonNull
  public static NavDirections actionGlobalNotSupportedVehicleFragment() {
    return NavGraphSellVehicleDirections.actionGlobalNotSupportedVehicleFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicStepOneFragment() {
    return NavGraphSellVehicleDirections.actionGlobalSellVehicleBasicStepOneFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicMapFragment() {
    return NavGraphSellVehicleDirections.actionGlobalSellVehicleBasicMapFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicAddressVerificationFragment() {
    return NavGraphSellVehicleDirections.actionGlobalSellVehicleBasicAddressVerificationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicPriceFragment() {
    return NavGraphSellVehicleDirections.actionGlobalSellVehicleBasicPriceFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicSellTypeFragment() {
    return NavGraphSellVehicleDirections.actionGlobalSellVehicleBasicSellTypeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicCalendarFragment() {
    return NavGraphSellVehicleDirections.actionGlobalSellVehicleBasicCalendarFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicCompleteFragment() {
    return NavGraphSellVehicleDirections.actionGlobalSellVehicleBasicCompleteFragment();
  }
}
