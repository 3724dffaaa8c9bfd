package bet.thescore.velderio.apollo.generated.queries

import source.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Shares TeaserDeepLink.invoke with VelderioTeaserDeepLinkReader, keeping mapper and reader
 * results identical.
 */
internal class TeaserDeepLinkMapper : ResponseFieldMapper<TsmStartupQuery.TeaserDeepLink> {
  override fun a(reader: ResponseSource): TsmStartupQuery.TeaserDeepLink =
      TsmStartupQuery.TeaserDeepLink.invoke(reader)
}
