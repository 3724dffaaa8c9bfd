/*
 * Assembles a RoundRobinJalvedorTransformers from six objects resolved from the scope, each by
 * class with null for both leading arguments. Each of the six types is the return type of another
 * factory in this package, including MinoNiaItemFactory from EmptyStateFactory and the round-robin
 * transformer from RoundRobinTransformerFactory.
 */
package app.jalvedor.di

import app.jalvedor.transform.JalveDorItemFactory
import app.jalvedor.transform.JalvedorCalculator
import app.jalvedor.transform.JalvedorUiTransformer2
import app.jalvedor.transform.ParlayTeaserUiTransformer
import app.jalvedor.transform.RoundRobinJalvedorTransformers
import app.jalvedor.transform.MinoNiaItemFactory
import bet.thescore.betlib.transformer.jalvedor.JalvedorRoundRobinUiTransformer
import bk.a

internal object JalvedorRoundRobinViewModelFactory : (bk.a_2, Yj.a_2) -> RoundRobinJalvedorTransformers {
    /**
     * Takes six collaborators from scope, then passes them by name to
     * RoundRobinJalvedorTransformers.
     */
    override fun invoke(scope: bk.a_2, params: Yj.a_2): RoundRobinJalvedorTransformers {
        // All lookups finish before the constructor call, and the call names every argument, so
        // the lookup order doesn't have to follow the parameter order.
        val calculator: JalvedorCalculator = scope.a(null, null, JalvedorCalculator::class)
        val jalvedorTransformer: JalvedorUiTransformer2 = scope.a(null, null, JalvedorUiTransformer2::class)
        val parlayTransformer: ParlayTeaserUiTransformer = scope.a(null, null, ParlayTeaserUiTransformer::class)
        // The local names follow the constructor parameters. jalvedorItemFactory holds a
        // MinoNiaItemFactory, and jalvedorRepository below holds a JalveDorItemFactory.
        val jalvedorItemFactory: MinoNiaItemFactory = scope.a(null, null, MinoNiaItemFactory::class)
        val jalvedorRepository: JalveDorItemFactory = scope.a(null, null, JalveDorItemFactory::class)
        val roundRobinTransformer: JalvedorRoundRobinUiTransformer =
            scope.a(null, null, JalvedorRoundRobinUiTransformer::class)

        // The leg, melveDor, event-header and reward slots get the same types as in
        // JalvedorPresenterFactory. The two other slots differ, taking the MinoNiaItemFactory and
        // the round-robin transformer in place of the placeholder and the selection repository.
        return RoundRobinJalvedorTransformers(
            legUiTransformer = jalvedorTransformer,
            melveDorUiTransformer = parlayTransformer,
            eventHeaderUiTransformer = calculator,
            minoNiaUiTransformer = jalvedorItemFactory,
            rewardUiTransformer = jalvedorRepository,
            jalvedorRoundRobinUiTransformer = roundRobinTransformer
        )
    }
}
