/*
 * Supplies navigation directions for the second basic sell-vehicle step. Only the move back to
 * step one is built here, from its own action resource id. Every other method forwards to the
 * same-named static method on NavGraphSellVehicleDirections and returns its result unchanged, so
 * callers can stay on this class while the graph-wide actions are defined in one place. The class
 * holds no state and cannot be instantiated.
 */
package hr.lantevan.neostar.sell.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.NavGraphSellVehicleDirections;
import hr.lantevan.neostar.R;

public class SellVehicleBasicStepTwoFragmentDirections {
  /**
   * Private, so the class works only as a holder of static factories.
   */
  private SellVehicleBasicStepTwoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSellVehicleBasicStepTwoFragmentToSellVehicleBasicStepOneFragment(
      ) {
    // ActionOnlyNavDirections carries just the action id and an empty arguments bundle, so this
    // move back to step one passes no data.
    return new ActionOnlyNavDirections(R.id.action_sellVehicleBasicStepTwoFragment_to_sellVehicleBasicStepOneFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicImagesFragment() {
    // None of the ten global methods adds logic. Renaming or removing a target method on the graph
    // class breaks its forwarder at compile time.
    return NavGraphSellVehicleDirections.actionGlobalSellVehicleBasicImagesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStep1() {
    // Kept separate from actionGlobalSellVehicleBasicStepOneFragment below. Each forwards to its
    // own method, so changing one leaves the other untouched.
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
