package hr.lantevan.neostar;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import hr.lantevan.neostar.databinding.FragmentServiceBasketOptionOverviewBindingImpl;
import hr.lantevan.neostar.databinding.FragmentServiceLocationsBindingImpl;
import hr.lantevan.neostar.databinding.FragmentServiceOptionOverviewBindingImpl;
import hr.lantevan.neostar.databinding.FragmentServiceOptionPickerBindingImpl;
import hr.lantevan.neostar.databinding.FragmentServicePackagePickerBindingImpl;
import hr.lantevan.neostar.databinding.FragmentServiceVehicleCategoryBindingImpl;
import hr.lantevan.neostar.databinding.FragmentServiceVehiclePickerBindingImpl;
import hr.lantevan.neostar.databinding.FragmentSplashBindingImpl;
import hr.lantevan.neostar.databinding.FragmentTireCheckoutBindingImpl;
import hr.lantevan.neostar.databinding.FragmentTireDetailsBasicBindingImpl;
import hr.lantevan.neostar.databinding.FragmentTireEnergyLabelsBindingImpl;
import hr.lantevan.neostar.databinding.FragmentTireMarksBindingImpl;
import hr.lantevan.neostar.databinding.FragmentUpdateVehicleBindingImpl;
import hr.lantevan.neostar.databinding.FragmentVehicleDetailsPreviewBindingImpl;
import hr.lantevan.neostar.databinding.FragmentVehicleVerificationBindingImpl;
import hr.lantevan.neostar.databinding.FragmentWsPayFormBindingImpl;
import hr.lantevan.neostar.databinding.FragmentWsPayWebviewFragmentBindingImpl;
import hr.lantevan.neostar.databinding.HomeRecyclerviewBenefitItemBindingImpl;
import hr.lantevan.neostar.databinding.HomeRecyclerviewBenefitsBindingImpl;
import hr.lantevan.neostar.databinding.HomeRecyclerviewCategoriesBindingImpl;
import hr.lantevan.neostar.databinding.HomeRecyclerviewCategoryItemBindingImpl;
import hr.lantevan.neostar.databinding.HomeRecyclerviewNewestVehicleItemBindingImpl;
import hr.lantevan.neostar.databinding.HomeRecyclerviewNewestVehiclesBindingImpl;
import hr.lantevan.neostar.databinding.HomeRecyclerviewNewsBindingImpl;
import hr.lantevan.neostar.databinding.HomeRecyclerviewNewsItemBindingImpl;
import hr.lantevan.neostar.databinding.LeasingCalculatorStepThreeBindingImpl;
import hr.lantevan.neostar.databinding.LeasingPersonalDataFragmentBindingImpl;
import hr.lantevan.neostar.databinding.LeasingPersonalDataInputContainerBindingImpl;
import hr.lantevan.neostar.databinding.MainRecyclerviewCarBindingImpl;
import hr.lantevan.neostar.databinding.MainRecyclerviewCarGridItemBindingImpl;
import hr.lantevan.neostar.databinding.MainRecyclerviewTireBindingImpl;
import hr.lantevan.neostar.databinding.MainRecyclerviewUserVehicleBindingImpl;
import hr.lantevan.neostar.databinding.MainRecyclerviewVehicleBindingImpl;
import hr.lantevan.neostar.databinding.MarkerServiceLocationBindingImpl;
import hr.lantevan.neostar.databinding.MarkerServiceLocationSelectedBindingImpl;
import hr.lantevan.neostar.databinding.PhotoBoothRecyclerviewVehicleImageOverlayBindingImpl;
import hr.lantevan.neostar.databinding.PhotoBoothRecyclerviewVehicleInteriorImageOverlayBindingImpl;
import hr.lantevan.neostar.databinding.ProfileBuyingVehicleBindingImpl;
import hr.lantevan.neostar.databinding.ProfileFavoriteVehicleBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewAppointmentGlobalBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewAppointmentHandoverBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewAppointmentServiceBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewAppointmentTestDriveBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewAppointmentVerificationBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewGeneralMessageBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageHandoverAppointmentAcceptBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageHandoverAppointmentReceivedBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageServiceConfirmRescheduleBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleAvailabilityAnswerBindingImpl;
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleAvailabilityInquiryBindingImpl;

/**
 * Routes a numeric layout ID and the root view's tag to the binding class for that layout. Each
 * ID, tag string and class in a case belong together, so a change to one must be matched in the
 * other two.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout IDs 151 to 200 to their generated bindings, checking the layout tag
  // before creating each one and returning null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // The IDs form one unbroken run from 151 to 200, ordered by layout name, and each case holds
    // exactly one layout. Any ID outside the run skips every case and reaches the null return at
    // the end, which lets a caller try another range of IDs.
    switch (internalId) {
      // Each case follows the same rule. If the tag is the exact string for this layout, the
      // binding is built. Otherwise the method throws rather than falling through, so a known ID
      // with a wrong tag never returns null.
      case  151: {
        // The literal is the receiver of equals, so a null tag is simply false and leads to the
        // throw below, not to a NullPointerException. The comparison is exact and case-sensitive.
        // A tag with a different suffix fails the same way as a different layout name.
        if ("layout/fragment_service_basket_option_overview_0".equals(tag)) {
          return new FragmentServiceBasketOptionOverviewBindingImpl(component, view);
        }
        // The message names the expected layout and shows the tag that was received, which may be
        // null or another layout's tag. This is the only failure path for IDs in this range, and
        // no partly built binding is returned before it.
        throw new IllegalArgumentException("The tag for fragment_service_basket_option_overview is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_service_locations_0".equals(tag)) {
          return new FragmentServiceLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_locations is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_service_option_overview_0".equals(tag)) {
          return new FragmentServiceOptionOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_option_overview is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_service_option_picker_0".equals(tag)) {
          return new FragmentServiceOptionPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_option_picker is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_service_package_picker_0".equals(tag)) {
          return new FragmentServicePackagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_package_picker is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_service_vehicle_category_0".equals(tag)) {
          return new FragmentServiceVehicleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_vehicle_category is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_service_vehicle_picker_0".equals(tag)) {
          return new FragmentServiceVehiclePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_vehicle_picker is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_tire_checkout_0".equals(tag)) {
          return new FragmentTireCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tire_checkout is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_tire_details_basic_0".equals(tag)) {
          return new FragmentTireDetailsBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tire_details_basic is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_tire_energy_labels_0".equals(tag)) {
          return new FragmentTireEnergyLabelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tire_energy_labels is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_tire_marks_0".equals(tag)) {
          return new FragmentTireMarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tire_marks is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_update_vehicle_0".equals(tag)) {
          return new FragmentUpdateVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_vehicle is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_vehicle_details_preview_0".equals(tag)) {
          return new FragmentVehicleDetailsPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_details_preview is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_vehicle_verification_0".equals(tag)) {
          return new FragmentVehicleVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_verification is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_ws_pay_form_0".equals(tag)) {
          return new FragmentWsPayFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ws_pay_form is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_ws_pay_webview_fragment_0".equals(tag)) {
          return new FragmentWsPayWebviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ws_pay_webview_fragment is invalid. Received: " + tag);
      }
      // This item layout and the list layout at 169 differ only by a plural, as do 171 and 170,
      // 172 and 173, and 174 and 175. Each pair has its own ID, tag and binding class, so keep the
      // names exact when editing.
      case  168: {
        if ("layout/home_recyclerview_benefit_item_0".equals(tag)) {
          return new HomeRecyclerviewBenefitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recyclerview_benefit_item is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/home_recyclerview_benefits_0".equals(tag)) {
          return new HomeRecyclerviewBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recyclerview_benefits is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/home_recyclerview_categories_0".equals(tag)) {
          return new HomeRecyclerviewCategoriesBindingImpl(component, view);
        }
        // The plain and selected markers at 184 and 185 are separate layouts with separate
        // bindings. Selecting a marker means using the other ID and tag, not a flag on one
        // binding.
        throw new IllegalArgumentException("The tag for home_recyclerview_categories is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/home_recyclerview_category_item_0".equals(tag)) {
          return new HomeRecyclerviewCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recyclerview_category_item is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/home_recyclerview_newest_vehicle_item_0".equals(tag)) {
          return new HomeRecyclerviewNewestVehicleItemBindingImpl(component, view);
        }
        // These message layouts differ only in their last word, accept or received and answer or
        // inquiry. The tag strings must match the full names, or the case throws.
        throw new IllegalArgumentException("The tag for home_recyclerview_newest_vehicle_item is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/home_recyclerview_newest_vehicles_0".equals(tag)) {
          return new HomeRecyclerviewNewestVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recyclerview_newest_vehicles is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/home_recyclerview_news_0".equals(tag)) {
          return new HomeRecyclerviewNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recyclerview_news is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/home_recyclerview_news_item_0".equals(tag)) {
          return new HomeRecyclerviewNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recyclerview_news_item is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/leasing_calculator_step_three_0".equals(tag)) {
          return new LeasingCalculatorStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leasing_calculator_step_three is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/leasing_personal_data_fragment_0".equals(tag)) {
          return new LeasingPersonalDataFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leasing_personal_data_fragment is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/leasing_personal_data_input_container_0".equals(tag)) {
          return new LeasingPersonalDataInputContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leasing_personal_data_input_container is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/main_recyclerview_car_0".equals(tag)) {
          return new MainRecyclerviewCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_recyclerview_car is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/main_recyclerview_car_grid_item_0".equals(tag)) {
          return new MainRecyclerviewCarGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_recyclerview_car_grid_item is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/main_recyclerview_tire_0".equals(tag)) {
          return new MainRecyclerviewTireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_recyclerview_tire is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/main_recyclerview_user_vehicle_0".equals(tag)) {
          return new MainRecyclerviewUserVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_recyclerview_user_vehicle is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/main_recyclerview_vehicle_0".equals(tag)) {
          return new MainRecyclerviewVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_recyclerview_vehicle is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/marker_service_location_0".equals(tag)) {
          return new MarkerServiceLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_service_location is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/marker_service_location_selected_0".equals(tag)) {
          return new MarkerServiceLocationSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_service_location_selected is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/photo_booth_recyclerview_vehicle_image_overlay_0".equals(tag)) {
          return new PhotoBoothRecyclerviewVehicleImageOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_booth_recyclerview_vehicle_image_overlay is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/photo_booth_recyclerview_vehicle_interior_image_overlay_0".equals(tag)) {
          return new PhotoBoothRecyclerviewVehicleInteriorImageOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_booth_recyclerview_vehicle_interior_image_overlay is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/profile_buying_vehicle_0".equals(tag)) {
          return new ProfileBuyingVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_buying_vehicle is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/profile_favorite_vehicle_0".equals(tag)) {
          return new ProfileFavoriteVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_favorite_vehicle is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/profile_recyclerview_appointment_global_0".equals(tag)) {
          return new ProfileRecyclerviewAppointmentGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_appointment_global is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/profile_recyclerview_appointment_handover_0".equals(tag)) {
          return new ProfileRecyclerviewAppointmentHandoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_appointment_handover is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/profile_recyclerview_appointment_service_0".equals(tag)) {
          return new ProfileRecyclerviewAppointmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_appointment_service is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/profile_recyclerview_appointment_test_drive_0".equals(tag)) {
          return new ProfileRecyclerviewAppointmentTestDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_appointment_test_drive is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/profile_recyclerview_appointment_verification_0".equals(tag)) {
          return new ProfileRecyclerviewAppointmentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_appointment_verification is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/profile_recyclerview_general_message_0".equals(tag)) {
          return new ProfileRecyclerviewGeneralMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_general_message is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/profile_recyclerview_message_handover_appointment_accept_0".equals(tag)) {
          return new ProfileRecyclerviewMessageHandoverAppointmentAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_handover_appointment_accept is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/profile_recyclerview_message_handover_appointment_received_0".equals(tag)) {
          return new ProfileRecyclerviewMessageHandoverAppointmentReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_handover_appointment_received is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/profile_recyclerview_message_service_confirm_reschedule_0".equals(tag)) {
          return new ProfileRecyclerviewMessageServiceConfirmRescheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_service_confirm_reschedule is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/profile_recyclerview_message_vehicle_availability_answer_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleAvailabilityAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_availability_answer is invalid. Received: " + tag);
      }
      // The highest ID handled here. An ID above it reaches the null return even if a layout with
      // that ID exists.
      case  200: {
        if ("layout/profile_recyclerview_message_vehicle_availability_inquiry_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleAvailabilityInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_availability_inquiry is invalid. Received: " + tag);
      }
    }
    // Null here means only that the ID is outside 151 to 200. A known ID with a bad tag always
    // throws above and never gets here.
    return null;
  }

}
