package app.deeplink.mapping

import app.casino.model.GameResult
import app.graphql.adapters5.CasinoLaunchGameResultFragment2

/**
 * The game launch result mapping as an injectable object: it applies toLaunchResult (see
 * CasinoLaunchResultKt) to a launch mutation's result fragment.
 */
class LaunchResultTransformer {
    fun toLaunchResult(fragment: CasinoLaunchGameResultFragment2, httpStatusCode: Int?): GameResult =
        app.deeplink.mapping.toLaunchResult(fragment, httpStatusCode)
}
