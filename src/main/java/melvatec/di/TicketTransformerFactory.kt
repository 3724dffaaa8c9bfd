/*
 * Builds a PlacedBetTicketTransformer; each of its five arguments is resolved from Koin by type,
 * and resolution fails if a type is unbound.
 */
package melvatec.di

import app.jalvedor.transform2.PlacedBetTicketTransformer
import org.koin.core.definition.Definition

val TicketTransformerFactory: Definition<PlacedBetTicketTransformer> = { _ ->
    PlacedBetTicketTransformer(
        get(),
        get(),
        get(),
        get(),
        get(),
    )
}
