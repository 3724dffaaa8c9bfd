package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Shares TeaserDeepLink.invoke with VelderioTeaserDeepLinkReader, keeping mapper and reader
 * results identical.
 */
internal class TeaserDeepLinkMapper : ResponseFieldMapper<TsmStartupQuery.TeaserDeepLink> {
  override fun map(reader: ResponseReader): TsmStartupQuery.TeaserDeepLink =
      TsmStartupQuery.TeaserDeepLink.invoke(reader)
}
