/*
 * Carries the warranty choice screen's arguments between a Bundle or SavedStateHandle and typed
 * getters. fromBundle and fromSavedStateHandle read vehicleId into a private map and throw
 * IllegalArgumentException when it is missing; toBundle and toSavedStateHandle write it back out.
 * Builder starts from a copy of an existing instance or from an id, and build hands its map to a
 * new instance. Each of these paths either stores vehicleId or throws, so every instance holds it.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.warranty_choose.presentation.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the warranty choice screen: the required id of the vehicle on offer.
 */
public class WarrantyChooseCreateOfferFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WarrantyChooseCreateOfferFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WarrantyChooseCreateOfferFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder changes do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WarrantyChooseCreateOfferFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WarrantyChooseCreateOfferFragmentArgs __result = new WarrantyChooseCreateOfferFragmentArgs();
    // Lets the bundle find app classes when it unparcels its contents.
    bundle.setClassLoader(WarrantyChooseCreateOfferFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("vehicleId")) {
      int vehicleId;
      // containsKey only proves the key is present; getInt returns 0 if it maps to a value of
      // another type.
      vehicleId = bundle.getInt("vehicleId");
      __result.arguments.put("vehicleId", vehicleId);
    } else {
      throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WarrantyChooseCreateOfferFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WarrantyChooseCreateOfferFragmentArgs __result = new WarrantyChooseCreateOfferFragmentArgs();
    if (savedStateHandle.contains("vehicleId")) {
      int vehicleId;
      // The stored value is unboxed straight into an int, with no fallback default like the one
      // Bundle.getInt has.
      vehicleId = savedStateHandle.get("vehicleId");
      __result.arguments.put("vehicleId", vehicleId);
    } else {
      throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getVehicleId() {
    return (int) arguments.get("vehicleId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // True for every instance of this class, so the bundle always receives vehicleId.
    if (arguments.containsKey("vehicleId")) {
      int vehicleId = (int) arguments.get("vehicleId");
      __outBundle.putInt("vehicleId", vehicleId);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("vehicleId")) {
      int vehicleId = (int) arguments.get("vehicleId");
      __outSavedStateHandle.set("vehicleId", vehicleId);
    }
    return __outSavedStateHandle;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WarrantyChooseCreateOfferFragmentArgs that = (WarrantyChooseCreateOfferFragmentArgs) object;
    if (arguments.containsKey("vehicleId") != that.arguments.containsKey("vehicleId")) {
      return false;
    }
    if (getVehicleId() != that.getVehicleId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Consistent with equals, which compares only vehicleId; e.g. vehicleId 7 hashes to 31 * 1 + 7
    // = 38.
    int result = 1;
    result = 31 * result + getVehicleId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "WarrantyChooseCreateOfferFragmentArgs{"
        + "vehicleId=" + getVehicleId()
        + "}";
  }

  /**
   * Starts from a copy of an existing instance's arguments or from a given vehicleId, so a built
   * instance always has the required key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WarrantyChooseCreateOfferFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int vehicleId) {
      this.arguments.put("vehicleId", vehicleId);
    }

    @NonNull
    public WarrantyChooseCreateOfferFragmentArgs build() {
      // Each build copies the map, so one builder can produce several independent instances.
      WarrantyChooseCreateOfferFragmentArgs result = new WarrantyChooseCreateOfferFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVehicleId(int vehicleId) {
      this.arguments.put("vehicleId", vehicleId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getVehicleId() {
      return (int) arguments.get("vehicleId");
    }
  }
}
