/*
 * Writes the away team's typename against RESPONSE_FIELDS[0], then lets the nested teamFragment's
 * marshaller continue on the same writer, so the typename call comes first.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TeamEventFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class AwayTeamMarshaller(val awayTeam: TeamEventFragment.AwayTeam) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(TeamEventFragment.AwayTeam.RESPONSE_FIELDS[0], awayTeam.typename)
        awayTeam.fragments.teamFragment.marshaller().marshal(writer)
    }
}
