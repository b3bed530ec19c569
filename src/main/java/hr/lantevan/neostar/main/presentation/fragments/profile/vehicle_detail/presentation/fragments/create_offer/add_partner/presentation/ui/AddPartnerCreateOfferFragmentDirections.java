/*
 * Builds the navigation action that carries an address string to the place search screen. The
 * action object keeps the address in a private map, returns it through getAddress, and writes it
 * into a new Bundle each time getArguments is called. The address may be null, and equals,
 * hashCode and getArguments each handle that case.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.add_partner.presentation.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.R;

import java.util.HashMap;

public class AddPartnerCreateOfferFragmentDirections {
  private AddPartnerCreateOfferFragmentDirections() {
  }

  @NonNull
  public static ActionFragmentAddPartnerCreateOfferToSearchPlacesFragment actionFragmentAddPartnerCreateOfferToSearchPlacesFragment(
      String address) {
    return new ActionFragmentAddPartnerCreateOfferToSearchPlacesFragment(address);
  }

  public static class ActionFragmentAddPartnerCreateOfferToSearchPlacesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentAddPartnerCreateOfferToSearchPlacesFragment(String address) {
      // Stores the address as given, null included; the key is present either way.
      this.arguments.put("address", address);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFragmentAddPartnerCreateOfferToSearchPlacesFragment setAddress(
        String address) {
      // Overwrites the address in place and returns this, so one action object can be reused with
      // another address.
      this.arguments.put("address", address);
      return this;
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
      ActionFragmentAddPartnerCreateOfferToSearchPlacesFragment that = (ActionFragmentAddPartnerCreateOfferToSearchPlacesFragment) object;
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      // Null-safe comparison: two null addresses match, null against any string does not, and
      // non-null strings compare by content.
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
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
      // A null address contributes 0, so for null the result is 31 * (31 * 1 + 0) + actionId = 961
      // + actionId.
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentAddPartnerCreateOfferToSearchPlacesFragment(actionId=" + getActionId() + "){"
          + "address=" + getAddress()
          + "}";
    }

    @SuppressWarnings("unchecked")
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key always exists after construction, so a null address is written as a null string
      // entry rather than left out.
      if (arguments.containsKey("address")) {
        String address = (String) arguments.get("address");
        __result.putString("address", address);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragment_addPartnerCreateOffer_to_searchPlacesFragment;
    }
  }
}
