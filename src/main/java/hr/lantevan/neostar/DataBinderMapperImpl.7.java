package hr.lantevan.neostar;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this app's layouts. The only member here is the key table. It sits in a
 * nested holder class, so the map is built the first time that class is used rather than when this
 * mapper class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout keys to layout resource ids, filled in a static initializer.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 270 matches the number of put calls below (one per line from 16 to 285).
     * HashMap rounds 270 up to a 512-bucket table, and with the default 0.75 load factor it only
     * resizes after 384 entries, so filling the map never triggers a rehash. Up to 114 more
     * entries would still fit without one. Going past that only costs one resize; lookups stay
     * correct.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(270);

    static {
      // Every key is the resource folder, a slash, the layout file name and the suffix "_0".
      // Lookups are exact, case-sensitive string matches. get returns null for any key not listed
      // here, such as "layout/activity_base_1" or "layout-land/activity_base_0", so a caller must
      // handle null before unboxing. Each key must appear only once, because a repeated put
      // silently replaces the earlier value. Values are R.layout int constants, autoboxed to
      // Integer. The order of the puts has no effect on lookups.
      sKeys.put("layout/activity_base_0", hr.lantevan.neostar.R.layout.activity_base);
      sKeys.put("layout/activity_fragment_holder_0", hr.lantevan.neostar.R.layout.activity_fragment_holder);
      sKeys.put("layout/activity_main_0", hr.lantevan.neostar.R.layout.activity_main);
      sKeys.put("layout/activity_messages_0", hr.lantevan.neostar.R.layout.activity_messages);
      sKeys.put("layout/activity_on_boarding_0", hr.lantevan.neostar.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_profile_0", hr.lantevan.neostar.R.layout.activity_profile);
      sKeys.put("layout/activity_purchase_complete_0", hr.lantevan.neostar.R.layout.activity_purchase_complete);
      sKeys.put("layout/activity_reservation_0", hr.lantevan.neostar.R.layout.activity_reservation);
      sKeys.put("layout/activity_sell_vehicle_0", hr.lantevan.neostar.R.layout.activity_sell_vehicle);
      sKeys.put("layout/bank_branch_adapter_view_0", hr.lantevan.neostar.R.layout.bank_branch_adapter_view);
      sKeys.put("layout/buy_service_recycler_view_service_basket_option_overview_item_0", hr.lantevan.neostar.R.layout.buy_service_recycler_view_service_basket_option_overview_item);
      sKeys.put("layout/buy_service_recycler_view_service_option_overview_item_0", hr.lantevan.neostar.R.layout.buy_service_recycler_view_service_option_overview_item);
      sKeys.put("layout/buy_service_recycler_view_service_option_picker_item_0", hr.lantevan.neostar.R.layout.buy_service_recycler_view_service_option_picker_item);
      sKeys.put("layout/buy_service_recycler_view_service_package_item_0", hr.lantevan.neostar.R.layout.buy_service_recycler_view_service_package_item);
      sKeys.put("layout/buy_tire_recyclerview_service_location_0", hr.lantevan.neostar.R.layout.buy_tire_recyclerview_service_location);
      sKeys.put("layout/buy_vehicle_details_recyclerview_additional_0", hr.lantevan.neostar.R.layout.buy_vehicle_details_recyclerview_additional);
      sKeys.put("layout/buy_vehicle_details_recyclerview_checklist_0", hr.lantevan.neostar.R.layout.buy_vehicle_details_recyclerview_checklist);
      sKeys.put("layout/buy_vehicle_details_recyclerview_serial_0", hr.lantevan.neostar.R.layout.buy_vehicle_details_recyclerview_serial);
      sKeys.put("layout/buy_vehicle_details_recyclerview_service_0", hr.lantevan.neostar.R.layout.buy_vehicle_details_recyclerview_service);
      sKeys.put("layout/buy_vehicle_details_recyclerview_warranty_info_0", hr.lantevan.neostar.R.layout.buy_vehicle_details_recyclerview_warranty_info);
      sKeys.put("layout/buy_vehicle_recyclerview_credit_card_0", hr.lantevan.neostar.R.layout.buy_vehicle_recyclerview_credit_card);
      sKeys.put("layout/buy_vehicle_recyclerview_recommended_vehicle_item_0", hr.lantevan.neostar.R.layout.buy_vehicle_recyclerview_recommended_vehicle_item);
      sKeys.put("layout/buy_vehicle_recyclerview_recommended_vehicles_0", hr.lantevan.neostar.R.layout.buy_vehicle_recyclerview_recommended_vehicles);
      sKeys.put("layout/credit_calculator_online_step_four_0", hr.lantevan.neostar.R.layout.credit_calculator_online_step_four);
      sKeys.put("layout/credit_calculator_step_four_0", hr.lantevan.neostar.R.layout.credit_calculator_step_four);
      sKeys.put("layout/credit_personal_data_fragment_0", hr.lantevan.neostar.R.layout.credit_personal_data_fragment);
      sKeys.put("layout/credit_step_three_0", hr.lantevan.neostar.R.layout.credit_step_three);
      sKeys.put("layout/credit_step_two_reserve_vehicle_0", hr.lantevan.neostar.R.layout.credit_step_two_reserve_vehicle);
      sKeys.put("layout/custom_input_edit_text_0", hr.lantevan.neostar.R.layout.custom_input_edit_text);
      sKeys.put("layout/custom_input_edit_text_licenseplatelayout_0", hr.lantevan.neostar.R.layout.custom_input_edit_text_licenseplatelayout);
      sKeys.put("layout/custom_input_edit_text_maxkmlayout_0", hr.lantevan.neostar.R.layout.custom_input_edit_text_maxkmlayout);
      sKeys.put("layout/custom_input_edit_text_vinlayout_0", hr.lantevan.neostar.R.layout.custom_input_edit_text_vinlayout);
      sKeys.put("layout/dialog_bottom_buy_now_0", hr.lantevan.neostar.R.layout.dialog_bottom_buy_now);
      sKeys.put("layout/dialog_bottom_initiate_handover_date_0", hr.lantevan.neostar.R.layout.dialog_bottom_initiate_handover_date);
      sKeys.put("layout/dialog_bottom_new_handover_date_0", hr.lantevan.neostar.R.layout.dialog_bottom_new_handover_date);
      sKeys.put("layout/dialog_bottom_new_service_date_0", hr.lantevan.neostar.R.layout.dialog_bottom_new_service_date);
      sKeys.put("layout/dialog_bottom_news_0", hr.lantevan.neostar.R.layout.dialog_bottom_news);
      sKeys.put("layout/dialog_bottom_news_holder_0", hr.lantevan.neostar.R.layout.dialog_bottom_news_holder);
      sKeys.put("layout/dialog_bottom_pay_service_0", hr.lantevan.neostar.R.layout.dialog_bottom_pay_service);
      sKeys.put("layout/dialog_bottom_photo_upload_0", hr.lantevan.neostar.R.layout.dialog_bottom_photo_upload);
      sKeys.put("layout/dialog_bottom_request_test_drive_0", hr.lantevan.neostar.R.layout.dialog_bottom_request_test_drive);
      sKeys.put("layout/dialog_bottom_reserve_vehicle_0", hr.lantevan.neostar.R.layout.dialog_bottom_reserve_vehicle);
      sKeys.put("layout/dialog_bottom_send_offer_0", hr.lantevan.neostar.R.layout.dialog_bottom_send_offer);
      sKeys.put("layout/dialog_bottom_sort_0", hr.lantevan.neostar.R.layout.dialog_bottom_sort);
      sKeys.put("layout/dialog_bottom_sort_tires_0", hr.lantevan.neostar.R.layout.dialog_bottom_sort_tires);
      sKeys.put("layout/dialog_language_0", hr.lantevan.neostar.R.layout.dialog_language);
      sKeys.put("layout/dialog_message_bottom_counter_offer_0", hr.lantevan.neostar.R.layout.dialog_message_bottom_counter_offer);
      sKeys.put("layout/dialog_message_bottom_test_drive_0", hr.lantevan.neostar.R.layout.dialog_message_bottom_test_drive);
      sKeys.put("layout/dialog_number_picker_0", hr.lantevan.neostar.R.layout.dialog_number_picker);
      sKeys.put("layout/erste_map_enlarged_0", hr.lantevan.neostar.R.layout.erste_map_enlarged);
      sKeys.put("layout/erste_map_pin_0", hr.lantevan.neostar.R.layout.erste_map_pin);
      sKeys.put("layout/filter_recyclerview_checkbox_0", hr.lantevan.neostar.R.layout.filter_recyclerview_checkbox);
      sKeys.put("layout/filter_recyclerview_input_0", hr.lantevan.neostar.R.layout.filter_recyclerview_input);
      sKeys.put("layout/filter_recyclerview_multi_select_0", hr.lantevan.neostar.R.layout.filter_recyclerview_multi_select);
      sKeys.put("layout/filter_recyclerview_multi_select_chooser_0", hr.lantevan.neostar.R.layout.filter_recyclerview_multi_select_chooser);
      sKeys.put("layout/filter_recyclerview_number_0", hr.lantevan.neostar.R.layout.filter_recyclerview_number);
      sKeys.put("layout/filter_recyclerview_select_0", hr.lantevan.neostar.R.layout.filter_recyclerview_select);
      sKeys.put("layout/filter_recyclerview_select_chooser_0", hr.lantevan.neostar.R.layout.filter_recyclerview_select_chooser);
      sKeys.put("layout/filter_recyclerview_slider_0", hr.lantevan.neostar.R.layout.filter_recyclerview_slider);
      sKeys.put("layout/filter_services_recyclerview_distance_0", hr.lantevan.neostar.R.layout.filter_services_recyclerview_distance);
      sKeys.put("layout/filter_services_recyclerview_instant_0", hr.lantevan.neostar.R.layout.filter_services_recyclerview_instant);
      sKeys.put("layout/filter_services_recyclerview_rating_0", hr.lantevan.neostar.R.layout.filter_services_recyclerview_rating);
      sKeys.put("layout/filter_services_recyclerview_show_on_map_0", hr.lantevan.neostar.R.layout.filter_services_recyclerview_show_on_map);
      sKeys.put("layout/filter_services_recyclerview_sort_0", hr.lantevan.neostar.R.layout.filter_services_recyclerview_sort);
      sKeys.put("layout/finance_request_done_0", hr.lantevan.neostar.R.layout.finance_request_done);
      sKeys.put("layout/finance_request_redirection_0", hr.lantevan.neostar.R.layout.finance_request_redirection);
      sKeys.put("layout/finance_step_indicator_0", hr.lantevan.neostar.R.layout.finance_step_indicator);
      sKeys.put("layout/financing_request_login_dialog_0", hr.lantevan.neostar.R.layout.financing_request_login_dialog);
      sKeys.put("layout/financing_steps_summary_0", hr.lantevan.neostar.R.layout.financing_steps_summary);
      sKeys.put("layout/fragment_appointments_0", hr.lantevan.neostar.R.layout.fragment_appointments);
      sKeys.put("layout/fragment_base_picker_0", hr.lantevan.neostar.R.layout.fragment_base_picker);
      sKeys.put("layout/fragment_base_refresh_0", hr.lantevan.neostar.R.layout.fragment_base_refresh);
      sKeys.put("layout/fragment_buy_tire_details_0", hr.lantevan.neostar.R.layout.fragment_buy_tire_details);
      sKeys.put("layout/fragment_buy_vehicle_basic_0", hr.lantevan.neostar.R.layout.fragment_buy_vehicle_basic);
      // This id appears under two keys. Both layout folders hold a file with the same name, so
      // R.layout has only one constant for them. The keys still differ because each carries its
      // folder name.
      sKeys.put("layout/fragment_buy_vehicle_details_0", hr.lantevan.neostar.R.layout.fragment_buy_vehicle_details);
      // Without this entry, a lookup for the landscape key returns null even though the portrait
      // key on the line above maps to the same id. The "layout-land" prefix must match the
      // resource folder name exactly.
      sKeys.put("layout-land/fragment_buy_vehicle_details_0", hr.lantevan.neostar.R.layout.fragment_buy_vehicle_details);
      sKeys.put("layout/fragment_check_reservation_status_0", hr.lantevan.neostar.R.layout.fragment_check_reservation_status);
      sKeys.put("layout/fragment_confirm_handover_0", hr.lantevan.neostar.R.layout.fragment_confirm_handover);
      sKeys.put("layout/fragment_contact_no_model_0", hr.lantevan.neostar.R.layout.fragment_contact_no_model);
      sKeys.put("layout/fragment_contact_seller_0", hr.lantevan.neostar.R.layout.fragment_contact_seller);
      sKeys.put("layout/fragment_contact_us_0", hr.lantevan.neostar.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_documentation_tab_0", hr.lantevan.neostar.R.layout.fragment_documentation_tab);
      sKeys.put("layout/fragment_enter_iban_0", hr.lantevan.neostar.R.layout.fragment_enter_iban);
      sKeys.put("layout/fragment_enter_oib_0", hr.lantevan.neostar.R.layout.fragment_enter_oib);
      sKeys.put("layout/fragment_filter_0", hr.lantevan.neostar.R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_appointments_0", hr.lantevan.neostar.R.layout.fragment_filter_appointments);
      sKeys.put("layout/fragment_filter_services_0", hr.lantevan.neostar.R.layout.fragment_filter_services);
      sKeys.put("layout/fragment_filter_vehicle_services_0", hr.lantevan.neostar.R.layout.fragment_filter_vehicle_services);
      sKeys.put("layout/fragment_finance_calculator_all_0", hr.lantevan.neostar.R.layout.fragment_finance_calculator_all);
      sKeys.put("layout/fragment_finance_calculator_leasing_0", hr.lantevan.neostar.R.layout.fragment_finance_calculator_leasing);
      sKeys.put("layout/fragment_finance_calculator_loan_0", hr.lantevan.neostar.R.layout.fragment_finance_calculator_loan);
      sKeys.put("layout/fragment_home_0", hr.lantevan.neostar.R.layout.fragment_home);
      sKeys.put("layout/fragment_hot_spot_image_0", hr.lantevan.neostar.R.layout.fragment_hot_spot_image);
      sKeys.put("layout/fragment_login_0", hr.lantevan.neostar.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_or_register_0", hr.lantevan.neostar.R.layout.fragment_login_or_register);
      sKeys.put("layout/fragment_main_cars_0", hr.lantevan.neostar.R.layout.fragment_main_cars);
      sKeys.put("layout/fragment_main_claims_0", hr.lantevan.neostar.R.layout.fragment_main_claims);
      sKeys.put("layout/fragment_main_profile_0", hr.lantevan.neostar.R.layout.fragment_main_profile);
      sKeys.put("layout/fragment_main_service_0", hr.lantevan.neostar.R.layout.fragment_main_service);
      sKeys.put("layout/fragment_main_tires_0", hr.lantevan.neostar.R.layout.fragment_main_tires);
      sKeys.put("layout/fragment_messages_0", hr.lantevan.neostar.R.layout.fragment_messages);
      sKeys.put("layout/fragment_messages_new_0", hr.lantevan.neostar.R.layout.fragment_messages_new);
      sKeys.put("layout/fragment_messages_read_0", hr.lantevan.neostar.R.layout.fragment_messages_read);
      sKeys.put("layout/fragment_my_vehicles_0", hr.lantevan.neostar.R.layout.fragment_my_vehicles);
      sKeys.put("layout/fragment_my_vehicles_detail_0", hr.lantevan.neostar.R.layout.fragment_my_vehicles_detail);
      sKeys.put("layout/fragment_my_vehicles_filter_0", hr.lantevan.neostar.R.layout.fragment_my_vehicles_filter);
      sKeys.put("layout/fragment_my_vehicles_photo_0", hr.lantevan.neostar.R.layout.fragment_my_vehicles_photo);
      sKeys.put("layout/fragment_notify_when_available_0", hr.lantevan.neostar.R.layout.fragment_notify_when_available);
      sKeys.put("layout/fragment_on_boarding_1_0", hr.lantevan.neostar.R.layout.fragment_on_boarding_1);
      sKeys.put("layout/fragment_on_boarding_2_0", hr.lantevan.neostar.R.layout.fragment_on_boarding_2);
      sKeys.put("layout/fragment_on_boarding_3_0", hr.lantevan.neostar.R.layout.fragment_on_boarding_3);
      sKeys.put("layout/fragment_on_boarding_4_0", hr.lantevan.neostar.R.layout.fragment_on_boarding_4);
      sKeys.put("layout/fragment_on_boarding_intro_0", hr.lantevan.neostar.R.layout.fragment_on_boarding_intro);
      sKeys.put("layout/fragment_operation_status_0", hr.lantevan.neostar.R.layout.fragment_operation_status);
      sKeys.put("layout/fragment_payment_details_0", hr.lantevan.neostar.R.layout.fragment_payment_details);
      sKeys.put("layout/fragment_paypal_0", hr.lantevan.neostar.R.layout.fragment_paypal);
      // The "360" in this key is part of the layout name, not a suffix. Stripping the trailing
      // "_0" from "layout/fragment_photo_booth_images_360_0" gives
      // fragment_photo_booth_images_360, the same name as the R.layout field.
      sKeys.put("layout/fragment_photo_booth_images_360_0", hr.lantevan.neostar.R.layout.fragment_photo_booth_images_360);
      sKeys.put("layout/fragment_photo_booth_interior_images_360_0", hr.lantevan.neostar.R.layout.fragment_photo_booth_interior_images_360);
      sKeys.put("layout/fragment_photo_booth_vehicle_exterior_0", hr.lantevan.neostar.R.layout.fragment_photo_booth_vehicle_exterior);
      sKeys.put("layout/fragment_photo_booth_vehicle_interior_0", hr.lantevan.neostar.R.layout.fragment_photo_booth_vehicle_interior);
      sKeys.put("layout/fragment_profile_root_0", hr.lantevan.neostar.R.layout.fragment_profile_root);
      sKeys.put("layout/fragment_profile_settings_0", hr.lantevan.neostar.R.layout.fragment_profile_settings);
      sKeys.put("layout/fragment_register_0", hr.lantevan.neostar.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_chooser_0", hr.lantevan.neostar.R.layout.fragment_register_chooser);
      sKeys.put("layout/fragment_register_set_password_0", hr.lantevan.neostar.R.layout.fragment_register_set_password);
      sKeys.put("layout/fragment_register_user_info_0", hr.lantevan.neostar.R.layout.fragment_register_user_info);
      sKeys.put("layout/fragment_reservation_entry_0", hr.lantevan.neostar.R.layout.fragment_reservation_entry);
      sKeys.put("layout/fragment_reservation_promo_code_0", hr.lantevan.neostar.R.layout.fragment_reservation_promo_code);
      sKeys.put("layout/fragment_reservation_test_drive_0", hr.lantevan.neostar.R.layout.fragment_reservation_test_drive);
      sKeys.put("layout/fragment_sell_vehicle_add_partner_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_add_partner);
      sKeys.put("layout/fragment_sell_vehicle_add_service_history_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_add_service_history);
      sKeys.put("layout/fragment_sell_vehicle_additional_info_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_additional_info);
      sKeys.put("layout/fragment_sell_vehicle_additional_info_inner_container_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_additional_info_inner_container);
      sKeys.put("layout/fragment_sell_vehicle_additional_info_manual_check_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_additional_info_manual_check);
      sKeys.put("layout/fragment_sell_vehicle_additional_seats_co_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_additional_seats_co);
      sKeys.put("layout/fragment_sell_vehicle_basic_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_basic);
      sKeys.put("layout/fragment_sell_vehicle_location_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_location);
      sKeys.put("layout/fragment_sell_vehicle_location_basic_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_location_basic);
      sKeys.put("layout/fragment_sell_vehicle_manual_input_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_manual_input);
      sKeys.put("layout/fragment_sell_vehicle_manual_price_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_manual_price);
      sKeys.put("layout/fragment_sell_vehicle_owner_info_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_owner_info);
      sKeys.put("layout/fragment_sell_vehicle_owner_info_basic_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_owner_info_basic);
      sKeys.put("layout/fragment_sell_vehicle_owner_info_controller_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_owner_info_controller);
      sKeys.put("layout/fragment_sell_vehicle_photo_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_photo);
      sKeys.put("layout/fragment_sell_vehicle_ppmv_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_ppmv);
      sKeys.put("layout/fragment_sell_vehicle_preview_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_preview);
      sKeys.put("layout/fragment_sell_vehicle_preview_basic_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_preview_basic);
      sKeys.put("layout/fragment_sell_vehicle_price_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_price);
      sKeys.put("layout/fragment_sell_vehicle_publish_completed_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_publish_completed);
      sKeys.put("layout/fragment_sell_vehicle_state_0", hr.lantevan.neostar.R.layout.fragment_sell_vehicle_state);
      sKeys.put("layout/fragment_service_base_picker_0", hr.lantevan.neostar.R.layout.fragment_service_base_picker);
      sKeys.put("layout/fragment_service_basket_option_overview_0", hr.lantevan.neostar.R.layout.fragment_service_basket_option_overview);
      sKeys.put("layout/fragment_service_locations_0", hr.lantevan.neostar.R.layout.fragment_service_locations);
      sKeys.put("layout/fragment_service_option_overview_0", hr.lantevan.neostar.R.layout.fragment_service_option_overview);
      sKeys.put("layout/fragment_service_option_picker_0", hr.lantevan.neostar.R.layout.fragment_service_option_picker);
      sKeys.put("layout/fragment_service_package_picker_0", hr.lantevan.neostar.R.layout.fragment_service_package_picker);
      sKeys.put("layout/fragment_service_vehicle_category_0", hr.lantevan.neostar.R.layout.fragment_service_vehicle_category);
      sKeys.put("layout/fragment_service_vehicle_picker_0", hr.lantevan.neostar.R.layout.fragment_service_vehicle_picker);
      sKeys.put("layout/fragment_splash_0", hr.lantevan.neostar.R.layout.fragment_splash);
      sKeys.put("layout/fragment_tire_checkout_0", hr.lantevan.neostar.R.layout.fragment_tire_checkout);
      sKeys.put("layout/fragment_tire_details_basic_0", hr.lantevan.neostar.R.layout.fragment_tire_details_basic);
      sKeys.put("layout/fragment_tire_energy_labels_0", hr.lantevan.neostar.R.layout.fragment_tire_energy_labels);
      sKeys.put("layout/fragment_tire_marks_0", hr.lantevan.neostar.R.layout.fragment_tire_marks);
      sKeys.put("layout/fragment_update_vehicle_0", hr.lantevan.neostar.R.layout.fragment_update_vehicle);
      sKeys.put("layout/fragment_vehicle_details_preview_0", hr.lantevan.neostar.R.layout.fragment_vehicle_details_preview);
      sKeys.put("layout/fragment_vehicle_verification_0", hr.lantevan.neostar.R.layout.fragment_vehicle_verification);
      sKeys.put("layout/fragment_ws_pay_form_0", hr.lantevan.neostar.R.layout.fragment_ws_pay_form);
      sKeys.put("layout/fragment_ws_pay_webview_fragment_0", hr.lantevan.neostar.R.layout.fragment_ws_pay_webview_fragment);
      sKeys.put("layout/home_recyclerview_benefit_item_0", hr.lantevan.neostar.R.layout.home_recyclerview_benefit_item);
      sKeys.put("layout/home_recyclerview_benefits_0", hr.lantevan.neostar.R.layout.home_recyclerview_benefits);
      sKeys.put("layout/home_recyclerview_categories_0", hr.lantevan.neostar.R.layout.home_recyclerview_categories);
      sKeys.put("layout/home_recyclerview_category_item_0", hr.lantevan.neostar.R.layout.home_recyclerview_category_item);
      sKeys.put("layout/home_recyclerview_newest_vehicle_item_0", hr.lantevan.neostar.R.layout.home_recyclerview_newest_vehicle_item);
      sKeys.put("layout/home_recyclerview_newest_vehicles_0", hr.lantevan.neostar.R.layout.home_recyclerview_newest_vehicles);
      sKeys.put("layout/home_recyclerview_news_0", hr.lantevan.neostar.R.layout.home_recyclerview_news);
      sKeys.put("layout/home_recyclerview_news_item_0", hr.lantevan.neostar.R.layout.home_recyclerview_news_item);
      sKeys.put("layout/leasing_calculator_step_three_0", hr.lantevan.neostar.R.layout.leasing_calculator_step_three);
      sKeys.put("layout/leasing_personal_data_fragment_0", hr.lantevan.neostar.R.layout.leasing_personal_data_fragment);
      sKeys.put("layout/leasing_personal_data_input_container_0", hr.lantevan.neostar.R.layout.leasing_personal_data_input_container);
      sKeys.put("layout/main_recyclerview_car_0", hr.lantevan.neostar.R.layout.main_recyclerview_car);
      sKeys.put("layout/main_recyclerview_car_grid_item_0", hr.lantevan.neostar.R.layout.main_recyclerview_car_grid_item);
      sKeys.put("layout/main_recyclerview_tire_0", hr.lantevan.neostar.R.layout.main_recyclerview_tire);
      sKeys.put("layout/main_recyclerview_user_vehicle_0", hr.lantevan.neostar.R.layout.main_recyclerview_user_vehicle);
      sKeys.put("layout/main_recyclerview_vehicle_0", hr.lantevan.neostar.R.layout.main_recyclerview_vehicle);
      sKeys.put("layout/marker_service_location_0", hr.lantevan.neostar.R.layout.marker_service_location);
      sKeys.put("layout/marker_service_location_selected_0", hr.lantevan.neostar.R.layout.marker_service_location_selected);
      sKeys.put("layout/photo_booth_recyclerview_vehicle_image_overlay_0", hr.lantevan.neostar.R.layout.photo_booth_recyclerview_vehicle_image_overlay);
      sKeys.put("layout/photo_booth_recyclerview_vehicle_interior_image_overlay_0", hr.lantevan.neostar.R.layout.photo_booth_recyclerview_vehicle_interior_image_overlay);
      sKeys.put("layout/profile_buying_vehicle_0", hr.lantevan.neostar.R.layout.profile_buying_vehicle);
      sKeys.put("layout/profile_favorite_vehicle_0", hr.lantevan.neostar.R.layout.profile_favorite_vehicle);
      sKeys.put("layout/profile_recyclerview_appointment_global_0", hr.lantevan.neostar.R.layout.profile_recyclerview_appointment_global);
      sKeys.put("layout/profile_recyclerview_appointment_handover_0", hr.lantevan.neostar.R.layout.profile_recyclerview_appointment_handover);
      sKeys.put("layout/profile_recyclerview_appointment_service_0", hr.lantevan.neostar.R.layout.profile_recyclerview_appointment_service);
      sKeys.put("layout/profile_recyclerview_appointment_test_drive_0", hr.lantevan.neostar.R.layout.profile_recyclerview_appointment_test_drive);
      sKeys.put("layout/profile_recyclerview_appointment_verification_0", hr.lantevan.neostar.R.layout.profile_recyclerview_appointment_verification);
      sKeys.put("layout/profile_recyclerview_general_message_0", hr.lantevan.neostar.R.layout.profile_recyclerview_general_message);
      sKeys.put("layout/profile_recyclerview_message_handover_appointment_accept_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_handover_appointment_accept);
      sKeys.put("layout/profile_recyclerview_message_handover_appointment_received_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_handover_appointment_received);
      sKeys.put("layout/profile_recyclerview_message_service_confirm_reschedule_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_service_confirm_reschedule);
      sKeys.put("layout/profile_recyclerview_message_vehicle_availability_answer_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_availability_answer);
      sKeys.put("layout/profile_recyclerview_message_vehicle_availability_inquiry_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_availability_inquiry);
      sKeys.put("layout/profile_recyclerview_message_vehicle_became_unreserved_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_became_unreserved);
      sKeys.put("layout/profile_recyclerview_message_vehicle_became_verified_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_became_verified);
      sKeys.put("layout/profile_recyclerview_message_vehicle_offer_accept_cancel_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_offer_accept_cancel);
      // This key and the one above differ only by the trailing "_new" in the name. They are
      // separate layouts with separate ids, and each needs its own entry.
      sKeys.put("layout/profile_recyclerview_message_vehicle_offer_accept_cancel_new_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_offer_accept_cancel_new);
      sKeys.put("layout/profile_recyclerview_message_vehicle_offer_accepted_buy_now_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_offer_accepted_buy_now);
      sKeys.put("layout/profile_recyclerview_message_vehicle_paid_for_make_appointment_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_paid_for_make_appointment);
      sKeys.put("layout/profile_recyclerview_message_vehicle_reserved_details_view_cancel_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_reserved_details_view_cancel);
      // The key string and the R.layout field spell the name the same way. Renaming the layout
      // file means changing both together, or the lookup returns null for the new name.
      sKeys.put("layout/profile_recyclerview_message_vehicle_test_drive_acceot_cancel_new_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_test_drive_acceot_cancel_new);
      sKeys.put("layout/profile_recyclerview_message_vehicle_test_drive_accept_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_test_drive_accept);
      sKeys.put("layout/profile_recyclerview_message_vehicle_test_drive_accept_new_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_test_drive_accept_new);
      sKeys.put("layout/profile_recyclerview_message_vehicle_test_drive_completed_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_test_drive_completed);
      sKeys.put("layout/profile_recyclerview_message_vehicle_verification_accept_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_verification_accept);
      sKeys.put("layout/profile_recyclerview_message_vehicle_verification_input_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_verification_input);
      sKeys.put("layout/range_filter_recyclerview_slider_0", hr.lantevan.neostar.R.layout.range_filter_recyclerview_slider);
      sKeys.put("layout/recyclerview_label_0", hr.lantevan.neostar.R.layout.recyclerview_label);
      sKeys.put("layout/recyclerview_no_data_0", hr.lantevan.neostar.R.layout.recyclerview_no_data);
      sKeys.put("layout/recyclerview_sell_vehicle_manual_input_0", hr.lantevan.neostar.R.layout.recyclerview_sell_vehicle_manual_input);
      sKeys.put("layout/recyclerview_warning_0", hr.lantevan.neostar.R.layout.recyclerview_warning);
      sKeys.put("layout/sell_vehicle_recyclerview_additional_equipment_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_additional_equipment);
      sKeys.put("layout/sell_vehicle_recyclerview_additional_equipment_selected_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_additional_equipment_selected);
      sKeys.put("layout/sell_vehicle_recyclerview_additional_equipment_title_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_additional_equipment_title);
      sKeys.put("layout/sell_vehicle_recyclerview_buyout_group_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_buyout_group);
      sKeys.put("layout/sell_vehicle_recyclerview_checklist_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_checklist);
      sKeys.put("layout/sell_vehicle_recyclerview_checklist_question_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_checklist_question);
      sKeys.put("layout/sell_vehicle_recyclerview_county_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_county);
      sKeys.put("layout/sell_vehicle_recyclerview_manual_additional_equipment_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_manual_additional_equipment);
      sKeys.put("layout/sell_vehicle_recyclerview_manual_serial_equipment_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_manual_serial_equipment);
      sKeys.put("layout/sell_vehicle_recyclerview_no_partner_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_no_partner);
      sKeys.put("layout/sell_vehicle_recyclerview_partner_info_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_partner_info);
      sKeys.put("layout/sell_vehicle_recyclerview_partner_location_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_partner_location);
      sKeys.put("layout/sell_vehicle_recyclerview_preview_additional_equipment_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_preview_additional_equipment);
      sKeys.put("layout/sell_vehicle_recyclerview_preview_checklist_expanded_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_preview_checklist_expanded);
      sKeys.put("layout/sell_vehicle_recyclerview_preview_serial_equipment_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_preview_serial_equipment);
      sKeys.put("layout/sell_vehicle_recyclerview_preview_service_history_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_preview_service_history);
      sKeys.put("layout/sell_vehicle_recyclerview_service_history_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_service_history);
      sKeys.put("layout/sell_vehicle_recyclerview_service_history_title_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_service_history_title);
      sKeys.put("layout/sell_vehicle_recyclerview_service_type_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_service_type);
      sKeys.put("layout/sell_vehicle_recyclerview_vehicle_body_type_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_body_type);
      sKeys.put("layout/sell_vehicle_recyclerview_vehicle_category_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_category);
      sKeys.put("layout/sell_vehicle_recyclerview_vehicle_color_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_color);
      sKeys.put("layout/sell_vehicle_recyclerview_vehicle_fuel_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_fuel);
      sKeys.put("layout/sell_vehicle_recyclerview_vehicle_gear_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_gear);
      sKeys.put("layout/sell_vehicle_recyclerview_vehicle_mark_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_mark);
      sKeys.put("layout/sell_vehicle_recyclerview_vehicle_model_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_model);
      sKeys.put("layout/sell_vehicle_recyclerview_vehicle_no_model_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_no_model);
      sKeys.put("layout/sell_vehicle_recyclerview_vehicle_power_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_power);
      sKeys.put("layout/sell_vehicle_recyclerview_vehicle_serial_equipment_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_serial_equipment);
      sKeys.put("layout/sell_vehicle_recyclerview_vehicle_transmission_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_transmission);
      sKeys.put("layout/sell_vehicle_recyclerview_vehicle_type_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_type);
      sKeys.put("layout/sell_vehicle_recyclerview_vehicle_year_0", hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_year);
      sKeys.put("layout/service_appointment_successful_0", hr.lantevan.neostar.R.layout.service_appointment_successful);
      sKeys.put("layout/service_contact_fragment_0", hr.lantevan.neostar.R.layout.service_contact_fragment);
      sKeys.put("layout/service_map_0", hr.lantevan.neostar.R.layout.service_map);
      sKeys.put("layout/service_map_recyclerview_0", hr.lantevan.neostar.R.layout.service_map_recyclerview);
      sKeys.put("layout/service_vehicle_recyclerview_vehicle_category_0", hr.lantevan.neostar.R.layout.service_vehicle_recyclerview_vehicle_category);
      sKeys.put("layout/service_vehicle_recyclerview_vehicle_fuel_0", hr.lantevan.neostar.R.layout.service_vehicle_recyclerview_vehicle_fuel);
      sKeys.put("layout/service_vehicle_recyclerview_vehicle_mark_0", hr.lantevan.neostar.R.layout.service_vehicle_recyclerview_vehicle_mark);
      sKeys.put("layout/service_vehicle_recyclerview_vehicle_model_0", hr.lantevan.neostar.R.layout.service_vehicle_recyclerview_vehicle_model);
      sKeys.put("layout/service_vehicle_recyclerview_vehicle_no_model_0", hr.lantevan.neostar.R.layout.service_vehicle_recyclerview_vehicle_no_model);
      sKeys.put("layout/service_vehicle_recyclerview_vehicle_power_0", hr.lantevan.neostar.R.layout.service_vehicle_recyclerview_vehicle_power);
      sKeys.put("layout/service_vehicle_recyclerview_vehicle_type_0", hr.lantevan.neostar.R.layout.service_vehicle_recyclerview_vehicle_type);
      sKeys.put("layout/service_vehicle_recyclerview_vehicle_year_0", hr.lantevan.neostar.R.layout.service_vehicle_recyclerview_vehicle_year);
      sKeys.put("layout/services_filter_recyclerview_distance_0", hr.lantevan.neostar.R.layout.services_filter_recyclerview_distance);
      sKeys.put("layout/services_filter_recyclerview_instant_0", hr.lantevan.neostar.R.layout.services_filter_recyclerview_instant);
      sKeys.put("layout/services_filter_recyclerview_service_type_0", hr.lantevan.neostar.R.layout.services_filter_recyclerview_service_type);
      sKeys.put("layout/services_filter_recyclerview_sort_0", hr.lantevan.neostar.R.layout.services_filter_recyclerview_sort);
      // Every key is built the same way whatever the name looks like. Here the name is
      // vehicle_360, so the key is "layout/vehicle_360_0".
      sKeys.put("layout/vehicle_360_0", hr.lantevan.neostar.R.layout.vehicle_360);
      sKeys.put("layout/view_holder_neostar_seller_vehicle_item_0", hr.lantevan.neostar.R.layout.view_holder_neostar_seller_vehicle_item);
      sKeys.put("layout/view_holder_promotion_vehicle_item_0", hr.lantevan.neostar.R.layout.view_holder_promotion_vehicle_item);
    }
  }
}
