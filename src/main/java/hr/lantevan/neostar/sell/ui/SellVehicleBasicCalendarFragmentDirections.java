/*
 * Provides navigation targets for the calendar screen. One local action moves forward to the
 * complete screen and carries no arguments. The ten graph-wide actions are forwarded to
 * NavGraphSellVehicleDirections, exactly as in the other classes of this package. The
 * NavController that receives a result matches its action id first on the current destination,
 * then on the graphs above it.
 */
package hr.lantevan.neostar.sell.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.NavGraphSellVehicleDirections;
import hr.lantevan.neostar.R;

public class SellVehicleBasicCalendarFragmentDirections {
  /**
   * Never instantiated; the private constructor leaves only the static factories usable.
   */
  private SellVehicleBasicCalendarFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSellVehicleBasicCalendarFragmentToSellVehicleBasicCompleteFragment(
      ) {
    // Wraps only the action id in a new ActionOnlyNavDirections, so getArguments yields an empty
    // bundle. NavController.navigate throws IllegalArgumentException when the current destination
    // and its parent graphs know no action with this id.
    return new ActionOnlyNavDirections(R.id.action_sellVehicleBasicCalendarFragment_to_sellVehicleBasicCompleteFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicImagesFragment() {
    // Delegated global action. Because the id lives on the graph, it resolves from whichever
    // destination is current, unlike the local action above.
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
