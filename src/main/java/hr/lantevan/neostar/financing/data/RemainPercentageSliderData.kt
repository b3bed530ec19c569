/*
 * Float bounds for a percentage slider, valid only once max truncates to at least one.
 */
package hr.lantevan.neostar.financing.data

data class RemainPercentageSliderData(
    var min: Float = 0f,
    var max: Float = 0f,
    var initial: Float = 0f
) {

    fun isValid() : Boolean {
        return max.toInt() > 0
    }
}
