/*
 * Writes a team event's home team as its typename followed by the teamFragment fields, which the
 * fragment marshaller writes directly into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TeamEventFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TeamEventHomeTeamMarshaller(
  val homeTeam: TeamEventFragment.HomeTeam,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(TeamEventFragment.HomeTeam.RESPONSE_FIELDS[0], homeTeam.typename)
    homeTeam.fragments.teamFragment.marshaller().marshal(writer)
  }
}
