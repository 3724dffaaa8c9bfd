package app.di7

import app.deeplink.chips.ChipCardBuilder
import app.deeplink.chips.ChipsCarouselBuilder
import bk.a
import Yj.a

/**
 * Resolves a ChipCardBuilder from the scope, so that binding must exist too.
 */
object ViewModelServiceFactory : Function2<bk.a_2, Yj.a_2, ChipsCarouselBuilder> {
    // The dependency is looked up in the scope by its class.
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) =
        ChipsCarouselBuilder(scope.a(null, null, ChipCardBuilder::class))
}
