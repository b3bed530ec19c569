/*
 * Holds one required integer navigation argument, checklist_id, stored under that string key in a
 * raw HashMap. Instances come from fromBundle or fromSavedStateHandle, which both throw
 * IllegalArgumentException when the key is absent, or from Builder, whose constructors always put
 * the key. toBundle and toSavedStateHandle write the value back under the same key, so a round
 * trip through either form yields an equal object. equals, hashCode and toString all read the
 * value through getChecklistId.
 */
package hr.lantevan.neostar.sell.ui.pickers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChecklistFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to a boxed Integer. Every public way of building an instance leaves the
   * key present, which the getter's unboxing cast depends on.
   */
  private final HashMap arguments = new HashMap();

  private ChecklistFragmentArgs() {
  }

  private ChecklistFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChecklistFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChecklistFragmentArgs __result = new ChecklistFragmentArgs();
    // This is set before containsKey because checking a key can unparcel the bundle's contents.
    bundle.setClassLoader(ChecklistFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("checklist_id")) {
      int checklistId;
      // Bundle.getInt returns 0 when the stored value is not an int, so a value of the wrong type
      // arrives here as 0 rather than failing.
      checklistId = bundle.getInt("checklist_id");
      __result.arguments.put("checklist_id", ((int) checklistId));
    } else {
      throw new IllegalArgumentException("Required argument \"checklist_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChecklistFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChecklistFragmentArgs __result = new ChecklistFragmentArgs();
    if (savedStateHandle.contains("checklist_id")) {
      int checklistId;
      // The value is unboxed from whatever the handle holds. A null or non-Integer under the key
      // throws here instead of defaulting to 0.
      checklistId = savedStateHandle.get("checklist_id");
      __result.arguments.put("checklist_id", ((int) checklistId));
    } else {
      throw new IllegalArgumentException("Required argument \"checklist_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getChecklistId() {
    return (int) arguments.get("checklist_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances built by this class the key is always present, so the branch always runs.
    if (arguments.containsKey("checklist_id")) {
      int checklistId = (int) arguments.get("checklist_id");
      __result.putInt("checklist_id", checklistId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("checklist_id")) {
      int checklistId = (int) arguments.get("checklist_id");
      __result.set("checklist_id", checklistId);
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
    ChecklistFragmentArgs that = (ChecklistFragmentArgs) object;
    // Presence is compared first and the value second. Two instances are equal exactly when both
    // hold the same id, for example 7 and 7.
    if (arguments.containsKey("checklist_id") != that.arguments.containsKey("checklist_id")) {
      return false;
    }
    if (getChecklistId() != that.getChecklistId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, an id of 7 gives 31 * 1 + 7 = 38. This agrees with equals, since only the
    // id is compared.
    result = 31 * result + getChecklistId();
    return result;
  }

  @Override
  public String toString() {
    return "ChecklistFragmentArgs{"
        + "checklistId=" + getChecklistId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int checklistId) {
      this.arguments.put("checklist_id", checklistId);
    }

    /**
     * Copies the original's entries, so later setters change only the builder and never the source
     * instance.
     */
    public Builder(@NonNull ChecklistFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChecklistFragmentArgs build() {
      // Each build copies the builder's current map, so the builder can be changed and built again
      // without affecting earlier results.
      ChecklistFragmentArgs result = new ChecklistFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChecklistId(int checklistId) {
      this.arguments.put("checklist_id", checklistId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getChecklistId() {
      return (int) arguments.get("checklist_id");
    }
  }
}
