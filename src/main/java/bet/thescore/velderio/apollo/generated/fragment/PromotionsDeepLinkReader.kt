/*
 * Function-typed twin of PromotionsDeepLinkMapper: invoke makes the identical companion call, and
 * the single fieldless instance can be reused across reads.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class PromotionsDeepLinkReader : Function1<ResponseReader, AccountFragment.PromotionsDeepLink> {
  override fun invoke(reader: ResponseReader): AccountFragment.PromotionsDeepLink =
      AccountFragment.PromotionsDeepLink.invoke(reader)

  companion object {
    val instance: PromotionsDeepLinkReader = PromotionsDeepLinkReader()
  }
}
