package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class LogosAllowlistReader : Function1<ResponseReader, ApplicationMetadataFragment.LogosAllowlist> {
  override fun invoke(reader: ResponseReader) = ApplicationMetadataFragment.LogosAllowlist(reader)

  /**
   * The class has no fields, so a single shared INSTANCE serves all reads.
   */
  companion object {
    @JvmField
    val INSTANCE = LogosAllowlistReader()
  }
}
