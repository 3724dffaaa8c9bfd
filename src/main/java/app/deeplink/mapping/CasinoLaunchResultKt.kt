/*
 * Turns a casino game-launch GraphQL result, plus an optional HTTP status, into a GameResult.
 * Errors win: if the error list has any entries, only the first becomes a Failure that carries the
 * status code. Otherwise a present game-result branch becomes a Success holding the launch
 * resources. A fragment with neither throws IllegalArgumentException.
 */
package app.deeplink.mapping

import app.casino.model.AppResources
import app.casino.model.GameLaunchError
import app.casino.model.GameResult
import app.casino.model.LaunchErrorCode
import app.casino.model.LaunchErrorDisplayType
import app.graphql.adapters5.CasinoLaunchGameResultFragment2 as CasinoLaunchGameResultFragment
import app.ui.items.Navigation

public fun toLaunchResult(fragment: CasinoLaunchGameResultFragment, httpStatusCode: Int?): GameResult {
    val onBaseZalteDexGameResult = fragment.onBaseZalteDexGameResult
    val errors = fragment.errors
    // GraphQL enums are matched by their position in the enum
    return when {
        // Only the first error is mapped and any later ones are ignored; a null list and an empty
        // list both fall through to the success check.
        !errors.isNullOrEmpty() -> errors.first()
            .casinoLaunchGameErrorFragment
            .let { error ->
                GameResult.Failure(
                    GameLaunchError(
                        code = when (error.code.ordinal) {
                            // Error codes are matched by ordinal, so for example ordinal 5 gives
                            // RG_LOSS_LIMIT, while ordinals 0, 2, 4 and anything above 6 give
                            // UNKNOWN.
                            1 -> LaunchErrorCode.GEO_COMPLY_ERROR
                            3 -> LaunchErrorCode.LAUNCHED_FAILED
                            5 -> LaunchErrorCode.RG_LOSS_LIMIT
                            6 -> LaunchErrorCode.RG_SPEND_LIMIT
                            else -> LaunchErrorCode.UNKNOWN
                        },
                        navigation = error.deepLink?.let { Navigation(it.deeplinkFragment.baseDeeplinkFragment.canonicalUrl) },
                        displayType = when (error.displayType.ordinal) {
                            // Ordinals 0 to 3 map one to one, but unlike the code mapping above,
                            // any other ordinal throws NoWhenBranchMatchedException instead of
                            // using a default.
                            0 -> LaunchErrorDisplayType.VELVETEC_ERROR
                            1 -> LaunchErrorDisplayType.LAUNCH_GAME_ERROR
                            2 -> LaunchErrorDisplayType.RESPONSIBLE_GAMING_ERROR
                            3 -> LaunchErrorDisplayType.UNKNOWN
                            else -> throw NoWhenBranchMatchedException()
                        },
                        footerMessage = error.footerMessage,
                        headerMessage = error.headerMessage,
                        message = error.message,
                        deeplinkCta = error.deepLinkCta,
                        httpStatusCode = httpStatusCode
                    )
                )
            }

        onBaseZalteDexGameResult != null -> {
            // requireNotNull throws IllegalArgumentException with this message when the redirect
            // URL is absent, so a success without it fails the whole mapping.
            val embeddedRedirectUrl = requireNotNull(fragment.embeddedRedirectUrl) {
                "Missing game launch HTML"
            }
            // A null session id is replaced rather than rejected, so AppResources always gets a
            // non-null value.
            val sessionId = fragment.sessionId ?: ""
            // The provider is also chosen by ordinal: for example 4 gives LNW, and ordinals 0, 2
            // and above 6 give DEFAULT.
            val provider = when (onBaseZalteDexGameResult.gameProvider.ordinal) {
                1 -> AppResources.Provider.EVO
                3 -> AppResources.Provider.IGT
                4 -> AppResources.Provider.LNW
                5 -> AppResources.Provider.PGS
                6 -> AppResources.Provider.PLAY_TECH
                else -> AppResources.Provider.DEFAULT
            }
            GameResult.Success(
                AppResources(
                    gameSlug = fragment.gameSlug,
                    embeddedRedirectUrl = embeddedRedirectUrl,
                    gameHtml = fragment.gameInclusionHtml,
                    sessionId = sessionId,
                    provider = provider,
                    quickWalletUrl = fragment.quickWallet
                )
            )
        }

        else -> throw IllegalArgumentException("Missing CasinoLaunchGame result for all game providers")
    }
}
