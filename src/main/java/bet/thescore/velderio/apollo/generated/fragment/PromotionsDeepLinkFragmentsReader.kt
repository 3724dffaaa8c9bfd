/*
 * Builds a DeeplinkFragment from the reader, the same type and call WalletDeepLinkFragmentsReader
 * uses, rather than the PromotionsDeepLink.Fragments holder.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class PromotionsDeepLinkFragmentsReader : Function1<ResponseReader, DeeplinkFragment> {
  override fun invoke(reader: ResponseReader): DeeplinkFragment =
      DeeplinkFragment.invoke(reader)

  companion object {
    val instance: PromotionsDeepLinkFragmentsReader = PromotionsDeepLinkFragmentsReader()
  }
}
