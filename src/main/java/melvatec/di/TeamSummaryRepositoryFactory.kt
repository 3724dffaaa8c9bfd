/*
 * Supplies a ResourceTextProvider; it is registered as single, so all lookups share one instance.
 */
package melvatec.di

import org.koin.core.definition.Definition
import ui.statusmessage.ResourceTextProvider

val TeamSummaryRepositoryFactory: Definition<ResourceTextProvider> = { _ ->
    ResourceTextProvider()
}
