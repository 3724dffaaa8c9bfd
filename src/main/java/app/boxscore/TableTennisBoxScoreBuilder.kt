/*
 * Turns a table tennis statistics fragment into a table tennis box score. The current server
 * becomes a side or null, and each segment fragment becomes a segment in the same order.
 */
package app.boxscore

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.velderio.apollo.generated.fragment.TableTennisStatisticsFragment

class TableTennisBoxScoreBuilder : ModelListMapper<Any, Any>() {
    override fun toDomain(sportExtras: Any) =
        (sportExtras as TableTennisStatisticsFragment).let {
            BoxScoreModels.TableTennisBoxScore(
                serving = it.currentServer?.toAlignmentSide(),
                segments = it.segments.map { segment -> segment.fragments.segmentFragment.toSegment() }
            )
        }
}
