package melvatec.di

import bet.thescore.betlib.transformer.history.BetTicketFooterUiTransformer
import org.koin.core.definition.Definition

/**
 * Both arguments resolve by constructor parameter type whenever an instance is created; the
 * config may be absent (no module binds one), and the transformer takes null for it.
 */
val TicketFooterUiTransformerFactory: Definition<BetTicketFooterUiTransformer> = { _ ->
    BetTicketFooterUiTransformer(getOrNull(), get())
}
