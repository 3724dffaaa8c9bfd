/*
 * Koin definition function that constructs a new TooltipFactory on every call, without consulting
 * its scope or parameters.
 */
package app.di6

import bet.thescore.android.ui.adapters.viewholders.TooltipFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TooltipFactoryProvider : Function2<Scope, ParametersHolder, TooltipFactory> {
    override fun invoke(p1: Scope, p2: ParametersHolder): TooltipFactory {
        return TooltipFactory()
    }

}
