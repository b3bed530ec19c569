/*
 * Builds the navigation action from the bug list to the bug details screen. The nested action
 * keeps bugId in a raw HashMap and writes it into a new Bundle on each getArguments call.
 * getActionId returns the navigation resource id that the action follows. equals and hashCode
 * cover both bugId and the action id.
 */
package hr.lantevan.neostar.bugreport;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.R;

import java.util.HashMap;

/**
 * Action from the bug list to the details of one reported bug.
 */
public class BugReportFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the static factory is the only entry point.
   */
  private BugReportFragmentDirections() {
  }

  @NonNull
  public static ActionBugReportFragmentToBugReportDetailsFragment actionBugReportFragmentToBugReportDetailsFragment(
      int bugId) {
    // Each call returns a new action, so changing one with setBugId leaves the others unchanged.
    return new ActionBugReportFragmentToBugReportDetailsFragment(bugId);
  }

  public static class ActionBugReportFragmentToBugReportDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBugReportFragmentToBugReportDetailsFragment(int bugId) {
      // The constructor always stores bugId, so getBugId and getArguments find it on every
      // instance.
      this.arguments.put("bugId", bugId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBugReportFragmentToBugReportDetailsFragment setBugId(int bugId) {
      // Returns this, so calls can be chained. The action itself is changed, not copied.
      this.arguments.put("bugId", bugId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("bugId")) {
        int bugId = (int) arguments.get("bugId");
        // Writes the same "bugId" key that BugReportDetailsFragmentArgs.fromBundle reads, so the
        // value reaches the details screen.
        __outBundle.putInt("bugId", bugId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_bugReportFragment_to_bugReportDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getBugId() {
      return (int) arguments.get("bugId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBugReportFragmentToBugReportDetailsFragment that = (ActionBugReportFragmentToBugReportDetailsFragment) object;
      if (arguments.containsKey("bugId") != that.arguments.containsKey("bugId")) {
        return false;
      }
      if (getBugId() != that.getBugId()) {
        return false;
      }
      // The action id is a constant here, so this check only matters if two classes share this
      // type.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: bugId 7 gives 38 after the first step, then 31 * 38 plus the action id.
      result = 31 * result + getBugId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBugReportFragmentToBugReportDetailsFragment(actionId=" + getActionId() + "){"
          + "bugId=" + getBugId()
          + "}";
    }
  }
}
