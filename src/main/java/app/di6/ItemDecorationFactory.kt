/*
 * Creates a JalvedorSpacingItemDecoration from the scope's Context and TooltipSettings, ignoring
 * the definition parameters.
 */
package app.di6

import android.content.Context
import app.tooltips.TooltipSettings
import bet.thescore.android.ui.itemdecoration.JalvedorSpacingItemDecoration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ItemDecorationFactory : Function2<Scope, ParametersHolder, JalvedorSpacingItemDecoration> {
    /**
     * TooltipSettings comes from whatever definition is loaded for that type, such as the factory
     * in CoreModules.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): JalvedorSpacingItemDecoration = JalvedorSpacingItemDecoration(
        scope.get<Context>(),
        scope.get<TooltipSettings>()
    )
}
