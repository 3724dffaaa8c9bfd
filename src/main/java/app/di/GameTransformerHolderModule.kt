/*
 * Wraps a GameTransformer in GameTransformerHolder, a different type from the
 * GameTransformerHolder2 that FactoryNavModule and CasinoTabDependentModule build. The module's
 * own parameters argument is never read.
 */
package app.di

import app.deeplink.mapping.GameTransformer
import app.deeplink.mapping.GameTransformerHolder
import bk.a
import Yj.a

internal object GameTransformerHolderModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        // One GameTransformer, requested without parameters, is the holder's only
        // dependency.
        val fragmentTransformer: GameTransformer =
            scope.a<GameTransformer>(null, null, GameTransformer::class)
        return GameTransformerHolder(gameTransformer = fragmentTransformer)
    }
}
