/*
 * Creates a LocalUserSource for Koin from the Android context and the UserPrefs registered in the
 * scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.data.source.local.LocalUserSource
import hr.lantevan.neostar.utils.preferences.UserPrefs
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocalUserSourceDefinition :
    Function2<Scope, ParametersHolder, LocalUserSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocalUserSource {
        // androidContext() throws unless Koin was started with an Android context.
        return LocalUserSource(scope.androidContext(), scope.get<UserPrefs>())
    }
}
