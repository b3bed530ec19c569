/*
 * Builds the two navigation actions that lead from the conversation screen to the special-offer
 * screens. Each action is a NavDirections object that holds typed arguments and a fixed resource
 * action id. The static factories take every argument, so each action's map holds all of its keys
 * from construction, and the chained setters then overwrite entries in place on that same object.
 * getArguments copies the map into a new Bundle under the same string keys for the navigation
 * component to pass on. equals and hashCode cover every argument plus the action id.
 */
package hr.lantevan.neostar.conversations.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.R;

import java.util.HashMap;

public class ConversationFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static factory methods.
   */
  private ConversationFragmentDirections() {
  }

  /**
   * Returns a new action each time. All four arguments are required here, and none can be omitted
   * later because no setter removes a key.
   */
  @NonNull
  public static ActionConversationFragmentToSpecialOfferFragment actionConversationFragmentToSpecialOfferFragment(
      int vehicleId, float vehiclePrice, int offerId, int buyerAccountId) {
    return new ActionConversationFragmentToSpecialOfferFragment(vehicleId, vehiclePrice, offerId, buyerAccountId);
  }

  /**
   * Takes all six values for the details screen. Because the constructor stores every key,
   * getArguments always emits six entries.
   */
  @NonNull
  public static ActionConversationFragmentToSpecialOfferDetailsFragment actionConversationFragmentToSpecialOfferDetailsFragment(
      int offerId, float offerPrice, float provisionAmount, float originalPrice, boolean specialOffer,
      boolean isCurrentUser) {
    return new ActionConversationFragmentToSpecialOfferDetailsFragment(offerId, offerPrice, provisionAmount, originalPrice, specialOffer, isCurrentUser);
  }

  public static class ActionConversationFragmentToSpecialOfferFragment implements NavDirections {
    /**
     * Argument name to boxed value. Keys match the Bundle keys written in getArguments, so
     * renaming one here without the other would drop that value from the Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionConversationFragmentToSpecialOfferFragment(int vehicleId, float vehiclePrice,
        int offerId, int buyerAccountId) {
      // Stores every argument up front. This is why the getters below can unbox without a
      // missing-key case.
      this.arguments.put("vehicleId", vehicleId);
      this.arguments.put("vehiclePrice", vehiclePrice);
      this.arguments.put("offerId", offerId);
      this.arguments.put("buyerAccountId", buyerAccountId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConversationFragmentToSpecialOfferFragment setVehicleId(int vehicleId) {
      // Mutates this object and returns it, so a directions instance that is already passed around
      // sees the change too.
      this.arguments.put("vehicleId", vehicleId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConversationFragmentToSpecialOfferFragment setVehiclePrice(float vehiclePrice) {
      this.arguments.put("vehiclePrice", vehiclePrice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConversationFragmentToSpecialOfferFragment setOfferId(int offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConversationFragmentToSpecialOfferFragment setBuyerAccountId(int buyerAccountId) {
      this.arguments.put("buyerAccountId", buyerAccountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so editing the returned Bundle does not feed back into
      // this object's map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("vehicleId")) {
        int vehicleId = (int) arguments.get("vehicleId");
        __outBundle.putInt("vehicleId", vehicleId);
      }
      if (arguments.containsKey("vehiclePrice")) {
        // The value is unboxed as float, which matches the Float boxed by the constructor and the
        // setter; a different boxed type would fail this cast.
        float vehiclePrice = (float) arguments.get("vehiclePrice");
        __outBundle.putFloat("vehiclePrice", vehiclePrice);
      }
      if (arguments.containsKey("offerId")) {
        int offerId = (int) arguments.get("offerId");
        __outBundle.putInt("offerId", offerId);
      }
      if (arguments.containsKey("buyerAccountId")) {
        int buyerAccountId = (int) arguments.get("buyerAccountId");
        __outBundle.putInt("buyerAccountId", buyerAccountId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getVehicleId() {
      return (int) arguments.get("vehicleId");
    }

    @SuppressWarnings("unchecked")
    public float getVehiclePrice() {
      return (float) arguments.get("vehiclePrice");
    }

    @SuppressWarnings("unchecked")
    public int getOfferId() {
      return (int) arguments.get("offerId");
    }

    @SuppressWarnings("unchecked")
    public int getBuyerAccountId() {
      return (int) arguments.get("buyerAccountId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConversationFragmentToSpecialOfferFragment that = (ActionConversationFragmentToSpecialOfferFragment) object;
      if (arguments.containsKey("vehicleId") != that.arguments.containsKey("vehicleId")) {
        return false;
      }
      if (getVehicleId() != that.getVehicleId()) {
        return false;
      }
      if (arguments.containsKey("vehiclePrice") != that.arguments.containsKey("vehiclePrice")) {
        return false;
      }
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==. This
      // matches the floatToIntBits used in hashCode, so equal objects hash alike.
      if (Float.compare(that.getVehiclePrice(), getVehiclePrice()) != 0) {
        return false;
      }
      if (arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
        return false;
      }
      if (getOfferId() != that.getOfferId()) {
        return false;
      }
      if (arguments.containsKey("buyerAccountId") != that.arguments.containsKey("buyerAccountId")) {
        return false;
      }
      if (getBuyerAccountId() != that.getBuyerAccountId()) {
        return false;
      }
      // Both sides are the same class with a constant id, so this check always passes here. It
      // keeps the comparison shape shared with other actions.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getVehicleId();
      // Worked example: vehicleId 2, price 0.0f (bits 0), offerId 3, buyerAccountId 4 give 33,
      // then 1023, 31716, 983200, and finally 983200 * 31 + actionId. Larger inputs wrap silently
      // in int arithmetic.
      result = 31 * result + Float.floatToIntBits(getVehiclePrice());
      result = 31 * result + getOfferId();
      result = 31 * result + getBuyerAccountId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the values through the getters, so the text shows the current map contents,
      // including any setter changes.
      return "ActionConversationFragmentToSpecialOfferFragment(actionId=" + getActionId() + "){"
          + "vehicleId=" + getVehicleId()
          + ", vehiclePrice=" + getVehiclePrice()
          + ", offerId=" + getOfferId()
          + ", buyerAccountId=" + getBuyerAccountId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id for this navigation action. The navigation component uses it to pick the
      // destination, and it also takes part in equals and hashCode.
      return R.id.action_conversation_fragment_to_special_offer_fragment;
    }
  }

  public static class ActionConversationFragmentToSpecialOfferDetailsFragment implements NavDirections {
    /**
     * Holds the six details-screen arguments, keyed by the same names that getArguments writes
     * into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionConversationFragmentToSpecialOfferDetailsFragment(int offerId, float offerPrice,
        float provisionAmount, float originalPrice, boolean specialOffer, boolean isCurrentUser) {
      // All six keys are stored at construction, so the float and boolean getters can always unbox
      // without a null case.
      this.arguments.put("offerId", offerId);
      this.arguments.put("offerPrice", offerPrice);
      this.arguments.put("provisionAmount", provisionAmount);
      this.arguments.put("originalPrice", originalPrice);
      this.arguments.put("specialOffer", specialOffer);
      this.arguments.put("isCurrentUser", isCurrentUser);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConversationFragmentToSpecialOfferDetailsFragment setOfferId(int offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConversationFragmentToSpecialOfferDetailsFragment setOfferPrice(float offerPrice) {
      this.arguments.put("offerPrice", offerPrice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConversationFragmentToSpecialOfferDetailsFragment setProvisionAmount(
        float provisionAmount) {
      this.arguments.put("provisionAmount", provisionAmount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConversationFragmentToSpecialOfferDetailsFragment setOriginalPrice(
        float originalPrice) {
      this.arguments.put("originalPrice", originalPrice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConversationFragmentToSpecialOfferDetailsFragment setSpecialOffer(
        boolean specialOffer) {
      this.arguments.put("specialOffer", specialOffer);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConversationFragmentToSpecialOfferDetailsFragment setIsCurrentUser(
        boolean isCurrentUser) {
      this.arguments.put("isCurrentUser", isCurrentUser);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes ints, floats and booleans with their typed Bundle methods, so the receiving side
      // must read each key with the matching type.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("offerId")) {
        int offerId = (int) arguments.get("offerId");
        __outBundle.putInt("offerId", offerId);
      }
      if (arguments.containsKey("offerPrice")) {
        float offerPrice = (float) arguments.get("offerPrice");
        __outBundle.putFloat("offerPrice", offerPrice);
      }
      if (arguments.containsKey("provisionAmount")) {
        float provisionAmount = (float) arguments.get("provisionAmount");
        __outBundle.putFloat("provisionAmount", provisionAmount);
      }
      if (arguments.containsKey("originalPrice")) {
        float originalPrice = (float) arguments.get("originalPrice");
        __outBundle.putFloat("originalPrice", originalPrice);
      }
      if (arguments.containsKey("specialOffer")) {
        // Unboxes the stored Boolean. The value came from a boolean parameter, so the cast
        // matches.
        boolean specialOffer = (boolean) arguments.get("specialOffer");
        __outBundle.putBoolean("specialOffer", specialOffer);
      }
      if (arguments.containsKey("isCurrentUser")) {
        boolean isCurrentUser = (boolean) arguments.get("isCurrentUser");
        __outBundle.putBoolean("isCurrentUser", isCurrentUser);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getOfferId() {
      return (int) arguments.get("offerId");
    }

    @SuppressWarnings("unchecked")
    public float getOfferPrice() {
      return (float) arguments.get("offerPrice");
    }

    @SuppressWarnings("unchecked")
    public float getProvisionAmount() {
      return (float) arguments.get("provisionAmount");
    }

    @SuppressWarnings("unchecked")
    public float getOriginalPrice() {
      return (float) arguments.get("originalPrice");
    }

    @SuppressWarnings("unchecked")
    public boolean getSpecialOffer() {
      return (boolean) arguments.get("specialOffer");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCurrentUser() {
      return (boolean) arguments.get("isCurrentUser");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConversationFragmentToSpecialOfferDetailsFragment that = (ActionConversationFragmentToSpecialOfferDetailsFragment) object;
      if (arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
        return false;
      }
      if (getOfferId() != that.getOfferId()) {
        return false;
      }
      if (arguments.containsKey("offerPrice") != that.arguments.containsKey("offerPrice")) {
        return false;
      }
      // The three price fields use Float.compare, so two NaN prices count as equal while 0.0f and
      // -0.0f do not.
      if (Float.compare(that.getOfferPrice(), getOfferPrice()) != 0) {
        return false;
      }
      if (arguments.containsKey("provisionAmount") != that.arguments.containsKey("provisionAmount")) {
        return false;
      }
      if (Float.compare(that.getProvisionAmount(), getProvisionAmount()) != 0) {
        return false;
      }
      if (arguments.containsKey("originalPrice") != that.arguments.containsKey("originalPrice")) {
        return false;
      }
      if (Float.compare(that.getOriginalPrice(), getOriginalPrice()) != 0) {
        return false;
      }
      if (arguments.containsKey("specialOffer") != that.arguments.containsKey("specialOffer")) {
        return false;
      }
      if (getSpecialOffer() != that.getSpecialOffer()) {
        return false;
      }
      if (arguments.containsKey("isCurrentUser") != that.arguments.containsKey("isCurrentUser")) {
        return false;
      }
      if (getIsCurrentUser() != that.getIsCurrentUser()) {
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
      result = 31 * result + getOfferId();
      result = 31 * result + Float.floatToIntBits(getOfferPrice());
      result = 31 * result + Float.floatToIntBits(getProvisionAmount());
      result = 31 * result + Float.floatToIntBits(getOriginalPrice());
      // A boolean adds 1 for true and 0 for false. For example, specialOffer true and
      // isCurrentUser false contribute 1 and then 0 at their positions in the chain.
      result = 31 * result + (getSpecialOffer() ? 1 : 0);
      result = 31 * result + (getIsCurrentUser() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first and then every argument in constructor order.
      return "ActionConversationFragmentToSpecialOfferDetailsFragment(actionId=" + getActionId() + "){"
          + "offerId=" + getOfferId()
          + ", offerPrice=" + getOfferPrice()
          + ", provisionAmount=" + getProvisionAmount()
          + ", originalPrice=" + getOriginalPrice()
          + ", specialOffer=" + getSpecialOffer()
          + ", isCurrentUser=" + getIsCurrentUser()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id for the details-screen action. It also distinguishes this action from
      // the other one in equals and hashCode.
      return R.id.action_conversation_fragment_to_special_offer_details_fragment;
    }
  }
}
