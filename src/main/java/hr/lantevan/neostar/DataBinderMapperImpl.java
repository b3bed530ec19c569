package hr.lantevan.neostar;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.databinding.ActivityBaseBindingImpl;
import hr.lantevan.neostar.databinding.ActivityFragmentHolderBindingImpl;
import hr.lantevan.neostar.databinding.ActivityMainBindingImpl;
import hr.lantevan.neostar.databinding.ActivityMessagesBindingImpl;
import hr.lantevan.neostar.databinding.ActivityOnBoardingBindingImpl;
import hr.lantevan.neostar.databinding.ActivityProfileBindingImpl;
import hr.lantevan.neostar.databinding.ActivityPurchaseCompleteBindingImpl;
import hr.lantevan.neostar.databinding.ActivityReservationBindingImpl;
import hr.lantevan.neostar.databinding.ActivitySellVehicleBindingImpl;
import hr.lantevan.neostar.databinding.BankBranchAdapterViewBindingImpl;
import hr.lantevan.neostar.databinding.BuyServiceRecyclerViewServiceBasketOptionOverviewItemBindingImpl;
import hr.lantevan.neostar.databinding.BuyServiceRecyclerViewServiceOptionOverviewItemBindingImpl;
import hr.lantevan.neostar.databinding.BuyServiceRecyclerViewServiceOptionPickerItemBindingImpl;
import hr.lantevan.neostar.databinding.BuyServiceRecyclerViewServicePackageItemBindingImpl;
import hr.lantevan.neostar.databinding.BuyTireRecyclerviewServiceLocationBindingImpl;
import hr.lantevan.neostar.databinding.BuyVehicleDetailsRecyclerviewAdditionalBindingImpl;
import hr.lantevan.neostar.databinding.BuyVehicleDetailsRecyclerviewChecklistBindingImpl;
import hr.lantevan.neostar.databinding.BuyVehicleDetailsRecyclerviewSerialBindingImpl;
import hr.lantevan.neostar.databinding.BuyVehicleDetailsRecyclerviewServiceBindingImpl;
import hr.lantevan.neostar.databinding.BuyVehicleDetailsRecyclerviewWarrantyInfoBindingImpl;
import hr.lantevan.neostar.databinding.BuyVehicleRecyclerviewCreditCardBindingImpl;
import hr.lantevan.neostar.databinding.BuyVehicleRecyclerviewRecommendedVehicleItemBindingImpl;
import hr.lantevan.neostar.databinding.BuyVehicleRecyclerviewRecommendedVehiclesBindingImpl;
import hr.lantevan.neostar.databinding.CreditCalculatorOnlineStepFourBindingImpl;
import hr.lantevan.neostar.databinding.CreditCalculatorStepFourBindingImpl;
import hr.lantevan.neostar.databinding.CreditPersonalDataFragmentBindingImpl;
import hr.lantevan.neostar.databinding.CreditStepThreeBindingImpl;
import hr.lantevan.neostar.databinding.CreditStepTwoReserveVehicleBindingImpl;
import hr.lantevan.neostar.databinding.CustomInputEditTextBindingImpl;
import hr.lantevan.neostar.databinding.CustomInputEditTextLicenseplatelayoutBindingImpl;
import hr.lantevan.neostar.databinding.CustomInputEditTextMaxkmlayoutBindingImpl;
import hr.lantevan.neostar.databinding.CustomInputEditTextVinlayoutBindingImpl;
import hr.lantevan.neostar.databinding.DialogBottomBuyNowBindingImpl;
import hr.lantevan.neostar.databinding.DialogBottomInitiateHandoverDateBindingImpl;
import hr.lantevan.neostar.databinding.DialogBottomNewHandoverDateBindingImpl;
import hr.lantevan.neostar.databinding.DialogBottomNewServiceDateBindingImpl;
import hr.lantevan.neostar.databinding.DialogBottomNewsBindingImpl;
import hr.lantevan.neostar.databinding.DialogBottomNewsHolderBindingImpl;
import hr.lantevan.neostar.databinding.DialogBottomPayServiceBindingImpl;
import hr.lantevan.neostar.databinding.DialogBottomPhotoUploadBindingImpl;
import hr.lantevan.neostar.databinding.DialogBottomRequestTestDriveBindingImpl;
import hr.lantevan.neostar.databinding.DialogBottomReserveVehicleBindingImpl;
import hr.lantevan.neostar.databinding.DialogBottomSendOfferBindingImpl;
import hr.lantevan.neostar.databinding.DialogBottomSortBindingImpl;
import hr.lantevan.neostar.databinding.DialogBottomSortTiresBindingImpl;
import hr.lantevan.neostar.databinding.DialogLanguageBindingImpl;
import hr.lantevan.neostar.databinding.DialogMessageBottomCounterOfferBindingImpl;
import hr.lantevan.neostar.databinding.DialogMessageBottomTestDriveBindingImpl;
import hr.lantevan.neostar.databinding.DialogNumberPickerBindingImpl;
import hr.lantevan.neostar.databinding.ErsteMapEnlargedBindingImpl;

/**
 * Resolves a layout id and the root view's tag to the binding class for that layout; ids 1 to 50
 * are handled by internalGetViewDataBinding0, one case per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the generated binding for the layout ids 1 to 50 after checking the layout tag
   * of the view; returns null when the id is not in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch; any id without a case leaves the switch and ends at the final
    // return null.
    switch(internalId) {
      // In each case the id, the tag literal and the binding class must all name the same layout.
      // If only one of them is changed, every view of that layout fails the tag check, or is bound
      // with the wrong class.
      case  1: {
        // The literal is the receiver of equals, so a null tag simply fails the check and reaches
        // the throw below rather than raising NullPointerException. A tag that is not a String
        // never equals the literal and fails the same way. The match is exact, so a layout whose
        // name starts with another's, such as dialog_bottom_news_holder after dialog_bottom_news,
        // never passes under the shorter name's id.
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        // Every case either returns a binding or throws, so no case falls through into the next.
        // The message carries the received tag, which prints as "null" when the view had none, so
        // the mismatch can be traced from the log alone.
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_fragment_holder_0".equals(tag)) {
          return new ActivityFragmentHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_holder is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_messages_0".equals(tag)) {
          return new ActivityMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_purchase_complete_0".equals(tag)) {
          return new ActivityPurchaseCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_complete is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_reservation_0".equals(tag)) {
          return new ActivityReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_sell_vehicle_0".equals(tag)) {
          return new ActivitySellVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_vehicle is invalid. Received: " + tag);
      }
      case  10: {
        // The tag here is the only place bank_branch_adapter_view is tied to id 10. If it is
        // renamed, this literal, the message text and the binding class must all change together.
        if ("layout/bank_branch_adapter_view_0".equals(tag)) {
          return new BankBranchAdapterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_branch_adapter_view is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/buy_service_recycler_view_service_basket_option_overview_item_0".equals(tag)) {
          return new BuyServiceRecyclerViewServiceBasketOptionOverviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_service_recycler_view_service_basket_option_overview_item is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/buy_service_recycler_view_service_option_overview_item_0".equals(tag)) {
          return new BuyServiceRecyclerViewServiceOptionOverviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_service_recycler_view_service_option_overview_item is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/buy_service_recycler_view_service_option_picker_item_0".equals(tag)) {
          return new BuyServiceRecyclerViewServiceOptionPickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_service_recycler_view_service_option_picker_item is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/buy_service_recycler_view_service_package_item_0".equals(tag)) {
          return new BuyServiceRecyclerViewServicePackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_service_recycler_view_service_package_item is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/buy_tire_recyclerview_service_location_0".equals(tag)) {
          return new BuyTireRecyclerviewServiceLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_tire_recyclerview_service_location is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/buy_vehicle_details_recyclerview_additional_0".equals(tag)) {
          return new BuyVehicleDetailsRecyclerviewAdditionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vehicle_details_recyclerview_additional is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/buy_vehicle_details_recyclerview_checklist_0".equals(tag)) {
          return new BuyVehicleDetailsRecyclerviewChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vehicle_details_recyclerview_checklist is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/buy_vehicle_details_recyclerview_serial_0".equals(tag)) {
          return new BuyVehicleDetailsRecyclerviewSerialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vehicle_details_recyclerview_serial is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/buy_vehicle_details_recyclerview_service_0".equals(tag)) {
          return new BuyVehicleDetailsRecyclerviewServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vehicle_details_recyclerview_service is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/buy_vehicle_details_recyclerview_warranty_info_0".equals(tag)) {
          return new BuyVehicleDetailsRecyclerviewWarrantyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vehicle_details_recyclerview_warranty_info is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/buy_vehicle_recyclerview_credit_card_0".equals(tag)) {
          return new BuyVehicleRecyclerviewCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vehicle_recyclerview_credit_card is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/buy_vehicle_recyclerview_recommended_vehicle_item_0".equals(tag)) {
          return new BuyVehicleRecyclerviewRecommendedVehicleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vehicle_recyclerview_recommended_vehicle_item is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/buy_vehicle_recyclerview_recommended_vehicles_0".equals(tag)) {
          return new BuyVehicleRecyclerviewRecommendedVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vehicle_recyclerview_recommended_vehicles is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/credit_calculator_online_step_four_0".equals(tag)) {
          return new CreditCalculatorOnlineStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_calculator_online_step_four is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/credit_calculator_step_four_0".equals(tag)) {
          return new CreditCalculatorStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_calculator_step_four is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/credit_personal_data_fragment_0".equals(tag)) {
          return new CreditPersonalDataFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_personal_data_fragment is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/credit_step_three_0".equals(tag)) {
          return new CreditStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_step_three is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/credit_step_two_reserve_vehicle_0".equals(tag)) {
          return new CreditStepTwoReserveVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_step_two_reserve_vehicle is invalid. Received: " + tag);
      }
      case  29: {
        // Ids 29 to 32 cover custom_input_edit_text and three layouts whose names extend it. Each
        // id accepts only its own full tag, so a view tagged as one of the longer names throws
        // here under id 29.
        if ("layout/custom_input_edit_text_0".equals(tag)) {
          return new CustomInputEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_input_edit_text is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/custom_input_edit_text_licenseplatelayout_0".equals(tag)) {
          return new CustomInputEditTextLicenseplatelayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_input_edit_text_licenseplatelayout is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/custom_input_edit_text_maxkmlayout_0".equals(tag)) {
          return new CustomInputEditTextMaxkmlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_input_edit_text_maxkmlayout is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/custom_input_edit_text_vinlayout_0".equals(tag)) {
          return new CustomInputEditTextVinlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_input_edit_text_vinlayout is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dialog_bottom_buy_now_0".equals(tag)) {
          return new DialogBottomBuyNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_buy_now is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_bottom_initiate_handover_date_0".equals(tag)) {
          return new DialogBottomInitiateHandoverDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_initiate_handover_date is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_bottom_new_handover_date_0".equals(tag)) {
          return new DialogBottomNewHandoverDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_new_handover_date is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_bottom_new_service_date_0".equals(tag)) {
          return new DialogBottomNewServiceDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_new_service_date is invalid. Received: " + tag);
      }
      case  37: {
        // dialog_bottom_news and dialog_bottom_news_holder have separate ids (37 and 38) and
        // separate binding classes; the two are not interchangeable even though the names overlap.
        if ("layout/dialog_bottom_news_0".equals(tag)) {
          return new DialogBottomNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_news is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_bottom_news_holder_0".equals(tag)) {
          return new DialogBottomNewsHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_news_holder is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_bottom_pay_service_0".equals(tag)) {
          return new DialogBottomPayServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_pay_service is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_bottom_photo_upload_0".equals(tag)) {
          return new DialogBottomPhotoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_photo_upload is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_bottom_request_test_drive_0".equals(tag)) {
          return new DialogBottomRequestTestDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_request_test_drive is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_bottom_reserve_vehicle_0".equals(tag)) {
          return new DialogBottomReserveVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_reserve_vehicle is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_bottom_send_offer_0".equals(tag)) {
          return new DialogBottomSendOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_send_offer is invalid. Received: " + tag);
      }
      case  44: {
        // dialog_bottom_sort (44) and dialog_bottom_sort_tires (45) are kept apart by exact tag
        // equality, in the same way as the other layouts that share a name prefix.
        if ("layout/dialog_bottom_sort_0".equals(tag)) {
          return new DialogBottomSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sort is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_bottom_sort_tires_0".equals(tag)) {
          return new DialogBottomSortTiresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sort_tires is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_language_0".equals(tag)) {
          return new DialogLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_message_bottom_counter_offer_0".equals(tag)) {
          return new DialogMessageBottomCounterOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_bottom_counter_offer is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_message_bottom_test_drive_0".equals(tag)) {
          return new DialogMessageBottomTestDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_bottom_test_drive is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/dialog_number_picker_0".equals(tag)) {
          return new DialogNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_picker is invalid. Received: " + tag);
      }
      // 50 is the highest id this method handles; the range 1 to 50 stated above holds only while
      // the last case stays at this number.
      case  50: {
        if ("layout/erste_map_enlarged_0".equals(tag)) {
          return new ErsteMapEnlargedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for erste_map_enlarged is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, including 0 and negative ids. The caller then gets
    // null instead of an exception, so null means "unknown id" while IllegalArgumentException
    // means "known id, wrong tag".
    return null;
  }
}
