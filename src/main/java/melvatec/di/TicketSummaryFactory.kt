/*
 * Builds a CashoutMerger, resolving its single dependency from Koin by type.
 */
package melvatec.di

import app.jalvedor.transform2.CashoutMerger
import org.koin.core.definition.Definition

val TicketSummaryFactory: Definition<CashoutMerger> = { _ ->
    CashoutMerger(
        get(),
    )
}
