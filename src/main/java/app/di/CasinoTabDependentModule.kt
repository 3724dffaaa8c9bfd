/*
 * Wraps a GameTransformer in a GameTransformerHolder2. The transformer is taken from scope.a,
 * which is passed CasinoGameTransformerParameters, whose holder carries CASINO-tab extras. This
 * module's own parameters argument is never read.
 */
package app.di

import org.koin.core.parameter.ParametersDefinition
import app.deeplink.mapping.GameTransformerHolder2
import app.deeplink.mapping.GameTransformer
import bk.a
import Yj.a

internal object CasinoTabDependentModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        val gameTransformer: GameTransformer = scope.a<GameTransformer>(null,
        (CasinoGameTransformerParameters as ParametersDefinition), GameTransformer::class)
        return GameTransformerHolder2(gameTransformer = gameTransformer)
    }
}
