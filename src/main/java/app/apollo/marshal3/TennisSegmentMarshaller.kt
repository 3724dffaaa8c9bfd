/*
 * Writes a tennis statistics segment to an Apollo response writer: typename under field 0, then
 * the segment fragment writes its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TennisStatisticsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TennisSegmentMarshaller(private val segment: TennisStatisticsFragment.Segment) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TennisStatisticsFragment.Segment.RESPONSE_FIELDS[0], segment.__typename)
        segment.fragments.segmentFragment.marshaller().marshal(writer)
    }
}
