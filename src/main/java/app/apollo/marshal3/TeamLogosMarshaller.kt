/*
 * Writes team logos as the typename under Logos.FIELDS[0], then delegates to the team logos
 * fragment's marshaller on the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TeamFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TeamLogosMarshaller(val logos: TeamFragment.Logos) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeamFragment.Logos.FIELDS.get(0), logos.__typename)
        val teamLogosFragmentMarshaller = logos.fragments.teamLogosFragment.marshaller()
        // Runs after the typename is written.
        teamLogosFragmentMarshaller.marshal(writer)
    }
}
