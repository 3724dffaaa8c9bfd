/*
 * Serializes a football team's poll ranking into an Apollo ResponseWriter as two plain fields,
 * with no nested fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.FootballTeamFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.j
import wd.n

class FootballTeamPollRankingMarshaller(
  val `fragment`: FootballTeamFragment.PollRanking,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(FootballTeamFragment.PollRanking.PollRanking_RESPONSE_FIELDS[0], fragment.__typename)
    // Index 1 pairs the rank with the second entry of the same field array whose first entry
    // carries the typename.
    writer.j(FootballTeamFragment.PollRanking.PollRanking_RESPONSE_FIELDS[1], fragment.rank)
  }
}
