/*
 * Declares a ViewModel subclass that has no state and no members of its own.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.add_partner.presentation.viewmodel

import androidx.lifecycle.ViewModel

class AddPartnerCreateOfferViewModel : ViewModel() {

}
