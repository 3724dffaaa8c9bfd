package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CasinoGameProvider
import com.apollographql.apollo3.api.Fragment

/**
 * onBaseZalteDexGameResult and errors are nullable and may be missing, while gameSlug and
 * quickWallet are always required.
 */
data class CasinoLaunchGameResultFragment2(
    val __typename: String,
    val gameSlug: String,
    val embeddedRedirectUrl: String?,
    val gameInclusionHtml: String?,
    val sessionId: String?,
    val quickWallet: Boolean,
    val errors: List<Error>?,
    val onBaseZalteDexGameResult: OnBaseZalteDexGameResult?
) : Fragment.Data {
    // Reports the GraphQL fragment name rather than the Kotlin class name.
    override fun toString(): String =
        "CasinoLaunchGameResultFragment(__typename=${__typename}, gameSlug=$gameSlug, embeddedRedirectUrl=$embeddedRedirectUrl, gameInclusionHtml=$gameInclusionHtml, sessionId=$sessionId, quickWallet=$quickWallet, errors=$errors, onBaseZalteDexGameResult=$onBaseZalteDexGameResult)"

    /**
     * Pairs the concrete typename with its embedded error fragment.
     */
    data class Error(
        val __typename: String,
        val casinoLaunchGameErrorFragment: CasinoLaunchGameErrorFragment2
    )

    data class OnBaseZalteDexGameResult(
        val gameProvider: CasinoGameProvider
    )
}
