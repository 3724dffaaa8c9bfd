/*
 * Function object passed to readObject for the pollRanking field; it builds the ranking through
 * the nested companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class PollRankingReader : (ResponseReader) -> FootballTeamFragment.PollRanking {
  override fun invoke(reader: ResponseReader): FootballTeamFragment.PollRanking =
      FootballTeamFragment.PollRanking(reader)
}
