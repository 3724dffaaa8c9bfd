/*
 * Writes a volleyball statistics segment: the typename against Segment.fields[0], then the segment
 * fragment's fields through the same writer, with no nesting.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.VolleyballStatisticsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class VolleyballSegmentMarshaller(
    val segment: VolleyballStatisticsFragment.Segment
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(VolleyballStatisticsFragment.Segment.fields[0], this.segment.__typename)
        val fragment = this.segment.fragments
        fragment.segmentFragment.marshaller().marshal(writer)
    }
}
