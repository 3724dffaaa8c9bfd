/*
 * Builds a table tennis box score: the current server becomes a side, or null if it is absent or
 * unrecognised, and segments are converted by toParticipant in order.
 */
package boxscore.mapper

import app.graphql.adapters5.TableTennisStatistics
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

class TableTennisBoxScoreMapper : ModelListMapper<TableTennisStatistics, BoxScoreModels.TableTennisBoxScore>() {

    override fun toDomain(from: TableTennisStatistics): BoxScoreModels.TableTennisBoxScore {
        return BoxScoreModels.TableTennisBoxScore(
            serving = from.currentServer?.toSide(),
            segments = from.segments.map { segments -> segments.segmentFragment.toParticipant() }
        )
    }
}
