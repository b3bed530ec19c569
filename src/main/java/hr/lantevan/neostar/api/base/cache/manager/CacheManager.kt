/*
 * Wraps a pair of cache use cases behind simple calls: one stores items under a file name, the
 * other reads them back as the given Type, and clearCache clears both.
 */
package hr.lantevan.neostar.api.base.cache.manager

import hr.lantevan.neostar.api.base.cache.domain.CacheResponseUseCase
import hr.lantevan.neostar.api.base.cache.domain.GetCachedResponseUseCase

import java.lang.reflect.Type

class CacheManager<T>(private val cacheResponseUseCase: CacheResponseUseCase<T>, private val getCachedResponseUseCase: GetCachedResponseUseCase<T>) {

    suspend fun cacheResponse(fileName: String?, items: T?): Boolean {
        val result = cacheResponseUseCase.execute(CacheResponseUseCase.RequestValues(fileName, items))
        // Success is reported only for a ResponseValue result; any other result type yields false.
        return result is CacheResponseUseCase.ResponseValue
    }

    suspend fun getCachedResponse(fileName: String?, type: Type?): T? {
        val result = getCachedResponseUseCase.execute(GetCachedResponseUseCase.RequestValues(fileName, type))
        return if (result is GetCachedResponseUseCase.ResponseValue) {
            result.cachedResponse
        } else null
    }

    fun clearCache() {
        cacheResponseUseCase.clearCache()
        getCachedResponseUseCase.clearCache()
    }

}
