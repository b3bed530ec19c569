/*
 * Registers the conversation and special-offer use cases and two view models with Koin so they can
 * be injected; each get() is resolved by the type its constructor parameter expects, so every such
 * type must be declared in a loaded module.
 */
package hr.lantevan.neostar.conversations.di

import hr.lantevan.neostar.conversations.domain.CalculateVehicleData
import hr.lantevan.neostar.conversations.domain.CanSendSpecialOfferUseCase
import hr.lantevan.neostar.conversations.domain.CreateOffer
import hr.lantevan.neostar.conversations.domain.GetConversationMessages
import hr.lantevan.neostar.conversations.domain.GetConversations
import hr.lantevan.neostar.conversations.domain.SendMessage
import hr.lantevan.neostar.conversations.viewmodel.ConversationsViewModel
import hr.lantevan.neostar.conversations.viewmodel.SpecialOfferViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val conversationsModule = module {

    // Core Use Cases
    factory { GetConversations(get(), get()) }
    // A factory builds a fresh use case each time one is injected, so the two view models never
    // share an instance.
    factory { GetConversationMessages(get(), get()) }
    factory { SendMessage(get(), get()) }

    // Special Offer Use Cases
    factory { CalculateVehicleData(get(), get()) }
    factory { CreateOffer(get(), get()) }
    factory { CanSendSpecialOfferUseCase(get(), get()) }

    // viewModel keeps one instance per owner, which survives configuration changes.
    viewModel {
        ConversationsViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    viewModel {
        SpecialOfferViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
