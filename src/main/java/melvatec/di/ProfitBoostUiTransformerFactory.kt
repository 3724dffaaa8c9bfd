/*
 * Supplies a BetTicketProfitBoostUiTransformer with no dependencies; it is registered as a
 * factory, so each lookup returns a new one.
 */
package melvatec.di

import bet.thescore.betlib.transformer.history.BetTicketProfitBoostUiTransformer
import org.koin.core.definition.Definition

val ProfitBoostUiTransformerFactory: Definition<BetTicketProfitBoostUiTransformer> = { _ ->
    BetTicketProfitBoostUiTransformer()
}
