/*
 * Loads appointments from the DMS repository and turns them into list items. executeAPICall passes
 * the optional paging and date filters straight to the repository. It returns a failed response
 * with its status kept, and otherwise hands the appointments to transformAppointments. That method
 * picks an item class for each appointment by its type, and adds a single NoData placeholder when
 * nothing was mapped.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.domain

import android.util.Log

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.appointment.response.Appointment
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.NoData
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.data.HandoverAppointment
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.data.ServiceAppointment
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.data.TestDriveAppointment
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.data.VerificationAppointment
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.utils.AppointmentType
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class GetAppointmentUseCase(
    errorManager: ErrorManager<List<Item>>,
    cacheManager: CacheManager<List<Item>>,
) : ApiUseCase<List<Item>, GetAppointmentUseCase.RequestValues>(
    errorManager,
    cacheManager
), KoinComponent {
    /**
     * Resolved from Koin on first use rather than passed in, so a DMSRepository must be registered
     * before executeAPICall runs.
     */
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<Item>> {
        val response =
            dmsRepository.getAppointments(
                page = requestValues?.page,
                itemsPerPage = requestValues?.itemsPerPage,
                dateFrom = requestValues?.dateFrom,
                dateTo = requestValues?.dateTo
            )
        // An error status is passed on as an error. A successful result is wrapped as a success,
        // and a missing body or appointments list is mapped like an empty list.
        if (!response.isSuccessful) {
            // The raw response keeps the original status code, and the !! throws a
            // NullPointerException if the failed response has no error body.
            return Response.error(response.errorBody()!!, response.raw())
        }
        return Response.success(transformAppointments(response.body()?.appointments))
    }

    /**
     * Keeps the order of the input and never returns an empty list; for example, appointments of
     * types SERVICE, an unmatched value and HANDOVER give a ServiceAppointment followed by a
     * HandoverAppointment.
     */
    private fun transformAppointments(appointments: List<Appointment>?): List<Item> {
        val mappedAppointments = mutableListOf<Item>()
        appointments?.let { itemList ->
            itemList.forEach { item ->
                Log.d(
                    K_DEBUG_LOG_TAG,
                    "ADDING APPOINTMENT TYPE  ${item.type} FOR APPOINTMENT $item"
                )
                // With no else branch, an appointment whose type equals none of the four
                // AppointmentType values is logged above and then skipped.
                when (item.type) {
                    AppointmentType.SERVICE.value -> mappedAppointments.add(ServiceAppointment(item))
                    AppointmentType.VERIFICATION.value -> mappedAppointments.add(
                        VerificationAppointment(item)
                    )
                    AppointmentType.TEST_DRIVE.value -> mappedAppointments.add(
                        TestDriveAppointment(item)
                    )
                    AppointmentType.HANDOVER.value -> mappedAppointments.add(
                        HandoverAppointment(item)
                    )
                }
            }
        }
        // The list is empty here when the body or its appointments list was null, the list was
        // empty, or every type was unmatched; the single NoData item carries a drawable and two
        // text keys for the empty state.
        if (mappedAppointments.isEmpty()) {
            mappedAppointments.add(NoData(
                resId = hr.lantevan.neostar.R.drawable.termini,
                titleKey = "no_appointments_title",
                descriptionKey = "no_appointments_description"
            ))
        }
        return mappedAppointments
    }

    /**
     * All four fields may be null and are forwarded as they are, and a null RequestValues has the
     * same effect as all four being null.
     */
    class RequestValues(
            val page: Int?,
            val itemsPerPage: Int?,
            val dateFrom: String?,
            val dateTo: String?
    ) : ApiUseCase.RequestValues
}
