/*
 * Supplies a StatusMessageMapper; it is registered as single, so every lookup in the container
 * gets the same instance.
 */
package melvatec.di

import org.koin.core.definition.Definition
import ui.statusmessage.StatusMessageMapper

val TicketRepositoryFactory: Definition<StatusMessageMapper> = { _ ->
    StatusMessageMapper()
}
