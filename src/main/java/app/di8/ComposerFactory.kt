/*
 * Provides a Koin definition lambda that builds a ResultsCardBuilder from three collaborators,
 * each fetched from the scope by its constructor parameter's type.
 */
package app.di8

import featured.card.ResultsCardBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ComposerFactory {
    val instance: (Scope, ParametersHolder) -> ResultsCardBuilder = { scope, _ ->
        ResultsCardBuilder(
            ralroDorStraightCardBuilder = scope.get(),
            ralroDorParlayCardBuilder = scope.get(),
            resultFilterBuilder = scope.get()
        )
    }
}
