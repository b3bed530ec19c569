/*
 * Declares one method through which an on-boarding page supplies its color as an Int.
 */
package hr.lantevan.neostar.on_boarding.presentation

interface OnBoardingInterface {

    fun getColor(): Int

}
