/*
 * A mutable pair of hour and minutes, both zero by default, passed through the time binding.
 */
package hr.lantevan.neostar.utils.widget

data class Time(var hour: Int = 0, var minutes: Int = 0)
