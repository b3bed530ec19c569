/*
 * Holds the one required vehicleId argument for the add-partner screen, boxed in a private map
 * under "vehicleId". It is read from a Bundle or a SavedStateHandle, or assembled with the
 * Builder, and written back with toBundle or toSavedStateHandle using the same key, so converting
 * out and back in gives an equal object. Reading fails with IllegalArgumentException when the key
 * is missing, since there is no default to fall back on.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.add_partner.presentation.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddPartnerCreateOfferFragmentArgs implements NavArgs {
  /**
   * Name-to-value store for the arguments; entries are added only by the factories and the private
   * constructors.
   */
  private final HashMap arguments = new HashMap();

  private AddPartnerCreateOfferFragmentArgs() {
  }

  private AddPartnerCreateOfferFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so the built args do not change when that Builder is
    // modified afterwards.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddPartnerCreateOfferFragmentArgs fromBundle(Bundle bundle) {
    AddPartnerCreateOfferFragmentArgs __result = new AddPartnerCreateOfferFragmentArgs();
    // Sets the bundle's class loader to this class's loader before reading from it.
    bundle.setClassLoader(AddPartnerCreateOfferFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("vehicleId")) {
      int vehicleId;
      // getInt reads the primitive directly; the containsKey check above has already made sure the
      // key exists.
      vehicleId = bundle.getInt("vehicleId");
      __result.arguments.put("vehicleId", vehicleId);
    } else {
      throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AddPartnerCreateOfferFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AddPartnerCreateOfferFragmentArgs __result = new AddPartnerCreateOfferFragmentArgs();
    if (savedStateHandle.contains("vehicleId")) {
      int vehicleId;
      // Assigning the generic result to an int unboxes it, so the stored value must be a non-null
      // Integer or the call throws.
      vehicleId = savedStateHandle.get("vehicleId");
      __result.arguments.put("vehicleId", vehicleId);
    } else {
      throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getVehicleId() {
    // Unboxes the stored Integer; each construction path puts this key, so a value is present for
    // instances made here.
    return (int) arguments.get("vehicleId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always set by the factories, so the bundle always ends up with a vehicleId entry.
    if (arguments.containsKey("vehicleId")) {
      int vehicleId = (int) arguments.get("vehicleId");
      __result.putInt("vehicleId", vehicleId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("vehicleId")) {
      int vehicleId = (int) arguments.get("vehicleId");
      __result.set("vehicleId", vehicleId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddPartnerCreateOfferFragmentArgs that = (AddPartnerCreateOfferFragmentArgs) object;
    // Checks that both sides agree on whether the key exists before comparing the unboxed ids.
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
    int result = 1;
    // Seeds with 1 and adds the id: vehicleId 12 gives 31 * 1 + 12 = 43, so equal ids hash alike.
    result = 31 * result + (getVehicleId());
    return result;
  }

  @Override
  public String toString() {
    return "AddPartnerCreateOfferFragmentArgs{"
        + "vehicleId=" + getVehicleId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requires the id at construction, so a Builder made this way never builds args without
     * vehicleId.
     */
    public Builder(int vehicleId) {
      this.arguments.put("vehicleId", vehicleId);
    }

    public Builder(AddPartnerCreateOfferFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so the original stays as it was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public AddPartnerCreateOfferFragmentArgs build() {
      AddPartnerCreateOfferFragmentArgs result = new AddPartnerCreateOfferFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVehicleId(int vehicleId) {
      // Replaces the id and returns this so calls can be chained before build().
      this.arguments.put("vehicleId", vehicleId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getVehicleId() {
      return (int) arguments.get("vehicleId");
    }
  }
}
