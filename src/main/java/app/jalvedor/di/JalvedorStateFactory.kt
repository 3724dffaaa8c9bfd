/*
 * Builds a LegRewardUiTransformers from three scope lookups, filling its leg, event-header and
 * reward slots with the same types the teaser and round-robin bundles use for those slots.
 */
package app.jalvedor.di

import app.jalvedor.transform.JalveDorItemFactory
import app.jalvedor.transform.JalvedorCalculator
import app.jalvedor.transform.JalvedorUiTransformer2
import app.jalvedor.transform.LegRewardUiTransformers
import bk.a

internal object JalvedorStateFactory : (bk.a_2, Yj.a_2) -> LegRewardUiTransformers {
    /**
     * The three dependencies are the types that JalvedorViewModelFactory, JalvedorCalculatorFactory
     * and JalvedorRepositoryFactory construct.
     */
    override fun invoke(scope: bk.a_2, params: Yj.a_2): LegRewardUiTransformers {
        // There is no melveDor slot here, so ParlayTeaserUiTransformer is not looked up.
        return LegRewardUiTransformers(
            legUiTransformer = scope.a(null, null, JalvedorUiTransformer2::class),
            eventHeaderUiTransformer = scope.a(null, null, JalvedorCalculator::class),
            rewardUiTransformer = scope.a(null, null, JalveDorItemFactory::class)
        )
    }
}
