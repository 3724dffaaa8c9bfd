package app.di6

import bet.thescore.android.navigation.ListConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

// Supplies the currently resolved sub-lobby tab as the injection parameter.
internal class BeldeDexTabsDefinition(private val scope: Scope) : () -> ParametersHolder {
    /**
     * Looks up the tab each time it is called, not when this holder is created.
     */
    override fun invoke(): ParametersHolder = parametersOf(scope.get<ListConfig.BeldeDexTab>())
}
