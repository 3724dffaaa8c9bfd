package bet.thescore.velderio.apollo.generated.fragment

import responsereader.FieldReader

/**
 * A stateless wrapper over WalletDeepLink.invoke; the companion instance serves every call.
 */
class WalletDeepLinkReader : Function1<FieldReader, AccountFragment.WalletDeepLink> {
  override fun invoke(reader: FieldReader): AccountFragment.WalletDeepLink =
      AccountFragment.WalletDeepLink.invoke(reader)

  companion object {
    val instance: WalletDeepLinkReader = WalletDeepLinkReader()
  }
}
