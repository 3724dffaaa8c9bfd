package boxscore.mapper

import app.graphql.adapters5.TableTennisStatistics
import app.mapper.ListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

/**
 * Maps the table tennis server and per-segment scores.
 */
class TableTennisBoxScoreMapper : ListMapper<TableTennisStatistics, BoxScoreModels.TableTennisBoxScore>() {

    override fun map(from: TableTennisStatistics): BoxScoreModels.TableTennisBoxScore {
        // The server is null if absent or not home/away; segments keep their list order.
        return BoxScoreModels.TableTennisBoxScore(
            currentServer = from.currentServer?.toSide(),
            segmentsScores = from.segments.map { segments -> segments.segmentFragment.toParticipant() }
        )
    }
}
