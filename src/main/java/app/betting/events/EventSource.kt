package app.betting.events

import bet.thescore.melvatec.data.domain.event.model.Event2

/**
 * Implementers expose their event, or null when none is available.
 */
interface EventSource {
	val event: Event2?
}
