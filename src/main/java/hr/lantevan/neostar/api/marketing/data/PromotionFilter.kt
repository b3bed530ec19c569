/*
 * Mutable holder for paging, a numeric sort code and optional list and min/max range criteria,
 * where a default instance sets only the paging and sort values.
 */
package hr.lantevan.neostar.api.marketing.data

/**
 * Page defaults to 0 and itemsPerPage to 10, sortBy to 0, and every criterion after sortBy starts
 * as null.
 */
data class PromotionFilter(
    var page: Int = 0,
    var itemsPerPage: Int = 10,
    var sortBy: Int = 0,
    var status: List<Int>? = null,
    var make: List<Int>? = null,
    var model: List<Int>? = null,
    var minYear: Int? = null,
    var maxYear: Int? = null,
    var minPrice: Int? = null,
    var maxPrice: Int? = null,
    var minKm: Int? = null,
    var maxKm: Int? = null,
    var minEngineKw: Int? = null,
    var maxEngineKw: Int? = null,
    var discount: Boolean? = null,
    var minDaysInWarehouse: Int? = null,
    var maxDaysInWarehouse: Int? = null,
    var reservedOnly: Boolean? = null,
    var monthlyRate: Int? = null
)
