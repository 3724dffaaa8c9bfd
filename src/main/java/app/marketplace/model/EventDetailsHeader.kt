/*
 * Holds the header item of an event details list: an id, optional event data in two forms, and two
 * optional navigation targets.
 */
package app.marketplace.model

import app.ui.items.Navigation
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Event3

internal data class EventDetailsHeader(
    val id: String,
    val fallbackEvent: Event3<BoxScoreModels>?,
    val event: Event2?,
    val tsmPreviewNavigation: Navigation?,
    val tsmFullBoxScoreNavigation: Navigation?,
) : EventDetailsItem

/**
 * A second name for the same type; values are interchangeable.
 */
internal typealias EventDetailsHeader2 = EventDetailsHeader
