package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseReader

/**
 * Same parse as TeaserDeepLinkMapper, offered as a function value for ResponseReader callers.
 */
internal object VelderioTeaserDeepLinkReader : (ResponseReader) ->
    TsmStartupQuery.TeaserDeepLink {
  override fun invoke(reader: ResponseReader): TsmStartupQuery.TeaserDeepLink =
      TsmStartupQuery.TeaserDeepLink.invoke(reader)
}
