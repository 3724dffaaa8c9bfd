package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class AwardDetailsEdgeReader : Function1<ResponseReader, AwardDetailsSectionFragment.Edge> {
  override fun invoke(reader: ResponseReader) = AwardDetailsSectionFragment.Edge(reader)

  companion object {
    // @JvmField exposes INSTANCE to Java as a static field without a getter.
    @JvmField
    val INSTANCE = AwardDetailsEdgeReader()
  }
}
