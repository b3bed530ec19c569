/*
 * Gives each of four appointment kinds a fixed integer code.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.utils

enum class AppointmentType(val value: Int) {
    VERIFICATION(0),
    TEST_DRIVE(1),
    HANDOVER(2),
    SERVICE(3)
}
