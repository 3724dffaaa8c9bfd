/*
 * Turns a response reader into a VolleyballStatisticsFragment.Segment through its constructor,
 * creating a new object per call; INSTANCE gives Java callers one static shared reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class VolleyballSegmentReader : Function1<ResponseReader, VolleyballStatisticsFragment.Segment> {
  override fun invoke(reader: ResponseReader) = VolleyballStatisticsFragment.Segment(reader)

  companion object {
    @JvmField
    val INSTANCE = VolleyballSegmentReader()
  }
}
