/*
 * Serializes one table tennis statistics segment: its __typename, then the segment fragment's
 * fields, written through the same writer into the same object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TableTennisStatisticsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TableTennisSegmentMarshaller(val fragment: TableTennisStatisticsFragment.Segment) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TableTennisStatisticsFragment.Segment.FIELDS[0], fragment.__typename)
        fragment.fragments.segmentFragment.marshaller().marshal(writer)
    }
}
