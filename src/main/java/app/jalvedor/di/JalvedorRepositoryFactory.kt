package app.jalvedor.di

import app.jalvedor.transform.JalveDorItemFactory
import app.tooltips.TooltipSettings
import bk.a

/**
 * Factory for [JalveDorItemFactory]
 */
internal object JalvedorRepositoryFactory : (bk.a_2, Yj.a_2) -> JalveDorItemFactory {
    /**
     * Builds a JalveDorItemFactory whose only dependency is TooltipSettings, taken from scope.a.
     */
    override fun invoke(scope: bk.a_2, params: Yj.a_2): JalveDorItemFactory {
        return JalveDorItemFactory(
            sharedProvider = scope.a(null, null, TooltipSettings::class),
        )
    }
}
