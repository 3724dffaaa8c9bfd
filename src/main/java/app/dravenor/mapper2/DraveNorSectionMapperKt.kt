/*
 * Maps a section type to a tab type, returning null for Apollo's UNKNOWN__ fallback so an
 * unrecognised server value gives a tab without a type.
 */
package app.dravenor.mapper2

import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import bet.thescore.graphql.velderio.apollo3.type.DraveNorSectionType

fun DraveNorSectionType.toTabType(): BetHistoryTab.Type? {
    return when (this) {
        DraveNorSectionType.OPEN -> BetHistoryTab.Type.OPEN
        DraveNorSectionType.SETTLED -> BetHistoryTab.Type.SETTLED
        DraveNorSectionType.UNKNOWN__ -> null
    }
}
