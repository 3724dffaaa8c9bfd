/*
 * Serializes a CounterStrikeStatisticsFragment.Segment: the typename goes to n with FIELDS[0], and
 * segmentFragment's marshaller then writes the segment's fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CounterStrikeStatisticsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class SegmentMarshaller2(
    val fragment: CounterStrikeStatisticsFragment.Segment
) : ResponseFieldMarshaller {
    /**
     * Only FIELDS[0] of Segment.FIELDS is read here, and everything after it in this call comes
     * from the nested segment marshaller.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(CounterStrikeStatisticsFragment.Segment.FIELDS[0], fragment.__typename)
        // The segment fields share this writer and are written after the typename.
        val fragmentsMarshaller = fragment.fragments.segmentFragment.marshaller()
        fragmentsMarshaller.marshal(writer)
    }
}
