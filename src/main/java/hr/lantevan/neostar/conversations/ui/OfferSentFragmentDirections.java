/*
 * Builds the navigation action that goes from the offer-sent screen back to a conversation,
 * carrying one integer "conversationId". The factory stores the id, a chained setter can replace
 * it on the same object, and getArguments copies it into a new Bundle under the key that
 * ConversationFragmentArgs reads.
 */
package hr.lantevan.neostar.conversations.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.R;

import java.util.HashMap;

public class OfferSentFragmentDirections {
  private OfferSentFragmentDirections() {
  }

  @NonNull
  public static ActionOfferSentFragmentToConversationFragment actionOfferSentFragmentToConversationFragment(
      int conversationId) {
    return new ActionOfferSentFragmentToConversationFragment(conversationId);
  }

  public static class ActionOfferSentFragmentToConversationFragment implements NavDirections {
    /**
     * Holds "conversationId" from construction onward, so the getter can always unbox it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOfferSentFragmentToConversationFragment(int conversationId) {
      this.arguments.put("conversationId", conversationId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOfferSentFragmentToConversationFragment setConversationId(int conversationId) {
      // Replaces the id in place and returns this same object, so the change shows in the next
      // getArguments call.
      this.arguments.put("conversationId", conversationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is made on each call. The int is written with putInt, matching the getInt
      // read on the receiving side.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("conversationId")) {
        int conversationId = (int) arguments.get("conversationId");
        __outBundle.putInt("conversationId", conversationId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getConversationId() {
      return (int) arguments.get("conversationId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOfferSentFragmentToConversationFragment that = (ActionOfferSentFragmentToConversationFragment) object;
      if (arguments.containsKey("conversationId") != that.arguments.containsKey("conversationId")) {
        return false;
      }
      if (getConversationId() != that.getConversationId()) {
        return false;
      }
      // Always true between two instances of this class, since the action id is constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: id 7 gives 31 * 1 + 7 = 38, then 38 * 31 + actionId. Equal ids give equal hashes.
      result = 31 * result + getConversationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOfferSentFragmentToConversationFragment(actionId=" + getActionId() + "){"
          + "conversationId=" + getConversationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id that the navigation component uses to find the destination for this action.
      return R.id.action_offer_sent_fragment_to_conversation_fragment;
    }
  }
}
