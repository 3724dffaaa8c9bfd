/*
 * Writes a team event's league: typename under RESPONSE_FIELDS[0], then liveApiLeagueFragment
 * marshals the league's fields into the same writer, flat beside typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TeamEventFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TeamEventLeagueMarshaller(
  val league: TeamEventFragment.League,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(TeamEventFragment.League.RESPONSE_FIELDS[0], league.typename)
    league.fragments.liveApiLeagueFragment.marshaller().marshal(writer)
  }
}
