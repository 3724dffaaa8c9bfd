/*
 * Builds the WireTransferRepeatDepositInstructionsViewModel from payment, user and analytics
 * repositories plus a dispatcher.
 */
package app.di6

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import app.account.WireTransferRepeatDepositInstructionsViewModel

/**
 * Only the dispatcher is qualified, as "default_dispatcher". The three repositories are matched by
 * type.
 */
val DefaultDispatcherViewModelDefinition: Definition<WireTransferRepeatDepositInstructionsViewModel> = {
    WireTransferRepeatDepositInstructionsViewModel(
        dispatcher = get(named("default_dispatcher")),
        paymentRepository = get(),
        userRepository = get(),
        analyticsRepository = get(),
    )
}
