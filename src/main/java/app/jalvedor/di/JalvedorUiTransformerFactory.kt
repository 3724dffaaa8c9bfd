/*
 * Builds the top-level JalvedorUiTransformer out of the three bundles returned by
 * JalvedorStateFactory, JalvedorRoundRobinViewModelFactory and JalvedorPresenterFactory.
 */
package app.jalvedor.di

import app.jalvedor.transform.LegRewardUiTransformers
import app.jalvedor.transform.RoundRobinJalvedorTransformers
import app.jalvedor.transform.TeaserJalvedorTransformers
import bet.thescore.betlib.transformer.jalvedor.JalvedorUiTransformer
import bk.a

internal object JalvedorUiTransformerFactory : (bk.a_2, Yj.a_2) -> JalvedorUiTransformer {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): JalvedorUiTransformer {
        // Slot names and bundle types differ: straight takes LegRewardUiTransformers, parlay takes
        // the round-robin bundle and teaser takes the teaser bundle.
        return JalvedorUiTransformer(
            jalvedorStraightUiTransformer = scope.a(null, null, LegRewardUiTransformers::class),
            jalvedorParlayUiTransformer = scope.a(null, null, RoundRobinJalvedorTransformers::class),
            jalvedorTeaserUiTransformer = scope.a(null, null, TeaserJalvedorTransformers::class)
        )
    }
}
