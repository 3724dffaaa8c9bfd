/*
 * Builds a ReferralInProgressFragment.Edge by handing the response reader to its constructor on
 * each call; INSTANCE gives Java callers one static shared reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class ReferralInProgressEdgeReader : Function1<ResponseReader, ReferralInProgressFragment.Edge> {
  override fun invoke(reader: ResponseReader) = ReferralInProgressFragment.Edge(reader)

  companion object {
    @JvmField
    val INSTANCE = ReferralInProgressEdgeReader()
  }
}
