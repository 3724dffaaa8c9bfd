/*
 * Builds a League of Legends box score holding only the segment list, each segment converted by
 * toParticipant in its original order; an empty list stays empty.
 */
package boxscore.mapper

import app.graphql.adapters5.LeagueOfLegendsStatisticsFragment2 as LeagueOfLegendsStatisticsFragment
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

class LeagueOfLegendsBoxScoreMapper : ModelListMapper<LeagueOfLegendsStatisticsFragment, BoxScoreModels.LeagueOfLegendsBoxScore>() {

    override fun toDomain(from: LeagueOfLegendsStatisticsFragment): BoxScoreModels.LeagueOfLegendsBoxScore {
        return BoxScoreModels.LeagueOfLegendsBoxScore(
            segments = from.segments.map { segments -> segments.segmentFragment.toParticipant() }
        )
    }
}
