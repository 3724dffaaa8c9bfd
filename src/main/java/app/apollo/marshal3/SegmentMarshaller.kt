/*
 * Passes a badminton statistics segment's typename to writer.n with descriptor 0 of
 * RESPONSE_FIELDS. It then hands the writer, through a, to the marshaller of the required
 * segmentFragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.BadmintonStatisticsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class SegmentMarshaller(public val segment: BadmintonStatisticsFragment.Segment) :
    ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(BadmintonStatisticsFragment.Segment.RESPONSE_FIELDS[0], segment.__typename)
    val `$fields` = segment.fragments.segmentFragment.marshaller()
    `$fields`.a(writer)
  }
}
