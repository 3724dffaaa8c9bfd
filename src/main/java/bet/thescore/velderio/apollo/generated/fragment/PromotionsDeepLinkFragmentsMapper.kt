/*
 * Builds AccountFragment.PromotionsDeepLink.Fragments for Apollo's ResponseFieldMapper interface
 * by forwarding the reader to that holder's companion invoke unchanged.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PromotionsDeepLinkFragmentsMapper : ResponseFieldMapper<AccountFragment.PromotionsDeepLink.Fragments> {
  override fun map(reader: ResponseReader): AccountFragment.PromotionsDeepLink.Fragments =
      AccountFragment.PromotionsDeepLink.Fragments.invoke(reader)
}
