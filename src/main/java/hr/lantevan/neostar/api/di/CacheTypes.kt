package hr.lantevan.neostar.api.di

/**
 * Names the two cache interceptors in the module.
 */
enum class CacheTypes {
    REGULAR_CACHE,
    OFFLINE_CACHE
}
