/*
 * Parses only the fragment part of a ctaDeepLink object: map forwards to Fragments.invoke, which
 * yields the DeeplinkFragment spread.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class CtaDeepLinkFragmentsMapper :
    ResponseFieldMapper<CasinoTopRankCardFragment.CtaDeepLink.Fragments> {
  override
      fun map(reader: ResponseReader): CasinoTopRankCardFragment.CtaDeepLink.Fragments {
    return CasinoTopRankCardFragment.CtaDeepLink.Fragments.invoke(reader)
  }
}
