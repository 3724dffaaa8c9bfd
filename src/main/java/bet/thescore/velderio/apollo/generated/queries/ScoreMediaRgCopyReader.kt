/*
 * A singleton reader lambda that builds an RgCopy by handing the reader to RgCopy.invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ScoreMediaRgCopyReader : (ResponseReader) -> TsmStartupQuery.RgCopy {
  override fun invoke(reader: ResponseReader): TsmStartupQuery.RgCopy =
      TsmStartupQuery.RgCopy.invoke(reader)
}
