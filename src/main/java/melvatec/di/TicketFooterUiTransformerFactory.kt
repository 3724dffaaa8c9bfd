package melvatec.di

import bet.thescore.betlib.transformer.history.BetTicketFooterUiTransformer
import org.koin.core.definition.Definition

/**
 * Both get() calls resolve by constructor parameter type whenever an instance is created.
 */
val TicketFooterUiTransformerFactory: Definition<BetTicketFooterUiTransformer> = { _ ->
    BetTicketFooterUiTransformer(get(), get())
}
