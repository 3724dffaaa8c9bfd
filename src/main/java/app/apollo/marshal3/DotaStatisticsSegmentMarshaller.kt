package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DotaStatisticsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class DotaStatisticsSegmentMarshaller(
    public val segment: DotaStatisticsFragment.Segment,
) : ResponseFieldMarshaller {
    /**
     * The typename goes with FIELDS[0], then the segment fragment's fields go through the same
     * writer; the cast throws if the marshaller type differs.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(DotaStatisticsFragment.Segment.FIELDS[0], segment.typename)
        segment.fragments.segmentFragment.marshaller().marshal(writer)
    }
}
