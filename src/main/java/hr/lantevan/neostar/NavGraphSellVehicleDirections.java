/*
 * Wraps each global action id of the sell-vehicle graph in an ActionOnlyNavDirections for
 * NavController.navigate. Each call makes a new object, but two results for the same action
 * compare equal, because that class compares by action id.
 */
package hr.lantevan.neostar;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Global actions of the sell-vehicle graph. None carries arguments.
 */
public class NavGraphSellVehicleDirections {
  /**
   * Private constructor; the class holds only static factories.
   */
  private NavGraphSellVehicleDirections() {
  }

  /**
   * The action id is resolved only when navigate runs: if no action with this id can be reached
   * from the current destination, navigate throws IllegalArgumentException.
   */
  @NonNull
  public static NavDirections actionGlobalStep1() {
    return new ActionOnlyNavDirections(R.id.action_global_step1);
  }

  @NonNull
  public static NavDirections actionGlobalNotSupportedVehicleFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_notSupportedVehicleFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicStepOneFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleBasicStepOneFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicMapFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleBasicMapFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicAddressVerificationFragment() {
    // Uses the same action id as the method of this name in
    // NavGraphSellVehicleNeoInspectorDirections, so which destination is reached depends on the
    // graph that holds the current destination.
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleBasicAddressVerificationFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicPriceFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleBasicPriceFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicSellTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleBasicSellTypeFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicCalendarFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleBasicCalendarFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicImagesFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleBasicImagesFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSellVehicleBasicCompleteFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sellVehicleBasicCompleteFragment);
  }
}
