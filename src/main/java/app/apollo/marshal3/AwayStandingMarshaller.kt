package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TeamEventFragment
import bet.thescore.velderio.apollo.generated.fragment.TeamStandingFragmentMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class AwayStandingMarshaller(
    val fragment: TeamEventFragment.AwayStanding
) : ResponseFieldMarshaller {
    override fun marshal(writer: RealResponseWriter) {
        writer.n(TeamEventFragment.AwayStanding.FIELDS[0], fragment.typename)
        // Throws ClassCastException unless the standing marshaller is a
        // TeamStandingFragmentMarshaller. The standing fields share this writer and come after the
        // typename.
        val fragmentsMarshaller = fragment.fragments.teamStandingFragment.marshaller()
        (fragmentsMarshaller as TeamStandingFragmentMarshaller).marshal(writer)
    }
}
