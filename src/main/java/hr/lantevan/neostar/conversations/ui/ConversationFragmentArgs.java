/*
 * Carries the one required integer argument, "conversationId", for the conversation screen and
 * converts it between a Bundle, a SavedStateHandle and typed access. fromBundle and
 * fromSavedStateHandle read the key and throw IllegalArgumentException when it is absent. toBundle
 * and toSavedStateHandle write it back under the same key, so a round trip gives an equal object.
 * Builder keeps its own map, seeded from an existing instance or from an id, and build copies that
 * map into a new instance, so later setter calls leave built objects unchanged.
 */
package hr.lantevan.neostar.conversations.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConversationFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value. Every instance made by the two factories or by
   * Builder holds the "conversationId" key, because each path either puts it or throws.
   */
  private final HashMap arguments = new HashMap();

  private ConversationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConversationFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the Builder's map, so setter calls made on the
    // Builder after build do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConversationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConversationFragmentArgs __result = new ConversationFragmentArgs();
    // The class loader is set before any read, so that values needing app classes could be
    // unmarshalled.
    bundle.setClassLoader(ConversationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("conversationId")) {
      int conversationId;
      // Bundle.getInt returns 0 when the key holds a value of another type, so a mistyped entry
      // yields id 0 rather than an error.
      conversationId = bundle.getInt("conversationId");
      __result.arguments.put("conversationId", conversationId);
    } else {
      // The argument has no default value, so a missing id stops construction here instead of
      // producing an object without the key.
      throw new IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConversationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConversationFragmentArgs __result = new ConversationFragmentArgs();
    if (savedStateHandle.contains("conversationId")) {
      int conversationId;
      // The stored value is unboxed to int, so it must have been set as an Integer.
      conversationId = savedStateHandle.get("conversationId");
      __result.arguments.put("conversationId", conversationId);
    } else {
      throw new IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getConversationId() {
    return (int) arguments.get("conversationId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // The key is always present in instances built by the shown paths, so this branch always
    // writes the id.
    if (arguments.containsKey("conversationId")) {
      int conversationId = (int) arguments.get("conversationId");
      __outBundle.putInt("conversationId", conversationId);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("conversationId")) {
      int conversationId = (int) arguments.get("conversationId");
      __outSavedStateHandle.set("conversationId", conversationId);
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
    ConversationFragmentArgs that = (ConversationFragmentArgs) object;
    if (arguments.containsKey("conversationId") != that.arguments.containsKey("conversationId")) {
      return false;
    }
    if (getConversationId() != that.getConversationId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: id 5 gives 31 * 1 + 5 = 36. Equal ids give equal hashes, which keeps hashCode
    // consistent with equals.
    result = 31 * result + getConversationId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ConversationFragmentArgs{"
        + "conversationId=" + getConversationId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ConversationFragmentArgs original) {
      // Copies the original's map, so changes made through this Builder never alter the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int conversationId) {
      this.arguments.put("conversationId", conversationId);
    }

    @NonNull
    public ConversationFragmentArgs build() {
      ConversationFragmentArgs result = new ConversationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConversationId(int conversationId) {
      // Overwrites the entry and returns this Builder, so calls can be chained before build.
      this.arguments.put("conversationId", conversationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getConversationId() {
      return (int) arguments.get("conversationId");
    }
  }
}
