/*
 * Provides the navigation targets of the first basic step, the only screen in this package with
 * two local actions. One branch goes to the not-supported-vehicle screen. The other goes to the
 * map screen, which opens the chain through address verification, price, sell type and calendar to
 * complete. The ten graph-wide actions are forwarded to NavGraphSellVehicleDirections. Nothing
 * here carries arguments.
 */
package hr.lantevan.neostar.sell.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.NavGraphSellVehicleDirections;
import hr.lantevan.neostar.R;

public class SellVehicleBasicStepOneFragmentDirections {
  /**
   * Private constructor keeps the class a namespace for static factories only.
   */
  private SellVehicleBasicStepOneFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSellVehicleBasicStepOneFragmentToNotSupportedVehicleFragment(
      ) {
    // Branch to the not-supported screen. A new ActionOnlyNavDirections holds only this id, with
    // an empty bundle. NavController.navigate throws IllegalArgumentException if the current
    // destination and its parent graphs define no such action.
    return new ActionOnlyNavDirections(R.id.action_sellVehicleBasicStepOneFragment_to_notSupportedVehicleFragment);
  }

  @NonNull
  public static NavDirections actionSellVehicleBasicStepOneFragmentToSellVehicleBasicMapFragment() {
    // The other branch, toward the map screen, built the same way. The caller decides between this
    // branch and the one above; nothing in this class chooses.
    return new ActionOnlyNavDirections(R.id.action_sellVehicleBasicStepOneFragment_to_sellVehicleBasicMapFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicImagesFragment() {
    // Global actions follow. Each delegates to the graph-level class and resolves from any
    // destination in the graph, not only from this step.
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
