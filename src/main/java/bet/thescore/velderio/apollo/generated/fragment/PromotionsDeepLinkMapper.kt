/*
 * ResponseFieldMapper for AccountFragment.PromotionsDeepLink whose map passes the reader to the
 * companion invoke and returns that object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PromotionsDeepLinkMapper : ResponseFieldMapper<AccountFragment.PromotionsDeepLink> {
  override fun map(reader: ResponseReader): AccountFragment.PromotionsDeepLink =
      AccountFragment.PromotionsDeepLink.invoke(reader)
}
