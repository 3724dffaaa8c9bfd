/*
 * Yields a DeeplinkFragment through the same call as PromotionsDeepLinkFragmentsReader, so both
 * deep-link readers produce the same fragment type.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class WalletDeepLinkFragmentsReader : Function1<ResponseReader, DeeplinkFragment> {
  override fun invoke(reader: ResponseReader): DeeplinkFragment =
      DeeplinkFragment.invoke(reader)

  companion object {
    val instance: WalletDeepLinkFragmentsReader = WalletDeepLinkFragmentsReader()
  }
}
