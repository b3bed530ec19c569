/*
 * Models an operation's state as loading, as success with possibly null data, or as failure with
 * an optional message.
 */
package hr.lantevan.neostar.api.base

sealed class ResultState<out T> {
    object Loading : ResultState<Nothing>()
    data class Success<out T>(val data: T?) : ResultState<T>()
    data class Failure(val error: String? = null) : ResultState<Nothing>()
}
