/*
 * Exposes this screen's one outgoing navigation action as NavDirections carrying only an action id
 * and no arguments; the private constructor blocks instantiation.
 */
package hr.lantevan.neostar.conversations.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hr.lantevan.neostar.R;

public class SpecialOfferFragmentDirections {
    private SpecialOfferFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionSpecialOfferFragmentToOfferSentFragment() {

        return new ActionOnlyNavDirections(R.id.action_special_offer_fragment_to_offer_sent_fragment);
    }
}
