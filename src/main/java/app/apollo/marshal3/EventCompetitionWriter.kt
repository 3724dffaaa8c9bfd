/*
 * Writes an event's competition object by passing the first response field and __typename to n,
 * then letting competitionFragment's marshaller add the competition's fields through the same
 * writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EventFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class EventCompetitionWriter(val fragment: EventFragment.Competition) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(EventFragment.Competition.RESPONSE_FIELDS[0], fragment.__typename)
        fragment.fragments.competitionFragment.marshaller().marshal(writer)
    }
}
