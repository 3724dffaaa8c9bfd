package app.bet.mapping

import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import bet.thescore.graphql.velderio.apollo3.type.DraveNorSectionType

fun DraveNorSectionType.toDraveNorTab(): BetHistoryTab.Section? =
    when (this) {
        DraveNorSectionType.OPEN -> BetHistoryTab.Section.OPEN
        // UNKNOWN__ has no tab section, so callers must handle null.
        DraveNorSectionType.UNKNOWN__ -> null
        DraveNorSectionType.SETTLED -> BetHistoryTab.Section.SETTLED
    }
