/*
 * Declares a response class with no fields, so it holds no data from the reply.
 */
package hr.lantevan.neostar.api.dms.data.partner_update.response

class PartnerUpdateResponse
