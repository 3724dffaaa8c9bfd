/*
 * Adapts the playoff ranking to ResponseFieldMapper: map hands the reader to the nested companion
 * invoke, which reads __typename and rank.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PlayOffRankingMapper : ResponseFieldMapper<FootballTeamFragment.PlayOffRanking> {
  override fun map(reader: ResponseReader): FootballTeamFragment.PlayOffRanking =
      FootballTeamFragment.PlayOffRanking(reader)
}
