/*
 * Maps each app kind to the integer sent as the appId query parameter.
 */
package hr.lantevan.neostar.api.localization.utils

enum class AppIds(val value: Int) {
    ANDROID(5),
}
