/*
 * A singleton reader lambda that builds a ParlayPlusDeepLink, delegating every field read to
 * ParlayPlusDeepLink.invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object VelderioParlayPlusDeepLinkReader : (ResponseReader) ->
    TsmStartupQuery.ParlayPlusDeepLink {
  override fun invoke(reader: ResponseReader): TsmStartupQuery.ParlayPlusDeepLink =
      TsmStartupQuery.ParlayPlusDeepLink.invoke(reader)
}
