/*
 * Writes a BetsForEvent result into an Apollo ResponseWriter in two steps: the first of
 * RESPONSE_FIELDS goes with __typename to n, then the bets fragment's own marshaller gets the same
 * writer through a.
 */
package app.dravenor

import bet.thescore.velderio.apollo.generated.queries.draveNor.DraveNorEventQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class BetsForEventMarshaller(val betsForEvent: DraveNorEventQuery.BetsForEvent) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(DraveNorEventQuery.BetsForEvent.RESPONSE_FIELDS[0], betsForEvent.__typename)
        val betsForEventFragment = betsForEvent.fragments.betsForEventFragment
        betsForEventFragment.marshaller().a(writer)
    }
}
