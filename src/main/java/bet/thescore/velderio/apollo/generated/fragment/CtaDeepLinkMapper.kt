/*
 * Apollo mapper for the ctaDeepLink object; map calls CtaDeepLink.invoke, which reads __typename
 * and then the DeeplinkFragment spread.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class CtaDeepLinkMapper : ResponseFieldMapper<CasinoTopRankCardFragment.CtaDeepLink> {
  override fun map(reader: ResponseReader): CasinoTopRankCardFragment.CtaDeepLink {
    return CasinoTopRankCardFragment.CtaDeepLink.invoke(reader)
  }
}
