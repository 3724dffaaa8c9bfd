/*
 * Builds an AwardDetailsSectionFragment.Edge by handing the response reader to its constructor on
 * each call; INSTANCE exposes one shared reader as a static field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class AwardDetailsEdgeReader : Function1<ResponseReader, AwardDetailsSectionFragment.Edge> {
  override fun invoke(reader: ResponseReader) = AwardDetailsSectionFragment.Edge(reader)

  companion object {
    @JvmField
    val INSTANCE = AwardDetailsEdgeReader()
  }
}
