/*
 * Writes a BetCountByEvent query result into an Apollo ResponseWriter: the first entry of FIELDS
 * is passed to n together with __typename, then the count fragment's marshaller is handed the same
 * writer through a.
 */
package app.dravenor

import bet.thescore.velderio.apollo.generated.queries.draveNor.DraveNorEventCountQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class BetCountByEventMarshaller(val betCountByEvent: DraveNorEventCountQuery.BetCountByEvent) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(DraveNorEventCountQuery.BetCountByEvent.FIELDS[0], betCountByEvent.__typename)
        val draveNorCountByEventFragment = betCountByEvent.fragments.draveNorCountByEventFragment
        draveNorCountByEventFragment.marshaller().a(writer)
    }
}
