/*
 * Wraps a single oib string that is non-null, so it must be supplied at construction.
 */
package hr.lantevan.neostar.api.dms.data.register_oib

data class RegisterOibRequest(var oib: String)
