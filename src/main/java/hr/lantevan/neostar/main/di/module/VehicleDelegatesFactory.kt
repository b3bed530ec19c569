/*
 * Assembles, for Koin, one list of adapter delegates gathered from several screens of the app:
 * vehicle and car lists, profile messages and appointments, buying and saved vehicles, tires and
 * the home screen. The object is itself the factory function, so Koin can call it with the current
 * scope and parameters whenever the list is requested. Each call looks up every delegate type in
 * that scope in a fixed order and returns a freshly filled ArrayList. Every delegate type must
 * already be declared where the scope can resolve it before the list is requested, or building the
 * list fails.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.adapter.delegates.CarDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.BenefitItemDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.BenefitsDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.CategoryFilterItemDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.CategoryFiltersDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.NewestVehicleItemDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.NewestVehiclesDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.NewsDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.NewsItemDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.adapter.delegates.AppointmentHandoverDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.adapter.delegates.AppointmentServiceDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.adapter.delegates.AppointmentTestDriveDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.adapter.delegates.AppointmentVerificationDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.adapter.delegates.BuyingVehicleDelegate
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
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.adapter.delegates.UserVehicleDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.adapter.delegates.VehicleDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.adapter.delegates.FavoriteVehicleDelegate
import hr.lantevan.neostar.main.presentation.fragments.tires.presentation.adapter.delegates.TireDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * It implements the function type (Scope, ParametersHolder) -> ArrayList<AdapterDelegate>
 * directly, so this object can be passed wherever Koin expects a definition lambda of that shape.
 * As an object there is a single factory instance, but the list it produces is rebuilt on every
 * invocation. The internal modifier keeps it visible only within this module.
 */
internal object VehicleDelegatesFactory : (Scope, ParametersHolder) -> ArrayList<AdapterDelegate> {

    /**
     * It resolves 38 delegates by type from the given scope and returns them in the order they are
     * added. Each lookup passes null as its parameters, so no injection parameters reach the
     * delegate definitions.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ArrayList<AdapterDelegate> {
        // The list starts at the default capacity and grows as items are added; for the 38 entries
        // here, ArrayList's usual growth goes 10, 15, 22, 33 and then 49. Because a new list is
        // made on each call, callers never share one list instance, though the delegates inside
        // may be shared if their own definitions are singletons.
        val delegates = ArrayList<AdapterDelegate>()
        // Each lookup passes the class, a null qualifier and null parameters, so it matches only
        // the unqualified definition of that exact type. If none can be resolved, Koin throws and
        // no list is returned, even when earlier lookups succeeded.
        delegates.add(scope.get<VehicleDelegate>(VehicleDelegate::class, null, null))
        // The car delegate comes from the cars screen package and sits between the two delegates
        // from the my_vehicles package.
        delegates.add(scope.get<CarDelegate>(CarDelegate::class, null, null))
        delegates.add(scope.get<UserVehicleDelegate>(UserVehicleDelegate::class, null, null))
        // The first three message delegates, from the all_messages package, open the message
        // group.
        delegates.add(scope.get<NoActionMessageDelegate>(NoActionMessageDelegate::class, null, null))
        delegates.add(scope.get<VehicleVerificationMessageDelegate>(VehicleVerificationMessageDelegate::class, null, null))
        delegates.add(scope.get<VehicleVerificationMessageAcceptDelegate>(VehicleVerificationMessageAcceptDelegate::class, null, null))
        // The four delegates from the all_appointments package are added together, between the
        // message delegates.
        delegates.add(scope.get<AppointmentVerificationDelegate>(AppointmentVerificationDelegate::class, null, null))
        delegates.add(scope.get<AppointmentServiceDelegate>(AppointmentServiceDelegate::class, null, null))
        delegates.add(scope.get<AppointmentTestDriveDelegate>(AppointmentTestDriveDelegate::class, null, null))
        delegates.add(scope.get<AppointmentHandoverDelegate>(AppointmentHandoverDelegate::class, null, null))
        // This is a global notification delegate from the all_messages package, added before the
        // saved-vehicle and buy-vehicle delegates.
        delegates.add(scope.get<NotificationGlobalMessageDelegate>(NotificationGlobalMessageDelegate::class, null, null))
        // The saved-vehicle and buy-vehicle delegates interrupt the run of message delegates;
        // their position affects only where they fall in the returned list.
        delegates.add(scope.get<FavoriteVehicleDelegate>(FavoriteVehicleDelegate::class, null, null))
        delegates.add(scope.get<BuyingVehicleDelegate>(BuyingVehicleDelegate::class, null, null))
        // From this lookup until the tire delegate, every delegate comes from the all_messages
        // package.
        delegates.add(scope.get<VehicleOfferAcceptOrCancelOrNewOfferDelegate>(VehicleOfferAcceptOrCancelOrNewOfferDelegate::class, null, null))
        delegates.add(scope.get<VehicleAvailabilityAnswerDelegate>(VehicleAvailabilityAnswerDelegate::class, null, null))
        delegates.add(scope.get<VehicleAvailabilityInquiryDelegate>(VehicleAvailabilityInquiryDelegate::class, null, null))
        delegates.add(scope.get<VehicleTestDriveAcceptCancelOrNewDateDelegate>(VehicleTestDriveAcceptCancelOrNewDateDelegate::class, null, null))
        delegates.add(scope.get<VehicleTestDriveAcceptNewDelegate>(VehicleTestDriveAcceptNewDelegate::class, null, null))
        delegates.add(scope.get<VehiclePaidForMakeAppointmentDelegate>(VehiclePaidForMakeAppointmentDelegate::class, null, null))
        delegates.add(scope.get<VehicleOfferAcceptCancelDelegate>(VehicleOfferAcceptCancelDelegate::class, null, null))
        // The two handover appointment delegates are resolved one after the other as separate
        // types.
        delegates.add(scope.get<HandoverAppointmentReceivedDelegate>(HandoverAppointmentReceivedDelegate::class, null, null))
        delegates.add(scope.get<HandoverAppointmentAcceptDelegate>(HandoverAppointmentAcceptDelegate::class, null, null))
        delegates.add(scope.get<VehicleReservedDetailsViewCancelDelegate>(VehicleReservedDetailsViewCancelDelegate::class, null, null))
        delegates.add(scope.get<VehicleOfferAcceptedBuyNowDelegate>(VehicleOfferAcceptedBuyNowDelegate::class, null, null))
        // Completion, verification and unreservation delegates follow the offer delegates, still
        // within the all_messages package.
        delegates.add(scope.get<VehicleTestDriveCompletedDelegate>(VehicleTestDriveCompletedDelegate::class, null, null))
        delegates.add(scope.get<VehicleBecameVerifiedDelegate>(VehicleBecameVerifiedDelegate::class, null, null))
        delegates.add(scope.get<VehicleBecameUnreservedDelegate>(VehicleBecameUnreservedDelegate::class, null, null))
        delegates.add(scope.get<VehicleTestDriveAcceptDelegate>(VehicleTestDriveAcceptDelegate::class, null, null))
        // The tire delegate is the only one taken from the tires package.
        delegates.add(scope.get<TireDelegate>(TireDelegate::class, null, null))
        // Home screen delegates arrive in pairs, each container delegate followed by its item
        // delegate: benefits, newest vehicles, news and category filters.
        delegates.add(scope.get<BenefitsDelegate>(BenefitsDelegate::class, null, null))
        delegates.add(scope.get<BenefitItemDelegate>(BenefitItemDelegate::class, null, null))
        delegates.add(scope.get<NewestVehiclesDelegate>(NewestVehiclesDelegate::class, null, null))
        delegates.add(scope.get<NewestVehicleItemDelegate>(NewestVehicleItemDelegate::class, null, null))
        delegates.add(scope.get<NewsDelegate>(NewsDelegate::class, null, null))
        delegates.add(scope.get<NewsItemDelegate>(NewsItemDelegate::class, null, null))
        delegates.add(scope.get<CategoryFiltersDelegate>(CategoryFiltersDelegate::class, null, null))
        delegates.add(scope.get<CategoryFilterItemDelegate>(CategoryFilterItemDelegate::class, null, null))
        // This message delegate is appended after the home screen group rather than with the other
        // message delegates, so it is the last entry in the list.
        delegates.add(scope.get<ServiceConfirmOrRescheduleDelegate>(ServiceConfirmOrRescheduleDelegate::class, null, null))
        // Nothing is filtered or deduplicated, so when every lookup succeeds the returned mutable
        // list holds exactly 38 entries, one per lookup, in insertion order.
        return delegates
    }

}
