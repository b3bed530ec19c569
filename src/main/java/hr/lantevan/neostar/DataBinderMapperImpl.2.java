package hr.lantevan.neostar;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import hr.lantevan.neostar.databinding.ErsteMapPinBindingImpl;
import hr.lantevan.neostar.databinding.FilterRecyclerviewCheckboxBindingImpl;
import hr.lantevan.neostar.databinding.FilterRecyclerviewInputBindingImpl;
import hr.lantevan.neostar.databinding.FilterRecyclerviewMultiSelectBindingImpl;
import hr.lantevan.neostar.databinding.FilterRecyclerviewMultiSelectChooserBindingImpl;
import hr.lantevan.neostar.databinding.FilterRecyclerviewNumberBindingImpl;
import hr.lantevan.neostar.databinding.FilterRecyclerviewSelectBindingImpl;
import hr.lantevan.neostar.databinding.FilterRecyclerviewSelectChooserBindingImpl;
import hr.lantevan.neostar.databinding.FilterRecyclerviewSliderBindingImpl;
import hr.lantevan.neostar.databinding.FilterServicesRecyclerviewDistanceBindingImpl;
import hr.lantevan.neostar.databinding.FilterServicesRecyclerviewInstantBindingImpl;
import hr.lantevan.neostar.databinding.FilterServicesRecyclerviewRatingBindingImpl;
import hr.lantevan.neostar.databinding.FilterServicesRecyclerviewShowOnMapBindingImpl;
import hr.lantevan.neostar.databinding.FilterServicesRecyclerviewSortBindingImpl;
import hr.lantevan.neostar.databinding.FinanceRequestDoneBindingImpl;
import hr.lantevan.neostar.databinding.FinanceRequestRedirectionBindingImpl;
import hr.lantevan.neostar.databinding.FinanceStepIndicatorBindingImpl;
import hr.lantevan.neostar.databinding.FinancingRequestLoginDialogBindingImpl;
import hr.lantevan.neostar.databinding.FinancingStepsSummaryBindingImpl;
import hr.lantevan.neostar.databinding.FragmentAppointmentsBindingImpl;
import hr.lantevan.neostar.databinding.FragmentBasePickerBindingImpl;
import hr.lantevan.neostar.databinding.FragmentBaseRefreshBindingImpl;
import hr.lantevan.neostar.databinding.FragmentBuyTireDetailsBindingImpl;
import hr.lantevan.neostar.databinding.FragmentBuyVehicleBasicBindingImpl;
import hr.lantevan.neostar.databinding.FragmentBuyVehicleDetailsBindingImpl;
import hr.lantevan.neostar.databinding.FragmentBuyVehicleDetailsBindingLandImpl;
import hr.lantevan.neostar.databinding.FragmentCheckReservationStatusBindingImpl;
import hr.lantevan.neostar.databinding.FragmentConfirmHandoverBindingImpl;
import hr.lantevan.neostar.databinding.FragmentContactNoModelBindingImpl;
import hr.lantevan.neostar.databinding.FragmentContactSellerBindingImpl;
import hr.lantevan.neostar.databinding.FragmentContactUsBindingImpl;
import hr.lantevan.neostar.databinding.FragmentDocumentationTabBindingImpl;
import hr.lantevan.neostar.databinding.FragmentEnterIbanBindingImpl;
import hr.lantevan.neostar.databinding.FragmentEnterOibBindingImpl;
import hr.lantevan.neostar.databinding.FragmentFilterAppointmentsBindingImpl;
import hr.lantevan.neostar.databinding.FragmentFilterBindingImpl;
import hr.lantevan.neostar.databinding.FragmentFilterServicesBindingImpl;
import hr.lantevan.neostar.databinding.FragmentFilterVehicleServicesBindingImpl;
import hr.lantevan.neostar.databinding.FragmentFinanceCalculatorAllBindingImpl;
import hr.lantevan.neostar.databinding.FragmentFinanceCalculatorLeasingBindingImpl;
import hr.lantevan.neostar.databinding.FragmentFinanceCalculatorLoanBindingImpl;
import hr.lantevan.neostar.databinding.FragmentHomeBindingImpl;
import hr.lantevan.neostar.databinding.FragmentHotSpotImageBindingImpl;
import hr.lantevan.neostar.databinding.FragmentLoginBindingImpl;
import hr.lantevan.neostar.databinding.FragmentLoginOrRegisterBindingImpl;
import hr.lantevan.neostar.databinding.FragmentMainCarsBindingImpl;
import hr.lantevan.neostar.databinding.FragmentMainClaimsBindingImpl;
import hr.lantevan.neostar.databinding.FragmentMainProfileBindingImpl;
import hr.lantevan.neostar.databinding.FragmentMainServiceBindingImpl;
import hr.lantevan.neostar.databinding.FragmentMainTiresBindingImpl;
import hr.lantevan.neostar.databinding.FragmentMessagesBindingImpl;

/**
 * Maps a layout id, plus the tag stored on the inflated root view, to the binding class for that
 * layout. For each case, the id, the tag text and the class built must describe the same layout.
 * If they drift apart, inflation fails with an exception instead of binding the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves a layout id, together with its tag, to the matching binding
   * implementation for layouts 51 through 100, and returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case uses break, because every branch either returns a new binding or throws. A new case
    // added without its own return or throw would fall into the next case's tag check and report
    // that other layout's name in the error.
    switch (internalId) {
      // Ids run without gaps from 51 to 100. An id outside that range matches no case here and
      // ends at the null return.
      case  51: {
        // The literal is the receiver of equals, so a null tag is just a non-match and ends in the
        // exception below, not a NullPointerException. The match is exact: the folder prefix, the
        // layout name and the trailing "_0" must all appear exactly as written.
        if ("layout/erste_map_pin_0".equals(tag)) {
          // The component and view are passed to every constructor unchanged. This method keeps no
          // state of its own, so each call builds a fresh binding.
          return new ErsteMapPinBindingImpl(component, view);
        }
        // The message includes the received tag, so a null tag shows as "Received: null" and a tag
        // from another layout shows that layout's name. This tells a missing tag apart from a
        // mismatched one.
        throw new IllegalArgumentException("The tag for erste_map_pin is invalid. Received: " + tag);
      }
      // This is the only layout here with two variants. Both share one id, and the tag on the view
      // decides which binding class is built, so the portrait and landscape layouts get different
      // classes.
      case  52: {
        if ("layout/filter_recyclerview_checkbox_0".equals(tag)) {
          return new FilterRecyclerviewCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_recyclerview_checkbox is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/filter_recyclerview_input_0".equals(tag)) {
          return new FilterRecyclerviewInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_recyclerview_input is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/filter_recyclerview_multi_select_0".equals(tag)) {
          return new FilterRecyclerviewMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_recyclerview_multi_select is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/filter_recyclerview_multi_select_chooser_0".equals(tag)) {
          return new FilterRecyclerviewMultiSelectChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_recyclerview_multi_select_chooser is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/filter_recyclerview_number_0".equals(tag)) {
          return new FilterRecyclerviewNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_recyclerview_number is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/filter_recyclerview_select_0".equals(tag)) {
          return new FilterRecyclerviewSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_recyclerview_select is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/filter_recyclerview_select_chooser_0".equals(tag)) {
          return new FilterRecyclerviewSelectChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_recyclerview_select_chooser is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/filter_recyclerview_slider_0".equals(tag)) {
          return new FilterRecyclerviewSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_recyclerview_slider is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/filter_services_recyclerview_distance_0".equals(tag)) {
          return new FilterServicesRecyclerviewDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_services_recyclerview_distance is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/filter_services_recyclerview_instant_0".equals(tag)) {
          return new FilterServicesRecyclerviewInstantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_services_recyclerview_instant is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/filter_services_recyclerview_rating_0".equals(tag)) {
          return new FilterServicesRecyclerviewRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_services_recyclerview_rating is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/filter_services_recyclerview_show_on_map_0".equals(tag)) {
          return new FilterServicesRecyclerviewShowOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_services_recyclerview_show_on_map is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/filter_services_recyclerview_sort_0".equals(tag)) {
          return new FilterServicesRecyclerviewSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_services_recyclerview_sort is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/finance_request_done_0".equals(tag)) {
          return new FinanceRequestDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_request_done is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/finance_request_redirection_0".equals(tag)) {
          return new FinanceRequestRedirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_request_redirection is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/finance_step_indicator_0".equals(tag)) {
          return new FinanceStepIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_step_indicator is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/financing_request_login_dialog_0".equals(tag)) {
          return new FinancingRequestLoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for financing_request_login_dialog is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/financing_steps_summary_0".equals(tag)) {
          return new FinancingStepsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for financing_steps_summary is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_appointments_0".equals(tag)) {
          return new FragmentAppointmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointments is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_base_picker_0".equals(tag)) {
          return new FragmentBasePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_picker is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_base_refresh_0".equals(tag)) {
          return new FragmentBaseRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_refresh is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_buy_tire_details_0".equals(tag)) {
          return new FragmentBuyTireDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_tire_details is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_buy_vehicle_basic_0".equals(tag)) {
          return new FragmentBuyVehicleBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_vehicle_basic is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_buy_vehicle_details_0".equals(tag)) {
          return new FragmentBuyVehicleDetailsBindingImpl(component, view);
        }
        // The "layout-land/" prefix marks the landscape resource. The two checks can run in either
        // order, since one tag cannot equal both strings.
        if ("layout-land/fragment_buy_vehicle_details_0".equals(tag)) {
          return new FragmentBuyVehicleDetailsBindingLandImpl(component, view);
        }
        // Reached only when the tag matches neither variant. The message names the layout but does
        // not say which variant was expected.
        throw new IllegalArgumentException("The tag for fragment_buy_vehicle_details is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_check_reservation_status_0".equals(tag)) {
          return new FragmentCheckReservationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_reservation_status is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_confirm_handover_0".equals(tag)) {
          return new FragmentConfirmHandoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_handover is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_contact_no_model_0".equals(tag)) {
          return new FragmentContactNoModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_no_model is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_contact_seller_0".equals(tag)) {
          return new FragmentContactSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_seller is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_documentation_tab_0".equals(tag)) {
          return new FragmentDocumentationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documentation_tab is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_enter_iban_0".equals(tag)) {
          return new FragmentEnterIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_iban is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_enter_oib_0".equals(tag)) {
          return new FragmentEnterOibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_oib is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_filter_appointments_0".equals(tag)) {
          return new FragmentFilterAppointmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_appointments is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_filter_services_0".equals(tag)) {
          return new FragmentFilterServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_services is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_filter_vehicle_services_0".equals(tag)) {
          return new FragmentFilterVehicleServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_vehicle_services is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_finance_calculator_all_0".equals(tag)) {
          return new FragmentFinanceCalculatorAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance_calculator_all is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_finance_calculator_leasing_0".equals(tag)) {
          return new FragmentFinanceCalculatorLeasingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance_calculator_leasing is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_finance_calculator_loan_0".equals(tag)) {
          return new FragmentFinanceCalculatorLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance_calculator_loan is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_hot_spot_image_0".equals(tag)) {
          return new FragmentHotSpotImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_spot_image is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_login_or_register_0".equals(tag)) {
          return new FragmentLoginOrRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_or_register is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_main_cars_0".equals(tag)) {
          return new FragmentMainCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_cars is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_main_claims_0".equals(tag)) {
          return new FragmentMainClaimsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_claims is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_main_profile_0".equals(tag)) {
          return new FragmentMainProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_profile is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_main_service_0".equals(tag)) {
          return new FragmentMainServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_service is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_main_tires_0".equals(tag)) {
          return new FragmentMainTiresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tires is invalid. Received: " + tag);
      }
      // This is the upper bound of the range. Ids from 101 upward are not handled here and fall to
      // the null return.
      case  100: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
    }
    // Null here only means the id has no case in this method. A known id with a wrong tag never
    // reaches this line because it throws first, so null and the exception signal different
    // problems.
    return null;
  }
}
