package app.bet.mapping

import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import bet.thescore.velderio.apollo.generated.type.DraveNorSectionType

fun DraveNorSectionType.toDraveNorTab(): BetHistoryTab.Section? =
    when (this) {
        DraveNorSectionType.OPEN -> BetHistoryTab.Section.OPEN
        // OTHER has no tab section, so callers must handle null.
        DraveNorSectionType.OTHER -> null
        DraveNorSectionType.SETTLED -> BetHistoryTab.Section.SETTLED
    }
