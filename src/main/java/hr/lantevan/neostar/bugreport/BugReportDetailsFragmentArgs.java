/*
 * Stores bugId boxed in a raw HashMap. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent, so each instance they return holds it. toBundle
 * and toSavedStateHandle write the value back under the same key. Builder starts from an int or
 * from an existing instance, and build copies the builder's map into a new instance, so later
 * builder calls leave built args unchanged.
 */
package hr.lantevan.neostar.bugreport;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the bug details screen: the required id of the reported bug.
 */
public class BugReportDetailsFragmentArgs implements NavArgs {
  /**
   * Keys are argument names and values are boxed Integers. The map is raw, hence the unchecked
   * suppressions.
   */
  private final HashMap arguments = new HashMap();

  private BugReportDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BugReportDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BugReportDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BugReportDetailsFragmentArgs __result = new BugReportDetailsFragmentArgs();
    // Unparcelling then uses this class's loader rather than the system default.
    bundle.setClassLoader(BugReportDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bugId")) {
      int bugId;
      // Reached only after containsKey, so getInt's default of 0 for a missing key never applies.
      bugId = bundle.getInt("bugId");
      __result.arguments.put("bugId", bugId);
    } else {
      throw new IllegalArgumentException("Required argument \"bugId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BugReportDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BugReportDetailsFragmentArgs __result = new BugReportDetailsFragmentArgs();
    if (savedStateHandle.contains("bugId")) {
      int bugId;
      // The Object that get returns is unboxed to int, so a null stored under bugId throws
      // NullPointerException here.
      bugId = savedStateHandle.get("bugId");
      __result.arguments.put("bugId", bugId);
    } else {
      throw new IllegalArgumentException("Required argument \"bugId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getBugId() {
    // The unboxing cast needs bugId in the map. Both factory methods and both Builder constructors
    // put it there.
    return (int) arguments.get("bugId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // The value is written only if present, so a missing argument leaves the key out rather than
    // writing 0.
    if (arguments.containsKey("bugId")) {
      int bugId = (int) arguments.get("bugId");
      __outBundle.putInt("bugId", bugId);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("bugId")) {
      int bugId = (int) arguments.get("bugId");
      __outSavedStateHandle.set("bugId", bugId);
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
    BugReportDetailsFragmentArgs that = (BugReportDetailsFragmentArgs) object;
    // Presence is compared first, so two instances are equal only if both hold bugId or neither
    // does.
    if (arguments.containsKey("bugId") != that.arguments.containsKey("bugId")) {
      return false;
    }
    if (getBugId() != that.getBugId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: bugId 7 gives 31 * 1 + 7 = 38. Equal args share a hash because both equals and this
    // hash read only bugId.
    result = 31 * result + getBugId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // For bugId 7 this gives BugReportDetailsFragmentArgs{bugId=7}.
    return "BugReportDetailsFragmentArgs{"
        + "bugId=" + getBugId()
        + "}";
  }

  /**
   * The builder owns a separate map. build hands it to the private constructor, which copies it
   * with putAll, so one builder can produce several independent args.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BugReportDetailsFragmentArgs original) {
      // Copies the original's entries, so setBugId on the builder does not change the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int bugId) {
      this.arguments.put("bugId", bugId);
    }

    @NonNull
    public BugReportDetailsFragmentArgs build() {
      BugReportDetailsFragmentArgs result = new BugReportDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBugId(int bugId) {
      this.arguments.put("bugId", bugId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getBugId() {
      return (int) arguments.get("bugId");
    }
  }
}
