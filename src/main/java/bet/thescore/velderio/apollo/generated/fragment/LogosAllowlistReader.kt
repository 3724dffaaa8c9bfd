/*
 * Turns a response reader into an ApplicationMetadataFragment.LogosAllowlist through its
 * constructor, a new object per call; INSTANCE gives Java callers one static shared reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class LogosAllowlistReader : Function1<ResponseReader, ApplicationMetadataFragment.LogosAllowlist> {
  override fun invoke(reader: ResponseReader) = ApplicationMetadataFragment.LogosAllowlist(reader)

  companion object {
    @JvmField
    val INSTANCE = LogosAllowlistReader()
  }
}
