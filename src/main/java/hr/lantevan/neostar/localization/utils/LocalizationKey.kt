/*
 * Holds the string keys used to look up translated text, one compile-time constant per piece of
 * text, grouped by screen or feature under section comments that have no effect on the code. The
 * object has no state and no methods. Every member is a const val String, so Kotlin copies each
 * value into the code that reads it, and Java sees each one as a static final field. Lookups
 * receive the value, not the constant name. Several names do not match their values, so search by
 * the value when tracing where a text is used. Two pairs of constants share a value, so each pair
 * yields the same text.
 */
package hr.lantevan.neostar.localization.utils

/**
 * A Kotlin object with only const members, so reading a key never runs initialization code. A new
 * key must be a compile-time String literal, and it may go in any section, since the grouping is
 * only visual.
 */
object LocalizationKey {

    // ALERT
    const val alertFoundNoData = "alert_found_no_data"
    const val alertWorkingHours = "alert_working_hours"
    const val valOk = "val_ok"
    /**
     * Resolves to the checkbox_yes key rather than a val_ key like valOk above, and valNo likewise
     * resolves to checkbox_no. Any text set for those checkbox entries is what these constants
     * show.
     */
    const val valYes = "checkbox_yes"
    const val valNo = "checkbox_no"
    const val chose = "chose"
    const val refuse = "refuse"

    // BUTTON
    const val reserveVehicle = "buy_vehicle"
    const val creditBankContactBtn = "credit_bank_contact_btn"
    const val creditBankContactBtnGeorge = "credit_bank_contact_btn_george"

    // Buyout groups
    const val buyoutGroupImport = "buyoutGroup_import"
    const val buyoutGroupBuyback = "buyoutGroup_buyback"
    const val buyoutGroupOfficialVehicles = "buyoutGroup_officialVehicles"
    const val buyoutGroupConnectedSocieties = "buyoutGroup_connectedSocieties"
    const val buyoutGroupOther = "buyoutGroup_other"

    // SERVICE
    const val serviceVehicleTitle = "service_vehicle"
    const val wspCancelDialogTitle = "wsp_cancel_dialog_title"
    const val wspCancelDialogText = "wsp_cancel_dialog_text"
    const val wspCancelDialogButtonOk = "wsp_cancel_dialog_button_ok"
    /**
     * Separate from payInServiceButton in the service package group, whose value is the shorter
     * pay_in_service_button. The two constants look up different entries.
     */
    const val sendRequestInServiceBtn = "send_request_pay_in_service_button"
    const val successfullyOrderedServiceTitle = "successfully_ordered_service_title"
    const val successfullyOrderedServiceContact = "successfully_ordered_service_contact"
    const val successfullyOrderedServiceSubtitle = "successfully_ordered_service_subtitle"
    const val continueWorkflow = "continue_flow"

    // Service new onboarding workflow
    const val serviceWorkflowVehicleCategoryPersonal = "serviceWorkflow_vehicleCategory_personal"
    const val serviceWorkflowVehicleCategoryCommercial = "serviceWorkflow_vehicleCategory_commercial"
    const val serviceWorkflowFuelTypeGasoline = "serviceWorkflow_fuelType_gasoline"
    const val serviceWorkflowFuelTypeDiesel = "serviceWorkflow_fuelType_diesel"
    const val serviceWorkflowFuelTypeHybrid = "serviceWorkflow_fuelType_hybrid"
    const val serviceWorkflowFuelTypeElectric = "serviceWorkflow_fuelType_electric"
    const val serviceWorkflowFuelTypeLpg = "serviceWorkflow_fuelType_lpg"


    // OIB
    const val btnOibSubmit = "oib_title_submit"
    const val oib = "oib_placeholder_title"
    const val dialogOibTitle = "dialog_oib_title"
    const val dialogOibSubtitle = "dialog_oib_subtitle"

    // DEFAULT ERROR
    const val errorCodeGenericMsg = "errorCode_genericMsg"
    /**
     * This object has three separate no-data keys: this one, genericNoData on the next line, and
     * alertFoundNoData in the alert group. Each resolves to its own entry, so editing one text
     * leaves the others unchanged.
     */
    const val errorEmptyResponse = "response_no_data"
    const val genericNoData = "generic_no_data"
    const val fieldMandatory = "field_mandatory"
    /**
     * The value says optional, not not_mandatory. It is a distinct entry from field_mandatory
     * above.
     */
    const val fieldNotMandatory = "field_optional"
    const val diagnosticFailureHint = "diagnostic_failure_hint"
    const val diagnosticMemoryFailureHint = "diagnostic_memory_failure_hint"

    // CONTACT
    const val contactUsTitle = "contact_us_title"
    const val contactEmail = "contact_email"
    const val contactPhone = "contact_phone"

    // CAPTURE
    const val captureEndCapture = "capture_endCapture"
    const val captureEndCaptureInfo = "capture_endCapture_info"
    const val captureRepeat = "capture_repeat"

    // SORT
    const val sortAscending = "sort_ascending"
    const val sortDescending = "sort_descending"

    // SORT AVAILABILITY
    const val sortAvailabilityAscending = "sort_availability_ascending"
    const val sortAvailabilityDescending = "sort_availability_descending"
    const val sortPriceAscending = "sort_price_ascending"
    const val sortPriceDescending = "sort_price_descending"


    // FILTER
    const val filterSearch = "filter_search"
    /**
     * Not the same keys as valYes and valNo in the alert group. Filter checkboxes resolve through
     * their own filter_checkbox_arg entries.
     */
    const val filterCheckBoxArgYes = "filter_checkbox_arg_yes"
    const val filterCheckBoxArgNo = "filter_checkbox_arg_no"
    const val placeholderEnterSearchTerm = "placeholder_enter_search_term"


    // RANGE SLIDER
    const val rangeSlider = "range_slider"
    const val rangeSliderLabelTemplateFrom = "range_slider_label_template_from"
    const val rangeSliderLabelTemplateTill = "range_slider_label_template_till"

    // PAYMENT

    const val paymentButtonText = "payment_button_text"

    // SEATS
    const val seats = "seats"
    const val doors = "doors"

    // SCREEN
    const val loginTitle = "tab_login"
    const val registerTitle = "tab_register"

    // LOGIN SCREEN
    const val loginOrRegister = "login_or_register"


    // FINANCING
    const val financingSummaryStepOneTittle = "financing_summary_step_one_title"
    const val financingSummaryStepOneSubtitle = "financing_summary_step_one_subtitle"
    const val financingSummaryStepTwoTitle = "financing_summary_step_two_title"
    const val financingSummaryStepTwoSubtitle = "financing_summary_step_two_subtitle"
    const val financingSummaryStepThreeTitle = "financing_summary_step_three_title"
    const val financingSummaryStepThreeSubtitle = "financing_summary_step_three_subtitle"
    const val financingReserveTheVehicleButton = "financing_reserve_the_vehicle_button"
    const val leasingTitle = "leasing_title"
    const val creditTitle = "credit_title"
    const val loanSummaryTittle = "loan_summary_title"
    const val leasingSummaryTittle = "leasing_summary_title"
    const val financingLeasingFlowDoneTitle = "financing_leasing_flow_done_title"
    const val financingLeasingFlowDoneSubtitle = "financing_leasing_flow_done_subtitle"
    const val financingLoanFlowDoneTitle = "financing_loan_flow_done_title"
    /**
     * Holds the same value as financingLeasingFlowDoneSubtitle on the previous line. The loan and
     * leasing lookups therefore return identical text for as long as the two values match.
     */
    const val financingLoanFlowDoneSubtitle = "financing_leasing_flow_done_subtitle"
    const val financingSummaryStepThreeSubtitleLeasing = "financing_summary_step_three_subtitle_leasing"
    const val oderNowToolbarTitle = "order_now_toolbar_title"
    const val successToolbarTitle = "success_toolbar_title"
    const val storefrontChooseCreditCardTitle = "storefront_choose_credit_card_title"
    const val requestFinancingSubtitle = "request_financing_subtitle"
    /**
     * The value is credit_second_step_subtitle. It is unrelated to vehicleIsNotReserved two lines
     * down, which resolves to financing_vehicle_not_reserved.
     */
    const val requestFinancingVehicleIsNotReserved = "credit_second_step_subtitle"
    const val requestFinancingVehicleIsReserved = "financing_vehicle_reserved"
    const val vehicleIsNotReserved = "financing_vehicle_not_reserved"
    /**
     * The value writes downpayment as one word, while validationLoanDownPaymentAmount uses
     * down_payment. Copy the exact spelling when referring to either.
     */
    const val allowedDownPaymentRange = "allowed_downpayment_range"
    const val enterAmountGreaterThan = "enter_amount_greater_than"
    const val carStorefrontFinanceMonthlyPrice = "car_storefront_finance_monthly_price"

    // FINANCING
    //CALCULATOR
    const val financeCalculatorTitle = "finance_calculator_title"
    /**
     * Leasing and credit each have a plain key and a separate title key, so the pair yields two
     * independent texts per financing type.
     */
    const val financeVehicleWithLeasing = "finance_vehicle_with_leasing"
    const val financeVehicleWithLeasingTitle = "finance_vehicle_with_leasing_title"
    const val financeVehicleWithCredit = "finance_vehicle_with_credit"
    const val financeVehicleWithCreditTitle = "finance_vehicle_with_credit_title"
    const val financeLeasing = "finance_leasing"
    const val financeLoan = "finance_loan"
    const val financeMonthlyCost = "finance_monthly_cost"
    const val financeMonthlyCostCurrency = "finance_monthly_cost_currency"
    const val financeNopPriceTemplate = "finance_nop_price_template"
    const val financeUpfrontPercent = "finance_upfront_percent"
    const val financeRemainingValue = "finance_remaining_value"
    const val financeRemainingValuePercent = "finance_remaining_value_percent"
    const val financePercentageTemplate = "finance_percentage_template"
    const val financeLeasingTotalFee = "finance_leasing_total_fee"
    const val financeLeasingCostProcessing = "finance_leasing_cost_processing"
    const val financePriceTemplate = "finance_price_template"
    const val financeDurationPercent = "finance_duration_percent"
    const val financeLoanRedirectionSubtitle = "finance_loan_redirection_subtitle"
    const val financeLeasingRedirectionSubtitle = "finance_leasing_redirection_subtitle"
    /**
     * Unit labels for calculator sliders: one key for percent and one for months.
     */
    const val financeSliderUnitPercent = "finance_slider_unit_percent"
    const val financeSliderUnitMonths = "finance_slider_unit_months"

    /**
     * Loan calculator labels share the finance_calculator_loan prefix. The interest type choices a
     * few lines down use their own variable and fixed keys without that prefix.
     */
    const val financeCalculatorLoanTotalPayout = "finance_calculator_loan_total_payout"
    const val financeCalculatorLoanInterestType = "finance_calculator_loan_interest_type"
    const val financeCalculatorLoanInterestRate = "finance_calculator_loan_interest_rate"
    const val financeCalculatorLoanTotalInterest = "finance_calculator_loan_total_interest"
    const val financeCalculatorLoanEks = "finance_calculator_loan_eks"
    const val variableInterestRate = "variable_interest_rate_type"
    const val fixedInterestRate = "fixed_interest_rate_type"
    /**
     * The short name hides the full finance_calculator_loan_footer_terms value.
     */
    const val footerTerms = "finance_calculator_loan_footer_terms"
    /**
     * Resolves to fixed_duration_label, with no monthly segment in the value.
     */
    const val fixedMontlyDurationLabel = "fixed_duration_label"

    // PRICE COMPETITIVENESS
    const val priceCompetitivenessExcellent = "price_competitiveness_excellent"
    const val priceCompetitivenessFair = "price_competitiveness_fair"
    const val priceCompetitivenessPriceDescription = "price_competitiveness_price_description"
    const val priceCompetitivenessPriceReservationDescription = "price_competitiveness_price_reservation_description"

    // VEHICLE PREVIEW
    const val workflowManualEquipmentTitle = "vehicle_preview_tab_equipment"
    const val vehiclePreviewTabBasic = "vehicle_preview_tab_basic"
    const val vehiclePreviewTabServiceHistory = "vehicle_preview_tab_serviceHistory"
    const val vehiclePreviewButtonUpdateVehicle = "vehicle_preview_button_updateVehicle"
    const val vehiclePreviewTabWarranty = "vehicle_preview_tab_warranty"
    const val vehiclePreviewTabAdditionalEquipment = "vehicle_preview_tab_additionalEquipment"
    /**
     * These values start with vehiclePreview in camel case, unlike the vehicle_preview tab keys
     * above. Both spellings coexist, and each must match its own entry.
     */
    const val vehiclePreviewFeaturesChecklist = "vehiclePreview_features_checklist"
    const val vehiclePreviewFeaturesCondition = "vehiclePreview_features_condition"
    const val vehiclePreviewFeaturesViewsDescription = "vehiclePreview_features_views_description"

    //TIRE SERVICE
    const val tireSer = "tire_checkout_title"
    const val tireServiceTitle = "tire_service_title"
    const val tireServiceFilter = "tire_service_filter"
    const val tireServiceFilterReviews = "tire_service_filter_reviews"
    const val tireServiceLocationsSearch = "tire_service_locations_search"
    const val tireCheckoutTitle = "tire_checkout_title"
    const val tireCheckoutArrivalTime = "tire_checkout_arrival_time"
    const val tireCheckoutArrivalDate = "tire_checkout_arrival_date"
    /**
     * The value puts tab last (tire_detail_marks_tab), and the energy tab key follows the same
     * order.
     */
    const val tireDetailTabMarks = "tire_detail_marks_tab"
    const val tireDetailTabEnergy = "tire_detail_energy_label_tab"


    //POPUP
    const val popupTitleCancel = "popup_title_cancel"
    const val popupCancelPublishMessage = "popup_cancel_publish_message"

    // STOREFRONT
    const val storefrontSearch = "storefront_search"
    /**
     * Storefront keys all share the storefront prefix. The three successfully_sent values at the
     * end of this group cover notify, offer and test drive requests separately.
     */
    const val storefrontAvailableFrom = "storefront_available_from"
    const val storefrontVehicleUnavailable = "storefront_vehicle_unavailable"
    const val storefrontDialogReserveVehicleDescription = "storefront_dialog_reserve_vehicle_description"
    const val storefrontDialogReserveVehicleSubtitle = "storefront_dialog_reserve_vehicle_subtitle"
    const val storefrontNotifyWhenAvailableSuccessfullySent = "storefront_notify_when_available_successfully_sent"
    const val storefrontOfferSuccessfullySent = "storefront_offer_successfully_sent"
    const val storefrontTestDriveRequestSuccessfully_sent = "storefront_test_drive_request_successfully_sent"

    // PROFILE
    const val profileMyVehicles = "profile_myVehicles"
    const val profileMyVehiclesPhotoVehicle = "profile_myVehicles_photoVehicle"
    const val profileMyVehiclesContinueWorkflow = "profile_myVehicles_continueWorkflow"
    const val profileMyVehiclesRemoveVehicle = "profile_myVehicles_removeVehicle"
    const val profileMessages = "profile_messages"
    const val profileMessagesNew = "profile_messages_new"
    const val profileMessagesRead = "profile_messages_read"
    const val profileAppointments = "profile_appointments"
    const val profileAppointmentDates = "profile_appointment_dates"
    const val profileSavedVehicles = "profile_savedVehicles"
    const val profileBuyVehicle = "profile_buyVehicle"
    const val profileAppVersion = "profile_appVersion"
    const val profileVehicleMarkAsSold = "profile_vehicle_mark_as_sold"
    const val profileVehicleVerificationTitle = "profile_vehicle_verification_title"
    const val profileVehicleVerificationFooter = "profile_vehicle_verification_footer"
    /**
     * The two confirmation prompts have their own keys, separate from profileVehicleMarkAsSold and
     * profileMyVehiclesRemoveVehicle above.
     */
    const val markAsSoldAlertAreYouSure = "mark_as_sold_alert_are_you_sure"
    const val removeVehicleAlertAreYouSure = "remove_vehicle_alert_are_you_sure"


    // EMPTY PROFILE
    const val noVehiclesTitle = "no_vehicles_title"
    const val noVehiclesDescription = "no_vehicles_description"
    const val noMessagesTitle = "no_messages_title"
    const val noMessagesDescription = "no_messages_description"
    const val noAppointmentsTitle = "no_appointments_title"
    const val noAppointmentsDescription = "no_appointments_description"
    const val noSavedVehiclesTitle = "no_saved_vehicles_title"
    const val noSavedVehiclesDescription = "no_saved_vehicles_description"
    const val noBuyingVehiclesTitle = "no_buying_vehicles_title"
    const val noBuyingVehiclesDescription = "no_buying_vehicles_description"
    const val noServiceHistoryTitle = "no_service_history_title"
    const val noServiceHistoryDescription = "no_service_history_description"

    // LOCATION
    const val missingLocationAddress = "missing_location_address"

    // SERVICE MAP
    const val serviceMapToolbarLabel = "service_map_toolbar"

    // SERVICE PACKAGE
    const val removeServicePackageTitle = "remove_service_package_title"
    const val removeServicePackageSubTitle = "remove_service_package_subtitle"

    /**
     * Two package buttons, economy and premium, each with its own key.
     */
    const val economyServiceBtn = "economy_service_btn"
    const val premiumServiceBtn = "premium_service_btn"
    const val servicePackagesTitle = "service_packages_title"
    const val selectServiceTimeButton = "select_service_time_button"
    const val payInServiceButton = "pay_in_service_button"
    const val serviceSuccessfulRegistration = "service_successful_registration"
    /**
     * The value puts service first (service_cant_calculate_price), so a search by the constant's
     * word order will not find it.
     */
    const val cantCalculateServicePrice = "service_cant_calculate_price"

    // PAYMENT
    const val messagesPaymentDetailsTitle = "messages_payment_details_title"
    /**
     * The value spells out first_last_name_company, not client_name.
     */
    const val paymentDetailsClientName = "payment_details_first_last_name_company"
    const val paymentDetailsFooter = "payment_details_footer"
    /**
     * Three result titles follow in success, cancel, error order, and the three descriptions
     * repeat that same order.
     */
    const val paymentSuccessTitle = "payment_success_title"
    const val paymentCancelTitle = "payment_cancel_title"
    const val paymentErrorTitle = "payment_error_title"
    const val paymentSuccessDescription = "payment_success_description"
    const val paymentCancelDescription = "payment_cancel_description"
    const val paymentErrorDescription = "payment_error_description"

    // Messages
    const val profileMessageTitle = "messageTitle"
    const val profileMessageTerm = "profile_message_term"
    const val profileMessageNewTerm = "profile_message_new_term"
    const val profileMessagePreviousTerm = "profile_message_previous_term"
    const val messageIbanTooShort = "message_iban_too_short"
    const val messageInvalidIban = "message_invalid_iban"
    /**
     * Uses the msg prefix and the full word kilometers in its value, not message and kms.
     */
    const val messageMissingKms = "msg_missing_kilometers"
    const val enterIbanTitle = "enter_iban_title"
    const val messageVehicleOfferVehiclePrice = "message_vehicle_offer_vehicle_price"
    const val messageVehicleOfferProvision = "message_vehicle_offer_provision"
    const val messageVehicleOfferSuggestedPrice = "message_vehicle_offer_suggested_price"
    /**
     * The value carries message_dialog_counter_offer, the same prefix as the dialog keys that
     * follow, even though the name lacks Dialog.
     */
    const val messageVehicleCounterOfferPurchasePrice = "message_dialog_counter_offer_purchase_price"
    const val messageDialogCounterOfferVehiclePrice = "message_dialog_counter_offer_vehicle_price"
    const val messageDialogCounterOfferProvision = "message_dialog_counter_offer_provision"
    const val messageDialogCounterOfferSubtitle = "message_dialog_counter_offer_subtitle"
    const val messageDialogTestDriveLocation = "message_dialog_test_drive_location"
    const val messageVehicleIsInArrival = "message_vehicle_is_in_arrival"

    // VALIDATION
    const val validationLoanDownPaymentAmount = "validation_loan_down_payment_amount"
    const val validationMandatoryField = "validation_mandatoryField"
    const val validationPasswordPolicy = "validation_password_policy"
    const val validationInsertOdometerValue = "validation_insertOdometerValue"
    const val validationInvalidCustomColor = "validation_invalidCustomColor"
    const val validationInvalidDoorsNumber = "validation_invalidDoorsNumber"
    const val validationInvalidDownPayment = "validation_invalidDownPayment"
    const val validationInvalidEmail = "validation_invalidEmail"
    const val validationInvalidOdometerValue = "validation_invalidOdometerValue"
    const val validationInvalidPhoneNumber = "validation_invalidPhoneNumber"
    const val validationInvalidPidNumber = "validation_invalidPidNumber"
    const val validationInvalidSeatsNumber = "validation_invalidSeatsNumber"
    const val validationInvalidVehicleHeight = "validation_invalidVehicleHeight"
    const val validationInvalidVehicleLength = "validation_invalidVehicleLength"
    const val validationInvalidVinNumber = "validation_invalidVinNumber"
    const val msgVinNrAlreadyExists = "msg_vin_nr_already_exists"

    // HANDOVER
    const val alertHandoverDoYouWantToCancel = "handover_alert_do_you_want_to_cancel"
    /**
     * The value is handover_alert_is_vehicle_ok, which does not follow the constant's wording.
     */
    const val alertHandoverIsAllOkWithVehicle = "handover_alert_is_vehicle_ok"
    const val handoverInvalidMileage = "handover_invalid_mileage"
    const val cancelHandoverTitle = "cancel_handover_title"
    const val confirmHandoverTitle = "confirm_handover_title"

    // CAMERA ACCESS
    const val cameraAccessSubtitle = "camera_access_subtitle"

    // WARRANTY INFO
    const val warrantyInfoWillBeCalcualted = "warranty_info_will_be_calcualted"
    const val warrantyInfoNoValidWarranty = "warranty_info_no_valid_warranty"

    // APPLICATION OUTDATED
    const val applicationOutdated = "application_outdated"
    const val applicationOutdatedDescription = "application_outdated_description"

    // VEHICLE STATUS
    const val vehicleStatusNew = "vehicle_status_new"
    const val vehicleStatusPaid = "vehicle_status_paid"
    const val vehicleStatusPendingPublishApproval = "vehicle_status_pendingPublishApproval"
    const val vehicleStatusPendingSoldOffPlatform = "vehicle_status_pendingSoldOffPlatform"
    const val vehicleStatusPublished = "vehicle_status_published"
    const val vehicleStatusPublishedUnverified = "vehicle_status_publishedUnverified"
    const val vehicleStatusRejected = "vehicle_status_rejected"
    const val vehicleStatusSavedWithoutPublishing = "vehicle_status_savedWithoutPublishing"
    const val vehicleStatusSold = "vehicle_status_sold"
    const val vehicleStatusSoldOffPlatform = "vehicle_status_soldOffPlatform"
    const val vehicleStatusUnknown = "vehicle_status_unknown"

    // WORKFLOW
    const val workflowTitle = "workflow_title"
    /**
     * The value is generic_county, shared wording rather than a workflow-specific key.
     */
    const val workflowCounty = "generic_county"
    const val timePickerLabel = "time_picker_label"
    /**
     * Separate keys for Saturday and Sunday. Neither is related to alertWorkingHours in the alert
     * group.
     */
    const val saturdayNotWorking = "saturday_not_working_day"
    const val sundayNotWorking = "sunday_not_working_day"
    const val profilePartnersTitle = "profile_partners_title"
    const val profileAddPartnerTitle = "profile_add_partner_title"
    const val registerSetPasswordTitle = "register_set_password_title"
    const val alternativeFlowServiceHistoryTitle = "alternative_flow_service_history_title"
    const val workflowAdditionalEquipmentDescription = "workflow_additionalEquipment_description"
    const val workflowAdditionalEquipmentPickedEquipment = "workflow_additionalEquipment_pickedEquipment"
    const val workflowAdditionalEquipmentTitle = "workflow_additionalEquipment_title"
    const val workflowChecklistDescription = "workflow_checklist_description"
    const val workflowChecklistTitle = "workflow_checklist_title"
    const val workflowLegalOwnerBuyoutGroup = "workflow_legalOwner_buyoutGroup"
    const val workflowLocationAddress = "workflow_location_address"
    const val workflowLocationTitle = "workflow_location_title"
    const val workflowManualAdditionalInfoDrive = "workflow_manual_additionalInfo_drive"
    const val workflowManualAdditionalInfoShape = "workflow_manual_additionalInfo_shape"
    const val workflowManualNoModelTitle = "workflow_manual_noModel_title"
    const val workflowManualNoPowerDescription = "workflow_manual_noPower_description"
    const val workflowManualNoPowerTitle = "workflow_manual_noPower_title"
    const val workflowManualNoTrimDescription = "workflow_manual_noTrim_description"
    const val workflowManualNoTrimTitle = "workflow_manual_noTrim_title"
    const val workflowManualPriceDescription = "workflow_manual_price_description"
    const val workflowManualPriceHeader = "workflow_manual_price_header"
    const val workflowManualPriceLegalFooter = "workflow_manual_price_legal_footer"
    const val workflowManualPriceTitle = "workflow_manual_price_title"
    const val workflowPhotoExteriorDescription = "workflow_photo_exterior_description"
    const val workflowPhotoExteriorTitle = "workflow_photo_exterior_title"
    const val workflowPhotoInteriorDescription = "workflow_photo_interior_description"
    const val workflowPhotoInteriorTitle = "workflow_photo_interior_title"
    const val workflowPriceDescription = "workflow_price_description"
    const val workflowPriceHeader = "workflow_price_header"
    const val workflowPriceLegalFooter = "workflow_price_legal_footer"
    const val workflowPriceTemplate = "workflow_price_template"
    const val workflowPriceUserFooter = "workflow_price_user_footer"
    const val workflowRecommendedPriceTitle = "workflow_recommended_price_title"
    const val workflowSerialEquipmentTitle = "workflow_serialEquipment_title"
    const val workflowServiceHistoryAddTitle = "workflow_serviceHistory_add_title"
    const val workflowServiceHistoryAddTypes = "workflow_serviceHistory_add_types"
    const val workflowServiceHistoryTitle = "workflow_serviceHistory_title"
    /**
     * The condition level is the trailing digit in both name and value, so levels 1 to 3 map one
     * to one.
     */
    const val workflowVehicleCondition1 = "workflow_vehicleCondition_condition_1"
    const val workflowVehicleCondition2 = "workflow_vehicleCondition_condition_2"
    const val workflowVehicleCondition3 = "workflow_vehicleCondition_condition_3"
    /**
     * One label key per vehicle info field, all under the workflow_vehicleInfo prefix with the
     * field name in camel case.
     */
    const val workflowVehicleInfoCategory = "workflow_vehicleInfo_category"
    const val workflowVehicleInfoColor = "workflow_vehicleInfo_color"
    const val workflowVehicleInfoEnginePower = "workflow_vehicleInfo_enginePower"
    const val workflowVehicleInfoFuel = "workflow_vehicleInfo_fuel"
    const val workflowVehicleInfoGear = "workflow_vehicleInfo_gear"
    const val workflowVehicleInfoMake = "workflow_vehicleInfo_make"
    const val workflowVehicleInfoModel = "workflow_vehicleInfo_model"
    const val workflowVehicleInfoTrim = "workflow_vehicleInfo_trim"
    const val workflowVehicleInfoYear = "workflow_vehicleInfo_year"

    // ERROR CODE
    const val errorFetchingCurrency = "error_fetching_currency"

    // PROFILE VISIT
    const val profileAppointmentsTestDriveTitle = "profile_appointments_test_drive_title"
    const val profileAppointmentsTestDriveIsItCompleted = "profile_appointments_test_drive_is_it_completed"
}
