/*
 * Serializes a darts statistics segment by writing its typename under Segment.FIELDS[0], then
 * handing the same writer to the segment fragment's marshaller for the remaining fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DartsStatisticsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DartsSegmentMarshaller(val segment: DartsStatisticsFragment.Segment) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(DartsStatisticsFragment.Segment.FIELDS.get(0), segment.__typename)
        val segmentFragmentMarshaller = segment.fragments.segmentFragment.marshaller()
        segmentFragmentMarshaller.marshal(writer)
    }
}
