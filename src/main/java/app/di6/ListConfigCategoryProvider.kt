package app.di6

import bet.thescore.android.navigation.ListConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

class ListConfigCategoryProvider(val scope: Scope) : () -> ParametersHolder {
    /**
     * Resolves the category on each call and passes its deep-link extras as the only parameter.
     */
    override fun invoke() = parametersOf(scope.get<ListConfig.GameCategory>().deepLinkExtra)
}
