/*
 * Function form of WalletDeepLinkMapper taking a ResponseReader; invoke repeats the companion
 * call, and instance offers one reusable, fieldless object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class WalletDeepLinkReader : Function1<ResponseReader, AccountFragment.WalletDeepLink> {
  override fun invoke(reader: ResponseReader): AccountFragment.WalletDeepLink =
      AccountFragment.WalletDeepLink.invoke(reader)

  companion object {
    val instance: WalletDeepLinkReader = WalletDeepLinkReader()
  }
}
