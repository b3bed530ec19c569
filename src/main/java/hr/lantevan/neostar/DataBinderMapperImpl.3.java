package hr.lantevan.neostar;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import hr.lantevan.neostar.databinding.FragmentMessagesNewBindingImpl;
import hr.lantevan.neostar.databinding.FragmentMessagesReadBindingImpl;
import hr.lantevan.neostar.databinding.FragmentMyVehiclesBindingImpl;
import hr.lantevan.neostar.databinding.FragmentMyVehiclesDetailBindingImpl;
import hr.lantevan.neostar.databinding.FragmentMyVehiclesFilterBindingImpl;
import hr.lantevan.neostar.databinding.FragmentMyVehiclesPhotoBindingImpl;
import hr.lantevan.neostar.databinding.FragmentNotifyWhenAvailableBindingImpl;
import hr.lantevan.neostar.databinding.FragmentOnBoarding1BindingImpl;
import hr.lantevan.neostar.databinding.FragmentOnBoarding2BindingImpl;
import hr.lantevan.neostar.databinding.FragmentOnBoarding3BindingImpl;
import hr.lantevan.neostar.databinding.FragmentOnBoarding4BindingImpl;
import hr.lantevan.neostar.databinding.FragmentOnBoardingIntroBindingImpl;
import hr.lantevan.neostar.databinding.FragmentOperationStatusBindingImpl;
import hr.lantevan.neostar.databinding.FragmentPaymentDetailsBindingImpl;
import hr.lantevan.neostar.databinding.FragmentPaypalBindingImpl;
import hr.lantevan.neostar.databinding.FragmentPhotoBoothImages360BindingImpl;
import hr.lantevan.neostar.databinding.FragmentPhotoBoothInteriorImages360BindingImpl;
import hr.lantevan.neostar.databinding.FragmentPhotoBoothVehicleExteriorBindingImpl;
import hr.lantevan.neostar.databinding.FragmentPhotoBoothVehicleInteriorBindingImpl;
import hr.lantevan.neostar.databinding.FragmentProfileRootBindingImpl;
import hr.lantevan.neostar.databinding.FragmentProfileSettingsBindingImpl;
import hr.lantevan.neostar.databinding.FragmentRegisterBindingImpl;
import hr.lantevan.neostar.databinding.FragmentRegisterChooserBindingImpl;
import hr.lantevan.neostar.databinding.FragmentRegisterSetPasswordBindingImpl;
import hr.lantevan.neostar.databinding.FragmentRegisterUserInfoBindingImpl;
import hr.lantevan.neostar.databinding.FragmentReservationEntryBindingImpl;
import hr.lantevan.neostar.databinding.FragmentReservationPromoCodeBindingImpl;
import hr.lantevan.neostar.databinding.FragmentReservationTestDriveBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehicleAddPartnerBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehicleAddServiceHistoryBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehicleAdditionalInfoBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehicleAdditionalInfoInnerContainerBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehicleAdditionalInfoManualCheckBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehicleAdditionalSeatsCoBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehicleBasicBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehicleLocationBasicBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehicleLocationBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehicleManualInputBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehicleManualPriceBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehicleOwnerInfoBasicBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehicleOwnerInfoBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehicleOwnerInfoControllerBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehiclePhotoBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehiclePpmvBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehiclePreviewBasicBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehiclePreviewBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehiclePriceBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehiclePublishCompletedBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSellVehicleStateBindingImpl;
import hr.lantevan.neostar.databinding.FragmentServiceBasePickerBindingImpl;

/**
 * Data binder mapper. For layout ids in the range 101 to 150 it builds a binding
 * after checking the tag supplied with the view; other ids yield null there.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the ids 101 to 150, once the view's tag matches that id's
   * layout. The tag must equal "layout/<layout name>_0" exactly. String.equals is false for null
   * and for any non-String tag, even one with the same characters, so an untagged or differently
   * tagged view throws instead of getting a binding. The literal sits on the left, so a null tag
   * never causes a NullPointerException.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. Each case ties
    // together three things: the id, the tag literal and the binding class. If a layout is
    // renamed, its tag literal must change with it, or every inflation of that layout throws.
    switch(internalId) {
      case  101: {
        if ("layout/fragment_messages_new_0".equals(tag)) {
          return new FragmentMessagesNewBindingImpl(component, view);
        }
        // Throwing rather than returning null keeps a wrong tag on a known id apart from an
        // unknown id. The received tag is added to the message, so a view with no tag shows
        // "Received: null".
        throw new IllegalArgumentException("The tag for fragment_messages_new is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_messages_read_0".equals(tag)) {
          return new FragmentMessagesReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_read is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_my_vehicles_0".equals(tag)) {
          return new FragmentMyVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_vehicles is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_my_vehicles_detail_0".equals(tag)) {
          return new FragmentMyVehiclesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_vehicles_detail is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_my_vehicles_filter_0".equals(tag)) {
          return new FragmentMyVehiclesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_vehicles_filter is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_my_vehicles_photo_0".equals(tag)) {
          return new FragmentMyVehiclesPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_vehicles_photo is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_notify_when_available_0".equals(tag)) {
          return new FragmentNotifyWhenAvailableBindingImpl(component, view);
        }
        // The four numbered on-boarding layouts take consecutive ids 108 to 111, one per digit.
        // Adding a fifth in this order would shift every later id by one.
        throw new IllegalArgumentException("The tag for fragment_notify_when_available is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_on_boarding_1_0".equals(tag)) {
          // "fragment_on_boarding_intro" follows "fragment_on_boarding_4" because the digit '4'
          // (0x34) sorts before the letter 'i' (0x69).
          return new FragmentOnBoarding1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_1 is invalid. Received: " + tag);
      }
      case  109: {
        // "interior_images_360" follows "images_360" because 'n' sorts after 'm' at the second
        // letter.
        if ("layout/fragment_on_boarding_2_0".equals(tag)) {
          return new FragmentOnBoarding2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_2 is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_on_boarding_3_0".equals(tag)) {
          return new FragmentOnBoarding3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_3 is invalid. Received: " + tag);
      }
      case  111: {
        // "add_partner" and "add_service_history" come before "additional_info" because '_' (0x5F)
        // sorts before 'i' (0x69) at the fourth character of the word.
        if ("layout/fragment_on_boarding_4_0".equals(tag)) {
          return new FragmentOnBoarding4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_4 is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_on_boarding_intro_0".equals(tag)) {
          // The ids follow the layout names, not the class names. "fragment_sell_vehicle_location"
          // comes before "fragment_sell_vehicle_location_basic" because a name sorts ahead of any
          // longer name it starts. The imports list these two classes in the opposite order.
          return new FragmentOnBoardingIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_intro is invalid. Received: " + tag);
      }
      // The same prefix rule puts owner_info (140) ahead of owner_info_basic (141) and
      // owner_info_controller (142).
      case  113: {
        if ("layout/fragment_operation_status_0".equals(tag)) {
          return new FragmentOperationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operation_status is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_payment_details_0".equals(tag)) {
          return new FragmentPaymentDetailsBindingImpl(component, view);
        }
        // 150 is the highest id handled here. Any id above it reaches the null return, the same as
        // any id below 101.
        throw new IllegalArgumentException("The tag for fragment_payment_details is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_paypal_0".equals(tag)) {
          return new FragmentPaypalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paypal is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_photo_booth_images_360_0".equals(tag)) {
          return new FragmentPhotoBoothImages360BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_booth_images_360 is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_photo_booth_interior_images_360_0".equals(tag)) {
          return new FragmentPhotoBoothInteriorImages360BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_booth_interior_images_360 is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_photo_booth_vehicle_exterior_0".equals(tag)) {
          return new FragmentPhotoBoothVehicleExteriorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_booth_vehicle_exterior is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_photo_booth_vehicle_interior_0".equals(tag)) {
          return new FragmentPhotoBoothVehicleInteriorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_booth_vehicle_interior is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_profile_root_0".equals(tag)) {
          return new FragmentProfileRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_root is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_profile_settings_0".equals(tag)) {
          return new FragmentProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_register_chooser_0".equals(tag)) {
          return new FragmentRegisterChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_chooser is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_register_set_password_0".equals(tag)) {
          return new FragmentRegisterSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_set_password is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_register_user_info_0".equals(tag)) {
          return new FragmentRegisterUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_user_info is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_reservation_entry_0".equals(tag)) {
          return new FragmentReservationEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_entry is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_reservation_promo_code_0".equals(tag)) {
          return new FragmentReservationPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_promo_code is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_reservation_test_drive_0".equals(tag)) {
          return new FragmentReservationTestDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_test_drive is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_sell_vehicle_add_partner_0".equals(tag)) {
          return new FragmentSellVehicleAddPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_add_partner is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_sell_vehicle_add_service_history_0".equals(tag)) {
          return new FragmentSellVehicleAddServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_add_service_history is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_sell_vehicle_additional_info_0".equals(tag)) {
          return new FragmentSellVehicleAdditionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_additional_info is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_sell_vehicle_additional_info_inner_container_0".equals(tag)) {
          return new FragmentSellVehicleAdditionalInfoInnerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_additional_info_inner_container is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_sell_vehicle_additional_info_manual_check_0".equals(tag)) {
          return new FragmentSellVehicleAdditionalInfoManualCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_additional_info_manual_check is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_sell_vehicle_additional_seats_co_0".equals(tag)) {
          return new FragmentSellVehicleAdditionalSeatsCoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_additional_seats_co is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_sell_vehicle_basic_0".equals(tag)) {
          return new FragmentSellVehicleBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_basic is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_sell_vehicle_location_0".equals(tag)) {
          return new FragmentSellVehicleLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_location is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_sell_vehicle_location_basic_0".equals(tag)) {
          return new FragmentSellVehicleLocationBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_location_basic is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_sell_vehicle_manual_input_0".equals(tag)) {
          return new FragmentSellVehicleManualInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_manual_input is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_sell_vehicle_manual_price_0".equals(tag)) {
          return new FragmentSellVehicleManualPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_manual_price is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_sell_vehicle_owner_info_0".equals(tag)) {
          return new FragmentSellVehicleOwnerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_owner_info is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_sell_vehicle_owner_info_basic_0".equals(tag)) {
          return new FragmentSellVehicleOwnerInfoBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_owner_info_basic is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_sell_vehicle_owner_info_controller_0".equals(tag)) {
          return new FragmentSellVehicleOwnerInfoControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_owner_info_controller is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_sell_vehicle_photo_0".equals(tag)) {
          return new FragmentSellVehiclePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_photo is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_sell_vehicle_ppmv_0".equals(tag)) {
          return new FragmentSellVehiclePpmvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_ppmv is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_sell_vehicle_preview_0".equals(tag)) {
          return new FragmentSellVehiclePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_preview is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_sell_vehicle_preview_basic_0".equals(tag)) {
          return new FragmentSellVehiclePreviewBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_preview_basic is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_sell_vehicle_price_0".equals(tag)) {
          return new FragmentSellVehiclePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_price is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_sell_vehicle_publish_completed_0".equals(tag)) {
          return new FragmentSellVehiclePublishCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_publish_completed is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_sell_vehicle_state_0".equals(tag)) {
          return new FragmentSellVehicleStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_state is invalid. Received: " + tag);
      }
      // This tag's layout name has no digit in it. Only the "_0" suffix is accepted for it, as for
      // every other case.
      case  150: {
        if ("layout/fragment_service_base_picker_0".equals(tag)) {
          return new FragmentServiceBasePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_base_picker is invalid. Received: " + tag);
      }
    }
    // This is the only path that returns null, reached only by ids outside 101 to 150. A null here
    // means the id is not handled by this method. A known id with the wrong tag never returns
    // null; it throws.
    return null;
  }

}
