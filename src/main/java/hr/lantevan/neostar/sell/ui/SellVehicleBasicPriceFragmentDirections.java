/*
 * Gives the price screen its navigation targets. Its one local action advances to the sell-type
 * screen and carries no arguments. The remaining ten methods are the graph-wide actions shared by
 * every class in this package, each forwarded to NavGraphSellVehicleDirections. A NavController
 * resolves any result against the current destination first and then its parent graphs.
 */
package hr.lantevan.neostar.sell.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.NavGraphSellVehicleDirections;
import hr.lantevan.neostar.R;

public class SellVehicleBasicPriceFragmentDirections {
  /**
   * The private constructor prevents instantiation, so the class acts only as a set of static
   * factories.
   */
  private SellVehicleBasicPriceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSellVehicleBasicPriceFragmentToSellVehicleBasicSellTypeFragment(
      ) {
    // Only the action id goes into the new ActionOnlyNavDirections; its argument bundle is empty.
    // If the current destination and the graphs above it lack an action with this id,
    // NavController.navigate throws IllegalArgumentException.
    return new ActionOnlyNavDirections(R.id.action_sellVehicleBasicPriceFragment_to_sellVehicleBasicSellTypeFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicImagesFragment() {
    // Forwarded global action. Its id is declared on the graph, so it works from any current
    // destination in it.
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
