/*
 * Turns an inflated layout's root view into its generated binding class, and also answers reverse
 * lookups. getDataBinder maps a layout resource id to an internal id from 1 to 269 and requires
 * the view to carry a tag. It then picks one of six helpers by (id - 1) / 50, and that helper's
 * switch compares the tag before constructing the binding. getLayoutId goes from a tag string back
 * to a resource id, and convertBrIdToString goes from a binding variable id to its name, each
 * through its own nested table. The internal ids, the literal case labels and the tag strings must
 * agree for every layout.
 */
package hr.lantevan.neostar;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import hr.lantevan.neostar.databinding.ServiceAppointmentSuccessfulBindingImpl;
import hr.lantevan.neostar.databinding.ServiceContactFragmentBindingImpl;
import hr.lantevan.neostar.databinding.ServiceMapBindingImpl;
import hr.lantevan.neostar.databinding.ServiceMapRecyclerviewBindingImpl;
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleCategoryBindingImpl;
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleFuelBindingImpl;
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleMarkBindingImpl;
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleModelBindingImpl;
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleNoModelBindingImpl;
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehiclePowerBindingImpl;
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleTypeBindingImpl;
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleYearBindingImpl;
import hr.lantevan.neostar.databinding.ServicesFilterRecyclerviewDistanceBindingImpl;
import hr.lantevan.neostar.databinding.ServicesFilterRecyclerviewInstantBindingImpl;
import hr.lantevan.neostar.databinding.ServicesFilterRecyclerviewServiceTypeBindingImpl;
import hr.lantevan.neostar.databinding.ServicesFilterRecyclerviewSortBindingImpl;
import hr.lantevan.neostar.databinding.Vehicle360BindingImpl;
import hr.lantevan.neostar.databinding.ViewHolderNeostarSellerVehicleItemBindingImpl;
import hr.lantevan.neostar.databinding.ViewHolderPromotionVehicleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout id and the root view's tag to the binding class for that layout; ids 1 to 50
 * are handled by internalGetViewDataBinding0, one case per layout.
 *
 * For each case, the id, the tag text and the class built must describe the same layout.
 * If they drift apart, inflation fails with an exception instead of binding the wrong class.
 * The id picks the layout and the tag confirms that the inflated view really is that layout, so a
 * view can never be bound with a binding class meant for another layout.
 *
 * Maps layout resource ids and layout tags to binding classes. Internal ids are split into blocks
 * of 50, one lookup helper per block, so the numbering in the helpers and the block arithmetic
 * must move together.
 *
 * The key tables sit in nested holder classes, so each map is built the first time that class is
 * used rather than when this mapper class loads.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 269 without gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  /**
   * These constants are read only by the static block below. The helper switches repeat the same
   * numbers as literal case labels, so a renumbered constant must be matched there or its layout
   * reaches the wrong case or none.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTHOLDER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMESSAGES = 4;

  private static final int LAYOUT_ACTIVITYONBOARDING = 5;

  private static final int LAYOUT_ACTIVITYPROFILE = 6;

  private static final int LAYOUT_ACTIVITYPURCHASECOMPLETE = 7;

  private static final int LAYOUT_ACTIVITYRESERVATION = 8;

  private static final int LAYOUT_ACTIVITYSELLVEHICLE = 9;

  /**
   * Id 10 is the first layout outside the activity group (ids 1 to 9), and it is still handled by
   * helper 0.
   */
  private static final int LAYOUT_BANKBRANCHADAPTERVIEW = 10;

  /**
   * Ids 11 to 14 are the buy_service_recycler_view rows; all four fall in block 0.
   */
  private static final int LAYOUT_BUYSERVICERECYCLERVIEWSERVICEBASKETOPTIONOVERVIEWITEM = 11;

  private static final int LAYOUT_BUYSERVICERECYCLERVIEWSERVICEOPTIONOVERVIEWITEM = 12;

  private static final int LAYOUT_BUYSERVICERECYCLERVIEWSERVICEOPTIONPICKERITEM = 13;

  private static final int LAYOUT_BUYSERVICERECYCLERVIEWSERVICEPACKAGEITEM = 14;

  private static final int LAYOUT_BUYTIRERECYCLERVIEWSERVICELOCATION = 15;

  private static final int LAYOUT_BUYVEHICLEDETAILSRECYCLERVIEWADDITIONAL = 16;

  private static final int LAYOUT_BUYVEHICLEDETAILSRECYCLERVIEWCHECKLIST = 17;

  private static final int LAYOUT_BUYVEHICLEDETAILSRECYCLERVIEWSERIAL = 18;

  private static final int LAYOUT_BUYVEHICLEDETAILSRECYCLERVIEWSERVICE = 19;

  private static final int LAYOUT_BUYVEHICLEDETAILSRECYCLERVIEWWARRANTYINFO = 20;

  private static final int LAYOUT_BUYVEHICLERECYCLERVIEWCREDITCARD = 21;

  private static final int LAYOUT_BUYVEHICLERECYCLERVIEWRECOMMENDEDVEHICLEITEM = 22;

  private static final int LAYOUT_BUYVEHICLERECYCLERVIEWRECOMMENDEDVEHICLES = 23;

  /**
   * Ids 24 to 28 are the credit layouts, all in block 0.
   */
  private static final int LAYOUT_CREDITCALCULATORONLINESTEPFOUR = 24;

  private static final int LAYOUT_CREDITCALCULATORSTEPFOUR = 25;

  private static final int LAYOUT_CREDITPERSONALDATAFRAGMENT = 26;

  private static final int LAYOUT_CREDITSTEPTHREE = 27;

  private static final int LAYOUT_CREDITSTEPTWORESERVEVEHICLE = 28;

  /**
   * Ids 29 to 32 are the custom input layouts, one base and three variants, each with its own
   * case.
   */
  private static final int LAYOUT_CUSTOMINPUTEDITTEXT = 29;

  private static final int LAYOUT_CUSTOMINPUTEDITTEXTLICENSEPLATELAYOUT = 30;

  private static final int LAYOUT_CUSTOMINPUTEDITTEXTMAXKMLAYOUT = 31;

  private static final int LAYOUT_CUSTOMINPUTEDITTEXTVINLAYOUT = 32;

  /**
   * Ids 33 to 45 are the dialog_bottom layouts, all handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGBOTTOMBUYNOW = 33;

  private static final int LAYOUT_DIALOGBOTTOMINITIATEHANDOVERDATE = 34;

  private static final int LAYOUT_DIALOGBOTTOMNEWHANDOVERDATE = 35;

  private static final int LAYOUT_DIALOGBOTTOMNEWSERVICEDATE = 36;

  private static final int LAYOUT_DIALOGBOTTOMNEWS = 37;

  private static final int LAYOUT_DIALOGBOTTOMNEWSHOLDER = 38;

  private static final int LAYOUT_DIALOGBOTTOMPAYSERVICE = 39;

  private static final int LAYOUT_DIALOGBOTTOMPHOTOUPLOAD = 40;

  private static final int LAYOUT_DIALOGBOTTOMREQUESTTESTDRIVE = 41;

  private static final int LAYOUT_DIALOGBOTTOMRESERVEVEHICLE = 42;

  private static final int LAYOUT_DIALOGBOTTOMSENDOFFER = 43;

  private static final int LAYOUT_DIALOGBOTTOMSORT = 44;

  private static final int LAYOUT_DIALOGBOTTOMSORTTIRES = 45;

  private static final int LAYOUT_DIALOGLANGUAGE = 46;

  private static final int LAYOUT_DIALOGMESSAGEBOTTOMCOUNTEROFFER = 47;

  private static final int LAYOUT_DIALOGMESSAGEBOTTOMTESTDRIVE = 48;

  private static final int LAYOUT_DIALOGNUMBERPICKER = 49;

  /**
   * 50 is the last id of block 0, since (50 - 1) / 50 = 0, so it is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ERSTEMAPENLARGED = 50;

  /**
   * 51 starts block 1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ERSTEMAPPIN = 51;

  /**
   * Ids 52 to 59 are the filter_recyclerview rows, all in block 1.
   */
  private static final int LAYOUT_FILTERRECYCLERVIEWCHECKBOX = 52;

  private static final int LAYOUT_FILTERRECYCLERVIEWINPUT = 53;

  private static final int LAYOUT_FILTERRECYCLERVIEWMULTISELECT = 54;

  private static final int LAYOUT_FILTERRECYCLERVIEWMULTISELECTCHOOSER = 55;

  private static final int LAYOUT_FILTERRECYCLERVIEWNUMBER = 56;

  private static final int LAYOUT_FILTERRECYCLERVIEWSELECT = 57;

  private static final int LAYOUT_FILTERRECYCLERVIEWSELECTCHOOSER = 58;

  private static final int LAYOUT_FILTERRECYCLERVIEWSLIDER = 59;

  /**
   * Ids 60 to 64 are the filter_services rows, kept apart from the services_filter rows at 263 to
   * 266.
   */
  private static final int LAYOUT_FILTERSERVICESRECYCLERVIEWDISTANCE = 60;

  private static final int LAYOUT_FILTERSERVICESRECYCLERVIEWINSTANT = 61;

  private static final int LAYOUT_FILTERSERVICESRECYCLERVIEWRATING = 62;

  private static final int LAYOUT_FILTERSERVICESRECYCLERVIEWSHOWONMAP = 63;

  private static final int LAYOUT_FILTERSERVICESRECYCLERVIEWSORT = 64;

  /**
   * Ids 65 to 69 are the finance and financing layouts in block 1.
   */
  private static final int LAYOUT_FINANCEREQUESTDONE = 65;

  private static final int LAYOUT_FINANCEREQUESTREDIRECTION = 66;

  private static final int LAYOUT_FINANCESTEPINDICATOR = 67;

  private static final int LAYOUT_FINANCINGREQUESTLOGINDIALOG = 68;

  private static final int LAYOUT_FINANCINGSTEPSSUMMARY = 69;

  /**
   * Ids 70 to 167 are all fragment_ layouts. They span blocks 1, 2 and 3, so their cases are split
   * over three helpers.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENTS = 70;

  private static final int LAYOUT_FRAGMENTBASEPICKER = 71;

  private static final int LAYOUT_FRAGMENTBASEREFRESH = 72;

  private static final int LAYOUT_FRAGMENTBUYTIREDETAILS = 73;

  private static final int LAYOUT_FRAGMENTBUYVEHICLEBASIC = 74;

  /**
   * 75 is the one internal id whose case accepts two tags, one per layout folder.
   */
  private static final int LAYOUT_FRAGMENTBUYVEHICLEDETAILS = 75;

  private static final int LAYOUT_FRAGMENTCHECKRESERVATIONSTATUS = 76;

  private static final int LAYOUT_FRAGMENTCONFIRMHANDOVER = 77;

  private static final int LAYOUT_FRAGMENTCONTACTNOMODEL = 78;

  private static final int LAYOUT_FRAGMENTCONTACTSELLER = 79;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 80;

  private static final int LAYOUT_FRAGMENTDOCUMENTATIONTAB = 81;

  private static final int LAYOUT_FRAGMENTENTERIBAN = 82;

  private static final int LAYOUT_FRAGMENTENTEROIB = 83;

  private static final int LAYOUT_FRAGMENTFILTER = 84;

  private static final int LAYOUT_FRAGMENTFILTERAPPOINTMENTS = 85;

  private static final int LAYOUT_FRAGMENTFILTERSERVICES = 86;

  private static final int LAYOUT_FRAGMENTFILTERVEHICLESERVICES = 87;

  private static final int LAYOUT_FRAGMENTFINANCECALCULATORALL = 88;

  private static final int LAYOUT_FRAGMENTFINANCECALCULATORLEASING = 89;

  private static final int LAYOUT_FRAGMENTFINANCECALCULATORLOAN = 90;

  private static final int LAYOUT_FRAGMENTHOME = 91;

  private static final int LAYOUT_FRAGMENTHOTSPOTIMAGE = 92;

  private static final int LAYOUT_FRAGMENTLOGIN = 93;

  private static final int LAYOUT_FRAGMENTLOGINORREGISTER = 94;

  private static final int LAYOUT_FRAGMENTMAINCARS = 95;

  private static final int LAYOUT_FRAGMENTMAINCLAIMS = 96;

  private static final int LAYOUT_FRAGMENTMAINPROFILE = 97;

  private static final int LAYOUT_FRAGMENTMAINSERVICE = 98;

  private static final int LAYOUT_FRAGMENTMAINTIRES = 99;

  /**
   * 100 ends block 1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTMESSAGES = 100;

  /**
   * 101 starts block 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTMESSAGESNEW = 101;

  private static final int LAYOUT_FRAGMENTMESSAGESREAD = 102;

  private static final int LAYOUT_FRAGMENTMYVEHICLES = 103;

  private static final int LAYOUT_FRAGMENTMYVEHICLESDETAIL = 104;

  private static final int LAYOUT_FRAGMENTMYVEHICLESFILTER = 105;

  private static final int LAYOUT_FRAGMENTMYVEHICLESPHOTO = 106;

  private static final int LAYOUT_FRAGMENTNOTIFYWHENAVAILABLE = 107;

  /**
   * Ids 108 to 111 are numbered onboarding pages whose tags differ only in one digit.
   */
  private static final int LAYOUT_FRAGMENTONBOARDING1 = 108;

  private static final int LAYOUT_FRAGMENTONBOARDING2 = 109;

  private static final int LAYOUT_FRAGMENTONBOARDING3 = 110;

  private static final int LAYOUT_FRAGMENTONBOARDING4 = 111;

  private static final int LAYOUT_FRAGMENTONBOARDINGINTRO = 112;

  private static final int LAYOUT_FRAGMENTOPERATIONSTATUS = 113;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAILS = 114;

  private static final int LAYOUT_FRAGMENTPAYPAL = 115;

  private static final int LAYOUT_FRAGMENTPHOTOBOOTHIMAGES360 = 116;

  private static final int LAYOUT_FRAGMENTPHOTOBOOTHINTERIORIMAGES360 = 117;

  private static final int LAYOUT_FRAGMENTPHOTOBOOTHVEHICLEEXTERIOR = 118;

  private static final int LAYOUT_FRAGMENTPHOTOBOOTHVEHICLEINTERIOR = 119;

  private static final int LAYOUT_FRAGMENTPROFILEROOT = 120;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGS = 121;

  private static final int LAYOUT_FRAGMENTREGISTER = 122;

  private static final int LAYOUT_FRAGMENTREGISTERCHOOSER = 123;

  private static final int LAYOUT_FRAGMENTREGISTERSETPASSWORD = 124;

  private static final int LAYOUT_FRAGMENTREGISTERUSERINFO = 125;

  private static final int LAYOUT_FRAGMENTRESERVATIONENTRY = 126;

  private static final int LAYOUT_FRAGMENTRESERVATIONPROMOCODE = 127;

  private static final int LAYOUT_FRAGMENTRESERVATIONTESTDRIVE = 128;

  /**
   * Ids 129 to 149 are the sell vehicle fragments, all inside block 2.
   */
  private static final int LAYOUT_FRAGMENTSELLVEHICLEADDPARTNER = 129;

  private static final int LAYOUT_FRAGMENTSELLVEHICLEADDSERVICEHISTORY = 130;

  private static final int LAYOUT_FRAGMENTSELLVEHICLEADDITIONALINFO = 131;

  private static final int LAYOUT_FRAGMENTSELLVEHICLEADDITIONALINFOINNERCONTAINER = 132;

  private static final int LAYOUT_FRAGMENTSELLVEHICLEADDITIONALINFOMANUALCHECK = 133;

  private static final int LAYOUT_FRAGMENTSELLVEHICLEADDITIONALSEATSCO = 134;

  private static final int LAYOUT_FRAGMENTSELLVEHICLEBASIC = 135;

  private static final int LAYOUT_FRAGMENTSELLVEHICLELOCATION = 136;

  private static final int LAYOUT_FRAGMENTSELLVEHICLELOCATIONBASIC = 137;

  private static final int LAYOUT_FRAGMENTSELLVEHICLEMANUALINPUT = 138;

  private static final int LAYOUT_FRAGMENTSELLVEHICLEMANUALPRICE = 139;

  private static final int LAYOUT_FRAGMENTSELLVEHICLEOWNERINFO = 140;

  private static final int LAYOUT_FRAGMENTSELLVEHICLEOWNERINFOBASIC = 141;

  private static final int LAYOUT_FRAGMENTSELLVEHICLEOWNERINFOCONTROLLER = 142;

  private static final int LAYOUT_FRAGMENTSELLVEHICLEPHOTO = 143;

  private static final int LAYOUT_FRAGMENTSELLVEHICLEPPMV = 144;

  private static final int LAYOUT_FRAGMENTSELLVEHICLEPREVIEW = 145;

  private static final int LAYOUT_FRAGMENTSELLVEHICLEPREVIEWBASIC = 146;

  private static final int LAYOUT_FRAGMENTSELLVEHICLEPRICE = 147;

  private static final int LAYOUT_FRAGMENTSELLVEHICLEPUBLISHCOMPLETED = 148;

  private static final int LAYOUT_FRAGMENTSELLVEHICLESTATE = 149;

  /**
   * 150 ends block 2, and 151 below starts block 3.
   */
  private static final int LAYOUT_FRAGMENTSERVICEBASEPICKER = 150;

  private static final int LAYOUT_FRAGMENTSERVICEBASKETOPTIONOVERVIEW = 151;

  private static final int LAYOUT_FRAGMENTSERVICELOCATIONS = 152;

  private static final int LAYOUT_FRAGMENTSERVICEOPTIONOVERVIEW = 153;

  private static final int LAYOUT_FRAGMENTSERVICEOPTIONPICKER = 154;

  private static final int LAYOUT_FRAGMENTSERVICEPACKAGEPICKER = 155;

  private static final int LAYOUT_FRAGMENTSERVICEVEHICLECATEGORY = 156;

  private static final int LAYOUT_FRAGMENTSERVICEVEHICLEPICKER = 157;

  private static final int LAYOUT_FRAGMENTSPLASH = 158;

  private static final int LAYOUT_FRAGMENTTIRECHECKOUT = 159;

  private static final int LAYOUT_FRAGMENTTIREDETAILSBASIC = 160;

  private static final int LAYOUT_FRAGMENTTIREENERGYLABELS = 161;

  private static final int LAYOUT_FRAGMENTTIREMARKS = 162;

  private static final int LAYOUT_FRAGMENTUPDATEVEHICLE = 163;

  private static final int LAYOUT_FRAGMENTVEHICLEDETAILSPREVIEW = 164;

  private static final int LAYOUT_FRAGMENTVEHICLEVERIFICATION = 165;

  private static final int LAYOUT_FRAGMENTWSPAYFORM = 166;

  private static final int LAYOUT_FRAGMENTWSPAYWEBVIEWFRAGMENT = 167;

  /**
   * Ids 168 to 175 are the home list rows, handled by helper 3.
   */
  private static final int LAYOUT_HOMERECYCLERVIEWBENEFITITEM = 168;

  private static final int LAYOUT_HOMERECYCLERVIEWBENEFITS = 169;

  private static final int LAYOUT_HOMERECYCLERVIEWCATEGORIES = 170;

  private static final int LAYOUT_HOMERECYCLERVIEWCATEGORYITEM = 171;

  private static final int LAYOUT_HOMERECYCLERVIEWNEWESTVEHICLEITEM = 172;

  private static final int LAYOUT_HOMERECYCLERVIEWNEWESTVEHICLES = 173;

  private static final int LAYOUT_HOMERECYCLERVIEWNEWS = 174;

  private static final int LAYOUT_HOMERECYCLERVIEWNEWSITEM = 175;

  private static final int LAYOUT_LEASINGCALCULATORSTEPTHREE = 176;

  private static final int LAYOUT_LEASINGPERSONALDATAFRAGMENT = 177;

  private static final int LAYOUT_LEASINGPERSONALDATAINPUTCONTAINER = 178;

  /**
   * Ids 179 to 183 are the main list rows.
   */
  private static final int LAYOUT_MAINRECYCLERVIEWCAR = 179;

  private static final int LAYOUT_MAINRECYCLERVIEWCARGRIDITEM = 180;

  private static final int LAYOUT_MAINRECYCLERVIEWTIRE = 181;

  private static final int LAYOUT_MAINRECYCLERVIEWUSERVEHICLE = 182;

  private static final int LAYOUT_MAINRECYCLERVIEWVEHICLE = 183;

  private static final int LAYOUT_MARKERSERVICELOCATION = 184;

  private static final int LAYOUT_MARKERSERVICELOCATIONSELECTED = 185;

  private static final int LAYOUT_PHOTOBOOTHRECYCLERVIEWVEHICLEIMAGEOVERLAY = 186;

  private static final int LAYOUT_PHOTOBOOTHRECYCLERVIEWVEHICLEINTERIORIMAGEOVERLAY = 187;

  private static final int LAYOUT_PROFILEBUYINGVEHICLE = 188;

  private static final int LAYOUT_PROFILEFAVORITEVEHICLE = 189;

  /**
   * Ids 190 to 194 are appointment rows, and 195 to 213 are message rows; they straddle blocks 3
   * and 4.
   */
  private static final int LAYOUT_PROFILERECYCLERVIEWAPPOINTMENTGLOBAL = 190;

  private static final int LAYOUT_PROFILERECYCLERVIEWAPPOINTMENTHANDOVER = 191;

  private static final int LAYOUT_PROFILERECYCLERVIEWAPPOINTMENTSERVICE = 192;

  private static final int LAYOUT_PROFILERECYCLERVIEWAPPOINTMENTTESTDRIVE = 193;

  private static final int LAYOUT_PROFILERECYCLERVIEWAPPOINTMENTVERIFICATION = 194;

  private static final int LAYOUT_PROFILERECYCLERVIEWGENERALMESSAGE = 195;

  private static final int LAYOUT_PROFILERECYCLERVIEWMESSAGEHANDOVERAPPOINTMENTACCEPT = 196;

  private static final int LAYOUT_PROFILERECYCLERVIEWMESSAGEHANDOVERAPPOINTMENTRECEIVED = 197;

  private static final int LAYOUT_PROFILERECYCLERVIEWMESSAGESERVICECONFIRMRESCHEDULE = 198;

  private static final int LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEAVAILABILITYANSWER = 199;

  /**
   * 200 ends block 3, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEAVAILABILITYINQUIRY = 200;

  /**
   * 201 starts block 4, since (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEBECAMEUNRESERVED = 201;

  private static final int LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEBECAMEVERIFIED = 202;

  private static final int LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEOFFERACCEPTCANCEL = 203;

  private static final int LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEOFFERACCEPTCANCELNEW = 204;

  private static final int LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEOFFERACCEPTEDBUYNOW = 205;

  private static final int LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEPAIDFORMAKEAPPOINTMENT = 206;

  private static final int LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLERESERVEDDETAILSVIEWCANCEL = 207;

  private static final int LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLETESTDRIVEACCEOTCANCELNEW = 208;

  private static final int LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLETESTDRIVEACCEPT = 209;

  private static final int LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLETESTDRIVEACCEPTNEW = 210;

  private static final int LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLETESTDRIVECOMPLETED = 211;

  private static final int LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEVERIFICATIONACCEPT = 212;

  private static final int LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEVERIFICATIONINPUT = 213;

  private static final int LAYOUT_RANGEFILTERRECYCLERVIEWSLIDER = 214;

  private static final int LAYOUT_RECYCLERVIEWLABEL = 215;

  private static final int LAYOUT_RECYCLERVIEWNODATA = 216;

  private static final int LAYOUT_RECYCLERVIEWSELLVEHICLEMANUALINPUT = 217;

  private static final int LAYOUT_RECYCLERVIEWWARNING = 218;

  /**
   * Ids 219 to 250 are the sell vehicle rows, filling the rest of block 4.
   */
  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWADDITIONALEQUIPMENT = 219;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWADDITIONALEQUIPMENTSELECTED = 220;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWADDITIONALEQUIPMENTTITLE = 221;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWBUYOUTGROUP = 222;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWCHECKLIST = 223;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWCHECKLISTQUESTION = 224;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWCOUNTY = 225;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWMANUALADDITIONALEQUIPMENT = 226;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWMANUALSERIALEQUIPMENT = 227;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWNOPARTNER = 228;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWPARTNERINFO = 229;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWPARTNERLOCATION = 230;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWPREVIEWADDITIONALEQUIPMENT = 231;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWPREVIEWCHECKLISTEXPANDED = 232;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWPREVIEWSERIALEQUIPMENT = 233;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWPREVIEWSERVICEHISTORY = 234;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWSERVICEHISTORY = 235;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWSERVICEHISTORYTITLE = 236;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWSERVICETYPE = 237;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLEBODYTYPE = 238;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLECATEGORY = 239;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLECOLOR = 240;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLEFUEL = 241;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLEGEAR = 242;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLEMARK = 243;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLEMODEL = 244;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLENOMODEL = 245;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLEPOWER = 246;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLESERIALEQUIPMENT = 247;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLETRANSMISSION = 248;

  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLETYPE = 249;

  /**
   * 250 ends block 4, the last full block of 50.
   */
  private static final int LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLEYEAR = 250;

  /**
   * 251 starts block 5, the partial block that runs to 269.
   */
  private static final int LAYOUT_SERVICEAPPOINTMENTSUCCESSFUL = 251;

  private static final int LAYOUT_SERVICECONTACTFRAGMENT = 252;

  private static final int LAYOUT_SERVICEMAP = 253;

  private static final int LAYOUT_SERVICEMAPRECYCLERVIEW = 254;

  /**
   * Ids 255 to 262 are the service vehicle rows, which mirror several sell vehicle rows under
   * their own tags.
   */
  private static final int LAYOUT_SERVICEVEHICLERECYCLERVIEWVEHICLECATEGORY = 255;

  private static final int LAYOUT_SERVICEVEHICLERECYCLERVIEWVEHICLEFUEL = 256;

  private static final int LAYOUT_SERVICEVEHICLERECYCLERVIEWVEHICLEMARK = 257;

  private static final int LAYOUT_SERVICEVEHICLERECYCLERVIEWVEHICLEMODEL = 258;

  private static final int LAYOUT_SERVICEVEHICLERECYCLERVIEWVEHICLENOMODEL = 259;

  private static final int LAYOUT_SERVICEVEHICLERECYCLERVIEWVEHICLEPOWER = 260;

  private static final int LAYOUT_SERVICEVEHICLERECYCLERVIEWVEHICLETYPE = 261;

  private static final int LAYOUT_SERVICEVEHICLERECYCLERVIEWVEHICLEYEAR = 262;

  /**
   * Ids 263 to 266 are the services_filter rows in block 5.
   */
  private static final int LAYOUT_SERVICESFILTERRECYCLERVIEWDISTANCE = 263;

  private static final int LAYOUT_SERVICESFILTERRECYCLERVIEWINSTANT = 264;

  private static final int LAYOUT_SERVICESFILTERRECYCLERVIEWSERVICETYPE = 265;

  private static final int LAYOUT_SERVICESFILTERRECYCLERVIEWSORT = 266;

  private static final int LAYOUT_VEHICLE360 = 267;

  private static final int LAYOUT_VIEWHOLDERNEOSTARSELLERVEHICLEITEM = 268;

  /**
   * 269 is the highest id. It equals the SparseIntArray capacity below and gives methodIndex (269
   * - 1) / 50 = 5. An id of 301 or above would give 6 and need a seventh helper and case.
   */
  private static final int LAYOUT_VIEWHOLDERPROMOTIONVEHICLEITEM = 269;

  /**
   * Maps each R.layout resource id to its internal id. It is filled in a plain static block, so it
   * is ready as soon as the mapper class is initialised, unlike the nested tables. The capacity of
   * 269 equals the number of put calls, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(269);

  static {
    // Key first, then internal id. SparseIntArray keeps its keys sorted, so the order of these
    // calls does not matter. A second put for the same resource id would replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.activity_fragment_holder, LAYOUT_ACTIVITYFRAGMENTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.activity_purchase_complete, LAYOUT_ACTIVITYPURCHASECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.activity_reservation, LAYOUT_ACTIVITYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.activity_sell_vehicle, LAYOUT_ACTIVITYSELLVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.bank_branch_adapter_view, LAYOUT_BANKBRANCHADAPTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.buy_service_recycler_view_service_basket_option_overview_item, LAYOUT_BUYSERVICERECYCLERVIEWSERVICEBASKETOPTIONOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.buy_service_recycler_view_service_option_overview_item, LAYOUT_BUYSERVICERECYCLERVIEWSERVICEOPTIONOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.buy_service_recycler_view_service_option_picker_item, LAYOUT_BUYSERVICERECYCLERVIEWSERVICEOPTIONPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.buy_service_recycler_view_service_package_item, LAYOUT_BUYSERVICERECYCLERVIEWSERVICEPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.buy_tire_recyclerview_service_location, LAYOUT_BUYTIRERECYCLERVIEWSERVICELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.buy_vehicle_details_recyclerview_additional, LAYOUT_BUYVEHICLEDETAILSRECYCLERVIEWADDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.buy_vehicle_details_recyclerview_checklist, LAYOUT_BUYVEHICLEDETAILSRECYCLERVIEWCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.buy_vehicle_details_recyclerview_serial, LAYOUT_BUYVEHICLEDETAILSRECYCLERVIEWSERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.buy_vehicle_details_recyclerview_service, LAYOUT_BUYVEHICLEDETAILSRECYCLERVIEWSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.buy_vehicle_details_recyclerview_warranty_info, LAYOUT_BUYVEHICLEDETAILSRECYCLERVIEWWARRANTYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.buy_vehicle_recyclerview_credit_card, LAYOUT_BUYVEHICLERECYCLERVIEWCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.buy_vehicle_recyclerview_recommended_vehicle_item, LAYOUT_BUYVEHICLERECYCLERVIEWRECOMMENDEDVEHICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.buy_vehicle_recyclerview_recommended_vehicles, LAYOUT_BUYVEHICLERECYCLERVIEWRECOMMENDEDVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.credit_calculator_online_step_four, LAYOUT_CREDITCALCULATORONLINESTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.credit_calculator_step_four, LAYOUT_CREDITCALCULATORSTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.credit_personal_data_fragment, LAYOUT_CREDITPERSONALDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.credit_step_three, LAYOUT_CREDITSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.credit_step_two_reserve_vehicle, LAYOUT_CREDITSTEPTWORESERVEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.custom_input_edit_text, LAYOUT_CUSTOMINPUTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.custom_input_edit_text_licenseplatelayout, LAYOUT_CUSTOMINPUTEDITTEXTLICENSEPLATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.custom_input_edit_text_maxkmlayout, LAYOUT_CUSTOMINPUTEDITTEXTMAXKMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.custom_input_edit_text_vinlayout, LAYOUT_CUSTOMINPUTEDITTEXTVINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.dialog_bottom_buy_now, LAYOUT_DIALOGBOTTOMBUYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.dialog_bottom_initiate_handover_date, LAYOUT_DIALOGBOTTOMINITIATEHANDOVERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.dialog_bottom_new_handover_date, LAYOUT_DIALOGBOTTOMNEWHANDOVERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.dialog_bottom_new_service_date, LAYOUT_DIALOGBOTTOMNEWSERVICEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.dialog_bottom_news, LAYOUT_DIALOGBOTTOMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.dialog_bottom_news_holder, LAYOUT_DIALOGBOTTOMNEWSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.dialog_bottom_pay_service, LAYOUT_DIALOGBOTTOMPAYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.dialog_bottom_photo_upload, LAYOUT_DIALOGBOTTOMPHOTOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.dialog_bottom_request_test_drive, LAYOUT_DIALOGBOTTOMREQUESTTESTDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.dialog_bottom_reserve_vehicle, LAYOUT_DIALOGBOTTOMRESERVEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.dialog_bottom_send_offer, LAYOUT_DIALOGBOTTOMSENDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.dialog_bottom_sort, LAYOUT_DIALOGBOTTOMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.dialog_bottom_sort_tires, LAYOUT_DIALOGBOTTOMSORTTIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.dialog_message_bottom_counter_offer, LAYOUT_DIALOGMESSAGEBOTTOMCOUNTEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.dialog_message_bottom_test_drive, LAYOUT_DIALOGMESSAGEBOTTOMTESTDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.dialog_number_picker, LAYOUT_DIALOGNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.erste_map_enlarged, LAYOUT_ERSTEMAPENLARGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.erste_map_pin, LAYOUT_ERSTEMAPPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.filter_recyclerview_checkbox, LAYOUT_FILTERRECYCLERVIEWCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.filter_recyclerview_input, LAYOUT_FILTERRECYCLERVIEWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.filter_recyclerview_multi_select, LAYOUT_FILTERRECYCLERVIEWMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.filter_recyclerview_multi_select_chooser, LAYOUT_FILTERRECYCLERVIEWMULTISELECTCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.filter_recyclerview_number, LAYOUT_FILTERRECYCLERVIEWNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.filter_recyclerview_select, LAYOUT_FILTERRECYCLERVIEWSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.filter_recyclerview_select_chooser, LAYOUT_FILTERRECYCLERVIEWSELECTCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.filter_recyclerview_slider, LAYOUT_FILTERRECYCLERVIEWSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.filter_services_recyclerview_distance, LAYOUT_FILTERSERVICESRECYCLERVIEWDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.filter_services_recyclerview_instant, LAYOUT_FILTERSERVICESRECYCLERVIEWINSTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.filter_services_recyclerview_rating, LAYOUT_FILTERSERVICESRECYCLERVIEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.filter_services_recyclerview_show_on_map, LAYOUT_FILTERSERVICESRECYCLERVIEWSHOWONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.filter_services_recyclerview_sort, LAYOUT_FILTERSERVICESRECYCLERVIEWSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.finance_request_done, LAYOUT_FINANCEREQUESTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.finance_request_redirection, LAYOUT_FINANCEREQUESTREDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.finance_step_indicator, LAYOUT_FINANCESTEPINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.financing_request_login_dialog, LAYOUT_FINANCINGREQUESTLOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.financing_steps_summary, LAYOUT_FINANCINGSTEPSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_appointments, LAYOUT_FRAGMENTAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_base_picker, LAYOUT_FRAGMENTBASEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_base_refresh, LAYOUT_FRAGMENTBASEREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_buy_tire_details, LAYOUT_FRAGMENTBUYTIREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_buy_vehicle_basic, LAYOUT_FRAGMENTBUYVEHICLEBASIC);
    // One entry covers both the default and the landscape copy of this layout, because both share
    // this resource id; case 75 later tells them apart by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_buy_vehicle_details, LAYOUT_FRAGMENTBUYVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_check_reservation_status, LAYOUT_FRAGMENTCHECKRESERVATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_confirm_handover, LAYOUT_FRAGMENTCONFIRMHANDOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_contact_no_model, LAYOUT_FRAGMENTCONTACTNOMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_contact_seller, LAYOUT_FRAGMENTCONTACTSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_documentation_tab, LAYOUT_FRAGMENTDOCUMENTATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_enter_iban, LAYOUT_FRAGMENTENTERIBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_enter_oib, LAYOUT_FRAGMENTENTEROIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_filter_appointments, LAYOUT_FRAGMENTFILTERAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_filter_services, LAYOUT_FRAGMENTFILTERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_filter_vehicle_services, LAYOUT_FRAGMENTFILTERVEHICLESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_finance_calculator_all, LAYOUT_FRAGMENTFINANCECALCULATORALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_finance_calculator_leasing, LAYOUT_FRAGMENTFINANCECALCULATORLEASING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_finance_calculator_loan, LAYOUT_FRAGMENTFINANCECALCULATORLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_hot_spot_image, LAYOUT_FRAGMENTHOTSPOTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_login_or_register, LAYOUT_FRAGMENTLOGINORREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_main_cars, LAYOUT_FRAGMENTMAINCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_main_claims, LAYOUT_FRAGMENTMAINCLAIMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_main_profile, LAYOUT_FRAGMENTMAINPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_main_service, LAYOUT_FRAGMENTMAINSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_main_tires, LAYOUT_FRAGMENTMAINTIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_messages_new, LAYOUT_FRAGMENTMESSAGESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_messages_read, LAYOUT_FRAGMENTMESSAGESREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_my_vehicles, LAYOUT_FRAGMENTMYVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_my_vehicles_detail, LAYOUT_FRAGMENTMYVEHICLESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_my_vehicles_filter, LAYOUT_FRAGMENTMYVEHICLESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_my_vehicles_photo, LAYOUT_FRAGMENTMYVEHICLESPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_notify_when_available, LAYOUT_FRAGMENTNOTIFYWHENAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_on_boarding_1, LAYOUT_FRAGMENTONBOARDING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_on_boarding_2, LAYOUT_FRAGMENTONBOARDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_on_boarding_3, LAYOUT_FRAGMENTONBOARDING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_on_boarding_4, LAYOUT_FRAGMENTONBOARDING4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_on_boarding_intro, LAYOUT_FRAGMENTONBOARDINGINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_operation_status, LAYOUT_FRAGMENTOPERATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_payment_details, LAYOUT_FRAGMENTPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_paypal, LAYOUT_FRAGMENTPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_photo_booth_images_360, LAYOUT_FRAGMENTPHOTOBOOTHIMAGES360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_photo_booth_interior_images_360, LAYOUT_FRAGMENTPHOTOBOOTHINTERIORIMAGES360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_photo_booth_vehicle_exterior, LAYOUT_FRAGMENTPHOTOBOOTHVEHICLEEXTERIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_photo_booth_vehicle_interior, LAYOUT_FRAGMENTPHOTOBOOTHVEHICLEINTERIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_profile_root, LAYOUT_FRAGMENTPROFILEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_profile_settings, LAYOUT_FRAGMENTPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_register_chooser, LAYOUT_FRAGMENTREGISTERCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_register_set_password, LAYOUT_FRAGMENTREGISTERSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_register_user_info, LAYOUT_FRAGMENTREGISTERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_reservation_entry, LAYOUT_FRAGMENTRESERVATIONENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_reservation_promo_code, LAYOUT_FRAGMENTRESERVATIONPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_reservation_test_drive, LAYOUT_FRAGMENTRESERVATIONTESTDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_add_partner, LAYOUT_FRAGMENTSELLVEHICLEADDPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_add_service_history, LAYOUT_FRAGMENTSELLVEHICLEADDSERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_additional_info, LAYOUT_FRAGMENTSELLVEHICLEADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_additional_info_inner_container, LAYOUT_FRAGMENTSELLVEHICLEADDITIONALINFOINNERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_additional_info_manual_check, LAYOUT_FRAGMENTSELLVEHICLEADDITIONALINFOMANUALCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_additional_seats_co, LAYOUT_FRAGMENTSELLVEHICLEADDITIONALSEATSCO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_basic, LAYOUT_FRAGMENTSELLVEHICLEBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_location, LAYOUT_FRAGMENTSELLVEHICLELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_location_basic, LAYOUT_FRAGMENTSELLVEHICLELOCATIONBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_manual_input, LAYOUT_FRAGMENTSELLVEHICLEMANUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_manual_price, LAYOUT_FRAGMENTSELLVEHICLEMANUALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_owner_info, LAYOUT_FRAGMENTSELLVEHICLEOWNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_owner_info_basic, LAYOUT_FRAGMENTSELLVEHICLEOWNERINFOBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_owner_info_controller, LAYOUT_FRAGMENTSELLVEHICLEOWNERINFOCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_photo, LAYOUT_FRAGMENTSELLVEHICLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_ppmv, LAYOUT_FRAGMENTSELLVEHICLEPPMV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_preview, LAYOUT_FRAGMENTSELLVEHICLEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_preview_basic, LAYOUT_FRAGMENTSELLVEHICLEPREVIEWBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_price, LAYOUT_FRAGMENTSELLVEHICLEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_publish_completed, LAYOUT_FRAGMENTSELLVEHICLEPUBLISHCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_sell_vehicle_state, LAYOUT_FRAGMENTSELLVEHICLESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_service_base_picker, LAYOUT_FRAGMENTSERVICEBASEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_service_basket_option_overview, LAYOUT_FRAGMENTSERVICEBASKETOPTIONOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_service_locations, LAYOUT_FRAGMENTSERVICELOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_service_option_overview, LAYOUT_FRAGMENTSERVICEOPTIONOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_service_option_picker, LAYOUT_FRAGMENTSERVICEOPTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_service_package_picker, LAYOUT_FRAGMENTSERVICEPACKAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_service_vehicle_category, LAYOUT_FRAGMENTSERVICEVEHICLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_service_vehicle_picker, LAYOUT_FRAGMENTSERVICEVEHICLEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_tire_checkout, LAYOUT_FRAGMENTTIRECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_tire_details_basic, LAYOUT_FRAGMENTTIREDETAILSBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_tire_energy_labels, LAYOUT_FRAGMENTTIREENERGYLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_tire_marks, LAYOUT_FRAGMENTTIREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_update_vehicle, LAYOUT_FRAGMENTUPDATEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_vehicle_details_preview, LAYOUT_FRAGMENTVEHICLEDETAILSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_vehicle_verification, LAYOUT_FRAGMENTVEHICLEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_ws_pay_form, LAYOUT_FRAGMENTWSPAYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.fragment_ws_pay_webview_fragment, LAYOUT_FRAGMENTWSPAYWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.home_recyclerview_benefit_item, LAYOUT_HOMERECYCLERVIEWBENEFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.home_recyclerview_benefits, LAYOUT_HOMERECYCLERVIEWBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.home_recyclerview_categories, LAYOUT_HOMERECYCLERVIEWCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.home_recyclerview_category_item, LAYOUT_HOMERECYCLERVIEWCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.home_recyclerview_newest_vehicle_item, LAYOUT_HOMERECYCLERVIEWNEWESTVEHICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.home_recyclerview_newest_vehicles, LAYOUT_HOMERECYCLERVIEWNEWESTVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.home_recyclerview_news, LAYOUT_HOMERECYCLERVIEWNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.home_recyclerview_news_item, LAYOUT_HOMERECYCLERVIEWNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.leasing_calculator_step_three, LAYOUT_LEASINGCALCULATORSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.leasing_personal_data_fragment, LAYOUT_LEASINGPERSONALDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.leasing_personal_data_input_container, LAYOUT_LEASINGPERSONALDATAINPUTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.main_recyclerview_car, LAYOUT_MAINRECYCLERVIEWCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.main_recyclerview_car_grid_item, LAYOUT_MAINRECYCLERVIEWCARGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.main_recyclerview_tire, LAYOUT_MAINRECYCLERVIEWTIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.main_recyclerview_user_vehicle, LAYOUT_MAINRECYCLERVIEWUSERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.main_recyclerview_vehicle, LAYOUT_MAINRECYCLERVIEWVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.marker_service_location, LAYOUT_MARKERSERVICELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.marker_service_location_selected, LAYOUT_MARKERSERVICELOCATIONSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.photo_booth_recyclerview_vehicle_image_overlay, LAYOUT_PHOTOBOOTHRECYCLERVIEWVEHICLEIMAGEOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.photo_booth_recyclerview_vehicle_interior_image_overlay, LAYOUT_PHOTOBOOTHRECYCLERVIEWVEHICLEINTERIORIMAGEOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_buying_vehicle, LAYOUT_PROFILEBUYINGVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_favorite_vehicle, LAYOUT_PROFILEFAVORITEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_appointment_global, LAYOUT_PROFILERECYCLERVIEWAPPOINTMENTGLOBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_appointment_handover, LAYOUT_PROFILERECYCLERVIEWAPPOINTMENTHANDOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_appointment_service, LAYOUT_PROFILERECYCLERVIEWAPPOINTMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_appointment_test_drive, LAYOUT_PROFILERECYCLERVIEWAPPOINTMENTTESTDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_appointment_verification, LAYOUT_PROFILERECYCLERVIEWAPPOINTMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_general_message, LAYOUT_PROFILERECYCLERVIEWGENERALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_message_handover_appointment_accept, LAYOUT_PROFILERECYCLERVIEWMESSAGEHANDOVERAPPOINTMENTACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_message_handover_appointment_received, LAYOUT_PROFILERECYCLERVIEWMESSAGEHANDOVERAPPOINTMENTRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_message_service_confirm_reschedule, LAYOUT_PROFILERECYCLERVIEWMESSAGESERVICECONFIRMRESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_availability_answer, LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEAVAILABILITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_availability_inquiry, LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEAVAILABILITYINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_became_unreserved, LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEBECAMEUNRESERVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_became_verified, LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEBECAMEVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_offer_accept_cancel, LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEOFFERACCEPTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_offer_accept_cancel_new, LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEOFFERACCEPTCANCELNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_offer_accepted_buy_now, LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEOFFERACCEPTEDBUYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_paid_for_make_appointment, LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEPAIDFORMAKEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_reserved_details_view_cancel, LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLERESERVEDDETAILSVIEWCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_test_drive_acceot_cancel_new, LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLETESTDRIVEACCEOTCANCELNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_test_drive_accept, LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLETESTDRIVEACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_test_drive_accept_new, LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLETESTDRIVEACCEPTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_test_drive_completed, LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLETESTDRIVECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_verification_accept, LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEVERIFICATIONACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_verification_input, LAYOUT_PROFILERECYCLERVIEWMESSAGEVEHICLEVERIFICATIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.range_filter_recyclerview_slider, LAYOUT_RANGEFILTERRECYCLERVIEWSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.recyclerview_label, LAYOUT_RECYCLERVIEWLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.recyclerview_no_data, LAYOUT_RECYCLERVIEWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.recyclerview_sell_vehicle_manual_input, LAYOUT_RECYCLERVIEWSELLVEHICLEMANUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.recyclerview_warning, LAYOUT_RECYCLERVIEWWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_additional_equipment, LAYOUT_SELLVEHICLERECYCLERVIEWADDITIONALEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_additional_equipment_selected, LAYOUT_SELLVEHICLERECYCLERVIEWADDITIONALEQUIPMENTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_additional_equipment_title, LAYOUT_SELLVEHICLERECYCLERVIEWADDITIONALEQUIPMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_buyout_group, LAYOUT_SELLVEHICLERECYCLERVIEWBUYOUTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_checklist, LAYOUT_SELLVEHICLERECYCLERVIEWCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_checklist_question, LAYOUT_SELLVEHICLERECYCLERVIEWCHECKLISTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_county, LAYOUT_SELLVEHICLERECYCLERVIEWCOUNTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_manual_additional_equipment, LAYOUT_SELLVEHICLERECYCLERVIEWMANUALADDITIONALEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_manual_serial_equipment, LAYOUT_SELLVEHICLERECYCLERVIEWMANUALSERIALEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_no_partner, LAYOUT_SELLVEHICLERECYCLERVIEWNOPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_partner_info, LAYOUT_SELLVEHICLERECYCLERVIEWPARTNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_partner_location, LAYOUT_SELLVEHICLERECYCLERVIEWPARTNERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_preview_additional_equipment, LAYOUT_SELLVEHICLERECYCLERVIEWPREVIEWADDITIONALEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_preview_checklist_expanded, LAYOUT_SELLVEHICLERECYCLERVIEWPREVIEWCHECKLISTEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_preview_serial_equipment, LAYOUT_SELLVEHICLERECYCLERVIEWPREVIEWSERIALEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_preview_service_history, LAYOUT_SELLVEHICLERECYCLERVIEWPREVIEWSERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_service_history, LAYOUT_SELLVEHICLERECYCLERVIEWSERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_service_history_title, LAYOUT_SELLVEHICLERECYCLERVIEWSERVICEHISTORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_service_type, LAYOUT_SELLVEHICLERECYCLERVIEWSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_body_type, LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLEBODYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_category, LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_color, LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_fuel, LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLEFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_gear, LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLEGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_mark, LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_model, LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_no_model, LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLENOMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_power, LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLEPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_serial_equipment, LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLESERIALEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_transmission, LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLETRANSMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_type, LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_vehicle_year, LAYOUT_SELLVEHICLERECYCLERVIEWVEHICLEYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.service_appointment_successful, LAYOUT_SERVICEAPPOINTMENTSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.service_contact_fragment, LAYOUT_SERVICECONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.service_map, LAYOUT_SERVICEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.service_map_recyclerview, LAYOUT_SERVICEMAPRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.service_vehicle_recyclerview_vehicle_category, LAYOUT_SERVICEVEHICLERECYCLERVIEWVEHICLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.service_vehicle_recyclerview_vehicle_fuel, LAYOUT_SERVICEVEHICLERECYCLERVIEWVEHICLEFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.service_vehicle_recyclerview_vehicle_mark, LAYOUT_SERVICEVEHICLERECYCLERVIEWVEHICLEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.service_vehicle_recyclerview_vehicle_model, LAYOUT_SERVICEVEHICLERECYCLERVIEWVEHICLEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.service_vehicle_recyclerview_vehicle_no_model, LAYOUT_SERVICEVEHICLERECYCLERVIEWVEHICLENOMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.service_vehicle_recyclerview_vehicle_power, LAYOUT_SERVICEVEHICLERECYCLERVIEWVEHICLEPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.service_vehicle_recyclerview_vehicle_type, LAYOUT_SERVICEVEHICLERECYCLERVIEWVEHICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.service_vehicle_recyclerview_vehicle_year, LAYOUT_SERVICEVEHICLERECYCLERVIEWVEHICLEYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.services_filter_recyclerview_distance, LAYOUT_SERVICESFILTERRECYCLERVIEWDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.services_filter_recyclerview_instant, LAYOUT_SERVICESFILTERRECYCLERVIEWINSTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.services_filter_recyclerview_service_type, LAYOUT_SERVICESFILTERRECYCLERVIEWSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.services_filter_recyclerview_sort, LAYOUT_SERVICESFILTERRECYCLERVIEWSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.vehicle_360, LAYOUT_VEHICLE360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.view_holder_neostar_seller_vehicle_item, LAYOUT_VIEWHOLDERNEOSTARSELLERVEHICLEITEM);
    // Last entry, value 269. Every value from 1 to 269 appears once in this block, which is what
    // lets getDataBinder route each one to a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(hr.lantevan.neostar.R.layout.view_holder_promotion_vehicle_item, LAYOUT_VIEWHOLDERPROMOTIONVEHICLEITEM);
  }

  /**
   * Builds the generated binding for the layout ids 1 to 50 after checking the layout tag
   * of the view; returns null when the id is not in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels are literal numbers equal to the LAYOUT_ constants and are not referenced by
    // name. Each case body returns or throws, so no case falls through to the next.
    switch(internalId) {
      // Id 1 is the smallest internal id, and (1 - 1) / 50 = 0 routes it here. Numbering starts at
      // 1 because SparseIntArray.get answers 0 for a resource id it does not hold.
      case  1: {
        if ("layout/activity_base_0".equals(tag)) {
          // The component passed in is handed unchanged to the constructor, together with the same
          // view whose tag was just checked.
          return new ActivityBaseBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag by concatenation. The tag is
        // never null here because getDataBinder throws before calling any helper.
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      // Reached for id 2 as (2 - 1) / 50 = 0. Only the exact string
      // layout/activity_fragment_holder_0 builds the binding; any other tag falls to the throw.
      case  2: {
        if ("layout/activity_fragment_holder_0".equals(tag)) {
          return new ActivityFragmentHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_holder is invalid. Received: " + tag);
      }
      // Id 3 belongs to block 0 since 2 / 50 = 0. equals is called on the literal, so the
      // comparison is exact and case sensitive.
      case  3: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // For id 4, (4 - 1) / 50 = 0. Because the tag is an Object, a tag that is not a String never
      // equals the literal and also ends in the exception.
      case  4: {
        if ("layout/activity_messages_0".equals(tag)) {
          return new ActivityMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
      }
      // Id 5 maps here through 4 / 50 = 0. The label is a literal, so changing
      // LAYOUT_ACTIVITYONBOARDING alone would send this layout to a case whose tag check fails, or
      // to none.
      case  5: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      // Id 6 resolves to helper 0 (5 / 50 = 0). A view tagged for another layout, such as
      // layout/activity_main_0, is rejected here rather than bound with the profile class.
      case  6: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      // Id 7, (7 - 1) / 50 = 0. The exception message carries the received tag, which shows which
      // layout's view was passed with this id.
      case  7: {
        if ("layout/activity_purchase_complete_0".equals(tag)) {
          return new ActivityPurchaseCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_complete is invalid. Received: " + tag);
      }
      // Id 8 sits in block 0 because 7 / 50 = 0. A match constructs ActivityReservationBindingImpl
      // from the one root view whose tag was checked.
      case  8: {
        if ("layout/activity_reservation_0".equals(tag)) {
          return new ActivityReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
      }
      // Id 9, (9 - 1) / 50 = 0. Like every case here, the binding is built from a single root
      // view; the View[] overload never reaches these cases.
      case  9: {
        if ("layout/activity_sell_vehicle_0".equals(tag)) {
          return new ActivitySellVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_vehicle is invalid. Received: " + tag);
      }
      // Id 10 gives 9 / 50 = 0. Only layout/bank_branch_adapter_view_0 is accepted, since this
      // layout has no other tag in InnerLayoutIdLookup.
      case  10: {
        if ("layout/bank_branch_adapter_view_0".equals(tag)) {
          return new BankBranchAdapterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_branch_adapter_view is invalid. Received: " + tag);
      }
      // For id 11, 10 / 50 = 0. The basket option overview item and the plain option overview item
      // at id 12 have different tags, so neither view can be bound as the other.
      case  11: {
        if ("layout/buy_service_recycler_view_service_basket_option_overview_item_0".equals(tag)) {
          return new BuyServiceRecyclerViewServiceBasketOptionOverviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_service_recycler_view_service_basket_option_overview_item is invalid. Received: " + tag);
      }
      // Id 12 is routed by 11 / 50 = 0. equals does not match on prefix or suffix, so the basket
      // variant's tag from id 11 fails here.
      case  12: {
        if ("layout/buy_service_recycler_view_service_option_overview_item_0".equals(tag)) {
          return new BuyServiceRecyclerViewServiceOptionOverviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_service_recycler_view_service_option_overview_item is invalid. Received: " + tag);
      }
      // Id 13, 12 / 50 = 0. A view carrying the option picker item tag gets its binding; anything
      // else throws IllegalArgumentException.
      case  13: {
        if ("layout/buy_service_recycler_view_service_option_picker_item_0".equals(tag)) {
          return new BuyServiceRecyclerViewServiceOptionPickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_service_recycler_view_service_option_picker_item is invalid. Received: " + tag);
      }
      // Id 14 lands in helper 0 as 13 / 50 = 0. The package item tag is checked before the
      // constructor runs, so no binding object is created for a wrong view.
      case  14: {
        if ("layout/buy_service_recycler_view_service_package_item_0".equals(tag)) {
          return new BuyServiceRecyclerViewServicePackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_service_recycler_view_service_package_item is invalid. Received: " + tag);
      }
      // Id 15, 14 / 50 = 0. This tag spells recyclerview as one word, unlike recycler_view in ids
      // 11 to 14, and must match that spelling exactly.
      case  15: {
        if ("layout/buy_tire_recyclerview_service_location_0".equals(tag)) {
          return new BuyTireRecyclerviewServiceLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_tire_recyclerview_service_location is invalid. Received: " + tag);
      }
      // Id 16 gives 15 / 50 = 0. Ids 16 to 20 share the buy_vehicle_details_recyclerview prefix,
      // but each case accepts only its own full tag.
      case  16: {
        if ("layout/buy_vehicle_details_recyclerview_additional_0".equals(tag)) {
          return new BuyVehicleDetailsRecyclerviewAdditionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vehicle_details_recyclerview_additional is invalid. Received: " + tag);
      }
      // Id 17, 16 / 50 = 0. This checklist row's tag differs from the sell vehicle checklist at id
      // 223, which has its own case and class.
      case  17: {
        if ("layout/buy_vehicle_details_recyclerview_checklist_0".equals(tag)) {
          return new BuyVehicleDetailsRecyclerviewChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vehicle_details_recyclerview_checklist is invalid. Received: " + tag);
      }
      // Id 18 reaches block 0 through 17 / 50 = 0. A mismatch throws instead of returning null, so
      // the caller sees the bad tag rather than a missing binding.
      case  18: {
        if ("layout/buy_vehicle_details_recyclerview_serial_0".equals(tag)) {
          return new BuyVehicleDetailsRecyclerviewSerialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vehicle_details_recyclerview_serial is invalid. Received: " + tag);
      }
      // Id 19, 18 / 50 = 0. INTERNAL_LAYOUT_ID_LOOKUP and this label must both keep
      // buy_vehicle_details_recyclerview_service on the number 19.
      case  19: {
        if ("layout/buy_vehicle_details_recyclerview_service_0".equals(tag)) {
          return new BuyVehicleDetailsRecyclerviewServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vehicle_details_recyclerview_service is invalid. Received: " + tag);
      }
      // Id 20, 19 / 50 = 0. The warranty info tag selects its binding, and no other case accepts
      // this tag.
      case  20: {
        if ("layout/buy_vehicle_details_recyclerview_warranty_info_0".equals(tag)) {
          return new BuyVehicleDetailsRecyclerviewWarrantyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vehicle_details_recyclerview_warranty_info is invalid. Received: " + tag);
      }
      // Id 21 is in block 0 (20 / 50 = 0). The credit card row is checked against
      // layout/buy_vehicle_recyclerview_credit_card_0 only.
      case  21: {
        if ("layout/buy_vehicle_recyclerview_credit_card_0".equals(tag)) {
          return new BuyVehicleRecyclerviewCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vehicle_recyclerview_credit_card is invalid. Received: " + tag);
      }
      // Id 22, 21 / 50 = 0. The singular recommended vehicle item and the plural list at id 23
      // differ only at the end of their tags, and exact equality keeps them apart.
      case  22: {
        if ("layout/buy_vehicle_recyclerview_recommended_vehicle_item_0".equals(tag)) {
          return new BuyVehicleRecyclerviewRecommendedVehicleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vehicle_recyclerview_recommended_vehicle_item is invalid. Received: " + tag);
      }
      // Id 23 comes through 22 / 50 = 0. The plural recommended_vehicles tag is the only one that
      // builds this binding.
      case  23: {
        if ("layout/buy_vehicle_recyclerview_recommended_vehicles_0".equals(tag)) {
          return new BuyVehicleRecyclerviewRecommendedVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vehicle_recyclerview_recommended_vehicles is invalid. Received: " + tag);
      }
      // Id 24, 23 / 50 = 0. The online step four layout has its own tag, so a view inflated from
      // credit_calculator_step_four (id 25) fails here.
      case  24: {
        if ("layout/credit_calculator_online_step_four_0".equals(tag)) {
          return new CreditCalculatorOnlineStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_calculator_online_step_four is invalid. Received: " + tag);
      }
      // Id 25 gives 24 / 50 = 0. This tag lacks the online part, and a view carrying the online
      // variant's tag is rejected.
      case  25: {
        if ("layout/credit_calculator_step_four_0".equals(tag)) {
          return new CreditCalculatorStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_calculator_step_four is invalid. Received: " + tag);
      }
      // Id 26, 25 / 50 = 0. The name ends in fragment, but it is an ordinary layout tag and goes
      // through the same equality check.
      case  26: {
        if ("layout/credit_personal_data_fragment_0".equals(tag)) {
          return new CreditPersonalDataFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_personal_data_fragment is invalid. Received: " + tag);
      }
      // Id 27 lands in helper 0 as 26 / 50 = 0. credit_step_three is matched exactly and is not
      // confused with leasing_calculator_step_three at id 176.
      case  27: {
        if ("layout/credit_step_three_0".equals(tag)) {
          return new CreditStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_step_three is invalid. Received: " + tag);
      }
      // Id 28, 27 / 50 = 0. The reserve vehicle credit step builds
      // CreditStepTwoReserveVehicleBindingImpl only for its own tag.
      case  28: {
        if ("layout/credit_step_two_reserve_vehicle_0".equals(tag)) {
          return new CreditStepTwoReserveVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_step_two_reserve_vehicle is invalid. Received: " + tag);
      }
      // Id 29 comes from 28 / 50 = 0. This base tag is a prefix of the three variant tags at ids
      // 30 to 32, but equals never treats a longer tag as a match.
      case  29: {
        if ("layout/custom_input_edit_text_0".equals(tag)) {
          return new CustomInputEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_input_edit_text is invalid. Received: " + tag);
      }
      // Id 30, 29 / 50 = 0. The licenseplatelayout variant accepts only its full tag.
      case  30: {
        if ("layout/custom_input_edit_text_licenseplatelayout_0".equals(tag)) {
          return new CustomInputEditTextLicenseplatelayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_input_edit_text_licenseplatelayout is invalid. Received: " + tag);
      }
      // Id 31 gives 30 / 50 = 0. The maxkmlayout variant builds its own binding class, separate
      // from the base input at id 29.
      case  31: {
        if ("layout/custom_input_edit_text_maxkmlayout_0".equals(tag)) {
          return new CustomInputEditTextMaxkmlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_input_edit_text_maxkmlayout is invalid. Received: " + tag);
      }
      // Id 32, 31 / 50 = 0. This is the last custom input variant, matched on its vinlayout tag.
      case  32: {
        if ("layout/custom_input_edit_text_vinlayout_0".equals(tag)) {
          return new CustomInputEditTextVinlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_input_edit_text_vinlayout is invalid. Received: " + tag);
      }
      // Id 33 reaches block 0 via 32 / 50 = 0. It is the first of the bottom dialogs, each checked
      // against its own dialog_bottom tag.
      case  33: {
        if ("layout/dialog_bottom_buy_now_0".equals(tag)) {
          return new DialogBottomBuyNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_buy_now is invalid. Received: " + tag);
      }
      // Id 34, 33 / 50 = 0. The initiate handover date dialog and the new handover date dialog at
      // id 35 carry different tags and classes.
      case  34: {
        if ("layout/dialog_bottom_initiate_handover_date_0".equals(tag)) {
          return new DialogBottomInitiateHandoverDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_initiate_handover_date is invalid. Received: " + tag);
      }
      // Id 35, 34 / 50 = 0. Only the new handover date tag is accepted; the initiate variant from
      // id 34 throws here.
      case  35: {
        if ("layout/dialog_bottom_new_handover_date_0".equals(tag)) {
          return new DialogBottomNewHandoverDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_new_handover_date is invalid. Received: " + tag);
      }
      // Id 36 gives 35 / 50 = 0. The new service date dialog is matched on
      // layout/dialog_bottom_new_service_date_0.
      case  36: {
        if ("layout/dialog_bottom_new_service_date_0".equals(tag)) {
          return new DialogBottomNewServiceDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_new_service_date is invalid. Received: " + tag);
      }
      // Id 37, 36 / 50 = 0. The news dialog tag is a prefix of the news holder tag at id 38, and
      // exact equality keeps a holder view out of this case.
      case  37: {
        if ("layout/dialog_bottom_news_0".equals(tag)) {
          return new DialogBottomNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_news is invalid. Received: " + tag);
      }
      // Id 38, 37 / 50 = 0. The holder layout is matched on its full tag, so a plain news dialog
      // view is rejected here.
      case  38: {
        if ("layout/dialog_bottom_news_holder_0".equals(tag)) {
          return new DialogBottomNewsHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_news_holder is invalid. Received: " + tag);
      }
      // Id 39 lands here as 38 / 50 = 0. The pay service dialog yields
      // DialogBottomPayServiceBindingImpl for its exact tag.
      case  39: {
        if ("layout/dialog_bottom_pay_service_0".equals(tag)) {
          return new DialogBottomPayServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_pay_service is invalid. Received: " + tag);
      }
      // Id 40, 39 / 50 = 0. The photo upload dialog's tag decides between constructing the binding
      // and throwing.
      case  40: {
        if ("layout/dialog_bottom_photo_upload_0".equals(tag)) {
          return new DialogBottomPhotoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_photo_upload is invalid. Received: " + tag);
      }
      // Id 41 comes through 40 / 50 = 0. The request test drive dialog is distinct from the
      // message test drive dialog at id 48.
      case  41: {
        if ("layout/dialog_bottom_request_test_drive_0".equals(tag)) {
          return new DialogBottomRequestTestDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_request_test_drive is invalid. Received: " + tag);
      }
      // Id 42, 41 / 50 = 0. The reserve vehicle dialog binding is built only when the view's tag
      // names this exact layout.
      case  42: {
        if ("layout/dialog_bottom_reserve_vehicle_0".equals(tag)) {
          return new DialogBottomReserveVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_reserve_vehicle is invalid. Received: " + tag);
      }
      // Id 43 gives 42 / 50 = 0. The send offer dialog has a single tag and no orientation
      // variant.
      case  43: {
        if ("layout/dialog_bottom_send_offer_0".equals(tag)) {
          return new DialogBottomSendOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_send_offer is invalid. Received: " + tag);
      }
      // Id 44, 43 / 50 = 0. The sort dialog tag is a prefix of the sort tires tag at id 45, and
      // the exact comparison keeps them apart.
      case  44: {
        if ("layout/dialog_bottom_sort_0".equals(tag)) {
          return new DialogBottomSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sort is invalid. Received: " + tag);
      }
      // Id 45, 44 / 50 = 0. Only the tires sort dialog tag builds
      // DialogBottomSortTiresBindingImpl.
      case  45: {
        if ("layout/dialog_bottom_sort_tires_0".equals(tag)) {
          return new DialogBottomSortTiresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sort_tires is invalid. Received: " + tag);
      }
      // Id 46 comes from 45 / 50 = 0. The language dialog is not one of the dialog_bottom layouts
      // and has its own tag.
      case  46: {
        if ("layout/dialog_language_0".equals(tag)) {
          return new DialogLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
      }
      // Id 47, 46 / 50 = 0. The counter offer message dialog builds its binding only for its own
      // tag.
      case  47: {
        if ("layout/dialog_message_bottom_counter_offer_0".equals(tag)) {
          return new DialogMessageBottomCounterOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_bottom_counter_offer is invalid. Received: " + tag);
      }
      // Id 48, 47 / 50 = 0. This message test drive dialog differs from
      // dialog_bottom_request_test_drive at id 41 in both tag and class.
      case  48: {
        if ("layout/dialog_message_bottom_test_drive_0".equals(tag)) {
          return new DialogMessageBottomTestDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_bottom_test_drive is invalid. Received: " + tag);
      }
      // Id 49 gives 48 / 50 = 0. The number picker dialog is the second-to-last layout handled by
      // helper 0.
      case  49: {
        if ("layout/dialog_number_picker_0".equals(tag)) {
          return new DialogNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_picker is invalid. Received: " + tag);
      }
      // Id 50 is the last id in block 0, since (50 - 1) / 50 = 0 while 51 already gives 1. The
      // enlarged map layout is checked like the others.
      case  50: {
        if ("layout/erste_map_enlarged_0".equals(tag)) {
          return new ErsteMapEnlargedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for erste_map_enlarged is invalid. Received: " + tag);
      }
    }
    // Each of ids 1 to 50 has a case above, so a call from getDataBinder reaches this line only if
    // a block 0 id is added without a case.
    return null;
  }

  /**
   * Resolves a layout id, together with its tag, to the matching binding
   * implementation for layouts 51 through 100, and returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 51 to 100. The switched value is the internal id, never the resource id.
    switch (internalId) {
      // Id 51 opens block 1 because (51 - 1) / 50 = 1. The map pin layout is the first case of
      // this helper.
      case  51: {
        if ("layout/erste_map_pin_0".equals(tag)) {
          return new ErsteMapPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for erste_map_pin is invalid. Received: " + tag);
      }
      // Id 52, 51 / 50 = 1. Ids 52 to 59 are filter_recyclerview rows, each matched on its own
      // complete tag.
      case  52: {
        if ("layout/filter_recyclerview_checkbox_0".equals(tag)) {
          return new FilterRecyclerviewCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_recyclerview_checkbox is invalid. Received: " + tag);
      }
      // Id 53 gives 52 / 50 = 1. The input filter row builds FilterRecyclerviewInputBindingImpl
      // only for its tag.
      case  53: {
        if ("layout/filter_recyclerview_input_0".equals(tag)) {
          return new FilterRecyclerviewInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_recyclerview_input is invalid. Received: " + tag);
      }
      // Id 54, 53 / 50 = 1. The multi select tag is a prefix of the chooser tag at id 55, and
      // equals rejects the longer chooser tag here.
      case  54: {
        if ("layout/filter_recyclerview_multi_select_0".equals(tag)) {
          return new FilterRecyclerviewMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_recyclerview_multi_select is invalid. Received: " + tag);
      }
      // Id 55, 54 / 50 = 1. The multi select chooser has its own binding, apart from the plain
      // multi select at id 54.
      case  55: {
        if ("layout/filter_recyclerview_multi_select_chooser_0".equals(tag)) {
          return new FilterRecyclerviewMultiSelectChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_recyclerview_multi_select_chooser is invalid. Received: " + tag);
      }
      // Id 56 comes through 55 / 50 = 1. The number filter row accepts only
      // layout/filter_recyclerview_number_0.
      case  56: {
        if ("layout/filter_recyclerview_number_0".equals(tag)) {
          return new FilterRecyclerviewNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_recyclerview_number is invalid. Received: " + tag);
      }
      // Id 57, 56 / 50 = 1. Like id 54, this single select row has a separate chooser layout at id
      // 58 that this case does not accept.
      case  57: {
        if ("layout/filter_recyclerview_select_0".equals(tag)) {
          return new FilterRecyclerviewSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_recyclerview_select is invalid. Received: " + tag);
      }
      // Id 58, 57 / 50 = 1. The select chooser tag builds
      // FilterRecyclerviewSelectChooserBindingImpl.
      case  58: {
        if ("layout/filter_recyclerview_select_chooser_0".equals(tag)) {
          return new FilterRecyclerviewSelectChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_recyclerview_select_chooser is invalid. Received: " + tag);
      }
      // Id 59 gives 58 / 50 = 1. This slider row is distinct from range_filter_recyclerview_slider
      // at id 214, whose tag starts differently.
      case  59: {
        if ("layout/filter_recyclerview_slider_0".equals(tag)) {
          return new FilterRecyclerviewSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_recyclerview_slider is invalid. Received: " + tag);
      }
      // Id 60, 59 / 50 = 1. This is the first filter_services row, not to be confused with the
      // services_filter rows at ids 263 to 266.
      case  60: {
        if ("layout/filter_services_recyclerview_distance_0".equals(tag)) {
          return new FilterServicesRecyclerviewDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_services_recyclerview_distance is invalid. Received: " + tag);
      }
      // Id 61, 60 / 50 = 1. filter_services_recyclerview_instant and
      // services_filter_recyclerview_instant (id 264) differ in word order, so each tag reaches
      // only its own case.
      case  61: {
        if ("layout/filter_services_recyclerview_instant_0".equals(tag)) {
          return new FilterServicesRecyclerviewInstantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_services_recyclerview_instant is invalid. Received: " + tag);
      }
      // Id 62 comes from 61 / 50 = 1. The rating row exists only in the filter_services group and
      // is matched on that tag.
      case  62: {
        if ("layout/filter_services_recyclerview_rating_0".equals(tag)) {
          return new FilterServicesRecyclerviewRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_services_recyclerview_rating is invalid. Received: " + tag);
      }
      // Id 63, 62 / 50 = 1. The show on map row builds its binding for its exact tag and throws
      // for any other.
      case  63: {
        if ("layout/filter_services_recyclerview_show_on_map_0".equals(tag)) {
          return new FilterServicesRecyclerviewShowOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_services_recyclerview_show_on_map is invalid. Received: " + tag);
      }
      // Id 64, 63 / 50 = 1. This sort row is the filter_services one;
      // services_filter_recyclerview_sort is handled at id 266.
      case  64: {
        if ("layout/filter_services_recyclerview_sort_0".equals(tag)) {
          return new FilterServicesRecyclerviewSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_services_recyclerview_sort is invalid. Received: " + tag);
      }
      // Id 65 gives 64 / 50 = 1. The finance request done screen is checked against
      // layout/finance_request_done_0.
      case  65: {
        if ("layout/finance_request_done_0".equals(tag)) {
          return new FinanceRequestDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_request_done is invalid. Received: " + tag);
      }
      // Id 66, 65 / 50 = 1. The redirection screen builds FinanceRequestRedirectionBindingImpl
      // only for its own tag.
      case  66: {
        if ("layout/finance_request_redirection_0".equals(tag)) {
          return new FinanceRequestRedirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_request_redirection is invalid. Received: " + tag);
      }
      // Id 67, 66 / 50 = 1. The step indicator layout is matched exactly before its binding is
      // constructed.
      case  67: {
        if ("layout/finance_step_indicator_0".equals(tag)) {
          return new FinanceStepIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_step_indicator is invalid. Received: " + tag);
      }
      // Id 68 comes through 67 / 50 = 1. This tag starts with financing, not finance, and must
      // carry that spelling to match.
      case  68: {
        if ("layout/financing_request_login_dialog_0".equals(tag)) {
          return new FinancingRequestLoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for financing_request_login_dialog is invalid. Received: " + tag);
      }
      // Id 69, 68 / 50 = 1. The financing steps summary accepts a single tag.
      case  69: {
        if ("layout/financing_steps_summary_0".equals(tag)) {
          return new FinancingStepsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for financing_steps_summary is invalid. Received: " + tag);
      }
      // Id 70, 69 / 50 = 1. This is the first of the fragment layouts and builds the appointments
      // fragment binding.
      case  70: {
        if ("layout/fragment_appointments_0".equals(tag)) {
          return new FragmentAppointmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointments is invalid. Received: " + tag);
      }
      // Id 71 gives 70 / 50 = 1. The base picker fragment is distinct from
      // fragment_service_base_picker at id 150.
      case  71: {
        if ("layout/fragment_base_picker_0".equals(tag)) {
          return new FragmentBasePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_picker is invalid. Received: " + tag);
      }
      // Id 72, 71 / 50 = 1. The base refresh fragment builds its binding for its exact tag.
      case  72: {
        if ("layout/fragment_base_refresh_0".equals(tag)) {
          return new FragmentBaseRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_refresh is invalid. Received: " + tag);
      }
      // Id 73, 72 / 50 = 1. This buy tire details fragment differs from
      // fragment_tire_details_basic at id 160.
      case  73: {
        if ("layout/fragment_buy_tire_details_0".equals(tag)) {
          return new FragmentBuyTireDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_tire_details is invalid. Received: " + tag);
      }
      // Id 74 comes from 73 / 50 = 1. A layout-land tag for this layout would throw here, since
      // only id 75 has a landscape case.
      case  74: {
        if ("layout/fragment_buy_vehicle_basic_0".equals(tag)) {
          return new FragmentBuyVehicleBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_vehicle_basic is invalid. Received: " + tag);
      }
      // Id 75, 74 / 50 = 1, is the only case with two accepted tags. The default folder and the
      // landscape folder each produce a different binding class for the same resource id.
      case  75: {
        // The default tag is tested first. The order does not change the result, because the two
        // strings can never both equal the same tag.
        if ("layout/fragment_buy_vehicle_details_0".equals(tag)) {
          return new FragmentBuyVehicleDetailsBindingImpl(component, view);
        }
        // The layout-land tag comes from the landscape copy of the layout and builds the Land
        // binding class. InnerLayoutIdLookup maps this tag to the same resource id as the default
        // one.
        if ("layout-land/fragment_buy_vehicle_details_0".equals(tag)) {
          return new FragmentBuyVehicleDetailsBindingLandImpl(component, view);
        }
        // Reached when the tag names neither folder. The message gives only the layout name, not
        // which of the two tags was expected.
        throw new IllegalArgumentException("The tag for fragment_buy_vehicle_details is invalid. Received: " + tag);
      }
      // Id 76, 75 / 50 = 1. The reservation status fragment accepts only
      // layout/fragment_check_reservation_status_0.
      case  76: {
        if ("layout/fragment_check_reservation_status_0".equals(tag)) {
          return new FragmentCheckReservationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_reservation_status is invalid. Received: " + tag);
      }
      // Id 77 gives 76 / 50 = 1. The handover confirmation fragment builds its binding after the
      // exact tag check.
      case  77: {
        if ("layout/fragment_confirm_handover_0".equals(tag)) {
          return new FragmentConfirmHandoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_handover is invalid. Received: " + tag);
      }
      // Id 78, 77 / 50 = 1. The contact fragment without a model is separate from
      // fragment_contact_seller at id 79 and fragment_contact_us at id 80.
      case  78: {
        if ("layout/fragment_contact_no_model_0".equals(tag)) {
          return new FragmentContactNoModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_no_model is invalid. Received: " + tag);
      }
      // Id 79, 78 / 50 = 1. The contact seller fragment is matched on its full tag.
      case  79: {
        if ("layout/fragment_contact_seller_0".equals(tag)) {
          return new FragmentContactSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_seller is invalid. Received: " + tag);
      }
      // Id 80 comes from 79 / 50 = 1. The contact us fragment builds FragmentContactUsBindingImpl.
      case  80: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      // Id 81, 80 / 50 = 1. The documentation tab fragment has one tag and one binding class.
      case  81: {
        if ("layout/fragment_documentation_tab_0".equals(tag)) {
          return new FragmentDocumentationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documentation_tab is invalid. Received: " + tag);
      }
      // Id 82, 81 / 50 = 1. The iban entry fragment is checked before construction like every
      // other case.
      case  82: {
        if ("layout/fragment_enter_iban_0".equals(tag)) {
          return new FragmentEnterIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_iban is invalid. Received: " + tag);
      }
      // Id 83 gives 82 / 50 = 1. The oib entry fragment accepts only its own tag.
      case  83: {
        if ("layout/fragment_enter_oib_0".equals(tag)) {
          return new FragmentEnterOibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_oib is invalid. Received: " + tag);
      }
      // Id 84, 83 / 50 = 1. fragment_filter is a prefix of the tags at ids 85 to 87, and only the
      // exact shorter tag reaches the constructor.
      case  84: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      // Id 85, 84 / 50 = 1. The appointments filter fragment is one of three filter fragments with
      // separate tags.
      case  85: {
        if ("layout/fragment_filter_appointments_0".equals(tag)) {
          return new FragmentFilterAppointmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_appointments is invalid. Received: " + tag);
      }
      // Id 86 comes through 85 / 50 = 1. The services filter fragment is matched on its full tag.
      case  86: {
        if ("layout/fragment_filter_services_0".equals(tag)) {
          return new FragmentFilterServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_services is invalid. Received: " + tag);
      }
      // Id 87, 86 / 50 = 1. The vehicle services filter fragment differs from id 86 by the vehicle
      // part of its tag.
      case  87: {
        if ("layout/fragment_filter_vehicle_services_0".equals(tag)) {
          return new FragmentFilterVehicleServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_vehicle_services is invalid. Received: " + tag);
      }
      // Id 88, 87 / 50 = 1. Ids 88 to 90 are the finance calculator fragments, each with its own
      // binding class.
      case  88: {
        if ("layout/fragment_finance_calculator_all_0".equals(tag)) {
          return new FragmentFinanceCalculatorAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance_calculator_all is invalid. Received: " + tag);
      }
      // Id 89 gives 88 / 50 = 1. The leasing calculator fragment accepts only its leasing tag.
      case  89: {
        if ("layout/fragment_finance_calculator_leasing_0".equals(tag)) {
          return new FragmentFinanceCalculatorLeasingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance_calculator_leasing is invalid. Received: " + tag);
      }
      // Id 90, 89 / 50 = 1. The loan calculator fragment is the last of the three calculator
      // cases.
      case  90: {
        if ("layout/fragment_finance_calculator_loan_0".equals(tag)) {
          return new FragmentFinanceCalculatorLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance_calculator_loan is invalid. Received: " + tag);
      }
      // Id 91, 90 / 50 = 1. The home fragment tag is short, and equals still requires the whole
      // string to match.
      case  91: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 92 comes from 91 / 50 = 1. The hot spot image fragment builds its binding for its exact
      // tag.
      case  92: {
        if ("layout/fragment_hot_spot_image_0".equals(tag)) {
          return new FragmentHotSpotImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_spot_image is invalid. Received: " + tag);
      }
      // Id 93, 92 / 50 = 1. fragment_login is a prefix of fragment_login_or_register at id 94,
      // which this case rejects.
      case  93: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Id 94, 93 / 50 = 1. The login or register fragment has its own case and class.
      case  94: {
        if ("layout/fragment_login_or_register_0".equals(tag)) {
          return new FragmentLoginOrRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_or_register is invalid. Received: " + tag);
      }
      // Id 95 gives 94 / 50 = 1. Ids 95 to 99 are the fragment_main layouts, and this is the cars
      // one.
      case  95: {
        if ("layout/fragment_main_cars_0".equals(tag)) {
          return new FragmentMainCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_cars is invalid. Received: " + tag);
      }
      // Id 96, 95 / 50 = 1. The claims main fragment accepts only its own tag.
      case  96: {
        if ("layout/fragment_main_claims_0".equals(tag)) {
          return new FragmentMainClaimsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_claims is invalid. Received: " + tag);
      }
      // Id 97, 96 / 50 = 1. The main profile fragment is distinct from fragment_profile_root at id
      // 120.
      case  97: {
        if ("layout/fragment_main_profile_0".equals(tag)) {
          return new FragmentMainProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_profile is invalid. Received: " + tag);
      }
      // Id 98 comes through 97 / 50 = 1. The main service fragment builds
      // FragmentMainServiceBindingImpl.
      case  98: {
        if ("layout/fragment_main_service_0".equals(tag)) {
          return new FragmentMainServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_service is invalid. Received: " + tag);
      }
      // Id 99, 98 / 50 = 1. The main tires fragment is the last of the fragment_main layouts.
      case  99: {
        if ("layout/fragment_main_tires_0".equals(tag)) {
          return new FragmentMainTiresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tires is invalid. Received: " + tag);
      }
      // Id 100 is the last id of block 1, since (100 - 1) / 50 = 1 while 101 gives 2. The messages
      // fragment tag is a prefix of those at ids 101 and 102.
      case  100: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 all have cases above, so getDataBinder reaches this null only if a block 1 id
    // is added without one.
    return null;
  }

  /**
   * Handles ids 101 to 150, for which getDataBinder computes methodIndex 2. Each case checks the
   * root tag and either builds that layout's binding or throws, and an id without a case returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels are literals that must equal the LAYOUT_ constants stored in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    switch(internalId) {
      // Id 101 opens block 2 because (101 - 1) / 50 = 2. The new messages fragment accepts only
      // its own tag, not that of id 100.
      case  101: {
        if ("layout/fragment_messages_new_0".equals(tag)) {
          return new FragmentMessagesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_new is invalid. Received: " + tag);
      }
      // Id 102, 101 / 50 = 2. The read messages fragment is matched on its full tag.
      case  102: {
        if ("layout/fragment_messages_read_0".equals(tag)) {
          return new FragmentMessagesReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_read is invalid. Received: " + tag);
      }
      // Id 103 gives 102 / 50 = 2. fragment_my_vehicles is a prefix of the tags at ids 104 to 106,
      // which this case rejects.
      case  103: {
        if ("layout/fragment_my_vehicles_0".equals(tag)) {
          return new FragmentMyVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_vehicles is invalid. Received: " + tag);
      }
      // Id 104, 103 / 50 = 2. The my vehicles detail fragment builds its own binding.
      case  104: {
        if ("layout/fragment_my_vehicles_detail_0".equals(tag)) {
          return new FragmentMyVehiclesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_vehicles_detail is invalid. Received: " + tag);
      }
      // Id 105, 104 / 50 = 2. The my vehicles filter fragment is separate from the filter
      // fragments at ids 84 to 87.
      case  105: {
        if ("layout/fragment_my_vehicles_filter_0".equals(tag)) {
          return new FragmentMyVehiclesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_vehicles_filter is invalid. Received: " + tag);
      }
      // Id 106 comes from 105 / 50 = 2. The my vehicles photo fragment is checked on its exact
      // tag.
      case  106: {
        if ("layout/fragment_my_vehicles_photo_0".equals(tag)) {
          return new FragmentMyVehiclesPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_vehicles_photo is invalid. Received: " + tag);
      }
      // Id 107, 106 / 50 = 2. The notify when available fragment has a single tag.
      case  107: {
        if ("layout/fragment_notify_when_available_0".equals(tag)) {
          return new FragmentNotifyWhenAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_when_available is invalid. Received: " + tag);
      }
      // Id 108, 107 / 50 = 2. This first numbered onboarding page accepts only the tag with the
      // digit 1.
      case  108: {
        if ("layout/fragment_on_boarding_1_0".equals(tag)) {
          return new FragmentOnBoarding1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_1 is invalid. Received: " + tag);
      }
      // Id 109 gives 108 / 50 = 2. The second onboarding page accepts only the tag ending in _2_0.
      case  109: {
        if ("layout/fragment_on_boarding_2_0".equals(tag)) {
          return new FragmentOnBoarding2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_2 is invalid. Received: " + tag);
      }
      // Id 110, 109 / 50 = 2. The third onboarding page is matched on fragment_on_boarding_3.
      case  110: {
        if ("layout/fragment_on_boarding_3_0".equals(tag)) {
          return new FragmentOnBoarding3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_3 is invalid. Received: " + tag);
      }
      // Id 111, 110 / 50 = 2. The fourth onboarding page builds FragmentOnBoarding4BindingImpl.
      case  111: {
        if ("layout/fragment_on_boarding_4_0".equals(tag)) {
          return new FragmentOnBoarding4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_4 is invalid. Received: " + tag);
      }
      // Id 112 comes through 111 / 50 = 2. The onboarding intro fragment is distinct from the
      // numbered pages.
      case  112: {
        if ("layout/fragment_on_boarding_intro_0".equals(tag)) {
          return new FragmentOnBoardingIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_intro is invalid. Received: " + tag);
      }
      // Id 113, 112 / 50 = 2. The operation status fragment accepts only its own tag.
      case  113: {
        if ("layout/fragment_operation_status_0".equals(tag)) {
          return new FragmentOperationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operation_status is invalid. Received: " + tag);
      }
      // Id 114, 113 / 50 = 2. The payment details fragment builds its binding after the tag check.
      case  114: {
        if ("layout/fragment_payment_details_0".equals(tag)) {
          return new FragmentPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_details is invalid. Received: " + tag);
      }
      // Id 115 gives 114 / 50 = 2. This fragment is matched on its exact tag like its neighbours.
      case  115: {
        if ("layout/fragment_paypal_0".equals(tag)) {
          return new FragmentPaypalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paypal is invalid. Received: " + tag);
      }
      // Id 116, 115 / 50 = 2. Ids 116 to 119 are photo booth fragments, and the digits 360 are
      // part of this tag and class name.
      case  116: {
        if ("layout/fragment_photo_booth_images_360_0".equals(tag)) {
          return new FragmentPhotoBoothImages360BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_booth_images_360 is invalid. Received: " + tag);
      }
      // Id 117, 116 / 50 = 2. The interior 360 images fragment differs from id 116 by the interior
      // part of its tag.
      case  117: {
        if ("layout/fragment_photo_booth_interior_images_360_0".equals(tag)) {
          return new FragmentPhotoBoothInteriorImages360BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_booth_interior_images_360 is invalid. Received: " + tag);
      }
      // Id 118 comes from 117 / 50 = 2. The exterior photo booth fragment builds its own binding.
      case  118: {
        if ("layout/fragment_photo_booth_vehicle_exterior_0".equals(tag)) {
          return new FragmentPhotoBoothVehicleExteriorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_booth_vehicle_exterior is invalid. Received: " + tag);
      }
      // Id 119, 118 / 50 = 2. The interior photo booth fragment accepts only its own tag.
      case  119: {
        if ("layout/fragment_photo_booth_vehicle_interior_0".equals(tag)) {
          return new FragmentPhotoBoothVehicleInteriorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_booth_vehicle_interior is invalid. Received: " + tag);
      }
      // Id 120, 119 / 50 = 2. The profile root fragment is separate from fragment_profile_settings
      // at id 121.
      case  120: {
        if ("layout/fragment_profile_root_0".equals(tag)) {
          return new FragmentProfileRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_root is invalid. Received: " + tag);
      }
      // Id 121 gives 120 / 50 = 2. The profile settings fragment is matched on its full tag.
      case  121: {
        if ("layout/fragment_profile_settings_0".equals(tag)) {
          return new FragmentProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
      }
      // Id 122, 121 / 50 = 2. fragment_register is a prefix of the tags at ids 123 to 125, and
      // only the exact shorter tag builds this binding.
      case  122: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      // Id 123, 122 / 50 = 2. The register chooser fragment builds
      // FragmentRegisterChooserBindingImpl.
      case  123: {
        if ("layout/fragment_register_chooser_0".equals(tag)) {
          return new FragmentRegisterChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_chooser is invalid. Received: " + tag);
      }
      // Id 124 comes through 123 / 50 = 2. The set password step has its own tag and class.
      case  124: {
        if ("layout/fragment_register_set_password_0".equals(tag)) {
          return new FragmentRegisterSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_set_password is invalid. Received: " + tag);
      }
      // Id 125, 124 / 50 = 2. The user info step of registration accepts only its own tag.
      case  125: {
        if ("layout/fragment_register_user_info_0".equals(tag)) {
          return new FragmentRegisterUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_user_info is invalid. Received: " + tag);
      }
      // Id 126, 125 / 50 = 2. Ids 126 to 128 are the reservation fragments, and this is the entry
      // one.
      case  126: {
        if ("layout/fragment_reservation_entry_0".equals(tag)) {
          return new FragmentReservationEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_entry is invalid. Received: " + tag);
      }
      // Id 127 gives 126 / 50 = 2. The promo code reservation fragment builds its binding for its
      // exact tag.
      case  127: {
        if ("layout/fragment_reservation_promo_code_0".equals(tag)) {
          return new FragmentReservationPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_promo_code is invalid. Received: " + tag);
      }
      // Id 128, 127 / 50 = 2. The test drive reservation fragment is separate from the test drive
      // dialogs at ids 41 and 48.
      case  128: {
        if ("layout/fragment_reservation_test_drive_0".equals(tag)) {
          return new FragmentReservationTestDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_test_drive is invalid. Received: " + tag);
      }
      // Id 129, 128 / 50 = 2. This is the first sell vehicle fragment, and it is matched on its
      // own complete tag.
      case  129: {
        if ("layout/fragment_sell_vehicle_add_partner_0".equals(tag)) {
          return new FragmentSellVehicleAddPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_add_partner is invalid. Received: " + tag);
      }
      // Id 130 comes from 129 / 50 = 2. The add service history fragment builds its own binding.
      case  130: {
        if ("layout/fragment_sell_vehicle_add_service_history_0".equals(tag)) {
          return new FragmentSellVehicleAddServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_add_service_history is invalid. Received: " + tag);
      }
      // Id 131, 130 / 50 = 2. This additional info tag is a prefix of the tags at ids 132 and 133,
      // which this case rejects.
      case  131: {
        if ("layout/fragment_sell_vehicle_additional_info_0".equals(tag)) {
          return new FragmentSellVehicleAdditionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_additional_info is invalid. Received: " + tag);
      }
      // Id 132, 131 / 50 = 2. The inner container is a separate layout with its own binding class.
      case  132: {
        if ("layout/fragment_sell_vehicle_additional_info_inner_container_0".equals(tag)) {
          return new FragmentSellVehicleAdditionalInfoInnerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_additional_info_inner_container is invalid. Received: " + tag);
      }
      // Id 133 gives 132 / 50 = 2. The manual check variant of the additional info fragment is
      // matched exactly.
      case  133: {
        if ("layout/fragment_sell_vehicle_additional_info_manual_check_0".equals(tag)) {
          return new FragmentSellVehicleAdditionalInfoManualCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_additional_info_manual_check is invalid. Received: " + tag);
      }
      // Id 134, 133 / 50 = 2. The seats_co fragment accepts only its own tag.
      case  134: {
        if ("layout/fragment_sell_vehicle_additional_seats_co_0".equals(tag)) {
          return new FragmentSellVehicleAdditionalSeatsCoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_additional_seats_co is invalid. Received: " + tag);
      }
      // Id 135, 134 / 50 = 2. The basic sell vehicle fragment builds
      // FragmentSellVehicleBasicBindingImpl.
      case  135: {
        if ("layout/fragment_sell_vehicle_basic_0".equals(tag)) {
          return new FragmentSellVehicleBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_basic is invalid. Received: " + tag);
      }
      // Id 136 comes through 135 / 50 = 2. The location fragment's tag is a prefix of
      // location_basic at id 137, which fails here.
      case  136: {
        if ("layout/fragment_sell_vehicle_location_0".equals(tag)) {
          return new FragmentSellVehicleLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_location is invalid. Received: " + tag);
      }
      // Id 137, 136 / 50 = 2. The basic location fragment has its own case.
      case  137: {
        if ("layout/fragment_sell_vehicle_location_basic_0".equals(tag)) {
          return new FragmentSellVehicleLocationBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_location_basic is invalid. Received: " + tag);
      }
      // Id 138, 137 / 50 = 2. This manual input fragment is separate from
      // recyclerview_sell_vehicle_manual_input at id 217.
      case  138: {
        if ("layout/fragment_sell_vehicle_manual_input_0".equals(tag)) {
          return new FragmentSellVehicleManualInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_manual_input is invalid. Received: " + tag);
      }
      // Id 139 gives 138 / 50 = 2. The manual price fragment is matched on its exact tag.
      case  139: {
        if ("layout/fragment_sell_vehicle_manual_price_0".equals(tag)) {
          return new FragmentSellVehicleManualPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_manual_price is invalid. Received: " + tag);
      }
      // Id 140, 139 / 50 = 2. The owner info tag is a prefix of the basic and controller tags at
      // ids 141 and 142.
      case  140: {
        if ("layout/fragment_sell_vehicle_owner_info_0".equals(tag)) {
          return new FragmentSellVehicleOwnerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_owner_info is invalid. Received: " + tag);
      }
      // Id 141, 140 / 50 = 2. The basic owner info fragment builds its own binding.
      case  141: {
        if ("layout/fragment_sell_vehicle_owner_info_basic_0".equals(tag)) {
          return new FragmentSellVehicleOwnerInfoBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_owner_info_basic is invalid. Received: " + tag);
      }
      // Id 142 comes from 141 / 50 = 2. The owner info controller fragment accepts only its own
      // tag.
      case  142: {
        if ("layout/fragment_sell_vehicle_owner_info_controller_0".equals(tag)) {
          return new FragmentSellVehicleOwnerInfoControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_owner_info_controller is invalid. Received: " + tag);
      }
      // Id 143, 142 / 50 = 2. The sell vehicle photo fragment differs from
      // fragment_my_vehicles_photo at id 106.
      case  143: {
        if ("layout/fragment_sell_vehicle_photo_0".equals(tag)) {
          return new FragmentSellVehiclePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_photo is invalid. Received: " + tag);
      }
      // Id 144, 143 / 50 = 2. The ppmv fragment is matched on its exact tag.
      case  144: {
        if ("layout/fragment_sell_vehicle_ppmv_0".equals(tag)) {
          return new FragmentSellVehiclePpmvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_ppmv is invalid. Received: " + tag);
      }
      // Id 145 gives 144 / 50 = 2. The preview tag is a prefix of preview_basic at id 146, which
      // this case rejects.
      case  145: {
        if ("layout/fragment_sell_vehicle_preview_0".equals(tag)) {
          return new FragmentSellVehiclePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_preview is invalid. Received: " + tag);
      }
      // Id 146, 145 / 50 = 2. The basic preview fragment builds
      // FragmentSellVehiclePreviewBasicBindingImpl.
      case  146: {
        if ("layout/fragment_sell_vehicle_preview_basic_0".equals(tag)) {
          return new FragmentSellVehiclePreviewBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_preview_basic is invalid. Received: " + tag);
      }
      // Id 147, 146 / 50 = 2. The price fragment is separate from the manual price fragment at id
      // 139.
      case  147: {
        if ("layout/fragment_sell_vehicle_price_0".equals(tag)) {
          return new FragmentSellVehiclePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_price is invalid. Received: " + tag);
      }
      // Id 148 comes through 147 / 50 = 2. The publish completed fragment accepts only its own
      // tag.
      case  148: {
        if ("layout/fragment_sell_vehicle_publish_completed_0".equals(tag)) {
          return new FragmentSellVehiclePublishCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_publish_completed is invalid. Received: " + tag);
      }
      // Id 149, 148 / 50 = 2. The state fragment is the last of the sell vehicle fragments.
      case  149: {
        if ("layout/fragment_sell_vehicle_state_0".equals(tag)) {
          return new FragmentSellVehicleStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_vehicle_state is invalid. Received: " + tag);
      }
      // Id 150 closes block 2, since (150 - 1) / 50 = 2 while 151 gives 3. The service base picker
      // differs from fragment_base_picker at id 71.
      case  150: {
        if ("layout/fragment_service_base_picker_0".equals(tag)) {
          return new FragmentServiceBasePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_base_picker is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 150 all have cases above, so this null is reached from getDataBinder only if a
    // block 2 id is added without one.
    return null;
  }

  // Maps internal layout IDs 151 to 200 to their generated bindings, checking the layout tag
  // before creating each one and returning null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Only ids 151 to 200 reach this switch from getDataBinder.
    switch (internalId) {
      // Id 151 opens block 3 because (151 - 1) / 50 = 3. The basket option overview fragment is
      // separate from the option overview fragment at id 153.
      case  151: {
        if ("layout/fragment_service_basket_option_overview_0".equals(tag)) {
          return new FragmentServiceBasketOptionOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_basket_option_overview is invalid. Received: " + tag);
      }
      // Id 152, 151 / 50 = 3. The service locations fragment accepts only its own tag.
      case  152: {
        if ("layout/fragment_service_locations_0".equals(tag)) {
          return new FragmentServiceLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_locations is invalid. Received: " + tag);
      }
      // Id 153 gives 152 / 50 = 3. The option overview fragment rejects the basket variant's tag
      // from id 151.
      case  153: {
        if ("layout/fragment_service_option_overview_0".equals(tag)) {
          return new FragmentServiceOptionOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_option_overview is invalid. Received: " + tag);
      }
      // Id 154, 153 / 50 = 3. The option picker fragment builds
      // FragmentServiceOptionPickerBindingImpl.
      case  154: {
        if ("layout/fragment_service_option_picker_0".equals(tag)) {
          return new FragmentServiceOptionPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_option_picker is invalid. Received: " + tag);
      }
      // Id 155, 154 / 50 = 3. The package picker fragment is matched on its exact tag.
      case  155: {
        if ("layout/fragment_service_package_picker_0".equals(tag)) {
          return new FragmentServicePackagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_package_picker is invalid. Received: " + tag);
      }
      // Id 156 comes from 155 / 50 = 3. The service vehicle category fragment differs from the
      // category rows at ids 239 and 255.
      case  156: {
        if ("layout/fragment_service_vehicle_category_0".equals(tag)) {
          return new FragmentServiceVehicleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_vehicle_category is invalid. Received: " + tag);
      }
      // Id 157, 156 / 50 = 3. The service vehicle picker fragment accepts only its own tag.
      case  157: {
        if ("layout/fragment_service_vehicle_picker_0".equals(tag)) {
          return new FragmentServiceVehiclePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_vehicle_picker is invalid. Received: " + tag);
      }
      // Id 158, 157 / 50 = 3. The splash fragment builds its binding after the tag check.
      case  158: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      // Id 159 gives 158 / 50 = 3. Ids 159 to 162 are tire fragments, and this one is for
      // checkout.
      case  159: {
        if ("layout/fragment_tire_checkout_0".equals(tag)) {
          return new FragmentTireCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tire_checkout is invalid. Received: " + tag);
      }
      // Id 160, 159 / 50 = 3. The basic tire details fragment is distinct from
      // fragment_buy_tire_details at id 73.
      case  160: {
        if ("layout/fragment_tire_details_basic_0".equals(tag)) {
          return new FragmentTireDetailsBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tire_details_basic is invalid. Received: " + tag);
      }
      // Id 161, 160 / 50 = 3. The tire energy labels fragment is matched on its exact tag.
      case  161: {
        if ("layout/fragment_tire_energy_labels_0".equals(tag)) {
          return new FragmentTireEnergyLabelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tire_energy_labels is invalid. Received: " + tag);
      }
      // Id 162 comes through 161 / 50 = 3. The tire marks fragment builds
      // FragmentTireMarksBindingImpl.
      case  162: {
        if ("layout/fragment_tire_marks_0".equals(tag)) {
          return new FragmentTireMarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tire_marks is invalid. Received: " + tag);
      }
      // Id 163, 162 / 50 = 3. The update vehicle fragment accepts only its own tag.
      case  163: {
        if ("layout/fragment_update_vehicle_0".equals(tag)) {
          return new FragmentUpdateVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_vehicle is invalid. Received: " + tag);
      }
      // Id 164, 163 / 50 = 3. The vehicle details preview fragment is separate from the sell
      // vehicle preview at id 145.
      case  164: {
        if ("layout/fragment_vehicle_details_preview_0".equals(tag)) {
          return new FragmentVehicleDetailsPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_details_preview is invalid. Received: " + tag);
      }
      // Id 165 gives 164 / 50 = 3. The vehicle verification fragment builds its own binding.
      case  165: {
        if ("layout/fragment_vehicle_verification_0".equals(tag)) {
          return new FragmentVehicleVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_verification is invalid. Received: " + tag);
      }
      // Id 166, 165 / 50 = 3. This form fragment and the web view fragment at id 167 share a
      // prefix but not a full tag.
      case  166: {
        if ("layout/fragment_ws_pay_form_0".equals(tag)) {
          return new FragmentWsPayFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ws_pay_form is invalid. Received: " + tag);
      }
      // Id 167, 166 / 50 = 3. The web view fragment is the last fragment layout in the numbering.
      case  167: {
        if ("layout/fragment_ws_pay_webview_fragment_0".equals(tag)) {
          return new FragmentWsPayWebviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ws_pay_webview_fragment is invalid. Received: " + tag);
      }
      // Id 168 comes from 167 / 50 = 3. The singular benefit item differs from the plural benefits
      // list at id 169.
      case  168: {
        if ("layout/home_recyclerview_benefit_item_0".equals(tag)) {
          return new HomeRecyclerviewBenefitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recyclerview_benefit_item is invalid. Received: " + tag);
      }
      // Id 169, 168 / 50 = 3. The benefits list row accepts only its plural tag.
      case  169: {
        if ("layout/home_recyclerview_benefits_0".equals(tag)) {
          return new HomeRecyclerviewBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recyclerview_benefits is invalid. Received: " + tag);
      }
      // Id 170, 169 / 50 = 3. The categories row is distinct from the category item at id 171.
      case  170: {
        if ("layout/home_recyclerview_categories_0".equals(tag)) {
          return new HomeRecyclerviewCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recyclerview_categories is invalid. Received: " + tag);
      }
      // Id 171 gives 170 / 50 = 3. The category item row builds
      // HomeRecyclerviewCategoryItemBindingImpl.
      case  171: {
        if ("layout/home_recyclerview_category_item_0".equals(tag)) {
          return new HomeRecyclerviewCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recyclerview_category_item is invalid. Received: " + tag);
      }
      // Id 172, 171 / 50 = 3. The newest vehicle item is separate from the newest vehicles list at
      // id 173.
      case  172: {
        if ("layout/home_recyclerview_newest_vehicle_item_0".equals(tag)) {
          return new HomeRecyclerviewNewestVehicleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recyclerview_newest_vehicle_item is invalid. Received: " + tag);
      }
      // Id 173, 172 / 50 = 3. The newest vehicles list accepts only its plural tag.
      case  173: {
        if ("layout/home_recyclerview_newest_vehicles_0".equals(tag)) {
          return new HomeRecyclerviewNewestVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recyclerview_newest_vehicles is invalid. Received: " + tag);
      }
      // Id 174 comes through 173 / 50 = 3. The news list tag is a prefix of the news item tag at
      // id 175, which fails here.
      case  174: {
        if ("layout/home_recyclerview_news_0".equals(tag)) {
          return new HomeRecyclerviewNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recyclerview_news is invalid. Received: " + tag);
      }
      // Id 175, 174 / 50 = 3. The news item row builds its own binding.
      case  175: {
        if ("layout/home_recyclerview_news_item_0".equals(tag)) {
          return new HomeRecyclerviewNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recyclerview_news_item is invalid. Received: " + tag);
      }
      // Id 176, 175 / 50 = 3. The leasing step three layout is separate from credit_step_three at
      // id 27.
      case  176: {
        if ("layout/leasing_calculator_step_three_0".equals(tag)) {
          return new LeasingCalculatorStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leasing_calculator_step_three is invalid. Received: " + tag);
      }
      // Id 177 gives 176 / 50 = 3. The leasing personal data layout differs from the credit one at
      // id 26.
      case  177: {
        if ("layout/leasing_personal_data_fragment_0".equals(tag)) {
          return new LeasingPersonalDataFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leasing_personal_data_fragment is invalid. Received: " + tag);
      }
      // Id 178, 177 / 50 = 3. The leasing input container accepts only its own tag.
      case  178: {
        if ("layout/leasing_personal_data_input_container_0".equals(tag)) {
          return new LeasingPersonalDataInputContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leasing_personal_data_input_container is invalid. Received: " + tag);
      }
      // Id 179, 178 / 50 = 3. main_recyclerview_car is a prefix of the grid item tag at id 180,
      // which this case rejects.
      case  179: {
        if ("layout/main_recyclerview_car_0".equals(tag)) {
          return new MainRecyclerviewCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_recyclerview_car is invalid. Received: " + tag);
      }
      // Id 180 comes from 179 / 50 = 3. The car grid item has its own binding class.
      case  180: {
        if ("layout/main_recyclerview_car_grid_item_0".equals(tag)) {
          return new MainRecyclerviewCarGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_recyclerview_car_grid_item is invalid. Received: " + tag);
      }
      // Id 181, 180 / 50 = 3. The tire row of the main lists is matched on its exact tag.
      case  181: {
        if ("layout/main_recyclerview_tire_0".equals(tag)) {
          return new MainRecyclerviewTireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_recyclerview_tire is invalid. Received: " + tag);
      }
      // Id 182, 181 / 50 = 3. The user vehicle row is separate from the plain vehicle row at id
      // 183.
      case  182: {
        if ("layout/main_recyclerview_user_vehicle_0".equals(tag)) {
          return new MainRecyclerviewUserVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_recyclerview_user_vehicle is invalid. Received: " + tag);
      }
      // Id 183 gives 182 / 50 = 3. The vehicle row accepts only
      // layout/main_recyclerview_vehicle_0.
      case  183: {
        if ("layout/main_recyclerview_vehicle_0".equals(tag)) {
          return new MainRecyclerviewVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_recyclerview_vehicle is invalid. Received: " + tag);
      }
      // Id 184, 183 / 50 = 3. The service location marker tag is a prefix of the selected marker
      // tag at id 185, which fails here.
      case  184: {
        if ("layout/marker_service_location_0".equals(tag)) {
          return new MarkerServiceLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_service_location is invalid. Received: " + tag);
      }
      // Id 185, 184 / 50 = 3. The selected marker builds MarkerServiceLocationSelectedBindingImpl.
      case  185: {
        if ("layout/marker_service_location_selected_0".equals(tag)) {
          return new MarkerServiceLocationSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_service_location_selected is invalid. Received: " + tag);
      }
      // Id 186 comes through 185 / 50 = 3. The vehicle image overlay differs from the interior
      // overlay at id 187.
      case  186: {
        if ("layout/photo_booth_recyclerview_vehicle_image_overlay_0".equals(tag)) {
          return new PhotoBoothRecyclerviewVehicleImageOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_booth_recyclerview_vehicle_image_overlay is invalid. Received: " + tag);
      }
      // Id 187, 186 / 50 = 3. The interior image overlay accepts only its own tag.
      case  187: {
        if ("layout/photo_booth_recyclerview_vehicle_interior_image_overlay_0".equals(tag)) {
          return new PhotoBoothRecyclerviewVehicleInteriorImageOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_booth_recyclerview_vehicle_interior_image_overlay is invalid. Received: " + tag);
      }
      // Id 188, 187 / 50 = 3. The buying vehicle profile row builds its own binding.
      case  188: {
        if ("layout/profile_buying_vehicle_0".equals(tag)) {
          return new ProfileBuyingVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_buying_vehicle is invalid. Received: " + tag);
      }
      // Id 189 gives 188 / 50 = 3. The favorite vehicle row is matched on its exact tag.
      case  189: {
        if ("layout/profile_favorite_vehicle_0".equals(tag)) {
          return new ProfileFavoriteVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_favorite_vehicle is invalid. Received: " + tag);
      }
      // Id 190, 189 / 50 = 3. The global appointment row is separate from the typed appointment
      // rows at ids 191 to 194.
      case  190: {
        if ("layout/profile_recyclerview_appointment_global_0".equals(tag)) {
          return new ProfileRecyclerviewAppointmentGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_appointment_global is invalid. Received: " + tag);
      }
      // Id 191, 190 / 50 = 3. The handover appointment row accepts only its own tag.
      case  191: {
        if ("layout/profile_recyclerview_appointment_handover_0".equals(tag)) {
          return new ProfileRecyclerviewAppointmentHandoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_appointment_handover is invalid. Received: " + tag);
      }
      // Id 192 comes from 191 / 50 = 3. The service appointment row builds its own binding.
      case  192: {
        if ("layout/profile_recyclerview_appointment_service_0".equals(tag)) {
          return new ProfileRecyclerviewAppointmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_appointment_service is invalid. Received: " + tag);
      }
      // Id 193, 192 / 50 = 3. The test drive appointment row is distinct from the test drive
      // message rows at ids 208 to 211.
      case  193: {
        if ("layout/profile_recyclerview_appointment_test_drive_0".equals(tag)) {
          return new ProfileRecyclerviewAppointmentTestDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_appointment_test_drive is invalid. Received: " + tag);
      }
      // Id 194, 193 / 50 = 3. The verification appointment row is matched on its exact tag.
      case  194: {
        if ("layout/profile_recyclerview_appointment_verification_0".equals(tag)) {
          return new ProfileRecyclerviewAppointmentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_appointment_verification is invalid. Received: " + tag);
      }
      // Id 195 gives 194 / 50 = 3. The general message row is separate from the typed message rows
      // from id 196 on.
      case  195: {
        if ("layout/profile_recyclerview_general_message_0".equals(tag)) {
          return new ProfileRecyclerviewGeneralMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_general_message is invalid. Received: " + tag);
      }
      // Id 196, 195 / 50 = 3. The handover accept message and the handover received message at id
      // 197 differ only in their last word.
      case  196: {
        if ("layout/profile_recyclerview_message_handover_appointment_accept_0".equals(tag)) {
          return new ProfileRecyclerviewMessageHandoverAppointmentAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_handover_appointment_accept is invalid. Received: " + tag);
      }
      // Id 197, 196 / 50 = 3. The handover received message row accepts only its own tag.
      case  197: {
        if ("layout/profile_recyclerview_message_handover_appointment_received_0".equals(tag)) {
          return new ProfileRecyclerviewMessageHandoverAppointmentReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_handover_appointment_received is invalid. Received: " + tag);
      }
      // Id 198 comes through 197 / 50 = 3. The service confirm reschedule message builds its own
      // binding.
      case  198: {
        if ("layout/profile_recyclerview_message_service_confirm_reschedule_0".equals(tag)) {
          return new ProfileRecyclerviewMessageServiceConfirmRescheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_service_confirm_reschedule is invalid. Received: " + tag);
      }
      // Id 199, 198 / 50 = 3. The availability answer message differs from the inquiry message at
      // id 200.
      case  199: {
        if ("layout/profile_recyclerview_message_vehicle_availability_answer_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleAvailabilityAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_availability_answer is invalid. Received: " + tag);
      }
      // Id 200 closes block 3, since (200 - 1) / 50 = 3 while 201 gives 4. The availability
      // inquiry message accepts only its own tag.
      case  200: {
        if ("layout/profile_recyclerview_message_vehicle_availability_inquiry_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleAvailabilityInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_availability_inquiry is invalid. Received: " + tag);
      }
    }
    // Ids 151 to 200 all have cases above, so getDataBinder gets this null only if a block 3 id is
    // added without one.
    return null;
  }

  /**
   * Handles ids 201 to 250, reached through methodIndex 4. Like the other helpers, it builds the
   * binding when the tag matches, throws when it does not, and returns null for an id without a
   * case.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Labels 201 to 250. Each case body returns or throws, so none falls through to the next.
    switch(internalId) {
      // Id 201 opens block 4 because (201 - 1) / 50 = 4. The became unreserved message differs
      // from the became verified message at id 202.
      case 201: {
        if ("layout/profile_recyclerview_message_vehicle_became_unreserved_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleBecameUnreservedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_became_unreserved is invalid. Received: " + tag);
      }
      // Id 202, 201 / 50 = 4. The became verified message accepts only its own tag.
      case 202: {
        if ("layout/profile_recyclerview_message_vehicle_became_verified_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleBecameVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_became_verified is invalid. Received: " + tag);
      }
      // Id 203 gives 202 / 50 = 4. The offer accept cancel tag is a prefix of the _new variant at
      // id 204, which fails here.
      case 203: {
        if ("layout/profile_recyclerview_message_vehicle_offer_accept_cancel_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleOfferAcceptCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_offer_accept_cancel is invalid. Received: " + tag);
      }
      // Id 204, 203 / 50 = 4. The new offer accept cancel row builds its own binding.
      case 204: {
        if ("layout/profile_recyclerview_message_vehicle_offer_accept_cancel_new_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_offer_accept_cancel_new is invalid. Received: " + tag);
      }
      // Id 205, 204 / 50 = 4. The accepted buy now message is matched on its exact tag.
      case 205: {
        if ("layout/profile_recyclerview_message_vehicle_offer_accepted_buy_now_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_offer_accepted_buy_now is invalid. Received: " + tag);
      }
      // Id 206 comes from 205 / 50 = 4. The paid for make appointment message accepts only its own
      // tag.
      case 206: {
        if ("layout/profile_recyclerview_message_vehicle_paid_for_make_appointment_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_paid_for_make_appointment is invalid. Received: " + tag);
      }
      // Id 207, 206 / 50 = 4. The reserved details view cancel message builds its own binding.
      case 207: {
        if ("layout/profile_recyclerview_message_vehicle_reserved_details_view_cancel_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_reserved_details_view_cancel is invalid. Received: " + tag);
      }
      // Id 208, 207 / 50 = 4. This cancel_new test drive row is a separate layout from
      // test_drive_accept_new at id 210 and has its own tag.
      case 208: {
        if ("layout/profile_recyclerview_message_vehicle_test_drive_acceot_cancel_new_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_test_drive_acceot_cancel_new is invalid. Received: " + tag);
      }
      // Id 209 gives 208 / 50 = 4. The test drive accept tag is a prefix of accept_new at id 210,
      // which this case rejects.
      case 209: {
        if ("layout/profile_recyclerview_message_vehicle_test_drive_accept_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleTestDriveAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_test_drive_accept is invalid. Received: " + tag);
      }
      // Id 210, 209 / 50 = 4. The new test drive accept row builds its own binding.
      case 210: {
        if ("layout/profile_recyclerview_message_vehicle_test_drive_accept_new_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleTestDriveAcceptNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_test_drive_accept_new is invalid. Received: " + tag);
      }
      // Id 211, 210 / 50 = 4. The test drive completed message accepts only its own tag.
      case 211: {
        if ("layout/profile_recyclerview_message_vehicle_test_drive_completed_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleTestDriveCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_test_drive_completed is invalid. Received: " + tag);
      }
      // Id 212 comes through 211 / 50 = 4. The verification accept message differs from the
      // verification input message at id 213.
      case 212: {
        if ("layout/profile_recyclerview_message_vehicle_verification_accept_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleVerificationAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_verification_accept is invalid. Received: " + tag);
      }
      // Id 213, 212 / 50 = 4. The verification input message is the last profile message row.
      case 213: {
        if ("layout/profile_recyclerview_message_vehicle_verification_input_0".equals(tag)) {
          return new ProfileRecyclerviewMessageVehicleVerificationInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recyclerview_message_vehicle_verification_input is invalid. Received: " + tag);
      }
      // Id 214, 213 / 50 = 4. The range slider row differs from filter_recyclerview_slider at id
      // 59 by its range_ prefix.
      case 214: {
        if ("layout/range_filter_recyclerview_slider_0".equals(tag)) {
          return new RangeFilterRecyclerviewSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for range_filter_recyclerview_slider is invalid. Received: " + tag);
      }
      // Id 215 gives 214 / 50 = 4. Ids 215 to 218 are shared recyclerview rows, and this one is a
      // label.
      case 215: {
        if ("layout/recyclerview_label_0".equals(tag)) {
          return new RecyclerviewLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_label is invalid. Received: " + tag);
      }
      // Id 216, 215 / 50 = 4. The no data row accepts only layout/recyclerview_no_data_0.
      case 216: {
        if ("layout/recyclerview_no_data_0".equals(tag)) {
          return new RecyclerviewNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_no_data is invalid. Received: " + tag);
      }
      // Id 217, 216 / 50 = 4. This manual input row differs from
      // fragment_sell_vehicle_manual_input at id 138.
      case 217: {
        if ("layout/recyclerview_sell_vehicle_manual_input_0".equals(tag)) {
          return new RecyclerviewSellVehicleManualInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_sell_vehicle_manual_input is invalid. Received: " + tag);
      }
      // Id 218 comes from 217 / 50 = 4. The warning row builds RecyclerviewWarningBindingImpl.
      case 218: {
        if ("layout/recyclerview_warning_0".equals(tag)) {
          return new RecyclerviewWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_warning is invalid. Received: " + tag);
      }
      // Id 219, 218 / 50 = 4. The additional equipment tag is a prefix of those at ids 220 and
      // 221, which fail here.
      case 219: {
        if ("layout/sell_vehicle_recyclerview_additional_equipment_0".equals(tag)) {
          return new SellVehicleRecyclerviewAdditionalEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_additional_equipment is invalid. Received: " + tag);
      }
      // Id 220, 219 / 50 = 4. The selected additional equipment row has its own tag and class.
      case 220: {
        if ("layout/sell_vehicle_recyclerview_additional_equipment_selected_0".equals(tag)) {
          return new SellVehicleRecyclerviewAdditionalEquipmentSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_additional_equipment_selected is invalid. Received: " + tag);
      }
      // Id 221 gives 220 / 50 = 4. The additional equipment title row accepts only its own tag.
      case 221: {
        if ("layout/sell_vehicle_recyclerview_additional_equipment_title_0".equals(tag)) {
          return new SellVehicleRecyclerviewAdditionalEquipmentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_additional_equipment_title is invalid. Received: " + tag);
      }
      // Id 222, 221 / 50 = 4. The buyout group row is matched on its exact tag.
      case 222: {
        if ("layout/sell_vehicle_recyclerview_buyout_group_0".equals(tag)) {
          return new SellVehicleRecyclerviewBuyoutGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_buyout_group is invalid. Received: " + tag);
      }
      // Id 223, 222 / 50 = 4. The checklist tag is a prefix of checklist_question at id 224, which
      // fails here.
      case 223: {
        if ("layout/sell_vehicle_recyclerview_checklist_0".equals(tag)) {
          return new SellVehicleRecyclerviewChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_checklist is invalid. Received: " + tag);
      }
      // Id 224 comes through 223 / 50 = 4. The checklist question row builds its own binding.
      case 224: {
        if ("layout/sell_vehicle_recyclerview_checklist_question_0".equals(tag)) {
          return new SellVehicleRecyclerviewChecklistQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_checklist_question is invalid. Received: " + tag);
      }
      // Id 225, 224 / 50 = 4. The county row accepts only its own tag.
      case 225: {
        if ("layout/sell_vehicle_recyclerview_county_0".equals(tag)) {
          return new SellVehicleRecyclerviewCountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_county is invalid. Received: " + tag);
      }
      // Id 226, 225 / 50 = 4. The manual additional equipment row differs from the manual serial
      // equipment row at id 227.
      case 226: {
        if ("layout/sell_vehicle_recyclerview_manual_additional_equipment_0".equals(tag)) {
          return new SellVehicleRecyclerviewManualAdditionalEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_manual_additional_equipment is invalid. Received: " + tag);
      }
      // Id 227 gives 226 / 50 = 4. The manual serial equipment row is matched on its exact tag.
      case 227: {
        if ("layout/sell_vehicle_recyclerview_manual_serial_equipment_0".equals(tag)) {
          return new SellVehicleRecyclerviewManualSerialEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_manual_serial_equipment is invalid. Received: " + tag);
      }
      // Id 228, 227 / 50 = 4. The no partner row is separate from the partner info and location
      // rows at ids 229 and 230.
      case 228: {
        if ("layout/sell_vehicle_recyclerview_no_partner_0".equals(tag)) {
          return new SellVehicleRecyclerviewNoPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_no_partner is invalid. Received: " + tag);
      }
      // Id 229, 228 / 50 = 4. The partner info row accepts only its own tag.
      case 229: {
        if ("layout/sell_vehicle_recyclerview_partner_info_0".equals(tag)) {
          return new SellVehicleRecyclerviewPartnerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_partner_info is invalid. Received: " + tag);
      }
      // Id 230 comes from 229 / 50 = 4. The partner location row builds its own binding.
      case 230: {
        if ("layout/sell_vehicle_recyclerview_partner_location_0".equals(tag)) {
          return new SellVehicleRecyclerviewPartnerLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_partner_location is invalid. Received: " + tag);
      }
      // Id 231, 230 / 50 = 4. Ids 231 to 234 are preview rows, separate from the editable rows
      // with similar names.
      case 231: {
        if ("layout/sell_vehicle_recyclerview_preview_additional_equipment_0".equals(tag)) {
          return new SellVehicleRecyclerviewPreviewAdditionalEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_preview_additional_equipment is invalid. Received: " + tag);
      }
      // Id 232, 231 / 50 = 4. The expanded checklist preview row accepts only its own tag.
      case 232: {
        if ("layout/sell_vehicle_recyclerview_preview_checklist_expanded_0".equals(tag)) {
          return new SellVehicleRecyclerviewPreviewChecklistExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_preview_checklist_expanded is invalid. Received: " + tag);
      }
      // Id 233 gives 232 / 50 = 4. The serial equipment preview differs from the vehicle serial
      // equipment row at id 247.
      case 233: {
        if ("layout/sell_vehicle_recyclerview_preview_serial_equipment_0".equals(tag)) {
          return new SellVehicleRecyclerviewPreviewSerialEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_preview_serial_equipment is invalid. Received: " + tag);
      }
      // Id 234, 233 / 50 = 4. The service history preview differs from the editable service
      // history row at id 235.
      case 234: {
        if ("layout/sell_vehicle_recyclerview_preview_service_history_0".equals(tag)) {
          return new SellVehicleRecyclerviewPreviewServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_preview_service_history is invalid. Received: " + tag);
      }
      // Id 235, 234 / 50 = 4. The service history tag is a prefix of the title tag at id 236,
      // which this case rejects.
      case 235: {
        if ("layout/sell_vehicle_recyclerview_service_history_0".equals(tag)) {
          return new SellVehicleRecyclerviewServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_service_history is invalid. Received: " + tag);
      }
      // Id 236 comes through 235 / 50 = 4. The service history title row builds its own binding.
      case 236: {
        if ("layout/sell_vehicle_recyclerview_service_history_title_0".equals(tag)) {
          return new SellVehicleRecyclerviewServiceHistoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_service_history_title is invalid. Received: " + tag);
      }
      // Id 237, 236 / 50 = 4. The service type row differs from
      // services_filter_recyclerview_service_type at id 265.
      case 237: {
        if ("layout/sell_vehicle_recyclerview_service_type_0".equals(tag)) {
          return new SellVehicleRecyclerviewServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_service_type is invalid. Received: " + tag);
      }
      // Id 238, 237 / 50 = 4. Ids 238 to 250 are vehicle attribute rows, and this one is for body
      // type.
      case 238: {
        if ("layout/sell_vehicle_recyclerview_vehicle_body_type_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleBodyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_body_type is invalid. Received: " + tag);
      }
      // Id 239 gives 238 / 50 = 4. The sell vehicle category row differs from the service vehicle
      // category row at id 255 by its prefix.
      case 239: {
        if ("layout/sell_vehicle_recyclerview_vehicle_category_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_category is invalid. Received: " + tag);
      }
      // Id 240, 239 / 50 = 4. The color row accepts only its own tag.
      case 240: {
        if ("layout/sell_vehicle_recyclerview_vehicle_color_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_color is invalid. Received: " + tag);
      }
      // Id 241, 240 / 50 = 4. The fuel row pairs with service_vehicle_recyclerview_vehicle_fuel at
      // id 256, and neither accepts the other's tag.
      case 241: {
        if ("layout/sell_vehicle_recyclerview_vehicle_fuel_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_fuel is invalid. Received: " + tag);
      }
      // Id 242 comes from 241 / 50 = 4. The gear row is separate from the transmission row at id
      // 248.
      case 242: {
        if ("layout/sell_vehicle_recyclerview_vehicle_gear_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleGearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_gear is invalid. Received: " + tag);
      }
      // Id 243, 242 / 50 = 4. The mark row is matched on its exact tag.
      case 243: {
        if ("layout/sell_vehicle_recyclerview_vehicle_mark_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_mark is invalid. Received: " + tag);
      }
      // Id 244, 243 / 50 = 4. The model row's tag does not match no_model at id 245, because
      // equals compares whole strings.
      case 244: {
        if ("layout/sell_vehicle_recyclerview_vehicle_model_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_model is invalid. Received: " + tag);
      }
      // Id 245 gives 244 / 50 = 4. The no model row builds its own binding.
      case 245: {
        if ("layout/sell_vehicle_recyclerview_vehicle_no_model_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleNoModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_no_model is invalid. Received: " + tag);
      }
      // Id 246, 245 / 50 = 4. The power row accepts only its own tag.
      case 246: {
        if ("layout/sell_vehicle_recyclerview_vehicle_power_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehiclePowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_power is invalid. Received: " + tag);
      }
      // Id 247, 246 / 50 = 4. The vehicle serial equipment row is matched on its exact tag.
      case 247: {
        if ("layout/sell_vehicle_recyclerview_vehicle_serial_equipment_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleSerialEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_serial_equipment is invalid. Received: " + tag);
      }
      // Id 248 comes through 247 / 50 = 4. The transmission row builds
      // SellVehicleRecyclerviewVehicleTransmissionBindingImpl.
      case 248: {
        if ("layout/sell_vehicle_recyclerview_vehicle_transmission_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleTransmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_transmission is invalid. Received: " + tag);
      }
      // Id 249, 248 / 50 = 4. The vehicle type row accepts only its own tag.
      case 249: {
        if ("layout/sell_vehicle_recyclerview_vehicle_type_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_type is invalid. Received: " + tag);
      }
      // Id 250 closes block 4, since (250 - 1) / 50 = 4 while 251 gives 5. The year row is the
      // last sell vehicle case.
      case 250: {
        if ("layout/sell_vehicle_recyclerview_vehicle_year_0".equals(tag)) {
          return new SellVehicleRecyclerviewVehicleYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_vehicle_recyclerview_vehicle_year is invalid. Received: " + tag);
      }
    }
    // Ids 201 to 250 all have cases above, so this null is reached from getDataBinder only if a
    // block 4 id is added without one.
    return null;
  }

  /**
   * Handles the last, partial block: ids 251 to 269 give methodIndex 5. Ids 270 to 300 would also
   * be routed here, but they have no case and would get null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Labels 251 to 269. Each case body returns or throws.
    switch(internalId) {
      // Id 251 opens block 5 because (251 - 1) / 50 = 5. The appointment success screen accepts
      // only its own tag.
      case 251: {
        if ("layout/service_appointment_successful_0".equals(tag)) {
          return new ServiceAppointmentSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_appointment_successful is invalid. Received: " + tag);
      }
      // Id 252, 251 / 50 = 5. The service contact fragment builds its own binding.
      case 252: {
        if ("layout/service_contact_fragment_0".equals(tag)) {
          return new ServiceContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_contact_fragment is invalid. Received: " + tag);
      }
      // Id 253 gives 252 / 50 = 5. The service map tag is a prefix of service_map_recyclerview at
      // id 254, which fails here.
      case 253: {
        if ("layout/service_map_0".equals(tag)) {
          return new ServiceMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_map is invalid. Received: " + tag);
      }
      // Id 254, 253 / 50 = 5. The map list row has its own case and class.
      case 254: {
        if ("layout/service_map_recyclerview_0".equals(tag)) {
          return new ServiceMapRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_map_recyclerview is invalid. Received: " + tag);
      }
      // Id 255, 254 / 50 = 5. This is the first service vehicle row; it mirrors a sell vehicle row
      // but carries its own tag.
      case 255: {
        if ("layout/service_vehicle_recyclerview_vehicle_category_0".equals(tag)) {
          return new ServiceVehicleRecyclerviewVehicleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_vehicle_recyclerview_vehicle_category is invalid. Received: " + tag);
      }
      // Id 256 comes from 255 / 50 = 5. The service vehicle fuel row accepts only its own tag.
      case 256: {
        if ("layout/service_vehicle_recyclerview_vehicle_fuel_0".equals(tag)) {
          return new ServiceVehicleRecyclerviewVehicleFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_vehicle_recyclerview_vehicle_fuel is invalid. Received: " + tag);
      }
      // Id 257, 256 / 50 = 5. The service vehicle mark row differs from the sell vehicle mark row
      // at id 243.
      case 257: {
        if ("layout/service_vehicle_recyclerview_vehicle_mark_0".equals(tag)) {
          return new ServiceVehicleRecyclerviewVehicleMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_vehicle_recyclerview_vehicle_mark is invalid. Received: " + tag);
      }
      // Id 258, 257 / 50 = 5. The service vehicle model row is matched on its exact tag.
      case 258: {
        if ("layout/service_vehicle_recyclerview_vehicle_model_0".equals(tag)) {
          return new ServiceVehicleRecyclerviewVehicleModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_vehicle_recyclerview_vehicle_model is invalid. Received: " + tag);
      }
      // Id 259 gives 258 / 50 = 5. The service vehicle no model row builds its own binding.
      case 259: {
        if ("layout/service_vehicle_recyclerview_vehicle_no_model_0".equals(tag)) {
          return new ServiceVehicleRecyclerviewVehicleNoModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_vehicle_recyclerview_vehicle_no_model is invalid. Received: " + tag);
      }
      // Id 260, 259 / 50 = 5. The service vehicle power row accepts only its own tag.
      case 260: {
        if ("layout/service_vehicle_recyclerview_vehicle_power_0".equals(tag)) {
          return new ServiceVehicleRecyclerviewVehiclePowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_vehicle_recyclerview_vehicle_power is invalid. Received: " + tag);
      }
      // Id 261, 260 / 50 = 5. The service vehicle type row differs from the sell vehicle type row
      // at id 249.
      case 261: {
        if ("layout/service_vehicle_recyclerview_vehicle_type_0".equals(tag)) {
          return new ServiceVehicleRecyclerviewVehicleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_vehicle_recyclerview_vehicle_type is invalid. Received: " + tag);
      }
      // Id 262 comes through 261 / 50 = 5. The service vehicle year row builds its own binding.
      case 262: {
        if ("layout/service_vehicle_recyclerview_vehicle_year_0".equals(tag)) {
          return new ServiceVehicleRecyclerviewVehicleYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_vehicle_recyclerview_vehicle_year is invalid. Received: " + tag);
      }
      // Id 263, 262 / 50 = 5. This is the first services_filter row, distinct from the
      // filter_services rows at ids 60 to 64.
      case 263: {
        if ("layout/services_filter_recyclerview_distance_0".equals(tag)) {
          return new ServicesFilterRecyclerviewDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_filter_recyclerview_distance is invalid. Received: " + tag);
      }
      // Id 264, 263 / 50 = 5. This instant row rejects the filter_services instant tag from id 61.
      case 264: {
        if ("layout/services_filter_recyclerview_instant_0".equals(tag)) {
          return new ServicesFilterRecyclerviewInstantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_filter_recyclerview_instant is invalid. Received: " + tag);
      }
      // Id 265 gives 264 / 50 = 5. The service type filter row accepts only its own tag.
      case 265: {
        if ("layout/services_filter_recyclerview_service_type_0".equals(tag)) {
          return new ServicesFilterRecyclerviewServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_filter_recyclerview_service_type is invalid. Received: " + tag);
      }
      // Id 266, 265 / 50 = 5. The services filter sort row differs from the filter_services sort
      // row at id 64.
      case 266: {
        if ("layout/services_filter_recyclerview_sort_0".equals(tag)) {
          return new ServicesFilterRecyclerviewSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_filter_recyclerview_sort is invalid. Received: " + tag);
      }
      // Id 267, 266 / 50 = 5. The 360 vehicle layout is matched on layout/vehicle_360_0.
      case 267: {
        if ("layout/vehicle_360_0".equals(tag)) {
          return new Vehicle360BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_360 is invalid. Received: " + tag);
      }
      // Id 268 comes from 267 / 50 = 5. This seller vehicle item is one of the two view holder
      // layouts that close the numbering.
      case 268: {
        if ("layout/view_holder_neostar_seller_vehicle_item_0".equals(tag)) {
          return new ViewHolderNeostarSellerVehicleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_neostar_seller_vehicle_item is invalid. Received: " + tag);
      }
      // Id 269 is the highest internal id, and (269 - 1) / 50 = 5 is the highest methodIndex the
      // switch in getDataBinder must cover.
      case 269: {
        if ("layout/view_holder_promotion_vehicle_item_0".equals(tag)) {
          return new ViewHolderPromotionVehicleItemBindingImpl(component, view);
        }
        // As in every case, the message shows the received tag, so a view from another layout
        // passed with id 269 is reported with its own tag.
        throw new IllegalArgumentException("The tag for view_holder_promotion_vehicle_item is invalid. Received: " + tag);
      }
    }
    // Ids 270 to 300 would also give methodIndex 5, but they have no case, so they would return
    // null here.
    return null;
  }

  /**
   * Resolves a resource id to a binding in three steps: the INTERNAL_LAYOUT_ID_LOOKUP lookup, a
   * tag check, then one helper chosen by block. For example, R.layout.dialog_bottom_news gives
   * internal id 37, then methodIndex (37 - 1) / 50 = 0, and internalGetViewDataBinding0 builds
   * DialogBottomNewsBindingImpl if the tag is layout/dialog_bottom_news_0. An unknown resource id
   * returns null; a known one with a wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table reads back as 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only internal ids from 1 to 269 pass; 0 skips straight to the final null without reading the
    // tag.
    if(localizedLayoutId > 0) {
      // The tag of the view passed in is the value every helper compares against its literal.
      final Object tag = view.getTag();
      // Checked once here, so no helper ever sees a null tag. A view without a tag fails with a
      // RuntimeException instead of reaching a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: ids 1 and 50 both give 0, 51 gives 1, 150 gives 2, 151 gives 3, and 269
      // gives 5.
      switch(methodIndex) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 269. An index of 6 or more would need an id above 300 and would fall out of
        // the switch.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means the resource id is not one of this mapper's layouts.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. It checks the first view's tag for known
   * layouts but has no per-layout cases, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which is what makes views[0] below
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id to internal id lookup as the single-view variant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids, and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id. For example, layout/dialog_bottom_news_0
   * gives R.layout.dialog_bottom_news, and both the default and the layout-land tag of
   * fragment_buy_vehicle_details give the same id. Unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so this call does not initialise the nested
    // table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, which fills
    // all 270 entries before the get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a tag with no entry yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 64 gives
   * viewModel and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, such as 68 or any negative id, and
    // that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on. The single entry is the base adapters mapper,
   * which the data binding runtime can consult for what this class does not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new list are created on every call; nothing is cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

    /*
     * Maps integer binding keys to their string names.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 68 matches the 68 keys, 0 to 67, put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(68);

        static {
            // Key 0 holds _all. Ids then run without gaps up to 67, in ASCII order of the names.
            sKeys.put(0, "_all");
            sKeys.put(1, "additional");
            sKeys.put(2, "appointment");
            sKeys.put(3, "benefit");
            sKeys.put(4, "body");
            sKeys.put(5, "car");
            sKeys.put(6, "card");
            sKeys.put(7, "category");
            sKeys.put(8, "categoryFilter");
            sKeys.put(9, "checkBox");
            sKeys.put(10, "checklist");
            sKeys.put(11, "color");
            sKeys.put(12, "colorOfSteep");
            sKeys.put(13, "county");
            sKeys.put(14, "dialog");
            sKeys.put(15, "displayProgress");
            sKeys.put(16, "equipment");
            sKeys.put(17, "expanded");
            sKeys.put(18, "filter");
            sKeys.put(19, "fuel");
            sKeys.put(20, "gear");
            sKeys.put(21, "group");
            sKeys.put(22, "incrementStep");
            sKeys.put(23, "label");
            sKeys.put(24, "listener");
            sKeys.put(25, "localization");
            sKeys.put(26, "localizationManager");
            sKeys.put(27, "location");
            sKeys.put(28, "manager");
            sKeys.put(29, "manual");
            sKeys.put(30, "manualManager");
            sKeys.put(31, "mark");
            sKeys.put(32, "message");
            sKeys.put(33, "model");
            sKeys.put(34, "news");
            sKeys.put(35, "noData");
            sKeys.put(36, "number");
            sKeys.put(37, "operation");
            sKeys.put(38, "partner");
            sKeys.put(39, "paymentDetails");
            sKeys.put(40, "power");
            sKeys.put(41, "progress");
            sKeys.put(42, "progressTintColor");
            sKeys.put(43, "question");
            sKeys.put(44, "seekBarProgress");
            sKeys.put(45, "select");
            sKeys.put(46, "serial");
            sKeys.put(47, "service");
            sKeys.put(48, "serviceManager");
            sKeys.put(49, "serviceOption");
            sKeys.put(50, "servicePackage");
            sKeys.put(51, "serviceTypesString");
            sKeys.put(52, "settingsManager");
            sKeys.put(53, "sharedViewModel");
            sKeys.put(54, "slider");
            sKeys.put(55, "tire");
            sKeys.put(56, "tireManager");
            sKeys.put(57, "transmission");
            sKeys.put(58, "type");
            sKeys.put(59, "user");
            sKeys.put(60, "userManager");
            sKeys.put(61, "userWarning");
            sKeys.put(62, "vehicle");
            sKeys.put(63, "vehicleImage");
            // viewModel and viewmodel differ only in letter case. They are separate names and get
            // different ids, 64 and 65, with the capital M sorting first.
            sKeys.put(64, "viewModel");
            sKeys.put(65, "viewmodel");
            sKeys.put(66, "warrantyInfo");
            // Last key, 67; convertBrIdToString returns null for any larger id.
            sKeys.put(67, "year");
        }
    }

  /**
   * Maps layout keys to layout resource ids, filled in a static initializer.
   * Nested holder so the map is only initialized when getLayoutId first touches it. A missing tag
   * reads as 0.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 270 matches the number of put calls below (one per layout key).
     * HashMap rounds 270 up to a 512-bucket table, and with the default 0.75 load factor it only
     * resizes after 384 entries, so filling the map never triggers a rehash. Up to 114 more
     * entries would still fit without one. Going past that only costs one resize; lookups stay
     * correct.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(270);

    static {
      // Each key is the full tag string and each value the R.layout id, the reverse direction of
      // INTERNAL_LAYOUT_ID_LOOKUP. Every key here is also the literal that some helper case
      // compares against.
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
      // Default-folder tag of the one layout with two tags; it and the next entry share a resource
      // id.
      sKeys.put("layout/fragment_buy_vehicle_details_0", hr.lantevan.neostar.R.layout.fragment_buy_vehicle_details);
      // The landscape tag maps to the same resource id, so getLayoutId gives one id for either
      // orientation while case 75 picks the class by tag. This extra key is why the map has 270
      // entries against 269 internal ids.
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
      // fragment_messages_0 and the longer messages_new and messages_read tags are separate keys;
      // HashMap matches whole strings, so none shadows another.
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
      sKeys.put("layout/profile_recyclerview_message_vehicle_offer_accept_cancel_new_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_offer_accept_cancel_new);
      sKeys.put("layout/profile_recyclerview_message_vehicle_offer_accepted_buy_now_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_offer_accepted_buy_now);
      sKeys.put("layout/profile_recyclerview_message_vehicle_paid_for_make_appointment_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_paid_for_make_appointment);
      sKeys.put("layout/profile_recyclerview_message_vehicle_reserved_details_view_cancel_0", hr.lantevan.neostar.R.layout.profile_recyclerview_message_vehicle_reserved_details_view_cancel);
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
      sKeys.put("layout/vehicle_360_0", hr.lantevan.neostar.R.layout.vehicle_360);
      sKeys.put("layout/view_holder_neostar_seller_vehicle_item_0", hr.lantevan.neostar.R.layout.view_holder_neostar_seller_vehicle_item);
      // Last of the 270 keys. A tag added to a helper case needs a matching entry here, or
      // getLayoutId returns 0 for it.
      sKeys.put("layout/view_holder_promotion_vehicle_item_0", hr.lantevan.neostar.R.layout.view_holder_promotion_vehicle_item);
    }
  }
}
