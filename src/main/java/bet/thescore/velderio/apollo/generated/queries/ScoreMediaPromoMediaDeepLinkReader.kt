/*
 * A function-value wrapper that turns a ResponseReader into a PromoMediaDeepLink, usable wherever
 * a reader lambda is passed.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ScoreMediaPromoMediaDeepLinkReader : (ResponseReader) ->
    TsmStartupQuery.PromoMediaDeepLink {
  override fun invoke(reader: ResponseReader): TsmStartupQuery.PromoMediaDeepLink =
      TsmStartupQuery.PromoMediaDeepLink.invoke(reader)
}
