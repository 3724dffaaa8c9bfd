/*
 * ResponseFieldMapper adapter whose map returns AccountFragment.WalletDeepLink as built by its
 * companion invoke from the given reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WalletDeepLinkMapper : ResponseFieldMapper<AccountFragment.WalletDeepLink> {
  override fun map(reader: ResponseReader): AccountFragment.WalletDeepLink =
      AccountFragment.WalletDeepLink.invoke(reader)
}
