/*
 * Lists the vehicle lifecycle states, each pairing a numeric code with a localization key. The
 * codes are set explicitly rather than taken from declaration order, so reordering entries keeps
 * each value.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.utils

enum class VehicleStatus(val value: Int, val localizationKey: String) {

    UnknownState(0, "vehicle_status_unknown"),
    New(1, "vehicle_status_new"),
    SavedWithoutPublishing(2, "vehicle_status_savedWithoutPublishing"),
    PendingPublishApproval(3, "vehicle_status_pendingPublishApproval"),
    Rejected(4, "vehicle_status_rejected"),
    PublishedUnverified(5, "vehicle_status_publishedUnverified"),
    Published(6, "vehicle_status_published"),
    Paid(7, "vehicle_status_paid"),
    PendingSoldOffPlatform(8, "vehicle_status_pendingSoldOffPlatform"),
    Sold(9, "vehicle_status_sold"),
    SoldOffPlatform(10, "vehicle_status_soldOffPlatform"),
    TemporarlyRemoved(13, "Uklonjeno");

}
