/*
 * The lambda form of the TeaserDeepLink parse, for callers that take a reader function rather than
 * a ResponseFieldMapper.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object VelderioTeaserDeepLinkReader : (ResponseReader) ->
    TsmStartupQuery.TeaserDeepLink {
  override fun invoke(reader: ResponseReader): TsmStartupQuery.TeaserDeepLink =
      TsmStartupQuery.TeaserDeepLink.invoke(reader)
}
