/*
 * Lists the string keys and section path values used for BlueKai DMP data; each constant's text is
 * read through value.
 */
package hr.lantevan.neostar.filter.utils

enum class BlueKaiDMPKeys(val value: String)
{
    PRICE_BAND("price_band"),
    MILEAGE_BAND("km_band"),
    TYRE_SEASON("season_code"),
    CAR_MAKE("make"),
    CAR_MODEL("model"),
    BODY_TYPE("up_body"),
    TYRE_SIZE_DIAMETER("up_diameter"),
    TYRE_SIZE_HEIGHT("up_height"),
    TYRE_SIZE_WIDTH("up_width"),
    LATEST_INTEREST_APP_SECTION("url_pathname"),
    /**
     * Unlike the keys above, these four hold path strings rather than key names.
     */
    APP_SECTION_SELL_VEHICLE("/sell-vehicle"),
    APP_SECTION_BUY_VEHICLE("/buy-vehicle"),
    APP_SECTION_SERVICE_VEHICLE("/service"),
    APP_SECTION_TYRES("/tyres")

}
