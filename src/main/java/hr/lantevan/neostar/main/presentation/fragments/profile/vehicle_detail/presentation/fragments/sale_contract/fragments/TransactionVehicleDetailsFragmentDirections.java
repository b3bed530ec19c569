/*
 * Builds the NavDirections object for one navigation action. The static factory creates the
 * action, which keeps its checklist id in a map and turns it into a Bundle under "checklist_id"
 * when getArguments is called. Two actions are equal when they carry the same checklist id and
 * action id, and hashCode mixes those same two values.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.R;

import java.util.HashMap;

/**
 * Action from the transaction vehicle details to a checklist section, given by its id.
 */
public class TransactionVehicleDetailsFragmentDirections {
  private TransactionVehicleDetailsFragmentDirections() {
  }

  /**
   * The only way to get an action, since both constructors are private.
   */
  @NonNull
  public static ActionTransactionVehicleDetailsFragmentToChecklist actionTransactionVehicleDetailsFragmentToChecklist(
      int checklistId) {
    return new ActionTransactionVehicleDetailsFragmentToChecklist(checklistId);
  }

  public static class ActionTransactionVehicleDetailsFragmentToChecklist implements NavDirections {
    /**
     * The constructor always puts checklist_id and nothing removes it, so the unboxing cast in
     * getChecklistId always finds a value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTransactionVehicleDetailsFragmentToChecklist(int checklistId) {
      this.arguments.put("checklist_id", checklistId);
    }

    /**
     * Replaces the id given to the factory and returns this, so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTransactionVehicleDetailsFragmentToChecklist setChecklistId(int checklistId) {
      this.arguments.put("checklist_id", checklistId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is always present here, so the Bundle always carries checklist_id as an int.
      if (arguments.containsKey("checklist_id")) {
        int checklistId = (int) arguments.get("checklist_id");
        __outBundle.putInt("checklist_id", checklistId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_transactionVehicleDetailsFragment_to_checklist;
    }

    @SuppressWarnings("unchecked")
    public int getChecklistId() {
      return (int) arguments.get("checklist_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransactionVehicleDetailsFragmentToChecklist that = (ActionTransactionVehicleDetailsFragmentToChecklist) object;
      if (arguments.containsKey("checklist_id") != that.arguments.containsKey("checklist_id")) {
        return false;
      }
      if (getChecklistId() != that.getChecklistId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: checklist id 5 gives 31 * (31 * 1 + 5) = 1116, and the action id is then added to
      // 31 times that.
      result = 31 * result + getChecklistId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTransactionVehicleDetailsFragmentToChecklist(actionId=" + getActionId() + "){"
          + "checklistId=" + getChecklistId()
          + "}";
    }
  }
}
