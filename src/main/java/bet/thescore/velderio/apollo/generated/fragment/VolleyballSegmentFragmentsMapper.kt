/*
 * Adapts the companion invoke of VolleyballStatisticsFragment.Segment.Fragments to the
 * ResponseFieldMapper interface; Fragments.Mapper returns this class to read a segment's
 * SegmentFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VolleyballSegmentFragmentsMapper : ResponseFieldMapper<VolleyballStatisticsFragment.Segment.Fragments> {
  override fun map(reader: ResponseReader): VolleyballStatisticsFragment.Segment.Fragments =
      VolleyballStatisticsFragment.Segment.Fragments(reader)
}
