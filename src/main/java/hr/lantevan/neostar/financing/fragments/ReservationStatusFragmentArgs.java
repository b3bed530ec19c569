/*
 * Reads and writes the single required int argument, referralId, of the reservation status screen.
 * fromBundle and fromSavedStateHandle parse incoming state and throw IllegalArgumentException when
 * the key is absent, so a parsed instance always has the value. toBundle and toSavedStateHandle
 * write it back under the same key. Builder either copies an existing instance or starts from a
 * referralId, lets the value change, and build copies its map into a new instance, so later
 * builder changes do not reach objects already built.
 */
package hr.lantevan.neostar.financing.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReservationStatusFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ReservationStatusFragmentArgs() {
  }

  private ReservationStatusFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this object's own map, so the Builder's map stays separate
    // from the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReservationStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReservationStatusFragmentArgs __result = new ReservationStatusFragmentArgs();
    // Setting the class loader lets the Bundle unparcel its values with this app's classes before
    // any keys are read.
    bundle.setClassLoader(ReservationStatusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("referralId")) {
      int referralId;
      // getInt returns 0 for a missing key, which is why presence is checked first.
      referralId = bundle.getInt("referralId");
      __result.arguments.put("referralId", referralId);
    } else {
      throw new IllegalArgumentException("Required argument \"referralId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReservationStatusFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReservationStatusFragmentArgs __result = new ReservationStatusFragmentArgs();
    if (savedStateHandle.contains("referralId")) {
      int referralId;
      // The handle returns an Object, so the cast unboxes it; a stored value that is not an
      // Integer fails here with ClassCastException.
      referralId = (int) savedStateHandle.get("referralId");
      __result.arguments.put("referralId", referralId);
    } else {
      throw new IllegalArgumentException("Required argument \"referralId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getReferralId() {
    // Unboxes the value from the map; instances from fromBundle, fromSavedStateHandle or either
    // Builder constructor always hold the key.
    return (int) arguments.get("referralId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("referralId")) {
      int referralId = (int) arguments.get("referralId");
      __result.putInt("referralId", referralId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("referralId")) {
      int referralId = (int) arguments.get("referralId");
      __result.set("referralId", referralId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReservationStatusFragmentArgs that = (ReservationStatusFragmentArgs) object;
    if (arguments.containsKey("referralId") != that.arguments.containsKey("referralId")) {
      return false;
    }
    if (getReferralId() != that.getReferralId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a referralId of 5, the hash is 31*1 + 5, which is 36. Unlike the directions classes, no
    // action ID is mixed in.
    result = 31 * result + getReferralId();
    return result;
  }

  @Override
  public String toString() {
    return "ReservationStatusFragmentArgs{"
        + "referralId=" + getReferralId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ReservationStatusFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int referralId) {
      this.arguments.put("referralId", referralId);
    }

    @NonNull
    public ReservationStatusFragmentArgs build() {
      ReservationStatusFragmentArgs result = new ReservationStatusFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReferralId(int referralId) {
      this.arguments.put("referralId", referralId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getReferralId() {
      return (int) arguments.get("referralId");
    }
  }
}
