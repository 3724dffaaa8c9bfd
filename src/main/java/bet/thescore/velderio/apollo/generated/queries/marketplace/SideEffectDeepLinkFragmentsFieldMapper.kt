/*
 * Gives ResponseFieldMapper access to parsing of the Fragments part of a SideEffectDeepLink. The
 * reader is passed through unchanged.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SideEffectDeepLinkFragmentsFieldMapper :
    ResponseFieldMapper<MarketPlaceQuery.SideEffectDeepLink.Fragments> {
  override
      fun map(responseReader: ResponseReader): MarketPlaceQuery.SideEffectDeepLink.Fragments =
      MarketPlaceQuery.SideEffectDeepLink.Fragments.invoke(responseReader)
}
