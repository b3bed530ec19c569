/*
 * Pairs a response status with the optional Retrofit response and an optional error message.
 */
package hr.lantevan.neostar.api.base.response

import hr.lantevan.neostar.api.base.status.ResponseStatus

import retrofit2.Response

data class ApiResponse<T>(val status: ResponseStatus, val data: Response<T>?, val errorMessage: String? = null)
