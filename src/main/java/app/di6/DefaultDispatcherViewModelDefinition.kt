package app.di6

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import app.account.WireTransferRepeatDepositViewModel

/**
 * Resolution fails unless a dispatcher is declared under the "default_dispatcher" qualifier.
 */
val DefaultDispatcherViewModelDefinition: Definition<WireTransferRepeatDepositViewModel> = {
    WireTransferRepeatDepositViewModel(
        defaultDispatcher = get(named("default_dispatcher")),
        walletRepository = get(),
        apiRepository = get(),
        analyticsRepository = get(),
    )
}
