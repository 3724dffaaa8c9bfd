package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import responsemapper.ResponseReaderAdapter

/**
 * Holds no state; each call hands the reader unchanged to WalletDeepLink.invoke.
 */
class WalletDeepLinkMapper : ResponseFieldMapper<AccountFragment.WalletDeepLink> {
  override fun map(reader: ResponseReaderAdapter): AccountFragment.WalletDeepLink =
      AccountFragment.WalletDeepLink.invoke(reader)
}
