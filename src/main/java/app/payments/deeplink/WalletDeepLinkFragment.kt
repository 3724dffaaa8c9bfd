/*
 * Immutable pair of a __typename and a WalletDeeplinkFragmentBase.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.o_2

data class WalletDeepLinkFragment(
  val __typename: String,
  val walletDeeplinkFragmentBase: WalletDeeplinkFragmentBase
) : o_2.a_2 {

}
