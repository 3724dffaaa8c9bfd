/*
 * Holds wallet deep-link fragment data: the typename, the canonical URL and two views parsed from
 * one JSON object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class WalletDeeplinkFragmentBase(
    val __typename: String,
    val canonicalUrl: String,
    val nonRecursiveWalletDeepLink: NonRecursiveWalletDeepLink,
    val recursiveWalletDeepLink: RecursiveWalletDeepLink
) : Fragment.Data
