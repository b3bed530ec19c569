/*
 * Creates the VehicleTestDriveAcceptDelegate from a NewMessagesViewModel and a LocalizationManager
 * that Koin resolves.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleTestDriveAcceptDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel
import org.koin.core.definition.Definition

/**
 * The delegate acts on whichever NewMessagesViewModel instance Koin supplies, so the scope of that
 * view model decides what state it shares.
 */
val VehicleTestDriveAcceptDelegateDefinition: Definition<VehicleTestDriveAcceptDelegate> = {
  VehicleTestDriveAcceptDelegate(
    get<NewMessagesViewModel>(),
    get<LocalizationManager>()
  )
}
