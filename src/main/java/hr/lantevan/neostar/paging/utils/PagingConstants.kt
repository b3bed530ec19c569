package hr.lantevan.neostar.paging.utils

/**
 * The first load of 20 items covers two pages of 10.
 */
object PagingConstants {
    const val pageSize = 10  // Number of items that you normally fetch in a single request
    const val initialLoadSize = 20 // Number of items that you want to load on first page. Usually multiple of requested items
    const val prefetchDistance = 5 // Distance in items where we want to prefetch data
}
