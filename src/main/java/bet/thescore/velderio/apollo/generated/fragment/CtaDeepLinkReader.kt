/*
 * Function-object form of CtaDeepLink.invoke, used when the card's ctaDeepLink field is read.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

object CtaDeepLinkReader : (j_2) -> Any {
  override fun invoke(reader: j_2): Any {
    return CasinoTopRankCardFragment.CtaDeepLink.invoke(reader)
  }
}
