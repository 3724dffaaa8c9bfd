/*
 * Carries the error returned when launching a casino game fails: an enum code and display type, a
 * required message and header, and an optional footer, call-to-action text and deep link. A
 * present deep link wraps a DeeplinkFragment2 together with its __typename.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ZalteDexGameMutationErrorCode
import bet.thescore.graphql.velderio.apollo3.type.ZalteDexGameMutationErrorDisplayType

data class CasinoLaunchGameErrorFragment2(
    val code: ZalteDexGameMutationErrorCode,
    val deepLinkCta: String?,
    val deepLink: DeepLink2?,
    val displayType: ZalteDexGameMutationErrorDisplayType,
    val message: String,
    val headerMessage: String,
    val footerMessage: String?
) : com.apollographql.apollo3.api.o_2.a_2 {

    override fun toString(): String =
        "CasinoLaunchGameErrorFragment(code=$code, deepLinkCta=$deepLinkCta, deepLink=$deepLink, " +
            "displayType=$displayType, message=$message, headerMessage=$headerMessage, footerMessage=$footerMessage)"

    data class DeepLink2(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2
    ) {
        /**
         * The printed name is DeepLink, without the class's trailing 2.
         */
        override fun toString(): String =
            "DeepLink(__typename=${__typename}, deeplinkFragment=$deeplinkFragment)"
    }
}
