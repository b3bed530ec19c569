/*
 * Reads the stored user role from preferences using the injected Android Context and wraps it in
 * ResponseValue, where the role may be null. RequestValues carries no data and execute never reads
 * it, so callers may pass null.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.domain

import android.content.Context

import hr.lantevan.neostar.base.domain.UseCase
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.user.UserRole

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetUserRoleUseCase: UseCase<GetUserRoleUseCase.RequestValues, GetUserRoleUseCase.ResponseValue>(), KoinComponent {

    private val context: Context by inject()

    override suspend fun execute(requestValues: RequestValues?): ResponseValue {
        return ResponseValue(PreferencesUtils.getUserRole(context))
    }

    class RequestValues: UseCase.RequestValues
    class ResponseValue(val userRole: UserRole?): UseCase.ResponseValue
}
