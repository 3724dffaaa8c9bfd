package app.di7

import app.core.network.DeeplinkHandler
import app.deeplink.chips.ChipCardBuilder
import bk.a
import Yj.a

/**
 * Resolves a DeeplinkHandler from the scope; params are never read here.
 */
object HeaderServiceFactory : Function2<bk.a_2, Yj.a_2, ChipCardBuilder> {
    // The dependency is looked up in the scope by its class.
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) =
        ChipCardBuilder(scope.a(null, null, DeeplinkHandler::class))
}
