/*
 * Forwards the reader to AccountFragment.WalletDeepLink.Fragments' companion invoke so that holder
 * has a ResponseFieldMapper for Apollo's map calls.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WalletDeepLinkFragmentsMapper : ResponseFieldMapper<AccountFragment.WalletDeepLink.Fragments> {
  override fun map(reader: ResponseReader): AccountFragment.WalletDeepLink.Fragments =
      AccountFragment.WalletDeepLink.Fragments.invoke(reader)
}
