/*
 * Moves the place search's address argument between a Bundle or SavedStateHandle and a typed
 * getter. The from methods reject a missing key with IllegalArgumentException, the to methods
 * write the key back out, and Builder fills a map that build copies into a new instance. Presence
 * of the key, not its value, is what counts: an address given as null passes the required check,
 * survives each round trip, and comes back from getAddress as null.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.places;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the place search: the address to start from. It is required but may be null.
 */
public class SearchPlacesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SearchPlacesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchPlacesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchPlacesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchPlacesFragmentArgs __result = new SearchPlacesFragmentArgs();
    bundle.setClassLoader(SearchPlacesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("address")) {
      String address;
      // getString returns null both for a stored null and for a value of another type; either way
      // the key is recorded, so the instance counts as having an address.
      address = bundle.getString("address");
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchPlacesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchPlacesFragmentArgs __result = new SearchPlacesFragmentArgs();
    if (savedStateHandle.contains("address")) {
      String address;
      // A null stored in the handle is accepted as the address.
      address = savedStateHandle.get("address");
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAddress() {
    // Null when the address was passed as null; the key itself is present in every instance of
    // this class.
    return (String) arguments.get("address");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // True for every instance, so the bundle always carries the key, even with a null value, and
    // fromBundle on that bundle succeeds.
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      __outBundle.putString("address", address);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      __outSavedStateHandle.set("address", address);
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
    SearchPlacesFragmentArgs that = (SearchPlacesFragmentArgs) object;
    if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
      return false;
    }
    // Null-safe comparison: two null addresses are equal, while a null and a non-null address are
    // not.
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null address adds 0, giving 31 * 1 + 0 = 31; this matches equals, which treats two nulls
    // as equal.
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SearchPlacesFragmentArgs{"
        + "address=" + getAddress()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchPlacesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String address) {
      // Stores the key even for null, so build gives arguments that pass the required check in
      // fromBundle after toBundle.
      this.arguments.put("address", address);
    }

    @NonNull
    public SearchPlacesFragmentArgs build() {
      SearchPlacesFragmentArgs result = new SearchPlacesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddress(@Nullable String address) {
      this.arguments.put("address", address);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAddress() {
      return (String) arguments.get("address");
    }
  }
}
