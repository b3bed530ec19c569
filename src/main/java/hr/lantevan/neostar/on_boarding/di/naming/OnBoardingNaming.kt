/*
 * Holds one constant string naming the on-boarding pager adapter.
 */
package hr.lantevan.neostar.on_boarding.di.naming

object OnBoardingNaming {

    const val pagerAdapter = "onBoardingPagerAdapter"

}
