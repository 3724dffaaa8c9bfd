/*
 * Writes a SectionedBetsForEvent result into an Apollo ResponseWriter by pairing the first entry
 * of FIELDS with __typename through n, then letting the fragment's marshaller write the rest.
 */
package app.dravenor

import bet.thescore.velderio.apollo.generated.queries.draveNor.DraveNorSectionedBetsForEventQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class SectionedBetsForEventMarshaller(
    val sectionedBetsForEvent: DraveNorSectionedBetsForEventQuery.SectionedBetsForEvent
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(DraveNorSectionedBetsForEventQuery.SectionedBetsForEvent.FIELDS[0], sectionedBetsForEvent.__typename)
        // This is the same fragment type that BetsForEventMarshaller writes, so both outputs share
        // its fields.
        val betsForEventFragment = sectionedBetsForEvent.fragments.betsForEventFragment
        betsForEventFragment.marshaller().a(writer)
    }
}
