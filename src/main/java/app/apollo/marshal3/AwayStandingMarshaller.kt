/*
 * Serializes a TeamEventFragment.AwayStanding by handing RESPONSE_FIELDS[0] and the typename to n,
 * then delegating to the nested team standing fragment's own marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TeamEventFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class AwayStandingMarshaller(
    val fragment: TeamEventFragment.AwayStanding
) : ResponseFieldMarshaller {
    /**
     * Only index 0 of RESPONSE_FIELDS is read here, and all further output of this call comes from
     * the nested marshaller.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(TeamEventFragment.AwayStanding.RESPONSE_FIELDS[0], fragment.typename)
        // The standing fields share this writer and come after the typename.
        val fragmentsMarshaller = fragment.fragments.teamStandingFragment.marshaller()
        fragmentsMarshaller.marshal(writer)
    }
}
