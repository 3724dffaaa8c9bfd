/*
 * Marshals one segment of Dota statistics by pairing the typename with its first field descriptor.
 * The segment fragment's marshaller then writes the segment's data.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DotaStatisticsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class DotaStatisticsSegmentMarshaller(
    public val segment: DotaStatisticsFragment.Segment,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(DotaStatisticsFragment.Segment.RESPONSE_FIELDS[0], segment.__typename)
        // Writing into the same writer keeps the segment's fields at the same level as its
        // typename.
        segment.fragments.segmentFragment.marshaller().marshal(writer)
    }
}
