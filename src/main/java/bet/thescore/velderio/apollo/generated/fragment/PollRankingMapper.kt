/*
 * Adapts the poll ranking to ResponseFieldMapper: map hands the reader to the nested companion
 * invoke, which reads __typename and rank.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PollRankingMapper : ResponseFieldMapper<FootballTeamFragment.PollRanking> {
  override fun map(reader: ResponseReader): FootballTeamFragment.PollRanking =
      FootballTeamFragment.PollRanking(reader)
}
