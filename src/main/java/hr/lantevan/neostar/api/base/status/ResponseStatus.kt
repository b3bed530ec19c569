/*
 * Two-value outcome flag: each response is either SUCCESS or FAIL.
 */
package hr.lantevan.neostar.api.base.status

enum class ResponseStatus {
    SUCCESS, FAIL
}
