/*
 * Holds one required integer navigation argument, group_id, kept under that string key in a raw
 * HashMap. fromBundle and fromSavedStateHandle copy the value in and throw
 * IllegalArgumentException if the key is missing. Builder always stores the key from its
 * constructor, and toBundle and toSavedStateHandle write it back under the same name, so either
 * round trip gives an equal object. Equality, hashing and the string form all go through
 * getGroupId.
 */
package hr.lantevan.neostar.sell.ui.pickers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EquipmentFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to a boxed Integer. All public creation paths leave the key present, so
   * getGroupId's unboxing never sees a missing entry.
   */
  private final HashMap arguments = new HashMap();

  private EquipmentFragmentArgs() {
  }

  private EquipmentFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EquipmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EquipmentFragmentArgs __result = new EquipmentFragmentArgs();
    // This comes before containsKey because checking a key can unparcel the bundle's contents.
    bundle.setClassLoader(EquipmentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("group_id")) {
      int groupId;
      // When the value under the key is not an int, getInt yields 0 instead of throwing, so the
      // group id becomes 0.
      groupId = bundle.getInt("group_id");
      __result.arguments.put("group_id", ((int) groupId));
    } else {
      throw new IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EquipmentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EquipmentFragmentArgs __result = new EquipmentFragmentArgs();
    if (savedStateHandle.contains("group_id")) {
      int groupId;
      // Unlike the bundle path, a null or non-Integer value here throws on unboxing rather than
      // becoming 0.
      groupId = savedStateHandle.get("group_id");
      __result.arguments.put("group_id", ((int) groupId));
    } else {
      throw new IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getGroupId() {
    return (int) arguments.get("group_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present in instances made by this class, so the bundle always gets the id.
    if (arguments.containsKey("group_id")) {
      int groupId = (int) arguments.get("group_id");
      __result.putInt("group_id", groupId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("group_id")) {
      int groupId = (int) arguments.get("group_id");
      __result.set("group_id", groupId);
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
    EquipmentFragmentArgs that = (EquipmentFragmentArgs) object;
    // Presence is checked before the value. For example, group ids 3 and 3 are equal, while 3 and
    // 4 are not.
    if (arguments.containsKey("group_id") != that.arguments.containsKey("group_id")) {
      return false;
    }
    if (getGroupId() != that.getGroupId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the start value 1, a group id of 3 hashes to 31 * 1 + 3 = 34. Equal ids therefore give
    // equal hashes.
    result = 31 * result + getGroupId();
    return result;
  }

  @Override
  public String toString() {
    return "EquipmentFragmentArgs{"
        + "groupId=" + getGroupId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int groupId) {
      this.arguments.put("group_id", groupId);
    }

    /**
     * Copies the original's entries, so setGroupId on the builder leaves the source instance
     * unchanged.
     */
    public Builder(@NonNull EquipmentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EquipmentFragmentArgs build() {
      // The constructor copies the map, so builds made before a later setGroupId keep their own
      // value.
      EquipmentFragmentArgs result = new EquipmentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGroupId(int groupId) {
      this.arguments.put("group_id", groupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
      return (int) arguments.get("group_id");
    }
  }
}
