/*
 * Builds a TeaserJalvedorTransformers from six scope lookups, each by class with null for both
 * leading arguments. Five of the six types are the return types of other factories in this
 * package: the ViewModel, Summary, Calculator, Placeholder and Repository factories.
 * SelectionRepository is the one type not built here.
 */
package app.jalvedor.di

import app.jalvedor.transform.JalveDorItemFactory
import app.jalvedor.transform.JalveDorPlaceholder
import app.jalvedor.transform.JalvedorCalculator
import app.jalvedor.transform.JalvedorUiTransformer2
import app.jalvedor.transform.ParlayTeaserUiTransformer
import app.jalvedor.transform.TeaserJalvedorTransformers
import selection.cache.SelectionRepository
import bk.a

internal object JalvedorPresenterFactory : (bk.a_2, Yj.a_2) -> TeaserJalvedorTransformers {
    /**
     * Combines the plain and teaser transformers with the calculator, placeholder, selection
     * repository and JalveDorItemFactory. Note that jalvedorRepo receives a JalveDorItemFactory.
     */
    override fun invoke(scope: bk.a_2, params: Yj.a_2): TeaserJalvedorTransformers {
        // The argument names don't follow the types: eventHeaderUiTransformer gets the calculator
        // and teaserHeaderUiTransformer the placeholder.
        return TeaserJalvedorTransformers(
            legUiTransformer = scope.a(null, null, JalvedorUiTransformer2::class),
            melveDorUiTransformer = scope.a(null, null, ParlayTeaserUiTransformer::class),
            eventHeaderUiTransformer = scope.a(null, null, JalvedorCalculator::class),
            teaserHeaderUiTransformer = scope.a(null, null, JalveDorPlaceholder::class),
            marketSelectionRepository = scope.a(null, null, SelectionRepository::class),
            rewardUiTransformer = scope.a(null, null, JalveDorItemFactory::class),
        )
    }
}
