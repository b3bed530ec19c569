package hr.lantevan.neostar;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleBecameUnreservedBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleBecameVerifiedBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleOfferAcceptCancelBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleTestDriveAcceptBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleTestDriveAcceptNewBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleTestDriveCompletedBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleVerificationAcceptBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleVerificationInputBindingImpl;
import hr.lantevan.neostar.databinding.RangeFilterRecyclerviewSliderBindingImpl;
import hr.lantevan.neostar.databinding.RecyclerviewLabelBindingImpl;
import hr.lantevan.neostar.databinding.RecyclerviewNoDataBindingImpl;
import hr.lantevan.neostar.databinding.RecyclerviewSellVehicleManualInputBindingImpl;
import hr.lantevan.neostar.databinding.RecyclerviewWarningBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewAdditionalEquipmentBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewAdditionalEquipmentSelectedBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewAdditionalEquipmentTitleBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewBuyoutGroupBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewChecklistBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewChecklistQuestionBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewCountyBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewManualAdditionalEquipmentBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewManualSerialEquipmentBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewNoPartnerBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewPartnerInfoBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewPartnerLocationBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewPreviewAdditionalEquipmentBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewPreviewChecklistExpandedBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewPreviewSerialEquipmentBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewPreviewServiceHistoryBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewServiceHistoryBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewServiceHistoryTitleBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewServiceTypeBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleBodyTypeBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleCategoryBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleColorBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleFuelBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleGearBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleMarkBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleModelBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleNoModelBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehiclePowerBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleSerialEquipmentBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleTransmissionBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleTypeBindingImpl;
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleYearBindingImpl;

/**
 * Maps an internal layout id and the root view's tag to the binding class for that layout. The id
 * picks the layout and the tag confirms that the inflated view really is that layout, so a view
 * can never be bound with a binding class meant for another layout.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Covers internal ids 201 to 250 and nothing else. It returns the new binding when the id and
   * tag agree, throws when the id is known but the tag disagrees, and returns null for any other
   * id. The component and view are handed unchanged to the chosen binding's constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // In this range the ids follow the alphabetical order of the layout names, from
    // profile_recyclerview_message_vehicle_became_unreserved at 201 to
    // sell_vehicle_recyclerview_vehicle_year at 250. Each case must pair its id with the tag
    // string and the binding class of the same layout.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag cannot cause a NullPointerException
        // here. A null tag simply fails the match and reaches the throw below with "Received:
        // null". The match is exact, so a tag that differs in case or suffix also fails. The "_0"
        // ending is the data binding library's tag for a layout's root view.
        if ("layout/profile_recyclerview_message_vehicle_became_unreserved_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleBecameUnreservedBindingImpl(component, view);
        }
        // A known id with a wrong tag means the view was not inflated from this layout. It fails
        // loudly instead of returning null, because a null here would look the same as an unknown
        // id to the caller. The message carries the tag that was actually received, to help trace
        // which view was passed in.
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_became_unreserved is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/profile_recyclerview_message_vehicle_became_verified_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleBecameVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_became_verified is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/profile_recyclerview_message_vehicle_offer_accept_cancel_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleOfferAcceptCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_offer_accept_cancel is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/profile_recyclerview_message_vehicle_offer_accept_cancel_new_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_offer_accept_cancel_new is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/profile_recyclerview_message_vehicle_offer_accepted_buy_now_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_offer_accepted_buy_now is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/profile_recyclerview_message_vehicle_paid_for_make_appointment_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_paid_for_make_appointment is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/profile_recyclerview_message_vehicle_reserved_details_view_cancel_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_reserved_details_view_cancel is invalid. Received: " + tag);
      }
      // The names acceot_cancel_new and accept below are separate layouts, with their own ids,
      // tags and binding classes. The spelling must match the layout name exactly as written, or
      // the tag check fails for every view.
      case 208: {
        if ("layout/profile_recyclerview_message_vehicle_test_drive_acceot_cancel_new_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_test_drive_acceot_cancel_new is invalid. Received: " + tag);
      }
      // This case and the next two all start with
      // profile_recyclerview_message_vehicle_test_drive_accept. They are told apart only by the
      // full tag, so the equals check, and not a prefix test, is what keeps them distinct.
      case 209: {
        if ("layout/profile_recyclerview_message_vehicle_test_drive_accept_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleTestDriveAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_test_drive_accept is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/profile_recyclerview_message_vehicle_test_drive_accept_new_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleTestDriveAcceptNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_test_drive_accept_new is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/profile_recyclerview_message_vehicle_test_drive_completed_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleTestDriveCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_test_drive_completed is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/profile_recyclerview_message_vehicle_verification_accept_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleVerificationAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_verification_accept is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/profile_recyclerview_message_vehicle_verification_input_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleVerificationInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_verification_input is invalid. Received: " + tag);
      }
      // At this point the prefix changes from profile_recyclerview_message to other families. The
      // alphabetical ordering still holds across the boundary, so range_filter comes before the
      // recyclerview_ layouts.
      case 214: {
        if ("layout/range_filter_recyclerview_slider_0".equals(tag)) {
          return new RangeFilterRecyclerviewSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for range_filter_recyclerview_slider is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/recyclerview_label_0".equals(tag)) {
          return new RecyclerviewLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_label is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/recyclerview_no_data_0".equals(tag)) {
          return new RecyclerviewNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_no_data is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/recyclerview_sell_vehicle_manual_input_0".equals(tag)) {
          return new RecyclerviewSellVehicleManualInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_sell_vehicle_manual_input is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/recyclerview_warning_0".equals(tag)) {
          return new RecyclerviewWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_warning is invalid. Received: " + tag);
      }
      // This starts the sell_vehicle_recyclerview layouts, which run through to the end of the
      // switch at id 250. Names that share a prefix, such as additional_equipment, _selected and
      // _title, are separate layouts. Each has its own tag.
      case 219: {
        if ("layout/sell_vehicle_recyclerview_additional_equipment_0".equals(tag)) {
          return new SellVehicleRecyclerviewAdditionalEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_additional_equipment is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/sell_vehicle_recyclerview_additional_equipment_selected_0".equals(tag)) {
          return new SellVehicleRecyclerviewAdditionalEquipmentSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_additional_equipment_selected is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/sell_vehicle_recyclerview_additional_equipment_title_0".equals(tag)) {
          return new SellVehicleRecyclerviewAdditionalEquipmentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_additional_equipment_title is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/sell_vehicle_recyclerview_buyout_group_0".equals(tag)) {
          return new SellVehicleRecyclerviewBuyoutGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_buyout_group is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/sell_vehicle_recyclerview_checklist_0".equals(tag)) {
          return new SellVehicleRecyclerviewChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_checklist is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/sell_vehicle_recyclerview_checklist_question_0".equals(tag)) {
          return new SellVehicleRecyclerviewChecklistQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_checklist_question is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/sell_vehicle_recyclerview_county_0".equals(tag)) {
          return new SellVehicleRecyclerviewCountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_county is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/sell_vehicle_recyclerview_manual_additional_equipment_0".equals(tag)) {
          return new SellVehicleRecyclerviewManualAdditionalEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_manual_additional_equipment is invalid. Received: " + tag);
      }
      // Three separate layouts carry additional_equipment in their names here (plain, manual_ and
      // preview_). Each one must keep its own class, even though the names differ by only one
      // word.
      case 227: {
        if ("layout/sell_vehicle_recyclerview_manual_serial_equipment_0".equals(tag)) {
          return new SellVehicleRecyclerviewManualSerialEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_manual_serial_equipment is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/sell_vehicle_recyclerview_no_partner_0".equals(tag)) {
          return new SellVehicleRecyclerviewNoPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_no_partner is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/sell_vehicle_recyclerview_partner_info_0".equals(tag)) {
          return new SellVehicleRecyclerviewPartnerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_partner_info is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/sell_vehicle_recyclerview_partner_location_0".equals(tag)) {
          return new SellVehicleRecyclerviewPartnerLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_partner_location is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/sell_vehicle_recyclerview_preview_additional_equipment_0".equals(tag)) {
          return new SellVehicleRecyclerviewPreviewAdditionalEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_preview_additional_equipment is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/sell_vehicle_recyclerview_preview_checklist_expanded_0".equals(tag)) {
          return new SellVehicleRecyclerviewPreviewChecklistExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_preview_checklist_expanded is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/sell_vehicle_recyclerview_preview_serial_equipment_0".equals(tag)) {
          return new SellVehicleRecyclerviewPreviewSerialEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_preview_serial_equipment is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/sell_vehicle_recyclerview_preview_service_history_0".equals(tag)) {
          return new SellVehicleRecyclerviewPreviewServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_preview_service_history is invalid. Received: " + tag);
      }
      // The service_history and service_history_title cases differ only by the suffix. Swapping
      // their tag strings would make each view fail its own check and throw.
      case 235: {
        if ("layout/sell_vehicle_recyclerview_service_history_0".equals(tag)) {
          return new SellVehicleRecyclerviewServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_service_history is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/sell_vehicle_recyclerview_service_history_title_0".equals(tag)) {
          return new SellVehicleRecyclerviewServiceHistoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_service_history_title is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/sell_vehicle_recyclerview_service_type_0".equals(tag)) {
          return new SellVehicleRecyclerviewServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_service_type is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/sell_vehicle_recyclerview_vehicle_body_type_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleBodyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_body_type is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/sell_vehicle_recyclerview_vehicle_category_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_category is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/sell_vehicle_recyclerview_vehicle_color_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_color is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/sell_vehicle_recyclerview_vehicle_fuel_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_fuel is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/sell_vehicle_recyclerview_vehicle_gear_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleGearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_gear is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/sell_vehicle_recyclerview_vehicle_mark_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_mark is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/sell_vehicle_recyclerview_vehicle_model_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_model is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/sell_vehicle_recyclerview_vehicle_no_model_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleNoModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_no_model is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/sell_vehicle_recyclerview_vehicle_power_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehiclePowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_power is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/sell_vehicle_recyclerview_vehicle_serial_equipment_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleSerialEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_serial_equipment is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/sell_vehicle_recyclerview_vehicle_transmission_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleTransmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_transmission is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/sell_vehicle_recyclerview_vehicle_type_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_type is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/sell_vehicle_recyclerview_vehicle_year_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_year is invalid. Received: " + tag);
      }
    }
    // This is reached for any id outside 201 to 250, including negatives and zero. A null result
    // means "not handled here", which is different from the exception thrown for a matching id
    // with a wrong tag.
    return null;
  }

}
