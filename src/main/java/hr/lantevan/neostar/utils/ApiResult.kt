/*
 * Wraps a call's outcome as either a typed success value or an exception.
 */
package hr.lantevan.neostar.utils

sealed class ApiResult<out R> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val exception: Exception) : ApiResult<Nothing>()
}
