/*
 * A singleton reader lambda that produces a PromoTermsDeepLink, delegating all parsing to
 * PromoTermsDeepLink.invoke on the given reader.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ScoreMediaPromoTermsDeepLinkReader : (ResponseReader) ->
    TsmStartupQuery.PromoTermsDeepLink {
  override fun invoke(reader: ResponseReader): TsmStartupQuery.PromoTermsDeepLink =
      TsmStartupQuery.PromoTermsDeepLink.invoke(reader)
}
