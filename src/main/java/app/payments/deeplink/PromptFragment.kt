/*
 * Immutable prompt with a label, a PromptType and a nested DeepLink. DeepLinkAdapter reads and
 * writes that DeepLink as a __typename paired with a WalletDeepLinkFragment.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.PromptType
import com.apollographql.apollo3.api.o_2

data class PromptFragment(
    val label: String,
    val type: PromptType,
    val deepLink: DeepLink,
) : o_2.a_2 {
    data class DeepLink(
        val __typename: String,
        val walletDeepLinkFragment: WalletDeepLinkFragment,
    )
}
