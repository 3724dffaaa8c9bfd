/*
 * Holds a wallet deep link's type name and canonical URL, with an optional modal deep link.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

public data class RecursiveWalletDeepLink(
  public val __typename: String,
  public val canonicalUrl: String,
  public val modalDeepLink: ModalDeepLink2?,
) : Fragment.Data
