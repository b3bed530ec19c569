/*
 * Boots the application. Before any component runs, attachBaseContext starts Koin with every
 * feature module and wraps the base context through SettingsManager. onCreate then runs the SDK
 * setup and other startup calls and schedules a recurring RefreshTokenWorker. Both dependencies
 * are lazy Koin lookups, so they can only be touched after initKoin has run, and the order inside
 * attachBaseContext ensures that. The refresh job is unique and kept across launches, so
 * restarting the app does not reset its timer.
 */
package hr.lantevan.neostar.application

import android.app.Application
import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.libraries.places.api.Places
import com.microsoft.appcenter.analytics.Analytics
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.di.apiModule
import hr.lantevan.neostar.application.di.appModule
import hr.lantevan.neostar.buy_service.di.module.buyServiceModule
import hr.lantevan.neostar.buy_tire.di.module.buyTireModule
import hr.lantevan.neostar.buy_vehicle.di.module.buyVehicleModule
import hr.lantevan.neostar.buy_vehicle.di.module.paymentModule
import hr.lantevan.neostar.contact.di.contactModule
import hr.lantevan.neostar.conversations.di.conversationsModule
import hr.lantevan.neostar.duendeidentity.di.duendeIdentityModule
import hr.lantevan.neostar.filter.di.module.filterModule
import hr.lantevan.neostar.finance.di.module.financeModule
import hr.lantevan.neostar.financing.di.financingModule
import hr.lantevan.neostar.location.di.locationModule
import hr.lantevan.neostar.logging_service.di.module.loggingModule
import hr.lantevan.neostar.login.di.module.loginModule
import hr.lantevan.neostar.main.di.module.mainModule
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.di.myVehiclesModule
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.di.neostarSellerModule
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.di.neostarOfferModule
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.di.contractModule
import hr.lantevan.neostar.on_boarding.di.module.onBoardingModule
import hr.lantevan.neostar.phone.di.phoneInputModule
import hr.lantevan.neostar.photo_booth.data.WorkerIdHolder
import hr.lantevan.neostar.photo_booth.di.module.photoBoothModule
import hr.lantevan.neostar.photo_booth.utils.FilesUtils
import hr.lantevan.neostar.promotions.di.marketingModule
import hr.lantevan.neostar.register.di.registerModule
import hr.lantevan.neostar.sell.di.sellModule
import hr.lantevan.neostar.sell_vehicle.di.module.sellVehicleExtraModule
import hr.lantevan.neostar.sell_vehicle.di.module.sellVehicleModule
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import hr.lantevan.neostar.utils.GoogleApi
import hr.lantevan.neostar.utils.workers.RefreshTokenWorker
import io.paperdb.Paper
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

open class NeostarApp : Application() {
    /**
     * Resolved from Koin's root scope under a lock on first access and cached afterwards; onCreate
     * is the first place that reads it.
     */
    private val neostarViewModel: NeostarViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get<NeostarViewModel>() }
    /**
     * First read inside attachBaseContext, right after initKoin, which is the earliest point at
     * which a Koin lookup can succeed.
     */
    private val settingsManager: SettingsManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get<SettingsManager>() }


    override fun onCreate() {
        super.onCreate()
        WorkerIdHolder.clear()
        GoogleApi.checkGoogleAvailability(this)
        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)
        Places.initialize(applicationContext, getString(R.string.api_key))
        Analytics.setEnabled(true)
        // This is the first access to neostarViewModel, so the Koin lookup for it happens here.
        neostarViewModel.init()
        initializeWorkManager(applicationContext)
        Paper.init(this)
        FilesUtils.deleteAllNeoImages(this)
    }

    override fun attachBaseContext(base: Context) {
        // Must come before the settingsManager read below, because that lazy lookup needs a
        // started Koin. A second startKoin in the same process would throw.
        initKoin()
        // The framework's base context is replaced with whatever SettingsManager returns, so the
        // resources the app sees come from that wrapped context.
        super.attachBaseContext(settingsManager.attachBaseContext(base))
    }

    private fun initKoin() {
        startKoin {
            androidContext(this@NeostarApp)
            androidLogger(level = Level.ERROR)
            // Every module the app resolves from must be listed here; a definition in a module
            // left out fails at lookup time, not at startup.
            modules(appModule, apiModule, mainModule, loginModule, registerModule, sellVehicleModule, sellVehicleExtraModule, photoBoothModule, buyVehicleModule, filterModule, onBoardingModule, contactModule, buyTireModule, locationModule, loggingModule, buyServiceModule, financeModule, conversationsModule, neostarSellerModule, myVehiclesModule, marketingModule, paymentModule, financingModule, duendeIdentityModule, sellModule, phoneInputModule, neostarOfferModule, contractModule)
        }
    }

    private fun initializeWorkManager(context: Context) {
        // The refresh runs only while a network connection is available; otherwise WorkManager
        // holds it until one is.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // With a 4 hour interval and a 15 minute flex, each run may start only in the last 15
        // minutes of its period, that is, between 3h45m and 4h after the period begins.
        val workRequest =
            PeriodicWorkRequestBuilder<RefreshTokenWorker>(
                4L, TimeUnit.HOURS,
                15L, TimeUnit.MINUTES
            )  // 4 hour interval with 15 minutes flex
                .addTag("com.neostar.platform:REFRESH_TOKEN_WORKER")
                .setConstraints(constraints)
                .build()



        // KEEP leaves an existing job with this name untouched and discards this request, so
        // calling this on every launch schedules the job only once. The tag and the unique name
        // are the same string.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
            "com.neostar.platform:REFRESH_TOKEN_WORKER",
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )
    }
}
