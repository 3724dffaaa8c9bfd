/*
 * Creates a JalvedorParlayPlusItemDecoration from the same Context and TooltipSettings that the
 * spacing decoration uses; parameters are ignored.
 */
package app.di6

import android.content.Context
import app.tooltips.TooltipSettings
import bet.thescore.android.ui.itemdecoration.JalvedorParlayPlusItemDecoration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object JalvedorParlayPlusDecorFactory : Function2<Scope, ParametersHolder, JalvedorParlayPlusItemDecoration> {
    /**
     * Because TooltipSettings is registered as a factory in CoreModules, this decoration receives
     * its own instance.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): JalvedorParlayPlusItemDecoration = JalvedorParlayPlusItemDecoration(
        scope.get<Context>(),
        scope.get<TooltipSettings>()
    )
}
