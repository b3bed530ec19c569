/*
 * Declares a request type that has no properties or members.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.request

class MultipleInstallmentsRequest
