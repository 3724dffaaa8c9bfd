/*
 * Writes a live event's league as two strings: its typename and its slug.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LiveEventInfoFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LiveEventLeagueMarshaller(val league: LiveEventInfoFragment.League) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(LiveEventInfoFragment.League.FIELDS[0], league.__typename)
        // The slug is the only league data this object carries past the typename.
        writer.writeString(LiveEventInfoFragment.League.FIELDS[1], league.slug)
    }
}
