/*
 * Holds the navigation targets for the map screen. The single local action continues to the
 * address-verification screen, which in turn leads to price, then sell type, calendar and complete
 * through its own local action. The ten shared graph-wide actions are forwarded to
 * NavGraphSellVehicleDirections. No target carries arguments.
 */
package hr.lantevan.neostar.sell.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.NavGraphSellVehicleDirections;
import hr.lantevan.neostar.R;

public class SellVehicleBasicMapFragmentDirections {
  /**
   * No instance is ever needed: the private constructor limits the class to its static factories.
   */
  private SellVehicleBasicMapFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSellVehicleBasicMapFragmentToSellVehicleBasicAddressVerificationFragment(
      ) {
    // A new ActionOnlyNavDirections holding just this id, with an empty argument bundle.
    // NavController.navigate throws IllegalArgumentException when neither the current destination
    // nor any enclosing graph defines this action, so use it only from the map screen.
    return new ActionOnlyNavDirections(R.id.action_sellVehicleBasicMapFragment_to_sellVehicleBasicAddressVerificationFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicImagesFragment() {
    // Global actions from here on. They delegate unchanged and resolve from any destination in the
    // graph.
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
