/*
 * Lists the navigation targets open to the complete screen. It defines no local action of its own.
 * All ten methods forward to NavGraphSellVehicleDirections and return argument-free directions. A
 * caller passes these to a NavController, which resolves the action id through the current
 * destination and the graphs that enclose it.
 */
package hr.lantevan.neostar.sell.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.NavGraphSellVehicleDirections;

public class SellVehicleBasicCompleteFragmentDirections {
  /**
   * The private, empty constructor stops the class from being instantiated; it exists only to
   * group static methods.
   */
  private SellVehicleBasicCompleteFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicImagesFragment() {
    // Each method here returns whatever the graph-level class builds for the same name. Because
    // nothing is built locally, a renamed or removed global action needs changing only in that one
    // class.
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
