/*
 * Creates the ServiceConfirmOrRescheduleDelegate from a NewMessagesViewModel and a
 * LocalizationManager, both resolved from Koin.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.ServiceConfirmOrRescheduleDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel
import org.koin.core.definition.Definition

/**
 * The delegate works through the NewMessagesViewModel instance that Koin returns, so that view
 * model's scope decides which state the delegate shares.
 */
val ServiceConfirmOrRescheduleDelegateDefinition: Definition<ServiceConfirmOrRescheduleDelegate> = {
  ServiceConfirmOrRescheduleDelegate(
    get<NewMessagesViewModel>(),
    get<LocalizationManager>()
  )
}
