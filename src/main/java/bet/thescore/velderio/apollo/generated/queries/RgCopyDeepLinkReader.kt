/*
 * Wraps the DeepLink1 parse in a singleton function value for callers that expect a
 * reader-to-model lambda.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object RgCopyDeepLinkReader : (ResponseReader) -> TsmStartupQuery.DeepLink1 {
  override fun invoke(reader: ResponseReader): TsmStartupQuery.DeepLink1 =
      TsmStartupQuery.DeepLink1.invoke(reader)
}
