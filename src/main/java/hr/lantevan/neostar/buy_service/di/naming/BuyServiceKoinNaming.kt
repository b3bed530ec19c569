/*
 * Holds compile-time string constants used to name Koin components, with each value spelling out
 * its own constant name.
 */
package hr.lantevan.neostar.buy_service.di.naming

/**
 * Naming for all Koin components inside module [hr.lantevan.neostar.buy_service.di.module.buyServiceModule]
 */
object BuyServiceKoinNaming {

  /**
   * Because these values are const, they are inlined at each use site.
   */
  const val buyServiceDelegates = "buyServiceDelegates"
  const val buyServiceAdapter = "buyServiceAdapter"
  const val buyServiceDetailTabs = "buyServiceDetailTabs"
  const val buyServicePayServiceDialog = "buyServicePayServiceDialog"
  const val buyServiceManager = "buyServiceManager"
}
