package hr.lantevan.neostar.main.di.module

import android.util.SparseIntArray

import com.bumptech.glide.RequestManager
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.buy_vehicle.data.counter_offer.request.CounterOfferRequest
import hr.lantevan.neostar.api.dms.data.photo_upload.request.PhotoUploadRequest
import hr.lantevan.neostar.api.dms.data.service_appointment_accept.request.ServiceAppointmentAcceptRequest
import hr.lantevan.neostar.api.dms.data.service_appointment_new_date.request.ServiceAppointmentNewDateRequest
import hr.lantevan.neostar.api.dms.data.service_appointment_reschedule.request.ServiceAppointmentRescheduleRequest
import hr.lantevan.neostar.api.dms.data.test_drive_new_date.request.TestDriveNewDateRequest
import hr.lantevan.neostar.api.dms.data.vehicle_handover_accept.request.VehicleHandoverAcceptRequest
import hr.lantevan.neostar.api.dms.data.vehicle_handover_checklist.request.VehicleHandoverReviewChecklistRequest
import hr.lantevan.neostar.api.dms.data.vehicle_handover_initiate.request.VehicleHandoverInitiateRequest
import hr.lantevan.neostar.api.dms.data.vehicle_handover_new_date.request.VehicleHandoverNewDateRequest
import hr.lantevan.neostar.api.dms.data.vehicle_set_sold.request.VehicleSetSold
import hr.lantevan.neostar.api.dms.data.vehicle_update.request.VehicleUpdateRequest
import hr.lantevan.neostar.api.dms.data.vehicle_verification.request.VehicleVerification
import hr.lantevan.neostar.api.dms.data.vehicle_verification_new_date.request.VehicleVerificationNewDate
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.notify_when_available.presentation.viewmodel.NotifyWhenAvailableViewModel
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.SendOibUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogRequestTestDrive
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogReserveVehicle
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogSendOffer
import hr.lantevan.neostar.login.domain.RefreshTokenUseCase
import hr.lantevan.neostar.login.presentation.fragments.contact_us.viewmodel.ContactUsViewModel
import hr.lantevan.neostar.main.data.repository.UserRepository
import hr.lantevan.neostar.main.data.source.local.LocalUserSource
import hr.lantevan.neostar.main.domain.GetCurrencyListUseCase
import hr.lantevan.neostar.main.domain.GetUnreadMessagesUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.AddVehicleToFavoritesUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.FilterCarsUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.GetCarsUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.PopulateDeepLinkingFiltersUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.RemoveVehicleFromFavoritesUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.adapter.delegates.CarDelegate
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.ui.CarsFragment
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel
import hr.lantevan.neostar.main.presentation.fragments.claims.presentation.ClaimsFragment
import hr.lantevan.neostar.main.presentation.fragments.home.domain.GetHomepageUseCase
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.BenefitItemDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.BenefitsDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.CategoryFilterItemDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.CategoryFiltersDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.DialogNewsImageDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.NewestVehicleItemDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.NewestVehiclesDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.NewsDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.NewsItemDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.adapter.delegates.AppointmentHandoverDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.adapter.delegates.AppointmentServiceDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.adapter.delegates.AppointmentTestDriveDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.adapter.delegates.AppointmentVerificationDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.domain.GetAppointmentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.domain.ServiceAppointmentRescheduleUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.domain.TestDriveFinishUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain.GetVehicleHandoverChecklistUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain.GetVehicleKmUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain.PutVehicleHandoverChecklistUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain.VehicleHandoverConfirmDeliveryUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain.VehicleHandoverReviewUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.presentation.viewmoodel.ConfirmHandoverViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.utils.ConfirmVehicleHandoverInfo
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.filter_appointments.presentation.viewmodel.AppointmentsFilterViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.viewmodel.AppointmentsViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.domain.GetBuyingVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.adapter.delegates.BuyingVehicleDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.viewmodel.AllBuyingVehiclesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.viewmodel.BuyingVehiclesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.viewmodel.VehicleDetailsPreviewViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.DeleteUserUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.GetUserRoleUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.StartConversationUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UpdatePartnerUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UpdateUserUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UploadAvatarUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UserLoggedInUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UserLogoutUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.AcceptAppointmentVerificationUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.AcceptOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.AcceptTestDriveOfflineUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.AcceptTestDriveUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.CancelDocumentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.CancelTestDriveUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetOfferDetailsUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetUserMessagesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetVehiclePriceUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetVehicleVinNrUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.MarkMessageAsReadUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.ProcessWsPayPaymentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.RejectOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.SendCounterOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.ServiceAppointmentAcceptUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.ServiceAppointmentNewDateUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.TestDriveNewDateUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.VehicleHandoverAcceptUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.VehicleHandoverInitiateUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.VehicleHandoverNewDateUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.HandoverAppointmentAcceptDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.HandoverAppointmentReceivedDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.NoActionMessageDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.NotificationGlobalMessageDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.ServiceConfirmOrRescheduleDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleAvailabilityAnswerDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleAvailabilityInquiryDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleBecameUnreservedDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleBecameVerifiedDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleOfferAcceptCancelDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleOfferAcceptOrCancelOrNewOfferDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleOfferAcceptedBuyNowDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehiclePaidForMakeAppointmentDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleReservedDetailsViewCancelDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleTestDriveAcceptCancelOrNewDateDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleTestDriveAcceptDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleTestDriveAcceptNewDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleTestDriveCompletedDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleVerificationMessageAcceptDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleVerificationMessageDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogInitiateHandoverDate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewHandoverDate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewServiceAppointmentDate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogTestDrive
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.domain.TransformNewMessagesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui.NewMessagesFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.domain.TransformReadMessagesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.presentation.ui.ReadMessagesFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.presentation.viewmodel.ReadMessagesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.domain.GetIsSellerMissingIbanUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.domain.UpdateIbanUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.domain.ValidateIbanUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.presentation.viewmodel.EnterIbanViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.domain.ConfirmVehiclePaymentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.presentation.viewmodel.PaymentDetailsViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.domain.AddAppointmentVerificationUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.domain.SetNewAppointmentDateUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.presentation.viewmodel.AppointmentVerificationViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.viewmodel.MessagesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.domain.GetBasicUserVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.domain.GetControllerVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.domain.GetPartnerVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.adapter.delegates.UserVehicleDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.adapter.delegates.VehicleDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain.FilterControllerVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain.FilterMyVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain.GetControllerFiltersUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain.GetPartnerVehicleFiltersUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.photo_vehicle.presentation.viewmodel.ProfilePhotoVehicleViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.all_partners.domain.GetPartnerCustomerUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.all_partners.presentation.viewmodel.AllPartnersViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.presentation.viewmodel.PartnersViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.dialogs.LanguageDialog
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.dialogs.PhotoUploadDialog
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.ui.ProfileFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileDetailsViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileFragmentViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.domain.DeleteUserFavoriteVehicleUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.domain.GetUserFavoriteVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.adapter.delegates.FavoriteVehicleDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.viewmodel.AllSavedVehiclesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.viewmodel.SavedVehiclesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.domain.GetControllerVehiclesDetailsUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.domain.GetPartnerVehiclesDetailsUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.domain.GetUserVehiclesDetailsUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.domain.CanUserEditUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.domain.SetVehicleSoldUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.domain.UpdateVehicleUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.presentation.viewmodel.UpdateVehicleViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.viewmodel.VehicleDetailsControllerViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.domain.GetServiceHeaderUseCase
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.domain.GetServiceVehicleFuelTypeUseCase
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.presentation.adapter.ServiceVehicleFuelTypeDelegate
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.presentation.viewmodel.ServiceVehicleFuelTypeViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.domain.GetServiceVehicleCategoriesUseCase
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.adapter.delegate.ServiceCategoryDelegate
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.viewmodel.ServiceVehicleCategoryViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.domain.GetServiceVehicleMarkUseCase
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.presentation.adapter.delegates.ServiceVehicleMarkDelegate
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.presentation.viewmodel.ServiceVehicleMarkViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.domain.GetServiceVehicleModelUseCase
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.adapter.delegates.ServiceNoVehicleModelDelegate
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.adapter.delegates.ServiceVehicleModelDelegate
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.viewmodel.VehicleServiceModelViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.domain.GetServiceVehiclePowerUseCase
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.adapter.delegates.ServiceVehiclePowerDelegate
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.viewmodel.ServiceVehiclePowerViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.adapter.delegates.ServiceVehicleTypeDelegate
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.viewmodel.ServiceVehicleTypeViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.domain.GetServiceVehicleYearsUseCase
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.adapter.delegates.ServiceVehicleYearDelegate
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.viewmodel.ServiceVehicleYearViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.model.FuelType
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.model.ServiceVehicleSelectionState
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.ui.ServiceVehiclePickerFragment
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel
import hr.lantevan.neostar.main.presentation.fragments.tires.domain.GetTiresUseCase
import hr.lantevan.neostar.main.presentation.fragments.tires.presentation.adapter.delegates.TireDelegate
import hr.lantevan.neostar.main.presentation.fragments.tires.presentation.ui.TiresFragment
import hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel
import hr.lantevan.neostar.paging.adapter.PagingAdapter
import hr.lantevan.neostar.sell.viewmodel.CheckLocalHotSpotsViewModel
import hr.lantevan.neostar.splash.presentation.ui.SplashViewModel
import hr.lantevan.neostar.user.domain.GetPartnerUseCase
import hr.lantevan.neostar.utils.preferences.UserPrefs
import hr.lantevan.neostar.utils.recyclerview.provider.ImagePreloadModelProvider
import hr.lantevan.neostar.utils.view.AutoDismissAlertDialog

import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap

import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin module for the main screens. A single definition is created once per Koin container and
 * shared by every consumer. A factory definition is built anew on every get(), so whatever state
 * it holds lives only as long as the object that asked for it.
 */
val mainModule = module {
    // Bottom dialogs get a lazy reference to their own instance
    lateinit var initiateHandoverDateDialog: DialogInitiateHandoverDate
    // These vars belong to the module lambda, so each one is shared by every call of its dialog
    // factory below. A factory assigns a new dialog to its var and then returns it, so the var
    // always points at the dialog that factory built last. Reading one before its factory has run
    // throws UninitializedPropertyAccessException.
    lateinit var newServiceAppointmentDateDialog: DialogNewServiceAppointmentDate
    lateinit var newHandoverDateDialog: DialogNewHandoverDate
    lateinit var requestTestDriveDialog: DialogRequestTestDrive
    lateinit var sendOfferDialog: DialogSendOffer
    lateinit var testDriveDialog: DialogTestDrive
    lateinit var reserveVehicleDialog: DialogReserveVehicle
    lateinit var photoUploadDialog: PhotoUploadDialog

    // Single, so every use case and view model that takes userPrefs reads and writes the same
    // UserPrefs instance.
    single {
        UserPrefs(context = get())
    }
    // Single: the same SplashViewModel is handed out for the app's lifetime.
    single {
        SplashViewModel()
    }
    // Each bare get() takes its type from the constructor parameter it fills, so the seven
    // positional arguments follow the constructor's order without naming it. Adding a parameter
    // ahead of them needs one more get() here.
    single {
        MainViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            activityProvider = get(),
            getContext = get(),
            userPrefs = get()
        )
    }
    // As a single, this view model keeps the use case instances it resolved when it was first
    // created, even though those use cases are factories.
    single {
        ServiceVehiclePickerViewModel(
            getServiceVehicleCategoriesUseCase = get(),
            getServiceVehicleYearsUseCase = get(),
            getServiceVehicleMarkUseCase = get(),
            getServiceVehicleModelUseCase = get(),
            getServiceVehicleFuelTypeUseCase = get(),
            getServiceVehiclePowerUseCase = get()
        )
    }
    // Use cases are factories, so each consumer gets its own instance and no use case is shared
    // between view models.
    factory {
        GetCurrencyListUseCase(
            getMainRepository = get(),
            getUserRepository = get(),
            userPrefs = get()
        )
    }
    factory {
        GetServiceHeaderUseCase(getMainRepository = get())
    }
    // Single, so whatever this view model holds is shared by every screen that injects it and
    // survives leaving the screen.
    single {
        VehicleDetailViewModel(getUserRole = get())
    }
    // Single, like VehicleDetailViewModel, so its state outlives the profile fragment instance.
    single {
        ProfileFragmentViewModel(getUserRole = get())
    }
    // Factory, unlike ProfileFragmentViewModel above, so each injection starts from fresh state.
    factory {
        ProfileDetailsViewModel(
            getUserRole = get(),
            getUser = get(),
            userLogout = get(),
            deleteUser = get(),
            context = get(),
            updateUser = get(),
            refreshTokenUseCase = get(),
            userPrefs = get(),
            uploadAvatarUseCase = get(),
            getUnreadMessagesUseCase = get()
        )
    }
    // Factory: each update screen gets its own view model, so edits from one vehicle never carry
    // over to the next.
    factory {
        UpdateVehicleViewModel(
            uploadPhotoUseCase = get(),
            getVehicleDetailsUseCase = get(),
            canUserEditUseCase = get(),
            setVehicleSoldUseCase = get(),
            setUpdateVehicleUseCase = get(),
            updateVehicleUseCase = get()
        )
    }
    // Selling and updating take the same set of collaborators; each resolution builds its own
    // instance of each factory-defined one.
    factory {
        SetVehicleSoldUseCase(
            getUserRepository = get(),
            getMainRepository = get(),
            getUserRole = get(),
            uploadPhotoUseCase = get()
        )
    }
    factory {
        UpdateVehicleUseCase(
            getUserRepository = get(),
            getMainRepository = get(),
            getUserRole = get(),
            uploadPhotoUseCase = get()
        )
    }
    factory {
        GetPartnerVehiclesDetailsUseCase(getUserRepository = get())
    }
    factory {
        GetUserVehiclesDetailsUseCase(getUserRepository = get())
    }
    factory {
        GetControllerVehiclesDetailsUseCase(getUserRepository = get())
    }
    // Request bodies are factories, so every caller fills its own empty object. A single here
    // would carry one request's fields into the next one.
    factory {
        VehicleUpdateRequest()
    }
    factory {
        VehicleSetSold()
    }
    // A new dialog object on every get(), so two screens never share one AutoDismissAlertDialog.
    factory {
        AutoDismissAlertDialog()
    }
    // Single, so filters and results held here survive navigating away and back, and are shared
    // with anything else that injects CarsViewModel.
    single {
        CarsViewModel(
            handleThrowable = get(),
            setFairyValues = get(),
            getCarsUseCase = get(),
            addVehicleToFavoritesUseCase = get(),
            removeVehicleFromFavoritesUseCase = get(),
            getUserRoleUseCase = get(),
            filterCarsUseCase = get(),
            getNavController = get(),
            deepLinkingArgs = get(),
            getHotSpots = get(),
            appFeatures = get(),
            populateDeepLinkingCarsFiltersUseCase = get(),
            prefs = get()
        )
    }
    factory {
        ContactUsViewModel()
    }
    // Single: one instance for the app's lifetime, holding its own GetControllerVehiclesUseCase.
    single {
        ProfilePhotoVehicleViewModel(
            getControllerVehiclesUseCase = get(),
            getMainRepository = get()
        )
    }
    // Single, so the vehicle lists and filters it holds persist across visits to the screen.
    single {
        AllVehiclesViewModel(
            getPartnerVehicleFiltersUseCase = get(),
            getControllerFiltersUseCase = get(),
            getUserRoleUseCase = get(),
            getPartnerVehiclesUseCase = get(),
            getBasicUserVehiclesUseCase = get(),
            getControllerVehiclesUseCase = get(),
            removeVehicleFromFavoritesUseCase = get(),
            filterMyVehiclesUseCase = get(),
            filterControllerVehiclesUseCase = get(),
            getMainRepository = get()
        )
    }
    // Factory: each messages screen gets a fresh MessagesViewModel.
    factory {
        MessagesViewModel()
    }
    // Single, so the new messages tab keeps its state when its fragment is recreated.
    single {
        NewMessagesViewModel(
            getNavController = get(),
            transformNewMessagesUseCase = get(),
            handleThrowable = get(),
            markMessageAsReadUseCase = get(),
            startConversationUseCase = get(),
            getUserRepository = get(),
            getUserRole = get(),
            setCurrentFragment = get(),
            getMainRepository = get()
        )
    }
    factory {
        TransformNewMessagesUseCase(
            getUserRepository = get(),
            handleIntegerFilterValue = get()
        )
    }
    // Single, like NewMessagesViewModel, so both message tabs keep their view models across
    // fragment recreation.
    single {
        ReadMessagesViewModel(
            getNavController = get(),
            handleThrowable = get(),
            transformReadMessagesUseCase = get(),
            markMessageAsReadUseCase = get(),
            startConversationUseCase = get(),
            getUserRepository = get(),
            getUserRole = get(),
            setCurrentFragment = get(),
            getMainRepository = get(),
            messagesTabFragments = get()
        )
    }
    // Single: the verification flow's state is kept between visits.
    single {
        AppointmentVerificationViewModel(
            getUserRepository = get(),
            addAppointmentVerificationUseCase = get(),
            getUserRole = get(),
            setData = get()
        )
    }
    // Factory, so each verification request starts empty.
    factory {
        VehicleVerification()
    }
    // Factory, but filterAppointmentsViewModel resolves the AppointmentsFilterViewModel single, so
    // every AppointmentsViewModel built here shares one filter state.
    factory {
        AppointmentsViewModel(
            context = get(),
            handleThrowable = get(),
            changeLoading = get(),
            getAppointmentUseCase = get(),
            getUserRepository = get(),
            getUserRole = get(),
            setData = get(),
            startConversationUseCase = get(),
            filterAppointmentsViewModel = get(),
            getNavController = get(),
            getMainRepository = get()
        )
    }
    // Factory: each payment details screen gets its own view model and its own use case instance.
    factory {
        PaymentDetailsViewModel(
            changeLoading = get(),
            handleThrowable = get(),
            confirmVehiclePaymentUseCase = get(),
            getUserRepository = get(),
            getUserRole = get(),
            getNavController = get(),
            getOperatingSystem = get(),
            context = get(),
            setData = get()
        )
    }
    // Factory, so each notify-when-available screen starts from fresh state.
    factory {
        NotifyWhenAvailableViewModel(
            changeLoading = get(),
            handleThrowable = get(),
            sendCounterOfferUseCase = get(),
            getNavController = get(),
            setData = get()
        )
    }
    // Factory: IBAN entry state does not survive leaving the screen.
    factory {
        EnterIbanViewModel(
            changeLoading = get(),
            handleThrowable = get(),
            getIsSellerMissingIbanUseCase = get(),
            updateIbanUseCase = get(),
            setData = get(),
            validateIbanUseCase = get()
        )
    }
    // Factory, so each handover confirmation starts with fresh checklist and km state.
    factory {
        ConfirmHandoverViewModel(
            context = get(),
            getUserRole = get(),
            getUserRepository = get(),
            getMainRepository = get(),
            changeLoading = get(),
            handleThrowable = get(),
            getVehicleKmUseCase = get(),
            getVehicleHandoverChecklistUseCase = get(),
            putVehicleHandoverChecklistUseCase = get(),
            vehicleHandoverConfirmDeliveryUseCase = get(),
            vehicleHandoverReviewUseCase = get(),
            setData = get()
        )
    }
    // Being a single, this keeps the AppointmentsViewModel it resolved first for the app's
    // lifetime. Other get() calls for AppointmentsViewModel receive separate instances that do not
    // share its state.
    single {
        AllAppointmentsViewModel(
            appointmentsViewModel = get(),
            setFairyValues = get(),
            getUserRole = get()
        )
    }
    // Single, so the filter chosen on the filter screen is visible to every AppointmentsViewModel.
    single {
        AppointmentsFilterViewModel(context = get())
    }
    factory {
        StartConversationUseCase(getUserRepository = get())
    }
    factory {
        DeleteUserUseCase(getUserRepository = get())
    }
    factory {
        // Like the message and vehicle filter use cases, this takes handleIntegerFilterValue from
        // outside this module.
        GetAppointmentUseCase(getUserRepository = get(), handleIntegerFilterValue = get())
    }
    factory {
        GetUserMessagesUseCase(getUserRepository = get())
    }
    factory {
        UserLoggedInUseCase(getUserRepository = get())
    }
    factory {
        // putAppointmentReschedule is resolved by type; the only
        // ServiceAppointmentRescheduleRequest definition here is a factory, so each use case gets
        // a fresh one.
        ServiceAppointmentRescheduleUseCase(
            getMainRepository = get(),
            putAppointmentReschedule = get()
        )
    }
    factory {
        GetPartnerVehicleFiltersUseCase(getUserRepository = get())
    }
    factory {
        GetControllerFiltersUseCase(getUserRepository = get())
    }
    factory {
        GetCarsUseCase(
            getUserRepository = get(),
            getMainRepository = get(),
            userPrefs = get()
        )
    }
    factory {
        GetBasicUserVehiclesUseCase(getUserRepository = get())
    }
    factory {
        GetControllerVehiclesUseCase(getUserRepository = get())
    }
    // Single; it depends only on UserPrefs, which is itself a single.
    single {
        GetUserRoleUseCase(userPrefs = get())
    }
    // Single, so every logout goes through one instance holding the same preferences, tracker and
    // cookie store.
    single {
        UserLogoutUseCase(
            userPrefs = get(),
            eventTracker = get(),
            cookiesStore = get(),
            expireUserCredentialsSharedPrefsUseCase = get(),
            globalScope = get()
        )
    }
    // Single: one UserRepository for every consumer that asks for this type.
    single {
        UserRepository(
            apiClient = get(),
            userPrefs = get()
        )
    }
    // Single: one LocalUserSource instance for the whole app.
    single {
        LocalUserSource()
    }
    factory {
        GetPartnerVehiclesUseCase(getUserRepository = get())
    }
    factory {
        FilterMyVehiclesUseCase(getUserRepository = get(), handleIntegerFilterValue = get())
    }
    factory {
        FilterControllerVehiclesUseCase(
            getUserRepository = get(),
            handleIntegerFilterValue = get()
        )
    }
    factory {
        // Factory: takes only the filtering handler, resolved by type.
        FilterCarsUseCase(handleFiltering = get())
    }
    factory {
        TransformReadMessagesUseCase(
            getUserRepository = get(),
            handleIntegerFilterValue = get()
        )
    }
    factory {
        GetPartnerUseCase(getUserRepository = get())
    }
    factory {
        MarkMessageAsReadUseCase(getUserRepository = get(), getMainRepository = get())
    }
    factory {
        GetVehiclePriceUseCase(getUserRepository = get(), getMainRepository = get())
    }
    factory {
        AddAppointmentVerificationUseCase(getMainRepository = get())
    }
    factory {
        AddVehicleToFavoritesUseCase(getUserRepository = get())
    }
    factory {
        RemoveVehicleFromFavoritesUseCase(getMainRepository = get())
    }
    factory {
        AcceptAppointmentVerificationUseCase(getMainRepository = get())
    }
    factory {
        SetNewAppointmentDateUseCase(getUserRepository = get())
    }
    // A new fragment per resolution. A Fragment instance already added to a FragmentManager cannot
    // be added again.
    factory {
        NewMessagesFragment()
    }
    factory {
        ReadMessagesFragment()
    }
    // ArrayList is erased at runtime, so this name is what keeps the list apart from the other
    // ArrayList definitions in this module. It has to be requested with the same qualifier. Both
    // entries are factories, so each resolution builds two new fragments, new messages first and
    // read messages second.
    factory(qualifier = named("messagesTabFragments")) {
        arrayListOf(get<NewMessagesFragment>(), get<ReadMessagesFragment>())
    }
    factory {
        VehicleVerificationNewDate()
    }
    // Factory that pulls in the car, user, controller and partner filter use cases, each as its
    // own new instance.
    factory {
        PopulateDeepLinkingFiltersUseCase(
            savedData = get(),
            filterCarsUseCase = get(),
            getBasicUserVehiclesUseCase = get(),
            getControllerFiltersUseCase = get(),
            getPartnerVehicleFiltersUseCase = get(),
            filterMyVehiclesUseCase = get(),
            filterControllerVehiclesUseCase = get()
        )
    }
    // Factory, so each checklist review request starts empty.
    factory {
        VehicleHandoverReviewChecklistRequest()
    }
    factory {
        ConfirmVehicleHandoverInfo(handleThrowable = get())
    }
    // Fragments are factories so each navigation gets a new instance rather than one that may
    // already be attached.
    factory {
        CarsFragment()
    }
    factory {
        ClaimsFragment()
    }
    factory {
        ProfileFragment()
    }
    factory {
        ServiceVehiclePickerFragment()
    }
    factory {
        TiresFragment()
    }
    factory {
        MainActivity()
    }
    // Every call builds a new adapter with its own empty SparseIntArray, its own delegate manager
    // and its own RecyclerViewPreloader, so two lists never share any of them.
    factory(qualifier = named("mainAdapter")) {
        RecyclerViewAdapter(
            layoutResId = -2,
            viewType = null,
            layouts = SparseIntArray(),
            inflate = null,
            delegatesManagerWithContext = get<AdapterDelegateManager<List<Any>>>(qualifier = named("mainManager")),
            preloadSizeProvider = get(),
            preloader = get()
        )
    }
    // Same delegates as mainAdapter, but with preloader = null, so no RecyclerViewPreloader is
    // created for paging lists.
    factory(qualifier = named("mainPagingAdapter")) {
        PagingAdapter(
            layoutResId = -2,
            viewType = null,
            layouts = SparseIntArray(),
            inflate = null,
            delegatesManagerWithContext = get<AdapterDelegateManager<List<Any>>>(qualifier = named("mainManager")),
            preloadSizeProvider = get(),
            preloader = null
        )
    }
    // Factory: each adapter gets a manager over a freshly built delegate list, so delegate
    // instances are never shared between two adapters.
    factory(qualifier = named("mainManager")) {
        AdapterDelegateManager<List<Any>>(
            delegates = get<ArrayList<AdapterDelegate<List<Any>>>>(qualifier = named("mainDelegates")),
            handleThrowable = get()
        )
    }
    // Same setup as mainAdapter, but with only the news image delegate behind it.
    factory(qualifier = named("dialogNewsAdapter")) {
        RecyclerViewAdapter(
            layoutResId = -2,
            viewType = null,
            layouts = SparseIntArray(),
            inflate = null,
            delegatesManagerWithContext = get<AdapterDelegateManager<List<Any>>>(qualifier = named("dialogNewsManager")),
            preloadSizeProvider = get(),
            preloader = get()
        )
    }
    factory(qualifier = named("dialogNewsManager")) {
        AdapterDelegateManager<List<Any>>(
            delegates = get<ArrayList<AdapterDelegate<List<Any>>>>(qualifier = named("dialogNewsDelegates")),
            handleThrowable = get()
        )
    }
    // A one-entry list, but it must still be an ArrayList under this name because
    // dialogNewsManager requests exactly that.
    factory(qualifier = named("dialogNewsDelegates")) {
        arrayListOf(get<DialogNewsImageDelegate>())
    }
    factory {
        DialogNewsImageDelegate()
    }
    // Every type listed here needs its own definition in this module. A get() with no matching
    // definition makes Koin throw when this list is resolved, which happens each time mainAdapter
    // or mainPagingAdapter is built.
    factory(qualifier = named("mainDelegates")) {
        arrayListOf(
            get<VehicleDelegate>(),
            get<CarDelegate>(),
            get<UserVehicleDelegate>(),
            get<NoActionMessageDelegate>(),
            get<VehicleVerificationMessageDelegate>(),
            get<VehicleVerificationMessageAcceptDelegate>(),
            get<AppointmentVerificationDelegate>(),
            get<AppointmentTestDriveDelegate>(),
            get<AppointmentServiceDelegate>(),
            get<AppointmentHandoverDelegate>(),
            get<NotificationGlobalMessageDelegate>(),
            get<VehicleOfferAcceptOrCancelOrNewOfferDelegate>(),
            get<VehicleAvailabilityAnswerDelegate>(),
            get<VehicleAvailabilityInquiryDelegate>(),
            get<VehicleTestDriveAcceptCancelOrNewDateDelegate>(),
            get<VehicleTestDriveAcceptNewDelegate>(),
            get<VehicleOfferAcceptCancelDelegate>(),
            get<HandoverAppointmentReceivedDelegate>(),
            get<HandoverAppointmentAcceptDelegate>(),
            get<VehicleReservedDetailsViewCancelDelegate>(),
            get<VehiclePaidForMakeAppointmentDelegate>(),
            get<VehicleOfferAcceptedBuyNowDelegate>(),
            get<VehicleTestDriveCompletedDelegate>(),
            get<VehicleBecameVerifiedDelegate>(),
            get<VehicleBecameUnreservedDelegate>(),
            get<VehicleTestDriveAcceptDelegate>(),
            get<ServiceConfirmOrRescheduleDelegate>()
        )
    }
    // Delegates are factories, so each delegate list built above holds its own instances.
    factory {
        VehicleDelegate()
    }
    factory {
        CarDelegate()
    }
    factory {
        UserVehicleDelegate()
    }
    factory {
        NoActionMessageDelegate()
    }
    factory {
        VehicleVerificationMessageDelegate()
    }
    factory {
        VehicleVerificationMessageAcceptDelegate()
    }
    factory {
        AppointmentVerificationDelegate()
    }
    factory {
        AppointmentTestDriveDelegate()
    }
    factory {
        AppointmentServiceDelegate()
    }
    factory {
        AppointmentHandoverDelegate()
    }
    factory {
        NotificationGlobalMessageDelegate()
    }
    factory {
        VehicleOfferAcceptOrCancelOrNewOfferDelegate()
    }
    factory {
        VehicleAvailabilityAnswerDelegate()
    }
    factory {
        VehicleAvailabilityInquiryDelegate()
    }
    factory {
        VehicleTestDriveAcceptCancelOrNewDateDelegate()
    }
    factory {
        VehicleTestDriveAcceptNewDelegate()
    }
    factory {
        VehicleOfferAcceptCancelDelegate()
    }
    factory {
        HandoverAppointmentReceivedDelegate()
    }
    factory {
        HandoverAppointmentAcceptDelegate()
    }
    factory {
        VehicleReservedDetailsViewCancelDelegate()
    }
    factory {
        VehiclePaidForMakeAppointmentDelegate()
    }
    factory {
        VehicleOfferAcceptedBuyNowDelegate()
    }
    factory {
        VehicleTestDriveCompletedDelegate()
    }
    factory {
        VehicleBecameVerifiedDelegate()
    }
    factory {
        VehicleBecameUnreservedDelegate()
    }
    factory {
        VehicleTestDriveAcceptDelegate()
    }
    factory {
        ServiceConfirmOrRescheduleDelegate()
    }
    // Unqualified factory. Type arguments are erased, so any unqualified request for a HashMap
    // resolves here and gets a new empty map.
    factory {
        HashMap<String, String>()
    }
    // Glide's FixedPreloadSizeProvider takes width then height, so every preload request is made
    // at 4 x 3 pixels whatever the real view size. Factory, so each preloader gets its own
    // provider.
    factory {
        FixedPreloadSizeProvider<String>(4, 3)
    }
    // Single: every RecyclerViewPreloader built below shares this one model provider.
    single {
        ImagePreloadModelProvider(handleThrowable = get())
    }
    // The last argument is Glide's maxPreload: while scrolling, images for up to 4 items beyond
    // the visible ones are requested ahead. A new preloader on each resolution, so each adapter
    // has its own.
    factory {
        RecyclerViewPreloader(
            get<RequestManager>(),
            get<ImagePreloadModelProvider>(),
            get<FixedPreloadSizeProvider<String>>(),
            4
        )
    }
    // Factory: a fresh container view model per buying vehicles screen.
    factory {
        BuyingVehiclesViewModel()
    }
    // Single, so the buying list survives leaving and re-entering the screen.
    single {
        AllBuyingVehiclesViewModel(
            getUserRepository = get(),
            setFairyValues = get(),
            getBuyingVehiclesUseCase = get()
        )
    }
    factory {
        GetBuyingVehiclesUseCase(getUserRepository = get())
    }
    // Unlike most delegates this one has dependencies, each resolved anew per delegate.
    factory {
        BuyingVehicleDelegate(
            handleThrowable = get(),
            getUserRepository = get(),
            getUserRole = get(),
            getMainRepository = get()
        )
    }
    factory {
        SavedVehiclesViewModel()
    }
    // Single: the saved vehicles list persists between visits.
    single {
        AllSavedVehiclesViewModel(
            setFairyValues = get(),
            filterControllerVehiclesUseCase = get(),
            getUserFavoriteVehiclesUseCase = get()
        )
    }
    factory {
        GetUserFavoriteVehiclesUseCase(getUserRepository = get())
    }
    factory {
        DeleteUserFavoriteVehicleUseCase(getMainRepository = get())
    }
    // Factory with its own RemoveVehicleFromFavoritesUseCase, resolved per delegate.
    factory {
        FavoriteVehicleDelegate(
            handleThrowable = get(),
            userPrefs = get(),
            getUserRole = get(),
            removeVehicleFromFavoritesUseCase = get()
        )
    }
    factory {
        CanUserEditUseCase(getUserRepository = get(), getMainRepository = get())
    }
    // getActiveFragment is the destination id R.id.my_messages. getDialog reads
    // initiateHandoverDateDialog when it is called, not when the lambda is built. It returns the
    // dialog this factory built most recently, which is a later one if the factory has run again
    // since. Calling it inside the dialog's constructor on the first build would throw, as the var
    // is not yet assigned.
    factory(qualifier = named("messagesBottomDialogInitialHandoverDate")) {
        initiateHandoverDateDialog = DialogInitiateHandoverDate(
            savedData = get(),
            configureAlertDialog = get(),
            getActiveFragment = R.id.my_messages,
            getBackStackCount = get(),
            onReturn = get(),
            getDialog = { initiateHandoverDateDialog },
            vehicleHandoverInitiateRequest = get()
        )
        // Returned only after the assignment, so the caller and getDialog see the same object
        // until the next resolution.
        initiateHandoverDateDialog
    }
    // Same pattern as the initiate handover dialog: the var is set first, then read lazily by
    // getDialog.
    factory(qualifier = named("messagesBottomDialogNewHandoverDate")) {
        newHandoverDateDialog = DialogNewHandoverDate(
            savedData = get(),
            configureAlertDialog = get(),
            getActiveFragment = R.id.my_messages,
            getBackStackCount = get(),
            onReturn = get(),
            getDialog = { newHandoverDateDialog },
            vehicleHandoverNewDateRequest = get()
        )
        newHandoverDateDialog
    }
    // Same lazy self-reference pattern; getDialog yields the last dialog built by this factory.
    factory(qualifier = named("messagesBottomDialogNewServiceDate")) {
        newServiceAppointmentDateDialog = DialogNewServiceAppointmentDate(
            savedData = get(),
            configureAlertDialog = get(),
            getActiveFragment = R.id.my_messages,
            getBackStackCount = get(),
            onReturn = get(),
            getDialog = { newServiceAppointmentDateDialog },
            serviceAppointmentNewDateRequest = get()
        )
        newServiceAppointmentDateDialog
    }
    // Bound to R.id.vehicle_details_fragment rather than my_messages; getDialog follows the same
    // last-built rule.
    factory(qualifier = named("bottomDialogRequestTestDrive")) {
        requestTestDriveDialog = DialogRequestTestDrive(
            savedData = get(),
            configureAlertDialog = get(),
            getActiveFragment = R.id.vehicle_details_fragment,
            getBackStackCount = get(),
            onReturn = get(),
            getDialog = { requestTestDriveDialog },
            vehicleData = get()
        )
        requestTestDriveDialog
    }
    // Same pattern on the vehicle details screen; vehicleData and dialogData are both resolved by
    // type.
    factory(qualifier = named("bottomDialogSendOffer")) {
        sendOfferDialog = DialogSendOffer(
            savedData = get(),
            configureAlertDialog = get(),
            getActiveFragment = R.id.vehicle_details_fragment,
            getBackStackCount = get(),
            onReturn = get(),
            getDialog = { sendOfferDialog },
            dialogData = get()
        )
        sendOfferDialog
    }
    // Message-screen test drive dialog; getDialog yields whichever DialogTestDrive this factory
    // built last.
    factory(qualifier = named("messagesBottomDialogTestDrive")) {
        testDriveDialog = DialogTestDrive(
            savedData = get(),
            configureAlertDialog = get(),
            getActiveFragment = R.id.my_messages,
            getBackStackCount = get(),
            onReturn = get(),
            getDialog = { testDriveDialog },
            testDriveNewDateRequest = get()
        )
        testDriveDialog
    }
    // Factory, so each counter offer starts from an empty request.
    factory {
        CounterOfferRequest()
    }
    factory {
        SendOibUseCase(getUserRepository = get())
    }
    factory {
        SendCounterOfferUseCase(getUserRepository = get())
    }
    factory {
        AcceptOfferUseCase(getUserRepository = get())
    }
    factory {
        GetVehicleVinNrUseCase(getUserRepository = get(), getMainRepository = get())
    }
    factory {
        ConfirmVehiclePaymentUseCase(getMainRepository = get())
    }
    factory {
        VehicleHandoverConfirmDeliveryUseCase(getMainRepository = get())
    }
    factory {
        VehicleHandoverReviewUseCase(getUserRepository = get())
    }
    factory {
        GetVehicleKmUseCase(getUserRepository = get())
    }
    factory {
        TestDriveFinishUseCase(getUserRepository = get())
    }
    factory {
        GetVehicleHandoverChecklistUseCase(getUserRepository = get())
    }
    factory {
        PutVehicleHandoverChecklistUseCase(getUserRepository = get())
    }
    factory {
        GetOfferDetailsUseCase(getUserRepository = get())
    }
    factory {
        CancelDocumentUseCase(getMainRepository = get())
    }
    factory {
        ProcessWsPayPaymentUseCase(getMainRepository = get())
    }
    factory {
        VehicleHandoverInitiateUseCase(getUserRepository = get())
    }
    factory {
        VehicleHandoverAcceptUseCase(getUserRepository = get())
    }
    factory {
        VehicleHandoverNewDateUseCase(getUserRepository = get())
    }
    factory {
        ServiceAppointmentNewDateUseCase(getUserRepository = get())
    }
    factory {
        ServiceAppointmentAcceptUseCase(getMainRepository = get())
    }
    factory {
        GetIsSellerMissingIbanUseCase(getUserRepository = get())
    }
    factory {
        UpdateIbanUseCase(getUserRepository = get())
    }
    factory {
        ValidateIbanUseCase(getUserRepository = get())
    }
    factory {
        RejectOfferUseCase(getUserRepository = get())
    }
    // Request bodies for the message dialogs are factories, so each dialog fills its own copy.
    factory {
        TestDriveNewDateRequest()
    }
    factory {
        VehicleHandoverInitiateRequest()
    }
    factory {
        VehicleHandoverNewDateRequest()
    }
    factory {
        VehicleHandoverAcceptRequest()
    }
    factory {
        ServiceAppointmentRescheduleRequest()
    }
    factory {
        ServiceAppointmentAcceptRequest()
    }
    factory {
        ServiceAppointmentNewDateRequest()
    }
    factory {
        TestDriveNewDateUseCase(getUserRepository = get())
    }
    factory {
        AcceptTestDriveUseCase(getMainRepository = get())
    }
    factory {
        AcceptTestDriveOfflineUseCase(getUserRepository = get())
    }
    factory {
        CancelTestDriveUseCase(getMainRepository = get())
    }
    // Factory: a fresh container view model per partners screen.
    factory {
        PartnersViewModel()
    }
    // Single, so the partner list is kept between visits.
    single {
        AllPartnersViewModel(
            getPartnerCustomerUseCase = get(),
            setFairyValues = get(),
            getUserRole = get(),
            handleThrowable = get(),
            getNavController = get(),
            getMainRepository = get()
        )
    }
    factory {
        GetPartnerCustomerUseCase(getUserRepository = get())
    }
    // Single: homepage content and state are shared by every screen that injects HomeViewModel and
    // survive its fragment.
    single {
        HomeViewModel(
            deepLinkingArgs = get(),
            onReturn = get(),
            getHomepage = get(),
            context = get(),
            getNavController = get(),
            appFeatures = get(),
            handleThrowable = get(),
            prefs = get()
        )
    }
    factory {
        GetHomepageUseCase()
    }
    // Home delegates are factories like the others, so each list gets its own instances.
    factory {
        BenefitsDelegate()
    }
    factory {
        BenefitItemDelegate()
    }
    factory {
        NewestVehiclesDelegate()
    }
    factory {
        NewestVehicleItemDelegate()
    }
    factory {
        NewsDelegate()
    }
    factory {
        NewsItemDelegate()
    }
    factory {
        CategoryFiltersDelegate()
    }
    factory {
        CategoryFilterItemDelegate()
    }
    // Single, so tire results persist across visits to the tires screen.
    single {
        TiresViewModel(
            changeLoading = get(),
            handleThrowable = get(),
            getTires = get(),
            getNavController = get(),
            setFairyValues = get()
        )
    }
    factory {
        GetTiresUseCase(getMainRepository = get())
    }
    factory {
        TireDelegate()
    }
    // Same lazy self-reference pattern as the other bottom dialogs, on
    // R.id.vehicle_details_fragment.
    factory(qualifier = named("bottomDialogReserveVehicle")) {
        reserveVehicleDialog = DialogReserveVehicle(
            savedData = get(),
            configureAlertDialog = get(),
            getActiveFragment = R.id.vehicle_details_fragment,
            getBackStackCount = get(),
            onReturn = get(),
            getDialog = { reserveVehicleDialog },
            vehicleData = get()
        )
        reserveVehicleDialog
    }
    // Bound to R.id.profile_fragment; getDialog yields the last PhotoUploadDialog this factory
    // built.
    factory(qualifier = named("dialogPhotoUpload")) {
        photoUploadDialog = PhotoUploadDialog(
            savedData = get(),
            configureAlertDialog = get(),
            getActiveFragment = R.id.profile_fragment,
            getBackStackCount = get(),
            onReturn = get(),
            getDialog = { photoUploadDialog },
            setMessagesTabPagerFragment = get()
        )
        photoUploadDialog
    }
    factory {
        LanguageDialog()
    }
    // Factory, so each upload starts from an empty request.
    factory {
        PhotoUploadRequest()
    }
    factory {
        UploadAvatarUseCase(getUserRepository = get())
    }
    factory {
        UpdateUserUseCase(getUserRepository = get())
    }
    factory {
        UpdatePartnerUseCase(getUserRepository = get())
    }
    // Single, so every refresh goes through one instance with the same preferences and callbacks.
    single {
        RefreshTokenUseCase(
            refreshToken = get(),
            userPrefs = get(),
            onLLanding = get(),
            showNoInternetDialog = get()
        )
    }
    // Same per-call setup as mainAdapter, but driven by the service vehicle delegates.
    factory(qualifier = named("serviceVehicleAdapter")) {
        RecyclerViewAdapter(
            layoutResId = -2,
            viewType = null,
            layouts = SparseIntArray(),
            inflate = null,
            delegatesManagerWithContext = get<AdapterDelegateManager<List<Any>>>(qualifier = named("serviceVehicleManager")),
            preloadSizeProvider = get(),
            preloader = get()
        )
    }
    factory(qualifier = named("serviceVehicleManager")) {
        AdapterDelegateManager<List<Any>>(
            delegates = get<ArrayList<AdapterDelegate<List<Any>>>>(qualifier = named("serviceVehicleDelegates")),
            handleThrowable = get()
        )
    }
    // As with mainDelegates, each type listed here needs its own definition below, or resolving
    // any serviceVehicleAdapter fails.
    factory(qualifier = named("serviceVehicleDelegates")) {
        arrayListOf(
            get<ServiceCategoryDelegate>(),
            get<ServiceVehicleYearDelegate>(),
            get<ServiceVehicleMarkDelegate>(),
            get<ServiceVehicleFuelTypeDelegate>(),
            get<ServiceVehicleModelDelegate>(),
            get<ServiceNoVehicleModelDelegate>(),
            get<ServiceVehiclePowerDelegate>(),
            get<ServiceVehicleTypeDelegate>()
        )
    }
    factory {
        GetServiceVehicleCategoriesUseCase(getMainRepository = get())
    }
    // The picker step view models are singles, so whatever each one holds carries over between
    // visits to the picker.
    single {
        ServiceVehicleCategoryViewModel(
            state = get(),
            setDataInFragment = get(),
            onReturn = get(),
            changeLoading = get(),
            handleThrowable = get(),
            getServiceVehicleCategoriesUseCase = get(),
            context = get(),
            onSelect = get(),
            pickerTitle = get()
        )
    }
    factory {
        ServiceCategoryDelegate()
    }
    factory {
        GetServiceVehicleYearsUseCase(getMainRepository = get())
    }
    single {
        ServiceVehicleYearViewModel(
            state = get(),
            setDataInFragment = get(),
            onReturn = get(),
            changeLoading = get(),
            handleThrowable = get(),
            getServiceVehicleYearsUseCase = get(),
            context = get(),
            onSelect = get(),
            pickerTitle = get()
        )
    }
    factory {
        ServiceVehicleYearDelegate()
    }
    factory {
        GetServiceVehicleMarkUseCase(getMainRepository = get())
    }
    single {
        ServiceVehicleMarkViewModel(
            state = get(),
            setDataInFragment = get(),
            onReturn = get(),
            changeLoading = get(),
            handleThrowable = get(),
            getServiceVehicleMarkUseCase = get(),
            context = get(),
            onSelect = get(),
            pickerTitle = get()
        )
    }
    factory {
        ServiceVehicleMarkDelegate()
    }
    factory {
        GetServiceVehicleFuelTypeUseCase(getMainRepository = get())
    }
    single {
        ServiceVehicleFuelTypeViewModel(
            state = get(),
            setDataInFragment = get(),
            onReturn = get(),
            changeLoading = get(),
            handleThrowable = get(),
            getServiceVehicleFuelTypeUseCase = get(),
            context = get(),
            onSelect = get(),
            pickerTitle = get()
        )
    }
    factory {
        ServiceVehicleFuelTypeDelegate()
    }
    factory {
        GetServiceVehicleModelUseCase(getMainRepository = get())
    }
    single {
        VehicleServiceModelViewModel(
            state = get(),
            setDataInFragment = get(),
            onReturn = get(),
            changeLoading = get(),
            handleThrowable = get(),
            getServiceVehicleModelUseCase = get(),
            context = get(),
            onSelect = get(),
            pickerTitle = get()
        )
    }
    factory {
        ServiceVehicleModelDelegate()
    }
    factory {
        ServiceNoVehicleModelDelegate()
    }
    factory {
        GetServiceVehiclePowerUseCase(getMainRepository = get())
    }
    single {
        ServiceVehiclePowerViewModel(
            state = get(),
            setDataInFragment = get(),
            onReturn = get(),
            changeLoading = get(),
            handleThrowable = get(),
            getServiceVehiclePowerUseCase = get(),
            context = get(),
            onSelect = get(),
            pickerTitle = get()
        )
    }
    factory {
        ServiceVehiclePowerDelegate()
    }
    // Single like the other picker steps; it takes the same category use case type as
    // ServiceVehicleCategoryViewModel.
    single {
        ServiceVehicleTypeViewModel(
            state = get(),
            setDataInFragment = get(),
            onReturn = get(),
            changeLoading = get(),
            handleThrowable = get(),
            getServiceVehicleCategoriesUseCase = get(),
            context = get(),
            onSelect = get(),
            pickerTitle = get()
        )
    }
    factory {
        ServiceVehicleTypeDelegate()
    }
    // EnumMap is erased to one class, so these two maps are told apart only by their names. Each
    // is a single and starts empty: entries put in by one consumer are seen by all, and iteration
    // follows enum declaration order.
    single(qualifier = named("serviceVehicleManualLocalization")) {
        EnumMap<ServiceVehicleSelectionState, String>(ServiceVehicleSelectionState::class.java)
    }
    // Same rule as the selection state map: one shared map for FuelType, empty until filled.
    single(qualifier = named("serviceVehicleManualFuelTypeLocalization")) {
        EnumMap<FuelType, String>(FuelType::class.java)
    }
    // Factory: a fresh preview view model per injection.
    factory {
        VehicleDetailsPreviewViewModel()
    }
    factory {
        GetUnreadMessagesUseCase(getUserRepository = get())
    }
    factory {
        CheckLocalHotSpotsViewModel()
    }
    factory {
        VehicleDetailsControllerViewModel()
    }
}
