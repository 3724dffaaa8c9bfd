/*
 * Turns a game launch mutation result into a GameResult. When the error list is null or empty, the
 * result is a Success carrying AppResources: the redirect URL, session id, provider, wallet URL,
 * slug and inclusion HTML. Otherwise, only the first error is mapped into a GameLaunchError
 * wrapped in a Failure. The success path throws IllegalArgumentException when the base result or
 * the redirect URL is missing.
 */
package app.casino.lobby

import app.casino.model.AppResources
import app.casino.model.GameLaunchError
import app.casino.model.GameResult
import app.casino.model.LaunchErrorCode
import app.casino.model.LaunchErrorDisplayType
import app.ui.items.Navigation
import bet.thescore.velderio.apollo.generated.fragment.CasinoLaunchGameResultFragment
import bet.thescore.graphql.velderio.apollo3.type.CasinoGameProvider
import bet.thescore.graphql.velderio.apollo3.type.ZalteDexGameMutationErrorCode
import bet.thescore.graphql.velderio.apollo3.type.ZalteDexGameMutationErrorDisplayType

/**
 * startAfter is used only as the error's httpStatusCode; a successful result ignores it.
 */
fun CasinoLaunchGameResultFragment.toLaunchResult(startAfter: Int?): GameResult {
    val errors = this.errors
    // A null error list and an empty one both take the success path.
    return if (errors.isNullOrEmpty()) {
        // A result with no base game result cannot be mapped, so it throws instead of returning a
        // Failure.
        val baseResult = asBaseZalteDexGameResult ?: throw IllegalArgumentException("Missing CasinoLaunchGame result for all game providers")
        val embeddedRedirectUrl = this.embeddedRedirectUrl ?: throw IllegalArgumentException("Missing game launch HTML")

        val resources = AppResources(
                embeddedRedirectUrl = embeddedRedirectUrl,
                sessionId = sessionId.orEmpty(),
                provider = when (baseResult.gameProvider) {
                    // Five providers map one to one. Any other provider, including values the
                    // client does not know, becomes DEFAULT.
                    CasinoGameProvider.EVO -> AppResources.Provider.EVO
                    CasinoGameProvider.IGT -> AppResources.Provider.IGT
                    CasinoGameProvider.LNW -> AppResources.Provider.LNW
                    CasinoGameProvider.PGS -> AppResources.Provider.PGS
                    CasinoGameProvider.PLAY_TECH -> AppResources.Provider.PLAY_TECH
                    else -> AppResources.Provider.DEFAULT
                },
                quickWalletUrl = quickWallet,
                gameSlug = gameSlug,
                gameHtml = gameInclusionHtml
        )
        // A missing sessionId was turned into an empty string above, so Success never carries a
        // null session id.
        GameResult.Success(resources)
    } else {
        // Only the first error is mapped; any further errors in the list are dropped.
        errors.first().fragments.casinoLaunchGameErrorFragment.run {
            // Codes other than the four listed ones, including unknown server codes, become
            // UNKNOWN rather than throwing.
            val errorCode = when (code) {
                ZalteDexGameMutationErrorCode.RG_SPEND_LIMIT -> LaunchErrorCode.RG_SPEND_LIMIT
                ZalteDexGameMutationErrorCode.RG_LOSS_LIMIT -> LaunchErrorCode.RG_LOSS_LIMIT
                ZalteDexGameMutationErrorCode.GEO_COMPLY_ERROR -> LaunchErrorCode.GEO_COMPLY_ERROR
                ZalteDexGameMutationErrorCode.LAUNCHED_FAILED -> LaunchErrorCode.LAUNCHED_FAILED
                else -> LaunchErrorCode.UNKNOWN
            }

            // Every known constant of the generated display type is named; any other value
            // (UNKNOWN__) throws NoWhenBranchMatchedException.
            val errorDisplayType = when (displayType) {
                ZalteDexGameMutationErrorDisplayType.VELVETEC_ERROR -> LaunchErrorDisplayType.VELVETEC_ERROR
                ZalteDexGameMutationErrorDisplayType.RESPONSIBLE_GAMING_ERROR -> LaunchErrorDisplayType.RESPONSIBLE_GAMING_ERROR
                ZalteDexGameMutationErrorDisplayType.LAUNCH_GAME_ERROR -> LaunchErrorDisplayType.LAUNCH_GAME_ERROR
                ZalteDexGameMutationErrorDisplayType.UNKNOWN -> LaunchErrorDisplayType.UNKNOWN
                else -> throw NoWhenBranchMatchedException()
            }

            // Only the deeplink's canonical URL is kept. A missing deeplink leaves the navigation
            // null.
            val deeplinkCTA = deepLink?.fragments?.deeplinkFragment?.fragments?.baseDeeplinkFragment?.let { Navigation(it.canonicalUrl) }

            // navigation is the Navigation built above, while deeplinkCta is passed on from the
            // fragment as it is. They are separate fields.
            val error = GameLaunchError(
                    code = errorCode,
                    navigation = deeplinkCTA,
                    displayType = errorDisplayType,
                    footerMessage = footerMessage,
                    headerMessage = headerMessage,
                    message = message,
                    deeplinkCta = deepLinkCta,
                    httpStatusCode = startAfter,
            )
            // Every non-empty error list ends here as a Failure, unless the display type mapping
            // above throws first.
            GameResult.Failure(error)
        }
    }
}
