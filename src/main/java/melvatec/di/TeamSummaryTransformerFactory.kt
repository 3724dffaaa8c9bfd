/*
 * Builds an EventScoreMapper, resolving its one dependency from Koin by type.
 */
package melvatec.di

import app.jalvedor.transform2.EventScoreMapper
import org.koin.core.definition.Definition

val TeamSummaryTransformerFactory: Definition<EventScoreMapper> = { _ ->
    EventScoreMapper(get())
}
