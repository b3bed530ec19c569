/*
 * Supplies navigation targets for the address-verification screen. One local action leads on to
 * the price screen. The other ten methods are the shared graph-wide actions, forwarded unchanged
 * to NavGraphSellVehicleDirections. No target carries arguments. A caller passes the result to a
 * NavController, which looks the action id up on the current destination and then on its parent
 * graphs.
 */
package hr.lantevan.neostar.sell.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.NavGraphSellVehicleDirections;
import hr.lantevan.neostar.R;

public class SellVehicleBasicAddressVerificationFragmentDirections {
  /**
   * Private constructor keeps the type a pure namespace for static methods.
   */
  private SellVehicleBasicAddressVerificationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSellVehicleBasicAddressVerificationFragmentToSellVehicleBasicPriceFragment(
      ) {
    // Each call returns a new ActionOnlyNavDirections that holds only this action id and an empty
    // argument bundle. If neither the current destination nor any graph enclosing it declares an
    // action with this id, NavController.navigate throws IllegalArgumentException, so call it only
    // while this screen is showing.
    return new ActionOnlyNavDirections(R.id.action_sellVehicleBasicAddressVerificationFragment_to_sellVehicleBasicPriceFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicImagesFragment() {
    // Global actions begin here. Each one just returns what the graph-level class builds, so these
    // targets can be reached no matter which destination of the graph is current.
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
