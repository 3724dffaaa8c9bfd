/*
 * Writes a football team's play-off ranking as two fields: the typename through n and the rank
 * through j.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.FootballTeamFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.j
import wd.n

class PlayOffRankingMarshaller(val playOffRanking: FootballTeamFragment.PlayOffRanking) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(FootballTeamFragment.PlayOffRanking.PlayOffRanking_RESPONSE_FIELDS[0], playOffRanking.__typename)
    // Index 1 of PlayOffRanking_RESPONSE_FIELDS is the descriptor paired with rank, so both
    // indexes must stay in step with that array.
    writer.j(FootballTeamFragment.PlayOffRanking.PlayOffRanking_RESPONSE_FIELDS[1], playOffRanking.rank)
  }
}
