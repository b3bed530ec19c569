/*
 * Declares one Koin module that tells the dependency container how to build the objects used by
 * the main part of the app. Most definitions pass the resolving Scope (this) and the caller's
 * ParametersHolder (it) to a separate builder, which can resolve further dependencies from that
 * scope. The choice made here is mostly lifetime: single gives one shared instance, and factory
 * gives a new one on every lookup. Nothing is built when the module loads. Each object is made on
 * its first lookup, so the order of declarations does not matter. The only state the module itself
 * keeps is a set of Ref boxes that the dialog factories write into.
 */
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
import kotlin.jvm.internal.Ref
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel


/**
 * As a top-level val, the module object and the Ref boxes created inside its lambda exist once per
 * process. module() runs this lambda right away to collect the definitions, while each definition
 * body runs only when something looks it up.
 */
val mainModule = module {
    // Bottom dialogs get a shared reference to their own instance
    val dialogInitiateHandoverDateRef = Ref.ObjectRef<DialogInitiateHandoverDate?>()
    // These references belong to the module lambda, so each one is shared by every call of its
    // dialog factory below. Read before its factory has run, one holds null.
    val dialogNewServiceAppointmentDateRef = Ref.ObjectRef<DialogNewServiceAppointmentDate?>()
    // Ref.ObjectRef is the Kotlin runtime's one-field mutable box. Because the box object itself
    // never changes, a factory lambda can capture it while the dialog stored inside it is swapped.
    val dialogNewHandoverDateRef = Ref.ObjectRef<DialogNewHandoverDate?>()
    // Written to by the factory qualified bottomDialogRequestTestDrive.
    val dialogRequestTestDriveRef = Ref.ObjectRef<DialogRequestTestDrive?>()
    // Written to by the factory qualified bottomDialogSendOffer.
    val dialogSendOfferRef = Ref.ObjectRef<DialogSendOffer?>()
    // Written to by the factory qualified messagesBottomDialogTestDrive, not by
    // bottomDialogRequestTestDrive, whose dialog has its own box above.
    val dialogTestDriveRef = Ref.ObjectRef<DialogTestDrive?>()
    // Used only by the bottomDialogReserveVehicle factory near the end of the module, which is
    // declared apart from the other dialog factories.
    val dialogReserveVehicleRef = Ref.ObjectRef<DialogReserveVehicle>()
    // Used only by the dialogPhotoUpload factory. That factory sits beside LanguageDialog's plain
    // factory, which has no box.
    val photoUploadDialogRef = Ref.ObjectRef<PhotoUploadDialog>()

    // Built with the Application returned by androidApplication(), which throws if no Android
    // context was given to Koin at start. Holding the application rather than an activity lets
    // this single outlive every screen.
    single {
        UserPrefs(androidApplication())
    }
    single {
        // As a single, it is created on the first lookup and reused after that. Only the
        // parameters passed on that first lookup ever reach the builder, and parameters passed
        // later are ignored.
        SplashViewModelDefinition(this, it)
    }
    single {
        // A single like the splash definition. The instance lives until Koin is stopped or the
        // process ends, so any state it keeps survives activity recreation.
        MainViewModelSingle(this, it)
    }
    // As a single, this view model keeps the use case instance it resolved when it was first
    // created, even though that use case is a factory.
    single {
        ServiceVehiclePickerViewModelDefinition(this, it)
    }
    factory {
        // Factory: each lookup runs the builder again, so every caller gets a fresh object and can
        // pass its own parameters through it.
        GetCurrencyListUseCaseDefinition(this, it)
    }
    factory {
        // Factory. The builder gets this scope, so any dependency it resolves comes with whatever
        // lifetime that dependency is registered with here.
        GetServiceHeaderUseCaseFactory(this, it)
    }
    single {
        // Registered as a single despite the builder's Factory suffix, so every lookup returns the
        // instance made first.
        VehicleDetailViewModelFactory(this, it)
    }
    single {
        // One shared instance: callers that resolve it from different screens all see the same
        // object and its state.
        ProfileFragmentViewModelSingle(this, it)
    }
    factory {
        // A factory, unlike ProfileFragmentViewModel above. Each lookup gets its own instance, so
        // nothing set on one is seen by another.
        ProfileDetailsViewModelDefinition(this, it)
    }
    // The viewModel definition ties the instance to its owner's ViewModelStore, so each update
    // screen gets its own view model.
    viewModel {
        UpdateVehicleViewModel(get())
    }
    factory {
        // Built directly, with both constructor arguments resolved by their declared types when
        // the factory runs. A missing definition for either type throws at that moment, not when
        // the module is loaded.
        SetVehicleSoldUseCase(get(), get())
    }
    factory {
        // A new use case on every lookup. VehicleUpdateRequest is also registered as a factory
        // further down.
        UpdateVehicleUseCaseDefinition(this, it)
    }
    factory {
        // Partner, user and controller detail use cases are three separate factories, so resolving
        // one never yields another's instance.
        GetPartnerVehiclesDetailsUseCaseFactory(this, it)
    }
    factory {
        // Built here directly rather than through a builder. Its two arguments can come from this
        // module or from any other loaded module that defines their types.
        GetUserVehiclesDetailsUseCase(get(), get())
    }
    factory {
        GetControllerVehiclesDetailsUseCaseFactory(this, it)
    }
    factory {
        // Request objects are factories, so each get hands back a separate instance. Edits made by
        // one caller stay out of another caller's request.
        VehicleUpdateRequestFactory(this, it)
    }
    factory {
        // Same per-lookup rule as the update request above.
        VehicleSetSoldFactory(this, it)
    }
    factory {
        // Factory, so each lookup builds a separate dialog object.
        AutoDismissAlertDialogFactory(this, it)
    }
    single {
        // Single: shared by everything that resolves it, and the parameters from its first lookup
        // are the only ones it uses.
        CarsViewModelFactory(this, it)
    }
    factory {
        ContactUsViewModelDefinition(this, it)
    }
    // Single: one instance for the app's lifetime, holding its own GetVehicleDetailsByIdUseCase.
    single {
        ProfilePhotoVehicleViewModelDefinition(this, it)
    }
    single {
        // Single, so the same instance, and whatever state it holds, serves every screen that
        // resolves it until Koin stops.
        AllVehiclesViewModelDefinition(this, it)
    }
    factory {
        // A factory here, while NewMessagesViewModel and ReadMessagesViewModel just below are
        // singles. Resolving this one twice gives two instances.
        MessagesViewModelDefinition(this, it)
    }
    single {
        // Single: one instance from its first lookup until Koin is stopped.
        NewMessagesViewModelDefinition(this, it)
    }
    factory {
        // Factory: a fresh instance per lookup, so nothing is carried between calls through a
        // shared object.
        TransformNewMessagesUseCaseFactory(this, it)
    }
    single {
        // Single, paired with the new-messages view model above. Each keeps its own instance, so
        // they share no state through this module.
        ReadMessagesViewModelSingle(this, it)
    }
    single {
        // As a single, it keeps every dependency it resolved on first creation, even dependencies
        // registered as factories.
        AppointmentVerificationViewModelSingle(this, it)
    }
    factory {
        // A verification request body built per lookup. VehicleVerificationNewDate further down is
        // a factory too.
        VehicleVerificationFactory(this, it)
    }
    // Factory: each get() builds a new AppointmentsViewModel.
    factory {
        AppointmentsViewModelDefinition(this, it)
    }
    // Factory: each payment details screen gets its own view model and its own use case instances.
    factory {
        PaymentDetailsViewModelDefinition(this, it)
    }
    factory {
        // Factory: every lookup builds its own instance, with the lookup's own parameters.
        NotifyWhenAvailableViewModelDefinition(this, it)
    }
    factory {
        EnterIbanViewModelDefinition(this, it)
    }
    factory {
        ConfirmHandoverViewModelDefinition(this, it)
    }
    // Being a single, this keeps the use cases it resolved first for the app's lifetime.
    single {
        AllAppointmentsViewModelSingle(this, it)
    }
    // Single, so the filter chosen on the filter screen is kept between visits to that screen.
    single {
        AppointmentsFilterViewModelSingle(this, it)
    }
    factory {
        StartConversationUseCaseFactory(this, it)
    }
    factory {
        DeleteUserUseCaseFactory(this, it)
    }
    factory {
        // Use cases from here to the role lookup are factories, so each holder has its own copy.
        GetAppointmentUseCaseDefinition(this, it)
    }
    factory {
        GetUserMessagesUseCaseDefinition(this, it)
    }
    factory {
        // A factory, unlike GetUserRoleUseCase and UserLogoutUseCase below, which are singles.
        UserLoggedInUseCaseDefinition(this, it)
    }
    factory {
        ServiceAppointmentRescheduleUseCaseDefinition(this, it)
    }
    factory {
        GetPartnerVehicleFiltersUseCaseDefinition(this, it)
    }
    factory {
        // Controller filters and partner filters are separate factories, each resolved by its own
        // type.
        GetControllerFiltersUseCaseDefinition(this, it)
    }
    factory {
        // Factory: each lookup makes a new instance, which keeps one list's requests apart from
        // another's.
        GetCarsUseCaseDefinition(this, it)
    }
    factory {
        GetBasicUserVehiclesUseCaseDefinition(this, it)
    }
    factory {
        GetControllerVehiclesUseCaseDefinition(this, it)
    }
    // Single; it depends only on the Context it injects, which is itself a single.
    single {
        GetUserRoleUseCaseDefinition(this, it)
    }
    // Single, so every logout goes through one instance holding the same UserRepository.
    single {
        UserLogoutUseCaseDefinition(this, it)
    }
    single {
        // Single, so every use case that resolves UserRepository, whether that use case is a
        // factory or a single, works against the same repository instance.
        UserRepositoryDefinition(this, it)
    }
    single {
        // Also a single, so the repository above and any other resolver share one LocalUserSource.
        LocalUserSourceDefinition(this, it)
    }
    factory {
        GetPartnerVehiclesUseCaseDefinition(this, it)
    }
    factory {
        // Three filter use cases follow, each a factory with its own type, so none is resolved in
        // place of another.
        FilterMyVehiclesUseCaseFactory(this, it)
    }
    factory {
        FilterControllerVehiclesUseCaseFactory(this, it)
    }
    factory {
        FilterCarsUseCaseFactory(this, it)
    }
    factory {
        TransformReadMessagesUseCaseFactory(this, it)
    }
    factory {
        // Factory: a new instance each time the partner is requested.
        GetPartnerUseCaseFactory(this, it)
    }
    factory {
        MarkMessageAsReadUseCaseFactory(this, it)
    }
    factory {
        GetVehiclePriceUseCaseFactory(this, it)
    }
    factory {
        // Factory; pairs with the accept-verification and new-date factories just below, each with
        // its own type.
        AddAppointmentVerificationUseCaseFactory(this, it)
    }
    factory {
        AddVehicleToFavoritesUseCaseFactory(this, it)
    }
    factory {
        // Adding and removing favorites are separate factories, so resolving both gives two
        // independent objects.
        RemoveVehicleFromFavoritesUseCaseFactory(this, it)
    }
    factory {
        AcceptAppointmentVerificationUseCaseFactory(this, it)
    }
    factory {
        SetNewAppointmentDateUseCaseFactory(this, it)
    }
    factory {
        // Factory, so each lookup builds a new fragment object, and two callers never get the same
        // fragment.
        NewMessagesFragmentFactory(this, it)
    }
    factory {
        // Same per-lookup rule as the new-messages fragment above.
        ReadMessagesFragmentFactory(this, it)
    }
    factory(qualifier = named("messagesTabFragments")) {
        // Qualified, so only a lookup with named("messagesTabFragments") reaches this definition,
        // and an unqualified get of the same type does not.
        MessagesTabFragmentsFactory(this, it)
    }
    factory {
        // A new request per lookup, like the verification request above.
        VehicleVerificationNewDateFactory(this, it)
    }
    // Factory with no constructor dependencies; the use case injects GetFilterByIDsUseCase itself.
    factory {
        PopulateDeepLinkingFiltersUseCaseFactory(this, it)
    }
    factory {
        // Built with its no-argument constructor, so every lookup gets a new, separate checklist
        // request, and anything filled into one is not seen through another.
        VehicleHandoverReviewChecklistRequest()
    }
    factory {
        // Factory: each lookup builds new handover info from its own parameters.
        ConfirmVehicleHandoverInfoFactory(this, it)
    }
    factory {
        // Fragments are factories: each lookup returns a new fragment object.
        CarsFragmentFactory(this, it)
    }
    factory {
        ClaimsFragmentFactory(this, it)
    }
    factory {
        ProfileFragmentFactory(this, it)
    }
    factory {
        ServiceVehiclePickerFragmentFactory(this, it)
    }
    factory {
        TiresFragmentFactory(this, it)
    }
    factory {
        // Factory: every lookup runs the activity builder again.
        MainActivityFactory(this, it)
    }
    // Every call builds a new adapter with its own delegate manager, so two lists never share one.
    factory(qualifier = named("mainAdapter")) {
        MainRecyclerViewAdapterFactory(this, it)
    }
    // Same delegates as mainAdapter, plus the PagingManager the caller passes as parameter 0.
    factory(qualifier = named("mainPagingAdapter")) {
        PagingAdapterFactory(this, it)
    }
    factory(qualifier = named("mainManager")) {
        // Qualified mainManager. Every lookup builds a new manager, so no two callers share one.
        MainDelegateManagerFactory(this, it)
    }
    factory(qualifier = named("dialogNewsAdapter")) {
        // A separate qualifier from mainAdapter, so the two adapters are resolved independently
        // even if both are of the same class.
        DialogNewsRecyclerViewAdapterFactory(this, it)
    }
    factory(qualifier = named("dialogNewsManager")) {
        DialogNewsDelegateManagerFactory(this, it)
    }
    factory(qualifier = named("dialogNewsDelegates")) {
        // Qualified dialogNewsDelegates, with a new result on every lookup.
        DialogNewsDelegatesFactory(this, it)
    }
    factory {
        // Unqualified, so any plain get of this delegate's type reaches it.
        DialogNewsImageDelegateFactory(this, it)
    }
    factory(qualifier = named("mainDelegates")) {
        // Registered under mainDelegates even though the builder's name speaks of vehicle
        // delegates; callers must use that qualifier.
        VehicleDelegatesFactory(this, it)
    }
    factory {
        // Each delegate definition below is a factory, so each lookup yields its own delegate
        // object rather than a shared one.
        VehicleDelegateDefinition(this, it)
    }
    factory {
        CarDelegateDefinition(this, it)
    }
    factory {
        UserVehicleDelegateDefinition(this, it)
    }
    factory {
        // Factory, resolved by its type with no qualifier, like the other message delegates around
        // it.
        NoActionMessageDelegateDefinition(this, it)
    }
    factory {
        VehicleVerificationMessageDelegateDefinition(this, it)
    }
    factory {
        VehicleVerificationMessageAcceptDelegateDefinition(this, it)
    }
    factory {
        AppointmentVerificationDelegateDefinition(this, it)
    }
    factory {
        AppointmentTestDriveDelegateDefinition(this, it)
    }
    factory {
        AppointmentServiceDelegateDefinition(this, it)
    }
    factory {
        AppointmentHandoverDelegateDefinition(this, it)
    }
    factory {
        NotificationGlobalMessageDelegateDefinition(this, it)
    }
    factory {
        VehicleOfferAcceptOrCancelOrNewOfferDelegateDefinition(this, it)
    }
    factory {
        // Built directly, with two constructor arguments resolved by type. If either argument is a
        // single, every delegate made here shares that one instance.
        VehicleAvailabilityAnswerDelegate(get(), get())
    }
    factory {
        VehicleAvailabilityInquiryDelegate(get(), get())
    }
    factory {
        // Same two-argument wiring; each lookup builds a new delegate around whatever instances
        // those two types resolve to.
        VehicleTestDriveAcceptCancelOrNewDateDelegate(get(), get())
    }
    factory {
        VehicleTestDriveAcceptNewDelegate(get(), get())
    }
    factory {
        VehicleOfferAcceptCancelDelegate(get(), get())
    }
    factory {
        HandoverAppointmentReceivedDelegate(get(), get())
    }
    factory {
        HandoverAppointmentAcceptDelegate(get(), get())
    }
    factory {
        VehicleReservedDetailsViewCancelDelegate(get(), get())
    }
    factory {
        VehiclePaidForMakeAppointmentDelegate(get(), get())
    }
    factory {
        VehicleOfferAcceptedBuyNowDelegate(get(), get())
    }
    factory {
        // Only one constructor argument here, resolved by type like the rest.
        VehicleTestDriveCompletedDelegate(get())
    }
    factory {
        VehicleBecameVerifiedDelegate(get())
    }
    factory {
        VehicleBecameUnreservedDelegate(get())
    }
    factory {
        VehicleTestDriveAcceptDelegateDefinition(this, it)
    }
    factory {
        ServiceConfirmOrRescheduleDelegateDefinition(this, it)
    }
    factory {
        // Every lookup returns a new, empty HashMap. Generic arguments are erased, so Koin keys
        // this definition by HashMap alone, and a plain get of a HashMap with any key and value
        // types lands here.
        HashMap<String, String>()
    }
    // Glide's FixedPreloadSizeProvider takes width then height, so every preload request is made
    // at 500 x 280 pixels whatever the real view size. Factory, so each preloader gets its own
    // provider.
    factory {
        FixedPreloadSizeProviderDefinition(this, it)
    }
    single {
        // Single, so every preloader that resolves it shares one model provider.
        ImagePreloadModelProviderDefinition(this, it)
    }
    // The last argument is Glide's maxPreload: while scrolling, images for up to 20 items beyond
    // the visible ones are requested ahead. A new preloader on each resolution, so each adapter
    // has its own.
    factory {
        RecyclerViewPreloaderDefinition(this, it)
    }
    factory {
        // A factory, while AllBuyingVehiclesViewModel below is a single shared by every resolver.
        BuyingVehiclesViewModelDefinition(this, it)
    }
    single {
        // Single, so the same instance is kept until Koin stops.
        AllBuyingVehiclesViewModelDefinition(this, it)
    }
    factory {
        GetBuyingVehiclesUseCaseDefinition(this, it)
    }
    // Its one dependency is the AllBuyingVehiclesViewModel single, shared by every delegate.
    factory {
        BuyingVehicleDelegateDefinition(this, it)
    }
    factory {
        // The same split as the buying screens: this one is a factory, and
        // AllSavedVehiclesViewModel below is a single.
        SavedVehiclesViewModelDefinition(this, it)
    }
    single {
        AllSavedVehiclesViewModelDefinition(this, it)
    }
    factory {
        GetUserFavoriteVehiclesUseCaseDefinition(this, it)
    }
    factory {
        DeleteUserFavoriteVehicleUseCaseFactory(this, it)
    }
    // Factory; every delegate gets the AllSavedVehiclesViewModel single.
    factory {
        FavoriteVehicleDelegateFactory(this, it)
    }
    factory {
        // Factory: a new instance for each check.
        CanUserEditUseCaseFactory(this, it)
    }
    // Each dialog factory is handed the activity as its first parameter and stores the dialog it
    // builds in its shared reference, which so always holds the one built last.
    factory(qualifier = named("messagesBottomDialogInitialHandoverDate")) { DialogInitiateHandoverDateFactory(dialogInitiateHandoverDateRef)(this, it) }
    // Each lookup calls DialogNewHandoverDateFactory again with the same box and invokes the
    // result with this scope and the caller's parameters. The dialog is new each time; only the
    // box is reused.
    factory(qualifier = named("messagesBottomDialogNewHandoverDate")) { DialogNewHandoverDateFactory(dialogNewHandoverDateRef)(this, it) }
    // The qualifier messagesBottomDialogNewServiceDate must match exactly at the call site. The
    // box is the one declared at the top for this dialog type.
    factory(qualifier = named("messagesBottomDialogNewServiceDate")) { DialogNewServiceAppointmentDateFactory(dialogNewServiceAppointmentDateRef)(this, it) }
    // This qualifier lacks the messages prefix its neighbours have; callers must resolve it as
    // bottomDialogRequestTestDrive.
    factory(qualifier = named("bottomDialogRequestTestDrive")) { DialogRequestTestDriveFactory(dialogRequestTestDriveRef)(this, it) }
    // The same wiring for the send-offer dialog and its own box.
    factory(qualifier = named("bottomDialogSendOffer")) { DialogSendOfferFactory(dialogSendOfferRef)(this, it) }
    // Uses dialogTestDriveRef, a box separate from the request-test-drive one, so these two dialog
    // types never overwrite each other.
    factory(qualifier = named("messagesBottomDialogTestDrive")) { DialogTestDriveFactory(dialogTestDriveRef)(this, it) }
    factory {
        // Request bodies are factories, so an offer built for one call is not reused for the next.
        CounterOfferRequestFactory(this, it)
    }
    factory {
        // Factory: each lookup makes a new instance from the lookup's own parameters.
        SendOibUseCaseFactory(this, it)
    }
    factory {
        SendCounterOfferUseCaseFactory(this, it)
    }
    factory {
        AcceptOfferUseCaseFactory(this, it)
    }
    factory {
        // Constructor arguments are resolved at lookup time. A type without any loaded definition
        // makes this factory throw then.
        GetVehicleVinNrUseCase(get(), get())
    }
    factory {
        ConfirmVehiclePaymentUseCase(get(), get())
    }
    factory {
        VehicleHandoverConfirmDeliveryUseCase(get(), get())
    }
    factory {
        VehicleHandoverReviewUseCase(get(), get())
    }
    factory {
        GetVehicleKmUseCase(get(), get())
    }
    factory {
        TestDriveFinishUseCase(get(), get())
    }
    factory {
        // Getting and putting the checklist are separate factories, and each lookup hands out its
        // own object.
        GetVehicleHandoverChecklistUseCase(get(), get())
    }
    factory {
        PutVehicleHandoverChecklistUseCase(get(), get())
    }
    factory {
        // Same two-argument constructor wiring as its neighbours, with both types resolved when a
        // caller asks.
        GetOfferDetailsUseCase(get(), get())
    }
    factory {
        CancelDocumentUseCase(get(), get())
    }
    factory {
        ProcessWsPayPaymentUseCase(get(), get())
    }
    factory {
        VehicleHandoverInitiateUseCase(get(), get())
    }
    factory {
        VehicleHandoverAcceptUseCase(get(), get())
    }
    factory {
        // The new-date use cases for handover, service and test drive are separate factories
        // resolved by type.
        VehicleHandoverNewDateUseCaseFactory(this, it)
    }
    factory {
        ServiceAppointmentNewDateUseCaseFactory(this, it)
    }
    factory {
        ServiceAppointmentAcceptUseCaseFactory(this, it)
    }
    factory {
        // The IBAN check, update and validation use cases are three factories, each resolved by
        // its own type.
        GetIsSellerMissingIbanUseCaseFactory(this, it)
    }
    factory {
        UpdateIbanUseCaseFactory(this, it)
    }
    factory {
        ValidateIbanUseCaseFactory(this, it)
    }
    factory {
        RejectOfferUseCaseFactory(this, it)
    }
    factory {
        // Each new-date request is a new object per lookup, so two dialogs never fill the same
        // request.
        TestDriveNewDateRequestFactory(this, it)
    }
    factory {
        VehicleHandoverInitiateRequestFactory(this, it)
    }
    factory {
        VehicleHandoverNewDateRequestFactory(this, it)
    }
    factory {
        VehicleHandoverAcceptRequestFactory(this, it)
    }
    factory {
        ServiceAppointmentRescheduleRequestFactory(this, it)
    }
    factory {
        ServiceAppointmentAcceptRequestFactory(this, it)
    }
    factory {
        ServiceAppointmentNewDateRequestFactory(this, it)
    }
    factory {
        TestDriveNewDateUseCaseFactory(this, it)
    }
    factory {
        // The online and offline accept variants are separate definitions, and each is a factory.
        AcceptTestDriveUseCaseFactory(this, it)
    }
    factory {
        AcceptTestDriveOfflineUseCaseFactory(this, it)
    }
    factory {
        CancelTestDriveUseCaseFactory(this, it)
    }
    factory {
        // A factory, while AllPartnersViewModel next is a single; two lookups here give two
        // instances.
        PartnersViewModelFactory(this, it)
    }
    single {
        // Single: one instance until Koin stops.
        AllPartnersViewModelFactory(this, it)
    }
    factory {
        GetPartnerCustomerUseCaseFactory(this, it)
    }
    single {
        // Single, so the same instance serves every lookup, and the parameters of its first lookup
        // are the only ones it ever gets.
        HomeViewModelFactory(this, it)
    }
    factory {
        GetHomepageUseCaseFactory(this, it)
    }
    factory {
        // Each delegate here is a factory, so each lookup yields a new delegate object.
        BenefitsDelegateFactory(this, it)
    }
    factory {
        BenefitItemDelegateFactory(this, it)
    }
    factory {
        NewestVehiclesDelegateFactory(this, it)
    }
    factory {
        NewestVehicleItemDelegateFactory(this, it)
    }
    factory {
        NewsDelegateFactory(this, it)
    }
    factory {
        NewsItemDelegateFactory(this, it)
    }
    factory {
        CategoryFiltersDelegateFactory(this, it)
    }
    factory {
        CategoryFilterItemDelegateFactory(this, it)
    }
    single {
        // Single, shared by every screen that resolves it.
        TiresViewModelFactory(this, it)
    }
    factory {
        // Factory: a new use case on each lookup.
        GetTiresUseCaseFactory(this, it)
    }
    factory {
        TireDelegateFactory(this, it)
    }
    // Same shared-reference pattern as the other bottom dialogs.
    factory(qualifier = named("bottomDialogReserveVehicle")) { DialogReserveVehicleFactory(dialogReserveVehicleRef)(this, it) }
    // Its qualifier dialogPhotoUpload lacks the bottomDialog wording the others use; callers must
    // match it exactly.
    factory(qualifier = named("dialogPhotoUpload")) { PhotoUploadDialogFactory(photoUploadDialogRef)(this, it) }
    factory {
        // Unlike the dialogs above, it has no qualifier and no shared box: each lookup builds a
        // new dialog, and nothing in this module keeps a reference to it.
        LanguageDialogFactory(this, it)
    }
    factory {
        // A new request per lookup, so one upload's body is never reused for another.
        PhotoUploadRequestFactory(this, it)
    }
    factory {
        UploadAvatarUseCaseFactory(this, it)
    }
    factory {
        // Updating the user and updating the partner are separate factories, each with its own
        // type.
        UpdateUserUseCaseFactory(this, it)
    }
    factory {
        UpdatePartnerUseCaseFactory(this, it)
    }
    // Single, so every refresh goes through one instance with the same error and cache managers.
    single {
        RefreshTokenUseCaseFactory(this, it)
    }
    factory(qualifier = named("serviceVehicleAdapter")) {
        // Qualified serviceVehicleAdapter, kept apart by name from mainAdapter and
        // dialogNewsAdapter.
        RecyclerViewAdapterFactory(this, it)
    }
    factory(qualifier = named("serviceVehicleManager")) {
        // Qualified serviceVehicleManager, with a new manager on each lookup.
        AdapterDelegateManagerFactory(this, it)
    }
    // As with mainDelegates, each type listed here needs its own definition, or resolving
    // any serviceVehicleAdapter fails.
    factory(qualifier = named("serviceVehicleDelegates")) {
        ServiceVehicleDelegatesFactory(this, it)
    }
    factory {
        GetServiceVehicleCategoriesUseCaseFactory(this, it)
    }
    single {
        // Each step of the service picker has a factory use case, a single view model and a
        // factory delegate. The single keeps its state until Koin stops.
        ServiceVehicleCategoryViewModelDefinition(this, it)
    }
    factory {
        ServiceCategoryDelegateDefinition(this, it)
    }
    factory {
        GetServiceVehicleYearsUseCaseDefinition(this, it)
    }
    single {
        // Single, like the other picker steps.
        ServiceVehicleYearViewModelDefinition(this, it)
    }
    factory {
        ServiceVehicleYearDelegateDefinition(this, it)
    }
    factory {
        GetServiceVehicleMarkUseCaseDefinition(this, it)
    }
    single {
        // Single, so leaving and reopening this step returns the same instance.
        ServiceVehicleMarkViewModelDefinition(this, it)
    }
    factory {
        ServiceVehicleMarkDelegateDefinition(this, it)
    }
    factory {
        GetServiceVehicleFuelTypeUseCaseDefinition(this, it)
    }
    single {
        // Single: the fuel-type step's instance lasts until Koin stops.
        ServiceVehicleFuelTypeViewModelDefinition(this, it)
    }
    factory {
        ServiceVehicleFuelTypeDelegateDefinition(this, it)
    }
    factory {
        GetServiceVehicleModelUseCaseDefinition(this, it)
    }
    single {
        // Single: one instance, shared by every lookup of this type.
        VehicleServiceModelViewModelDefinition(this, it)
    }
    factory {
        ServiceVehicleModelDelegateDefinition(this, it)
    }
    factory {
        // A second delegate definition beside the model delegate. Both are factories, so each
        // lookup gives a separate object.
        ServiceNoVehicleModelDelegateDefinition(this, it)
    }
    factory {
        GetServiceVehiclePowerUseCaseDefinition(this, it)
    }
    single {
        // Single; the type step below also registers a single of its own.
        ServiceVehiclePowerViewModelDefinition(this, it)
    }
    factory {
        ServiceVehiclePowerDelegateDefinition(this, it)
    }
    // Single like the other picker steps; it takes the same power use case type as
    // ServiceVehiclePowerViewModel.
    single {
        ServiceVehicleTypeViewModelDefinition(this, it)
    }
    factory {
        ServiceVehicleTypeDelegateDefinition(this, it)
    }
    // EnumMap is erased to one class, so these two maps are told apart only by their names. Each
    // is a single holding the localization keys of the service picker's vehicle categories and
    // fuel types.
    single(qualifier = named("serviceVehicleManualLocalization")) {
        VehicleCategoryLocalizationsDefinition(this, it)
    }
    single(qualifier = named("serviceVehicleManualFuelTypeLocalization")) {
        // Single under its own qualifier; an unqualified get of EnumMap reaches neither of these
        // two maps.
        VehicleFuelLocalizationDefinition(this, it)
    }
    factory {
        // Factory, so each lookup gets its own instance.
        VehicleDetailsPreviewViewModelDefinition(this, it)
    }
    factory {
        // Factory: a fresh instance each time it is resolved.
        GetUnreadMessagesUseCaseDefinition(this, it)
    }
    factory {
        // Factory: each lookup builds a new instance.
        CheckLocalHotSpotsViewModelDefinition(this, it)
    }
    factory {
        // The last definition. Koin resolves lazily, so its place at the end has no effect on
        // when, or whether, it can be found.
        VehicleDetailsControllerViewModelDefinition(this, it)
    }
}
