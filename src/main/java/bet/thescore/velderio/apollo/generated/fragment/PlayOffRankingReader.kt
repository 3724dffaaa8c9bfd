/*
 * Function object passed to readObject for the playOffRanking field; it builds the ranking through
 * the nested companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class PlayOffRankingReader : (ResponseReader) -> FootballTeamFragment.PlayOffRanking {
  override fun invoke(reader: ResponseReader): FootballTeamFragment.PlayOffRanking =
      FootballTeamFragment.PlayOffRanking(reader)
}
