/*
 * Has no fields, so Gson ignores every key of a body parsed into it.
 */
package hr.lantevan.neostar.api.dms.data.user_update.response

class UserUpdateResponse
