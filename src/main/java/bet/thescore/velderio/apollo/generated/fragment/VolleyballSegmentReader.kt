package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class VolleyballSegmentReader : Function1<ResponseReader, VolleyballStatisticsFragment.Segment> {
  /**
   * Each call yields a new Segment; the reader itself keeps no state.
   */
  override fun invoke(reader: ResponseReader) = VolleyballStatisticsFragment.Segment(reader)

  companion object {
    @JvmField
    val INSTANCE = VolleyballSegmentReader()
  }
}
