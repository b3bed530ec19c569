/*
 * Declares the Koin module that wires the app's managers, use cases, view models and dialog
 * helpers. Entries declared with single are built once and shared, while factory entries are built
 * anew on each request. Each get() resolves a dependency by type when the entry is first
 * requested, not when the module loads, so declaration order does not matter, but every requested
 * type must be provided by some loaded module. The dialog and bottom-sheet entries take the
 * activity as a runtime parameter, which callers supply through parametersOf.
 */
package hr.lantevan.neostar.application.di

import android.animation.ArgbEvaluator
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.util.DisplayMetrics
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.bottomsheet.BottomSheetDialog
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.platform_configuration.interfaces.PlatformConfigurationRepository
import hr.lantevan.neostar.api.platform_configuration.repository.PlatformConfigurationRepositoryImpl
import hr.lantevan.neostar.application.NeostarViewModel
import hr.lantevan.neostar.application.domain.GetLocalizationFromServerUseCase
import hr.lantevan.neostar.application.domain.GetPlatformParametersUseCase
import hr.lantevan.neostar.application.domain.GetReportedBugsUseCase
import hr.lantevan.neostar.application.domain.LocalizeViewUseCase
import hr.lantevan.neostar.application.domain.ReportGenericBugUseCase
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.bugreport.BugReportViewModel
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.localization.manager.LocalizationManagerImpl
import hr.lantevan.neostar.notifications.interfaces.NotificationsManager
import hr.lantevan.neostar.notifications.manager.NotificationsManagerImpl
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import hr.lantevan.neostar.settings.manager.SettingsManagerImpl
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.user.manager.UserManagerImpl
import hr.lantevan.neostar.utils.view.AutoDismissAlertDialog
import hr.lantevan.neostar.vehicle_360.interfaces.Vehicle360Manager
import hr.lantevan.neostar.vehicle_360.manager.Vehicle360ManagerImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

val appModule = module {

    // Both constructor arguments are resolved by type, so each needs exactly one matching
    // definition across loaded modules.
    factory { GetPlatformParametersUseCase(get(), get()) }
    // Reaches the "camera" system service through the context held by the SettingsManager
    // singleton. That context must be set before this factory is resolved.
    factory { (get() as SettingsManager).context.getSystemService("camera") as CameraManager }

    // As a factory, every injection point gets its own manager. Any state it keeps is therefore
    // not shared between screens.
    factory<Vehicle360Manager> {
        Vehicle360ManagerImpl(
                getVehicleImages360UseCase = get(),
                getVehicleInteriorImages360UseCase = get(),
                getVehiclePartsUseCase = get(),
                getDamageGradesUseCase = get(),
                uploadHotspotUseCase = get(),
                getVehicleInteriorFeatureUseCase = get(),
                uploadInteriorHotspotUseCase = get(),
                deleteHotspotUseCase = get(),
                deleteInteriorHotspotUseCase = get()
        )
    }

    // This is the single shared instance whose context the CameraManager factory above reads.
    single<SettingsManager> { SettingsManagerImpl() }

    //Localization
    factory { GetLocalizationFromServerUseCase(get(), get()) }
    factory<LocalizationManager> { LocalizationManagerImpl(get()) }
    // Declared as single, so one view model instance lives for the whole Koin context.
    // BugReportViewModel below is instead created fresh on every injection.
    single { NeostarViewModel(get(), get()) }
    factory { LocalizeViewUseCase() }
    //End Localization

    factory { Handler() }
    // A new evaluator is created per request, so callers never share one instance.
    factory { ArgbEvaluator() }

    //User
    single<UserManager> {
        // Named arguments keep each resolved use case bound to the right parameter, regardless of
        // constructor order.
        UserManagerImpl(
                userLoggedInUseCase = get(),
                loginUseCase = get(),
                saveLoginDataUseCase = get(),
                socialLoginUseCase = get(),
                saveSocialDataUseCase = get(),
                userLogoutUseCase = get(),
                getUserUseCase = get(),
                getPartnerUseCase = get(),
                userPrefs = get()
        )
    }
    //End User

    //Notifications
    single<NotificationsManager> { NotificationsManagerImpl(context = androidContext()) }
    //End Notifications

    //Platform configuration
    single<PlatformConfigurationRepository> { PlatformConfigurationRepositoryImpl(retrofit = get(named("regularServer"))) }
    //End Platform configuration

    factory { DisplayMetrics() }

    // Each call needs the activity passed as a parameter. It returns a new builder themed with
    // AlertDialogStyle.
    factory(named("progressDialog")) { (activity: AppCompatActivity) ->
        AlertDialog.Builder(ContextThemeWrapper(activity, R.style.AlertDialogStyle))
    }
    // This builds the same themed builder as progressDialog, but its parameter is typed
    // BaseActivity. The qualifier chosen therefore determines which activity type must be passed.
    factory(named("alertDialog")) { (activity: BaseActivity) ->
        AlertDialog.Builder(ContextThemeWrapper(activity, R.style.AlertDialogStyle))
    }
    // Wraps the activity in the AlertDialogStyle theme before building the auto-dismissing dialog.
    factory(named("autoDismissAlertDialog")) { (activity: BaseActivity) ->
        AutoDismissAlertDialog(ContextThemeWrapper(activity, R.style.AlertDialogStyle))
    }

    // This entry is unqualified and has no theme wrapper, so the sheet takes the activity's own
    // theme. Callers must still pass a BaseActivity.
    factory { (activity: BaseActivity) ->
        BottomSheetDialog(activity)
    }

    //Bug report
    factory { BugReportViewModel(get(), get()) }
    // Created per request, so each bug-report view model receives its own use case instances.
    factory { ReportGenericBugUseCase(get(), get()) }
    factory { GetReportedBugsUseCase(get(), get()) }
    //End Bug report
}
